package com.jf.arms.utils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Converts the loosely typed values of the server's JSON maps (numbers, numeric text, lists)
 * into the Java types the beans keep. A value that can't be converted gives 0, "" or an empty list.
 */
public class JsonUtils {

    /**
     * Numbers are truncated, numeric text is parsed ("3", "3.0"), booleans give 1/0, anything else 0.
     */
    public static int objToInt(Object obj) {
        if (obj instanceof Number) {
            return ((Number) obj).intValue();
        }
        if (obj instanceof Boolean) {
            return (Boolean) obj ? 1 : 0;
        }
        if (obj != null) {
            try {
                return (int) Double.parseDouble(obj.toString().trim());
            } catch (NumberFormatException e) {
                return 0;
            }
        }
        return 0;
    }

    public static String objToString(Object obj) {
        return obj == null ? "" : obj.toString();
    }

    /**
     * For an enum property the value is looked up in values and its position returned (-1 if absent);
     * otherwise the value itself is read as a number.
     */
    public static int objToIntWithValue(Object obj, List<String> values, boolean isEnum) {
        if (isEnum && values != null && obj != null) {
            return values.indexOf(obj.toString());
        }
        return objToInt(obj);
    }

    public static List<Integer> objToListIntWithValues(Object obj, List<String> values, boolean isEnum) {
        List<Integer> result = new ArrayList<>();
        if (obj instanceof Collection) {
            for (Object o : (Collection<?>) obj) {
                result.add(objToIntWithValue(o, values, isEnum));
            }
        }
        return result;
    }

    public static List<String> objToList(Object obj) {
        List<String> result = new ArrayList<>();
        if (obj instanceof Collection) {
            for (Object o : (Collection<?>) obj) {
                result.add(objToString(o));
            }
        }
        return result;
    }

    public static String[] objToStringArray(Object obj) {
        if (obj instanceof String[]) {
            return (String[]) obj;
        }
        return objToList(obj).toArray(new String[0]);
    }

    /**
     * A property whose type is "enum" keeps its value as one entry of its value list.
     */
    public static boolean isEnumType(String type) {
        return "enum".equalsIgnoreCase(type);
    }
}
