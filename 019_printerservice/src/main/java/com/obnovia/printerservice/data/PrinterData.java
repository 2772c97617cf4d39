package com.obnovia.printerservice.data;

import java.io.Serializable;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Serializable holder for one map and a list of maps; both stay null until set.
 */
public class PrinterData implements Serializable{
	private static final long serialVersionUID = 1L;
	
	private Map<String, Objects> map;
	private List<Map<String, Objects>> list;
	
	public List<Map<String, Objects>> getList() {
		return list;
	}
	public Map<String, Objects> getMap() {
		return map;
	}
	public void setList(List<Map<String, Objects>> list) {
		this.list = list;
	}
	public void setMap(Map<String, Objects> map) {
		this.map = map;
	}
}
