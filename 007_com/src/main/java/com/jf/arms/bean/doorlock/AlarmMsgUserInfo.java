/*
 * Parcelable holder for the user details attached to an alarm message, so it can be passed between
 * Android components. writeToParcel emits the four strings and then the position int. The Parcel
 * constructor rebuilds an object by reading the same sequence through readFromParcel. The
 * no-argument constructor leaves every string null.
 */
package com.jf.arms.bean.doorlock;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 报警信息中包含的用户信息
 */
public class AlarmMsgUserInfo implements Parcelable {

    /**
     * 告警所在设备编号
     * */
    private  String  DeviceSn;
    /***
     * 用户id
     */
    private  String  UserId;
    /**
     * 用户类型
     */
    private  String  UserType;
    /**
     * 用户昵称
     * **/
    private String NickName;
    /**
     * 在设备内的位置，默认为 -1
     * **/
    private int  position  = -1;


    public String getDeviceSn() {
        return DeviceSn;
    }

    public void setDeviceSn(String deviceSn) {
        DeviceSn = deviceSn;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public String getUserType() {
        return UserType;
    }

    public void setUserType(String userType) {
        UserType = userType;
    }

    public String getNickName() {
        return NickName;
    }

    public void setNickName(String nickName) {
        NickName = nickName;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public AlarmMsgUserInfo(){

    }
    /**
     * Delegates to readFromParcel, so the Creator and any reuse of an existing object share one
     * read path.
     */
    protected AlarmMsgUserInfo(Parcel in) {
        readFromParcel(in);
    }

    /**
     * Required by Parcelable; newArray returns an array of nulls of the requested size.
     */
    public static final Creator<AlarmMsgUserInfo> CREATOR = new Creator<AlarmMsgUserInfo>() {
        @Override
        public AlarmMsgUserInfo createFromParcel(Parcel in) {
            return new AlarmMsgUserInfo(in);
        }

        @Override
        public AlarmMsgUserInfo[] newArray(int size) {
            return new AlarmMsgUserInfo[size];
        }
    };
    @Override
    public int describeContents() {
        // Returns 0 because only strings and an int are written, and no file descriptors.
        return 0;
    }

    /**
     * 读取顺序须与 writeToParcel 的写入顺序一致
     */
    public void readFromParcel(Parcel in) {
        DeviceSn = in.readString();
        UserId = in.readString();
        UserType = in.readString();
        NickName = in.readString();
        position = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Parcel writes a null string as null, and readString returns null for it.
        out.writeString(DeviceSn);
        out.writeString(UserId);
        out.writeString(UserType);
        out.writeString(NickName);
        out.writeInt(position);
    }
}
