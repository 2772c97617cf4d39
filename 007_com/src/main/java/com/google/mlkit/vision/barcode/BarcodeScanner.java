/*
 * Takes an InputImage or an MlImage and returns an asynchronous task whose result is the list of
 * barcodes found.
 */
package com.google.mlkit.vision.barcode;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.android.gms.tasks.Task;
import com.google.android.odml.image.MlImage;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.common.internal.Detector;

import java.util.List;

/** Finds the barcodes of an image. */
public interface BarcodeScanner extends Detector<List<Barcode>> {
    Task<List<Barcode>> process(InputImage image);

    Task<List<Barcode>> process(MlImage image);

    /**
     * As a lifecycle observer, the scanner is closed automatically when its lifecycle owner is
     * destroyed.
     */
    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void close();
}
