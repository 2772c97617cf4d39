/*
 * A page of results like BasePageResp, with a second list of another type T1 that carries extra
 * related data beside the items. refData is private and reached through its accessors, while total
 * and data are also public fields.
 */
package com.jf.arms.resp;

import java.util.List;

public class BasePageRespV2<T, T1>{
    /**
     * 总数
     */
    public int total;
    /**
     * 数据信息
     */
    public List<T> data;
    /**
     * 扩充信息
     */
    private List<T1> refData;

    public List<T> getData() {
        return data;
    }

    public List<T1> getRefData() {
        return refData;
    }

    public int getTotal() {
        return total;
    }

    public void setData(List<T> data) {
        this.data = data;
    }

    public void setRefData(List<T1> refData) {
        this.refData = refData;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
