/*
 * Keeps one process-wide cache of Typefaces loaded from app assets, keyed by asset path. The cache
 * sits behind a lazily created singleton, and only a cache miss reads from the Context's assets.
 */
package com.android.newpos.printer.font;

import android.content.Context;
import android.graphics.Typeface;

import java.util.Hashtable;

public class FontCache {

    /**
     * Created once under the class lock, with a second null check inside the lock so that only one
     * instance is created.
     */
    private static FontCache instance;
    /**
     * 字体缓存列表
     */
    private static Hashtable<String, Typeface> typefaces = new Hashtable<>();

    private FontCache() {
    }

    public static FontCache getInstance() {
        if (instance == null) {
            synchronized (FontCache.class) {
                if (instance == null) {
                    instance = new FontCache();
                }
            }
        }
        return instance;
    }


    /**
     * 从asset中取出字体
     *
     * @param fontAssetPath：字体位于asset中的路径
     */
    public Typeface loadTypeface(String fontAssetPath, Context context) {
        // If loading throws, the method returns null without caching, so the next call with that
        // path tries again. Two threads that miss at the same time may each load the typeface, and
        // the later put replaces the earlier one.
        Typeface typeface = typefaces.get(fontAssetPath);
        if (typeface == null) {
            try {
                typeface = Typeface.createFromAsset(context.getAssets(), fontAssetPath);
            } catch (Exception e) {
                return null;
            }
            typefaces.put(fontAssetPath, typeface);
        }
        return typeface;
    }
}
