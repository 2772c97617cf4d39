/*
 * Polls the device identifiers and the SIM slots once a second after a start request, then
 * broadcasts one "state" result when both are ready or when a time limit passes. onHandleIntent
 * reads two settings from a config file, resets the shared static counter and posts the poll
 * Runnable. Each run of the Runnable reads identifiers from system properties and the telephony
 * service, looks up the UICC slots, and then either reposts itself or sends the result. The static
 * fields keep the settings and the counter across intents, so they must be reset before each poll
 * starts.
 */
package com.melrolia.factorybarcode;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.SystemProperties;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.android.internal.telephony.uicc.UiccController;
import com.android.internal.telephony.uicc.UiccSlot;

public class FactoryService extends IntentService {
    private final String LOG_TAG = "FactoryWizard";
    /**
     * This Handler is created when the service is constructed, so it posts to that thread's looper
     * and not to the worker thread that runs onHandleIntent; the poll keeps running after
     * onHandleIntent returns.
     */
    private Handler mHandler = new Handler();
    /**
     * A new intent is made in onHandleIntent and reused by every run of the poll, which adds the
     * "state" extra just before broadcasting.
     */
    Intent broadcastIntent;

    /**
     * Counts failed polls, one per second; it is static, so it outlives the instance, which is why
     * onHandleIntent zeroes it.
     */
    private static int mWaitCounter = 0;
    /**
     * When true, a timeout broadcasts "error" after 60 polls; when false, a timeout broadcasts
     * "ok" after mWaitingTime polls.
     */
    private static boolean mSupportIMEI = true;
    private static int mWaitingTime = 60;
    final String DEVICE_ID_DEFAULT_VALUE  = "00000000";
    final String SIM_CONFIG = "persist.multisim.config";
    final String SIM_CONFIG_RADIO = "persist.radio.multisim.config";

    public FactoryService() {
        super(FactoryService.class.getName());
    }

    @Override
    protected void onHandleIntent(Intent intent) {

        /*
         * Background work of the Service
         */
        broadcastIntent = new Intent("com.melrolia.InfocusSetupWizard.UiccCard_STATE");

        // Both settings must be read before the first poll because the timeout branch depends on
        // them.
        checkSupportIMEI();

        updateWaitingTime();
        mWaitCounter = 0;
        // Example: if identifiers and slots never become ready and mSupportIMEI is true, the runs
        // with counter values 0 to 59 repost, and the run that sees 60 broadcasts "error", about a
        // minute later.
        mHandler.post(mWaitingModePoll);
    }

    /*
     * Polling simcard & IMEI process
     */
    private final Runnable mWaitingModePoll = new Runnable() {
        @Override
        public void run() {
            final String mIMEI_prop = "persist.radio.imei";
            final String mIMEI2_prop = "persist.radio.imei2";
            final String mMEID_prop = "persist.radio.meid";
            final String mMEID2_prop = "persist.radio.meid2";
            String mIMEI = "";
            String mIMEI2 = "";
            String mMEID = "";
            String mMEID2 = "";
            UiccSlot card_1 = null;
            UiccSlot card_2 = null;
            int mphonetype = TelephonyManager.PHONE_TYPE_GSM;
            boolean isUiccCardNull = false;
            boolean isIMEI_ALL_NULL = false;
            boolean isMultiSim = false;
            boolean isMultiSimEnabled = false;
            boolean isMultiSimEnabled_radio = false;
            boolean isMultiSimFromTelephony = false;
            TelephonyManager mTelephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);

            // Empty-string defaults let the length checks below treat a missing property the same
            // as an invalid one.
            mIMEI = SystemProperties.get(mIMEI_prop, "");
            mIMEI2 = SystemProperties.get(mIMEI2_prop, "");
            mMEID = SystemProperties.get(mMEID_prop, "");
            mMEID2 = SystemProperties.get(mMEID2_prop, "");

            Log.d(LOG_TAG, "[FactoryService] mWaitingModePoll Step1 mIMEI = "+mIMEI);
            Log.d(LOG_TAG, "[FactoryService] mWaitingModePoll Step1 mIMEI2= "+mIMEI2);
            Log.d(LOG_TAG, "[FactoryService] mWaitingModePoll Step1 mMEID = "+mMEID);
            Log.d(LOG_TAG, "[FactoryService] mWaitingModePoll Step1 mMEID2 = "+mMEID2);

            String simConfig = CommFunc.getPropertyValue(SIM_CONFIG);
            String simConfig_radio = CommFunc.getPropertyValue(SIM_CONFIG_RADIO);
            if (simConfig.equals("dsds") || simConfig.equals("dsda"))  isMultiSimEnabled = true;
            if (simConfig_radio.equals("dsds") || simConfig_radio.equals("dsda")) isMultiSimEnabled_radio = true;
            // Either of the two properties, or a phone count of two, is enough to make the device
            // count as dual SIM.
            if (mTelephonyManager.getPhoneCount() == 2) isMultiSimFromTelephony = true;

            if(isMultiSimEnabled || isMultiSimEnabled_radio || isMultiSimFromTelephony){
                isMultiSim = true;
            }
            Log.d(LOG_TAG, "isMultiSimEnabled = "+isMultiSimEnabled);
            Log.d(LOG_TAG, "isMultiSimEnabled_radio = "+isMultiSimEnabled_radio);
            Log.d(LOG_TAG, "isMultiSimFromTelephony = "+isMultiSimFromTelephony);
            Log.d(LOG_TAG, "isMultiSim = "+isMultiSim);

            mphonetype = mTelephonyManager.getPhoneType();

            // On CDMA the telephony ID fills MEID only when the property is empty; in dual-SIM
            // mode both IMEIs come from telephony and replace the property values.
            if (mphonetype == TelephonyManager.PHONE_TYPE_CDMA) {
                if (mMEID == null || mMEID.equals("")) {
                    mMEID = mTelephonyManager.getDeviceId();
                }
            } else if (isMultiSim) {
                //dual sim here
                mIMEI = mTelephonyManager.getDeviceId(0);
                mIMEI2 = mTelephonyManager.getDeviceId(1);
            } else {
                mIMEI = mTelephonyManager.getDeviceId();
            }
            Log.d(LOG_TAG, "[FactoryService] mWaitingModePoll Step2 mIMEI = "+mIMEI);
            Log.d(LOG_TAG, "[FactoryService] mWaitingModePoll Step2 mIMEI2= "+mIMEI2);
            Log.d(LOG_TAG, "[FactoryService] mWaitingModePoll Step2 mMEID = "+mMEID);
            Log.d(LOG_TAG, "[FactoryService] mWaitingModePoll Step2 mMEID2 = "+mMEID2);
            Log.i(LOG_TAG, "[FactoryService] mWaitingModePoll mIMEI: " + mIMEI + " phone type: " + mTelephonyManager.getPhoneType()+ " simConfig: " + simConfig);

            // If the controller throws, the slots stay null and the run counts as not ready, so
            // the poll retries instead of failing.
            try {
                if (isMultiSim) {
                    card_1 = UiccController.getInstance().getUiccSlotForPhone(0);
                    card_2 = UiccController.getInstance().getUiccSlotForPhone(1);
                } else {
                    card_1 = UiccController.getInstance().getUiccSlotForPhone(0);
                    card_2 = null;
                }
            } catch (RuntimeException e) {
                Log.e(LOG_TAG, "[FactoryService] UiccController.getInstance() RuntimeException");
                e.printStackTrace();
            } catch (Exception e) {
                Log.e(LOG_TAG, "[FactoryService] UiccController.getInstance() Exception");
                e.printStackTrace();
            }

            Log.w(LOG_TAG, "[FactoryService] mWaitCounter = "+mWaitCounter);
            //Switch to new timeout setting by parameter
            if (mSupportIMEI) {
                if (mWaitCounter >= 60){
                    Log.e(LOG_TAG, "[FactoryService] timeout-----");
                    broadcastIntent.putExtra("state", "error");
                    sendBroadcast(broadcastIntent);
                    return;
                }
            } else {
                if (mWaitCounter >= mWaitingTime){
                    Log.e(LOG_TAG, "[FactoryService] timeout 2-----");
                    broadcastIntent.putExtra("state", "ok");
                    sendBroadcast(broadcastIntent);
                    return;
                }
            }

            Log.d(LOG_TAG, "[FactoryService] mWaitingModePoll card_1 = "+card_1);
            Log.d(LOG_TAG, "[FactoryService] mWaitingModePoll card_2 = "+card_2);
            // Dual SIM needs both slots present; single SIM needs only the first.
            if (isMultiSim) {
                if (card_1 == null || card_2 == null) {
                    isUiccCardNull = true;
                }
            } else {
                if (card_1 == null) {
                    isUiccCardNull = true;
                }
            }


            // Identifiers count as missing only if none of the four values has the expected
            // length, 15 for IMEI and 14 for MEID; for example, a 15-character mIMEI on its own is
            // enough to pass.
            if (((mIMEI == null || mIMEI.equals("") || mIMEI.length() != 15 ) &&
                    (mIMEI2 == null || mIMEI2.equals("") || mIMEI2.length() != 15) &&
                    (mMEID == null || mMEID.equals("") || mMEID.length() != 14) &&
                    (mMEID2 == null || mMEID2.equals("") || mMEID2.length() != 14))) {
                isIMEI_ALL_NULL = true;
            }
            if(mIMEI != null) {
                Log.d(LOG_TAG, "[FactoryService] mWaitingModePoll mIMEI_length = "+mIMEI.length());
            }
            if(mIMEI2 != null) {
                Log.d(LOG_TAG, "[FactoryService] mWaitingModePoll mIMEI2_length= "+mIMEI2.length());
            }
            if(mMEID != null) {
                Log.d(LOG_TAG, "[FactoryService] mWaitingModePoll mMEID_length = "+mMEID.length());
            }
            if(mMEID2 != null) {
                Log.d(LOG_TAG, "[FactoryService] mWaitingModePoll mMEID2_length = "+mMEID2.length());
            }
            Log.d(LOG_TAG, "[FactoryService] mWaitingModePoll isIMEI_ALL_NULL = "+isIMEI_ALL_NULL);
            Log.d(LOG_TAG, "[FactoryService] mWaitingModePoll isUiccCardNull = "+isUiccCardNull);

            // If either check failed, the poll retries one second later; otherwise it broadcasts
            // "ok" once and stops.
            if(isIMEI_ALL_NULL || isUiccCardNull){
                ++mWaitCounter;
                mHandler.postDelayed(mWaitingModePoll, 1000);
            }else{
                Log.d(LOG_TAG, "[FactoryService] normal flow");

                broadcastIntent.putExtra("state", "ok");
                sendBroadcast(broadcastIntent);
            }
        }
    };

    /**
     * An empty or missing value keeps the current setting; Boolean.parseBoolean turns anything
     * other than "true" (in any case) into false.
     */
    private void checkSupportIMEI(){
        try {
            String supportIMEI = CommFunc.ReadExternalDefaultCfgFile(this, "/system/product/etc/FactoryWizardCfg.xml", "factory_support_imei");
            Log.i(LOG_TAG, "supportIMEI : " + supportIMEI);
            if (supportIMEI != null && !supportIMEI.equals("")) {
                mSupportIMEI = Boolean.parseBoolean(supportIMEI);
                Log.i(LOG_TAG, "mSupportIMEI : " + mSupportIMEI);
            }
        }catch (Exception e){
            Log.e(LOG_TAG, "supportIMEI parser error");
            e.printStackTrace();
        }
    }

    /**
     * A non-numeric value throws NumberFormatException, which is caught here, so the previous
     * mWaitingTime stays in force; that is 60 unless an earlier intent changed it.
     */
    private void updateWaitingTime(){
        try {
            String waitingTime = CommFunc.ReadExternalDefaultCfgFile(this, "/system/product/etc/FactoryWizardCfg.xml", "factory_wating_time");
            Log.i(LOG_TAG, "waitingTime : " + waitingTime);
            if (waitingTime != null && !waitingTime.equals("")) {
                mWaitingTime = Integer.parseInt(waitingTime);
                Log.i(LOG_TAG, "mWaitingTime : " + mWaitingTime);
            }
        }catch (Exception e){
            Log.e(LOG_TAG, "waitingTime parser error");
            e.printStackTrace();
        }
    }

}
