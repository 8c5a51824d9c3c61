/*
 * Pages a fixed list of RecyclerViews inside a ViewPager, where each page's view also serves as
 * the key object the pager tracks for that page.
 */
package com.elrovo.lib_base.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;

public class ElroVoTopicPagerAdapter extends PagerAdapter {

	private ArrayList<RecyclerView> mList;

	public ElroVoTopicPagerAdapter(ArrayList<RecyclerView> list) {
		mList = list;
	}

	@Override
	public int getCount() {
		return mList.isEmpty() ? 0 : mList.size();
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		// This holds because instantiateItem returns the RecyclerView itself as the page key.
		return view == object;
	}

	//移除
	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView(mList.get(position));
	}


	//创建
	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		// Detaching first keeps addView from failing with an already-has-a-parent error when this
		// RecyclerView is still attached from an earlier instantiation.
		container.removeView(mList.get(position));
		container.addView(mList.get(position));
		return mList.get(position);
	}


}
