/*
 * Builds the Elasticsearch TransportClient bean from the es.cluster.name, es.host and es.port
 * properties, joining the named cluster through one host and port. Spring creates the client once
 * for the context and closes it when the context closes.
 */
package com.quanovio.commodity.config;

import java.net.InetAddress;
import java.net.UnknownHostException;

import org.elasticsearch.client.transport.TransportClient;
import org.elasticsearch.common.settings.Settings;
import org.elasticsearch.common.transport.InetSocketTransportAddress;
import org.elasticsearch.transport.client.PreBuiltTransportClient;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * @Description: 搜索引擎客户端配置
 */
@Configuration
public class TransportClientConfig {

    /**
     * destroyMethod close makes Spring release the client's connections and threads on shutdown.
     */
    @Bean(destroyMethod = "close")
    public TransportClient client(@Value("${es.cluster.name}") String clusterName, @Value("${es.host}") String host,
            @Value("${es.port}") int port) throws UnknownHostException {
        // The cluster name must match the target cluster, or the client will not use that node.
        Settings settings = Settings.builder().put("cluster.name", clusterName).build();
        // InetAddress.getByName resolves the host when the bean is created, so an unknown host
        // fails startup with UnknownHostException.
        return new PreBuiltTransportClient(settings)
                .addTransportAddress(new InetSocketTransportAddress(InetAddress.getByName(host), port));
    }
}
