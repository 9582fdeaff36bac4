// Stand-in for the workflow center (com.elreno.workflow), an outside service not served by any registry: complete a task.
package com.elreno.workflow.busin.service;

import com.elreno.workflow.bo.DoTaskCompleteReqBO;
import com.quanovio.plugin.base.bo.RspBusiBaseBO;

/**
 * 办理待办任务服务
 */
public interface DoTaskCompleteBusinService {

    RspBusiBaseBO doTaskComplete(DoTaskCompleteReqBO reqBO);
}
