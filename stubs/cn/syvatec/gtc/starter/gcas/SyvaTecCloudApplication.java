/*
 * Stand-in for the platform's cloud starter annotation, which is not published. It marks a Spring
 * Boot application and nothing more. No Feign client lives in this service, so
 * feignClientsPackages is accepted but registers none.
 */
package cn.syvatec.gtc.starter.gcas;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * 平台启动注解的替身：等同于 {@link SpringBootApplication}
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
@Documented
@Inherited
@SpringBootApplication
public @interface SyvaTecCloudApplication {

    /**
     * Packages of the platform's Feign clients; none are registered by this stand-in.
     */
    String[] feignClientsPackages() default {};
}
