/*
 * Backs a ViewPager with a caller-supplied list of fragments and matching titles. With
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the page in view reaches the resumed state, so
 * fragments can defer loading until they are shown.
 */
package com.elrovo.lib_base.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class FragmentLazyPagerAdapter extends FragmentPagerAdapter {


	/**
	 * Fragment集合
	 */
	private List<Fragment> fragments;
	private String[] titles;
	/**
	 * 默认构造函数
	 *
	 * @param fm
	 */
	public FragmentLazyPagerAdapter(FragmentManager fm, List<Fragment> fragments, String[] titles){
		super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
		this.fragments = fragments;
		this.titles = titles;
	}

	@Override
	public Fragment getItem(int i){
		return fragments == null ? new Fragment() : fragments.get(i);
	}

	@Override
	public int getCount(){
		return fragments == null ? 0 :fragments.size();
	}

	@Override
	public CharSequence getPageTitle(int position){
		// Titles are indexed by page position, so the array must be at least as long as the
		// fragment list, or paging to a later fragment throws.
		return titles == null ? "" : titles[position];
	}

}
