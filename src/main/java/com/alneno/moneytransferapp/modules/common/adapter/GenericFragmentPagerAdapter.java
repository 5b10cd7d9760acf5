/*
 * Serves a ViewPager from a fragment list that the adapter shares with its caller instead of
 * copying. Because getItemPosition reports every page as gone, each notifyDataSetChanged after
 * updateData makes the pager drop and rebuild its pages from the new list instead of keeping stale
 * fragments.
 */
package com.alneno.moneytransferapp.modules.common.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

public class GenericFragmentPagerAdapter extends FragmentStatePagerAdapter {

    private ArrayList<Fragment> mList;

    public GenericFragmentPagerAdapter(FragmentManager fm, ArrayList<Fragment> list) {
        super(fm);
        mList = list;
    }

    @Override
    public Fragment getItem(int position) {
        return mList.get(position);
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    public void updateData(ArrayList<Fragment> list) {
        if (mList != null) {
            mList.clear();
            mList.addAll(list);
            notifyDataSetChanged();
        }
    }

    /**
     * Returns null when position is at or past the end, e.g. position 3 with three fragments.
     */
    public Fragment getCurrentFragment(int position) {
        if (mList != null && mList.size() > position) {
            return mList.get(position);
        }
        return null;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return super.getPageTitle(position);
    }
}
