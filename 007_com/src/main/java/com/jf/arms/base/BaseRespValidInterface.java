package com.jf.arms.base;

/**
 * <p>
 *   数据可用验证
 * <p>
 */
public interface BaseRespValidInterface {

    /**
     * 数据是否可用
     * @return true 可用
     */
    boolean isValid();

}
