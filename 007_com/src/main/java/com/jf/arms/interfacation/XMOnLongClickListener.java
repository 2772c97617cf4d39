/*
 * Long-click callbacks giving a position plus a click type or view, each returning boolean.
 */
package com.jf.arms.interfacation;

import android.view.View;

public interface XMOnLongClickListener {
    boolean onLongClick(int clickType,int position);
    boolean onLongClick(View view, int position);
}
