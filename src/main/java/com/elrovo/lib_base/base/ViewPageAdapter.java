/*
 * FragmentPagerAdapter over a fixed fragment list and a parallel title list, passing the behavior
 * flag through to the base class.
 */
package com.elrovo.lib_base.base;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class ViewPageAdapter  extends FragmentPagerAdapter {


    private List<String> titles;
    private List<Fragment> fragments;
    public ViewPageAdapter(@NonNull FragmentManager fm, int behavior, List<Fragment> fragments, List<String> titles) {
        super(fm, behavior);

        this.titles = titles;
        this.fragments=fragments;


    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    @Override
    public Fragment getItem(int position) {

        // A null or empty list gives a count of 0 and a null item; titles needs an entry for each
        // fragment position.
        if (fragments!=null&&fragments.size()>0){
            return fragments.get(position);
        }


        return null;
    }

    @Override
    public int getCount() {

        return fragments!=null&&fragments.size()>0 ? fragments.size() :  0;
    }
}
