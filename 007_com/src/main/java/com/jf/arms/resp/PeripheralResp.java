/*
 * Models a device's peripheral list, which maps to the JSON array under the key "Peripherals", and
 * derives per-channel data from the peripheral names. Each entry is a PeripheralValueResp with a
 * name, trigger and IO type, active message and GPIO settings. getPeripheralNameSize collects the
 * distinct names once. For each name it puts the channel number from getChannelFromName, with a
 * null value, into childPowerMap and childChannelNameMap. Those two maps and the name cache are
 * left out of JSON output.
 */
package com.jf.arms.resp;

import com.alibaba.fastjson.annotation.JSONField;
import com.jf.arms.utils.JsonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PeripheralResp {

    @JSONField(serialize = false)
    private HashMap<Integer, String> childChannelNameMap;
    @JSONField(serialize = false)
    private HashMap<Integer, String> childPowerMap = new HashMap<>();//获取最大的通道 用于获取电量

    /**
     * Both channel maps start empty (childPowerMap at its declaration), so getPeripheralNameSize
     * can add keys right away.
     */
    public PeripheralResp() {
        childChannelNameMap = new HashMap<>();
    }

    @JSONField(name = "Peripherals")
    private List<PeripheralValueResp> peripheral;
    @JSONField(serialize = false)
    private List<String> peripheralNameList;

    /**
     * Treats ':', '_' and ';' alike as separators and passes the second piece to
     * JsonUtils.objToInt. Example: "Door_3" becomes "Door;3", which splits into "Door" and "3",
     * and "3" is converted. A null name, or one with no separator, gives 0; pieces after the
     * second are ignored.
     */
    @JSONField(serialize = false)
    public int getChannelFromName(String name) {
        if (name != null) {
            String nameNow = name.replace(":", ";").replace("_", ";");
            String[] channel = nameNow.split(";");
            if (channel != null && channel.length > 1) {
                return JsonUtils.objToInt(channel[1]);
            } else {
                return 0;
            }
        }
        return 0;
    }
    @JSONField(serialize = false)
    public HashMap<Integer, String> getChildChannelNameMap() {
        return childChannelNameMap != null ? childChannelNameMap : null;
    }
    @JSONField(serialize = false)
    public void setChildChannelNameMap(HashMap<Integer, String> childChannelNameMap) {
        this.childChannelNameMap = childChannelNameMap;
    }
    @JSONField(serialize = false)
    public HashMap<Integer, String> getChildPowerMap() {
        return childPowerMap != null ? childPowerMap : null;
    }
    @JSONField(serialize = false)
    public void setChildPowerMap(HashMap<Integer, String> childPowerMap) {
        this.childPowerMap = childPowerMap;
    }

    public List<PeripheralValueResp> getPeripheral() {
        return peripheral;
    }

    public void setPeripheral(List<PeripheralValueResp> peripheral) {
        this.peripheral = peripheral;
    }

    /**
     * One element of the "Peripherals" array. As a non-static inner class, each instance belongs
     * to an enclosing PeripheralResp.
     */
    public class PeripheralValueResp {
        @JSONField(name = "ActiveMsg")
        private String activeMsg;

        /**
         * GPIO settings of a peripheral, mapped from the "Gpio" object through the ActLevel, Group
         * and Num keys.
         */
        public class GpioResp {
            @JSONField(name = "ActLevel")
            private int actLevel;
            @JSONField(name = "Group")
            private int group;
            @JSONField(name = "Num")
            private int num;

            public int getActLevel() {
                return actLevel;
            }

            public void setActLevel(int actLevel) {
                this.actLevel = actLevel;
            }

            public int getGroup() {
                return group;
            }

            public void setGroup(int group) {
                this.group = group;
            }

            public int getNum() {
                return num;
            }

            public void setNum(int num) {
                this.num = num;
            }

        }

        @JSONField(name = "Gpio")
        private GpioResp gpio;

        @JSONField(name = "IOType")
        private int iotType;

        @JSONField(name = "Name")
        private String name;

        @JSONField(name = "TrigerType")
        private int trigerType;

        public String getActiveMsg() {
            return activeMsg;
        }

        public void setActiveMsg(String activeMsg) {
            this.activeMsg = activeMsg;
        }

        public GpioResp getGpio() {
            return gpio;
        }

        public void setGpio(GpioResp gpio) {
            this.gpio = gpio;
        }

        public int getIotType() {
            return iotType;
        }

        public void setIotType(int iotType) {
            this.iotType = iotType;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;

        }

        public int getTrigerType() {
            return trigerType;
        }

        public void setTrigerType(int trigerType) {
            this.trigerType = trigerType;
        }
    }
    /**
     * 返回真实的peripheral数组大小
     */
    @JSONField(serialize = false)
    public int getPeripheralNameSize() {
        // The name list is built only while it is empty. Once any name is cached, later calls
        // return the cached count without rescanning peripheral. Null names are skipped and
        // repeated names count once: "A:1", "A:1" and "B:2" give 2 and put keys 1 and 2 in both
        // maps. Distinct names that share a channel number count separately but collapse into one
        // map key. A null or empty peripheral list returns 0 and leaves the cache empty, so the
        // next call scans again.
        if (peripheralNameList == null) {
            peripheralNameList = new ArrayList<>();
        }
        if (peripheralNameList.isEmpty()) {//当peripheralList为空的时候 把不同的加入到peripheralList中
            if (peripheral != null && !peripheral.isEmpty()) {
                for (int j = 0; j < peripheral.size(); j++) {
                    if (peripheral.get(j).getName() != null && !peripheralNameList.contains(peripheral.get(j).getName())) {
                        //保存所有通道的名字
                        peripheralNameList.add(peripheral.get(j).getName());
                        childPowerMap.put(getChannelFromName(peripheral.get(j).getName()), null);
                        childChannelNameMap.put(getChannelFromName(peripheral.get(j).getName()), null);
                    }
                }
            } else {
                return 0;
            }
            return peripheralNameList.size();
        } else {
            return peripheralNameList.size();
        }
    }

}
