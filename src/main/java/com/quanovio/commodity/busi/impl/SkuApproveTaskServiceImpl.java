/*
 * Records a new product approval task after checking the required fields of the incoming
 * SkuApprTaskBO. addSkuApproveTask first uses checkMustParams to collect the labels of missing
 * fields, and fails if any are found. It then stamps status, times and user ids, and joins the
 * assignee list into one comma-separated acceptId. The approve type selects one of four
 * MyBatis-style mappers, and the properties are bean-copied into that table's record. Validation
 * must run before the join and the approve-type dispatch, because both assume the fields it checks
 * are present.
 */
package com.quanovio.commodity.busi.impl;

import com.elreno.commodity.constant.SupplyConstant;
import com.quanovio.commodity.busi.bo.SkuApprTaskBO;
import com.quanovio.commodity.busi.intfce.SkuApproveTaskService;
import com.quanovio.commodity.dao.SkuChangeApprTaskMapper;
import com.quanovio.commodity.dao.SkuOffShelveApprTaskMapper;
import com.quanovio.commodity.dao.SkuOnShelveApprTaskMapper;
import com.quanovio.commodity.dao.SkuRegainOnShelveApprTaskMapper;
import com.quanovio.commodity.dao.po.SkuChangeApprTask;
import com.quanovio.commodity.dao.po.SkuOffShelveApprTask;
import com.quanovio.commodity.dao.po.SkuOnShelveApprTask;
import com.quanovio.commodity.dao.po.SkuRegainOnShelveApprTask;
import com.quanovio.plugin.base.bo.RspBusiBaseBO;
import com.quanovio.plugin.base.exception.BusinessException;

import java.util.Date;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Title:SkuApproveTaskServiceImpl<br>
 * Description:商品审批业务服务<br>
 */
public class SkuApproveTaskServiceImpl implements SkuApproveTaskService {

	private static final Logger logger = LoggerFactory.getLogger(SkuApproveTaskServiceImpl.class);


    private final boolean isDebugEnabled = logger.isDebugEnabled();

	@Autowired
	private SkuOnShelveApprTaskMapper skuOnShelveApprTaskMapper;
	@Autowired
	private SkuOffShelveApprTaskMapper skuOffShelveApprTaskMapper;
	@Autowired
	private SkuChangeApprTaskMapper skuChangeApprTaskMapper;
	@Autowired
	private SkuRegainOnShelveApprTaskMapper skuRegainOnShelveApprTaskMapper;

	/**
	 * addSkuApproveTask: <br>
	 * 新增商品审批任务<br>
	 */
	@Override
	public RspBusiBaseBO addSkuApproveTask(SkuApprTaskBO skuApprTaskBO) {

		// 打印入参
		if(isDebugEnabled) {
			logger.debug("商品审批业务服务入参：" + skuApprTaskBO.toString());
		}
		RspBusiBaseBO rspBusiBaseBO = new RspBusiBaseBO();

		//获取错误意义文字
		String errorStr = checkMustParams(skuApprTaskBO);

		// checkMustParams returns an empty string when every required field is present, so any
		// non-empty text means at least one is missing; the text is the concatenated field labels.
		if(errorStr.length() > 0){
			logger.error("商品审批业务服务出错："+ errorStr + "不能为空");
			throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "审核商品业务服务业务服务[skuApprTaskBO]中" + errorStr + "不能为空");
		}
		Date nowDate = new Date();
		// Status, both timestamps, both login ids and the delete flag are set on the request
		// object itself, so BeanUtils.copyProperties carries them into the record.
		skuApprTaskBO.setTaskStatus(SupplyConstant.APPROVE_SUB_TYPE);
		skuApprTaskBO.setCreateTime(nowDate);
		skuApprTaskBO.setCreateLoginId(skuApprTaskBO.getUserId());
		skuApprTaskBO.setUpdateTime(nowDate);
		skuApprTaskBO.setUpdateLoginId(skuApprTaskBO.getUserId());
		skuApprTaskBO.setIsDelete((byte)0);

		// Validation has already ensured the list is non-null and non-empty. For example,
		// ["7","9"] becomes "7,9", and a single id is stored without a comma.
		StringBuilder acceptIds = new StringBuilder();
		for(String acceptId:skuApprTaskBO.getAcceptIdList()){
            if(acceptIds.length() == 0){
                acceptIds.append(acceptId);
            }else {
                acceptIds.append(",").append(acceptId);
            }
        }

		skuApprTaskBO.setAcceptId(acceptIds.toString());

		try {
			// "10", "11" and "12" go to the on-shelf, off-shelf and regain-on-shelf task tables;
			// any other approve type is stored as a change task.
			if(skuApprTaskBO.getApproveType().equals("10")){
				SkuOnShelveApprTask skuOnShelveApprTask = new SkuOnShelveApprTask();
				BeanUtils.copyProperties(skuApprTaskBO,skuOnShelveApprTask);
				skuOnShelveApprTaskMapper.insertSelective(skuOnShelveApprTask);
			} else if(skuApprTaskBO.getApproveType().equals("11")){
				SkuOffShelveApprTask skuOffShelveApprTask = new SkuOffShelveApprTask();
				BeanUtils.copyProperties(skuApprTaskBO,skuOffShelveApprTask);
				skuOffShelveApprTaskMapper.insertSelective(skuOffShelveApprTask);
			} else if(skuApprTaskBO.getApproveType().equals("12")){
				SkuRegainOnShelveApprTask skuRegainOnShelveApprTask = new SkuRegainOnShelveApprTask();
				BeanUtils.copyProperties(skuApprTaskBO,skuRegainOnShelveApprTask);
				skuRegainOnShelveApprTaskMapper.insertSelective(skuRegainOnShelveApprTask);
			}else {
				SkuChangeApprTask skuChangeApprTask = new SkuChangeApprTask();
				BeanUtils.copyProperties(skuApprTaskBO,skuChangeApprTask);
				skuChangeApprTaskMapper.insertSelective(skuChangeApprTask);
			}
		} catch (Exception e) {
			// Any failure while copying or inserting is logged and rethrown as an atom-service
			// business error.
			logger.error("商品审批业务服务出错" + e);
			throw new BusinessException("RSP_CODE_ATOM_SERVICE_ERROR", "商品审批业务服务出错");
		}
		return rspBusiBaseBO;
	}

	/**
	 * 对入参中必填字段进行检查
	 * @param skuApprTaskBO
	 * @return
	 */
	private String checkMustParams(SkuApprTaskBO skuApprTaskBO){
		// Every missing field appends its label with no separator. The order of the checks sets
		// the order of labels in the error message.
		StringBuffer errorStr = new StringBuffer();
		if(skuApprTaskBO.getAgreementId() == null){
			errorStr.append("协议ID[agreementId]");
		}
		if(null == skuApprTaskBO.getSupplierId()){
			errorStr.append("铺货单位ID[supplierId]");
		}
		if(null ==  skuApprTaskBO.getSkuId()){
			errorStr.append("商品ID[skuId]");
		}
		if(null == skuApprTaskBO.getApproveType()){
			errorStr.append("审批类型[approveType]");
		}
		if(skuApprTaskBO.getAcceptIdList() == null || skuApprTaskBO.getAcceptIdList().size() == 0){
			errorStr.append("待办人[acceptId]");
		}
		if(StringUtils.isBlank(skuApprTaskBO.getTaskId())){
			errorStr.append("工作流任务ID[taskId]");
		}
		if(StringUtils.isBlank(skuApprTaskBO.getTaskNode())){
			errorStr.append("工作流节点[taskNode]");
		}
		if(StringUtils.isBlank(skuApprTaskBO.getProcInstId())){
			errorStr.append("工作流实例ID[procInstlId]");
		}
		if(skuApprTaskBO.getUserId() == null){
			errorStr.append("当前登陆人ID[userId]");
		}
		if(StringUtils.isBlank(skuApprTaskBO.getUserName())){
			errorStr.append("当前登陆人ID[userName]");
		}
		if(skuApprTaskBO.getAgrLocation() ==null){
			errorStr.append("协议位置[agrLocation]");
		}
		return errorStr.toString();
	}
}
