package com.bravora.modulemain.dialog.date;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Endless month pages made of a few month fragments: page n shows fragment n modulo their count.
 */
public class DateViewPagerAdapter extends FragmentPagerAdapter {
    private List<DateFragment> mData = new ArrayList<>();

    public DateViewPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    public void setData(List<DateFragment> data) {
        mData = data;
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        return mData.get(position % mData.size());
    }

    /** Pages that share a fragment share its id, so the fragment moves instead of being added twice. */
    @Override
    public long getItemId(int position) {
        return position % mData.size();
    }

    @Override
    public int getCount() {
        return Integer.MAX_VALUE;
    }
}
