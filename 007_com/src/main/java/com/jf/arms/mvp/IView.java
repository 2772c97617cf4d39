/*
 * Base view contract: implementers must supply their Activity and a way to show a message.
 * Loading, error and requesting hooks default to doing nothing.
 */
package com.jf.arms.mvp;

import android.app.Activity;
import android.content.Intent;

import com.jf.arms.utils.ArmsUtils;
import com.jf.arms.utils.Preconditions;

public interface IView {

    Activity getActivity();

    default void showLoading(){};

    default void hideLoading(){};

    void showMessage(String msg);

    default void error(String message){};

    default void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    default void killMyself(){
        // Does nothing when no Activity is attached.
        if (getActivity() != null) getActivity().finish();
    }
            ;
    default void requesting() {

    }
}
