/*
 * Looks up the property list for a commodity type, optionally narrowed to one supplier. The
 * request must carry a commodity type id; if it also carries a supplier id, the mapper's
 * supplier-and-type query runs, otherwise the type-only query does. The returned list is placed
 * as-is into a QryProRspBO. Failures inside the query are logged and rethrown as
 * RSP_CODE_ATOM_SERVICE_ERROR, while a missing type id fails earlier with RSP_CODE_PARA_NOT_NULL.
 */
package com.elreno.commodity.atom.impl;

import com.elreno.commodity.atom.QryPropAtomService;
import com.elreno.commodity.atom.bo.InfoQryProp;
import com.elreno.commodity.atom.bo.QryProRspBO;
import com.elreno.commodity.atom.bo.QryPropReqBO;
import com.elreno.commodity.dao.CommodityPropGrpMapper;
import com.quanovio.plugin.base.exception.BusinessException;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 *
 * Function: 商品类型属性查询原子服务实现
 *
 */
public class  QryPropAtomServiceImpl implements QryPropAtomService {

    private static final Logger logger = LoggerFactory.getLogger (QryPropAtomServiceImpl.class);

    private final boolean isDebugEnabled = logger.isDebugEnabled ();

    /**
     * 商品属性组表
     */
    private CommodityPropGrpMapper commodityPropGrpMapper;

    public void setCommodityPropGrpMapper(CommodityPropGrpMapper commodityPropGrpMapper) {
        this.commodityPropGrpMapper = commodityPropGrpMapper;
    }

    @Override
    public QryProRspBO QryPropByCommodityTypeId(QryPropReqBO qryPropReqBO){
        if (isDebugEnabled)logger.debug ("商品类型属性查询原子服务入参"+qryPropReqBO.toString());
        // This check sits outside the try, so the parameter error reaches the caller with its own
        // code instead of being rewrapped below.
        if (qryPropReqBO.getCommodityTypeId()==null)
            throw new BusinessException("RSP_CODE_PARA_NOT_NULL","商品类型属性查询原子服务商品类型ID[commodityTypeId]不为空");

        try{
            QryProRspBO qryProRspBO = new QryProRspBO();
            List<InfoQryProp> infoQryProps = new ArrayList<>();
            // For example, supplierId 5 with commodityTypeId 10 queries with (5, 10), supplier
            // first, while a null supplierId queries with 10 alone.
            if (qryPropReqBO.getSupplierId()!=null){
                infoQryProps = commodityPropGrpMapper.qryPropByCommodityTypeIdAndSupplierId(qryPropReqBO.getSupplierId(),qryPropReqBO.getCommodityTypeId());
            }else{
                 infoQryProps = commodityPropGrpMapper.qryPropByCommodityTypeId(qryPropReqBO.getCommodityTypeId());
            }
            qryProRspBO.setInfoQryProps(infoQryProps);
            if (isDebugEnabled)logger.debug ("商品类型属性查询原子服务出参"+qryProRspBO.toString());
            return qryProRspBO;
        }catch (Exception e){
            logger.error ("商品类型属性查询原子服务出错"+e);
            throw new BusinessException("RSP_CODE_ATOM_SERVICE_ERROR","商品类型属性查询原子服务出错");
        }
    }
}
