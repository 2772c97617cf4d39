/*
 * Keeps AlarmPushLinkInfo records in one file, push_link_info.xml under
 * XUtils.getMediaPath(context), whose content is a single JSON object keyed by device id. A lazily
 * created singleton holds the parsed object in jsonObject as a cache. Lookups and removals parse
 * the file only while that cache is null, whereas createInfo and createInfos always reparse the
 * file, or start a new object, and replace the cache before writing. Every change writes the whole
 * object back over the file. Exceptions are caught and printed, so callers see null or no change
 * instead of a failure.
 */
package com.jf.arms.service.push;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.basic.G;
import com.lib.sdk.bean.StringUtils;
import com.utils.FileUtils;
import com.utils.XUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * 本地链接推送信息
 */

public class LocalPushLinkInfoManager {

    private static final String PUSH_LINK_INFO_FILE_NAME = "push_link_info.xml";
    /**
     * Created on the first getInstance call and shared by all callers, so jsonObject is one cache
     * for the whole process.
     */
    private static LocalPushLinkInfoManager instance;
    /**
     * Null until the first read or write; after that it is reused by lookups and removals without
     * rereading the file.
     */
    private JSONObject jsonObject;

    public static LocalPushLinkInfoManager getInstance() {
        if (instance == null) {
            instance = new LocalPushLinkInfoManager();
        }
        return instance;
    }

    /**
     * 新建或更新一个推送订阅信息
     */
    public void createInfo(Context context, AlarmPushLinkInfo info) {
        // A null info or context does nothing, which is what lets updateUnlinkFailed pass a
        // missing record safely.
        if (info == null || context == null) return;
        try {
            String filePath = XUtils.getMediaPath(context) + File.separator + PUSH_LINK_INFO_FILE_NAME;
            // With no file yet, the new object holds only this entry. Despite the .xml name, the
            // content written is JSON.
            if (!FileUtils.isFileExist(filePath)) {
                jsonObject = new JSONObject();
                jsonObject.put(info.getDevId(), info);
                String jsons = jsonObject.toJSONString();
                FileUtils.writeSDFile(filePath, jsons);
            } else {
                // When readSDFile returns null, nothing is written and the cache keeps its old
                // value, yet the log line below still prints.
                byte[] fileB = FileUtils.readSDFile(filePath);
                if (fileB != null) {
                    try {
                        // This inner catch handles a parse or write failure so the outer log still
                        // runs; a failed parse leaves the cache unchanged.
                        jsonObject = JSON.parseObject(G.ToStringJson(fileB));
                        // put replaces an entry with the same devId. For example, a file holding
                        // key "A" becomes "A" plus "B" for devId "B", but still has one entry when
                        // devId is "A".
                        jsonObject.put(info.getDevId(), info);
                        String jsons = jsonObject.toJSONString();
                        FileUtils.writeSDFile(filePath, jsons);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            System.out.println("createLinkInfo:" + info.getDevId());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 新建所有推送订阅信息
     */
    public void createInfos(Context context, List<AlarmPushLinkInfo> infos) {
        if (infos == null || context == null) return;
        try {
            String filePath = XUtils.getMediaPath(context) + File.separator + PUSH_LINK_INFO_FILE_NAME;
            if (FileUtils.isFileExist(filePath)) {
                byte[] fileB = FileUtils.readSDFile(filePath);
                if (fileB != null) {
                    jsonObject = JSON.parseObject(G.ToStringJson(fileB));
                    // Later items win when the list repeats a devId. An empty list rewrites the
                    // existing file unchanged, or, when there is no file, writes an empty object.
                    for (AlarmPushLinkInfo info : infos) {
                        jsonObject.put(info.getDevId(), info);
                    }
                    FileUtils.writeSDFile(filePath, jsonObject.toJSONString());
                }
            } else {
                jsonObject = new JSONObject();
                for (AlarmPushLinkInfo info : infos) {
                    jsonObject.put(info.getDevId(), info);
                }
                String jsons = jsonObject.toJSONString();
                FileUtils.writeSDFile(filePath, jsons);
            }
            System.out.println("createAllLinkInfo");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取指定设备推送订阅信息
     */
    public AlarmPushLinkInfo getAlarmPushLinkInfo(Context context, String devId) {
        // Returns null without touching the file when StringUtils.isStringNULL flags devId or
        // context is null.
        if (StringUtils.isStringNULL(devId) || context == null) return null;
        try {
            String dataFilePath = XUtils.getMediaPath(context) + File.separator + PUSH_LINK_INFO_FILE_NAME;
            // The file is checked on every call, even with a cache, so a missing file gives null.
            if (FileUtils.isFileExist(dataFilePath)) {
                if (jsonObject == null) {
                    byte[] bytes = FileUtils.readSDFile(dataFilePath);
                    if (bytes != null) {
                        jsonObject = JSON.parseObject(G.ToStringJson(bytes));
                    }
                }
                if (jsonObject != null && jsonObject.containsKey(devId)) {
                    return jsonObject.getObject(devId, AlarmPushLinkInfo.class);
                }
            }
            // Reached only when no entry was returned.
            System.out.println("getLinkInfo:" + devId);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    /**
     * 获取所有的数据
     */
    public List<AlarmPushLinkInfo> getAlarmPushLinkInfos(Context context) {
        // Returns null for a null context, a missing file or an exception, but an empty list when
        // the file exists and yields no bytes.
        if (context == null) return null;
        try {
            String dataFilePath = XUtils.getMediaPath(context) + File.separator + PUSH_LINK_INFO_FILE_NAME;
            if (!FileUtils.isFileExist(dataFilePath)) {
                return null;
            }
            List<AlarmPushLinkInfo> subList = new ArrayList<>();
            if (jsonObject == null) {
                byte[] bytes = FileUtils.readSDFile(dataFilePath);
                if (bytes != null) {
                    jsonObject = JSON.parseObject(G.ToStringJson(bytes));
                }
            }
            if (jsonObject != null) {
                Set<String> keySet = jsonObject.keySet();
                Iterator iter = keySet.iterator();
                String key;
                while (iter.hasNext()) {
                    key = (String) iter.next();
                    // Each value is converted to AlarmPushLinkInfo through getObject, giving one
                    // list item per stored key.
                    subList.add(jsonObject.getObject(key, AlarmPushLinkInfo.class));
                }
            }
            System.out.println("getAllLinkInfo");
            return subList;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 移除指定设备推送信息
     */
    public void removeInfo(Context context, String devId) {
        // Returns at once when StringUtils.isStringNULL flags devId or context is null.
        if (StringUtils.isStringNULL(devId) || context == null) return;
        try {
            String dataFilePath = XUtils.getMediaPath(context) + File.separator + PUSH_LINK_INFO_FILE_NAME;
            if (FileUtils.isFileExist(dataFilePath)) {
                if (jsonObject == null) {
                    byte[] bytes = FileUtils.readSDFile(dataFilePath);
                    if (bytes != null) {
                        jsonObject = JSON.parseObject(G.ToStringJson(bytes));
                    }
                }
                if (jsonObject != null) {
                    // An absent devId is skipped, but the file is still rewritten below.
                    if (jsonObject.containsKey(devId)) {
                        jsonObject.remove(devId);
                    }
                    FileUtils.writeSDFile(dataFilePath, jsonObject.toJSONString());
                }
            }
            System.out.println("removeLinkInfo:" + devId);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * 移除列表中各设备的推送信息
     */
    public void removeInfos(Context context, List<String> devIds) {
        // Ids not present are ignored, and the file is written once after the whole list is
        // processed.
        if (devIds == null || context == null) return;
        try {
            String dataFilePath = XUtils.getMediaPath(context) + File.separator + PUSH_LINK_INFO_FILE_NAME;
            if (FileUtils.isFileExist(dataFilePath)) {
                if (jsonObject == null) {
                    byte[] bytes = FileUtils.readSDFile(dataFilePath);
                    if (bytes != null) {
                        jsonObject = JSON.parseObject(G.ToStringJson(bytes));
                    }
                }
                if (jsonObject != null) {
                    for (String sn : devIds) {
                        if (jsonObject.containsKey(sn)) {
                            jsonObject.remove(sn);
                        }
                    }
                    FileUtils.writeSDFile(dataFilePath, jsonObject.toJSONString());
                }
            }
            System.out.println("removeAllLinkInfo");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
