// Stand-in for the Elasticsearch 5.6 cluster (served only as a jar): a real ES node inside the JVM with the SKU index.
package com.quanovio.stub;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;

import org.elasticsearch.common.settings.Settings;
import org.elasticsearch.common.xcontent.XContentType;
import org.elasticsearch.node.InternalSettingsPreparer;
import org.elasticsearch.node.Node;
import org.elasticsearch.transport.Netty4Plugin;
import org.springframework.util.FileSystemUtils;

/**
 * 内嵌搜索引擎节点：启动时建好单品索引
 */
public class EmbeddedEsNode {

    private String host;
    private int port;
    private String clusterName;
    private String indexName;
    private String typeName;
    /** 索引映射（类路径） */
    private String mappingLocation;

    private Node node;
    private Path home;

    public void start() throws Exception {
        home = Files.createTempDirectory("es-node-");
        // HTTP is disabled, so only the transport port answers, unlike a default Elasticsearch
        // node, which also serves the REST API.
        Settings settings = Settings.builder()
                .put("cluster.name", clusterName)
                .put("node.name", "embedded-" + port)
                .put("path.home", home.toString())
                .put("transport.type", "netty4")
                .put("http.enabled", false)
                .put("network.host", host)
                .put("transport.tcp.port", port)
                .build();
        node = new Node(InternalSettingsPreparer.prepareEnvironment(settings, null),
                Collections.singletonList(Netty4Plugin.class)) {
        };
        node.start();
        String mapping;
        try (InputStream in = getClass().getClassLoader().getResourceAsStream(mappingLocation)) {
            mapping = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        node.client().admin().indices().prepareCreate(indexName)
                .setSettings(Settings.builder().put("index.number_of_shards", 1).put("index.number_of_replicas", 0))
                .addMapping(typeName, mapping, XContentType.JSON)
                .get();
        node.client().admin().cluster().prepareHealth(indexName).setWaitForYellowStatus().get();
    }

    public void close() throws IOException {
        if (node != null) {
            node.close();
        }
        // The data lives in a temporary folder that is removed on close, so indexed documents do
        // not survive a restart, unlike a node with a fixed data path.
        if (home != null) {
            FileSystemUtils.deleteRecursively(home);
        }
    }

    public void setHost(String host) {
        this.host = host;
    }

    public void setPort(int port) {
        this.port = port;
    }

    public void setClusterName(String clusterName) {
        this.clusterName = clusterName;
    }

    public void setIndexName(String indexName) {
        this.indexName = indexName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public void setMappingLocation(String mappingLocation) {
        this.mappingLocation = mappingLocation;
    }
}
