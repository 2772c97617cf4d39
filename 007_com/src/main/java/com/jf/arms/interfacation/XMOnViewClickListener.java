/*
 * Single click callback passing the clicked view and a click type.
 */
package com.jf.arms.interfacation;

import android.view.View;

public interface XMOnViewClickListener {
    void onClick(View view,int clickType);
}
