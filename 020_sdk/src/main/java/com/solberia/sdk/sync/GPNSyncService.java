/*
 * Bound service that gives the sync framework one GPNSyncAdapter shared across the process.
 */
package com.solberia.sdk.sync;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class GPNSyncService extends Service {
	private static final Object sSyncAdapterLock = new Object();
    private static GPNSyncAdapter sSDKSyncAdapter = null;

	@Override
	public void onCreate() {
		// The lock keeps concurrent creations from building two adapters, and the application
		// context keeps the static adapter from holding this service.
		synchronized (sSyncAdapterLock) {
			if (sSDKSyncAdapter == null) {
				sSDKSyncAdapter = new GPNSyncAdapter(getApplicationContext(), true);
			}
		}
	}

	@Override
	public IBinder onBind(Intent intent) {
		return sSDKSyncAdapter.getSyncAdapterBinder();
	}
}
