/*
 * Starts the application context once per JVM, along with a JdbcTemplate on its data source, and
 * every subclass shares both.
 */
package com.quanovio.commodity;

import javax.sql.DataSource;

import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * 测试基类：整个测试进程只加载一次真实上下文（MariaDB、替身搜索引擎节点、内存消息队列）
 */
public abstract class CommodityTestBase {

    protected static final ClassPathXmlApplicationContext context = new ClassPathXmlApplicationContext("applicationContext.xml");

    protected static final JdbcTemplate jdbc = new JdbcTemplate(context.getBean("commodityDataSource", DataSource.class));

    static {
        // Closes the context at JVM exit, since no test closes it.
        context.registerShutdownHook();
    }
}
