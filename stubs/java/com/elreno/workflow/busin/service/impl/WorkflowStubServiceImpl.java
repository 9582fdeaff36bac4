// Stand-in for the workflow center (com.elreno.workflow), an outside service not served by any registry: starts processes with new ids and completes any task that has an id.
package com.elreno.workflow.busin.service.impl;

import com.elreno.workflow.bo.BpmStartReqBO;
import com.elreno.workflow.bo.BpmStartRspBO;
import com.elreno.workflow.bo.DoTaskCompleteReqBO;
import com.elreno.workflow.busin.service.BpmStartBusinService;
import com.elreno.workflow.busin.service.DoTaskCompleteBusinService;
import com.quanovio.plugin.base.bo.RspBusiBaseBO;

import java.util.concurrent.atomic.AtomicLong;

/**
 * 工作流服务
 */
public class WorkflowStubServiceImpl implements BpmStartBusinService, DoTaskCompleteBusinService {

    /** 流程实例计数 */
    private static final AtomicLong PROC_SEQ = new AtomicLong();

    @Override
    public BpmStartRspBO bpmStart(BpmStartReqBO reqBO) {
        BpmStartRspBO rspBO = new BpmStartRspBO();
        rspBO.setRespCode("0000");
        rspBO.setProcInstId("PROC-" + System.currentTimeMillis() + "-" + PROC_SEQ.incrementAndGet());
        return rspBO;
    }

    @Override
    public RspBusiBaseBO doTaskComplete(DoTaskCompleteReqBO reqBO) {
        RspBusiBaseBO rspBO = new RspBusiBaseBO();
        if (reqBO.getTaskId() == null || reqBO.getTaskId().isEmpty()) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("待办任务实例ID[taskId]不能为空");
        } else {
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
        }
        return rspBO;
    }
}
