/*
 * Holds one action of a rule or scene as JSON data read and written by fastjson, together with the
 * device or scene it points to. isValid checks the fields a submitted action needs. localPath is
 * held on the object but left out of JSON output.
 */
package com.jf.arms.resp;

import com.alibaba.fastjson.annotation.JSONField;
import com.jf.arms.base.BaseRespValidInterface;
import com.jf.arms.entity.ActionType;
import com.jf.arms.utils.EnumUtil;

import java.io.Serializable;

public class ActionResp implements Serializable, BaseRespValidInterface {
    public String actionName;
    public String actionRefId;
    /**
     * Must be one of the ActionType codes for isValid to pass; the default 0 passes only if 0 is
     * such a code.
     */
    public int actionType;
    public ActionValueResp actionValue;
    public int invalid;

    /**
     * The referenced device and scene travel with the action in JSON, but isValid never looks at
     * them.
     */
    public GroupDeviceListResp refDevice;
    public SceneResp refScene;

    //本地数据
    @JSONField(serialize = false)
    public String localPath;

    public String getActionName() {
        return actionName;
    }

    public String getActionRefId() {
        return actionRefId;
    }

    public int getActionType() {
        return actionType;
    }

    public ActionValueResp getActionValue() {
        return actionValue;
    }

    public int getInvalid() {
        return invalid;
    }

    public String getLocalPath() {
        return localPath;
    }

    public GroupDeviceListResp getRefDevice() {
        return refDevice;
    }

    public SceneResp getRefScene() {
        return refScene;
    }

    /**
     * Returns false when actionType is not an ActionType code, when actionRefId or actionName is
     * null, or when actionValue is null for any type other than SCENE. Empty strings still pass.
     * Example: a SCENE action with no actionValue is valid, while the same action with any other
     * valid type code is not.
     */
    @Override
    public boolean isValid() {
        if (!EnumUtil.isInclude(ActionType.class,actionType)){
            return false;
        }
        if (actionRefId == null){
            return false;
        }
        if (actionName == null){
            return false;
        }
        //场景没有值对象（特殊）
        if (actionValue == null && actionType != ActionType.SCENE.getCode()){
            return false;
        }
        return true;
    }

    public void setActionName(String actionName) {
        this.actionName = actionName;
    }

    public void setActionRefId(String actionRefId) {
        this.actionRefId = actionRefId;
    }

    public void setActionType(int actionType) {
        this.actionType = actionType;
    }

    public void setActionValue(ActionValueResp actionValue) {
        this.actionValue = actionValue;
    }

    public void setInvalid(int invalid) {
        this.invalid = invalid;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public void setRefDevice(GroupDeviceListResp refDevice) {
        this.refDevice = refDevice;
    }

    public void setRefScene(SceneResp refScene) {
        this.refScene = refScene;
    }
}
