/*
 * Default methods that build signed requests to the device service. Each puts its arguments into a
 * HashMap, fetches a signing pair from RetrofitUtils.getTimeMillAndSign, and passes both entries
 * plus the map to the matching RetrofitUtils service method. Implementers inherit working requests
 * without overriding anything. IDevModelDefaults holds static copies that must stay in step with
 * these.
 */
package com.jf.arms.mvp;

import com.jf.arms.http.RetrofitUtils;
import com.jf.arms.resp.BasePageResp;
import com.jf.arms.resp.BaseResp;
import com.jf.arms.resp.DeviceTokenResp;
import com.jf.arms.resp.PropValueListResp;

import java.util.HashMap;

import rx.Observable;

/**
 * ================================================
 * device 相关接口
 * ================================================
 */

public interface IDevModel extends IModel {
    //更新设备-----------------------------------------
    default Observable<BaseResp<String>> updateDevice(String deviceNo, String deviceName, String devUserName, String devPassWord) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("deviceNo", deviceNo);
        params.put("deviceName", deviceName);
        params.put("devUserName", devUserName);
        params.put("devPassWord", devPassWord);
        // The pair is taken when this method is called, not when the Observable is subscribed, so
        // holding or resubscribing the same Observable reuses one value.
        String[] timeMillAndSign = RetrofitUtils.getTimeMillAndSign();
        return RetrofitUtils.getInstance()
                .create().updateDevice(timeMillAndSign[0], timeMillAndSign[1], params);
    }

    //删除设备-----------------------------------------
    default Observable<BaseResp<String>> deleteDevice(String deviceNo) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("deviceNo", deviceNo);
        String[] timeMillAndSign = RetrofitUtils.getTimeMillAndSign();
        return RetrofitUtils.getInstance()
                .create().deleteDevice(timeMillAndSign[0], timeMillAndSign[1], params);
    }

    //device token--------------------------------------
    default Observable<BaseResp<DeviceTokenResp>> getDeviceToken(String deviceNo) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("deviceNo", deviceNo);
        // isLatest is sent as true in every call; callers have no way to send false.
        params.put("isLatest", true);
        String[] timeMillAndSign = RetrofitUtils.getTimeMillAndSign();
        return RetrofitUtils.getInstance()
                .create().getDeviceToken(timeMillAndSign[0], timeMillAndSign[1], params);
    }

    //查询设备类型属性列表-----------------------------------
    default Observable<BaseResp<BasePageResp<PropValueListResp>>> initDevConfig(String deviceNo) {
        HashMap<String, Object> params = new HashMap<>();
        // The device number goes under the key sn here, not deviceNo. Page 1 with limit 999 asks
        // for a single page of up to 999 entries.
        params.put("sn", deviceNo);
        params.put("page", 1);
        params.put("limit", 999);
        String[] timeMillAndSign = RetrofitUtils.getTimeMillAndSign();
        return RetrofitUtils.getInstance()
                .create().queryDeviceTypePropList(timeMillAndSign[0], timeMillAndSign[1], params);
    }

}
