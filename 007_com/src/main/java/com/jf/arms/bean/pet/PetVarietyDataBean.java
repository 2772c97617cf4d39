/*
 * Pairs a type string with its list of variety names. Both start null, and getVarieties returns
 * the stored list itself.
 */
package com.jf.arms.bean.pet;

import java.util.List;

/*
需要加载 品种数据
 */
public class PetVarietyDataBean {

    private String type;  //枚举
    private List<String> varieties; // 品种数组

    public String getType() {
        return type;
    }

    public List<String> getVarieties() {
        return varieties;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setVarieties(List<String> varieties) {
        this.varieties = varieties;
    }
}
