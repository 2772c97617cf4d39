package com.jf.arms.base;

import com.jf.arms.di.component.AppComponent;

/**
 * @desc： 引用不到App类时，替换上面的{@link App}类
 */
public interface AppUtil {
    /**
     * 给Utils提供 {@link AppComponent}, 来全局管理 Dagger 里任务
     *
     * @return {@link AppComponent}
     */
    AppComponent getAppComponent();
}
