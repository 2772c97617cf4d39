/*
 * A generic page of results: the total count and the items of one page.
 */
package com.jf.arms.resp;

import java.util.List;

public class BasePageResp<T> {
	/**
	 * 总数
	 */
	public int total;
	/**
	 * 数据信息
	 */
	public List<T> data;
}
