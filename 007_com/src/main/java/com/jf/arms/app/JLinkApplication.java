package com.jf.arms.app;

/**
 * @desc: 自行设置Application继承自
 */
public class JLinkApplication extends BaseApplication {
}
