/*
 * Holds the route path string for the light page.
 */
package com.jf.arms.constant;

public interface LightConstant {
    String LIGHT_PAGE="/light/index";

}
