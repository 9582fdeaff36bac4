/*
 * Finds every sequence-generator bean by class name and calls its generate method twice. It checks
 * that the two ids differ, or, for the agreement-change sequence, that they differ by exactly one.
 * It then checks that there are 26 such beans.
 */
package com.elreno.commodity.atom.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import java.lang.reflect.Method;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.quanovio.commodity.CommodityTestBase;

/**
 * 26个生成序列原子服务每次给出新ID；elreno 协议变更序列取自数据库序列，两次相邻
 */
class GenerateSeqServiceImplTest extends CommodityTestBase {

    @Test
    void everyGenerateServiceGivesFreshIds() throws Exception {
        int services = 0;
        for (Map.Entry<String, Object> bean : context.getBeansOfType(Object.class).entrySet()) {
            Object service = bean.getValue();
            if (!service.getClass().getSimpleName().matches("Generate\\w+SeqServiceImpl")) {
                continue;
            }
            // Takes the first method of the first interface, so each generator interface must
            // declare only that one method.
            Method generate = service.getClass().getInterfaces()[0].getMethods()[0];
            long first = id(generate.invoke(service));
            long second = id(generate.invoke(service));
            if ("generateAgrChangeSeqService".equals(bean.getKey())) {
                assertEquals(first + 1, second, bean.getKey());
            } else {
                assertNotEquals(first, second, bean.getKey());
            }
            services++;
        }
        assertEquals(26, services);
    }

    /**
     * Returns the value of the first declared Long getter; the response class needs exactly one
     * Long getter, because declared-method order is unspecified.
     */
    private static long id(Object rsp) throws Exception {
        for (Method getter : rsp.getClass().getDeclaredMethods()) {
            if (getter.getReturnType() == Long.class) {
                return (Long) getter.invoke(rsp);
            }
        }
        throw new AssertionError("出参无ID: " + rsp);
    }
}
