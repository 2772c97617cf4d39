package com.google.zxing;

import android.app.Activity;

/**
 * The QR scanner that {@link com.google.zxing.impl.QRScannerModuleImpl#scan} starts for a result.
 */
public class QRScanActivity extends Activity {
}
