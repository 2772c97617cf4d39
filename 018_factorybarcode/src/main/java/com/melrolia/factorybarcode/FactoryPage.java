/*
 * Collects device identifiers and hardware status (SIM presence, IMEI/MEID, SKU, product id,
 * Bluetooth and Wi-Fi MAC, DRAM info, battery level, software version, IMSI, UICCID) and writes
 * each to its own small text file under the external storage "fac" directory. It then shows the
 * IMEI or MEID as a barcode or QR code. onResume registers receivers, and a UICC "ok" broadcast
 * posts getValueRunnable. That runnable sends each item through getFACValue and
 * getValueAndSaveToInternalStorage, then draws the codes with genBarcodeImage. Some values arrive
 * later through receivers and retry runnables. A shutdown alarm runs while USB is unplugged, and
 * sliding the bottom bar to its end writes boot flag "2" and finishes.
 */
package com.melrolia.factorybarcode;

import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.PowerManager;
import android.os.SystemProperties;
import android.provider.Settings;
import android.provider.Settings.SettingNotFoundException;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.SeekBar.OnSeekBarChangeListener;
import android.widget.TextView;

import com.android.internal.telephony.PhoneConstants;
import com.android.internal.telephony.TelephonyIntents;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class FactoryPage extends BaseActivity {
	final String RO_BOOT_FC = "ro.boot.fac";
	final String RO_BARCODE_TYPE = "ro.boot.fac.barcode";

	/**
	 * Either property holding "dsds" or "dsda" counts as multi-SIM in getBarcodeData and
	 * getFACValue; a telephony service reporting two phones counts as well.
	 */
	final String SIM_CONFIG = "persist.multisim.config";
	final String SIM_CONFIG_RADIO = "persist.radio.multisim.config";
	final int WHITE = 0xFFFFFFFF;
	final int BLACK = 0xFF000000;
	/**
	 * Fallback for the barcode-type property in genBarcodeImage; "0" selects a single CODE_128
	 * barcode.
	 */
	final String RO_BOOT_FC_DEFAULT_VALUE = "0";

	/**
	 * Every output file lives in this directory under the external storage root, e.g.
	 * <root>/fac/imei.
	 */
	final String FAC_DIRECTORY = "fac";

	/*
	 * The output format is sim1:sim2.
	 * When has sim card, the output will be "1".
	 * When no sim card, the output will be "0".
	 */
	final String FILENAME_SIM_STATUS = "sim_status";
	/**
	 * Each FILENAME_ constant is both an output file name and the key getFACValue dispatches on.
	 * sim2_status, imei2, meid, meid2 and boot_flag have no branch there and are only written with
	 * values passed in explicitly.
	 */
	final String FILENAME_SIM2_STATUS = "sim2_status";
	final String FILENAME_SIM_NUMBER = "SIM_Number";
	final String FILENAME_IMEI = "imei";
	final String FILENAME_IMEI2 = "imei2";
	final String FILENAME_MEID = "meid";
	final String FILENAME_MEID2 = "meid2";
	final String FILENAME_SKUID = "skuid";
	final String PROPERTY_SKUID = "ro.cda.skuid.id_final";
	final String FILENAME_SDCARD_STATUS = "sdcard_status";
	final String FILENAME_PRODUDCTID = "productid";
	final String FILENAME_BT_MAC = "btmac";
	final String FILENAME_WIFI_MAC = "wifimac";
	final String FILENAME_WIFI_MAC_2 = "wifimac2";
	final String FILENAME_DRAM_INFO = "draminfo";
	final String FILENAME_BATTERY_CAPACITY = "capacity";
	final String FILENAME_SW_VERSION = "sw_version";
	final String FILENAME_BOOT_FLAG = "boot_flag";
	final String FILENAME_IMSI = "imsi";
	final String FILENAME_UICCID = "uiccid";
	final String FILENAME_TPVERSION = "tpversion";

	final char END_CHAR = '\0';
	/**
	 * Scratch buffer shared by every readVirtualFile call; it caps each read at 512 bytes.
	 */
	byte[] mBuffer = new byte[512];

	/**
	 * Handled by mBroadcastReceiver, which reboots into the bootloader.
	 */
	final String REBOOT_BOOTLOADER_INTENT = "evenwell.intent.action.REBOOT_BOOTLOADER";

	final String IMEI_PROPERTY = "persist.radio.imei";

	/**
	 * Created while the activity is constructed, so runnables posted here run on the main thread.
	 */
	private Handler mHandler = new Handler();

	/**
	 * Hold the IMEI, second IMEI and MEID fetched by getValueRunnable just before they are
	 * encoded.
	 */
	String barcode_data = "";
	String barcode_data2 = "";
	String barcode_data3 = "";

	TelephonyManager telephonyManager;
	final long timeout = 15000;
	final boolean DBG = false;

	/**
	 * Set by the uiccid branch of getFACValue and checked by getUICCIDRunnable.
	 */
	private String mSimSerialNumber = "";

	/**
	 * Splits the "slot1:slot2" string built by getFACValue into one slot's flag: for "1:0", mode 0
	 * gives "1" and mode 1 gives "0", any other mode "0". Each call queries the telephony service
	 * afresh.
	 */
	private String processSIM_STATE(int sim_mode) {
		String sim_state = getFACValue(FILENAME_SIM_STATUS);

		// getFACValue always builds both fields for this item, so this fallback only guards a
		// blank result.
		if (sim_state == null || sim_state.equals("")) {
			sim_state = "0";
		} else {
			switch (sim_mode) {
			case 0:
				int str_pos = sim_state.indexOf(":");
				sim_state = sim_state.substring(0, str_pos);
				break;
			case 1:
				str_pos = sim_state.indexOf(":");
				sim_state = sim_state.substring(str_pos + 1);
				break;

			default:
				sim_state = "0";
				break;
			}
		}
		return sim_state;
	}

	/**
	 * Picks one field from the "imei:imei2:meid:meid2" string of getFACValue by cutting at colons:
	 * mode 0 gives the first, 1 the second, 2 the third, 3 the fourth, other modes "0". For
	 * "A:B:C:D", mode 2 drops "A:", then "B:", then keeps "C" up to the next colon.
	 */
	private String processIMEI(int imei_mode) {
		String imei = getFACValue(FILENAME_IMEI);

		// getFACValue turns every blank field into "0", so the string carries exactly four fields;
		// each case depends on the colons being there.
		if (imei == null || imei.equals("")) {
			imei = "0";
		} else {
			switch (imei_mode) {
			case 0:
				int str_pos = imei.indexOf(":");
				imei = imei.substring(0, str_pos);
				break;
			case 1:
				str_pos = imei.indexOf(":");
				imei = imei.substring(str_pos + 1);
				str_pos = imei.indexOf(":");
				imei = imei.substring(0, str_pos);
				break;
			case 2:
				str_pos = imei.indexOf(":");
				imei = imei.substring(str_pos + 1);
				str_pos = imei.indexOf(":");
				imei = imei.substring(str_pos + 1);
				str_pos = imei.indexOf(":");
				imei = imei.substring(0, str_pos);
				break;

			case 3:
				str_pos = imei.indexOf(":");
				imei = imei.substring(str_pos + 1);
				str_pos = imei.indexOf(":");
				imei = imei.substring(str_pos + 1);
				str_pos = imei.indexOf(":");
				imei = imei.substring(str_pos + 1);
				break;

			default:
				imei = "0";
				break;
			}
		}
		return imei;
	}
	
	private ConnectivityManager mCm;
	private Context mContext;
	/**
	 * Last USB connection state from the USB_STATE broadcast; it gates re-arming of the shutdown
	 * alarm in onUserInteraction.
	 */
	private boolean mPlugged = false;

	private String AUTOBRIGHTNESS = "AUTO";

	// auto shutdown of the device
	private PendingIntent pi = null;
	/**
	 * Idle time in milliseconds before the shutdown alarm fires: 20 × 60 × 1000 = 1,200,000 by
	 * default. onCreate replaces it from config, and a value of zero or less disables the alarm.
	 */
	private int countdownTime = 20 * 60 * 1000;
	private CusSeekBar seekbar;

	/**
	 * Default source for getSWVersion; checkUpdateSWInfoPath may replace it from config.
	 */
	private String strSWInfoPath = "/proc/fver";

	private final String BATTERY_CAPACITY_PATH = "/sys/class/power_supply/battery/capacity";
	  /**
	   * Static, so the Bluetooth retry count carries over to any later instance of this activity;
	   * getBtAddressRunnable stops at 30.
	   */
	  private static int mBTWaitCounter = 0;
	  /**
	   * Reference time for the 10-second UICCID polling window in getUICCIDRunnable.
	   */
	  private long mWaitStartTime;
	  /**
	   * When false, getValueRunnable shows "Ready" instead of drawing barcodes.
	   */
	  private boolean mSupportIMEI = true;
	  /**
	   * Product id read from /proc/productid, used both as the hotspot SSID and for the extra QR
	   * code in barcode types 3 and 6.
	   */
	  private String mSSID = "";
	  /**
	   * When true, WifiReceiver starts a hotspot each time Wi-Fi turns off.
	   */
	  private boolean mEnableWifiAp = false;
	  private WifiManager mWifiManager;
	  private OnStartTetheringCallback mStartTetheringCallback;
	  /**
	   * Set once the slider reaches its end; after that, user interaction no longer re-arms the
	   * shutdown alarm.
	   */
	  private boolean seekBarProgressFinish = false;

	/**
	 * Reads factory_enable_wifiap from the factory config. A missing or blank value, or a read
	 * error, leaves mEnableWifiAp false, and Boolean.parseBoolean turns anything but "true" (case
	 * ignored) into false.
	 */
	private void checkEnableWifiAp() {
	    try
	    {
	    	String enableWifiAp = CommFunc.ReadExternalDefaultCfgFile(this,
					"/system/product/etc/FactoryWizardCfg.xml", "factory_enable_wifiap");
			Log.d("FactoryBarCode" , "enableWifiAp : " + enableWifiAp);
			if((enableWifiAp != null) && (!enableWifiAp.equals("")))
			   mEnableWifiAp = Boolean.parseBoolean(enableWifiAp);
	    }catch (Exception e){
	    	Log.e("FactoryBarCode" , "enableWifiAp parser error");
	    	e.printStackTrace();
	    }
		Log.d("FactoryBarCode" , "mEnableWifiAp : " + mEnableWifiAp);
	}
	
	/**
	 * Same pattern for factory_support_imei, but the default is true, so only an explicit value
	 * other than "true" hides the barcodes.
	 */
	private void checkSupportIMEI() {
	    try
	    {
	    	String supportIMEI = CommFunc.ReadExternalDefaultCfgFile(this,
					"/system/product/etc/FactoryWizardCfg.xml", "factory_support_imei");
			Log.i("FactoryBarCode" , "supportIMEI : " + supportIMEI);
			if((supportIMEI != null) && (!supportIMEI.equals(""))) {
			   mSupportIMEI = Boolean.parseBoolean(supportIMEI);
			   Log.i("FactoryBarCode" , "mSupportIMEI : " + mSupportIMEI);
			}
	    }catch (Exception e){
	    	Log.e("FactoryBarCode" , "supportIMEI parser error");
	    	e.printStackTrace();
	    }
		
	}

	
	/**
	 * onCreate calls this before any data collection, so getSWVersion reads the configured path; a
	 * blank value or a failed lookup keeps /proc/fver.
	 */
	private void checkUpdateSWInfoPath(){
		 try
		    {
		    	String swInfoPath = CommFunc.ReadExternalDefaultCfgFile(this,
						"/system/product/etc/FactoryWizardCfg.xml", "factory_sw_info_path");
				Log.i("FactoryBarCode" , "swInfoPath : " + swInfoPath);
				if((swInfoPath != null) && (!swInfoPath.equals(""))){		
					strSWInfoPath = swInfoPath;
					Log.i("FactoryBarCode" , "strSWInfoPath : " + strSWInfoPath);
					
				}
		    }catch (Exception e){
		    	Log.e("FactoryBarCode" , "swInfoPath parser error");
		    	e.printStackTrace();
		    }	
	}
	/**
	 * Returns the identifier to encode: "imei" selects the first IMEI, "imei2" the second, and any
	 * other item the MEID. persist.radio properties come first, and only blank values are filled
	 * from the telephony service, whose getDeviceId may return null.
	 */
	private String getBarcodeData(String item){
	    boolean isMultiSim = false;
    	boolean isMultiSim2 = false;
    	boolean isMultiSim3 = false;
    	boolean isMultiSimAll = false;
    	
    	String SimType = "";
    	String SimType2 = "";
    	
    	SimType = CommFunc.getPropertyValue(SIM_CONFIG);
    	SimType2 = CommFunc.getPropertyValue(SIM_CONFIG_RADIO);
    	// The device counts as multi-SIM if either SIM property says "dsds" or "dsda", or the
    	// telephony service reports two phones.
    	if(SimType.equals("dsds") || SimType.equals("dsda")){
    		isMultiSim = true;
    	}
    	if(SimType2.equals("dsds") || SimType2.equals("dsda")){
    		isMultiSim2 = true;
    	}    	  	 
	    TelephonyManager telephonyManager = (TelephonyManager) this
				.getSystemService(Context.TELEPHONY_SERVICE);
			
	    String mIMEI = SystemProperties.get("persist.radio.imei", "");
	    String mIMEI2 = SystemProperties.get("persist.radio.imei2", "");
	    String mMEID = SystemProperties.get("persist.radio.meid", "");
	    Log.d("BarcodeDebug_LOG", "step1 mIMEI = "+mIMEI);
	    Log.d("BarcodeDebug_LOG", "step1 mIMEI2 = "+mIMEI2);
	    Log.d("BarcodeDebug_LOG", "step1 mMEID = "+mMEID);
			
	    final int phoneType = telephonyManager.getPhoneType();
	    if(telephonyManager.getPhoneCount() == 2){
	    	isMultiSim3 = true;
	    }
		if(isMultiSim || isMultiSim2 || isMultiSim3){
			isMultiSimAll = true;
		}
		Log.d("FactoryBarCode","PhoneType = "+phoneType);
		Log.d("FactoryBarCode","isMultiSimEnabled = "+isMultiSim);
		Log.d("FactoryBarCode","isMultiSimEnabled_radio = "+isMultiSim2);
		Log.d("FactoryBarCode","isMultiSimFromTelephony = "+isMultiSim3);
		Log.d("FactoryBarCode","isMultiSim = "+isMultiSimAll);
		
	    // A blank IMEI on a GSM phone takes slot 0's id on multi-SIM and the default id otherwise;
	    // on other phone types it stays blank.
	    if(mIMEI == null || mIMEI.equals("")){
	    	if(isMultiSimAll){
	    		if(phoneType == PhoneConstants.PHONE_TYPE_GSM){
	    			mIMEI = telephonyManager.getDeviceId(0);
	    		}
	    	}else{
		    	if(phoneType == PhoneConstants.PHONE_TYPE_GSM){
		    		mIMEI = telephonyManager.getDeviceId();
		    	}
	    	}
	    }
	    if(mIMEI2 == null || mIMEI2.equals("")) {
	    	if(isMultiSimAll){
	    		if(phoneType == PhoneConstants.PHONE_TYPE_GSM){
	    			mIMEI2 = telephonyManager.getDeviceId(1);
	    		}
	    	}
	    }
	    // MEID fallback: on multi-SIM only a CDMA phone supplies it, while on single-SIM the
	    // default device id is taken whatever the phone type.
	    if(mMEID == null || mMEID.equals("")) {
	    	if(isMultiSimAll){
	    		if(phoneType == PhoneConstants.PHONE_TYPE_CDMA){
	    			mMEID = telephonyManager.getDeviceId();
	    		}
	    	}else{
	    		mMEID = telephonyManager.getDeviceId();
	    	}
	    }
	    Log.d("BarcodeDebug_LOG", "step2 mIMEI = "+mIMEI);
	    Log.d("BarcodeDebug_LOG", "step2 mIMEI2 = "+mIMEI2);
	    Log.d("BarcodeDebug_LOG", "step2 mMEID = "+mMEID);
	 // When item= "imei",the function is obtained mIMEI;When item= "imei2,"the function is obtained mIMEI2
	    String mValue = "";

	    if (item.equals("imei")){
	    	mValue = mIMEI;
	    	Log.d("BarcodeDebug_LOG", "step3 (mIMEI != null)  = "+(mIMEI != null));
	    	if (mIMEI!=null) Log.d("BarcodeDebug_LOG", "step3 !mIMEI.equals()  = "+(!mIMEI.equals("")));
	    }
	    else if (item.equals("imei2")){
	    	mValue = mIMEI2;
	    	Log.d("BarcodeDebug_LOG", "step3 !(mIMEI2 != null) = "+(mIMEI2 != null));
	    	if (mIMEI2!=null) Log.d("BarcodeDebug_LOG", "step3 !mIMEI2.equals()  = "+(!mIMEI2.equals("")));
	    }
	    else{
	    	mValue = mMEID;
	    }
	    
	    return mValue;
	}
	
	/**
	 * Maps an output file name to its current value; unknown names log and return "". Several
	 * branches act beyond their return value: productid also sets mSSID, btmac may start retries,
	 * wifimac toggles Wi-Fi, capacity registers the battery receiver and returns "", and uiccid
	 * starts UICCID polling.
	 */
	private String getFACValue(String fileName) {
		
		Log.i("FactoryBarCode", "[FactoryPage]get item: " + fileName);
		String SimType = "";
		String SimType2 = "";
		boolean isMultiSim = false;
		boolean isMultiSim2 = false;
		boolean isMultiSim3 = false;
		boolean isMultiSimAll = false;
		String mValue = "";
		if (fileName.equals(FILENAME_SIM_STATUS)) {
			SimType = CommFunc.getPropertyValue(SIM_CONFIG);
			SimType2 = CommFunc.getPropertyValue(SIM_CONFIG_RADIO);
			if (SimType.equals("dsds") || SimType.equals("dsda")) {
				isMultiSim = true;
			}
			if (SimType2.equals("dsds") || SimType2.equals("dsda")) {
				isMultiSim2 = true;
			}
			TelephonyManager telephonyManager = (TelephonyManager) this
					.getSystemService(Context.TELEPHONY_SERVICE);
			if (telephonyManager.getPhoneCount() == 2) {
				isMultiSim3 = true;
			}
			if (isMultiSim || isMultiSim2 || isMultiSim3) {
				isMultiSimAll = true;
			}
			Log.d("FactoryBarCode", "isMultiSimEnabled = " + isMultiSim);
			Log.d("FactoryBarCode", "isMultiSimEnabled_radio = " + isMultiSim2);
			Log.d("FactoryBarCode", "isMultiSimFromTelephony = " + isMultiSim3);
			Log.d("FactoryBarCode", "isMultiSim = " + isMultiSimAll);
			// Builds one flag per slot, slot 1 before the colon: a card in slot 1 only gives
			// "1:0". Slot 2 is queried whatever the multi-SIM flags say; those flags are only
			// logged here.
			boolean ready1 = telephonyManager.hasIccCard(0);
			boolean ready2;
			if( ready1 == false ){
				mValue = "0";
			}else{
				mValue = "1";
			}
			ready2 = telephonyManager.hasIccCard(1);
			if( ready2 == false ){
				mValue = mValue + ":" + "0";
			}else{
				mValue = mValue + ":" + "1";
			}
		
		} else if (fileName.equals(FILENAME_IMEI)) {
			String mIMEI = SystemProperties.get("persist.radio.imei", "");
			String mIMEI2 = SystemProperties.get("persist.radio.imei2", "");
			String mMEID = SystemProperties.get("persist.radio.meid", "");
			String mMEID2 = SystemProperties.get("persist.radio.meid2", "");

			Log.w("FactoryBarCode", "[FactoryPage] mIMEI = " + mIMEI);
			Log.w("FactoryBarCode", "[FactoryPage] mIMEI2 = " + mIMEI2);
			Log.w("FactoryBarCode", "[FactoryPage] mMEID = " + mMEID);
			Log.w("FactoryBarCode", "[FactoryPage] mMEID2 = " + mMEID2);

			SimType = CommFunc.getPropertyValue(SIM_CONFIG);
			SimType2 = CommFunc.getPropertyValue(SIM_CONFIG_RADIO);
			if (SimType.equals("dsds") || SimType.equals("dsda")) {
				isMultiSim = true;
			}
			if (SimType2.equals("dsds") || SimType2.equals("dsda")) {
				isMultiSim2 = true;
			}
			TelephonyManager telephonyManager = (TelephonyManager) this
					.getSystemService(Context.TELEPHONY_SERVICE);
			if (telephonyManager.getPhoneCount() == 2) {
				isMultiSim3 = true;
			}
			if (isMultiSim || isMultiSim2 || isMultiSim3) {
				isMultiSimAll = true;
			}
			Log.d("FactoryBarCode", "isMultiSimEnabled = " + isMultiSim);
			Log.d("FactoryBarCode", "isMultiSimEnabled_radio = " + isMultiSim2);
			Log.d("FactoryBarCode", "isMultiSimFromTelephony = " + isMultiSim3);
			Log.d("FactoryBarCode", "isMultiSim = " + isMultiSimAll);
			// CDMA keeps the MEID property when set; otherwise the IMEI comes from the telephony service
			if (telephonyManager.getPhoneType() == PhoneConstants.PHONE_TYPE_CDMA) {
				if (mMEID == null || mMEID.equals("")) {
					mMEID = telephonyManager.getDeviceId();
				}
			} else if (isMultiSimAll) {
				mIMEI = telephonyManager.getDeviceId(0);
				if (mIMEI2 == null || mIMEI2.equals("")) {
					mIMEI2 = telephonyManager.getDeviceId(1);
				}
			} else {
				mIMEI = telephonyManager.getDeviceId();
			}
			// Blank fields become "0", so a single-IMEI GSM device yields e.g. "123:0:0:0", the
			// four-field form processIMEI expects.
			if (mIMEI == null || mIMEI.equals("")) {
				mIMEI = "0";
			}
			if (mIMEI2 == null || mIMEI2.equals("")) {
				mIMEI2 = "0";
			}
			if (mMEID == null || mMEID.equals("")) {
				mMEID = "0";
			}
			if (mMEID2 == null || mMEID2.equals("")) {
				mMEID2 = "0";
			}
			mValue = "";
			mValue = mValue + mIMEI + ":" + mIMEI2 + ":" + mMEID + ":"
					+ mMEID2;

			Log.w("FactoryBarCode", "[FactoryPage] 2 mIMEI = " + mIMEI);
			Log.w("FactoryBarCode", "[FactoryPage] 2 mIMEI2 = " + mIMEI2);
			Log.w("FactoryBarCode", "[FactoryPage] 2 mMEID = " + mMEID);
			Log.w("FactoryBarCode", "[FactoryPage] 2 mMEID2 = " + mMEID2);
		} else if (fileName.equals(FILENAME_SKUID)) {
			// Read special folder /hidden/data/CDALog/ID_Final
			
				mValue = readFile(new File("/hidden/data/CDALog/ID_Final"));
			// readFile returns "" on any read failure and ends each line with a newline; only an
			// empty result falls back to the SKU property.
			if (mValue != null && !mValue.equals(""))
				;
			else
				mValue = CommFunc.getPropertyValue(PROPERTY_SKUID);
			
		} else if (fileName.equals(FILENAME_SIM_NUMBER)) { // device SIM amount
			SimType = CommFunc.getPropertyValue(SIM_CONFIG);
			SimType2 = CommFunc.getPropertyValue(SIM_CONFIG_RADIO);
			if (SimType.equals("dsds") || SimType.equals("dsda")) {
				isMultiSim = true;
			}
			if (SimType2.equals("dsds") || SimType2.equals("dsda")) {
				isMultiSim2 = true;
			}
			TelephonyManager telephonyManager = (TelephonyManager) this
					.getSystemService(Context.TELEPHONY_SERVICE);
			if (telephonyManager.getPhoneCount() == 2) {
				isMultiSim3 = true;
			}
			if (isMultiSim || isMultiSim2 || isMultiSim3) {
				isMultiSimAll = true;
			}
			Log.d("FactoryBarCode", "isMultiSimEnabled = " + isMultiSim);
			Log.d("FactoryBarCode", "isMultiSimEnabled_radio = " + isMultiSim2);
			Log.d("FactoryBarCode", "isMultiSimFromTelephony = " + isMultiSim3);
			Log.d("FactoryBarCode", "isMultiSim = " + isMultiSimAll);
			// Reports the slot count: "2" when any multi-SIM test holds, else "1".
			if (isMultiSimAll) {
				mValue = "2";
			} else {
				mValue = "1";
			}
		} else if (fileName.equals(FILENAME_SDCARD_STATUS)) {
			Boolean hasSDCard = hasRealRemovableSdCard();
			Log.i("FactoryBarCode", "hasRealRemovableSdCard = " + hasSDCard);
			if (hasSDCard)
				mValue = "1";
			else
				mValue = "0";

		} else if (fileName.equals(FILENAME_PRODUDCTID)) {
			// Read a second time so that mSSID keeps the product id for the hotspot and the
			// product-id QR code.
			mValue = readVirtualFile("/proc/productid", (char) 0x00);
			mSSID = readVirtualFile("/proc/productid", (char) 0x00);
		} else if (fileName.equals(FILENAME_BT_MAC)) {
			 BluetoothAdapter mBluetoothAdapter = 
					  BluetoothAdapter.getDefaultAdapter();
			 mValue= mBluetoothAdapter.getAddress();
			 // A null or empty address queues getBtAddressRunnable, which rewrites btmac once an
			 // address appears; meanwhile this blank value is saved as "0".
			 if (mValue==null || mValue.equals("")){
				 mHandler.post(getBtAddressRunnable);
		     }
			 Log.i("FactoryBarCode", "FILENAME_BT_MAC bt_mac = "+mValue);
		} else if (fileName.equals(FILENAME_WIFI_MAC)) {
	        WifiManager wm = (WifiManager) getSystemService(Context.WIFI_SERVICE);
	        // With Wi-Fi on, this reads the wlan0 MAC and switches Wi-Fi off. With Wi-Fi off, it
	        // returns "00", which makes the saver leave the file empty, and switches Wi-Fi on;
	        // WifiReceiver then sees the enabled state and calls back here to record the MAC.
	        if(wm.isWifiEnabled()){           
	        	mValue=getWifiMacByNetworkInterface();
	        	wm.setWifiEnabled(false);
	        }else{                      
		    	mValue="00";      
	        	wm.setWifiEnabled(true); 
	        }      
		} else if (fileName.equals(FILENAME_WIFI_MAC_2)) {
			mValue = readVirtualFile("/proc/wifi_mac2", (char) 0x00);
		} else if (fileName.equals(FILENAME_DRAM_INFO)) {
			mValue = readVirtualFile("/proc/AllHWList/draminfo", (char) 0x00);			
		} else if (fileName.equals(FILENAME_BATTERY_CAPACITY)) {
			// Returns "" (saved as "0"); the receiver registered here, through the activity
			// context, overwrites capacity with the real level.
			registerBatteryChangeIntent(mContext);			
		} else if (fileName.equals(FILENAME_SW_VERSION)) {
			mValue = getSWVersion();
		} else if (fileName.equals(FILENAME_IMSI)) {
			TelephonyManager tm = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
			mValue = tm.getSubscriberId();
		}else if (fileName.equals(FILENAME_UICCID)) {
			TelephonyManager tm = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
			// mSimSerialNumber is shared with getUICCIDRunnable, posted just below.
			mSimSerialNumber = tm.getSimSerialNumber();
			mValue = mSimSerialNumber;
			mHandler.post(getUICCIDRunnable);
		} else if (fileName.equals(FILENAME_TPVERSION)) {
				String tpversion_path;
				try {
					// The tpversion file path comes from factory_tpversion_path; without it the
					// value stays "" and is saved as "0".
					tpversion_path = CommFunc.ReadExternalDefaultCfgFile(mContext,
							"/system/product/etc/FactoryWizardCfg.xml","factory_tpversion_path");
					
					Log.i("FactoryBarCode", "tpversion_path : " + tpversion_path);
					if((tpversion_path != null) && (!tpversion_path.equals(""))) {
						File file = new File(tpversion_path);
						mValue = readFile(file);
					}
					Log.i("FactoryBarCode", "tpversion : " + mValue);
		        } catch (Exception e) {
		           	Log.e("FactoryBarCode", "tpversion parser error");
		           	e.printStackTrace();
		        }
	    } else{
			Log.e("FactoryBarCode", "No compatiable item");
		}

		Log.i("FactoryBarCode", "[FactoryPage]getFACValue mValue: "+ mValue);

		return mValue;
	}

	/**
	 * Check if a file can be read or not.
	 * 
	 * @param path
	 * @return
	 */
	private boolean canReadFile(String path) {
		// Null, missing or unreadable paths all give false, so readVirtualFile returns null for
		// them.
		if (path == null) {
			return false;
		}

		File file = new File(path);
		if (!file.exists() || !file.canRead()) {
			return false;
		}

		return true;
	}

	/**
	 * Makes a single read of up to 512 bytes into the shared mBuffer and returns the bytes before
	 * the first breakchar, decoded with the platform charset. Longer content is cut at 512 bytes,
	 * and unreadable files, empty reads and I/O errors return null.
	 */
	public String readVirtualFile(String filename, char breakchar) {
		if (canReadFile(filename)) {
			FileInputStream fis = null;
			try {
				fis = new FileInputStream(filename);
				int len = fis.read(mBuffer);
				fis.close();

				if (len > 0) {
					int i = 0;
					// If no breakchar appears, i ends at len and the whole chunk is kept.
					for (; i < len; i++) {
						if (mBuffer[i] == breakchar) {
							break;
						}
					}

					return new String(mBuffer, 0, i);
				}
			} catch (FileNotFoundException fe) {
				fe.printStackTrace();
			} catch (IOException ie) {
				ie.printStackTrace();
			} finally {
				if (fis != null) {
					try {
						fis.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			}
		}
		return null;
	}
	
	/**
	 * Returns 0 for a missing file or text that is not a plain decimal integer; "87\n" trims to
	 * "87" and gives 87.
	 */
	private int getIntValueByFile(String path) {
		String val = getStringValueByFile(path);
		if (val == null) {
			return 0;
		}

		try {
			return Integer.parseInt(val);
		} catch (NumberFormatException num) {
			Log.e("FactoryBarCode", "[FactoryPage] NumberFormatException occurs , parse fail , "
				+ path + " = 0");
		} catch (Exception e) {
			Log.e("FactoryBarCode", "[FactoryPage] parse fail, " + path + " = 0");
			e.printStackTrace();
		}
		return 0;
	}
	/**
	 * Trims the text from readFile. readFile yields "" rather than null on failure, so a missing
	 * file gives "" here, and getIntValueByFile then fails to parse it and returns 0.
	 */
	private String getStringValueByFile(String path) {
		if (path == null) {
			return null;
		}

		try {
			String value = readFile(new File(path));

			if (value != null) {
				Log.i("FactoryBarCode", "[FactoryPage] [" + path + " = " + value + "]");
				return value.trim();
			} else {
				Log.i("FactoryBarCode", "[FactoryPage] [" + path + " = null]");
				return null;
			}
		} catch (Exception e) {
			e.printStackTrace();
			Log.e("FactoryBarCode", "[FactoryPage] parse fail, " + path + " = null");
			return null;
		}
	}

	/**
	 * ACTION_BATTERY_CHANGED is sticky, so the receiver gets the current state at once and then
	 * each later change, rewriting capacity every time until the slider unregisters it.
	 */
	private void registerBatteryChangeIntent(Context mContext){
		Log.i("FactoryBarCode", "registerBatteryChangeIntent");
		IntentFilter bat_intent_filter = new IntentFilter();
	    bat_intent_filter.addAction(Intent.ACTION_BATTERY_CHANGED);
	    mContext.registerReceiver(mBatteryIntentChangeReceiver, bat_intent_filter);
	}
	private final BroadcastReceiver mBatteryIntentChangeReceiver = new BroadcastReceiver() {

		@Override
		public void onReceive(Context context, Intent intent) {
			 String str = intent.getAction();
			 Log.i("FactoryBarCode", "action: "+ str);
			 if (str.equals(Intent.ACTION_BATTERY_CHANGED)){
				 
				 // -1 means the level extra was absent; the sysfs capacity file is read instead,
				 // and that read itself falls back to 0.
				 int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
				 Log.i("FactoryBarCode", " level: "+ level);
				 if (level == -1){
					 Log.e("FactoryBarCode", "Can not get Battery Level!!");
					 level = getIntValueByFile(BATTERY_CAPACITY_PATH);
				 }
				 
				 getValueAndSaveToInternalStorage(FILENAME_BATTERY_CAPACITY, Integer.toString(level));
			 }
		}
	};
	/**
	 * Returns the text between the first comma and ".mlf" on the first line of strSWInfoPath, e.g.
	 * "x,ABC.mlf" gives "ABC". A missing or empty file returns null, and so does a line lacking
	 * ".mlf", where substring throws and is caught. The saver writes null as "0".
	 */
	private String getSWVersion(){
		String mBuildVersion = null;
		BufferedReader br = null;
		FileReader fr = null;
		
		try{
			File fVer=new File(strSWInfoPath);	
		
			if(fVer.isFile() && fVer.exists()){ 
				Log.i("FactoryBarCode", "Find "+strSWInfoPath);
				fr = new FileReader(strSWInfoPath);
				br = new BufferedReader(fr);
	            String sLine=null;
            
                if((sLine= br.readLine())!=null){
                	mBuildVersion=sLine.substring(sLine.indexOf(",")+1, sLine.indexOf(".mlf")); 
                }            
				br.close();
			}else{
				Log.i("FactoryBarCode", "The fver file is not existed.");
			}
		}catch (Exception e){
				e.printStackTrace();
		}
		return mBuildVersion ;
	}
	/**
	 * Joins all lines, each followed by '\n', so lines "a" and "b" give "a\nb\n". On an I/O error
	 * it returns what was read so far, or "" if the file could not be opened; it never returns
	 * null.
	 */
	private String readFile(File file) {
		StringBuilder stringBuilder = new StringBuilder();
		String line_info;
		try {
			BufferedReader bufferedReader = new BufferedReader(new FileReader(
					file));
			while ((line_info = bufferedReader.readLine()) != null) {
				stringBuilder.append(line_info);
				stringBuilder.append('\n');
			}
			bufferedReader.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return stringBuilder.toString();
	}

	/**
	 * Writes the given value to <external storage>/fac/<fileName>, replacing earlier content, with
	 * null or empty written as "0", then broadcasts a media-scan request for the file. Failures
	 * are only logged.
	 */
	private void getValueAndSaveToInternalStorage(String fileName, String mValue) {

		int mRetryCount = 0;
		Log.i("FactoryBarCode", "[FactoryPage]fileName: " + fileName + " value: " + mValue);
		if (mValue == null || mValue.equals("")) {
			mValue = "0";
		}
		File mmkdir;
		String mPath;
		FileOutputStream mFileOutputStream;
		mPath = new StringBuilder().append(
				Environment.getExternalStorageDirectory()).append("/").append(
				FAC_DIRECTORY).append("/").append(fileName).toString();

		try {
			mmkdir = new File(mPath);
			File mParent = mmkdir.getParentFile();
			// mkdirs returns false if the directory already exists, so exists() is checked again
			// each pass. Each failure sleeps 2 s while the count is at most 60, so the loop gives
			// up after 61 sleeps, about 122 s, blocking the calling thread. If the directory still
			// does not exist, opening the file throws and the catch logs it.
			while (!mParent.exists()) {
				if (mParent.mkdirs()) {
					break;
				}
				// Retry creating the directory up to 60 times
				if (mRetryCount <= 60) {
					Thread.sleep(2000);
					mRetryCount ++;
				} else {
					Log.e("FactoryBarCode", "[FactoryPage] mkdirs for " + mParent.getPath() + " failed!");
					break;
				}
			}
			mFileOutputStream = new FileOutputStream(mmkdir);
			byte[] mBuffer = mValue.getBytes();

			mFileOutputStream.write(mBuffer);
			mFileOutputStream.close();

			Uri mUriPath = Uri.fromFile(mmkdir);
			Intent mIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
			mIntent.setData(mUriPath);
			sendBroadcast(mIntent);
		} catch (Exception e) {
			Log.i("FactoryBarCode", "[FactoryPage] getValueAndSaveToInternalStorage exception");
			e.printStackTrace();
		}
	}
	
	/**
	 * Same as above, but the value comes from getFACValue. The file is opened, and so truncated,
	 * before the value is fetched. The "00" marker from the Wi-Fi MAC branch then closes it empty
	 * without a scan broadcast, and WifiReceiver fills it later.
	 */
	private void getValueAndSaveToInternalStorage(String fileName) {
		Log.i("FactoryBarCode", "[FactoryPage]fileName: " + fileName);

		int mRetryCount = 0;
		File mmkdir;
		String mPath;
		FileOutputStream mFileOutputStream;
		mPath = new StringBuilder().append(
				Environment.getExternalStorageDirectory()).append("/").append(
				FAC_DIRECTORY).append("/").append(fileName).toString();

		try {
			mmkdir = new File(mPath);
			File mParent = mmkdir.getParentFile();
			while (!mParent.exists()) {
				if (mParent.mkdirs()) {
					break;
				}
				// Retry creating the directory up to 60 times
				if (mRetryCount <= 60) {
					Thread.sleep(2000);
					mRetryCount ++;
				} else {
					Log.e("FactoryBarCode", "[FactoryPage] mkdirs for " + mParent.getPath() + " failed!");
					break;
				}
			}
			mFileOutputStream = new FileOutputStream(mmkdir);
			String mValue = "0";

			mValue = getFACValue(fileName);
			if (mValue == null || mValue.equals("")) {
				mValue = "0";
			}
			if (mValue.equals("00"))
				mFileOutputStream.close();
			else {
				byte[] mBuffer = mValue.getBytes();

				mFileOutputStream.write(mBuffer);
				mFileOutputStream.close();

				Uri mUriPath = Uri.fromFile(mmkdir);
				Intent mIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
				mIntent.setData(mUriPath);
				sendBroadcast(mIntent);
			}
		} catch (Exception e) {
			Log.i("FactoryBarCode", "[FactoryPage] getValueAndSaveToInternalStorage exception");
			e.printStackTrace();
		}
	}

	/*
	 * Check if there is a SD card currently inserted.
	 */
	@SuppressLint("NewApi")
	private boolean hasRealRemovableSdCard() {
		// Uses mContext, so it works only after onCreate has set it.
		File[] files = mContext.getExternalFilesDirs(null); // / return array.
															// [app_storage,
															// sdcard]
		// if there's 2 storage, it's that sdcard exists
		return files.length >= 2;
	}

	/**
	 * Serves the actions registered in onResume: a bootloader reboot request, USB connection
	 * changes, and the UICC state broadcast that starts data collection.
	 */
	private final BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {

		@Override
		public void onReceive(Context context, Intent intent) {

			if (intent == null)
				return;

			String str = intent.getAction();

			if (str != null && str.equals(REBOOT_BOOTLOADER_INTENT)) {
				// reboot to bootloader mode
				Log.i("FactoryBarCode", "[FactoryPage]Receive action: " + str);
				reboot_bootloader(context);
			} else if (str.equals("android.hardware.usb.action.USB_STATE")) {
				// Connected keeps the screen on and cancels the shutdown alarm; disconnected lets
				// the screen sleep and re-arms the alarm with the full countdown.
				mPlugged = intent.getExtras().getBoolean("connected");
				
				if (mPlugged == true) {
					Log.i("FactoryBarCode", "[FactoryPage]mBroadcastReceiver connected");									
					keepScreenON(true);
					  CommFunc.cancelAlarm(context, pi);
				} else {
					Log.i("FactoryBarCode", "[FactoryPage]mBroadcastReceiver disconnected");					
					keepScreenON(false);
					
					if (countdownTime > 0)
						setShutdownAlarm(context, countdownTime);
					
				}
			}else if(str.equals("com.melrolia.InfocusSetupWizard.UiccCard_STATE")){
			    // Only "ok" posts getValueRunnable, which does all the file writing and barcode
			    // drawing; any other state just shows "Error" in the IMEI label.
			    if(intent.getStringExtra("state").equals("ok")){
			        mHandler.post(getValueRunnable);
			    }else{
                    TextView UiccState = (TextView) findViewById(R.id.qrcodeimeiText);
			        UiccState.setText("Error");
			    }
			}
		}
	};

	private void reboot_bootloader(Context context) {
		// PowerManager.reboot requires the REBOOT permission and does not return when it succeeds.
		PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);

		pm.reboot("bootloader");
	}

	private void initBackgroudColor(Context context, RelativeLayout layout) {
		// Sets a white background and blue text on the three barcode labels.
		layout.setBackgroundColor(WHITE);
		
		TextView textSim = (TextView) findViewById(R.id.qrcodeimeiText);
		textSim.setTextColor(Color.BLUE);
		TextView UiccState = (TextView) findViewById(R.id.qrcodeimei2Text);
		UiccState.setTextColor(Color.BLUE);
		TextView textSwVersion = (TextView) findViewById(R.id.qrcodeviewText);
		textSwVersion.setTextColor(Color.BLUE);
	}

	/**
	 * Toggles FLAG_KEEP_SCREEN_ON on this window only, so it applies only while the activity is
	 * visible.
	 */
	private void keepScreenON(boolean enable) {
		if (enable) {
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		} else {
			getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		}
	}	
	
	/**
	 * Builds the UI, adds the slide-to-finish bar, loads the factory config (shutdown time,
	 * brightness, hotspot, IMEI display, software-version path) and sets the backlight. No data is
	 * collected here; that waits for the UICC broadcast handled by mBroadcastReceiver.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Log.d("FactoryBarCode", "FactoryPage onCreate!!");
		setContentView(R.layout.activity_factory_page);

		// Must be set before any getFACValue call; hasRealRemovableSdCard and the capacity and
		// tpversion branches use it.
		mContext = this;

		
		telephonyManager = (TelephonyManager)getSystemService(this.TELEPHONY_SERVICE);

		// If is JW3 product, hide the status bar
		String mProduct = CommFunc.getPropertyValue("ro.build.product");
		Log.d("FactoryBarCode", "mProduct: " + mProduct);		
		if(mProduct != null && !mProduct.equals("")){
		    if (mProduct.equals("JW3")){							
		        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
		    }
		}
		RelativeLayout layout= (RelativeLayout) findViewById(R.id.factoryRly);
		initBackgroudColor(this, layout);

		// add the seekbar, align to bottom of screen
		seekbar = new CusSeekBar(new ContextThemeWrapper(this,
				android.R.style.Widget_Holo_Light_SeekBar));
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		// Layout margins are raw pixels, so the bar sits 20 px above the bottom edge.
		params.bottomMargin = 20;
		params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		seekbar.setLayoutParams(params);
		layout.addView(seekbar);
		// Must run before the first touch, since CusSeekBar.onTouchEvent hit-tests against the
		// stored thumb's bounds.
		seekbar.setThumb(getResources().getDrawable(
				R.drawable.slider_shutter_icon));
		seekbar.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
			@Override
			public void onProgressChanged(SeekBar seekBar, int progress,
					boolean fromUser) {
			}

			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {
			}

			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
				Log.i("FactoryBarCode", "onStopTrackingTouch");
				int currentProgress = seekBar.getProgress();
				Log.i("FactoryBarCode", "currentProgress = " + currentProgress);
				// SeekBar's default maximum is 100, so only a release at full progress completes;
				// any earlier release snaps back to 0.
				if (currentProgress != 100) // not slid to the end
										
					seekBar.setProgress(0);
				else {
					// set home button
					seekBarProgressFinish = true;
					// Overwrites the "1" that getValueRunnable wrote into boot_flag.
					getValueAndSaveToInternalStorage(FILENAME_BOOT_FLAG, "2");
				    CommFunc.setDefaultLauncher(FactoryPage.this);
				  
					// Before FactoryPage.java end, cancel the countdown
					// function
					CommFunc.cancelAlarm(FactoryPage.this, pi);
					try {
					    // unregisterReceiver throws if the battery receiver was never registered,
					    // as when data collection did not run; the catch absorbs that.
					    if(mBatteryIntentChangeReceiver != null){
					        unregisterReceiver(mBatteryIntentChangeReceiver);
					    }
					} catch (Exception e) {
					    e.printStackTrace();
					}
					try {			
				        // Nulled after unregistering so that onDestroy does not unregister it a
				        // second time.
				        if (WifiReceiver != null) {
				            unregisterReceiver(WifiReceiver);
				            WifiReceiver=null;
				        }	
				     }catch(IllegalArgumentException e) {
				    	 Log.i("FactoryBarCode", "[[FactoryPage]] WifiReceiver IllegalArgumentException: "+e);
				     }
					Finish_done(true);
				}
			}
		});

		// auto shutdown of the device
		try {
			String timer = CommFunc.ReadExternalDefaultCfgFile(this,
					"/system/product/etc/FactoryWizardCfg.xml",
					"factory_autoshutdown_time");
			// Config gives minutes: "5" becomes 5 × 60 × 1000 = 300,000 ms. A missing or
			// non-numeric value keeps the 20-minute default, and "0" disables the alarm.
			countdownTime = Integer.parseInt(timer) * 60 * 1000;
			Log.i("FactoryBarCode", "Countdown time from config is: " + countdownTime);
		} catch (Exception e) {
			Log.e("FactoryBarCode", "shutdown time parser error, "
					+ "we'll use 20 as default time");
			e.printStackTrace();
		}
		
	
		setBacklight(this);
		checkEnableWifiAp();
		checkSupportIMEI();
		checkUpdateSWInfoPath();
		// WifiReceiver needs mWifiManager and mStartTetheringCallback; both are set here, before
		// onResume registers it.
		mWifiManager = (WifiManager) getSystemService(Context.WIFI_SERVICE);	   	
		mStartTetheringCallback = new OnStartTetheringCallback();		
	}

	
	/**
	 * Writes each item once, in order, then draws the barcodes. SIM and IMEI items go through
	 * processSIM_STATE and processIMEI, which query getFACValue again for each file; the rest use
	 * the one-argument saver. It runs on the main thread through mHandler, so each blocking step
	 * delays the UI.
	 */
	private final Runnable getValueRunnable = new Runnable() {
		public void run() {
   		    getValueAndSaveToInternalStorage(FILENAME_SIM_STATUS, processSIM_STATE(0));
   		    getValueAndSaveToInternalStorage(FILENAME_SIM2_STATUS, processSIM_STATE(1));
   		    
   		    getValueAndSaveToInternalStorage(FILENAME_IMEI, processIMEI(0));
   		    getValueAndSaveToInternalStorage(FILENAME_IMEI2, processIMEI(1));
   		    getValueAndSaveToInternalStorage(FILENAME_MEID, processIMEI(2));
   		    getValueAndSaveToInternalStorage(FILENAME_MEID2, processIMEI(3));
	        getValueAndSaveToInternalStorage(FILENAME_SIM_NUMBER);
	        getValueAndSaveToInternalStorage(FILENAME_SKUID);
	        getValueAndSaveToInternalStorage(FILENAME_SDCARD_STATUS);
	        getValueAndSaveToInternalStorage(FILENAME_PRODUDCTID);
	        getValueAndSaveToInternalStorage(FILENAME_BT_MAC);
	        // Besides writing, this call toggles Wi-Fi through getFACValue, which in turn drives
	        // WifiReceiver.
	        getValueAndSaveToInternalStorage(FILENAME_WIFI_MAC);	        
	        getValueAndSaveToInternalStorage(FILENAME_WIFI_MAC_2);
	        getValueAndSaveToInternalStorage(FILENAME_DRAM_INFO);
	        // Writes "0" for now; the battery receiver registered by this call writes the real
	        // level.
	        getValueAndSaveToInternalStorage(FILENAME_BATTERY_CAPACITY);
	        getValueAndSaveToInternalStorage(FILENAME_SW_VERSION);
	        // "1" here; completing the slider later writes "2".
	        getValueAndSaveToInternalStorage(FILENAME_BOOT_FLAG, "1");
	        getValueAndSaveToInternalStorage(FILENAME_IMSI);
	        getValueAndSaveToInternalStorage(FILENAME_UICCID);
	        getValueAndSaveToInternalStorage(FILENAME_TPVERSION);
	        // Fetches the identifiers again through getBarcodeData. Its fallback rules differ from
	        // getFACValue's, so on multi-SIM devices the encoded IMEI comes from the property when
	        // set, while the imei file takes slot 0's telephony id.
	        if (mSupportIMEI){
	        	
	        	barcode_data = getBarcodeData(FILENAME_IMEI);
	        	barcode_data2 = getBarcodeData(FILENAME_IMEI2);
	        	barcode_data3 = getBarcodeData(FILENAME_MEID);

	        	 Log.d("BarcodeDebug_LOG", "final barcode_data = "+barcode_data);
			    
			     String msg = "mWaitingModePoll barcode_data: "+ barcode_data;
			    
			     Log.i("FactoryBarCode", msg);
			     genBarcodeImage(barcode_data, barcode_data2, barcode_data3);
		       
	        } else {
	            TextView textQrcodeImei = (TextView) findViewById(R.id.qrcodeimeiText);
	            textQrcodeImei.setText("Ready");
	            textQrcodeImei.setTextSize(30);
	        }
	        
		}
	};
	/**
	 * Re-posts itself every second while mSimSerialNumber is null or empty, until 10,000 ms have
	 * passed since mWaitStartTime.
	 */
	private final Runnable getUICCIDRunnable = new Runnable(){
	    public void run() {
	    	String msg = "getUICCIDRunnable UICCID: " + mSimSerialNumber;
	        Log.i("FactoryBarCode" , msg);
	        if(System.currentTimeMillis() - mWaitStartTime >= 10000) return;
			if(mSimSerialNumber == null || mSimSerialNumber.equals("")){
				mHandler.postDelayed(getUICCIDRunnable, 1000);
			} 
		    
	    }
	};
	/**
	 * Polls the Bluetooth address every 500 ms, at most 30 times (about 15 s, with the counter
	 * shared across instances). Once an address appears, it rewrites btmac through getFACValue,
	 * which then finds the address and posts no further retry.
	 */
	private final Runnable getBtAddressRunnable = new Runnable() {
		public void run() {

			String bt_mac ;
			  Log.i("FactoryBarCode", "getBtAddressRunnable mBTWaitCounter = "+mBTWaitCounter);
			  if(mBTWaitCounter >=30){
				 Log.i("FactoryBarCode" , "getBtAddressRunnable mBTWaitCounter>=mBTWaitStopNo");
				 return;
			  }
			  
		     BluetoothAdapter mBluetoothAdapter = 
				  BluetoothAdapter.getDefaultAdapter();
		      bt_mac= mBluetoothAdapter.getAddress();
		     
		      if (bt_mac!=null && !bt_mac.equals("")){
		          Log.i("FactoryBarCode" , "getBtAddressRunnable BT address has value");
		    	  getValueAndSaveToInternalStorage(FILENAME_BT_MAC);
		      }else{	
				  mBTWaitCounter++;
		          mHandler.postDelayed(getBtAddressRunnable, 500);
		      }	      
		}
	};
	/**
	 * Unregisters WifiReceiver unless the slider already did, then cancels the shutdown alarm
	 * using the last PendingIntent; the other receivers were dropped in onPause.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();		
		try {			
	        if (WifiReceiver != null) {
	            unregisterReceiver(WifiReceiver);
	            WifiReceiver=null;
	        }	
	     }catch(IllegalArgumentException e) {
	    	 Log.i("FactoryBarCode", "[[FactoryPage]]IllegalArgumentException: "+e);
	     }
		CommFunc.cancelAlarm(FactoryPage.this, pi);
	}

	/**
	 * Unregisters the three receivers that onResume registers; the battery receiver and
	 * WifiReceiver stay registered across pauses.
	 */
	@Override
	protected void onPause() {
		super.onPause();
		unregisterReceiver(mBroadcastReceiver);
		unregisterReceiver(SimStateReceiver);
		unregisterReceiver(SDcardStateReceiver);
	}

	/**
	 * Registers the receivers again on each resume, matching onPause, and starts FactoryService on
	 * each resume as well.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		IntentFilter filter = new IntentFilter("android.hardware.usb.action.USB_STATE");
		filter.addAction("com.melrolia.InfocusSetupWizard.UiccCard_STATE");
		registerReceiver(mBroadcastReceiver, filter);
		// reboot requests are only taken from senders that may reboot the device themselves
		IntentFilter rebootFilter = new IntentFilter(REBOOT_BOOTLOADER_INTENT);
		registerReceiver(mBroadcastReceiver, rebootFilter,
				android.Manifest.permission.REBOOT, null);
		IntentFilter filter1 = new IntentFilter();
		filter1.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
		// WIFI_STATE_CHANGED_ACTION is sticky, so registering replays the current Wi-Fi state to
		// WifiReceiver at once.
		registerReceiver(WifiReceiver, filter1);
		IntentFilter ifilter = new IntentFilter();
		ifilter.addAction(Intent.ACTION_MEDIA_MOUNTED);
		ifilter.addAction(Intent.ACTION_MEDIA_UNMOUNTED);
		// Media mount broadcasts carry file: URIs, so without this data scheme the filter would
		// match none of them.
		ifilter.addDataScheme("file");
		registerReceiver(SDcardStateReceiver, ifilter);
		
		 IntentFilter simFilter = new IntentFilter();
		 simFilter.addAction(TelephonyIntents.ACTION_SIM_STATE_CHANGED);
		 registerReceiver(SimStateReceiver, simFilter);
		 
		startService(new Intent(this, FactoryService.class));
	}

	/**
	 * Each touch or key press restarts the shutdown countdown while unplugged, until the slider
	 * completes; while plugged in, the USB handling keeps the alarm cancelled.
	 */
	@Override
	public void onUserInteraction() {
		super.onUserInteraction();
		if (!mPlugged && !seekBarProgressFinish && countdownTime > 0)
			setShutdownAlarm(this, countdownTime);
	}

	/**
	 * A seek bar that can only be dragged from its thumb: a press outside the thumb is refused, so
	 * tapping the track cannot jump the progress to 100.
	 */
	public class CusSeekBar extends SeekBar {
		private Drawable mThumb;

		public CusSeekBar(Context context) {
			super(context);
		}

		@Override
		public boolean onTouchEvent(MotionEvent event) {
			// The press must land inside the thumb's bounds; returning false on ACTION_DOWN
			// refuses the gesture, so later moves are not delivered.
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				if (event.getX() >= mThumb.getBounds().left
						&& event.getX() <= mThumb.getBounds().right
						&& event.getY() <= mThumb.getBounds().bottom
						&& event.getY() >= mThumb.getBounds().top) {
					super.onTouchEvent(event);
				} else
					return false;
			} else
				super.onTouchEvent(event);
			// Moves and releases after an accepted press are always passed to SeekBar.
			return true;
		}

		@Override
		public void setThumb(Drawable thumb) {
			super.setThumb(thumb);
			// The stored thumb's bounds drive the hit test in onTouchEvent.
			mThumb = thumb;
		}
	}

	/**
	 * Builds a broadcast limited to this package. Request code 4002 with FLAG_UPDATE_CURRENT
	 * yields the same PendingIntent on every call, so re-arming targets one alarm and pi stays
	 * usable for cancelAlarm.
	 */
	private void setShutdownAlarm(Context context, int time) {

		Intent mIntent = new Intent("com.melrolia.factorybarcode.SHUTDOWN");
		mIntent.setPackage(context.getPackageName());
		pi = PendingIntent.getBroadcast(context, 4002, mIntent,
				PendingIntent.FLAG_UPDATE_CURRENT);

		CommFunc.setAlarm(context, pi, time);
	}
	
	/**
	 * Chooses a layout from the ro.boot.fac.barcode property (default "0"): "0"/"1" one CODE_128,
	 * "2" one QR, "3" one QR plus a product-id QR, "4" two CODE_128, "5" two QR, "6" two QR plus a
	 * product-id QR; other values draw nothing. When both IMEIs are blank, only the MEID is drawn,
	 * in the first slot.
	 */
	private void genBarcodeImage(String barcode_data1, String barcode_data2, String barcode_data3) {
		
		ImageView qrcodeImei = (ImageView) findViewById(R.id.qrcodeimei);
		ImageView qrcodeImei2 = (ImageView) findViewById(R.id.qrcodeimei2);
		Bitmap bitmap = null;
		Bitmap bitmap2 = null;
		
				
		try{
			String mType = valueOrDefault(CommFunc.getPropertyValue(RO_BARCODE_TYPE),
					RO_BOOT_FC_DEFAULT_VALUE);
	        
	        // 300 × 180 dp converted to pixels, which is 600 × 360 px at density 2.0. The CODE_128
	        // sizes below are raw pixels, 600 × 300.
	        int qrcodeWidth = (int) TypedValue.applyDimension(
					TypedValue.COMPLEX_UNIT_DIP, 300, getResources().getDisplayMetrics());
			int qrcodeHeight = (int) TypedValue.applyDimension(
					TypedValue.COMPLEX_UNIT_DIP, 180, getResources().getDisplayMetrics());
						
			boolean useThird = false;
			if((barcode_data1 == null || barcode_data1.equals("")) && (barcode_data2 == null || barcode_data2.equals(""))){
				useThird = true;
			}
			if( mType.equals("3") ){
				Log.d("FactoryBarCode", "FactoryPage mSSID: " + mSSID);
				if( mSSID==null || mSSID.equals("")){
					Log.i("FactoryBarCode", "FactoryPage mSSID = null, can't gen productid barcode image");					
				}else{
					// Drops the last character of the product id before encoding; readVirtualFile
					// has already stopped at the NUL.
					genBarcodeImage_2(mSSID.substring(0, mSSID.length()-1));
				}
				if((useThird)){
					bitmap = encodeAsBitmap(barcode_data3, BarcodeFormat.QR_CODE, qrcodeWidth, qrcodeHeight);
				}else{
					bitmap = encodeAsBitmap(barcode_data1, BarcodeFormat.QR_CODE, qrcodeWidth, qrcodeHeight);
				}				
			}else if( mType.equals("1") || mType.equals("0") ){
				int barcode_height2 = 300;
		        int barcode_width2 = 600;
				if((useThird)){
					bitmap = encodeAsBitmap(barcode_data3, BarcodeFormat.CODE_128, barcode_width2, barcode_height2);
				}else{
					bitmap = encodeAsBitmap(barcode_data1, BarcodeFormat.CODE_128, barcode_width2, barcode_height2);
				}
			}else if( mType.equals("2") ){
				if((useThird)){
					bitmap = encodeAsBitmap(barcode_data3, BarcodeFormat.QR_CODE, qrcodeWidth, qrcodeHeight);
				}else{
					bitmap = encodeAsBitmap(barcode_data1, BarcodeFormat.QR_CODE, qrcodeWidth, qrcodeHeight);
				}			
			}else if( mType.equals("4") ){
				int barcode_height2 = 300;
		        int barcode_width2 = 600;
				if(useThird == false){
					bitmap = encodeAsBitmap(barcode_data1, BarcodeFormat.CODE_128, barcode_width2, barcode_height2);
					bitmap2 = encodeAsBitmap(barcode_data2, BarcodeFormat.CODE_128, barcode_width2, barcode_height2);
				}else{					
					bitmap = encodeAsBitmap(barcode_data3, BarcodeFormat.CODE_128, barcode_width2, barcode_height2);					
				}					
			}else if (mType.equals("5")) {				
				if(useThird == false){
					bitmap = encodeAsBitmap(barcode_data1, BarcodeFormat.QR_CODE, qrcodeWidth, qrcodeHeight);
					bitmap2 = encodeAsBitmap(barcode_data2, BarcodeFormat.QR_CODE, qrcodeWidth, qrcodeHeight);
				}else{
					bitmap = encodeAsBitmap(barcode_data3, BarcodeFormat.QR_CODE, qrcodeWidth, qrcodeHeight);					
				}										 
			}else if( mType.equals("6") ){
				Log.d("FactoryBarCode", "FactoryPage mSSID: " + mSSID);
				if( mSSID==null || mSSID.equals("")){
					Log.i("FactoryBarCode", "FactoryPage mSSID = null, can't gen productid barcode image");					
				}else{
					genBarcodeImage_2(mSSID.substring(0, mSSID.length()-1));
				}
				if(useThird == false){
					bitmap = encodeAsBitmap(barcode_data1, BarcodeFormat.QR_CODE, qrcodeWidth, qrcodeHeight);
					bitmap2 = encodeAsBitmap(barcode_data2, BarcodeFormat.QR_CODE, qrcodeWidth, qrcodeHeight);
				}else{
					bitmap = encodeAsBitmap(barcode_data3, BarcodeFormat.QR_CODE, qrcodeWidth, qrcodeHeight);					
				}										 
			}				
				
			// The caption shows whichever value was encoded into the first image.
			if (bitmap != null) {
				qrcodeImei.setImageBitmap(bitmap);
				
				TextView imeiTextView = (TextView) findViewById(R.id.qrcodeimeiText);
				if((useThird)){
					imeiTextView.setText(barcode_data3);
				}else{
					imeiTextView.setText(barcode_data1);
				}				
			}
	        // A second image appears only in types 4 to 6 with an IMEI present; a null
	        // barcode_data2 gives no bitmap, since encodeAsBitmap returns null for null content.
	        if (bitmap2 != null) {
				qrcodeImei2.setImageBitmap(bitmap2);
				
				TextView imeiTextView = (TextView) findViewById(R.id.qrcodeimei2Text);
				imeiTextView.setText(barcode_data2);
			}
	        
		} catch (WriterException e) {
			Log.i("FactoryBarCode", "[FactoryPage]genBarcodeImage exception");
		    e.printStackTrace();
		}
	
		
	}

	/**
	 * Renders a ZXing BitMatrix into an ARGB bitmap, black for set cells and white for clear ones.
	 * It returns null for null content or when the writer rejects the input with
	 * IllegalArgumentException; WriterException goes to the caller. The writer may return a matrix
	 * larger than requested, and the bitmap takes its size.
	 */
	Bitmap encodeAsBitmap(String contents, BarcodeFormat format, int desiredWidth, int desiredHeight) throws WriterException {
		final int WHITE = 0xFFFFFFFF;
		final int BLACK = 0xFF000000;

		if (contents == null) {
			return null;
		}
		Map<EncodeHintType, Object> hints = null;
		String encoding = guessAppropriateEncoding(contents);
		if (encoding != null) {
			hints = new EnumMap<EncodeHintType, Object>(EncodeHintType.class);
			hints.put(EncodeHintType.CHARACTER_SET, encoding);
		}
		MultiFormatWriter writer = new MultiFormatWriter();
		BitMatrix result = null;
		try {
			result = writer.encode(contents, format, desiredWidth,
					desiredHeight, hints);
		} catch (IllegalArgumentException iae) {
			return null;
		}
		int width = result.getWidth();
		int height = result.getHeight();
		// Row-major buffer: pixel (x, y) sits at y × width + x, the layout setPixels expects with
		// a stride of width.
		int[] pixels = new int[width * height];
		for (int y = 0; y < height; y++) {
			int offset = y * width;
			for (int x = 0; x < width; x++) {
				pixels[offset + x] = result.get(x, y) ? BLACK : WHITE;
			}
		}

		Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
		return bitmap;
	}

	/**
	 * Any character above 0xFF (outside Latin-1) selects UTF-8; otherwise null leaves the writer's
	 * default character set, so "123" gives null.
	 */
	private String guessAppropriateEncoding(CharSequence contents) {
		// Very crude at the moment
		for (int i = 0; i < contents.length(); i++) {
			if (contents.charAt(i) > 0xFF) {
				return "UTF-8";
			}
		}
		return null;
	}
	
	/**
	 * Draws mCid as a 300 × 180 dp QR code in the product-id view and shows it as text; a null
	 * bitmap from encodeAsBitmap just clears the image.
	 */
	private void genBarcodeImage_2(String mCid){
        ImageView qrcodeView = (ImageView) findViewById(R.id.qrcodeview);
		
        
		int qrcodeWidth = (int) TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_DIP, 300,
				getResources().getDisplayMetrics());
		int qrcodeHeight = (int) TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_DIP, 180,
				getResources().getDisplayMetrics());
		
		// QR code function			
		try {	
			Bitmap bitmap = encodeAsBitmap(mCid, BarcodeFormat.QR_CODE, qrcodeWidth, qrcodeHeight);
			qrcodeView.setImageBitmap(bitmap);
		} catch (WriterException e) {
			Log.i("FactoryBarCode", "[FactoryPage]genBarcodeImage_2 exception");
		    e.printStackTrace();
		}
		
		TextView qrcodeviewTextView = (TextView) findViewById(R.id.qrcodeviewText);
		qrcodeviewTextView.setText(mCid);
		
		Log.d("FactoryBarCode", "genBarcodeImage_2 finished!");
	}

  	/**
  	 * Only logs the tethering outcome; being static, it holds no reference to the activity.
  	 */
  	private static final class OnStartTetheringCallback extends ConnectivityManager.OnStartTetheringCallback {
        @Override
        public void onTetheringStarted() {
            Log.d("FactoryBarCode", "onTetheringStarted");
        }

        @Override
        public void onTetheringFailed() {
            Log.d("FactoryBarCode", "onTetheringFailed");
        }
    }
    
	/**
	 * Saves the current brightness level and mode once into device-protected preferences, then
	 * forces manual mode and applies the factory level. BRIGHTNESS_NEED_RESTORE guards the save,
	 * so a later launch does not record the factory level as the original.
	 */
	private void setBacklight(Context context) {
		try {
			SharedPreferences settings = null;
			boolean isAutoBrightness = true;

			Context appContext = context.createDeviceProtectedStorageContext();
			settings = appContext.getSharedPreferences(
					"INFOCUS_SETUP_WIZARD", Context.MODE_PRIVATE);
			SharedPreferences.Editor editor = settings.edit();

			isAutoBrightness = (Settings.System.getInt(
					context.getContentResolver(),
					Settings.System.SCREEN_BRIGHTNESS_MODE) == Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC);

			if (!settings.getBoolean("BRIGHTNESS_NEED_RESTORE", false)) {
				int default_brightness_level = Settings.System.getInt(
						context.getContentResolver(),
						Settings.System.SCREEN_BRIGHTNESS);
                  		 Log.i("FactoryBarCode", "setBacklight(), the default brightness is "+default_brightness_level);
				// save default brightness level and mode
				editor.putInt("BRIGHTNESS_LEVEL", default_brightness_level);
				editor.commit();
				if (isAutoBrightness==true){
					Log.i("FactoryBarCode", "setBacklight(), the default brightness mode is auto.");						
					editor.putBoolean("AUTO_BRIGHTNESS", true);
				}
				else{
					Log.i("FactoryBarCode", "setBacklight(), the default brightness mode is manual.");						
					editor.putBoolean("AUTO_BRIGHTNESS", false);
				}						
				editor.commit();
				editor.putBoolean("BRIGHTNESS_NEED_RESTORE",	true);
				editor.commit();
			}

			if (isAutoBrightness==true){
				Log.i("FactoryBarCode", "setBacklight(), change brightness mode to manual.");
				// change to brightness manual mode
				Settings.System.putInt(
					context.getContentResolver(),
					Settings.System.SCREEN_BRIGHTNESS_MODE,
					Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);
			}
		} catch (SettingNotFoundException e) {
			e.printStackTrace();
			// A SettingNotFoundException skips the brightness level step entirely.
			return;
		}	
		// set brightness level to 30%
        int brightness_level=30;
        
        try{
            String brightnessLevel = CommFunc.ReadExternalDefaultCfgFile(context,
                        "/system/product/etc/FactoryWizardCfg.xml", "factory_brightness");
        	
        	// factory_brightness is a percent; a missing or non-numeric value keeps 30, and
        	// CommFunc.PercentToGradient converts it for SCREEN_BRIGHTNESS.
        	brightness_level = Integer.parseInt(brightnessLevel);
        	     
        	Log.i("FactoryBarCode" , "[FactoryPage]brightness_level from config is: "+ brightness_level); 		             
        }catch (Exception e){
	  	     Log.e("FactoryBarCode" , "[FactoryPage]brightness parser error, " +
                	     "we'll use 30 percent as default level");
	  	    e.printStackTrace();
        }
		// apply the brightness level
		Settings.System.putInt(
				context.getContentResolver(),
				Settings.System.SCREEN_BRIGHTNESS, (int) CommFunc.PercentToGradient(brightness_level));
	}
	/**
	 * Drives the Wi-Fi MAC cycle. When Wi-Fi becomes enabled, it records the MAC, and getFACValue
	 * then turns Wi-Fi off. When Wi-Fi becomes disabled and mEnableWifiAp is set, it starts Wi-Fi
	 * tethering with an open hotspot named mSSID. Other states are ignored.
	 */
	private BroadcastReceiver WifiReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
		   int extraStatus =
		             intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, -1);
		   switch(extraStatus)
		    {
		       case WifiManager.WIFI_STATE_ENABLED : {  
		     		   Log.i("FactoryBarCode","WifiManager.WIFI_STATE_ENABLED");
        	           getValueAndSaveToInternalStorage(FILENAME_WIFI_MAC);
        	           break;
		       }
		       case WifiManager.WIFI_STATE_DISABLED : {
		    	   if(mEnableWifiAp){
			    	   mCm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
			    	   mCm.startTethering(0 /* TETHERING_WIFI */, true, mStartTetheringCallback, mHandler);
			    	   
	    			   WifiConfiguration config = new WifiConfiguration();
	    			   // Only the band is copied from the current AP configuration; the SSID and
	    			   // open key management come from this code.
	    			   WifiConfiguration curConfig = mWifiManager.getWifiApConfiguration();
	    			   config.SSID = mSSID;
	    			   config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
	    			   config.apBand = curConfig.apBand;
	    			   mWifiManager.setWifiApConfiguration(config);
		    	   }
		    	   break;
		       }
		    }
		}
	 };	 	 

	 /**
	  * Finds the interface named wlan0 (case ignored) and formats its hardware address as
	  * upper-case hex pairs joined by colons, so bytes 0x0A and 0xBC give "0A:BC". It returns null
	  * if no such interface exists, and any exception returns the value found so far.
	  */
	 private String getWifiMacByNetworkInterface()
	     {
	         String mValue = null;
	 		
	 	    try {
	 	        List<NetworkInterface> networkInterfaces = Collections.list(NetworkInterface
	 				.getNetworkInterfaces());
	 	        String name ;
		       for(NetworkInterface ni : networkInterfaces)
		           {
			name=ni.getName();
				   		
			if(name.equalsIgnoreCase("wlan0")){	
				Log.d("FactoryBarCode", "NetworkInterface name is"+name);
				byte[] hardwareAddress = ni.getHardwareAddress();
				if(hardwareAddress == null){
					Log.i("FactoryBarCode", "[FactoryPage]MAc = null string ");				
					mValue = "";
				} 
		                StringBuilder builder = new StringBuilder();
		                for(byte mc : hardwareAddress){
		                	// %02X on a Byte prints its unsigned value, so -1 becomes "FF"; the
		                	// trailing colon is removed after the loop.
		                	builder.append(String.format("%02X:", mc));
		                }
		                    
		                if(builder.length() > 0) 
		                    builder.deleteCharAt(builder.length() - 1); 
		                    
		                mValue = builder.toString();
				
			}else{
				Log.i("FactoryBarCode", "[FactoryPage]NetworkInterface name is: "+name);
			}
		    }
		    }catch(Exception e){
		    	// keep the value found so far
		    }
	           
		    Log.i("FactoryBarCode", "mValue = "+mValue);
		    return mValue;

	    }
	/**
	 * Rewrites both SIM presence files on every SIM state change.
	 */
	private BroadcastReceiver SimStateReceiver = new BroadcastReceiver() {
	    @Override
	    public void onReceive(Context context, Intent intent) {
	        String action = intent.getAction();
	        if (action.equals(TelephonyIntents.ACTION_SIM_STATE_CHANGED)) {
	            Log.i("FactoryBarCode", "[FactoryPage] SIM card state changed  ");
	            getValueAndSaveToInternalStorage(FILENAME_SIM_STATUS, processSIM_STATE(0));
	    		getValueAndSaveToInternalStorage(FILENAME_SIM2_STATUS, processSIM_STATE(1));
	        } 
		 }
	};
	/**
	 * Rewrites sdcard_status on mount or unmount, recounting storage volumes through
	 * hasRealRemovableSdCard.
	 */
	private BroadcastReceiver SDcardStateReceiver = new BroadcastReceiver() {
	    @Override
	    public void onReceive(Context context, Intent intent) {
	    	Log.i("FactoryBarCode", "[FactoryPage] SDcard state changed  ");
	        if (intent.getAction().equals(Intent.ACTION_MEDIA_MOUNTED) || 
	        		intent.getAction().equals(Intent.ACTION_MEDIA_UNMOUNTED)){
	        	getValueAndSaveToInternalStorage(FILENAME_SDCARD_STATUS);
	        }
		}
	};
}
