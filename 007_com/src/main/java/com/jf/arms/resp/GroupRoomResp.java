/*
 * Holds one room of a user group as a Serializable bean with plain accessors: its id, name,
 * creator, owning group, device count, and default and recommended flags.
 */
package com.jf.arms.resp;

import java.io.Serializable;

public class GroupRoomResp implements Serializable {
    /**
     * "creatorId": "10000",
     * "id": 5,
     * "isDefault": 0,
     * "roomName": "客厅",
     * "userGroupId": "3"
     *
     */

    public String creatorId;
    public String id;
    public boolean isDefault;
    /**
     * Private, unlike its neighbours, so it is reached only through isRecommend() and
     * setRecommend().
     */
    private boolean isRecommend;//推荐房间
    public String roomName;
    public String userGroupId;
    /**
     * A plain stored count with no link to any device list in this class; it stays 0 until set.
     */
    public int deviceCount;

    public String getCreatorId() {
        return creatorId;
    }

    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId;
    }

    public int getDeviceCount(){
        return deviceCount;
    }

    public void setDeviceCount(int deviceCount){
        this.deviceCount = deviceCount;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public void setDefault(boolean aDefault) {
        isDefault = aDefault;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public String getUserGroupId() {
        return userGroupId;
    }

    public void setUserGroupId(String userGroupId) {
        this.userGroupId = userGroupId;
    }

    public boolean isRecommend() {
        return isRecommend;
    }

    public void setRecommend(boolean recommend) {
        this.isRecommend = recommend;
    }
}
