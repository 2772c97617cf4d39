/*
 * Static methods that send the same four device requests as IDevModel's defaults, each taking the
 * model as a leading argument that it ignores. Each method builds its parameter map and takes a
 * fresh pair from RetrofitUtils.getTimeMillAndSign. It then hands entries 0 and 1, with the map,
 * to the corresponding service method.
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
 * Static counterparts of IDevModel's defaults. The model is never read. Keys, values and argument
 * order must match the interface versions.
 */
public final class IDevModelDefaults {
    public static Observable<BaseResp<String>> defaultUpdateDevice(IDevModel model, String deviceNo, String deviceName, String devUserName, String devPassWord) {
        // A null argument still goes into the map, since HashMap accepts null values.
        HashMap<String, Object> params = new HashMap<>();
        params.put("deviceNo", deviceNo);
        params.put("deviceName", deviceName);
        params.put("devUserName", devUserName);
        params.put("devPassWord", devPassWord);
        String[] timeMillAndSign = RetrofitUtils.getTimeMillAndSign();
        return RetrofitUtils.getInstance()
                .create().updateDevice(timeMillAndSign[0], timeMillAndSign[1], params);
    }

    public static Observable<BaseResp<String>> defaultDeleteDevice(IDevModel model, String deviceNo) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("deviceNo", deviceNo);
        String[] timeMillAndSign = RetrofitUtils.getTimeMillAndSign();
        return RetrofitUtils.getInstance()
                .create().deleteDevice(timeMillAndSign[0], timeMillAndSign[1], params);
    }

    public static Observable<BaseResp<DeviceTokenResp>> defaultGetDeviceToken(IDevModel model, String deviceNo) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("deviceNo", deviceNo);
        // isLatest is always true, as in IDevModel's getDeviceToken.
        params.put("isLatest", true);
        String[] timeMillAndSign = RetrofitUtils.getTimeMillAndSign();
        return RetrofitUtils.getInstance()
                .create().getDeviceToken(timeMillAndSign[0], timeMillAndSign[1], params);
    }

    public static Observable<BaseResp<BasePageResp<PropValueListResp>>> defaultInitDevConfig(IDevModel model, String deviceNo) {
        HashMap<String, Object> params = new HashMap<>();
        // For example, defaultInitDevConfig(model, "A1") sends {sn=A1, page=1, limit=999}, the
        // same map that IDevModel.initDevConfig builds.
        params.put("sn", deviceNo);
        params.put("page", 1);
        params.put("limit", 999);
        // Each call fetches its own pair; nothing is cached in this class.
        String[] timeMillAndSign = RetrofitUtils.getTimeMillAndSign();
        return RetrofitUtils.getInstance()
                .create().queryDeviceTypePropList(timeMillAndSign[0], timeMillAndSign[1], params);
    }
}
