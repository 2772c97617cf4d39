/*
 * Serializable holder for one map and one list of maps with values of any type; the setters store
 * the given references and the getters return them, null until set. Serializing succeeds only when
 * every stored value is itself serializable.
 */
package com.obnovia.printerservice.data;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class PrinterData implements Serializable{
	private static final long serialVersionUID = 1L;
	
	private Map<String, Object> map;
	private List<Map<String, Object>> list;
	
	public List<Map<String, Object>> getList() {
		return list;
	}
	public Map<String, Object> getMap() {
		return map;
	}
	public void setList(List<Map<String, Object>> list) {
		this.list = list;
	}
	public void setMap(Map<String, Object> map) {
		this.map = map;
	}
}
