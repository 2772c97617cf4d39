// Stand-in for the camera vendor's device SDK (native code, not served): the account manager.
package com.manager.account;

public class XMAccountManager extends BaseAccountManager {
    private static final XMAccountManager INSTANCE = new XMAccountManager();

    public static XMAccountManager getInstance() {
        return INSTANCE;
    }
}
