/*
 * Pages over a fixed list of views that are already built. Each page's key object is its view, so
 * isViewFromObject compares identity. instantiateItem and destroyItem add and remove that same
 * view at the given position, so the list must not change while pages are attached.
 */
package com.jf.arms.base.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class GuideViewPagerAdapter extends PagerAdapter {

    private List<View> pagerList;

    public GuideViewPagerAdapter(List<View> pagerList) {
        this.pagerList = pagerList;
    }

    @Override
    public int getCount() {
        // An empty list gives 0, the same as its size.
        return pagerList.size() > 0 ? pagerList.size() : 0;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView(pagerList.get(position));
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        container.addView(pagerList.get(position));
        return pagerList.get(position);
    }
}
