/*
 * Starts the comm-web-redis Spring Boot web application, either from main or as a WAR through the
 * servlet initializer. Database and JPA auto-configuration are excluded, so the application starts
 * without a DataSource, while caching and annotation-driven transactions are switched on.
 */
package com.ixtatix.comm.redis;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.autoconfigure.jdbc.DataSourceAutoConfiguration;
import org.springframework.boot.autoconfigure.orm.jpa.HibernateJpaAutoConfiguration;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.boot.web.servlet.support.SpringBootServletInitializer;
import org.springframework.cache.annotation.EnableCaching;
import org.springframework.transaction.annotation.EnableTransactionManagement;

/**
 * comm-web-redis Web 程序入口 Application
 */
@EnableTransactionManagement
@SpringBootApplication(exclude = {DataSourceAutoConfiguration.class, HibernateJpaAutoConfiguration.class})
@EnableCaching
public class CommWebRedisApplication extends SpringBootServletInitializer {
    private static final Logger logger = LoggerFactory.getLogger(CommWebRedisApplication.class);
    static {
        // Runs once, when the class is loaded, so the message is logged in both launch paths
        // before Spring starts.
        logger.info("======== [comm-web-redis] init ======");
    }

    @Override
    protected SpringApplicationBuilder configure(SpringApplicationBuilder application) {
        // Used when the application is deployed in an external servlet container; registering this
        // class as the source applies its annotations there too.
        return application.sources(CommWebRedisApplication.class);
    }

    /**
     * 程序入口的MAIN方法
     */
    public static void main(String[] args) {

        SpringApplication.run(CommWebRedisApplication.class, args);
        // Logged only after run returns with a started context, and never in the WAR path.
        logger.info("======== start CommWebRedis ======");
    }

}
