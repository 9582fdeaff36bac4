/*
 * Starts the commodity center by loading the Spring XML context from the classpath, then blocks
 * the main thread so the process keeps running until it is stopped.
 */
package com.quanovio.commodity;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * 商品中心服务启动类：加载上下文并保持运行直到被停止
 */
public class CommodityCenterMain {

    private static final Logger logger = LoggerFactory.getLogger(CommodityCenterMain.class);

    public static void main(String[] args) throws InterruptedException {
        ClassPathXmlApplicationContext context = new ClassPathXmlApplicationContext("applicationContext.xml");
        // Makes the JVM close the context and its beans on shutdown.
        context.registerShutdownHook();
        logger.info("商品中心服务启动成功");
        // Joining the current thread never returns, so main blocks here.
        Thread.currentThread().join();
    }
}
