/*
 * A popup with two sliders for one group device: cold/warm colour and white brightness. Moving a
 * slider is reported to an optional listener. setGroupDeviceListResp stores the device, looks up
 * its product ability list by pid in LocalDataManager, and then fills each slider from the cached
 * property value. A row is hidden when the product lacks that property. onCreate runs the same
 * fill through initColorAndBright, which reads resp directly, so resp must be set before the popup
 * is created. The shared isMoving flag separates user drags from programmatic setProgress calls,
 * and the confirm button dismisses the popup and calls onSave.
 */
package com.jf.arms.dialog;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.jf.arms.R;
import com.jf.arms.constant.DeviceConstant;
import com.jf.arms.resp.BasePageResp;
import com.jf.arms.resp.GroupDeviceListResp;
import com.jf.arms.resp.PropValueListResp;
import com.jf.arms.utils.JsonUtils;
import com.jf.arms.xmmanager.LocalDataManager;
import com.lib.sdk.bean.StringUtils;
import com.lxj.xpopup.core.BasePopupView;

import java.math.BigDecimal;

public class WhiteLightFunctionDlalog extends BasePopupView implements View.OnClickListener {

    private GroupDeviceListResp resp;
    private RelativeLayout rlLightColor;
    private RelativeLayout rlLightBright;
    private TextView tvBrightnessPercent;
    private TextView tvColorPercent;
    private SeekBar colorSeekBar;
    private SeekBar brightnessSeekBar;
    private TextView tvConfirm;
    private FunctionDataListener functionDataListener;
    /**
     * Shared by both sliders. It is true only between onStartTrackingTouch and
     * onStopTrackingTouch. It gates the move callbacks and makes setGroupDeviceListResp leave the
     * sliders alone during a drag.
     */
    private boolean isMoving;

    public WhiteLightFunctionDlalog(Context context) {
        super(context);
    }

    /**
     * Supplies the layout resource that BasePopupView inflates as this popup's content.
     */
    protected int getInnerLayoutId() {
        return R.layout.dialog_white_light_function;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        rlLightColor = findViewById(R.id.rl_light_color);
        rlLightBright = findViewById(R.id.rl_light_bright);
        tvBrightnessPercent = findViewById(R.id.brightness_right_tv);
        tvColorPercent = findViewById(R.id.color_right_tv);
        colorSeekBar = (SeekBar) findViewById(R.id.light_color_progress);
        brightnessSeekBar = (SeekBar) findViewById(R.id.light_brightness_progress);
        // Runs before any change listener is attached, so its setProgress calls trigger no
        // callbacks and send nothing to functionDataListener.
        initColorAndBright();
        colorSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Forwards a change only during a drag, so programmatic setProgress calls are not
                // echoed back to the listener.
                if (isMoving && functionDataListener != null){
                    functionDataListener.onMoveColorThumb(resp, progress);
                }
                // Progress is shown as tenths, rounded half up: progress 456 gives 45.6 and "46%",
                // and progress 5 gives 0.5 and "1%".
                BigDecimal bigDecimal = new BigDecimal(progress / 10F ).setScale(0, BigDecimal.ROUND_HALF_UP);
                tvColorPercent.setText(bigDecimal + "%");
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                isMoving = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                isMoving = false;
                if (functionDataListener != null){
                    // Sent once on release, carrying the final progress, while onMoveColorThumb
                    // fires for every step of the drag.
                    functionDataListener.onColorKeyDownOrKeyUp(resp, seekBar.getProgress());
                }
            }
        });

        brightnessSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (isMoving && functionDataListener != null){
                    functionDataListener.onMoveBrightnessThumb(resp, progress);
                }
                // Same tenths-to-percent rounding as the colour label, e.g. progress 1000 gives
                // "100%".
                BigDecimal bigDecimal = new BigDecimal(progress / 10F ).setScale(0, BigDecimal.ROUND_HALF_UP);
                tvBrightnessPercent.setText(bigDecimal + "%");
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                isMoving = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                isMoving = false;
                if (functionDataListener != null){
                    functionDataListener.onBrightNessKeyDownOrKeyUp(resp, seekBar.getProgress());
                }
            }
        });

        tvConfirm = findViewById(R.id.tv_confirm);
        tvConfirm.setOnClickListener(this);
    }

    /**
     * Requires resp to be non-null, because resp.getPid() and resp.getDeviceNo() are called
     * without a check.
     */
    private void initColorAndBright(){
        String coldAndPropCode = DeviceConstant.DevStateConstant.DevFunStatus.COLD_AND_WARM.getEventId();
        String brightnessPropCode = DeviceConstant.DevStateConstant.DevFunStatus.WHITE_BRIGHTNESS.getEventId();
        boolean coldAndSwitch = false;
        boolean brightnessSwitch = false;

        BasePageResp ability = LocalDataManager.getInstance().getAbilityByPidFromLocal(resp.getPid());
        if (ability != null){
            // Each ability entry is cast to PropValueListResp. A row counts as supported if any
            // entry's prop code matches case-insensitively, and a repeated match changes nothing.
            for (Object item : ability.data){
                PropValueListResp propValue = (PropValueListResp) item;
                if (StringUtils.contrastIgnoreCase(propValue.getPropCode(), coldAndPropCode)){
                    coldAndSwitch = true;
                }

                if (StringUtils.contrastIgnoreCase(propValue.getPropCode(), brightnessPropCode)){
                    brightnessSwitch = true;
                }
            }
        }

        if (coldAndSwitch){
            // Reads the cached value stored under the device number and this property code, then
            // converts it to an int.
            int propValue = JsonUtils.objToInt(LocalDataManager.getInstance().getPropValue(resp.getDeviceNo(), coldAndPropCode));
            colorSeekBar.setProgress(propValue);
            BigDecimal bigDecimal = new BigDecimal(propValue / 10F).setScale(0, BigDecimal.ROUND_HALF_UP);

            rlLightColor.setVisibility(View.VISIBLE);
            tvColorPercent.setText(bigDecimal + "%");
        } else {
            rlLightColor.setVisibility(View.GONE);
        }

        if (brightnessSwitch){
            int propValue = JsonUtils.objToInt(LocalDataManager.getInstance().getPropValue(resp.getDeviceNo(), brightnessPropCode));
            // A cached brightness of 0 puts the thumb at 10, while the label below is computed
            // from the raw value, so 0 reads "0%".
            brightnessSeekBar.setProgress(propValue == 0 ? 10 : propValue);
            BigDecimal bigDecimal = new BigDecimal(propValue / 10F).setScale(0, BigDecimal.ROUND_HALF_UP);

            rlLightBright.setVisibility(View.VISIBLE);
            tvBrightnessPercent.setText(bigDecimal + "%");
        }else {
            rlLightBright.setVisibility(View.GONE);
        }

    }

    /**
     * resp is assigned before the early return, so a later onCreate and every callback still use
     * the newest device even when the views are not refreshed.
     */
    public void setGroupDeviceListResp(GroupDeviceListResp resp) {
        this.resp = resp;
        String coldAndPropCode = DeviceConstant.DevStateConstant.DevFunStatus.COLD_AND_WARM.getEventId();
        String brightnessPropCode = DeviceConstant.DevStateConstant.DevFunStatus.WHITE_BRIGHTNESS.getEventId();
        boolean coldAndSwitch = false;
        boolean brightnessSwitch = false;

        // Repeats the ability lookup from initColorAndBright, deciding which of the two rows to
        // show.
        BasePageResp ability = LocalDataManager.getInstance().getAbilityByPidFromLocal(resp.getPid());
        if (ability != null){
            for (Object item : ability.data){
                PropValueListResp propValue = (PropValueListResp) item;
                if (StringUtils.contrastIgnoreCase(propValue.getPropCode(), coldAndPropCode)){
                    coldAndSwitch = true;
                }

                if (StringUtils.contrastIgnoreCase(propValue.getPropCode(), brightnessPropCode)){
                    brightnessSwitch = true;
                }
            }
        }

        // Views are not ready yet, or the user is dragging a thumb
        if (colorSeekBar == null || brightnessSeekBar == null || tvColorPercent == null || tvBrightnessPercent == null || isMoving) return;
        if (coldAndSwitch){
            int propValue = JsonUtils.objToInt(LocalDataManager.getInstance().getPropValue(resp.getDeviceNo(), coldAndPropCode));
            // The colour listener is attached by now, so this call also runs onProgressChanged.
            // isMoving is false here, so the call only rewrites the label.
            colorSeekBar.setProgress(propValue);
            BigDecimal bigDecimal = new BigDecimal(propValue / 10F).setScale(0, BigDecimal.ROUND_HALF_UP);

            rlLightColor.setVisibility(View.VISIBLE);
            tvColorPercent.setText(bigDecimal + "%");
        } else {
            rlLightColor.setVisibility(View.GONE);
        }

        if (brightnessSwitch){
            int propValue = JsonUtils.objToInt(LocalDataManager.getInstance().getPropValue(resp.getDeviceNo(), brightnessPropCode));
            // Uses the same 0-to-10 substitution as initColorAndBright. The label text set two
            // lines later replaces the one written by the listener.
            brightnessSeekBar.setProgress(propValue == 0 ? 10 : propValue);
            BigDecimal bigDecimal = new BigDecimal(propValue / 10F).setScale(0, BigDecimal.ROUND_HALF_UP);

            rlLightBright.setVisibility(View.VISIBLE);
            tvBrightnessPercent.setText(bigDecimal + "%");
        }else {
            rlLightBright.setVisibility(View.GONE);
        }

    }

    public GroupDeviceListResp getGroupDeviceListResp(){
        return resp;
    }

    /**
     * Optional: every callback site checks for null, so leaving this unset just disables
     * notifications.
     */
    public void setFunctionDataListener(FunctionDataListener dataListener){
        this.functionDataListener = dataListener;
    }



    @Override
    public void onClick(View v) {
        // The popup is dismissed first, and then onSave receives the current resp.
        if (v.getId() == R.id.tv_confirm){
            dismiss();
            if (functionDataListener != null){
                functionDataListener.onSave(resp);
            }
        }
    }

    /**
     * The two move methods fire on every progress change during a drag. The two KeyDownOrKeyUp
     * methods fire once on release with the final progress. onSave fires on confirm.
     */
    public interface FunctionDataListener{
        void onSave(GroupDeviceListResp resp);
        void onMoveColorThumb(GroupDeviceListResp resp, int progress);
        void onMoveBrightnessThumb(GroupDeviceListResp resp, int progress);
        void onColorKeyDownOrKeyUp(GroupDeviceListResp resp, int progress);
        void onBrightNessKeyDownOrKeyUp(GroupDeviceListResp resp, int progress);
    }
}
