/*
 * Counts bitmap images that arrive less than a second apart and logs one info message the first
 * time five come in a row. Any non-bitmap image resets the count.
 */
package com.google.mlkit.vision.common.internal;

import android.os.SystemClock;
import android.util.Log;

import com.google.mlkit.vision.common.InputImage;

/** Warns once when bitmaps come in as a stream of frames, for which camera formats are faster. */
public class BitmapInStreamingChecker {
    private static final long STREAM_INTERVAL_MS = 1000;
    private static final int STREAM_FRAMES = 5;
    /**
     * Starting one interval in the past makes the first bitmap count as 1: at 0 ms, 0 - (-1000) is
     * not below 1000.
     */
    private long lastBitmapMs = -STREAM_INTERVAL_MS;
    private int streamed;
    private boolean warned;

    public synchronized void check(InputImage image) {
        if (image.getFormat() != InputImage.IMAGE_FORMAT_BITMAP) {
            streamed = 0;
            return;
        }
        long now = SystemClock.elapsedRealtime();
        // Bitmaps at 0, 200, 400, 600 and 800 ms count 1 to 5 and log at the fifth. A gap of 1500
        // ms restarts the count at 1.
        streamed = now - lastBitmapMs < STREAM_INTERVAL_MS ? streamed + 1 : 1;
        lastBitmapMs = now;
        if (streamed >= STREAM_FRAMES && !warned) {
            warned = true;
            Log.i("StreamingFormatChecker", "Bitmap input is used for a stream of frames; camera frames (media image) are faster.");
        }
    }
}
