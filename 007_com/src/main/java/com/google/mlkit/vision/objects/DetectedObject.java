package com.google.mlkit.vision.objects;

import android.graphics.Rect;

/** An object that a detector found in an image. */
public class DetectedObject {
    private final Rect boundingBox;

    public DetectedObject(Rect boundingBox) {
        this.boundingBox = boundingBox;
    }

    public Rect getBoundingBox() {
        return boundingBox;
    }
}
