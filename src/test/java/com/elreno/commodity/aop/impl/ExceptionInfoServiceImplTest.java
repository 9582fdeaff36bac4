/*
 * Checks that exception-code lookups read only the center-0 row, and that they answer an empty map
 * for unknown codes.
 */
package com.elreno.commodity.aop.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import org.junit.jupiter.api.Test;

import com.quanovio.commodity.CommodityTestBase;

/**
 * 中心0的异常码给出外部、内部编码；未知异常码给出空表
 */
class ExceptionInfoServiceImplTest extends CommodityTestBase {

    @Test
    void codesOfCenterZero() {
        // LIKE '4_____' removes every six-character id starting with 4, so reruns start clean.
        jdbc.update("DELETE FROM exception_code WHERE exception_code_id LIKE '4_____'");
        // The same code appears twice with different second-column values; the assertions prove
        // that only the 0 row is read.
        jdbc.update("INSERT INTO exception_code VALUES ('400001', 0, 'E01', '外部错误', 'I01', '内部错误'),"
                + " ('400001', 1, 'E99', '他中心', 'I99', '他中心')");
        ExceptionInfoServiceImpl service = context.getBean("exceptionInfoService", ExceptionInfoServiceImpl.class);
        assertEquals(Map.of("outerCode", "E01", "outerCodeDesc", "外部错误"), service.getParamFromDb("400001"));
        assertEquals(Map.of("innerCode", "I01", "innerCodeDesc", "内部错误"), service.getInnerParamFromDb("400001"));
        // An absent code yields an empty map, not null.
        assertTrue(service.getParamFromDb("400009").isEmpty());
        assertTrue(service.getInnerParamFromDb("400009").isEmpty());
    }
}
