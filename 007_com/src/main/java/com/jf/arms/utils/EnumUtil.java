package com.jf.arms.utils;

import java.lang.reflect.Method;

/**
 * Checks values against the constants of an enum.
 */
public class EnumUtil {
    /**
     * True when one of clazz's constants has the given code (its getCode()).
     */
    public static <E extends Enum<E>> boolean isInclude(Class<E> clazz, int code) {
        try {
            Method getCode = clazz.getMethod("getCode");
            for (E e : clazz.getEnumConstants()) {
                if (((Number) getCode.invoke(e)).intValue() == code) {
                    return true;
                }
            }
            return false;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(clazz.getName() + " has no getCode()", e);
        }
    }
}
