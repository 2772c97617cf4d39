/*
 * Bound service that hands the sync framework the binder of a GPNSyncAuthenticator built once in
 * onCreate.
 */
package com.solberia.sdk.sync;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class GPNSyncAuthenticatorService extends Service {
	private GPNSyncAuthenticator mAuthenticator;
	
	@Override
	public void onCreate() {
		mAuthenticator = new GPNSyncAuthenticator(this);
	}

	@Override
	public IBinder onBind(Intent intent) {
		return mAuthenticator.getIBinder(); 
	}
}
