/*
 * Applies the result of a workflow approval to the SKUs linked to a process instance, and records
 * that result. skuAuditCallBack first checks its five arguments and remaps the result code. It
 * then looks up the approver's name and collects the SKU ids stored against the process instance.
 * After that it changes SKU status according to the approval type and writes the result into the
 * matching shelve, off-shelve or recover-shelve log rows. For approval type 0 it also calls
 * insertSkuApprove, which writes one approval log header plus detail rows. The mappers and the
 * user service come in through setters and must be set before the callback runs.
 */
package com.quanovio.commodity.busi.impl;

import com.elreno.commodity.dao.SkuApproveLogMapper;
import com.elreno.commodity.po.SkuApproveLog;
import com.elreno.user.userInfo.busi.SelectUserInfoByUserIdBusiService;
import com.elreno.user.userInfo.busi.bo.SelectUserInfoByUserIdReqBO;
import com.quanovio.commodity.busi.SkuAuditCallBackService;
import com.quanovio.commodity.busi.bo.SkuApproveRspBO;
import com.elreno.commodity.constant.Constant;
import com.quanovio.commodity.busi.vo.SkuHandOffShelfVO;
import com.quanovio.plugin.base.exception.BusinessException;
import com.quanovio.commodity.dao.SkuApproveDetailLogMapper;
import com.elreno.commodity.dao.SkuMapper;
import com.quanovio.commodity.dao.SkuOffShelveLogMapper;
import com.quanovio.commodity.dao.SkuOnShelveLogMapper;
import com.elreno.commodity.dao.SkuPriceMapper;
import com.quanovio.commodity.dao.SkuRecoveOnShelveLogMapper;
import com.elreno.commodity.po.Sku;
import com.quanovio.commodity.dao.po.SkuApproveDetailLog;
import com.elreno.commodity.po.SkuPrice;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SkuAuditCallBackServiceImpl implements SkuAuditCallBackService {

	
	private static final Logger logger = LoggerFactory.getLogger(SkuAuditCallBackServiceImpl.class);
	/**
	 * Read once, when the instance is built, so a later change of log level does not change
	 * whether the debug entry below is built.
	 */
	private final boolean isDebugEnabled = logger.isDebugEnabled();
 	
	private SkuMapper skuMapper; // sku基本信息表

	private SkuOnShelveLogMapper skuOnShelveLogMapper; // sku上架日志表

	private SkuOffShelveLogMapper skuOffShelveLogMapper; // sku下架日志表

	private SkuRecoveOnShelveLogMapper skuRecoveOnShelveLogMapper; // sku恢复上架日志表

	private SelectUserInfoByUserIdBusiService selectUserInfoByUserIdBusiService; // 用户

	/**
	 * Receives the approval log header written by insertSkuApprove; the header's returned
	 * approveId links the detail rows.
	 */
	private SkuApproveLogMapper skuApproveLogMapper;

	/**
	 * Receives one detail row per SKU and price match in insertSkuApprove.
	 */
	private SkuApproveDetailLogMapper skuApproveDetailLogMapper;

	private SkuPriceMapper skuPriceMapper; // sku价格信息表

	/**
	 * Returns an empty SkuApproveRspBO on success; every failure reaches the caller as a
	 * BusinessException.
	 */
	@Override
	public SkuApproveRspBO skuAuditCallBack(Integer approveType, String procInstlId, Integer approveResult, Long supplierId,Long userId) {
		if(isDebugEnabled){
			logger.debug("商品审批状态变更业务服务入参：approveType=" + approveType
					+ "," + "procInstlId=" + procInstlId + "," + "approveResult="
					+ approveResult+"," + "supplierId=" +supplierId);
		}
		SkuApproveRspBO skuApproveRspBO = new SkuApproveRspBO();
		// 参数判断
		if (null == approveType) { // 参数1、审批类型参数
			throw new BusinessException("RSP_CODE_PARA_NOT_NULL",
					"商品审批信息变更业务服务[approveType]不能为空");
		}else if(approveType > 5){
			throw new BusinessException("RSP_CODE_PARA_NOT_NULL",
					"商品审批信息变更业务服务approveType非法，只能为[0:上架，1:下架，2：恢复上架，3：信息变更 4：集团审批]");
		}
		// Rejects null or empty ids; a whitespace-only id passes.
		if ("".equals(procInstlId) || null==procInstlId) { // 参数2、流程id参数
			throw new BusinessException("RSP_CODE_PARA_NOT_NULL",
					"商品审批信息变更业务服务[procInstlId]不能为空");
		}
		if (null == approveResult) { // 参数3、审批结果参数
			throw new BusinessException("RSP_CODE_PARA_NOT_NULL",
					"商品审批信息变更业务服务[approveResult]不能为空");
		}
		if (null == supplierId) { // 参数4、供应商参数
			throw new BusinessException("RSP_CODE_PARA_NOT_NULL",
					"商品审批信息变更业务服务[supplierId]不能为空");
		}
		if (null == userId) { // 参数5、审批人
			throw new BusinessException("RSP_CODE_PARA_NOT_NULL",
					"商品审批信息变更业务服务[userId]不能为空");
		}

		// 审批结果编码转换
		switch (approveResult) {
		// Incoming 0, 1 and 2 become 1, 2 and 0, and any other value is kept. Below, a mapped 2
		// leads to the shelved statuses and a mapped 1 to the backed or restored ones. So an
		// incoming 1 shelves a type-0 request and an incoming 0 sends it back.
		case 0:
			approveResult = 1;
			break;
		case 1:
			approveResult = 2;
			break;
		case 2:
			approveResult = 0;
			break;
		default:
			break;
		}
		
		
		// Every exception raised inside, including the BusinessExceptions thrown here, is caught
		// below and rethrown as a new BusinessException with RSP_CODE_BUSI_SERVICE_ERROR.
		try {
			// #######################################处理业务逻辑####################################
			// 1、获取用户信息
			SelectUserInfoByUserIdReqBO selectUserInfoByUserIdReqBO = new SelectUserInfoByUserIdReqBO();
			selectUserInfoByUserIdReqBO.setUserId(userId);
			// The name is fetched once and written into the log rows and approval header; a null
			// response from the user service fails inside the try.
			String userName = selectUserInfoByUserIdBusiService
					.selectUserInfoByUserId(selectUserInfoByUserIdReqBO)
					.getName();
			List<Long> skuIds = new ArrayList<Long>();

			// 2、根据流程实例id获取SkuIds
			List<Map<String, Long>> listMap = skuOnShelveLogMapper.selectSkusByProcInstId(approveType, procInstlId,
					supplierId);
			// A process instance with no stored SKU rows for this type and supplier cannot be
			// applied, so it ends the call.
			if(listMap==null||listMap.size()<=0){
				throw new BusinessException(
						"RSP_CODE_BUSI_SERVICE_ERROR",
						"待审批记录不存在!");
			}
			
			Long skuId = null;
			// Each row's SKU_ID entry is collected in query order; a row without that key adds a
			// null id.
			for (Map<String, Long> map : listMap) {
				skuId = map.get("SKU_ID");// 获取skuid
				skuIds.add(skuId);
			}
			// 3、更新sku状态
			SkuHandOffShelfVO skuHandOffShelfVO = new SkuHandOffShelfVO();
			// The same VO carries supplier and ids to the bulk status updates and to
			// insertSkuApprove.
			skuHandOffShelfVO.setSupplierId(supplierId);
			skuHandOffShelfVO.setSkuIds(skuIds);
			Sku sku = null;
			Sku record = null;

			// Each branch updates SKU status and then the log table for that approval type; type 3
			// changes nothing and still returns normally.
			switch (approveType) {
			    case 0: // 商品上架
				         if (approveResult == 2) {
					       //上架
					      
					         for (Long id : skuIds) {
						           // Each SKU is read back scoped to the supplier; ids not found
						           // are skipped, yet skuIds.size() still counts them in the
						           // approval header.
						           sku = skuMapper.selectBySkuIdAndSupplier(id, supplierId);
						
						                     if(sku !=null){
							                       record = new Sku();
							                       record.setSkuId(id);
							                       record.setUpdateLoginId(userId);
							                       record.setUpdateTime(new Date());
							                       record.setSkuStatus(Constant.SKU_STATUS_SHELVED);
							                       skuMapper.updateByPrimaryKeySelective(record, supplierId);
						                            }
					           }
					      // The final 0 is stored as the approval type, so each detail row gets
					      // approveSkuState 0+2 = 2.
					      if (!insertSkuApprove(supplierId, userId, userName,skuHandOffShelfVO,skuIds.size(),0)) {
					    	  throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "保存审批日志失败");
					      }
				           }
					      // This is a separate if rather than an else, so a mapped result other
					      // than 1 or 2 changes no SKU status but still reaches the log update
					      // below.
					      if (approveResult == 1) {
				        	   skuMapper.updateSkuStateOffShelfBySkuId(Constant.SKU_STATUS_BACKED, userId,skuHandOffShelfVO);
				        	   if (!insertSkuApprove(supplierId, userId, userName,skuHandOffShelfVO,skuIds.size(),1)) {
				        		   throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "保存审批日志失败");
				        	   }
					         }
					         // Runs for every result, so the on-shelve log rows always record the
					         // mapped result and the approver.
					         skuOnShelveLogMapper.updateSkusApproveStsByProcInstId(approveResult, userId, userName, procInstlId, supplierId);
                              break;
			       case 1:// 商品下架
					        if(approveResult==1){
						             // For off-shelf requests, a mapped 1 puts SKUs back to
						             // SKU_STATUS_SHELVED and a mapped 2 moves them to
						             // SKU_STATUS_SUPPLIER_RACK.
						             skuMapper.updateSkuStateOffShelfBySkuId(Constant.SKU_STATUS_SHELVED , userId,skuHandOffShelfVO);
					           }
					       else if(approveResult==2){
						             skuMapper.updateSkuStateOffShelfBySkuId(Constant.SKU_STATUS_SUPPLIER_RACK , userId,skuHandOffShelfVO);
					         }
					
					        skuOffShelveLogMapper.updateSkusApproveStsByProcInstId(approveResult, userId, userName, procInstlId, supplierId);
						      break;
			     case 2: // 商品恢复上架
				      // Only a mapped 2 changes status here; a mapped 1 only updates the
				      // recover-shelve log.
				      if (approveResult == 2) {
					       skuMapper.updateSkuStateOffShelfBySkuId(Constant.SKU_STATUS_SHELVED, userId,skuHandOffShelfVO);
				         }
				      skuRecoveOnShelveLogMapper.updateSkusApproveStsByProcInstId(approveResult, userId, userName, procInstlId, supplierId);
				       break;
			    case 3: // 商品编辑
			    	 
				      break;
			    case 4: // 商品集团委审批
				      if (approveResult == 1) {
					       // The status value 11 is passed literally rather than through Constant.
					       skuMapper.updateSkuStateOffShelfBySkuId(11, userId,skuHandOffShelfVO);
				        }else if(approveResult == 2){
				    	   skuMapper.updateSkuStateOffShelfBySkuId( Constant.SKU_STATUS_SHELVEING, userId,skuHandOffShelfVO);
				        }
				      // Group approval writes to the on-shelve log through the audit-status
				      // update, not the approve-status update used for type 0.
				      skuOnShelveLogMapper.updateSkusAuditStsByProcInstId(approveResult, userId, userName, procInstlId, supplierId);
				      break;

			    default:
				     throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR","审批类型错误[ 0:上架，1:下架，2：恢复上架，3：信息变更]");
			     }
			      return skuApproveRspBO;

		} catch (Exception e) {
			// Only the exception's toString goes to the log, with no stack trace, and the same
			// text is carried in the new exception's message.
			logger.error("商品审批信息变更业务服务出错："+e);
			throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR","商品审批信息变更业务服务出错:"+e);
		}
	}

	/**
	 * Returns local midnight num days from now; for example, num 5 on the 10th at 15:30 gives the
	 * 15th at 00:00.
	 */
	private Date plusDay(int num) throws Exception {

		SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
		Date today = new Date();

		Calendar c = Calendar.getInstance();
		c.setTime(today);
		c.add(Calendar.DATE, num);
		// Formatting to yyyy-MM-dd and parsing back drops the time of day.
		Date endDate = f.parse(f.format(c.getTime()));
		return endDate;
	}

	/**
	 * 保存审批日志及审批日志明细
	 * 
	 * @param supplierId
	 *            供应商ID
	 * @param userId
	 *            审批人ID
	 * @param userName
	 *            审批人名称
	 * @param skuHandOffShelfVO
	 *            商品信息
	 * @param num
	 *            审批商品数量
	 * @param approveType
	 *            审批类型（ 0:上架，1:下架，2：恢复上架，3：信息变更 4：集团审批）
	 * @return 是否保存成功
	 */
	private boolean insertSkuApprove(final Long supplierId, final Long userId,
			final String userName, final SkuHandOffShelfVO skuHandOffShelfVO,
			final int num, final int approveType){

		// Stays true unless any step below throws; the caller turns false into a
		// BusinessException.
		boolean state = true;
		try {
			Date date = new Date();
			SkuApproveLog approveLog = new SkuApproveLog();
			approveLog.setApprover(userName); // 审批人
			approveLog.setSupplierId(supplierId); //供应商
			approveLog.setApproveType(approveType);//审批类型
			approveLog.setSkuNumber(num); //商品数量
			approveLog.setApproveTime(date);
			approveLog.setCreateLoginId(userId);
			approveLog.setCreateTime(date);
			approveLog.setIsDelete(0);
			logger.info("===审批日志=======>>>>>>>>>>" + approveLog.toString());
			// The returned object, not approveLog, supplies the approveId copied into each detail
			// row.
			SkuApproveLog skuApproveLog = skuApproveLogMapper
					.insertReturnId(approveLog); // 明细id
			// SKUs and their prices come from two queries over the same id list and are matched in
			// memory below.
			List<Sku> skus = skuMapper.selectBySupIdAndSkuId(supplierId,
					skuHandOffShelfVO.getSkuIds());
			List<SkuPrice> skuPrices = skuPriceMapper.selectBySkuIdsAndSupplierId(
					skuHandOffShelfVO.getSkuIds(), supplierId);
			//审批日志明细
			for (Sku sku : skus) {
				// A detail row is written for each SKU and price pair with equal skuId: a SKU with
				// no price row gets none, and two price rows for one SKU give two.
				for (SkuPrice skuPrice : skuPrices) {
					if (Objects.equals(sku.getSkuId(), skuPrice.getSkuId())) {
						SkuApproveDetailLog skuApproveDetailLog = new SkuApproveDetailLog();
						skuApproveDetailLog.setSkuName(sku.getSkuName());
						skuApproveDetailLog.setSkuId(sku.getSkuId());
						skuApproveDetailLog.setApproveId(skuApproveLog.getApproveId());
						skuApproveDetailLog.setSupplierId(supplierId);
						skuApproveDetailLog.setSupplierName(sku.getSupplierName());
						skuApproveDetailLog.setBrandName(sku.getBrandName());
						// Type 0 gives state 2 and type 1 gives state 3.
						skuApproveDetailLog.setApproveSkuState(approveType+2); // 申请状态
						skuApproveDetailLog.setApproveType((byte) approveType);
						skuApproveDetailLog.setAgreementPrice(skuPrice.getAgreementPrice());
						skuApproveDetailLog.setMarketPrice(skuPrice.getMarketPrice());
						Long agreementPrice =skuPrice.getAgreementPrice();
						Long marketPrice = skuPrice.getMarketPrice();
						// The rate is computed only when both prices are present and market price
						// is non-zero; agreement 80 and market 100 give 0.8f.
						if (null != agreementPrice && null != marketPrice && 0 != marketPrice) {
							float  discountRate=(float)agreementPrice/marketPrice;
							skuApproveDetailLog.setDiscountRate(discountRate);
						}
						skuApproveDetailLog.setUpdateLoginId(userId);
						skuApproveDetailLog.setUpdateTime(new Date());
						skuApproveDetailLogMapper.insertSelective(skuApproveDetailLog);
						logger.info("===审批日志详情=======>>>>>>>>>>" + skuApproveDetailLog.toString());
					}
				}
			}
		} catch (Exception e) {
			// A failure after the header insert leaves that header and any detail rows already
			// inserted in place.
			e.printStackTrace();
			state = false;
		}
		return state;
	}

	/**
	 * Prints the result of plusDay(5) for the current date.
	 */
	public static void main(String[] args) throws Exception {
		SkuAuditCallBackServiceImpl skuservice = new SkuAuditCallBackServiceImpl();
		Date d = skuservice.plusDay(5);
		System.out.println(d);
	}

	public void setSkuMapper(SkuMapper skuMapper) {
		this.skuMapper = skuMapper;
	}

	public void setSkuOnShelveLogMapper(SkuOnShelveLogMapper skuOnShelveLogMapper) {
		this.skuOnShelveLogMapper = skuOnShelveLogMapper;
	}

	public void setSkuOffShelveLogMapper(
			SkuOffShelveLogMapper skuOffShelveLogMapper) {
		this.skuOffShelveLogMapper = skuOffShelveLogMapper;
	}

	public void setSkuRecoveOnShelveLogMapper(
			SkuRecoveOnShelveLogMapper skuRecoveOnShelveLogMapper) {
		this.skuRecoveOnShelveLogMapper = skuRecoveOnShelveLogMapper;
	}

	
	public void setSelectUserInfoByUserIdBusiService(
			SelectUserInfoByUserIdBusiService selectUserInfoByUserIdBusiService) {
		this.selectUserInfoByUserIdBusiService = selectUserInfoByUserIdBusiService;
	}

	public void setSkuApproveLogMapper(SkuApproveLogMapper skuApproveLogMapper) {
		this.skuApproveLogMapper = skuApproveLogMapper;
	}

	
	public void setSkuApproveDetailLogMapper(
			SkuApproveDetailLogMapper skuApproveDetailLogMapper) {
		this.skuApproveDetailLogMapper = skuApproveDetailLogMapper;
	}

	public void setSkuPriceMapper(SkuPriceMapper skuPriceMapper) {
		this.skuPriceMapper = skuPriceMapper;
	}
}
