/*
 * Holds one phone region entry as a Serializable bean with plain accessors. It carries the country
 * name, a prefix in head such as the sample's "+86", a numeric id, a def flag, and remark and rule
 * values.
 */
package com.jf.arms.resp;

import java.io.Serializable;

public class PhoneLocalResp implements Serializable{
    /**
     * country : 日本
     * def : false
     * head : +86
     * id : 26
     * remark : null
     * rule : null
     */

    public String country;
    public boolean def;
    public String head;
    public int id;
    /**
     * remark and rule are typed Object, so they hold whatever JSON value arrives, including the
     * null shown in the sample.
     */
    public Object remark;
    public Object rule;

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public boolean isDef() {
        return def;
    }

    public void setDef(boolean def) {
        this.def = def;
    }

    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Object getRemark() {
        return remark;
    }

    public void setRemark(Object remark) {
        this.remark = remark;
    }

    public Object getRule() {
        return rule;
    }

    public void setRule(Object rule) {
        this.rule = rule;
    }
}
