/*
 * Serializable bean describing a group: identifiers, names, creator, room and location, device and
 * room counts, and flags for admin, creator and group-add state. Every field has a public getter
 * and setter, and all but creatorName are also public fields. The nested GroupUserBean carries one
 * member's name, picture, group name and id plus role flags, with isInviting kept out of fastjson
 * output.
 */
package com.jf.arms.resp;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class UserGroupResp implements Serializable {


    public String createTime;
    public String creatorId;
    /**
     * The only private field here, so it can be reached only through getCreatorName and
     * setCreatorName.
     */
    private String creatorName;
    public String id;
    public String groupName;
    public String userId;
    public String userName;
    /**
     * Typed Object rather than String, so it holds whatever value a deserializer or caller
     * assigns; callers must check its type before using it.
     */
    public Object updateTime;
    public String roomId;
    /**
     * The boolean flags start false and the int counts start at 0 when nothing assigns them.
     */
    public boolean isAdmin;
    public boolean isCreator;
    public int deviceNum;
    public int roomNum;
    public String location;
    public boolean isGroupAdd;

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getCreatorName() {
        return creatorName;
    }

    public void setCreatorName(String creatorName) {
        this.creatorName = creatorName;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }


    /**
     * Boolean accessors use is/set naming, so isCreator() returns the field of the same name and
     * setCreator writes it.
     */
    public boolean isCreator() {
        return isCreator;
    }

    public void setCreator(boolean creator) {
        isCreator = creator;
    }

    public boolean isAdmin() {
        return isAdmin;
    }

    public void setAdmin(boolean admin) {
        isAdmin = admin;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreatorId() {
        return creatorId;
    }

    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId;
    }

    public int getDeviceNum() {
        return deviceNum;
    }

    public void setDeviceNum(int deviceNum) {
        this.deviceNum = deviceNum;
    }

    public String getUserId() {

        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getRoomNum() {
        return roomNum;
    }

    public void setRoomNum(int roomNum) {
        this.roomNum = roomNum;
    }

    public Object getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Object updateTime) {
        this.updateTime = updateTime;
    }

    public boolean isGroupAdd() {
        return isGroupAdd;
    }

    public void setGroupAdd(boolean groupAdd) {
        isGroupAdd = groupAdd;
    }


    /**
     * Static nested bean, so instances need no enclosing UserGroupResp, and it is Serializable on
     * its own.
     */
    public static class GroupUserBean implements Serializable {

        public String userName;
        public String userGroupName;
        public String id;
        public String userPic;
        public String userGroupId;
        public boolean isCreator;
        public boolean isAdmin;
        public boolean isCurrentUser;
        /**
         * Excluded from fastjson output, together with its annotated getter and setter, so this
         * flag only holds a value set in memory.
         */
        @JSONField(serialize = false)
        public boolean isInviting;

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getUserPic() {
            return userPic;
        }

        public void setUserPic(String userPic) {
            this.userPic = userPic;
        }

        /**
         * Reads the isCurrentUser field, which starts false unless set.
         */
        public boolean isCurrentUser() {
            return isCurrentUser;
        }

        public void setCurrentUser(boolean currentUser) {
            isCurrentUser = currentUser;
        }

        @JSONField(serialize = false)
        public boolean isInviting() {
            return isInviting;
        }

        @JSONField(serialize = false)
        public void setInviting(boolean inviting) {
            isInviting = inviting;
        }

        public boolean isCreator() {
            return isCreator;
        }

        public void setCreator(boolean creator) {
            isCreator = creator;
        }

        public boolean isAdmin() {
            return isAdmin;
        }

        public void setAdmin(boolean admin) {
            isAdmin = admin;
        }

        public String getUserGroupName() {
            return userGroupName;
        }

        public void setUserGroupName(String userGroupName) {
            this.userGroupName = userGroupName;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getUserGroupId() {
            return userGroupId;
        }

        public void setUserGroupId(String userGroupId) {
            this.userGroupId = userGroupId;
        }
    }
}
