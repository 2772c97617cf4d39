/*
 * Base adapter for RecyclerView lists. A subclass supplies a layout id and a BaseHolder for each
 * view type, and rows are bound from mInfos by position. Each holder is given a click listener
 * built from this adapter and its view type. onItemViewClick passes the clicked item, its view
 * type and its position to the listener set through setOnItemClickListener.
 */
package com.jf.arms.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Base of the list adapters: a list of items, one {@link BaseHolder} per row, and a click
 * listener told which item of which row type was clicked.
 */
public abstract class DefaultAdapter<T> extends RecyclerView.Adapter<BaseHolder<T>> {
    protected List<T> mInfos;
    protected OnRecyclerViewItemClickListener<T> mOnItemClickListener;

    public DefaultAdapter(List<T> infos) {
        this.mInfos = infos;
    }

    @Override
    public BaseHolder<T> onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(getLayoutId(viewType), parent, false);
        BaseHolder<T> holder = getHolder(view, viewType);
        // The listener carries the view type of this holder, so a later click can be reported with
        // the row type it belongs to.
        holder.setOnItemClickListener(new DefaultAdapterViewClickListener(this, viewType));
        return holder;
    }

    void onItemViewClick(int viewType, View view, int position) {
        // Clicks are dropped when no listener is set or the position is out of range, for example
        // -1, or a position equal to mInfos.size() after the list has shrunk.
        if (mOnItemClickListener != null && position >= 0 && position < mInfos.size()) {
            mOnItemClickListener.onItemClick(view, viewType, mInfos.get(position), position);
        }
    }

    @Override
    public void onBindViewHolder(BaseHolder<T> holder, int position) {
        // mInfos is not null-checked here. With a null list, getItemCount returns 0, so no rows
        // exist to bind.
        holder.setData(mInfos.get(position), position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as an empty one.
        return mInfos == null ? 0 : mInfos.size();
    }

    public abstract BaseHolder<T> getHolder(View v, int viewType);

    public abstract int getLayoutId(int viewType);

    public void setOnItemClickListener(OnRecyclerViewItemClickListener<T> listener) {
        this.mOnItemClickListener = listener;
    }

    public interface OnRecyclerViewItemClickListener<T> {
        void onItemClick(View view, int viewType, T data, int position);
    }
}
