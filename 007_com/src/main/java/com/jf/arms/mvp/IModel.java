package com.jf.arms.mvp;

/**
 * 用来定义Model接口,所有Model实现类都必须实现此接口
 */

public interface IModel {
    /**
     * 用来销毁Model使用的资源
     */
    void onDestroy();
}
