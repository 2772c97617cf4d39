/*
 * RecyclerView holder base that makes the whole item view clickable and forwards each click, with
 * the holder's position, to an optional listener. Subclasses fill their views in setData.
 */
package com.jf.arms.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jf.arms.utils.ThirdViewUtil;

public abstract class BaseHolder<T> extends RecyclerView.ViewHolder implements View.OnClickListener {

    protected final String TAG = this.getClass().getSimpleName();

    protected OnViewClickListener mOnViewClickListener = null;

    public BaseHolder( View itemView) {
        super(itemView);
        itemView.setOnClickListener(this);
        ThirdViewUtil.bindTarget(this, itemView); // 目标绑定
    }

    @Override
    public void onClick( View v) {
        // Clicks are ignored while no listener is set. The position is read at click time, not
        // when the holder was bound.
        if (mOnViewClickListener != null)
            mOnViewClickListener.onViewClick(v, this.getPosition());
    }

    public abstract void setData(T data, int position);

    protected void onRelease() {
    }

    public void setOnItemClickListener(OnViewClickListener clickListener) {
        this.mOnViewClickListener = clickListener;
    }

    public interface OnViewClickListener {
        void onViewClick(View v, int position);
    }

}
