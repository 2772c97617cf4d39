package com.google.zxing.spring.boot.example;

import com.google.zxing.spring.boot.ZxingAztecCodeTemplate;
import com.google.zxing.spring.boot.ZxingProperties;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.ConfigurableApplicationContext;

/** The shortest Boot application with this part on its class path: it gets both beans. */
@SpringBootApplication
public class ZxingBootExample {

    public static void main(String[] args) {
        try (ConfigurableApplicationContext context = SpringApplication.run(ZxingBootExample.class, args)) {
            System.out.println(context.getBean(ZxingProperties.class));
            System.out.println(context.getBean(ZxingAztecCodeTemplate.class));
        }
    }
}
