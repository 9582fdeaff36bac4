/*
 * Seeds property groups and definitions in the 400000 range. It then checks the property names
 * found for a commodity type, with and without a supplier, and the error raised when the type id
 * is missing.
 */
package com.elreno.commodity.atom.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import com.elreno.commodity.atom.QryPropAtomService;
import com.elreno.commodity.atom.bo.QryPropReqBO;
import com.quanovio.commodity.CommodityTestBase;
import com.quanovio.plugin.base.exception.BusinessException;

/**
 * 商品类型的属性，全部或某供应商的；缺商品类型ID时报参数不能为空
 */
class QryPropAtomServiceImplTest extends CommodityTestBase {

    @Test
    void propsOfTypeAllOrOfOneSupplier() {
        jdbc.update("DELETE FROM commodity_prop_grp WHERE commodity_prop_grp_id BETWEEN 400000 AND 499999");
        jdbc.update("DELETE FROM commodity_prop_def WHERE commodity_prop_def_id BETWEEN 400000 AND 499999");
        // The first two group rows share 400001 in their second column, and only the second has
        // 400002 in its third; the expected lists, 颜色 and 箱规 and then 箱规 alone, follow those rows.
        jdbc.update("INSERT INTO commodity_prop_grp VALUES (400001, 400001, 400001, '规格'), (400002, 400001, 400002, '包装'),"
                + " (400003, 400002, 400001, '他类')");
        jdbc.update("INSERT INTO commodity_prop_def VALUES (400001, 400001, '颜色'), (400002, 400002, '箱规'), (400003, 400003, '其他')");
        QryPropAtomService service = context.getBean("qryPropAtomService", QryPropAtomService.class);
        QryPropReqBO req = new QryPropReqBO();
        req.setCommodityTypeId(400001L);
        assertEquals(List.of("颜色", "箱规"), names(service, req));
        req.setSupplierId(400002L);
        assertEquals(List.of("箱规"), names(service, req));

        // Clearing the type id while the supplier stays set must still fail with the not-null
        // code.
        req.setCommodityTypeId(null);
        BusinessException e = assertThrows(BusinessException.class, () -> service.QryPropByCommodityTypeId(req));
        assertEquals("RSP_CODE_PARA_NOT_NULL", e.getMsgCode());
    }

    /**
     * Keeps the result order, so the expected lists also check ordering.
     */
    private static List<String> names(QryPropAtomService service, QryPropReqBO req) {
        return service.QryPropByCommodityTypeId(req).getInfoQryProps().stream().map(p -> p.getPropName()).collect(Collectors.toList());
    }
}
