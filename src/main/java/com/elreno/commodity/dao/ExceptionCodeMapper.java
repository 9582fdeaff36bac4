package com.elreno.commodity.dao;

import com.elreno.commodity.po.ExceptionCode;

/**
 * 异常码表
 */
public interface ExceptionCodeMapper {

    /** 按异常码和中心查询 */
    ExceptionCode selectByIdAndCenter(String exceptionCodeId, int center);
}
