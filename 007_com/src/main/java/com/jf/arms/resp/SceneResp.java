/*
 * Serializable bean for one scene: identity, name, description, group, icon and colour fields,
 * type and flag ints, and lists of actions and conditions, with getters and setters for most
 * fields. Most fields are public, so callers may bypass the accessors; actionCount, isHomePage and
 * localAutoType are private. The fastjson JSONField annotations keep localPath and localAutoType
 * out of serialized output, while the selection flag isSelect carries no such annotation.
 */
package com.jf.arms.resp;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

/**
 * 情景数据
 */
public class SceneResp implements Serializable {

    public String createTime;
    public String creatorId;
    public String description;
    public String groupId;
    public String sceneId;
    public String sceneName;
    public String iconId;
    public String updateTime;
    /**
     * Starts false on every new instance; nothing here excludes it from fastjson serialization,
     * unlike the local fields below.
     */
    public boolean isSelect=false;
    /**
     * actionCount and isHomePage are private, unlike the neighbouring ints, and are reached only
     * through their getters and setters.
     */
    private int actionCount;
    private int isHomePage;
    public int autoSubType;
    public int invalid;
    public int isDefault;
    public int sceneType;
    public int isEnable;
    public int conditionLogic;
    public String iconValue;
    public String colorValue;
    public String colorId;
    /**
     * Stays null until a setter or deserializer assigns it; the getter returns this same list, not
     * a copy.
     */
    public List<ActionResp> actionList;

    public int getAutoSubType() {
        return autoSubType;
    }

    public void setAutoSubType(int autoSubType) {
        this.autoSubType = autoSubType;
    }

    public List<ConditionResp> getConditionList() {
        return conditionList;
    }

    public void setConditionList(List<ConditionResp> conditionList) {
        this.conditionList = conditionList;
    }

    /**
     * Declared after its accessors; like actionList it is null until assigned, and the getter
     * hands out the live list.
     */
    public List<ConditionResp> conditionList;

    public int getIsEnable() {
        return isEnable;
    }

    public void setIsEnable(int isEnable) {
        this.isEnable = isEnable;
    }


    public int getConditionLogic() {
        return conditionLogic;
    }

    public void setConditionLogic(int conditionLogic) {
        this.conditionLogic = conditionLogic;
    }

    /**
     * serialize = false keeps this field out of fastjson output; the same flag on the getter and
     * setter below excludes the property when fastjson works through accessors as well.
     */
    @JSONField(serialize = false)
    public String localPath;

    /**
     * Excluded from fastjson output in the same way as localPath; with no public field, only the
     * annotated accessors reach it.
     */
    @JSONField(serialize = false)
    private int localAutoType;

    @JSONField(serialize = false)
    public String getLocalPath() {
        return localPath;
    }

    @JSONField(serialize = false)
    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    @JSONField(serialize = false)
    public int getLocalAutoType() {
        return localAutoType;
    }


    @JSONField(serialize = false)
    public void setLocalAutoType(int localAutoType) {
        this.localAutoType = localAutoType;
    }

    public String getIconValue() {
        return iconValue;
    }

    public void setIconValue(String iconValue) {
        this.iconValue = iconValue;
    }

    public String getColorValue() {
        return colorValue;
    }

    public void setColorValue(String colorValue) {
        this.colorValue = colorValue;
    }

    public String getColorId() {
        return colorId;
    }

    public void setColorId(String colorId) {
        this.colorId = colorId;
    }

    public List<ActionResp> getActionList() {
        return actionList;
    }

    public void setActionList(List<ActionResp> actionList) {
        this.actionList = actionList;
    }


    public int getSceneType() {
        return sceneType;
    }

    public void setSceneType(int sceneType) {
        this.sceneType = sceneType;
    }

    public String getIconId() {
        return iconId;
    }

    public void setIconId(String iconId) {
        this.iconId = iconId;
    }


    public int getInvalid() {
        return invalid;
    }

    public void setInvalid(int invalid) {
        this.invalid = invalid;
    }

    public String getSceneId() {
        return sceneId;
    }

    public void setSceneId(String sceneId) {
        this.sceneId = sceneId;
    }

    public String getSceneName() {
        return sceneName;
    }

    public void setSceneName(String sceneName) {
        this.sceneName = sceneName;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public int getIsHomePage() {
        return isHomePage;
    }

    public void setIsHomePage(int isHomePage) {
        this.isHomePage = isHomePage;
    }

    public int getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public int getActionCount() {
        return actionCount;
    }

    public void setActionCount(int actionCount) {
        this.actionCount = actionCount;
    }

    public String getCreatorId() {
        return creatorId;
    }

    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * Reads the same isSelect field that callers can also set directly, since that field is
     * public.
     */
    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
