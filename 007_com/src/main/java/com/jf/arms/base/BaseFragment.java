/*
 * Base class for view-binding fragments in an MVP setup. onCreateView reflects on the subclass's
 * first type argument to inflate its binding, calls initView, initData and initTooBar in that
 * order, and returns the binding root. The fragment registers itself with the default EventBus
 * when its view is created and unregisters in onDestroy. It logs page entry and exit events and
 * keeps a loading dialog that is rebuilt in onResume and dropped in onPause. A presenter injected
 * into mPresenter is torn down in onDestroy, and a per-fragment cache is built on first request.
 */
package com.jf.arms.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.view.InflateException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.blankj.utilcode.util.SizeUtils;
import com.jf.arms.R;
import com.jf.arms.base.delegate.IFragment;
import com.jf.arms.dialog.CSeeLoadingDialog;
import com.jf.arms.entity.MessageWrap;
import com.jf.arms.eventlog.EventNames;
import com.jf.arms.eventlog.MyEventLogBuilder;
import com.jf.arms.integration.cache.Cache;
import com.jf.arms.integration.cache.CacheType;
import com.jf.arms.integration.lifecycle.FragmentLifecycleable;
import com.jf.arms.mvp.IPresenter;
import com.jf.arms.utils.ArmsUtils;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.utils.LogUtils;
import com.xm.ui.widget.XTitleBar;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseFragment<VB extends ViewBinding,P extends IPresenter> extends Fragment implements IFragment,
        FragmentLifecycleable {
    /**
     * Simple name of the runtime subclass, so each subclass logs under its own name.
     */
    protected final String TAG = this.getClass().getSimpleName();
    /**
     * Set in onAttach and cleared in onDetach; createLoadingDialog reads it, so outside that
     * window it is handed null.
     */
    protected Context mContext;
    protected VB binding;
    protected CSeeLoadingDialog loadingDialog;
    /**
     * Replays its latest FragmentEvent to each new subscriber and is handed out through
     * provideLifecycleSubject.
     */
    private final BehaviorSubject<FragmentEvent> mLifecycleSubject = BehaviorSubject.create();
    /**
     * Built on the first call to provideCache, under this fragment's lock.
     */
    private Cache<String, Object> mCache;
    /**
     * Root of the inflated binding and the value onCreateView returns; stays null when reflective
     * inflation fails.
     */
    private View mRoot;
    /**
     * Written by BaseFragment_MembersInjector; onDestroy checks it for null because nothing may
     * have injected it.
     */
    @Inject
    protected P mPresenter;

    /**
     * Set only by initTooBar, and only when useTitle returns non-empty text.
     */
    private XTitleBar xTitleBar;

    private void createLoadingDialog() {
        loadingDialog = CSeeLoadingDialog.getInstance(mContext);
    }

    /**
     * 销毁对话框
     */
    private void destroyLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog = null;
        }
    }


    /**
     * A null transformation method means the text is shown, so null switches to masked and any set
     * method switches to plain. The cursor is then placed after the last character.
     */
    public void SetShowPsd(EditText pswdET) {
        if (pswdET != null) {
            if (pswdET.getTransformationMethod() == null) {
                pswdET.setTransformationMethod(new PasswordTransformationMethod());//隐藏密码
            } else {
                pswdET.setTransformationMethod(null);// 显示密码
            }
            pswdET.setSelection(pswdET.getText().toString().length());

        }
    }

    /**
     * Changes the method only when the current state differs from the one asked for. For example,
     * isShowPswd true with a mask set clears the mask, while isShowPswd true with no mask leaves
     * it unchanged. The cursor moves to the end either way.
     */
    public void SetShowPsd(EditText pswdET, boolean isShowPswd) {
        if (pswdET != null) {
            if (!isShowPswd && pswdET.getTransformationMethod() == null) {
                pswdET.setTransformationMethod(new PasswordTransformationMethod());//隐藏密码
            } else if (isShowPswd && pswdET.getTransformationMethod() != null) {
                pswdET.setTransformationMethod(null);// 显示密码
            }
            pswdET.setSelection(pswdET.getText().toString().length());

        }
    }



    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater,  ViewGroup container,  Bundle savedInstanceState) {
        try {
            // The isRegistered check keeps a recreated view from registering twice, which EventBus
            // rejects with an exception. The registration lasts until onDestroy, not
            // onDestroyView.
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this);
            }
            // Built before the view exists, so subclasses can show it from initView or initData.
            createLoadingDialog();

            // inflate the binding class given as the first type argument
            Class<VB> aClass = (Class<VB>) ((ParameterizedType)getClass().getGenericSuperclass()).getActualTypeArguments()[0];
            try {
                // Calls the binding class's static inflate(LayoutInflater), which is why invoke
                // gets a null receiver. If reflection or the type-argument cast fails, the error
                // is only printed and mRoot stays null, but a layout inflation error is rethrown.
                Method method = aClass.getDeclaredMethod("inflate", LayoutInflater.class);
                binding = (VB) method.invoke(null,getLayoutInflater());
                mRoot = binding.getRoot();
                // initView sees the freshly inflated root and initData runs once the views exist.
                // initTooBar runs last, so its bar is inserted in front of the finished content.
                initView(mRoot);
                initData(savedInstanceState);
                initTooBar();
            } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
                // Errors from the inflate call arrive wrapped in InvocationTargetException, so an
                // InflateException is unwrapped and rethrown to the framework instead of being
                // printed like the reflection errors.
                if (e instanceof InvocationTargetException && e.getCause() instanceof InflateException)
                    throw (InflateException) e.getCause();
                e.printStackTrace();
            }
        } catch (Exception e) {
            // Passes an InflateException on. Any other exception, such as a runtime error from
            // initView or initData, is printed, and whatever mRoot already holds is returned.
            if (e instanceof InflateException)
                throw e;
            e.printStackTrace();
        }
        return mRoot;
    }

    @Override
    public void onViewCreated( View view,  Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Logs a page event with action "into"; onDestroyView logs the matching "exit" under the
        // same page name.
        new MyEventLogBuilder(EventNames.PAGE).add("pageName", this.getClass().getSimpleName())
                .add("action", "into").commit();
    }

    public boolean isNeedPauseDestroyWaitingDialog() {
        return true;
    }

    /**
     * Rebuilds the dialog when onPause has dropped it, so a call made while paused still has a
     * dialog to show.
     */
    protected void showLoadingDialog() {
        if (loadingDialog == null) {
            createLoadingDialog();
        }
        LogUtils.debugInfo("[APP_LOAD]->", "弹出加载框：" + this.getClass().getSimpleName());
        loadingDialog.show();
    }

    /**
     * Does nothing when no dialog exists, for example between onPause and onResume, so the setting
     * is not carried over to the dialog created next.
     */
    public void setLoadingDialogCancelable(boolean isCancelable) {
        if (loadingDialog != null) {
            LogUtils.debugInfo("[APP_LOAD]->", "加载框是否取消在按下物理按键后：" + this.getClass().getSimpleName() + "=" + isCancelable);
            loadingDialog.setCancelable(isCancelable);
        }
    }

    public void setLoadingDialogCanceledOnTouchOutside(boolean isCanceledOnTouchOutside) {
        if (loadingDialog != null) {
            LogUtils.debugInfo("[APP_LOAD]->", "加载框注册外部点击取消监听：" + this.getClass().getSimpleName() + "=" + isCanceledOnTouchOutside);
            loadingDialog.setCanceledOnTouchOutside(isCanceledOnTouchOutside);
        }
    }

    public void showLoadingDialogWithContent(String content) {
        if (loadingDialog == null) {
            createLoadingDialog();
        }
        LogUtils.debugInfo("[APP_LOAD]->", "弹出加载框：" + this.getClass().getSimpleName() + "," + "内容：" + content);
        loadingDialog.show(content);
    }

    /**
     * Dismisses only a dialog that is currently showing; with no dialog or a hidden one nothing
     * happens.
     */
    protected void hideLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            LogUtils.debugInfo("[APP_LOAD]->", "关闭加载框：" + this.getClass().getSimpleName());
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Only drops the reference; onResume builds a new one through createLoadingDialog.
        destroyLoadingDialog();
    }

    @Override
    public void onResume() {
        super.onResume();
        createLoadingDialog();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        new MyEventLogBuilder(EventNames.PAGE).add("pageName", this.getClass().getSimpleName())
                .add("action", "exit").commit();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is released and its reference cleared before the EventBus registration
        // made in onCreateView is undone.
        if (mPresenter != null)
            mPresenter.onDestroy();//释放资源
        this.mPresenter = null;
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);

    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void emptyEvent( MessageWrap messageWrap){

    }



    /**
     * 刷新界面的数据
     */
    public void refreshData() {

    }

    public void save() {

    }

    public String useMenu() {
        return "";
    }

    @Override
    public void onDetach() {
        super.onDetach();
        this.mContext = null;
    }

    /**
     * requireActivity throws IllegalStateException when the fragment is not attached, so call this
     * only while attached.
     */
    public void navigator( Class<?> activity) {
        Intent intent=new Intent(requireActivity(),activity);
        startActivity(intent);
    }

    public void confirmTofinish() {
        requireActivity().finish();
    }


    @Override
    public Cache<String, Object> provideCache() {
        // Locking on the fragment means concurrent first calls build a single cache. getActivity
        // must be non-null at that moment.
        synchronized (this) {
            if (mCache == null) {
                mCache = ArmsUtils.obtainAppComponentFromContext(getActivity()).cacheFactory().build(CacheType.FRAGMENT_CACHE);
            }
            return mCache;
        }
    }

    public void clearData() {

    }

    @Override
    public final Subject<FragmentEvent> provideLifecycleSubject() {
        return mLifecycleSubject;
    }

    public abstract void initView( View rootView);



    /**
     * An empty title, the default, makes initTooBar add no title bar.
     */
    public String useTitle() {
        return "";
    }

    /**
     * Visibility constant applied to the title bar's right button; GONE hides it unless a subclass
     * returns another value.
     */
    public  int showSave() {
        return View.GONE;
    }



        /**
         * Needs binding to be set and its root to be a ViewGroup. The toolbar layout is inflated
         * detached, then added at index 0 of the root with full width and a 70dp height converted
         * to pixels, so it precedes every existing child.
         */
        public void initTooBar() {
        if (!TextUtils.isEmpty(useTitle())) {
            ViewGroup parent = (ViewGroup) binding.getRoot();
            View view = LayoutInflater.from(getContext()).inflate(R.layout.common_toolbar, null,false);

            xTitleBar = (XTitleBar) view.findViewById(R.id.xb_title_bar);
            xTitleBar.setTitleText(useTitle());
            xTitleBar.getRightBtn().setVisibility(showSave());
            // These padding values are raw pixels, not dp.
            xTitleBar.getLeftBtn().setPadding(10, 0, 10, 0);
            parent.addView(view,0,new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, SizeUtils.dp2px(70)));
        }
    }
}
