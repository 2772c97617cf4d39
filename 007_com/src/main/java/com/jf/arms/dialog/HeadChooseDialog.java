/*
 * Shows a grid of head images to choose from, marks the selected one, and returns the chosen
 * position to a Listener when saved. The constructor stores the URI list and finds the position of
 * the currently selected URI. onCreate fills a HeadAdapter with the list and wires the cancel,
 * save and outside-area views. Each row's click updates the shared index and redraws the whole
 * list, so only one mark shows at a time. Save closes the popup and passes index to chooseHead,
 * while cancel and the outside area only close it.
 */
package com.jf.arms.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jf.arms.R;
import com.jf.arms.utils.GlideUtil;
import com.lib.sdk.bean.StringUtils;
import com.lxj.xpopup.core.BasePopupView;

import java.util.List;

public class HeadChooseDialog extends BasePopupView
{

    private HeadAdapter adapter;
    private ImageView btnCancel;
    private TextView btnSave;
    private RecyclerView headListView;
    /**
     * Position of the marked head, shared by the constructor, the adapter rows, setSelectIndex and
     * the save button; it stays 0, the first item, when no URI matches.
     */
    private int index = 0;
    private Listener listener;
    private View viewChooseHeadOther;
    private List<String> headUriList;
    private String userName;

    /**
     * list and listener must be non-null: the loop reads list.size() and save calls listener
     * without a check.
     */
    public HeadChooseDialog(Context context, List<String> list,String userName, String selectHeadUri, Listener listener) {
        super(context);
        this.headUriList = list;
        this.listener = listener;
        this.userName = userName;


        for(int i=0; i< list.size(); i++){
            // The first matching entry wins; example: with selectHeadUri equal to list entries 2
            // and 4, index becomes 2.
            if(StringUtils.contrast(selectHeadUri, list.get(i))){
                index = i;
                break;
            }
        }

    }

    @Override
    protected int getInnerLayoutId() {
        return R.layout.dialog_choose_head;
    }

    @Override
    protected void onCreate(){
        super.onCreate();
        headListView = (RecyclerView) findViewById(R.id.ry_choose_head_list);
        btnCancel = (ImageView) findViewById(R.id.iv_cancel);
        btnSave = (TextView) findViewById(R.id.btn_save);
        viewChooseHeadOther = (View) findViewById(R.id.v_choose_head_other);


        adapter = new HeadAdapter();
        headListView.setAdapter(adapter);

        adapter.addData(headUriList);

        btnCancel.setOnClickListener(new OnClickListener(){
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        btnSave.setOnClickListener(new OnClickListener(){
            @Override
            public void onClick(View view) {
                dismiss();
                // The popup is dismissed before the index is reported; index is a list position,
                // not a URI.
                listener.chooseHead(index);
            }
        });

        viewChooseHeadOther.setOnClickListener(new OnClickListener(){
            @Override
            public void onClick(View view) {
                // Tapping the outside area closes the popup like cancel, without calling the
                // listener.
                dismiss();
            }
        });

    }


    private class HeadAdapter extends BaseQuickAdapter<String, BaseViewHolder>
    {

        public HeadAdapter() {
            super(R.layout.item_choose_head);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, String headUri) {

            ImageView ivHead = (ImageView) baseViewHolder.getView(R.id.iv_item_head);
            ImageView ivHeadSelect = (ImageView) baseViewHolder.getView(R.id.iv_item_head_select);
            TextView tvDefault = (TextView) baseViewHolder.getView(R.id.tv_item_head_default);
            ConstraintLayout itemAllLayout = (ConstraintLayout) baseViewHolder.getView(R.id.item_choose_head_all);


            // An empty URI, or one equal to the fixed default-head address, shows the bundled logo
            // instead of loading a remote image.
            if(StringUtils.isStringNULL(headUri) || StringUtils.contrast(headUri,"https://static.example/account/HeadImage/default_head.png")){
                ivHead.setImageResource(R.mipmap.ic_header_logo);
            }else{
                GlideUtil.load(ivHead, headUri);
            }

            // The mark is drawn from the shared index at bind time, so a refresh is needed before
            // a new selection shows.
            if(baseViewHolder.getPosition() ==index){
                ivHeadSelect.setVisibility(View.VISIBLE);
            }else{
                ivHeadSelect.setVisibility(View.GONE);
            }

            //对选中按钮进行监听，改变item内容
            itemAllLayout.setOnClickListener(new OnClickListener(){
                @Override
                public void onClick(View v) {
                    index = baseViewHolder.getPosition();
                    // Rebinds every row, which clears the old mark and draws the new one.
                    notifyDataSetChanged();
                }
            });

        }

    }

    public interface Listener {
        void chooseHead(int index);
    }

    /**
     * Only updates index when an exact equals match is found, and leaves it unchanged for a null
     * uri, a null list or no match; rows already drawn show the change only when they are bound
     * again.
     */
    public void setSelectIndex(String uri ){

        if (uri != null && headUriList != null ){
            for (int i = 0; i < headUriList.size() ; i++ ){
                if (headUriList.get(i).equals(uri)){
                    index = i;
                    return;
                }
            }
        }
    }


}
