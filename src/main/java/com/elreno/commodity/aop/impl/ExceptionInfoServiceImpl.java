/*
 * Looks up an exception code by the first key, with center argument 0, and turns the row into a
 * small string map that a cache layer built on CacheExecuterService can load when an entry is
 * missing. Both lookups run the same mapper query. They differ only in which pair of fields they
 * copy into a new HashMap: outer code and description, or inner code and message.
 */
package com.elreno.commodity.aop.impl;

import com.elreno.commodity.dao.ExceptionCodeMapper;
import com.elreno.commodity.po.ExceptionCode;
import com.quanovio.plugin.cache.CacheExecuterService;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ExceptionInfoServiceImpl implements CacheExecuterService<Map<String,String>>{
	private final static Logger log = LoggerFactory.getLogger( ExceptionInfoServiceImpl.class );
	/**
	 * Read once per instance, so a later change of log level does not turn these debug lines on or
	 * off.
	 */
	private final boolean isDebugEnabled = log.isDebugEnabled();
	
	/** 异常码dao */
	private ExceptionCodeMapper exceptionCodeMapper;

	/**
	 * @param exceptionCodeMapper the exceptionCodeMapper to set
	 */
	public void setExceptionCodeMapper(ExceptionCodeMapper exceptionCodeMapper) {
		this.exceptionCodeMapper = exceptionCodeMapper;
	}

	@Override
	public Map<String, String> getParamFromDb(String... key) {
		Map<String, String> outerCodeMapper = new HashMap<String, String>();
		// Only key[0] is used; calling with no keys throws ArrayIndexOutOfBoundsException before
		// any query runs.
		ExceptionCode exceptionCode = exceptionCodeMapper.selectByIdAndCenter(key[0], 0);
		if (isDebugEnabled && exceptionCode != null) {
			log.debug("查询商品中心异常码为" + exceptionCode.toString());
		}
		
		// When no row matches, the caller gets an empty map, never null.
		if (exceptionCode != null) {
			outerCodeMapper.put("outerCode", exceptionCode.getOuterCode());
			outerCodeMapper.put("outerCodeDesc", exceptionCode.getOuterCodeDesc());
		}
		return outerCodeMapper;
	}

	@Override
	public Map<String, String> getInnerParamFromDb(String... key) {
		Map<String, String> innerCodeMapper = new HashMap<String, String>();
		ExceptionCode exceptionCode = exceptionCodeMapper.selectByIdAndCenter(key[0], 0);
		if (isDebugEnabled && exceptionCode != null) {
			log.debug("查询商品中心异常码为" + exceptionCode.toString());
		}
		
		if (exceptionCode != null) {
			innerCodeMapper.put("innerCode", exceptionCode.getInnerCode());
			// The inner message is stored under innerCodeDesc, so both maps use a ...Desc key for
			// the text.
			innerCodeMapper.put("innerCodeDesc", exceptionCode.getInnerCodeMsg());
		}
		return innerCodeMapper;
	}
}
