/*
 * Supplies QRScanner modules to the SPI layer through a stateless factory.
 */
package com.google.zxing.impl;

import com.moxtra.spi.module.QRScannerModule;
import com.moxtra.spi.provider.QRScannerProvider;

public class QRScannerProviderImpl implements QRScannerProvider {
    private static final String TAG = "QRScannerProviderImpl";

    /**
     * @see QRScannerProvider#create()
     */
    @Override
    public QRScannerModule create() {
        // Each call builds a fresh module, and no instance is cached or shared.
        return new QRScannerModuleImpl();
    }
}
