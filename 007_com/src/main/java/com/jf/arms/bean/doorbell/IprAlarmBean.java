/*
 * Declares an empty doorbell alarm model with no fields or methods.
 */
package com.jf.arms.bean.doorbell;

public class IprAlarmBean {
}
