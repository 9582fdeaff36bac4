/*
 * Completes workflow tasks in bulk for a SKU audit request and reports counts. skuAuditOperation
 * validates the shared fields and builds one task-completion request per SKU entry. Each request
 * combines the shared flow id, operation name, business type, user, comment and opinion with the
 * entry's own task id and supplier id. It calls the workflow service and counts the entry as a
 * success when the copied response code is "0000". escapeJson escapes the comment and opinion so
 * they can be placed inside the hand-built JSON comment string.
 */
package com.quanovio.commodity.busi.impl;

import com.alibaba.fastjson.JSON;
import com.elreno.commodity.dao.SkuApproveLogMapper;
import com.elreno.workflow.bo.DoTaskCompleteReqBO;
import com.elreno.workflow.busin.service.DoTaskCompleteBusinService;
import com.quanovio.commodity.busi.SkuAuditService;
import com.quanovio.commodity.busi.bo.SkuAuditReqBO;
import com.quanovio.commodity.intfce.bo.SkuAuditBatchReqBO;
import com.quanovio.commodity.intfce.bo.SkuAuditBatchRspBO;
import com.quanovio.plugin.base.bo.RspBusiBaseBO;
import com.quanovio.plugin.base.exception.BusinessException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;

public class SkuAuditServiceImpl implements SkuAuditService {

	private static final Logger log = LoggerFactory.getLogger(SkuAuditServiceImpl.class);
		
	private DoTaskCompleteBusinService doTaskCompleteBusinService;

	private SkuApproveLogMapper skuApproveLogMapper;

	@Override
	public SkuAuditBatchRspBO skuAuditOperation(SkuAuditReqBO skuAuditReqBO) {
		if (skuAuditReqBO == null) {
			throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "审批参数【skuAuditReqBO】必填");
		}
		if (StringUtils.isEmpty(skuAuditReqBO.getSeqFlowId())) {
			throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "审批参数【seqFlowId】必填");
		}		
		if(StringUtils.isEmpty(skuAuditReqBO.getOperateName())){
			throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "审批参【operateName】必填");
		}
		if(StringUtils.isEmpty(skuAuditReqBO.getBusinessType())){
			throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "审批参【businessType】必填");
		}
		if(skuAuditReqBO.getUserId()==null){
			throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "用户没有登录");
		}
		// Only a null list is rejected; an empty list returns all counts at 0.
		if(skuAuditReqBO.getSkus()==null){
			throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "审批参数【skus】必填");
		}
		SkuAuditBatchRspBO rspBO = new SkuAuditBatchRspBO();
		List<SkuAuditBatchReqBO>skuList = skuAuditReqBO.getSkus();		
		// Includes entries skipped for missing fields, so after the loop totalCount equals
		// successCount plus errorCount.
		int totalCount = skuList.size();
		int successCount = 0;
		int errorCount = 0;
		log.info("**************************电子超市商品审批开始*************");
		log.info("**************************入参："
				+ "*************" + skuAuditReqBO.toString());
		try {
			for (SkuAuditBatchReqBO audit : skuList) {
				// An entry missing its task id or supplier id is counted as an error without
				// calling the workflow service.
				if (StringUtils.isNotEmpty(audit.getTaskId()) && audit.getSupplierId() != null) {
					DoTaskCompleteReqBO doTaskCompleteReqBo = new DoTaskCompleteReqBO();
					// 编码（必填）
					doTaskCompleteReqBo.setBusinessType(skuAuditReqBO.getBusinessType());
					// 流程实例ID
					doTaskCompleteReqBo.setSeqFlowId(skuAuditReqBO.getSeqFlowId());
					// 待办任务实例ID
					doTaskCompleteReqBo.setTaskId(audit.getTaskId());
					// 操作名称（必填）
					doTaskCompleteReqBo.setOperateName(skuAuditReqBO.getOperateName());
					// 执行人
					doTaskCompleteReqBo.setUserId(skuAuditReqBO.getUserId());
					// 待办任务办理过程中需要变更的变量
					Map<String, Object> variable = new HashMap<String, Object>(); // 结束上一个任务的变量
					// These variables are handed to the workflow when the task completes; comment
					// and opinion go both here and in the JSON comment string.
					variable.put("userId", skuAuditReqBO.getUserId()); // 审批人id
					variable.put("supplierId", audit.getSupplierId()); // 供应商id
					variable.put("comment", skuAuditReqBO.getComment()); // 审批意见
					variable.put("opinion", skuAuditReqBO.getOpinion()); // 审批结果
					// With comment ok and opinion 1 this gives {"comment":"ok","opinion":"1"}; a
					// null value becomes "".
					String commentJson = "{\"comment\":\"" + escapeJson(skuAuditReqBO.getComment()) + "\",\"opinion\":\"" + escapeJson(skuAuditReqBO.getOpinion()) + "\"}";
					doTaskCompleteReqBo.setComment(commentJson);
					doTaskCompleteReqBo.setVariable(variable);
					log.info("----->>>>>>工作流入参：----------->>>>>>>>>>" + doTaskCompleteReqBo.toString());
					Object obj = doTaskCompleteBusinService.doTaskComplete(doTaskCompleteReqBo);
					RspBusiBaseBO doTaskComplete = new RspBusiBaseBO();
					// The service returns a plain Object, so its fields are copied by matching
					// property names into RspBusiBaseBO to read respCode.
					BeanUtils.copyProperties(obj, doTaskComplete);
					if (doTaskComplete.getRespCode().equals("0000")) {
						successCount++;
					} else {
						errorCount++;
					}
				}else{
					errorCount++;
				}

			}

		} catch (Exception e) {
			rspBO.setRespCode("失败");
			// Any exception stops the loop, so tasks already completed in this batch stay
			// completed while the caller receives an exception instead of counts.
			log.error("电子超市商品审核接口服务失败:" + e);
			throw new BusinessException("RSP_CODE_INTFCE_SERVICE_ERROR",
					"电子超市商品上架及驳回接口服务失败");
		}
		rspBO.setRespCode("0000");
		rspBO.setTotalCount(totalCount);
		rspBO.setSuccessCount(successCount);
		rspBO.setErrorCount(errorCount);
		return rspBO;
	}

	// 转义JSON字符串值中的反斜杠、双引号和控制字符，空值转为空串
	private static String escapeJson(Object value) {
		// For a"b, toJSONString gives "a\"b" (with the quotes), and the substring drops those
		// outer quotes to leave a\"b.
		String json = JSON.toJSONString(null == value ? "" : String.valueOf(value));
		return json.substring(1, json.length() - 1);
	}

	public void setDoTaskCompleteBusinService(
			DoTaskCompleteBusinService doTaskCompleteBusinService) {
		this.doTaskCompleteBusinService = doTaskCompleteBusinService;
	}
	
	public void setSkuApproveLogMapper(SkuApproveLogMapper skuApproveLogMapper) {
		this.skuApproveLogMapper = skuApproveLogMapper;
	}	
	
	
}
