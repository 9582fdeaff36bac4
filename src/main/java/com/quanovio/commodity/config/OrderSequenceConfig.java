/*
 * Registers one OrderSequence bean, built over the Druid commodity data source under the sequence
 * name SEQ_D_BRAND_SN.
 */
package com.quanovio.commodity.config;

import com.alibaba.druid.pool.DruidDataSource;
import com.quanovio.plugin.db.OrderSequence;
import com.quanovio.plugin.db.impl.OrderSequenceImpl;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class OrderSequenceConfig {

    @Bean
    public OrderSequence brandSequence(DruidDataSource commodityDataSource){

        return new OrderSequenceImpl("SEQ_D_BRAND_SN", commodityDataSource);
    }
}
