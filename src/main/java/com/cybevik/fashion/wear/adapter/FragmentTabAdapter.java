/*
 * Feeds a ViewPager from a list of BaseFragment pages, optionally with one tab title per page. The
 * page count is the fragment list's size, and titles are used only when both lists are the same
 * length.
 */
package com.cybevik.fashion.wear.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.cybevik.fashion.wear.base.BaseFragment;

import java.util.ArrayList;

public class FragmentTabAdapter extends FragmentPagerAdapter {

    private ArrayList<BaseFragment> fragments;
    private ArrayList<String> titles;

    public FragmentTabAdapter(FragmentManager fm, ArrayList<BaseFragment> list) {
        super(fm);
        this.fragments = list;
        // A null list becomes an empty one, so getCount returns 0 instead of throwing.
        if (list == null)
            fragments = new ArrayList<>();
    }


    public FragmentTabAdapter(FragmentManager fm, ArrayList<BaseFragment> list, ArrayList<String> titleList) {
        super(fm);
        this.fragments = list;
        if (list == null)
            fragments = new ArrayList<>();

        this.titles = titleList;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        // The instance held in the list is returned, so position must be between 0 and getCount()
        // - 1.
        return fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // With 3 fragments and 2 titles the sizes differ, and every tab falls back to the
        // superclass title.
        if (titles != null && (titles.size() == fragments.size())) {
            return titles.get(position);
        }

        return super.getPageTitle(position);
    }
}
