/*
 * Lazily created single instance. getInstance builds it on the first call under the class lock, so
 * concurrent first calls still share one object.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

public final class Singleton {

    private Singleton(){

    }

    private static Singleton instance;

    public static Singleton getInstance(){
        synchronized (Singleton.class){
            if (instance == null){
                instance = new Singleton();
            }
            return instance;
        }
    }
}
