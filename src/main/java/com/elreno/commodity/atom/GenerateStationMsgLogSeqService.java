package com.elreno.commodity.atom;

import com.elreno.commodity.atom.bo.GenerateStationMsgLogSeqRspBO;

/**
 * 站内消息记录生成序列原子服务
 */
public interface GenerateStationMsgLogSeqService {

    /** 生成站内消息记录ID */
    GenerateStationMsgLogSeqRspBO generateStationMsgLogSeq();
}
