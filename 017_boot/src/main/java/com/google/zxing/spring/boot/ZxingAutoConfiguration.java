package com.google.zxing.spring.boot;

import org.springframework.boot.autoconfigure.AutoConfiguration;
import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.context.annotation.Bean;

/**
 * Registers {@link ZxingProperties} (bound under "zxing") and a {@link ZxingAztecCodeTemplate} in
 * every Spring Boot application that has this part on its class path.
 */
@AutoConfiguration
@EnableConfigurationProperties(ZxingProperties.class)
public class ZxingAutoConfiguration {

    @Bean
    public ZxingAztecCodeTemplate zxingAztecCodeTemplate() {
        return new ZxingAztecCodeTemplate();
    }
}
