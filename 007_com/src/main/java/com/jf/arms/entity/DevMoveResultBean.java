/*
 * Reports where a device ended up after a move: its id plus the group id and room id. These are
 * exposed as public fields and through getters and setters.
 */
package com.jf.arms.entity;

public class DevMoveResultBean {
    /**
     * 修改完成的设备Id
     */
    public String devId;
    /**
     * 分组Id
     */
    public String groupId;
    /**
     * 房间Id
     */
    public String roomId;

    public String getDevId() {
        return devId;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setDevId(String devId) {
        this.devId = devId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }
}
