/*
 * Starts the Spring Boot application. MapperScan turns each interface in the mapper package into a
 * MyBatis proxy, and ComponentScan covers this package plus the shared config package. EntityScan
 * covers the shared examine entity package, and the cloud annotation is given the Feign client
 * packages.
 */
package cn.syvatec.gtc.landplan.examine;

import cn.syvatec.gtc.starter.gcas.SyvaTecCloudApplication;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.domain.EntityScan;
import org.springframework.context.annotation.ComponentScan;

/**
 * 审查系统
 */
@MapperScan({"cn.syvatec.gtc.landplan.examine.mapper"})
@ComponentScan(basePackages = {"cn.syvatec.gtc.landplan.examine", "cn.syvatec.gtc.landplan.common.config"})
@EntityScan(basePackages = {"cn.syvatec.gtc.landplan.common.entity.examine"})
@SyvaTecCloudApplication(feignClientsPackages = {"cn.syvatec.gtc.clients", "cn.syvatec.gtc.workflow.clients", "cn.syvatec.gtc.category.client","cn.syvatec.gtc.landplan.common.clients"})
public class ExamineApplication {

    // Hands the command-line arguments to SpringApplication.run, which builds the context from the
    // annotations on this class.
    public static void main(String[] args) {
        SpringApplication.run(ExamineApplication.class, args);
    }
}
