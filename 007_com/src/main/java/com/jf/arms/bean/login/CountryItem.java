/*
 * Serializable country entry holding an area code, index, name, rule and a recommended flag, with
 * plain accessors.
 */
package com.jf.arms.bean.login;

import java.io.Serializable;

public class CountryItem implements Serializable {
    private String areaCode;
    private String index;
    private String name;
    /**
     * Accessors for this field are isRecommend() and setRecommend(), so under JavaBeans naming the
     * property is "recommend", not "isRecommend".
     */
    private boolean isRecommend;
    private String rule;

    public String getAreaCode() {
        return areaCode;
    }

    public String getIndex() {
        return index;
    }

    public String getName() {
        return name;
    }

    public String getRule() {
        return rule;
    }

    public boolean isRecommend() {
        return isRecommend;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setIndex(String index) {
        this.index = index;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRecommend(boolean recommend) {
        isRecommend = recommend;
    }

    public void setRule(String rule) {
        this.rule = rule;
    }
}
