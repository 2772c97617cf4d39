/*
 * Holds the settings of one door-lock password operation and turns them into string fragments: an
 * even-length password, a validity string and a data-length value. The time string and both length
 * helpers branch on doorLockDataValidType against the FOREVER, SINGLE and LIMIT values from
 * DoorlockConstant. The valid type, dates, loop timer and password should therefore be set before
 * these methods are called. createTimeHexStr changes the bean as it runs: it fills missing dates
 * with the current time, zeroes their seconds, and caches the loop minutes in loopStartTime and
 * loopEndTime.
 */
package com.jf.arms.bean.doorlock;

import com.jf.arms.constant.DoorlockConstant;
import com.jf.arms.resp.TimerResp;
import com.jf.arms.utils.ArmsUtils;
import com.lib.sdk.bean.StringUtils;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.TimeZone;

public class DoorLockOperationBean implements Serializable {

    /**
     * Start and end of validity; when left null, the getters fill in the current time and keep it.
     */
    private Date startOperationTime;
    private Date endOperationTime;
    private String timeValidStr;
    private int doorLockOperationCode;  //口令操作 如 新建
    private TimerResp doorLockLoopTimer;//循环时间
    private int doorLockDataValidType;  //类型码 时效 周期
    private int doorLockDataType;       //口令操作种类
    private int doorLockDataFirmWareId;
    private int doorLockDataPwdLength;
    private String doorLockDataPwd;
    private int doorLockDataState;      //口令状态 可用 不可用
    private int doorLockDataTime;
    private int doorLockDataMember;
    /**
     * -1 means not set; createTimeHexStr then derives the minutes since midnight from the start or
     * end date and stores them here.
     */
    private int loopStartTime=-1;
    private int loopEndTime=-1;


    //计算指定年份1月1日与1970-1-1相差的分钟数
    public long calculateDValueWithOriginalYear(int originalYear) {

        // Calendar.set leaves the millisecond field at its current value, but the division by 1000
        // and then by 60 drops it. Example: for 2000 the base is 946684800000 ms, which gives
        // 15778080 minutes; for 1970 it is 0.
        Calendar originalCalendar = Calendar.getInstance();
        originalCalendar.set(originalYear,0,1,0,0,0);
        // getTimeZone returns GMT for an ID it does not recognise, and the fields set above are
        // read in that zone when the time is computed.
        originalCalendar.setTimeZone(TimeZone.getTimeZone("UTC/GMT"));
        //首次时间毫秒数
        long originalTimes = originalCalendar.getTimeInMillis();

        long mordenTimes = originalTimes / 1000 / 60;
        return mordenTimes;
    }

    //如果口令位数为偶数，则维持原样，如果不是偶数，则最后位补F
    public String createPassWord(String originPwd){


        String newPwd;

        // Padding to an even length lets the string split into whole two-character pairs. Example:
        // "12345" becomes "12345F", "1234" is returned unchanged, an empty string stays empty, and
        // null gives null.
        if(originPwd != null){
            if(originPwd.length() % 2 !=0){
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(originPwd);
                stringBuilder.append("F");
                newPwd = stringBuilder.toString();
                return newPwd;
            }else{
                return originPwd;
            }
        }

        return null;

    }

    //构建时效串 不包括验证位
    public String createTimeHexStr(int originYear){

        StringBuffer stringBuffer = new StringBuffer();
        //永久有效时不生成时效串
        if(doorLockDataValidType != DoorlockConstant.DoorLockValidTypeLowEnum.FOREVER.getLowerTimeType()) {

            if (doorLockDataValidType == DoorlockConstant.DoorLockValidTypeLowEnum.SINGLE.getLowerTimeType() || doorLockDataValidType == DoorlockConstant.DoorLockValidTypeLowEnum.LIMIT.getLowerTimeType()) {

                // setSeconds changes the stored Date itself, because the getter returns the field.
                // Each bound is then counted in whole minutes after 1 January of originYear.
                getStartOperationTime().setSeconds(0);
                stringBuffer.append(ArmsUtils.longToHexString(getStartOperationTime().getTime() /1000 / 60 - calculateDValueWithOriginalYear(originYear)) );
                getEndOperationTime().setSeconds(0);
                stringBuffer.append(ArmsUtils.longToHexString(getEndOperationTime().getTime() /1000 / 60 - calculateDValueWithOriginalYear(originYear)));
            } else {

                // Derived only while the value is still -1, so a value set earlier is kept.
                // Example: a start at 08:30 gives 8 * 60 + 30 = 510.
                if(loopStartTime  == -1){
                    loopStartTime =  getStartOperationTime().getHours() * 60 +  getStartOperationTime().getMinutes();
                }
                if(loopEndTime == -1){
                    loopEndTime =  getEndOperationTime().getHours() * 60 +  getEndOperationTime().getMinutes();
                }

                // Dividing the minute offsets by 1440 gives whole days since 1 January of
                // originYear; for example, 2 January at 00:00 is 1440 minutes, which is day 1. The
                // fragments are appended in this order: start day, end day, weekday mask, loop
                // start minute, loop end minute.
                stringBuffer.append(ArmsUtils.shortToHexString((int)((getStartOperationTime().getTime() /1000 / 60 - calculateDValueWithOriginalYear(originYear)) /1440)));
                stringBuffer.append(ArmsUtils.shortToHexString((int)((getEndOperationTime().getTime() /1000 / 60 - calculateDValueWithOriginalYear(originYear))/1440)));

                // A null timer, or a timer with no days, yields a mask of 0.
                if(getDoorLockLoopTimer() != null){
                    int weekDays=0;
                    if(getDoorLockLoopTimer().getDayOfWeeks() != null && !getDoorLockLoopTimer().getDayOfWeeks().isEmpty()) {
                        //对集合进行排序，可以保证之后存储的时间是有序的
                        Collections.sort(getDoorLockLoopTimer().getDayOfWeeks());

                        //遍历集合对周 时效进行合并
                         for (Integer dayOfWeek:getDoorLockLoopTimer().getDayOfWeeks()){
                            // Each day number sets bit 2^day in the mask. Example: days 1, 3 and 5
                            // give 2 + 8 + 32 = 42.
                            double compute = Math.pow(2, dayOfWeek);
                            weekDays = (int)(weekDays + compute);
                         }
                    }
                    stringBuffer.append(ArmsUtils.intToHexString(weekDays));
                }else{
                    stringBuffer.append(ArmsUtils.intToHexString(0));
                }

                stringBuffer.append(ArmsUtils.shortToLowerHexString(loopStartTime).toUpperCase());

                stringBuffer.append(ArmsUtils.shortToLowerHexString(loopEndTime).toUpperCase());
            }

        }

        String timeStamp = stringBuffer.toString();

        return timeStamp;
    }

    //获取口令类型位数
    public int getPwdLength(String originPwd){

        if(originPwd != null){
            if(originPwd.length() % 2 !=0){
                // Bytes needed for the padded password: half the length, rounded up. Example:
                // "12345" gives 3, matching "12345F"; "1234" gives 2; null gives 0.
                return (int)((originPwd.length() / 2+1));
            }else{
                return (int)(originPwd.length()/2);
            }
        }

        return 0;
    }
    //获取口令类型位数串
    public String getDPLengthStr(){

        int  length;

        // 8 is added for every type except the permanent one.
        if(doorLockDataValidType != DoorlockConstant.DoorLockValidTypeLowEnum.FOREVER.getLowerTimeType()){
            length = 8;
        }else{
            length = 0;
        }

        if(!StringUtils.isStringNULL(doorLockDataPwd)){
            // A password adds its byte count plus 1. Example: a limited-time password "12345"
            // gives 8 + 3 + 1 = 12, and 12 + 5 = 17 is passed to intToHexString; a permanent type
            // with no password gives 5.
            length = length + getPwdLength(doorLockDataPwd) + 1;
        }

        int sumDataType = length + 5;

        return ArmsUtils.intToHexString(sumDataType);
    }

    /**
     * Same count as getDPLengthStr without the password term, returned as an int: 13 for any
     * non-permanent type and 5 for the permanent one.
     */
    public int getDPLengthWithOutPwd(){
        int length;
        if (doorLockDataValidType != DoorlockConstant.DoorLockValidTypeLowEnum.FOREVER.getLowerTimeType()) {
            length = 8;
        } else {
            length = 0;
        }


        int sumDataType = length + 5;

        return sumDataType;
    }

    public int getDoorLockDataFirmWareId() {
        return doorLockDataFirmWareId;
    }

    public void setDoorLockDataFirmWareId(int doorLockDataFirmWareId) {
        this.doorLockDataFirmWareId = doorLockDataFirmWareId;
    }

    public int getDoorLockDataMember() {
        return doorLockDataMember;
    }

    public void setDoorLockDataMember(int doorLockDataMember) {
        this.doorLockDataMember = doorLockDataMember;
    }

    public String getDoorLockDataPwd() {
        return doorLockDataPwd;
    }

    public void setDoorLockDataPwd(String doorLockDataPwd) {
        this.doorLockDataPwd = doorLockDataPwd;
    }

    public int getDoorLockDataPwdLength() {
        return doorLockDataPwdLength;
    }

    public void setDoorLockDataPwdLength(int doorLockDataPwdLength) {
        this.doorLockDataPwdLength = doorLockDataPwdLength;
    }

    public int getDoorLockDataState() {
        return doorLockDataState;
    }

    public void setDoorLockDataState(int doorLockDataState) {
        this.doorLockDataState = doorLockDataState;
    }

    public int getDoorLockDataTime() {
        return doorLockDataTime;
    }

    public void setDoorLockDataTime(int doorLockDataTime) {
        this.doorLockDataTime = doorLockDataTime;
    }

    public int getDoorLockDataType() {
        return doorLockDataType;
    }

    public void setDoorLockDataType(int doorLockDataType) {
        this.doorLockDataType = doorLockDataType;
    }

    public int getDoorLockDataValidType() {
        return doorLockDataValidType;
    }

    public void setDoorLockDataValidType(int doorLockDataValidType) {
        this.doorLockDataValidType = doorLockDataValidType;
    }

    public TimerResp getDoorLockLoopTimer() {
        return doorLockLoopTimer;
    }

    public void setDoorLockLoopTimer(TimerResp doorLockLoopTimer) {
        this.doorLockLoopTimer = doorLockLoopTimer;
    }

    public int getDoorLockOperationCode() {
        return doorLockOperationCode;
    }

    public void setDoorLockOperationCode(int doorLockOperationCode) {
        this.doorLockOperationCode = doorLockOperationCode;
    }

    public Date getEndOperationTime() {
        // Lazily fills in the current time and keeps it, so repeated calls return the same Date,
        // and createTimeHexStr edits that stored object.
        if(endOperationTime == null){
            endOperationTime = Calendar.getInstance().getTime();
        }
        return endOperationTime;
    }

    public void setEndOperationTime(Date endOperationTime) {
        this.endOperationTime = endOperationTime;
    }

    public Date getStartOperationTime() {
        // Same lazy default as the end time; setting null brings it back on the next call.
        if(startOperationTime == null){
            startOperationTime = Calendar.getInstance().getTime();
        }
        return startOperationTime;
    }

    public void setStartOperationTime(Date startOperationTime) {
        this.startOperationTime = startOperationTime;
    }

    public String getTimeValidStr() {
        return timeValidStr;
    }

    public void setTimeValidStr(String timeValidStr) {
        this.timeValidStr = timeValidStr;
    }

    public int getLoopEndTime() {
        return loopEndTime;
    }

    public void setLoopEndTime(int loopEndTime) {
        this.loopEndTime = loopEndTime;
    }

    public int getLoopStartTime() {
        return loopStartTime;
    }

    public void setLoopStartTime(int loopStartTime) {
        this.loopStartTime = loopStartTime;
    }
}
