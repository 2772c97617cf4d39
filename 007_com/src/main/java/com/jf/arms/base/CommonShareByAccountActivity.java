/*
 * Lets the signed-in user look up another account by name and then either share a device with it
 * or invite it into a family group, depending on the request code the caller passed in. A caller
 * opens the page for a result through one of the two static start methods. initView reads the
 * extras, checks that the data for the chosen mode is present, and wires up the search box and the
 * result list. Submitting the box runs queryAccountExist, whose reply fills sharedUserInfoList
 * through searchUserResult; tapping a found user opens a confirm dialog that calls sharedDevToUser
 * or shareGroupToUser. Both of those end in sharedResult, which on success switches the page to
 * its completed state, so leaving returns the original code instead of SHARE_UNCOMPLETE.
 */
package com.jf.arms.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jf.arms.R;
import com.jf.arms.base.code.ErrorCodeManager;
import com.jf.arms.base.code.JLinkCode;
import com.jf.arms.base.code.ShareCode;
import com.jf.arms.databinding.ActivityCommonSharedByAccountLayoutBinding;
import com.jf.arms.dialog.BaseCustomDialog;
import com.jf.arms.eventlog.EventNames;
import com.jf.arms.eventlog.MyEventLogBuilder;
import com.jf.arms.http.BaseObserver;
import com.jf.arms.http.RetrofitUtils;
import com.jf.arms.mvp.BasePresenter;
import com.jf.arms.resp.BaseResp;
import com.jf.arms.resp.DevShareRecordResp;
import com.jf.arms.resp.SharedUserInfoResp;
import com.jf.arms.utils.DialogUtil;
import com.jf.arms.utils.JLinkSPUtil;
import com.jf.arms.utils.SignatureUtil;
import com.jf.arms.utils.TextUtil;
import com.jf.arms.utils.TimeMillisUtil;
import com.jf.arms.utils.ToastUtils;
import com.jf.arms.utils.VerificationUtils;
import com.jf.arms.widget.EmojiInputFilter;
import com.jf.arms.xmmanager.EncryptionManager;
import com.lib.MsgContent;
import com.lib.sdk.bean.StringUtils;
import com.manager.XMFunSDKManager;
import com.utils.LogUtils;
import com.xm.ui.widget.ButtonCheck;
import com.xm.ui.widget.XTitleBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 通过账号分享
 */
public class CommonShareByAccountActivity extends BaseActivity<ActivityCommonSharedByAccountLayoutBinding, BasePresenter> implements View.OnClickListener {


    /**
     * SHARE_UNCOMPLETE is the result when the page is left before any share has succeeded. The
     * other two are the request codes that pick the share mode, and after a successful share they
     * are handed back as the result.
     */
    public static final int SHARE_UNCOMPLETE = 1376256;
    public static final int SHARE_FAMILY_BACK = 1376257;
    public static final int SHARE_DEV_BACK = 1376258;

    /**
     * Family group id read from the intent in initView; it is only required when code is
     * SHARE_FAMILY_BACK.
     */
    private String groupId;
    private String devId;//分享设备的sn或者uuid
    /**
     * Request code from the intent, defaulting to 0. It picks the mode (device or group) and,
     * after a successful share, is returned as the result code. With any other value, tapping a
     * found user does nothing.
     */
    private int code;

    private SharedUserInfoAdapter sharedUserInfoAdapter;
    /**
     * Holds the latest search reply. The adapter is given this same list, and item clicks look
     * users up in it by position.
     */
    private List<SharedUserInfoResp> sharedUserInfoList = new ArrayList<>();
    /**
     * Set only by sharedResult on success. The title-bar back arrow and the submit button both
     * read it to choose between finishing with code and searching again.
     */
    private boolean isSharedCompleted = false;// 默认是false，未分享完成
    /**
     * Share record whose time window and privileges are copied into the device share request; it
     * must be non-null in device mode.
     */
    private DevShareRecordResp devShareRecordResp;


    /**
     * Opens the page in group mode. The code is used both as the request code and as the mode, so
     * item taps only act when it equals SHARE_FAMILY_BACK.
     */
    public static void start(Activity mActivity, String groupId, int code) {
        Intent intent = new Intent(mActivity, CommonShareByAccountActivity.class);
        intent.putExtra("groupId", groupId);
        intent.putExtra("code", code);
        mActivity.startActivityForResult(intent, code);
    }

    /**
     * Opens the page in device mode with the device id and its existing share record. requestCode
     * is also stored as the mode.
     */
    public static void start(Activity mActivity, String devId, DevShareRecordResp devShareRecordResp, int requestCode) {
        Intent intent = new Intent(mActivity, CommonShareByAccountActivity.class);
        intent.putExtra("code", requestCode);
        intent.putExtra("devId", devId);//设备序列号
        intent.putExtra("devShareRecordResp", devShareRecordResp);//设备分享
        mActivity.startActivityForResult(intent, requestCode);
    }

    /**
     * Handles no SDK messages and always returns 0.
     */
    public int OnFunSDKResult(Message message, MsgContent msgContent) {
        return 0;
    }

    /**
     * Shows the empty-result placeholder when the last search found no accounts, and hides it
     * otherwise.
     */
    public void checkIfSearchAccountExist() {
        if (sharedUserInfoList.isEmpty()) {
            binding.llSearchEmpty.setVisibility(View.VISIBLE);
        } else {
            binding.llSearchEmpty.setVisibility(View.GONE);
        }
    }


    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Back arrow in the title bar: reports code after a successful share and SHARE_UNCOMPLETE
        // otherwise, so the caller can tell whether anything changed.
        xTitleBar.setLeftClick(new XTitleBar.OnLeftClickListener() {
            @Override
            public void onLeftclick() {
                if (isSharedCompleted) {
                    // 分享完成时返回启动时的code
                    setResult(code);
                } else {
                    setResult(SHARE_UNCOMPLETE);
                }
                finish();

            }
        });
    }


    /**
     * Binds each found account to one item_search_user row, using a stock nickname label when the
     * nickname is null.
     */
    static class SharedUserInfoAdapter extends BaseQuickAdapter<SharedUserInfoResp, BaseViewHolder> {

        public SharedUserInfoAdapter() {
            super(R.layout.item_search_user);
        }

        @Override
        protected void convert(BaseViewHolder helper, SharedUserInfoResp item) {
            TextView tvName = helper.getView(R.id.tv_name);
            TextView tvAccount = helper.getView(R.id.tv_account);
            TextView tvShareState = helper.getView(R.id.tv_share_state);
            tvName.setText(item.getNickName() == null ? getContext().getString(R.string.me_account_setting_nickname) : item.getNickName());
            tvAccount.setText(item.getAccount());


        }
    }

    @Override
    public void initView() {
        // Some extras are always absent. With the group launcher, devId and the record stay null;
        // with the device launcher, groupId stays null. The check below only aborts for the mode
        // actually selected.
        groupId = getIntent().getStringExtra("groupId");
        code = getIntent().getIntExtra("code", 0);
        //通过设备分享进来的code=1376258
        devId = getIntent().getStringExtra("devId");//分享的设备序列号或者uuid
        devShareRecordResp = (DevShareRecordResp) getIntent().getSerializableExtra("devShareRecordResp");//接收存在的分享设备

        sharedUserInfoAdapter = new SharedUserInfoAdapter();
        binding.rySearchUser.setAdapter(sharedUserInfoAdapter);

        // Each tap asks for confirmation first. The tapped position is captured, and the user is
        // read from sharedUserInfoList only once the dialog is confirmed.
        sharedUserInfoAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (code == SHARE_DEV_BACK) {
                    DialogUtil dialogUtil = new DialogUtil(CommonShareByAccountActivity.this, getString(R.string.common_dialog_title), getString(R.string.dev_share_confirm_content), false, false);
                    dialogUtil.setDialogCallback(new BaseCustomDialog.DialogCallback() {
                        @Override
                        public void onConfirm() {
                            sharedDevToUser(sharedUserInfoList.get(position));
                        }
                    });
                    dialogUtil.show();
                } else if (code == SHARE_FAMILY_BACK) {
                    DialogUtil dialogUtil = new DialogUtil(CommonShareByAccountActivity.this, getString(R.string.common_dialog_title), getString(R.string.family_manager_group_invite_confirm_content), false, false);
                    dialogUtil.setDialogCallback(new BaseCustomDialog.DialogCallback() {
                        @Override
                        public void onConfirm() {
                            shareGroupToUser(sharedUserInfoList.get(position));
                        }
                    });
                    dialogUtil.show();
                }
            }
        });

        // Device mode needs both devId and the record, and group mode needs groupId. If either is
        // missing, a toast is shown and the page closes before the input is wired. Other codes
        // pass through unchecked.
        if (code == SHARE_DEV_BACK) {
            if (devId == null || devShareRecordResp == null) {
                LogUtils.debugInfo("APP_SHARE_DEV", "分享设备的序列号或记录为空！");
                ToastUtils.showShort(CommonShareByAccountActivity.this, R.string.common_share_dev_failed);
                finish();
                return;
            }
        } else if (code == SHARE_FAMILY_BACK) {
            if (groupId == null) {
                LogUtils.debugInfo("APP_SHARE_DEV", "分享家庭组的Id为空！");
                ToastUtils.showShort(CommonShareByAccountActivity.this, R.string.common_share_group_failed);
                finish();
                return;
            }
        }

        binding.btnClear.setOnButtonClick(new CommonShareByAccountButtonListener(this));

        // Limits the search input through EmojiInputFilter, built with
        // VerificationUtils.MAX_NAME_LENGTH.
        binding.etName.setFilters(new InputFilter[]{new EmojiInputFilter(VerificationUtils.MAX_NAME_LENGTH)});
        binding.etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Keeps the clear button visible only while the field holds text.
            @Override
            public void afterTextChanged(Editable s) {

                if (TextUtils.isEmpty(s.toString())) {
                    binding.btnClear.setVisibility(View.GONE);
                } else {
                    binding.btnClear.setVisibility(View.VISIBLE);
                }
            }
        });

        binding.etName.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The keyboard Done action hides the keyboard and runs the same path as tapping
                // submit. Returning false leaves the editor's default handling in place.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    //隐藏键盘
                    KeyboardUtils.hideSoftInput(binding.etName);
                    onClick(binding.btnSubmit);
                }
                return false;
            }
        });

        binding.btnSubmit.setOnClickListener(this);
    }

    @Override
    public String useTitle() {
        return getString(R.string.common_share);
    }

    @Override
    public void onClick(View v) {
        // The submit button has two roles. Before a share succeeds it searches for the trimmed
        // account text, and an empty entry only shows a toast. Afterwards its label reads complete
        // and it finishes with code as the result.
        if (v.getId() == R.id.btn_submit) {
            if (isSharedCompleted) {
                setResult(code);
                finish();
            } else {
                String accountNumber = TextUtil.et2StringTrim(binding.etName);
                if (StringUtils.isStringNULL(accountNumber)) {
                    ToastUtils.showShort(CommonShareByAccountActivity.this, R.string.account_login_input_account);
                    return;
                } else {
                    queryAccountExist();
                }
            }
        }

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    /**
     * Searches the server for the typed account. The request carries a timestamp and a signature
     * derived from it, plus the signed-in account from JLinkSPUtil and that account's password
     * from EncryptionManager. It runs on the io scheduler and is delivered on the main thread. Any
     * exception while building the request is reported as a parameter error through
     * searchUserResult.
     */
    public void queryAccountExist() {
        try {
            String accountSgin = TextUtil.et2StringTrim(binding.etName);
            String timesTamp = TimeMillisUtil.getTimMillis();
            String signature = SignatureUtil.encryptKey(timesTamp);
            String fromAccount = JLinkSPUtil.getString("USER_ACCOUNT");
            // The loading dialog opens before the password lookup, so every outcome, including the
            // catch block, goes through searchUserResult, which hides it.
            showLoading();
            String fromPwd = EncryptionManager.getInstance(this).getUserPwd(this, fromAccount);
            RetrofitUtils.getInstance()
                    .create()
                    .userQuery(timesTamp, signature, fromAccount, fromPwd, accountSgin)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<BaseResp<List<SharedUserInfoResp>>>() {

                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(String errorMsg) {
                            //总失败
                            searchUserResult(false, null, errorMsg);
                        }

                        @Override
                        public void onNext(BaseResp<List<SharedUserInfoResp>> resp) {

                            //返回数据
                            if (resp.isSuccess()) {
                                searchUserResult(true, resp.getData(), null);
                            } else {
                                // Server failure codes are turned into text by ErrorCodeManager
                                // using the ShareCode table. It falls back to the unknown-error
                                // string together with the server message.
                                LogUtils.debugInfo("SEARCH_USER", "错误code:" + resp.getCode());
                                //失败逻辑
                                searchUserResult(false, null, ErrorCodeManager.parseErrorCode(getApplicationContext(), resp.getCode(), R.string.common_unknown_error, resp.getMsg(), ShareCode.class));
                            }
                        }
                    });

        } catch (Exception e) {
            searchUserResult(false, null, getString(R.string.sdk_param_error));
        }

    }


    /**
     * Common sink for the search. It always hides the loader first. On success it replaces the
     * list contents and refreshes the empty placeholder; on failure it shows m as a toast.
     */
    public void searchUserResult(boolean isSuccess, List<SharedUserInfoResp> userInfoList, String m) {
        hideLoading();
        if (isSuccess) {
            //成功
            if (!sharedUserInfoList.isEmpty()) {
                sharedUserInfoList.clear();
            }
            sharedUserInfoList.addAll(userInfoList);
            sharedUserInfoAdapter.setList(sharedUserInfoList);
            checkIfSearchAccountExist();


        } else {
            ToastUtils.showShort(this, m);
        }
    }

    /**
     * 直接拉用户入家庭组
     */
    public void shareGroupToUser(SharedUserInfoResp sharedUserInfoResp) {
        // A null user is ignored. Otherwise the account id and groupId are sent to the invite
        // call, signed with the pair returned by RetrofitUtils.getTimeMillAndSign.
        if (sharedUserInfoResp == null) {
            return;
        }

        HashMap<String, Object> param = new HashMap<>();
        param.put("accountId", sharedUserInfoResp.getId());
        param.put("userGroupId", groupId);

        showLoading();
        String[] values = RetrofitUtils.getTimeMillAndSign();
        RetrofitUtils.getInstance().create()
                .inviteMemberByAccountSearch(values[0], values[1], param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResp<Object>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(String errorMsg) {
                        sharedResult(false, errorMsg);
                        addShareHomeToUserEventLog(false, "reason", errorMsg);
                    }

                    @Override
                    public void onNext(BaseResp<Object> groupResp) {
                        if (groupResp.isSuccess()) {
                            sharedResult(true, null);
                        } else {
                            // Every non-success reply is logged with its code before the message
                            // is chosen. The already-in-group code gets its own string; all other
                            // codes are resolved through ErrorCodeManager with JLinkCode.
                            addShareHomeToUserEventLog(false, "error_code", groupResp.getCode() + "");

                            if (groupResp.getCode() == JLinkCode.USER_ALREADY_EXIST_IN_USER_GROUP.getCode()) {
                                sharedResult(false, getString(R.string.dev_share_failed_user_in_group));
                            } else {
                                sharedResult(false, ErrorCodeManager.parseErrorCode(getApplicationContext(), groupResp.getCode(), R.string.common_unknown_error, groupResp.getMsg(), JLinkCode.class));
                            }
                        }
                    }
                });
    }


    /**
     * 分享设备到指定用户中
     */
    public void sharedDevToUser(SharedUserInfoResp sharedUserInfoResp) {
        // A null user is ignored. The request is built from the chosen account, devId and
        // devShareRecordResp. Start and end times are sent only when the record's start time is
        // non-zero; privileges are always sent. For example, a record with startTime 0 produces a
        // map holding only accountId, deviceSn and privileges.
        if (sharedUserInfoResp == null) {
            return;
        }
        HashMap<String, Object> param = new HashMap<>();
        param.put("accountId", sharedUserInfoResp.getId());
        param.put("deviceSn", devId);
        if (devShareRecordResp.getStartTime() != 0L) {
            param.put("startTime", devShareRecordResp.getStartTime());
            param.put("endTime", devShareRecordResp.getEndTime());
        }
        param.put("privileges", devShareRecordResp.getPrivileges());


        // Unlike the search, this signature is built from the FunSDK app credentials plus the
        // timestamp. If signing throws, an empty signature is sent and the server reply decides
        // the outcome.
        String timesTamp = TimeMillisUtil.getTimMillis();
        String signature = null;
        try {
            signature = SignatureUtil.getEncryptStr(XMFunSDKManager.instance.getAppUuid(),
                    XMFunSDKManager.instance.getAppKey(),
                    XMFunSDKManager.instance.getAppSecret(),
                    timesTamp,
                    XMFunSDKManager.instance.getAppMovecard());
        } catch (Exception e) {
            e.printStackTrace();
            signature = "";
        }

        showLoading();
        RetrofitUtils.getInstance().create()
                .shareDevice(timesTamp, signature, param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResp<Object>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(String errorMsg) {
                        //总失败
                        sharedResult(false, errorMsg);
                        addShareDevEventLog(false, "reason", errorMsg);
                    }

                    @Override
                    public void onNext(BaseResp<Object> groupResp) {
                        if (groupResp.isSuccess()) {
                            sharedResult(true, null);

                        } else {
                            addShareDevEventLog(false, "error_code", groupResp.getCode() + "");
                            // Two known codes map to fixed strings: an existing share record, and
                            // a user already in the group. Every other code goes through
                            // ErrorCodeManager with JLinkCode. Each failure has already been
                            // logged above.
                            if (groupResp.getCode() == JLinkCode.DATE_EXIST.getCode()) {
                                sharedResult(false, getString(R.string.common_share_state_already_exsit));
                            } else if (groupResp.getCode() == JLinkCode.USER_ALREADY_EXIST_IN_USER_GROUP.getCode()) {
                                sharedResult(false, getString(R.string.dev_share_failed_user_in_group));
                            } else {
                                //失败逻辑
                                sharedResult(false, ErrorCodeManager.parseErrorCode(getApplicationContext(), groupResp.getCode(), R.string.common_unknown_error, groupResp.getMsg(), JLinkCode.class));
                            }

                        }

                    }
                });
    }

    /**
     * 页面展示。
     */
    public void sharedResult(boolean isSuccess, String message) {
        // On success it hides the search views, shows the completed panel, relabels submit and
        // sets isSharedCompleted, which changes what submit and back do. On failure it shows a
        // dialog with the given message.
        hideLoading();
        if (isSuccess) {
            binding.llName.setVisibility(View.GONE);
            binding.rySearchUser.setVisibility(View.GONE);
            binding.llSearchEmpty.setVisibility(View.GONE);
            binding.llCompleted.setVisibility(View.VISIBLE);
            binding.btnSubmit.setText(R.string.common_complete);
            isSharedCompleted = true;
        } else {
            DialogUtil dialogUtil = new DialogUtil(this, getString(R.string.common_dialog_title), message, true, false);
            dialogUtil.show();
        }


    }

    public void showLoading() {
        showLoadingDialog();
    }

    /**
     * Records a group invite failure under errorField, which is "reason" for transport errors and
     * "error_code" for server codes. The success flag is not written into the event.
     */
    private void addShareHomeToUserEventLog(boolean success, String errorField, String errorValue) {
        MyEventLogBuilder eventLog = new MyEventLogBuilder(EventNames.HOME_INVITE_USER_ERROR);
        eventLog.add(errorField, errorValue);
        eventLog.commit();
    }


    /**
     * Records device share failures the same way, under a separate event name.
     */
    private void addShareDevEventLog(boolean success, String errorField, String errorValue) {
        MyEventLogBuilder eventLog = new MyEventLogBuilder(EventNames.SHARE_DEV_ERROR);
        eventLog.add(errorField, errorValue);
        eventLog.commit();
    }


    /**
     * Empties the search field, which in turn makes the text watcher hide the clear button.
     */
    boolean onClearButtonClick(ButtonCheck check, boolean isChecked) {
        binding.etName.setText("");
        return false;
    }
}
