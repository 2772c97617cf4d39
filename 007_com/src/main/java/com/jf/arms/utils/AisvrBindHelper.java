package com.jf.arms.utils;

import android.content.Context;

import com.jf.arms.app.MMKVConstant;
import com.jf.arms.entity.H5DeviceInfoBean;
import com.jf.arms.resp.GroupDeviceListResp;
import com.jf.arms.resp.UserResp;
import com.jf.arms.xmmanager.LocalDataManager;
import com.manager.XMFunSDKManager;

/**
 * Builds what a device page (and the voice assistant binding it starts) is told about a device:
 * its ids, family and room, its login and, for a binding, the app and the user.
 */
public class AisvrBindHelper {

    /**
     * The device's information; null for an unknown device. With alexa, the binding part is
     * filled as well.
     */
    public static H5DeviceInfoBean createDeviceInfo(String sn, String encryptType, boolean alexa) {
        GroupDeviceListResp dev = LocalDataManager.getInstance().getDevInfo(sn);
        if (dev == null) {
            return null;
        }
        H5DeviceInfoBean info = new H5DeviceInfoBean();
        info.setDevId(sn);
        info.setEncryptType(encryptType);
        info.setDevName(dev.getDeviceName());
        info.setRoomId(dev.getRoomId());
        info.setGroupId(dev.getUserGroupId());
        info.setPid(dev.getPid());
        info.setCpid(dev.getParentPid());
        info.setU(dev.getDevUserName());
        info.setP(dev.getDevPassWord());
        info.setAdminToken(dev.getAdminToken());
        UserResp user = LocalDataManager.getInstance().getUserInfo();
        info.userId = user != null ? user.getUserId() : null;
        if (alexa) {
            info.alexa = createAlexa(null, null);
        }
        return info;
    }

    /**
     * As above; a page that named the use (paramFound) gets the binding part for that use.
     */
    public static H5DeviceInfoBean createDeviceInfo(String sn, String encryptType, String useType, Context context, boolean paramFound) {
        H5DeviceInfoBean info = createDeviceInfo(sn, encryptType, false);
        if (info != null && paramFound) {
            info.alexa = createAlexa(useType, context);
        }
        return info;
    }

    static H5DeviceInfoBean.Alexa createAlexa(String useType, Context context) {
        H5DeviceInfoBean.Alexa alexa = new H5DeviceInfoBean.Alexa();
        alexa.appkey = XMFunSDKManager.instance.getAppKey();
        alexa.apptype = useType;
        alexa.loginToken = JLinkSPUtil.getString(MMKVConstant.ACCESS_TOKEN);
        alexa.username = LocalDataManager.getInstance().getAccountUserNameFromLocal();
        alexa.packageName = context != null ? context.getPackageName() : null;
        return alexa;
    }
}
