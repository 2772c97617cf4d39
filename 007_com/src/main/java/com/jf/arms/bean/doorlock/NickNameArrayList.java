/*
 * Looks up a nickname by user id in list order and returns the first match; if no entry matches,
 * including on an empty list, it returns an empty string.
 */
package com.jf.arms.bean.doorlock;

import android.text.TextUtils;

import java.util.ArrayList;

public class NickNameArrayList extends ArrayList<ItemNickName> {


    public String fetchNickName(String userId) {
        for (ItemNickName itemNickName : this) {
            if (TextUtils.equals(userId, itemNickName.getUserId())){
                return itemNickName.getNickName();
            }
        }
        return "";
    }
}
