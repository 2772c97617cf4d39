/*
 * Stand-in for the moxtra host SDK's QR scanner provider interface. The host finds each
 * implementation through java.util.ServiceLoader, by the plug-in's
 * META-INF/services/com.moxtra.spi.provider.QRScannerProvider entry, and asks it for a module.
 */
package com.moxtra.spi.provider;

import com.moxtra.spi.module.QRScannerModule;

public interface QRScannerProvider {
    QRScannerModule create();
}
