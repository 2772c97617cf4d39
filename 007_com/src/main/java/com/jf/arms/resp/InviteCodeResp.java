/*
 * Holds string values tied to an invite code: a user group's id and name, a user's id and name, an
 * admin marker and idl, each with a plain getter and setter.
 */
package com.jf.arms.resp;

public class InviteCodeResp {
    public String idl;

    /**
     * Kept as text rather than a boolean, so callers compare the string value; this class gives it
     * no meaning of its own.
     */
    public String isAdmin;

    public String userGroupId;

    public String userGroupName;

    public String userId;

    public String userName;

    public String getIdl() {
        return idl;
    }

    public void setIdl(String idl) {
        this.idl = idl;
    }

    public String getIsAdmin() {
        return isAdmin;
    }

    public void setIsAdmin(String isAdmin) {
        this.isAdmin = isAdmin;
    }

    public String getUserGroupId() {
        return userGroupId;
    }

    public void setUserGroupId(String userGroupId) {
        this.userGroupId = userGroupId;
    }

    public String getUserGroupName() {
        return userGroupName;
    }

    public void setUserGroupName(String userGroupName) {
        this.userGroupName = userGroupName;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }


}
