/*
 * Abstract contract for a PIN pad device: availability and permission checks, opening and closing,
 * raw byte exchange, device identity, and wiring of an on-screen keypad for virtual pads.
 * Subclasses supply every operation except setActivity, which only stores the activity in
 * mActivity.
 */
package br.com.lordeno.destaxasdk.resources.interfaces;

import android.app.Activity;
import android.content.Context;
import android.widget.Button;

import br.com.lordeno.destaxasdk.LordenoSDKPinpadVirtualListener;

import java.io.IOException;

public abstract class PinPad
{
	/**
	 * Public and assigned only through setActivity here; it stays null until that is called.
	 */
	public Activity mActivity;

	//Resource specific methods
	public abstract boolean isResourceAvailable();
	public abstract int open(Context ao_context);
	public abstract void close(String cur) throws IOException;

	//Basic input/output
	public abstract int available() throws IOException;
	public abstract int receive(byte[] ah_buffer) throws IOException;
	public abstract void send(byte[] ah_buffer,boolean ab_wait) throws IOException;

	//Specific methods
	public abstract String getMacAddress();
	public abstract String getModel();
	public abstract boolean isVirtual();
	public abstract boolean hasPermission();

	//Virtual pinpad methods
	public abstract void setPinpadListener(final LordenoSDKPinpadVirtualListener listener);
	/**
	 * Takes thirteen buttons plus the activity that hosts them.
	 */
	public abstract void setKeyboard(final Button a_bt_1,final Button a_bt_2,final Button a_bt_3,final Button a_bt_4,final Button a_bt_5,final Button a_bt_6,final Button a_bt_7,final Button a_bt_8,final Button a_bt_9,final Button a_bt_0,final Button a_bt_c,final Button a_bt_i,final Button a_bt_fu,final Activity activity);

	//Set Android activity
	public void setActivity(Activity aoActivity){mActivity = aoActivity;}
}
