/*
 * Click callbacks giving a position plus either a click type or the clicked view.
 */
package com.jf.arms.interfacation;

import android.view.View;

public interface XMOnClickListener {
    void onClick(int clickType,int position);
    void onClick(View view,int position);
}
