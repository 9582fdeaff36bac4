package com.elreno.commodity.dao;

/**
 * 站内消息记录表
 */
public interface StationMsgLogMapper {
}
