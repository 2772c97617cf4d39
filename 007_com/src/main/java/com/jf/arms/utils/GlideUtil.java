package com.jf.arms.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;

/**
 * Loads a picture from an address into an image view, off the main thread.
 */
public class GlideUtil {
    public static void load(ImageView imageView, String url) {
        imageView.setTag(url);
        new Thread(() -> {
            Bitmap bitmap = null;
            try (InputStream in = new URL(url).openStream()) {
                bitmap = BitmapFactory.decodeStream(in);
            } catch (Exception e) {
                e.printStackTrace();
            }
            Bitmap result = bitmap;
            imageView.post(() -> {
                // A later load into the same view wins.
                if (result != null && url.equals(imageView.getTag())) {
                    imageView.setImageBitmap(result);
                }
            });
        }, "GlideUtil").start();
    }
}
