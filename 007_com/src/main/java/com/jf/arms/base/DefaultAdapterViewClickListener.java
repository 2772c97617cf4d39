/*
 * Turns a holder's view-click callback into an adapter call, passing the clicked view and position
 * along with the view type fixed at construction to onItemViewClick.
 */
package com.jf.arms.base;

import android.view.View;

public final class DefaultAdapterViewClickListener implements BaseHolder.OnViewClickListener

{
    public final DefaultAdapter adapter;

    public final int viewType;

    public DefaultAdapterViewClickListener(DefaultAdapter defaultAdapter, int viewType) {
        this.adapter = defaultAdapter;
        this.viewType = viewType;
    }

    @Override
    public final void onViewClick(View view, int position) {
        this.adapter.onItemViewClick(this.viewType, view, position);
    }
}
