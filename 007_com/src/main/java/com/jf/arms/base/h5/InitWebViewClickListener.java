/*
 * Click listener that passes each click, with its view, to baseH5View.onReconnectClick.
 */
package com.jf.arms.base.h5;

import android.view.View;

public final class InitWebViewClickListener implements View.OnClickListener {
    public final BaseH5View baseH5View;

    public InitWebViewClickListener(BaseH5View baseH5View) {
        this.baseH5View = baseH5View;
    }

    @Override
    public final void onClick(View view) {
        this.baseH5View.onReconnectClick(view);
    }
}
