/*
 * Lets the user enter a name for a family (group) or a room, and returns it to the caller that
 * started this screen for a result. The title extra picks which checks run: it is compared with
 * fixed string resources, so callers must pass one of those exact strings. Save first checks the
 * trimmed text's length. It then checks the text against names in the shared HomeConstant caches.
 * Only if it passes does it send the text back and finish. A failed family create or rename also
 * records an error event.
 */
package com.jf.arms.base;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.InputFilter;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.KeyboardUtils;
import com.jf.arms.R;
import com.jf.arms.constant.HomeConstant;
import com.jf.arms.databinding.ActivityCommonInputLayoutBinding;
import com.jf.arms.eventlog.EventNames;
import com.jf.arms.eventlog.MyEventLogBuilder;
import com.jf.arms.mvp.BasePresenter;
import com.jf.arms.resp.GroupRoomResp;
import com.jf.arms.resp.UserGroupResp;
import com.jf.arms.utils.TextUtil;
import com.jf.arms.utils.ToastUtils;
import com.jf.arms.utils.VerificationUtils;
import com.jf.arms.widget.EmojiInputFilter;
import com.lib.MsgContent;
import com.lib.sdk.bean.StringUtils;

import java.util.List;

public class CommonInputActivity extends BaseActivity<ActivityCommonInputLayoutBinding, BasePresenter> {
    /**
     * All filled from intent extras in initView; content and roomId stay null when the short start
     * overload is used.
     */
    private String content, title, hint, groupId, roomId;
    /**
     * Serves as the request code in the short start overload and as the result code in save, so
     * callers must compare against this value, not Activity.RESULT_OK.
     */
    public final static int RESULT_OK_CODE = 100;

    public static void start(AppCompatActivity context, String title, String hint, String groupId) {
        Intent intent = new Intent(context, CommonInputActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("hint", hint);
        intent.putExtra("groupId", groupId);
        context.startActivityForResult(intent, RESULT_OK_CODE);
    }

    /**
     * Content pre-fills the field for editing. RoomId identifies the room being renamed, so that
     * its current name does not count as a duplicate.
     */
    public static void start(AppCompatActivity context, String title, int requestCode, String content, String hint, String groupId, String roomId) {
        Intent intent = new Intent(context, CommonInputActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("content", content);
        intent.putExtra("hint", hint);
        intent.putExtra("groupId", groupId);
        intent.putExtra("roomId", roomId);
        context.startActivityForResult(intent, requestCode);
    }

    @Override
    public void initView() {

        content = getIntent().getStringExtra("content");
        title = getIntent().getStringExtra("title");
        hint = getIntent().getStringExtra("hint");
        groupId = getIntent().getStringExtra("groupId");
        roomId = getIntent().getStringExtra("roomId");
        binding.etContent.setFilters(new InputFilter[]{new EmojiInputFilter(VerificationUtils.MAX_NAME_LENGTH)});
        binding.etContent.setText(content);
        binding.etContent.setHint(hint);

        //打开软件盘
        KeyboardUtils.showSoftInput(binding.etContent);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        xTitleBar.setTitleText(title);
    }

    @Override
    public void save() {
        super.save();
        // On a bad length the screen stays open, and an error event is logged only for the family
        // create and family rename titles.
        if (!VerificationUtils.isCorrectName(TextUtil.et2StringTrim(binding.etContent))) {
            ToastUtils.showShort(this, getString(R.string.common_name_length_error_tips));
            if (StringUtils.contrast(title, getString(R.string.family_manage_create))) {
                addCommonInputEventLog(EventNames.HOME_CREATE_ERROR, "reason", "common_name_length_error_tips");
            } else if (StringUtils.contrast(title, getString(R.string.family_manage_family_name))) {
                addCommonInputEventLog(EventNames.HOME_UPDATE_INFO_ERROR, "reason", "common_name_length_error_tips");
            }
            return;
        }
        // A family name matching a cached group counts as a duplicate only when that group's id
        // differs from groupId. For example, renaming group "7" from "Home" to "Home" passes, but
        // typing the name of group "8" is rejected.
        if (StringUtils.contrast(title, getString(R.string.family_manage_create)) || StringUtils.contrast(title, getString(R.string.family_manage_family_name))) {
            if (HomeConstant.GROUPLIST.size() > 0) {
                for (int i = 0; i < HomeConstant.GROUPLIST.size(); i++) {
                    UserGroupResp userGroupResp = HomeConstant.GROUPLIST.get(i);
                    if (StringUtils.contrast(userGroupResp.getGroupName(), TextUtil.et2StringTrim(binding.etContent))) {
                        if (!StringUtils.contrast(userGroupResp.getId(), groupId)) {
                            ToastUtils.showShort(this, R.string.family_name_already_exist);
                            if (StringUtils.contrast(title, getString(R.string.family_manage_create))) {
                                addCommonInputEventLog(EventNames.HOME_CREATE_ERROR, "reason", "family_name_already_exist");
                            } else {
                                addCommonInputEventLog(EventNames.HOME_UPDATE_INFO_ERROR, "reason", "family_name_already_exist");
                            }
                            return;
                        }
                    }
                }
            }
        } else if (StringUtils.contrast(title, getString(R.string.family_manage_room_create)) || StringUtils.contrast(title, getString(R.string.family_manage_room_edit))) {
            // Room names are unique only within a group, so without a groupId there is no list to
            // check against. The screen closes without setting a result.
            if (groupId == null) {
                ToastUtils.showShort(this,R.string.me_reset_pwd_userinfo_empty);
                finish();
                return;
            }
            // A group with no cached room list, or an empty one, skips the duplicate check
            // entirely.
            List<GroupRoomResp> roomList = HomeConstant.GROUP_ROOM_LIST.get(groupId);
            if (roomList != null && roomList.size() > 0) {
                for (int i = 0; i < roomList.size(); i++) {
                    GroupRoomResp groupRoomResp = roomList.get(i);
                    if (StringUtils.contrast(groupRoomResp.getRoomName(), TextUtil.et2StringTrim(binding.etContent))) {
                        // As with families, a match on the room being edited (same roomId) is
                        // allowed. Room errors show a toast but log no event.
                        if (!StringUtils.contrast(groupRoomResp.getId(), roomId)) {
                            ToastUtils.showShort(this, R.string.room_name_already_exist);
                            return;
                        }
                    }
                }
            }
        }
        // Titles other than the family and room ones skip the duplicate checks and reach here
        // after the length check alone.
        Intent intent = new Intent();
        intent.putExtra("data", TextUtil.et2StringTrim(binding.etContent));
        setResult(RESULT_OK_CODE, intent);
        finish();
    }

    @Override
    public String useTitle() {
        return getString(R.string.family_manage);
    }

    @Override
    public int showSave() {
        return View.VISIBLE;
    }

    /**
     * Returns 0 without reading the message.
     */
    public int OnFunSDKResult(Message msg, MsgContent ex) {
        return 0;
    }

    @Override
    public void initData(Bundle bundle) {

    }

    /**
     * Each call builds and commits a separate event carrying exactly one key/value pair.
     */
    private void addCommonInputEventLog(EventNames eventName, String key, String value) {
        MyEventLogBuilder builder = new MyEventLogBuilder(eventName);
        builder.add(key, value);
        builder.commit();
    }
}
