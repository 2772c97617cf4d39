/*
 * Describes one device found during discovery or set up by hand: name, id, MAC, pid, parent pid,
 * login credentials, network type and a support flag. For Bluetooth mesh discovery it can also
 * hold the Nordic scan result and mesh beacon. It is Parcelable so it can pass between Android
 * components. writeToParcel and the Parcel constructor must keep the same field order, because
 * Parcel reads are positional. Each constructor fills a different subset of fields, and the rest
 * stay null, false or 0.
 */
package com.jf.arms.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.Parcelable.Creator;

import no.nordicsemi.android.mesh.MeshBeacon;
import no.nordicsemi.android.support.v18.scanner.ScanResult;

public class DevicePojo implements Parcelable {

    /**
     * Possible values for netWorkType. The field is a plain int and is never checked against these
     * constants.
     */
    public static final int WIFI_NET_TYPE = 1;
    public static final int BLE_NET_TYPE = 2;

    private ScanResult scanResult;
    private MeshBeacon beacon;
    private int netWorkType;
    /**
     * Written to the parcel as one byte. No constructor other than the Parcel one sets it, so
     * otherwise only setSupport changes it.
     */
    private boolean isSupport;
    public String deviceName;

    public String deviceId;

    public String mac;

    private String username;
    private String password;
    private String pid;

    private String parentPid;// 父设备PID

    public DevicePojo() {
    }

    /**
     * The credential constructor, which leaves scanResult, beacon and parentPid null.
     */
    public DevicePojo(String deviceId, String deviceName, String mac, String pid, int netWorkType, String password, String username) {
        this.deviceId = deviceId;
        this.deviceName = deviceName;
        this.mac = mac;
        this.pid = pid;
        this.netWorkType = netWorkType;

        this.username = username;
        this.password = password;
    }

    /**
     * The scan constructor, which stores the scan result and beacon but leaves username, password
     * and parentPid null.
     */
    public DevicePojo(String deviceId, String deviceName, String mac, String pid, int netWorkType, ScanResult scanResult, MeshBeacon beacon) {
        this.deviceId = deviceId;
        this.deviceName = deviceName;
        this.mac = mac;
        this.pid = pid;
        this.netWorkType = netWorkType;
        this.scanResult = scanResult;
        this.beacon = beacon;
    }

    public DevicePojo(String deviceId, String deviceName, String mac, String pid, int netWorkType) {
        this.deviceId = deviceId;
        this.deviceName = deviceName;
        this.mac = mac;
        this.pid = pid;
        this.netWorkType = netWorkType;
    }

    /**
     * Reads fields in the exact order writeToParcel writes them. For example, mac comes after pid
     * here even though it is declared earlier.
     */
    public DevicePojo(Parcel in) {
        // The ScanResult class loader lets the nested parcelable's class be resolved during the
        // read.
        scanResult = in.readParcelable(ScanResult.class.getClassLoader());
        beacon = in.readParcelable(MeshBeacon.class.getClassLoader());
        netWorkType = in.readInt();
        // A byte of 1 means true, and any other byte means false.
        isSupport = in.readByte() == 1;
        deviceName = in.readString();
        deviceId = in.readString();

        username = in.readString();
        password = in.readString();
        pid = in.readString();
        mac = in.readString();
        parentPid = in.readString();
    }

    /**
     * Parcelable requires this static CREATOR to rebuild instances and arrays from a Parcel.
     */
    public static final Creator<DevicePojo> CREATOR = new Creator<DevicePojo>() {
        @Override
        public DevicePojo createFromParcel(Parcel in) {
            return new DevicePojo(in);
        }

        @Override
        public DevicePojo[] newArray(int size) {
            return new DevicePojo[size];
        }
    };

    public ScanResult getScanResult() {
        return scanResult;
    }

    public void setScanResult(ScanResult scanResult) {
        this.scanResult = scanResult;
    }

    public MeshBeacon getBeacon() {
        return beacon;
    }

    public void setBeacon(MeshBeacon beacon) {
        this.beacon = beacon;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public int getNetWorkType() {
        return netWorkType;
    }

    public void setNetWorkType(int netWorkType) {
        this.netWorkType = netWorkType;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public boolean isSupport() {
        return isSupport;
    }

    public void setSupport(boolean support) {
        isSupport = support;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getParentPid() {
        return parentPid;
    }

    public void setParentPid(String parentPid) {
        this.parentPid = parentPid;
    }

    @Override
    public int describeContents() {
        // 0 declares that the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable accepts null, and readParcelable then returns null, so devices without a
        // scan result or beacon still round-trip.
        dest.writeParcelable(scanResult, 0);
        dest.writeParcelable(beacon, 0);
        dest.writeInt(netWorkType);
        dest.writeByte((byte) (isSupport ? 1 : 0));
        dest.writeString(deviceName);
        dest.writeString(deviceId);

        dest.writeString(username);
        dest.writeString(password);
        dest.writeString(pid);
        dest.writeString(mac);
        dest.writeString(parentPid);
    }
}
