package com.gd.commodity.dao;

/**
 * 协议审批日志表 数据访问接口
 */
public interface AgreementApproveLogMapper {
}
