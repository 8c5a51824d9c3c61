/*
 * Supplies a view pager with the fragments from the list given at construction, in list order. The
 * list is held by reference, and a null or empty list gives a count of zero, so no page is
 * requested.
 */
package com.jalnorio.module_main.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class WxHeiyiMainPageAdapter extends FragmentPagerAdapter {

    private List<Fragment> fragments;


    public WxHeiyiMainPageAdapter(FragmentManager fm, int behavior, List<Fragment> fragList) {
        super(fm, behavior);

        this.fragments = fragList;

    }


    @Override
    public CharSequence getPageTitle(int position) {

        return super.getPageTitle(position);
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = null;
        // A null or empty list yields null. Otherwise position indexes the list directly, so it
        // must be below getCount.
        if (fragments != null && fragments.size() > 0) {
            fragment = fragments.get(position);
        }
        return fragment;
    }


    @Override
    public int getCount() {

        int count = 0;
        if (fragments != null && fragments.size() > 0) {
            count = fragments.size();
        }
        return count;
    }
}
