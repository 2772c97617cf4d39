package com.jf.arms.base;

import com.jf.arms.di.component.AppComponent;

/**
 * ================================================
 * 框架要求框架中的每个 {@link Activity} 都需要实现此类, 以满足规范
 * <p>
 */

public interface App {
    /**
     * 给 Activity 或 Fragment 提供 {@link AppComponent}, 来全局管理 Dagger 里任务
     *
     * @return {@link AppComponent}
     */
    AppComponent getAppComponent();
}
