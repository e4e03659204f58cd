package com.bradelor.moduleperson.dialog.date;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages without end, served by a few fragments in turn: page p shows fragment p % size.
 */
public class DateViewPagerAdapter extends FragmentPagerAdapter {
    private final List<DateFragment> mFragments = new ArrayList<>();

    public DateViewPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    public void setData(List<DateFragment> fragments) {
        mFragments.clear();
        mFragments.addAll(fragments);
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position % mFragments.size());
    }

    /** One id per fragment, so a page coming back re-attaches its fragment instead of adding it again. */
    @Override
    public long getItemId(int position) {
        return position % mFragments.size();
    }

    @Override
    public int getCount() {
        return Integer.MAX_VALUE;
    }
}
