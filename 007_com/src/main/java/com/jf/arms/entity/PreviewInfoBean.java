/*
 * Preview details: an on/off flag, an image URL and a target URL, a type, pid and device name.
 */
package com.jf.arms.entity;

public class PreviewInfoBean {
    public boolean preview;
    public String picUrl;
    public String url;
    public String type;
    public String pid;
    public String deviceName;
}
