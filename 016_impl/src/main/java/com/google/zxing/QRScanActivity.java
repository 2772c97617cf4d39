package com.google.zxing;

import com.google.zxing.client.android.CaptureActivity;

/**
 * The QR scanner that {@link com.google.zxing.impl.QRScannerModuleImpl#scan} starts for a result:
 * the plain zxing scanner under this name.
 */
public class QRScanActivity extends CaptureActivity {
}
