/*
 * A popup offering two actions, device and scene copy. onCreate binds both list items to onClick,
 * which closes the popup and then reports the choice to the listener set through
 * setActiveListener.
 */
package com.jf.arms.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.jf.arms.R;
import com.lxj.xpopup.core.BasePopupView;
import com.xm.ui.widget.ListSelectItem;

public class ActiveAddDialog extends BasePopupView implements View.OnClickListener {
    private ListSelectItem lsiDevice;
    private ListSelectItem lsiScene;
    private ActiveListener activeListener;

    public ActiveAddDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getInnerLayoutId() {
        return R.layout.dialog_active_add;
    }

    @Override
    public void onClick(View v) {
        // The popup is dismissed before the callback runs. With no listener set, a tap only
        // dismisses, and taps on any other view id do nothing.
        int id = v.getId();
        if(id==R.id.lsi_active_device){
            dismiss();
            if(activeListener!=null){
                activeListener.onDevice();
            }
        }else if(id==R.id.lsi_active_scene){
            dismiss();
            if(activeListener!=null){
                activeListener.onCopyScene();
            }
        }
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        lsiDevice = findViewById(R.id.lsi_active_device);
        lsiScene = findViewById(R.id.lsi_active_scene);
        lsiScene.setOnClickListener(this);
        lsiDevice.setOnClickListener(this);

    }

    public interface ActiveListener{
        void onDevice();
        void onCopyScene();
    }

    /**
     * Only one listener is held, so a later call replaces the earlier one, and passing null turns
     * the callbacks off.
     */
    public void setActiveListener(ActiveListener listener){
        activeListener=listener;
    }

}
