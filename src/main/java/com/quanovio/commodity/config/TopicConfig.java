/*
 * Holds the message-queue topic and tag names that Spring injects from configuration at startup.
 * Each message kind has one topic field and one tag field, filled from keys ending in _TOPIC and
 * _TAG. Every value is reached through a plain getter, and a setter can replace it afterwards. As
 * a singleton bean, any change made through a setter is seen by every component holding this
 * instance.
 */
package com.quanovio.commodity.config;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Configuration;

/**  
 * @Description: 获取mq消息主体和标签配置
 *
 */
@Configuration
public class TopicConfig {
	
	/**
	 * No placeholder here has a default, so each key must be present in a property source or the
	 * context fails to start; the topic and tag for brand inserts come from BRAND_INSERT_TOPIC and
	 * BRAND_INSERT_TAG.
	 */
	@Value("${BRAND_INSERT_TOPIC}")
	private String brandTopicName;
	
	@Value("${BRAND_INSERT_TAG}")
	private String brandTagName;
	
	/**
	 * The SKU approve-log pair reads the keys SKU_APPROVE_LOG_CREATE_TOPIC and
	 * SKU_APPROVE_LOG_CREATE_TAG.
	 */
	@Value("${SKU_APPROVE_LOG_CREATE_TOPIC}")
	private String skuApproveTopicName;
	
	@Value("${SKU_APPROVE_LOG_CREATE_TAG}")
	private String skuApproveTagName;

	/**
	 * The field names put approve-log first, but the keys read APPROVE_SKU_STATE_UPDATE, so search
	 * by key rather than by field name.
	 */
	@Value("${APPROVE_SKU_STATE_UPDATE_TOPIC}")
	private String approveLogSkuUpdateTopicName;
	
	@Value("${APPROVE_SKU_STATE_UPDATE_TAG}")
	private String approveLogSkuUpdateTagName;
	
	/**
	 * This pair is separate from the APPROVE_SKU_STATE_UPDATE pair above; the two keys differ only
	 * by their APPROVE_ prefix.
	 */
	@Value("${SKU_STATE_UPDATE_TOPIC}")
	private String skuStateUpdateTopicName;
	
	@Value("${SKU_STATE_UPDATE_TAG}")
	private String skuStateUpdateTagName;
	
	/**
	 * Property value list inserts use the keys PROPVALUELIST_INSERT_TOPIC and
	 * PROPVALUELIST_INSERT_TAG.
	 */
	@Value("${PROPVALUELIST_INSERT_TOPIC}")
	private String propValueListTopicName;

	@Value("${PROPVALUELIST_INSERT_TAG}")
	private String propValueListTagName;

	/**
	 * The SKU workflow start pair reads SKU_START_WORKFLOW_TOPIC and SKU_START_WORKFLOW_TAG.
	 */
	@Value("${SKU_START_WORKFLOW_TOPIC}")
	private String skuStartWorkflowTopicName;

	@Value("${SKU_START_WORKFLOW_TAG}")
	private String skuStartWorkflowTagName;

	/**
	 * The field names shorten the key to agrAddiDetail; the keys are
	 * AGREEMENT_ADDITIONAL_DETAIL_TOPIC and AGREEMENT_ADDITIONAL_DETAIL_TAG.
	 */
	@Value("${AGREEMENT_ADDITIONAL_DETAIL_TOPIC}")
	private String agrAddiDetailTopicName;

	@Value("${AGREEMENT_ADDITIONAL_DETAIL_TAG}")
	private String agrAddiDetailTagName;


	/**
	 * Agreement change messages read AGREEMENT_CHG_TOPIC and AGREEMENT_CHG_TAG.
	 */
	@Value("${AGREEMENT_CHG_TOPIC}")
	private String agrChgTopicName;

	@Value("${AGREEMENT_CHG_TAG}")
	private String agrChgTagName;

	/**
	 * Agreement delay messages read AGREEMENT_DELAY_TOPIC and AGREEMENT_DELAY_TAG.
	 */
	@Value("${AGREEMENT_DELAY_TOPIC}")
	private String agrDelayTopicName;

	@Value("${AGREEMENT_DELAY_TAG}")
	private String agrDelayTagName;

	/**
	 * Price changes on agreement details read AGREEMENT_DETAILS_PRICE_CHG_TOPIC and
	 * AGREEMENT_DETAILS_PRICE_CHG_TAG.
	 */
	@Value("${AGREEMENT_DETAILS_PRICE_CHG_TOPIC}")
	private String agrDetailsPriceChgTopicName;

	@Value("${AGREEMENT_DETAILS_PRICE_CHG_TAG}")
	private String agrDetailsPriceChgTagName;

	/**
	 * AGREEMENT_STS_CHG and the AGREEMENT_STATUS_CHG keys below are two separate pairs, and each
	 * needs its own entries.
	 */
	@Value("${AGREEMENT_STS_CHG_TOPIC}")
	private String agrStsChgTopicName;

	@Value("${AGREEMENT_STS_CHG_TAG}")
	private String agrStsChgTagName;
	/**
	 * The approve-log pair reads AGR_APPROVELOG_INSERT_TOPIC and AGR_APPROVELOG_INSERT_TAG, with
	 * the AGR_ prefix rather than AGREEMENT_.
	 */
	@Value("${AGR_APPROVELOG_INSERT_TOPIC}")
	private String agrApproveLogTopicName;
	@Value("${AGR_APPROVELOG_INSERT_TAG}")
	private String agrApproveLogTagName;

	/**
	 * Kept apart from the agrStsChg fields above, even though the names are close.
	 */
	@Value("${AGREEMENT_STATUS_CHG_TOPIC}")
	private String agrStatusChgTopicName;
	@Value("${AGREEMENT_STATUS_CHG_TAG}")
	private String agrStatusChgTagName;

	/**
	 * The agreement message-log pair reads ADD_AGR_MSG_LOG_TOPIC and ADD_AGR_MSG_LOG_TAG.
	 */
	@Value("${ADD_AGR_MSG_LOG_TOPIC}")
	private String addAgrMsgLogTopicName;

	@Value("${ADD_AGR_MSG_LOG_TAG}")
	private String addAgrMsgLogTagName;
	
	/**
	 * The key is spelled COMMDOTIY while the field says Commodity, so property files must use the
	 * key exactly as it is written here.
	 */
	@Value("${USER_CHANGE_COMMDOTIY_TOPIC}")
	private String userChangeCommodityTopicName;
	
	@Value("${USER_CHANGE_COMMDOTIY_TAG}")
	private String userChangeCommodityTagName;

	/**
	 * The getters return the injected value as it stands, or whatever a setter last stored.
	 */
	public String getUserChangeCommodityTopicName() {
		return userChangeCommodityTopicName;
	}

	/**
	 * Setters replace the value on the shared singleton, so callers that read it later get the new
	 * name.
	 */
	public void setUserChangeCommodityTopicName(String userChangeCommodityTopicName) {
		this.userChangeCommodityTopicName = userChangeCommodityTopicName;
	}

	public String getUserChangeCommodityTagName() {
		return userChangeCommodityTagName;
	}

	public void setUserChangeCommodityTagName(String userChangeCommodityTagName) {
		this.userChangeCommodityTagName = userChangeCommodityTagName;
	}

	/**
	 * The accessors for the agreement message-log pair work the same way as the ones above.
	 */
	public String getAddAgrMsgLogTopicName() {
		return addAgrMsgLogTopicName;
	}

	public void setAddAgrMsgLogTopicName(String addAgrMsgLogTopicName) {
		this.addAgrMsgLogTopicName = addAgrMsgLogTopicName;
	}

	public String getAddAgrMsgLogTagName() {
		return addAgrMsgLogTagName;
	}

	public void setAddAgrMsgLogTagName(String addAgrMsgLogTagName) {
		this.addAgrMsgLogTagName = addAgrMsgLogTagName;
	}

	/**
	 * These accessors belong to the AGREEMENT_STATUS_CHG pair; the AGREEMENT_STS_CHG accessors
	 * follow further down.
	 */
	public String getAgrStatusChgTopicName() {
		return agrStatusChgTopicName;
	}

	public void setAgrStatusChgTopicName(String agrStatusChgTopicName) {
		this.agrStatusChgTopicName = agrStatusChgTopicName;
	}

	public String getAgrStatusChgTagName() {
		return agrStatusChgTagName;
	}

	public void setAgrStatusChgTagName(String agrStatusChgTagName) {
		this.agrStatusChgTagName = agrStatusChgTagName;
	}

	public String getAgrApproveLogTopicName() {
		return agrApproveLogTopicName;
	}

	public void setAgrApproveLogTopicName(String agrApproveLogTopicName) {
		this.agrApproveLogTopicName = agrApproveLogTopicName;
	}

	public String getAgrApproveLogTagName() {
		return agrApproveLogTagName;
	}

	public void setAgrApproveLogTagName(String agrApproveLogTagName) {
		this.agrApproveLogTagName = agrApproveLogTagName;
	}

	/**
	 * These accessors belong to the AGREEMENT_STS_CHG pair, not the status-change pair above.
	 */
	public String getAgrStsChgTopicName() {
		return agrStsChgTopicName;
	}

	public void setAgrStsChgTopicName(String agrStsChgTopicName) {
		this.agrStsChgTopicName = agrStsChgTopicName;
	}

	public String getAgrStsChgTagName() {
		return agrStsChgTagName;
	}

	public void setAgrStsChgTagName(String agrStsChgTagName) {
		this.agrStsChgTagName = agrStsChgTagName;
	}

	public String getAgrDetailsPriceChgTopicName() {
		return agrDetailsPriceChgTopicName;
	}

	public void setAgrDetailsPriceChgTopicName(String agrDetailsPriceChgTopicName) {
		this.agrDetailsPriceChgTopicName = agrDetailsPriceChgTopicName;
	}

	public String getAgrDetailsPriceChgTagName() {
		return agrDetailsPriceChgTagName;
	}

	public void setAgrDetailsPriceChgTagName(String agrDetailsPriceChgTagName) {
		this.agrDetailsPriceChgTagName = agrDetailsPriceChgTagName;
	}

	/**
	 * The brand accessors return the values read from BRAND_INSERT_TOPIC and BRAND_INSERT_TAG.
	 */
	public String getBrandTopicName() {
		return brandTopicName;
	}
	
	public void setBrandTopicName(String brandTopicName) {
		this.brandTopicName = brandTopicName;
	}
	
	public String getBrandTagName() {
		return brandTagName;
	}
	
	public void setBrandTagName(String brandTagName) {
		this.brandTagName = brandTagName;
	}

	public String getSkuApproveTopicName() {
		return skuApproveTopicName;
	}

	public void setSkuApproveTopicName(String skuApproveTopicName) {
		this.skuApproveTopicName = skuApproveTopicName;
	}

	public String getSkuApproveTagName() {
		return skuApproveTagName;
	}

	public void setSkuApproveTagName(String skuApproveTagName) {
		this.skuApproveTagName = skuApproveTagName;
	}

	public String getSkuStateUpdateTopicName() {
		return skuStateUpdateTopicName;
	}

	public void setSkuStateUpdateTopicName(String skuStateUpdateTopicName) {
		this.skuStateUpdateTopicName = skuStateUpdateTopicName;
	}

	public String getSkuStateUpdateTagName() {
		return skuStateUpdateTagName;
	}

	public void setSkuStateUpdateTagName(String skuStateUpdateTagName) {
		this.skuStateUpdateTagName = skuStateUpdateTagName;
	}

	/**
	 * The property value list accessors follow the same pattern as every other pair.
	 */
	public String getPropValueListTopicName() {
		return propValueListTopicName;
	}

	public void setPropValueListTopicName(String propValueListTopicName) {
		this.propValueListTopicName = propValueListTopicName;
	}

	public String getPropValueListTagName() {
		return propValueListTagName;
	}

	public void setPropValueListTagName(String propValueListTagName) {
		this.propValueListTagName = propValueListTagName;
	}

	public String getSkuStartWorkflowTopicName() {
		return skuStartWorkflowTopicName;
	}

	public void setSkuStartWorkflowTopicName(String skuStartWorkflowTopicName) {
		this.skuStartWorkflowTopicName = skuStartWorkflowTopicName;
	}

	public String getSkuStartWorkflowTagName() {
		return skuStartWorkflowTagName;
	}

	public void setSkuStartWorkflowTagName(String skuStartWorkflowTagName) {
		this.skuStartWorkflowTagName = skuStartWorkflowTagName;
	}

	public String getAgrAddiDetailTopicName() {
		return agrAddiDetailTopicName;
	}

	public void setAgrAddiDetailTopicName(String agrAddiDetailTopicName) {
		this.agrAddiDetailTopicName = agrAddiDetailTopicName;
	}

	public String getAgrAddiDetailTagName() {
		return agrAddiDetailTagName;
	}

	public void setAgrAddiDetailTagName(String agrAddiDetailTagName) {
		this.agrAddiDetailTagName = agrAddiDetailTagName;
	}

	public String getAgrChgTopicName() {
		return agrChgTopicName;
	}

	public void setAgrChgTopicName(String agrChgTopicName) {
		this.agrChgTopicName = agrChgTopicName;
	}

	public String getAgrChgTagName() {
		return agrChgTagName;
	}

	public void setAgrChgTagName(String agrChgTagName) {
		this.agrChgTagName = agrChgTagName;
	}

	public String getAgrDelayTopicName() {
		return agrDelayTopicName;
	}

	public void setAgrDelayTopicName(String agrDelayTopicName) {
		this.agrDelayTopicName = agrDelayTopicName;
	}

	public String getAgrDelayTagName() {
		return agrDelayTagName;
	}

	public void setAgrDelayTagName(String agrDelayTagName) {
		this.agrDelayTagName = agrDelayTagName;
	}

	/**
	 * The last pair's getters return the values from the APPROVE_SKU_STATE_UPDATE keys, despite
	 * their approve-log field names.
	 */
	public String getApproveLogSkuUpdateTopicName() {
		return approveLogSkuUpdateTopicName;
	}

	public void setApproveLogSkuUpdateTopicName(String approveLogSkuUpdateTopicName) {
		this.approveLogSkuUpdateTopicName = approveLogSkuUpdateTopicName;
	}

	public String getApproveLogSkuUpdateTagName() {
		return approveLogSkuUpdateTagName;
	}

	public void setApproveLogSkuUpdateTagName(String approveLogSkuUpdateTagName) {
		this.approveLogSkuUpdateTagName = approveLogSkuUpdateTagName;
	}
}
