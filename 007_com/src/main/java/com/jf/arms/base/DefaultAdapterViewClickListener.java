package com.jf.arms.base;

import android.view.View;

/**
 * Stores the view type taken when the holder was created, so each click reaches the adapter with
 * that type.
 */
public final class DefaultAdapterViewClickListener implements BaseHolder.OnViewClickListener

{
    public final DefaultAdapter adapter;

    public final int viewType;

    public DefaultAdapterViewClickListener(DefaultAdapter defaultAdapter, int i) {
        this.adapter = defaultAdapter;
        this.viewType = i;
    }

    @Override
    public final void onViewClick(View view, int position) {
        this.adapter._lambda$onCreateViewHolder$0$DefaultAdapter(this.viewType, view, position);
    }
}
