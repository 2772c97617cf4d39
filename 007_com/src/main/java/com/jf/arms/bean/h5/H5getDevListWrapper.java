/*
 * Public-field holder pairing device info entries with an encryption type string.
 */
package com.jf.arms.bean.h5;

import com.jf.arms.entity.H5DeviceInfoBean;

import java.util.List;

public class H5getDevListWrapper {

    public List<H5DeviceInfoBean> devInfo;
    public String encryptType = "";

}
