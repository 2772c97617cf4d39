/*
 * Marks this class for Spring Boot property binding under the "zxing" prefix, though it declares
 * no fields.
 */
package com.google.zxing.spring.boot;

import org.springframework.boot.context.properties.ConfigurationProperties;

@ConfigurationProperties(ZxingProperties.PREFIX)
public class ZxingProperties {
    public static final String PREFIX = "zxing";
}
