/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package com.google.zxing.spring.boot;

public class ZxingAztecCodeTemplate {
}
