/*
 * Flat device record whose string fields all start as empty strings rather than null, so reading
 * them needs no null check unless null is assigned later.
 */
package com.jf.arms.entity;

public class LinkThirdPlaIotDevInfo {
    public String devId = "";
    public String devName = "";
    public String devIcon = "";
    public String pid = "";
    public String u = "";
    public String p = "";
    public String groupId = "";
    public String adminToken = "";
    public String encryptType = "";
    public String roomId = "";
}
