/*
 * Calls the batch add of agreement details for supplier 800100. Adding to an agreement
 * soft-deletes its existing details and inserts the new ones. A material the supplier already
 * holds under another agreement makes the call answer failure, with that material named in the
 * message.
 */
package com.gd.commodity.intfce.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.gd.commodity.busi.bo.agreement.SupplierAgreementSkuReqBO;
import com.gd.commodity.intfce.BatAddSupplierAgreementSkuService;
import com.gd.commodity.intfce.bo.agreement.BatAddSupplierAgreementSkuReqBO;
import com.gd.commodity.intfce.bo.agreement.BatAddSupplierAgreementSkuRspBO;
import com.quanovio.commodity.CommodityTestBase;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * 批量新增协议明细，旧明细逻辑删除，供应商已有的物料不再新增
 */
class BatAddSupplierAgreementSkuServiceImplTest extends CommodityTestBase {

    /**
     * Removes every detail of supplier 800100 before each test, so rows seeded by one test cannot
     * block materials in the other.
     */
    @BeforeEach
    void clean() {
        jdbc.update("DELETE FROM supplier_agreement_sku WHERE supplier_id = 800100");
    }

    /**
     * The request and every detail carry the same agreement and supplier 800100, and one detail is
     * built per material id, in the given order.
     */
    private BatAddSupplierAgreementSkuRspBO add(long agreementId, String... materialIds) {
        List<SupplierAgreementSkuReqBO> skus = new ArrayList<>();
        for (String materialId : materialIds) {
            SupplierAgreementSkuReqBO sku = new SupplierAgreementSkuReqBO();
            sku.setAgreementId(agreementId);
            sku.setSupplierId(800100L);
            sku.setMaterialId(materialId);
            skus.add(sku);
        }
        BatAddSupplierAgreementSkuReqBO reqBO = new BatAddSupplierAgreementSkuReqBO();
        reqBO.setAgreementId(agreementId);
        reqBO.setSupplierId(800100L);
        reqBO.setSupplierAgreementSkus(skus);
        return context.getBean("batAddSupplierAgreementSkuService", BatAddSupplierAgreementSkuService.class).addSupplierAgreementSkuBat(reqBO);
    }

    @Test
    void replacesOldSkusOfTheAgreement() {
        jdbc.update("INSERT INTO supplier_agreement_sku (agreement_sku_id, supplier_id, agreement_id, material_id) VALUES (800101, 800100, 800100, '800101')");

        assertTrue(add(800100L, "800102", "800103").getIsSuccess());
        // The old detail is kept with is_delete 1 rather than removed.
        assertEquals(1, jdbc.queryForObject("SELECT is_delete FROM supplier_agreement_sku WHERE agreement_sku_id = 800101", Integer.class));
        // Only the two new materials remain active under agreement 800100.
        assertEquals(List.of("800102", "800103"), jdbc.queryForList(
                "SELECT material_id FROM supplier_agreement_sku WHERE agreement_id = 800100 AND is_delete = 0 ORDER BY material_id", String.class));
    }

    @Test
    void refusesMaterialTheSupplierHoldsInAnotherAgreement() {
        jdbc.update("INSERT INTO supplier_agreement_sku (agreement_sku_id, supplier_id, agreement_id, material_id) VALUES (800111, 800100, 800110, '800111')");

        // Material 800111 already sits under agreement 800110 for the same supplier, so adding it
        // to 800120 fails.
        BatAddSupplierAgreementSkuRspBO rspBO = add(800120L, "800111");
        assertFalse(rspBO.getIsSuccess());
        // The message is passed as the assertion text, so a failure shows what the service said.
        assertTrue(rspBO.getResultMsg().contains("800111"), rspBO.getResultMsg());
    }
}
