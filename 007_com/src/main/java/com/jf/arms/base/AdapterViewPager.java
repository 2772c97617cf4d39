/*
 * Supplies a fixed list of fragments to a ViewPager, with optional page titles. The adapter keeps
 * the caller's list and array rather than copying them, so the page count follows the list's size
 * each time getCount is called.
 */
package com.jf.arms.base;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public class AdapterViewPager extends FragmentStatePagerAdapter {
    private List<Fragment> mList;
    private CharSequence[] mTitles;


    public AdapterViewPager(FragmentManager fm,List<Fragment> list) {
        super(fm);
        this.mList = list;
    }
    public AdapterViewPager(FragmentManager fm,List<Fragment> list,CharSequence[] titles) {
        super(fm);
        this.mList = list;
        this.mTitles = titles;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Fragment getItem(int position) {
        return mList.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles are optional and the array may be shorter than the list; any position without a
        // title falls back to the parent adapter's default.
        if (mTitles != null && position < mTitles.length)
            return mTitles[position];
        return super.getPageTitle(position);
    }
}
