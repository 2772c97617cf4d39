/*
 * Serves fragments to a view pager from a list passed in by the caller, with the state-saving
 * pager base doing the fragment work. The count and each item are read straight from that list by
 * index, so the list and the pager's idea of its pages must stay in step.
 */
package com.jf.arms.base.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

/**
 * viewpager 切换碎片时也会被销毁
 */
public class CommonViewStatePagerAdapter extends FragmentStatePagerAdapter {

    private List<Fragment> fragments;

    public CommonViewStatePagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    /**
     * Returning POSITION_UNCHANGED for every page means notifyDataSetChanged never makes the pager
     * drop or re-create a page it already holds, even if the list contents were reordered.
     */
    public int getItemPosition(Object object) {
        return POSITION_UNCHANGED;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return super.instantiateItem(container, position);
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
