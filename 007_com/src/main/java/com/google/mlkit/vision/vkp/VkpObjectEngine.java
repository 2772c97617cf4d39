/*
 * Stand-in for the native object detection engine of the real library, which can't be had here:
 * it finds one object per connected region of pixels that differ from the background (the colour
 * of its top-left pixel), with its bounding box, so that the project's own detector code runs.
 */
package com.google.mlkit.vision.vkp;

import android.graphics.Bitmap;
import android.graphics.Rect;

import java.util.ArrayList;
import java.util.List;

public final class VkpObjectEngine {
    private boolean loaded;

    public void load() {
        loaded = true;
    }

    public void release() {
        loaded = false;
    }

    /** The regions of {@code bitmap}, largest first; only the largest unless {@code multipleObjects}. */
    public List<Rect> detect(Bitmap bitmap, boolean multipleObjects, VkpStatus[] status) {
        List<Rect> regions = new ArrayList<>();
        if (!loaded) {
            status[0] = new VkpStatus(false, "Engine is not loaded");
            return regions;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        int background = pixels[0];
        boolean[] seen = new boolean[pixels.length];
        int[] queue = new int[pixels.length];
        List<Integer> sizes = new ArrayList<>();
        for (int start = 0; start < pixels.length; start++) {
            if (seen[start] || pixels[start] == background) {
                continue;
            }
            // Flood fill over the 4-connected pixels that are not background.
            int head = 0;
            int tail = 0;
            queue[tail++] = start;
            seen[start] = true;
            Rect box = new Rect(start % width, start / width, start % width + 1, start / width + 1);
            while (head < tail) {
                int p = queue[head++];
                int x = p % width;
                int y = p / width;
                box.union(x, y, x + 1, y + 1);
                int[] next = {x > 0 ? p - 1 : -1, x < width - 1 ? p + 1 : -1, y > 0 ? p - width : -1, y < height - 1 ? p + width : -1};
                for (int n : next) {
                    if (n >= 0 && !seen[n] && pixels[n] != background) {
                        seen[n] = true;
                        queue[tail++] = n;
                    }
                }
            }
            int at = 0;
            while (at < sizes.size() && sizes.get(at) >= tail) {
                at++;
            }
            sizes.add(at, tail);
            regions.add(at, box);
        }
        status[0] = VkpStatus.OK;
        return multipleObjects || regions.isEmpty() ? regions : regions.subList(0, 1);
    }
}
