/*
 * Walks the target's class and each superclass up to Object. Each non-static field whose type is a
 * ViewBinding gets the result of that type's static bind(View), called with the given view.
 */
package com.jf.arms.utils;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * Binds a holder's views: each still empty ViewBinding field of the target is filled with its
 * class's bind(view).
 */
public class ThirdViewUtil {
    public static void bindTarget(Object target, View view) {
        for (Class<?> c = target.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers()) || !ViewBinding.class.isAssignableFrom(field.getType())) {
                    continue;
                }
                try {
                    field.setAccessible(true);
                    // A field that is already set is left alone, so a second call does not rebind
                    // it.
                    if (field.get(target) == null) {
                        Method bind = field.getType().getMethod("bind", View.class);
                        field.set(target, bind.invoke(null, view));
                    }
                } catch (Exception e) {
                    // A binding type without bind(View), or one whose bind throws, stops the walk
                    // with an IllegalStateException naming the field.
                    throw new IllegalStateException("Can't bind " + field, e);
                }
            }
        }
    }
}
