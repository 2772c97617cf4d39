/*
 * Shows a bottom menu offering rename, share and delete, plus cancel. The constructor flags decide
 * what is shown. Rename and its line are made visible only when canModifyName is true, and delete
 * with its line is hidden when showDeleteBtn is false. The one-argument constructor leaves both
 * false. Every click dismisses first and then maps the view id to at most one listener callback.
 */
package com.jf.arms.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jf.arms.R;
import com.lxj.xpopup.core.BasePopupView;

public class BottomMsgFunDialog extends BasePopupView implements View.OnClickListener {

    private View dividLine;
    private TextView tvModifyName;
    private TextView tvShare;
    private TextView tvDelete;
    private TextView btnCancel;
    private boolean canModifyName;
    private ItemFunClickListener itemFunClickListener;
    private boolean showDeleteBtn;

    public BottomMsgFunDialog(@NonNull Context context) {
        super(context);
    }

    /**
     *
     * @param context
     * @param canModifyName 是否可以更改名称
     * @param showDeleteBtn 是否显示删除按钮
     */
    public BottomMsgFunDialog(@NonNull Context context,boolean canModifyName,boolean showDeleteBtn) {
        super(context);
        this.canModifyName = canModifyName;
        this.showDeleteBtn = showDeleteBtn;
    }

    @Override
    protected int getInnerLayoutId() {
        return R.layout.dialog_share_msg_fun;
    }

    @Override
    public void onClick(View v) {

        int id = v.getId();
        // Dismiss comes before the null check, so a tap closes the menu even with no listener set.
        // Cancel and the popup body match no id and only dismiss.
        dismiss();
        if (itemFunClickListener == null){
            return;
        }
        if (R.id.tv_modify_name == id){
            itemFunClickListener.onModifyName();
        }else if (R.id.tv_share == id){
            itemFunClickListener.onShare();
        }else if (R.id.tv_delete == id){
            itemFunClickListener.onDelete();
        }

    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tvModifyName = (TextView) findViewById(R.id.tv_modify_name);
        tvShare = (TextView) findViewById(R.id.tv_share);
        tvDelete = (TextView) findViewById(R.id.tv_delete);
        dividLine = (View) findViewById(R.id.line);
        View dividLine202 = findViewById(R.id.line2);

        btnCancel = (TextView) findViewById(R.id.btn_cancel);

        // Only makes rename visible; when this is false the visibility set in the layout stands.
        if (canModifyName){
            tvModifyName.setVisibility(View.VISIBLE);
            dividLine.setVisibility(View.VISIBLE);
        }

        // Hides delete together with its own divider, so no stray line is left.
        if (!showDeleteBtn){
            dividLine202.setVisibility(View.GONE);
            tvDelete.setVisibility(View.GONE);
        }

        tvModifyName.setOnClickListener(this);//修改名称
        btnCancel.setOnClickListener(this);
        tvDelete.setOnClickListener(this);
        tvShare.setOnClickListener(this);
        // Taps on the popup view itself also go through onClick and just dismiss.
        setOnClickListener(this);//取消
    }

    public void setItemFunClickListener(ItemFunClickListener itemFunClickListener) {
        this.itemFunClickListener = itemFunClickListener;
    }

    /**
     * One method per action; cancel has no callback.
     */
    public interface ItemFunClickListener{
        void onModifyName();
        void onShare();
        void onDelete();
    }
}
