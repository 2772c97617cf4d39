/*
 * Starts the example Boot application with no arguments and checks that auto-configuration put
 * both beans in its context.
 */
package com.google.zxing.spring.boot.example;

import static org.junit.Assert.assertNotNull;

import com.google.zxing.spring.boot.ZxingAztecCodeTemplate;
import com.google.zxing.spring.boot.ZxingProperties;
import org.junit.Test;
import org.springframework.boot.SpringApplication;
import org.springframework.context.ConfigurableApplicationContext;

public class ZxingBootExampleTest {

    @Test
    public void bootApplicationGetsBothBeans() {
        // try-with-resources closes the context, so the application does not outlive the test.
        try (ConfigurableApplicationContext context = SpringApplication.run(ZxingBootExample.class)) {
            assertNotNull(context.getBean(ZxingProperties.class));
            assertNotNull(context.getBean(ZxingAztecCodeTemplate.class));
        }
    }
}
