-- 商品中心表结构（上下文启动时执行）
CREATE TABLE IF NOT EXISTS sku (
    sku_id BIGINT NOT NULL PRIMARY KEY,
    supplier_id BIGINT NOT NULL,
    supplier_name VARCHAR(128),
    ext_sku_id VARCHAR(64),
    sku_name VARCHAR(256),
    brand_name VARCHAR(128),
    sku_location INT,
    sku_status INT,
    create_login_id BIGINT,
    update_login_id BIGINT,
    update_time DATETIME,
    KEY idx_sku_supplier_ext (supplier_id, ext_sku_id)
);
CREATE TABLE IF NOT EXISTS sku_price (
    sku_id BIGINT NOT NULL,
    supplier_id BIGINT NOT NULL,
    agreement_price BIGINT,
    market_price BIGINT,
    member_price BIGINT,
    sale_price BIGINT,
    currency_type INT,
    is_delete TINYINT DEFAULT 0,
    create_time DATETIME,
    update_time DATETIME,
    PRIMARY KEY (sku_id, supplier_id)
);
CREATE TABLE IF NOT EXISTS brand (
    brand_id BIGINT NOT NULL PRIMARY KEY,
    brand_name VARCHAR(128) NOT NULL,
    brand_logo VARCHAR(256),
    is_delete TINYINT DEFAULT 0,
    create_login_id BIGINT,
    create_time DATETIME
);
CREATE TABLE IF NOT EXISTS sku_approve_log (
    approve_id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    supplier_id BIGINT,
    approve_type INT,
    sku_number INT,
    approver VARCHAR(64),
    approve_time DATETIME,
    create_login_id BIGINT,
    create_time DATETIME,
    is_delete TINYINT DEFAULT 0
);
CREATE TABLE IF NOT EXISTS exception_code (
    exception_code_id VARCHAR(64) NOT NULL,
    center INT NOT NULL,
    outer_code VARCHAR(32),
    outer_code_desc VARCHAR(256),
    inner_code VARCHAR(32),
    inner_code_msg VARCHAR(256),
    PRIMARY KEY (exception_code_id, center)
);
CREATE TABLE IF NOT EXISTS commodity_prop_grp (
    commodity_prop_grp_id BIGINT NOT NULL PRIMARY KEY,
    commodity_type_id BIGINT NOT NULL,
    supplier_id BIGINT,
    prop_grp_name VARCHAR(128)
);
CREATE TABLE IF NOT EXISTS commodity_prop_def (
    commodity_prop_def_id BIGINT NOT NULL PRIMARY KEY,
    commodity_prop_grp_id BIGINT NOT NULL,
    prop_name VARCHAR(128)
);
CREATE TABLE IF NOT EXISTS agreement_change (
    change_id BIGINT NOT NULL PRIMARY KEY,
    supplier_id BIGINT,
    state INT,
    change_comment VARCHAR(512),
    update_login_id BIGINT,
    update_time DATETIME
);
CREATE SEQUENCE IF NOT EXISTS seq_agreement_change;
CREATE TABLE IF NOT EXISTS supplier_agreement (
    agreement_id BIGINT NOT NULL PRIMARY KEY,
    supplier_id BIGINT NOT NULL,
    supplier_name VARCHAR(128),
    agreement_name VARCHAR(256),
    producer_id BIGINT,
    config_status INT
);

CREATE TABLE IF NOT EXISTS supplier_agreement_sku (
    agreement_sku_id BIGINT NOT NULL PRIMARY KEY,
    supplier_id BIGINT NOT NULL,
    agreement_id BIGINT NOT NULL,
    material_id VARCHAR(64),
    brand_name VARCHAR(128),
    commodity_type_id BIGINT,
    is_delete TINYINT NOT NULL DEFAULT 0,
    create_time DATETIME
);
CREATE SEQUENCE IF NOT EXISTS seq_supplier_agreement_sku START WITH 1 INCREMENT BY 1;
CREATE TABLE IF NOT EXISTS commodity_type (
    commodity_type_id BIGINT NOT NULL PRIMARY KEY,
    commodity_type_name VARCHAR(128),
    catalog_id BIGINT
);
CREATE TABLE IF NOT EXISTS e_mdm_material (
    material_id BIGINT NOT NULL PRIMARY KEY,
    long_desc VARCHAR(512),
    catalog_id BIGINT
);
CREATE TABLE IF NOT EXISTS sku_approve_detail_log (
    approve_id BIGINT,
    sku_id BIGINT,
    sku_name VARCHAR(256),
    supplier_id BIGINT,
    supplier_name VARCHAR(128),
    brand_name VARCHAR(128),
    approve_type TINYINT,
    approve_sku_state INT,
    agreement_price BIGINT,
    market_price BIGINT,
    discount_rate FLOAT,
    update_login_id BIGINT,
    update_time DATETIME
);
CREATE TABLE IF NOT EXISTS sku_on_shelve_appr_task (
    agreement_id BIGINT,
    supplier_id BIGINT,
    sku_id BIGINT,
    accept_id VARCHAR(512),
    task_id VARCHAR(64),
    task_node VARCHAR(64),
    proc_inst_id VARCHAR(64),
    agr_location INT,
    task_status INT,
    is_delete TINYINT,
    create_login_id BIGINT,
    create_time DATETIME,
    update_login_id BIGINT,
    update_time DATETIME
);
CREATE TABLE IF NOT EXISTS sku_off_shelve_appr_task LIKE sku_on_shelve_appr_task;
CREATE TABLE IF NOT EXISTS sku_regain_on_shelve_appr_task LIKE sku_on_shelve_appr_task;
CREATE TABLE IF NOT EXISTS sku_change_appr_task LIKE sku_on_shelve_appr_task;
CREATE TABLE IF NOT EXISTS sku_on_shelve_log (
    sku_id BIGINT,
    supplier_id BIGINT,
    proc_instl_id VARCHAR(64),
    approve_type INT,
    approve_status INT,
    approve_result INT,
    is_delete TINYINT,
    create_login_id BIGINT,
    create_time DATETIME,
    approver_id BIGINT,
    approver_name VARCHAR(64),
    audit_result INT,
    audit_status INT,
    auditor_id BIGINT,
    auditor_name VARCHAR(64),
    update_time DATETIME
);
CREATE TABLE IF NOT EXISTS sku_off_shelve_log (
    supplier_id BIGINT,
    proc_instl_id VARCHAR(64),
    approve_status INT,
    approve_result INT,
    approver_id BIGINT,
    approver_name VARCHAR(64),
    update_time DATETIME
);
CREATE TABLE IF NOT EXISTS sku_recove_on_shelve_log LIKE sku_off_shelve_log;
CREATE SEQUENCE IF NOT EXISTS SEQ_D_BRAND_SN;
CREATE TABLE IF NOT EXISTS sku_state_change_log (
    sku_id BIGINT,
    sku_name VARCHAR(256),
    supplier_id BIGINT,
    pre_state INT,
    post_state INT,
    approve_comments VARCHAR(512),
    create_login_id BIGINT,
    update_login_id BIGINT,
    create_time DATETIME
);
CREATE TABLE IF NOT EXISTS prop_value_list (
    prop_value_list_id BIGINT NOT NULL PRIMARY KEY,
    commodity_prop_def_id BIGINT,
    prop_value VARCHAR(256),
    supplier_id BIGINT,
    create_login_id BIGINT
);
CREATE TABLE IF NOT EXISTS sku_sync_exception_log (
    ext_sku_id VARCHAR(64),
    sku_name VARCHAR(256),
    sku_location INT,
    supplier_id BIGINT,
    error_msg VARCHAR(1024),
    create_login_id BIGINT,
    create_time DATETIME,
    is_delete TINYINT
);
CREATE TABLE IF NOT EXISTS msg_log (
    msg_id BIGINT NOT NULL PRIMARY KEY,
    supplier_id BIGINT,
    supplier_name VARCHAR(128),
    msg_type INT,
    operator_id BIGINT,
    operator VARCHAR(64),
    operate_time DATETIME,
    receive_id BIGINT,
    receive_name VARCHAR(64),
    create_login_id BIGINT,
    create_time DATETIME
);
CREATE TABLE IF NOT EXISTS msg_detail_log (
    msg_id BIGINT NOT NULL,
    agreement_id BIGINT,
    agreement_name VARCHAR(256),
    supplier_id BIGINT,
    supplier_name VARCHAR(128),
    create_login_id BIGINT,
    create_time DATETIME
);
CREATE TABLE IF NOT EXISTS sku_price_change_log (
    sku_id BIGINT,
    supplier_id BIGINT,
    sku_location INT,
    sku_name VARCHAR(256),
    currency_type INT,
    pre_agreement_price BIGINT,
    pre_market_price BIGINT,
    pre_member_price BIGINT,
    pre_sale_price BIGINT,
    post_agreement_price BIGINT,
    post_market_price BIGINT,
    post_member_price BIGINT,
    post_sale_price BIGINT,
    create_time DATETIME
);
