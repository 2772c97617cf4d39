/*
 * Holds one configurable property read from a string-keyed map: its type, unit, allowed string
 * values, default and used values, numeric limits and ranges, schedule fields and rotation.
 * parseJsonData fills the fields key by key. The single default and used values are stored as
 * strings but exposed as ints, so callers work with positions in the values list while the object
 * keeps the actual entries. Conversion between the two forms goes through JsonUtils with the
 * values list and an enum-type test on type, so type and values must be set before any default or
 * used value.
 */
package com.jf.arms.resp;

import android.text.TextUtils;

import com.jf.arms.utils.JsonUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PropValueResp implements Serializable {
    private String type;
    private String unit;
    private List<String> values;
    private String defaultValue;
    private String usedValue;
    private int limitMinValue;
    private int limitMaxValue;

    public int getDefaultMaxValue() {
        return defaultMaxValue;
    }

    public int getDefaultMinValue() {
        return defaultMinValue;
    }

    public void setDefaultMaxValue(int defaultMaxValue) {
        this.defaultMaxValue = defaultMaxValue;
    }

    public void setDefaultMinValue(int defaultMinValue) {
        this.defaultMinValue = defaultMinValue;
    }

    private int defaultMaxValue;
    private int defaultMinValue;
    private int usedMaxValue;
    private int usedMinValue;


    private String timeZone;
    private String cronValue;

    public int getIsEnable() {
        return isEnable;
    }

    public void setIsEnable(int isEnable) {
        this.isEnable = isEnable;
    }

    private int isEnable;

    public String[] getValueNames() {
        return valueNames;
    }

    public void setValueNames(String[] valueNames) {
        this.valueNames = valueNames;
    }

    private String[] valueNames;

    public String getTimeZone() {
        return timeZone;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    public String getCronValue() {
        return cronValue;
    }

    public void setCronValue(String cronValue) {
        this.cronValue = cronValue;
    }

    public int getLimitMaxValue() {
        return limitMaxValue;
    }

    public void setLimitMaxValue(int limitMaxValue) {
        this.limitMaxValue = limitMaxValue;
    }


    public int getUsedMaxValue() {
        return usedMaxValue;
    }

    public int getUsedMinValue() {
        return usedMinValue;
    }

    public void setUsedMaxValue(int usedMaxValue) {
        this.usedMaxValue = usedMaxValue;
    }

    public void setUsedMinValue(int usedMinValue) {
        this.usedMinValue = usedMinValue;
    }


    public int getLimitMinValue() {
        return limitMinValue;
    }

    public void setLimitMinValue(int limitMinValue) {
        this.limitMinValue = limitMinValue;
    }

    private List<Integer> usedValues;
    private List<Integer> defaultValues;

    private int rotate;

    public int getRotate() {
        return rotate;
    }

    public void setRotate(int rotate) {
        this.rotate = rotate;
    }

    public List<Integer> getUsedValues() {
        return usedValues;
    }

    public void setUsedValues(List<Integer> usedValues) {
        this.usedValues = usedValues;
    }

    public List<Integer> getDefaultValues() {
        return defaultValues;
    }

    public void setDefaultValues(List<Integer> defaultValues) {
        this.defaultValues = defaultValues;
    }

    public String getType() {
        return type;
    }

    public String getUnit() {
        return unit;
    }

    /**
     * Returns the positions 0 to size-1 of the values list, not the strings themselves; for three
     * values it yields [0, 1, 2]. values must be set first, since a null list throws
     * NullPointerException here.
     */
    public List<Integer> getValues() {
        List<Integer> valuesInt = new ArrayList<>();
        for (int i = 0; i < values.size(); i++) {
            valuesInt.add(i);
        }
        return valuesInt;
    }

    /**
     * Turns the stored default string back into an int by handing it, the values list and the
     * enum-type test of type to JsonUtils; parseJsonData makes the same call on incoming values.
     */
    public int getDefaultValue() {
        return JsonUtils.objToIntWithValue(defaultValue, values, JsonUtils.isEnumType(type));
    }

    /**
     * Same conversion as getDefaultValue, applied to the stored used value.
     */
    public int getUsedValue() {
        return JsonUtils.objToIntWithValue(usedValue, values, JsonUtils.isEnumType(type));
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setValues(List<String> values) {
        this.values = values;
    }

    /**
     * With no values list the number itself is stored as text; otherwise the argument is an index
     * and the entry at that position is stored, so with values ["off", "on"] a call with 1 stores
     * "on". An index outside the list throws IndexOutOfBoundsException.
     */
    public void setDefaultValue(int defaultValue) {

        this.defaultValue = String.valueOf(values == null ? defaultValue : values.get(defaultValue));
    }

    /**
     * Mirrors setDefaultValue for the used value: a position into values when that list exists,
     * the plain number otherwise.
     */
    public void setUsedValue(int usedValue) {
        this.usedValue = String.valueOf(values == null ? usedValue : values.get(usedValue));
    }


    // Transfer Data From Json
    public boolean parseJsonData(HashMap<String, Object> hashMap) {
        // Passes an empty identifier, so the videoRotate branch of the two-argument version never
        // runs from this overload.
        return parseJsonData(hashMap, "");
    }

    /**
     * Filled only when parseJsonData gets the identifier "videoRotate", and then from the
     * usedValue key rather than a key of its own.
     */
    private int videoRotate;

    public int getVideoRotate() {
        return videoRotate;
    }

    public void setVideRotate(int rotate) {
        this.videoRotate = rotate;
    }

    /**
     * Copies each recognised key into its field; an absent key leaves its field as it was, so a
     * second call on the same object overlays earlier data rather than replacing it. Returns false
     * only for a null map, true otherwise.
     */
    public boolean parseJsonData(HashMap<String, Object> hashMap, String identifier) {
        if (hashMap == null) {
            return false;
        }
        if (hashMap.containsKey("type")) {
            this.setType(JsonUtils.objToString(hashMap.get("type")));
        }
        if (hashMap.containsKey("unit")) {
            this.setUnit(JsonUtils.objToString(hashMap.get("unit")));
        }
        // values is read before the default and used values below because their conversion looks
        // entries up in this list and tests type.
        if (hashMap.containsKey("values")) {
            this.setValues(JsonUtils.objToList(hashMap.get("values")));


        }
        if (hashMap.containsKey("valueNames")) {
            this.setValueNames(JsonUtils.objToStringArray(hashMap.get("valueNames")));
        }

        if (hashMap.containsKey("defaultValue")) {
            this.setDefaultValue(JsonUtils.objToIntWithValue(hashMap.get("defaultValue"), values, JsonUtils.isEnumType(type)));
        }
        if (hashMap.containsKey("usedValue")) {

            this.setUsedValue(JsonUtils.objToIntWithValue(hashMap.get("usedValue"), values, JsonUtils.isEnumType(type)));
        }


        // The limit, default and used minimum and maximum are read as plain ints with no lookup in
        // values.
        if (hashMap.containsKey("limitMinValue")) {
            this.setLimitMinValue(JsonUtils.objToInt(hashMap.get("limitMinValue")));
        }
        if (hashMap.containsKey("limitMaxValue")) {
            this.setLimitMaxValue(JsonUtils.objToInt(hashMap.get("limitMaxValue")));
        }


        if (hashMap.containsKey("defaultMaxValue")) {
            this.setDefaultMaxValue(JsonUtils.objToInt(hashMap.get("defaultMaxValue")));
        }
        if (hashMap.containsKey("defaultMinValue")) {
            this.setDefaultMinValue(JsonUtils.objToInt(hashMap.get("defaultMinValue")));
        }
        if (hashMap.containsKey("usedMaxValue")) {
            this.setUsedMaxValue(JsonUtils.objToInt(hashMap.get("usedMaxValue")));
        }
        if (hashMap.containsKey("usedMinValue")) {
            this.setUsedMinValue(JsonUtils.objToInt(hashMap.get("usedMinValue")));
        }

        if (hashMap.containsKey("timeZone")) {
            this.setTimeZone(JsonUtils.objToString(hashMap.get("timeZone")));

        }

        if (hashMap.containsKey("cronValue")) {
            this.setCronValue(JsonUtils.objToString(hashMap.get("cronValue")));
        }

        if (hashMap.containsKey("isEnable")) {
            this.setIsEnable(JsonUtils.objToInt(hashMap.get("isEnable")));
        }

        // The list forms of used and default values use the list variant of the same
        // values-and-type conversion.
        if (hashMap.containsKey("usedValues")) {
            this.setUsedValues(JsonUtils.objToListIntWithValues(hashMap.get("usedValues"), values, JsonUtils.isEnumType(type)));
        }

        if (hashMap.containsKey("defaultValues")) {
            this.setDefaultValues(JsonUtils.objToListIntWithValues(hashMap.get("defaultValues"), values, JsonUtils.isEnumType(type)));
        }

        // This key is capitalised, unlike the other keys read here.
        if (hashMap.containsKey("Rotate")) {
            this.setRotate(JsonUtils.objToInt(hashMap.get("Rotate")));
        }
        if (TextUtils.equals("videoRotate", identifier)) {
            this.setVideRotate(JsonUtils.objToInt(hashMap.get("usedValue")));
        }

        return true;
    }

}
