/*
 * Checks the lookup of one supplier agreement SKU together with its material and commodity type.
 * The single test first deletes and then inserts three linked rows. It queries them and compares
 * every returned field, then queries an ID with no row. The agreement SKU and the material join on
 * material ID. The material and the commodity type share catalog 800003, which is the only link
 * from the SKU to its type in the seeded data.
 */
package com.quanovio.commodity.busi.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.quanovio.commodity.CommodityTestBase;
import com.quanovio.commodity.busi.QrySupplySkuByAgrSkuIdService;
import com.quanovio.commodity.busi.bo.supply.QrySupplySkuByAgrSkuIdReqBO;
import com.quanovio.commodity.busi.bo.supply.QrySupplySkuByAgrSkuIdRspBO;

import org.junit.jupiter.api.Test;

/**
 * 按协议明细ID查询补充单品信息，关联物料与商品类型
 */
class QrySupplySkuByAgrSkuIdServiceImplTest extends CommodityTestBase {

    /**
     * The supplier ID is fixed at 800001, the same supplier as the seeded agreement SKU row. Each
     * call looks up the service bean again from the shared context.
     */
    private QrySupplySkuByAgrSkuIdRspBO query(long agreementSkuId) {
        QrySupplySkuByAgrSkuIdReqBO reqBO = new QrySupplySkuByAgrSkuIdReqBO();
        reqBO.setAgreementSkuId(agreementSkuId);
        reqBO.setSupplierId(800001L);
        return context.getBean("qrySupplySkuByAgrSkuIdService", QrySupplySkuByAgrSkuIdService.class).qrySupplySkuByAgrSkuId(reqBO);
    }

    @Test
    void answersAgreementSkuWithMaterialAndType() {
        // The rows are deleted before they are inserted, so a rerun against the same database does
        // not fail on duplicate keys.
        jdbc.update("DELETE FROM supplier_agreement_sku WHERE agreement_sku_id = 800001");
        jdbc.update("DELETE FROM e_mdm_material WHERE material_id = 800001");
        jdbc.update("DELETE FROM commodity_type WHERE commodity_type_id = 800001");
        // material_id is inserted here as the text '800001', yet the response returns it as the
        // Long 800001. The agreement SKU row has no type column, so the type must come from the
        // material's catalog_id 800003.
        jdbc.update("INSERT INTO supplier_agreement_sku (agreement_sku_id, supplier_id, agreement_id, material_id, brand_name) VALUES (800001, 800001, 800002, '800001', '品牌甲')");
        jdbc.update("INSERT INTO e_mdm_material (material_id, long_desc, catalog_id) VALUES (800001, '螺栓 M8', 800003)");
        jdbc.update("INSERT INTO commodity_type (commodity_type_id, commodity_type_name, catalog_id) VALUES (800001, '紧固件', 800003)");

        QrySupplySkuByAgrSkuIdRspBO rspBO = query(800001L);
        assertEquals(800001L, rspBO.getAgreementSkuId());
        assertEquals(800001L, rspBO.getSupplierId());
        assertEquals(800002L, rspBO.getAgreementId());
        assertEquals("品牌甲", rspBO.getBrandName());
        assertEquals(800001L, rspBO.getMaterialId());
        assertEquals("螺栓 M8", rspBO.getLongDesc());
        assertEquals(800001L, rspBO.getCommodityTypeId());
        assertEquals("紧固件", rspBO.getCommodityTypeName());

        // An unknown agreement SKU ID still yields a response object, not null or an exception.
        // Only its fields are null.
        QrySupplySkuByAgrSkuIdRspBO empty = query(899999L);
        assertNull(empty.getAgreementSkuId());
        assertNull(empty.getMaterialId());
        assertNull(empty.getCommodityTypeId());
    }
}
