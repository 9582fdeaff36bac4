// Stand-in for the workflow center (com.elreno.workflow), an outside service not served by any registry: start a process.
package com.elreno.workflow.busin.service;

import com.elreno.workflow.bo.BpmStartReqBO;
import com.elreno.workflow.bo.BpmStartRspBO;

/**
 * 启动流程服务
 */
public interface BpmStartBusinService {

    BpmStartRspBO bpmStart(BpmStartReqBO reqBO);
}
