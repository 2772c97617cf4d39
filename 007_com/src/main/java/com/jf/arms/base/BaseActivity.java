/*
 * Abstract base for the app's activities that ties together view creation, presenter lifecycle,
 * event subscriptions, the loading dialog and page logging. onCreate inflates the layout through
 * the static inflate(LayoutInflater) of the first generic argument and registers the activity with
 * the application and EventBus. It then runs initView, toolbar setup, status-bar setup and
 * initData in that order, and may ask the presenter to log in to a device or connect over
 * Bluetooth. The injected presenter receives start, restart, stop and destroy calls from the
 * matching lifecycle methods. The loading dialog is created lazily on create, start, restart and
 * resume and destroyed on pause, so show and hide calls do nothing while it is absent. EventBus
 * handlers for device, family and membership removal show a dialog only on the top activity and
 * may clear the current device and return to the home activity.
 */
package com.jf.arms.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.util.Log;
import android.view.InflateException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ReflectUtils;
import com.jf.arms.R;
import com.jf.arms.app.BaseApplication;
import com.jf.arms.base.delegate.IActivity;
import com.jf.arms.constant.EventConstant;
import com.jf.arms.constant.HomeConstant;
import com.jf.arms.di.component.AppComponent;
import com.jf.arms.dialog.BaseCustomDialog;
import com.jf.arms.dialog.CSeeLoadingDialog;
import com.jf.arms.entity.MessageWrap;
import com.jf.arms.eventlog.EventNames;
import com.jf.arms.eventlog.MyEventLogBuilder;
import com.jf.arms.http.RetrofitUtils;
import com.jf.arms.integration.cache.Cache;
import com.jf.arms.integration.cache.CacheType;
import com.jf.arms.integration.lifecycle.ActivityLifecycleable;
import com.jf.arms.mvp.BaseBlePresenter;
import com.jf.arms.mvp.BaseDevPresenter;
import com.jf.arms.mvp.IPresenter;
import com.jf.arms.utils.ArmsUtils;
import com.jf.arms.utils.BlePermissionUtils;
import com.jf.arms.utils.DialogUtil;
import com.jf.arms.xmmanager.LocalDataManager;
import com.jf.arms.xmmanager.appstatus.AppStatusManager;
import com.lib.FunSDK;
import com.lib.IFunSDKResult;
import com.lib.sdk.bean.StringUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.utils.LogUtils;
import com.utils.StatusBarUtils;
import com.utils.XUtils;
import com.xm.ui.widget.XTitleBar;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.util.Calendar;
import java.util.Locale;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 如果你不想定义 {@link IPresenter} 或想自己管理 {@link IPresenter} 请
 * 不要将你的自定义 {@link Activity} 继承此类
 * 只需在你自定义的 {@link Activity} 中实现 {@link IActivity} 并手动加入以下代码
 * <pre>
 * @Inject
 * protected P mPresenter; //如果需要使用 mPresenter, 请自行声明
 *
 *@Override public void setupActivityComponent(AppComponent appComponent) {
 *    DaggerXXXXX
 *          .builder()
 *          .appComponent(appComponent)
 *          .xxxModule(new XXXModule(this)) //提供的View的Module
 *          .build()
 *          .inject(this);
 *  }
 *</pre>
 */
public abstract class BaseActivity<VB extends ViewBinding, P extends IPresenter> extends AppCompatActivity implements IActivity, ActivityLifecycleable, IFunSDKResult {
    /**
     * Uses the runtime subclass's simple name, so logs name the concrete page rather than
     * BaseActivity.
     */
    protected final String TAG = this.getClass().getSimpleName();
    /**
     * Key under which the support library saves fragment state; onCreate strips it from the saved
     * bundle so fragments are not restored.
     */
    private static final String BUNDLE_FRAGMENTS_KEY = "android:support:fragments";
    protected int mScreenWidth;
    protected int mScreenHeight;
    /**
     * Set by reflection in onCreate; stays null if the first type argument has no
     * inflate(LayoutInflater), and initTooBar relies on it being set whenever useTitle returns
     * text.
     */
    protected VB binding;
    /**
     * Set only when useTitle returns non-empty text; otherwise it stays null, which setTitle
     * checks for.
     */
    public XTitleBar xTitleBar;//标题栏控件
    public XTitleBar xTitleEmptyBar;//标题栏控件
    public static int RESULT_CODE = 0x3E9;
    /**
     * Filled only if a subclass's setupActivityComponent performs Dagger injection; may be null,
     * so each use here either checks for null or tests with instanceof.
     */
    @Inject
    protected P mPresenter;
    /**
     * Backs provideLifecycleSubject; a BehaviorSubject replays the latest ActivityEvent to each
     * new subscriber.
     */
    private final BehaviorSubject<ActivityEvent> mLifecycleSubject = BehaviorSubject.create();
    /**
     * Null for the SplashActivity class, and between onPause (when isNeedPauseDestroyWaitingDialog
     * is true) and the next onStart, onRestart or onResume.
     */
    private CSeeLoadingDialog loadingDialog; //加载提示框中
    /**
     * Callback id handed to FunSDK; GetId replaces it with the id FunSDK returns, and onDestroy
     * unregisters whatever value it holds last.
     */
    private int _msgId = 0xFF00FF;
    /**
     * Filled from the Intent's "bundle" parcelable extra by the ARouter injection in initData,
     * which then reads a device id from it.
     */
    public Bundle bundle;

    /**
     * 本地缓存对象
     */
    private Cache<String, Object> mCache;

    protected void restartWeakResult(boolean pResult) {

    }

    /**
     * 是否使用EventBus,默认为true
     *
     * @return
     */
    @Override
    public boolean useEventBus() {
        // onCreate registers with EventBus without consulting this flag, so returning false here
        // does not stop registration.
        return true;
    }

    /**
     * 注册用户回调
     */
    public int GetId() {
        // Locks on the activity so concurrent callers can't interleave the read and write of
        // _msgId; the current id is passed to FunSDK.GetId and replaced by its result.
        synchronized (this) {
            _msgId = FunSDK.GetId(_msgId, this);
            return _msgId;
        }
    }

    /**
     * 获取toolbar栏title
     *
     * @return
     */
    public String useTitle() {
        // An empty string means no toolbar: initTooBar inflates and attaches the title bar only
        // when a subclass returns non-empty text.
        return "";
    }

    /**
     * 是否使用Fragment,默认为true
     *
     * @return
     */
    @Override
    public boolean useFragment() {
        return true;
    }

    /**
     * 标题栏右边按钮
     *
     * @return
     */
    public String useMenu() {
        return "";
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    private long mADInterval = 20 * 1000;
    private long mLastADTime = 0;
    public boolean isCanSplash = true;

    public BaseActivity() {
        super();
        mADInterval = 1000 * 20;
        mLastADTime = 0;
        isCanSplash = true;
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Lets ArmsUtils.changeLanguage adjust the incoming context before it is attached, because
        // resources resolved later come from the attached context.
        ArmsUtils.changeLanguage(newBase);
        super.attachBaseContext(newBase);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //android 8.0 透明主题Activity 重置屏幕方向
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentOrFloating()) {
            // Runs only on API 26 for translucent or floating windows, where the platform rejects
            // a fixed requested orientation; the orientation is reset to unspecified before
            // super.onCreate.
            fixOrientation();
        }
        // Created before super.onCreate so the dialog already exists when subclass init code calls
        // showLoadingDialog.
        createLoadingDialog();
        //不恢复已保存的Fragment状态
        if (savedInstanceState != null) {
            // Must happen before super.onCreate, which is where the fragment manager would restore
            // fragments from this bundle.
            savedInstanceState.remove(BaseActivity.BUNDLE_FRAGMENTS_KEY);
        }
        super.onCreate(savedInstanceState);
        // If AppStatusManager reports an abnormal state, the Retrofit client is released and the
        // whole app is relaunched.
        checkAppAbnormal();//检测App是否处于异常状态,异常则重启
        // The isRegistered guard avoids EventBus's exception on registering the same subscriber
        // twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);//注册到事件主线
        }
        //通过泛型参数中ViewBinding的inflate方法创建布局
        try {
            // Reads the first type argument of the direct superclass, so only a class declared as
            // extending BaseActivity<SomeBinding, ...> resolves it; any other shape throws here
            // and the outer catch prints it.
            Class<VB> entityClass = (Class<VB>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
            try {
                Method inflateMethod = entityClass.getDeclaredMethod("inflate", LayoutInflater.class);
                // Static inflate(LayoutInflater) of the view-binding class, invoked with a null
                // receiver.
                binding = (VB) inflateMethod.invoke(null, getLayoutInflater());
                setContentView(binding.getRoot());
            } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
                // Layout inflation errors are unwrapped and rethrown so a broken layout crashes
                // instead of showing an empty screen; other reflection failures are only printed
                // and binding stays null.
                if (e instanceof InvocationTargetException && e.getCause() instanceof InflateException)
                    throw (InflateException) e.getCause();
                e.printStackTrace();
            }
        } catch (Exception e) {
            // Lets the InflateException rethrown by the inner catch escape; any other exception is
            // swallowed.
            if (e instanceof InflateException) throw e;
            e.printStackTrace();
        }
        mScreenWidth = XUtils.getScreenWidth(this);
        mScreenHeight = XUtils.getScreenHeight(this);

        // Tracks the activity in the application's list and marks it current; onDestroy removes
        // it, and onStart, onRestart and onResume mark it current again.
        BaseApplication.getInstance().addActivity(this);
        BaseApplication.getInstance().setCurActive(this);
        // Order matters: initView works on the inflated binding, initTooBar then prepends the
        // toolbar to the binding root, and initData sets the presenter's device id before the
        // login and connect calls below.
        initView();
        initTooBar();
        initStatusBar();
        initData(savedInstanceState);

        // Device login and BLE connection run after initData, so a BaseDevPresenter already holds
        // the devId taken from the intent.
        if (isNeedLoginDev() && mPresenter instanceof BaseDevPresenter) {
            ((BaseDevPresenter) mPresenter).loginDev();
        }
        if (isNeedConnectBle()) {
            if (mPresenter instanceof BaseBlePresenter) {
                ((BaseBlePresenter) mPresenter).connectBleDevice();
            }
        }

        // Records a page-entry event with the concrete class name; onDestroy writes the matching
        // exit event.
        new MyEventLogBuilder(EventNames.PAGE)
                .add("pageName", this.getClass().getSimpleName()).add("action", "into").commit();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Fills bundle from the intent through the autowired injector before it is read below.
        ARouter.getInstance().inject(this);
        if (mPresenter instanceof BaseDevPresenter) {
            BaseDevPresenter devPresenter = (BaseDevPresenter) mPresenter;
            // The "bundle" extra takes precedence: if it exists but lacks devId, the plain "devId"
            // extra is not consulted. Example: bundle present without devId and extra devId "A"
            // leaves the presenter's id unset.
            if (bundle != null) {
                String devId = bundle.getString("devId");
                // Ids rejected by StringUtils.isStringNULL are not passed on, so the presenter's
                // existing devId is kept.
                if (!StringUtils.isStringNULL(devId)) {
                    devPresenter.setDevId(devId);
                }
            } else {
                Intent intent = getIntent();
                if (intent != null) {
                    String devId = intent.getStringExtra("devId");
                    if (!StringUtils.isStringNULL(devId)) {
                        devPresenter.setDevId(devId);
                    }
                }
            }
        }
    }

    @Override
    public View onCreateView(String name, Context context, AttributeSet attrs) {
        View view = super.onCreateView(name, context, attrs);
        return view;
    }

    private void checkAppAbnormal() {
        if (AppStatusManager.getInstance().isAppAbnormal(this)) {
            Log.e("zx===", "当前APP不正常，重启中！");
            RetrofitUtils.getInstance().release();
            AppUtils.relaunchApp();
        } else {
            Log.e("zx===", "无异常");
        }
    }

    //创建等待dialog
    private void createLoadingDialog() {
        // Loads the SplashActivity class by name through ReflectUtils; the case-insensitive
        // comparison of simple names below keeps the splash page from getting a loading dialog.
        Class<?> splashClass = ReflectUtils.reflect("com.jf.jlinkiot.mvp.view.base.SplashActivity").get();
        if (!StringUtils.contrastIgnoreCase(this.getClass().getSimpleName(), splashClass.getSimpleName())) {
            // Because this runs on every start, restart and resume, the null check keeps it to one
            // dialog per activity until destroyLoadingDialog clears it.
            if (loadingDialog == null) {
                loadingDialog = CSeeLoadingDialog.getInstance(this);
                LogUtils.debugInfo("[APP_LOAD]->", "创建加载框：" + this.getClass().getSimpleName());
            }
        }
    }

    //销毁等待dialog
    private void destroyLoadingDialog() {
        if (loadingDialog != null) {
            LogUtils.debugInfo("[APP_LOAD]->", "销毁加载框：" + this.getClass().getSimpleName());
            loadingDialog.destroy();
            // Cleared so that createLoadingDialog builds a fresh instance on the next onStart,
            // onRestart or onResume.
            loadingDialog = null;
        }
    }

    /**
     * 将当前Activity的屏幕方向重置为未指定
     *
     * @return true fix 成功
     */
    private boolean fixOrientation() {
        try {
            // Reaches the private Activity.mActivityInfo field by reflection and overwrites its
            // screenOrientation; any reflection failure is printed and reported as false, which
            // onCreate ignores.
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            field.setAccessible(true);
            ActivityInfo o = (ActivityInfo) field.get(this);
            o.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            field.setAccessible(false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    private void initStatusBar() {
        try {
            // API 23 is the first level that supports dark status-bar icons, so those devices get
            // a transparent bar with dark icons and older ones a black bar.
            if (android.os.Build.VERSION.SDK_INT >= 23) {
                StatusBarUtils.setLightStatusBar(this, true);
                StatusBarUtils.transparentStatusBar(this);
            } else {
                StatusBarUtils.setStatusBarColor(this, com.jf.arms.R.color.black);
            }
            StatusBarUtils.setRootView(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void initTooBar() {
        if (!TextUtils.isEmpty(useTitle())) {
            // Requires binding to be set and its root to be a ViewGroup; the toolbar goes in at
            // index 0, above the existing content, for example at the top of a vertical
            // LinearLayout.
            ViewGroup root = (ViewGroup) binding.getRoot();
            View toolView = LayoutInflater.from(this)
                    .inflate(R.layout.common_toolbar, null, false);
            xTitleBar = (XTitleBar) toolView.findViewById(R.id.xb_title_bar);
            xTitleEmptyBar = (XTitleBar) toolView.findViewById(R.id.xb_title_empty_bar);
            xTitleBar.setTitleText(useTitle());
            // showSave returns GONE by default; a subclass returns VISIBLE to expose the right
            // button that calls save.
            xTitleBar.getRightBtn().setVisibility(showSave());
            xTitleBar.getLeftBtn().setPadding(15, 5, 15, 5);
            xTitleBar.getRightBtn().setPadding(15, 5, 15, 5);
            xTitleBar.getSecondRightBtn().setPadding(0, 5, 0, 5);
            root.addView(toolView, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            xTitleBar.setLeftClick(new XTitleBar.OnLeftClickListener() {
                @Override
                public void onLeftclick() {
                    // The back button goes through confirmToFinish so a subclass can ask before
                    // closing.
                    confirmToFinish();
                }
            });
            xTitleBar.setRightIvClick(new XTitleBar.OnRightClickListener() {
                @Override
                public void onRightClick() {
                    // Ignores rapid repeat taps so that a double tap runs save only once.
                    if (XUtils.isFastDoubleClick()) {
                        return;
                    }
                    save();
                }
            });
        }
    }

    /**
     * Gets if the current Activity has translucent or floating attributes
     *
     * @return true 是透明或则是Dialog
     */
    private boolean isTranslucentOrFloating() {
        boolean isTranslucentOrFloating = false;
        try {
            // Reads the internal Window styleable array and calls
            // ActivityInfo.isTranslucentOrFloating by reflection to test the theme's window
            // attributes; any failure leaves the result false, so fixOrientation is skipped.
            int[] styleableRes = (int[]) Class.forName("com.android.internal.R$styleable").getField("Window").get(null);
            final TypedArray ta = obtainStyledAttributes(styleableRes);
            Method m = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            m.setAccessible(true);
            isTranslucentOrFloating = (boolean) m.invoke(null, ta);
            ta.recycle();
            m.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isTranslucentOrFloating;
    }

    /**
     * 初始化View
     */
    public abstract void initView();

    public int showSave() {
        return View.GONE;
    }

    /**
     * 保存数据
     */
    public void save() {

    }

    private int setTimeZone() {
        // 本地时区
        Calendar cal = Calendar.getInstance(Locale.getDefault());
        // Converts the zone offset from milliseconds to minutes with the sign flipped: UTC+8 gives
        // 28800000 ms, then 8.0 h, then -480, so zones east of UTC come out negative.
        return (int) (-(float) (cal.get(Calendar.ZONE_OFFSET) / 60.0 / 60.0 / 1000) * 60);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Calling getResources resets a non-default font scale before the superclass handles the
        // new configuration.
        if (newConfig.fontScale != 1)
            getResources();
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        try {
            // Whenever the font scale is not 1, the configuration is reset to defaults, so the
            // system font-size setting does not scale text read through these resources.
            if (res.getConfiguration().fontScale != 1) { //非默认值
                Configuration newConfig = new Configuration();
                newConfig.setToDefaults();//设置默认
                res.updateConfiguration(newConfig, res.getDisplayMetrics());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return res;
    }

    protected String getTimeZone(int source) {
        if (source > 0) {
            // Positive minutes get the west label and zero or negative ones the east label,
            // followed by hours as a float: -480 gives east plus 8.0, and 330 gives west plus 5.5.
            return getString(R.string.common_west) + Math.abs(((float) source / 60));
        } else {
            return getString(R.string.common_east) + Math.abs(((float) source / 60));
        }
    }

    /**
     * @param pCls          跳转的Activity
     * @param pFinishNeeded true 需要关闭当前activity
     */
    public void navigator(Class<?> pCls, boolean pFinishNeeded) {
        // Starts pCls before finishing, so the new page opens over this one; with pFinishNeeded
        // true, this page leaves the back stack.
        Intent intent = new Intent(this, pCls);
        startActivity(intent);
        if (pFinishNeeded) {
            finish();
        }
    }

    public void navigator(Class<?> pCls, boolean pFinishNeeded, String devId) {
        Intent intent = new Intent(this, pCls);
        // Puts the id under "devId", the plain-extra key that initData reads when there is no
        // "bundle" extra.
        intent.putExtra("devId", devId);
        startActivity(intent);
        if (pFinishNeeded) {
            finish();
        }
    }

    /**
     * 为指定的AutoCompleteTextView设置数据源
     *
     * @param resId          view
     * @param layoutID       layout 布局
     * @param strings        list源数据
     * @return AutoCompleteTextView by resId and layoutID
     */
    public AutoCompleteTextView InitAutoCompleteTextView(int resId, int layoutID, String[] strings) {
        AutoCompleteTextView autoTextview = (AutoCompleteTextView) this.findViewById(resId);
        // Only a view that is found and has no adapter gets configured; a missing view, an
        // existing adapter or null strings all return a new detached AutoCompleteTextView, so
        // callers never get null, but changes to that view do not appear on screen.
        if (autoTextview != null && autoTextview.getAdapter() == null) {
            if (strings == null) {
                return new AutoCompleteTextView(this);
            } else {
                autoTextview.setAdapter(new ArrayAdapter<String>(this, layoutID, strings));
            }
            return autoTextview;
        }
        return new AutoCompleteTextView(this);
    }

    /**
     * 设置EditText的显示和隐藏
     *
     * @param pEditText
     */
    public void SetShowPsd(EditText pEditText) {
        if (pEditText != null) {
            if (pEditText.getTransformationMethod() == null) {
                // 密码不可见
                pEditText.setTransformationMethod(new PasswordTransformationMethod());
            } else {
                // 密码可见
                pEditText.setTransformationMethod(null);
            }
            // Keeps the cursor at the end of the text after switching between masked and plain.
            pEditText.setSelection(pEditText.getText().toString().length());
        }
    }

    public void SetShowPsd(EditText pEditText, boolean showPwd) {
        if (pEditText != null) {
            // Changes the method only when its current state differs from showPwd, so repeating a
            // call with the same flag leaves it as it is.
            if (showPwd == false
                    && pEditText.getTransformationMethod() == null) {
                // 密码不可见
                pEditText.setTransformationMethod(new PasswordTransformationMethod());
            } else if (showPwd == true && pEditText.getTransformationMethod() != null) {
                // 密码可见
                pEditText.setTransformationMethod(null);
            }
            pEditText.setSelection(pEditText.getText().toString().length());
        }
    }

    @Override
    public Cache<String, Object> provideCache() {
        // Synchronized lazy creation builds one activity-scoped cache from the app component on
        // the first request and returns that same cache afterwards.
        synchronized (this) {
            if (mCache == null) {
                mCache = ArmsUtils.obtainAppComponentFromContext(this).cacheFactory().build(CacheType.ACTIVITY_CACHE);
            }
        }

        return mCache;
    }

    @Override
    public final Subject<ActivityEvent> provideLifecycleSubject() {
        return mLifecycleSubject;
    }

    /**
     * 使用EventBus时需要重写此方法,该方法用于订阅其他Activtiy发过来的消息
     * 需加上注解进行订阅
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void emptyEvent(MessageWrap msg) {

    }

    /**
     * Runs on the main thread because it shows a dialog; every registered activity receives the
     * event, and the top-activity check lets only the visible one react.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusDelDevByOther(MessageWrap msg) {
        //设备被他人删除
        if (msg.requestCode == EventConstant.ModuleDevice.DEV_DEL_BY_OTHER && msg.message != null) {
            if (!XUtils.isTopActivity(this)) {//不为顶层Activity,都不会触发对话框用以离开页面
                return;
            }
            // For this request code, msg.message must be a Bundle; the names in it may be null,
            // and the device name falls back to the masked serial from getSnByDesensitization.
            Bundle data = (Bundle) msg.message;
            String userGroupName = data.getString("groupName");
            String sourcePlatformName = data.getString("nickName");
            String devName = data.getString("devName");
            String devId = data.getString("devId");
            String devIdHide = XUtils.getSnByDesensitization(devId);
            // Reposts the removal as DEV_DEL_FROM_SERVER with the device id before the dialog is
            // shown.
            EventBus.getDefault().post(new MessageWrap(EventConstant.ModuleHome.DEV_DEL_FROM_SERVER, devId));
            DialogUtil dialogUtil = null;
            // Picks the text by which names exist: no nickName uses the group text, nickName
            // without groupName uses the short text, and both use the full text. Example: nickName
            // "A", groupName null and devName null give the short text with the masked serial.
            if (sourcePlatformName == null) {
                dialogUtil = new DialogUtil(this, getString(R.string.common_dialog_title),
                        String.format(getString(R.string.device_del_by_other_tip_1), userGroupName, devName != null ? devName : devIdHide), true, false);
            } else if (userGroupName == null) {
                dialogUtil = new DialogUtil(this, getString(R.string.common_dialog_title),
                        String.format(getString(R.string.device_del_by_other_tip_simple), devName != null ? devName : devIdHide), true, false);
            } else {
                dialogUtil = new DialogUtil(this, getString(R.string.common_dialog_title),
                        String.format(getString(R.string.device_del_by_other_tips), userGroupName, devName != null ? devName : devIdHide, sourcePlatformName), true, false);
            }
            //被删除的是当前设备时,对话框关闭后回到首页
            if (StringUtils.contrastIgnoreCase(LocalDataManager.getInstance().getCurrentDevId(), devId)) {
                // Only when the removed device is the current one (case-insensitive id match) does
                // dismissing the dialog clear it and close every activity except the home one.
                dialogUtil.setDialogCallback(new BaseCustomDialog.DialogCallback() {
                    @Override
                    public void onDismiss() {
                        LocalDataManager.getInstance().setCurrentDevId(null);
                        ActivityUtils.finishOtherActivities(ReflectUtils.reflect("com.jf.jlinkiot.mvp.view.base.HomeActivity").get());
                    }
                });
            }
            dialogUtil.show();
        }
    }

    /**
     * Applies the same top-activity rule as device removal; both branches expect msg.message to be
     * a Bundle.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusDelGroupByOther(MessageWrap msg) {
        //家庭被他人删除
        if (msg.requestCode == EventConstant.ModuleHome.GROUP_DEL_FROM_SERVER) {
            if (!XUtils.isTopActivity(this)) {//不为顶层Activity,都不会触发对话框用以离开页面
                return;
            }
            Bundle data = (Bundle) msg.message;
            String sourcePlatformName = data.getString("nickName");
            String userGroupId = data.getString("userGroupId");
            String userGroupName = data.getString("userGroupName");
            DialogUtil dialogUtil = new DialogUtil(this, getString(R.string.common_dialog_title),
                    String.format(getString(R.string.family_delete_by_other_tip), userGroupName, sourcePlatformName), true, false);
            dialogUtil.setDialogCallback(new BaseCustomDialog.DialogCallback() {
                @Override
                public void onDismiss() {
                    // Returns home only if the removed family id contains HomeConstant.GROUPID,
                    // ignoring case; otherwise dismissing only closes the dialog.
                    if (StringUtils.containsIgnoreCase(userGroupId, HomeConstant.GROUPID)) {
                        LocalDataManager.getInstance().setCurrentDevId(null);
                        ActivityUtils.finishOtherActivities(ReflectUtils.reflect("com.jf.jlinkiot.mvp.view.base.HomeActivity").get());
                    }
                }
            });
            dialogUtil.show();
        } else if (msg.requestCode == EventConstant.ModuleHome.USER_DEL_FROM_GROUP_FROM_SERVER) {
            //当前用户被他人移出家庭
            if (!XUtils.isTopActivity(this)) {//不为顶层Activity,都不会触发对话框用以离开页面
                return;
            }
            Bundle data = (Bundle) msg.message;
            String sourcePlatformName = data.getString("nickName");
            String userGroupId = data.getString("userGroupId");
            String userGroupName = data.getString("userGroupName");
            String delby = data.getString("delBy");
            // Unlike the family case, dismissing this dialog always clears the current device and
            // returns to the home activity.
            DialogUtil dialogUtil = new DialogUtil(this, getString(R.string.common_dialog_title),
                    String.format(getString(R.string.family_delete_user_by_other_tip), delby, userGroupName), true, false);
            dialogUtil.setDialogCallback(new BaseCustomDialog.DialogCallback() {
                @Override
                public void onDismiss() {
                    LocalDataManager.getInstance().setCurrentDevId(null);
                    ActivityUtils.finishOtherActivities(ReflectUtils.reflect("com.jf.jlinkiot.mvp.view.base.HomeActivity").get());
                }
            });
            dialogUtil.show();
        }
    }

    @Override
    protected void onDestroy() {
        // After super.onDestroy, the presenter is destroyed and dropped, the EventBus subscription
        // and the FunSDK id last obtained by GetId are released, and the activity leaves the
        // application's list.
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        this.mPresenter = null;
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);//不使用的时候请注销，否则会内存泄露
        FunSDK.UnRegUser(_msgId);
        if (BaseApplication.getInstance() != null) {
            BaseApplication.getInstance().removeActivity(this);
        }
        new MyEventLogBuilder(EventNames.PAGE)
                .add("pageName", this.getClass().getSimpleName()).add("action", "exit").commit();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    public void onPause() {
        super.onPause();
        // A subclass returns false from isNeedPauseDestroyWaitingDialog to keep the dialog across
        // pauses.
        if (isNeedPauseDestroyWaitingDialog()) {
            destroyLoadingDialog();
        }
    }

    @Override
    protected void onRestart() {
        BaseApplication.getInstance().setCurActive(this);
        if (mPresenter != null) {
            mPresenter.onReStart();
        }
        super.onRestart();
        // Recreates the dialog destroyed in onPause and checks the app state again on return from
        // the background.
        createLoadingDialog();
        checkAppAbnormal();
    }

    @Override
    protected void onResume() {
        BaseApplication.getInstance().setCurActive(this);
        super.onResume();
        createLoadingDialog();
    }

    public boolean isNeedPauseDestroyWaitingDialog() {
        return true;
    }

    @Override
    protected void onStart() {
        BaseApplication.getInstance().setCurActive(this);
        if (mPresenter != null) {
            mPresenter.onStart();
        }
        super.onStart();
        createLoadingDialog();
    }

    @Override
    protected void onStop() {
        if (mPresenter != null) {
            mPresenter.onStop();
        }
        super.onStop();
    }

    public void hideLoadingDialog() {
        // Dismisses only a dialog that is showing; like the other dialog helpers, it does nothing
        // while the dialog is absent, for example on SplashActivity or after onPause.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            LogUtils.debugInfo("[APP_LOAD]->", "关闭加载框：" + this.getClass().getSimpleName());
            loadingDialog.dismiss();
        }
    }

    public void showLoadingDialog() {
        if (loadingDialog != null) {
            LogUtils.debugInfo("[APP_LOAD]->", "弹出加载框：" + this.getClass().getSimpleName());
            loadingDialog.show();
        }
    }

    public void setLoadingDialogCancelable(boolean fg){
        if(loadingDialog != null){
            LogUtils.debugInfo("[APP_LOAD]->","加载框是否取消在按下物理按键后："+this.getClass().getSimpleName()+"="+fg);
            loadingDialog.setCancelable(fg);
        }
    }

    public void setLoadingDialogCanceledOnTouchOutside(boolean fg){
        if(loadingDialog != null){
            LogUtils.debugInfo("[APP_LOAD]->","加载框注册外部点击取消监听："+this.getClass().getSimpleName()+"="+fg);
            loadingDialog.setCanceledOnTouchOutside(fg);
        }
    }

    public void showLoadingDialogWithContent(String content) {
        if (loadingDialog != null) {
            LogUtils.debugInfo("[APP_LOAD]->", "弹出加载框："+this.getClass().getSimpleName() +",内容："+content);
            // Same as showLoadingDialog, but with a text, and likewise ignored when no dialog
            // exists.
            loadingDialog.show(content);
        }
    }

    @Override
    public void setTitle(CharSequence pTitle) {
        // Mirrors the title onto the toolbar when one was attached; in that case pTitle must be
        // non-null for toString.
        if (xTitleBar != null) {
            xTitleBar.setTitleText(pTitle.toString());
        }
        super.setTitle(pTitle);
    }

    /**
     * 关闭页面
     */
    public void confirmToFinish() {
        // By default this only finishes; override it to confirm first, since the toolbar's back
        // button calls it.
        finish();
    }

    /**
     * 获取合适的图片
     *
     * @param resId
     * @return
     */
    public Drawable setTextDrawable(int resId) {
        Drawable drawable = this.getResources().getDrawable(resId);
        // Sets the bounds to the drawable's minimum size, which TextView.setCompoundDrawables
        // needs because it does not set bounds itself.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(),
                drawable.getMinimumHeight());
        return drawable;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        /** 提示开启蓝牙 */
        if (requestCode == BlePermissionUtils.REQUEST_BLE_OPEN) {
            // Any result other than RESULT_CANCELED counts as Bluetooth turned on, so RESULT_OK
            // passes true.
            if (mPresenter instanceof BaseBlePresenter) {
                ((BaseBlePresenter) mPresenter).dealWithOpenBleResult(resultCode != Activity.RESULT_CANCELED);
            }
        }
    }
}
