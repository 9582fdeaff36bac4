/*
 * Publishes a property-value message and checks that the consumer wrote the matching
 * prop_value_list row.
 */
package com.elreno.commodity.consumer;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.elreno.commodity.intfce.bo.PropValueListConsumerBO;
import com.quanovio.commodity.CommodityTestBase;
import com.quanovio.plugin.mq.produce.MqProducer;

import org.junit.jupiter.api.Test;

/**
 * 生成属性值消息经消息队列到达后，属性值表落一行
 */
class PropValueListInstServiceConsumerTest extends CommodityTestBase {

    @Test
    void writesThePropertyValueRow() {
        jdbc.update("DELETE FROM prop_value_list WHERE prop_value_list_id BETWEEN 900000 AND 999999");
        PropValueListConsumerBO msg = new PropValueListConsumerBO();
        msg.setPropValueListId(900001L);
        msg.setCommodityPropDefId(900002L);
        msg.setPropValue("红色");
        msg.setSupplierId(900003L);
        msg.setCreateLoginId(900004L);

        // The row is read right after sending, so delivery must finish before sendMsg returns.
        MqProducer.sendMsg("PROPVALUELIST_INSERT_TOPIC", "PROPVALUELIST_INSERT_TAG", msg);
        // One concatenated string checks definition id, value, supplier and creator at once, and
        // queryForObject also fails unless exactly one row exists.
        assertEquals("900002 红色 900003 900004", jdbc.queryForObject("SELECT CONCAT(commodity_prop_def_id, ' ', prop_value, ' ',"
                + " supplier_id, ' ', create_login_id) FROM prop_value_list WHERE prop_value_list_id = 900001", String.class));
    }
}
