/*
 * Declares the methods that page script can call on the native side, each with an empty default so
 * an implementer overrides only the calls it supports. Methods marked @JavascriptInterface are
 * reachable from script once an implementation is added to a WebView, and most take a JSON string
 * payload. The query methods fall back to an empty string, false or null when not overridden, so
 * page code must treat those as "no data". The two sound-recording methods at the end carry no
 * annotation, so script cannot call them through the bridge.
 */
package com.jf.arms.js;

import android.webkit.JavascriptInterface;

/**
 * H5调用JavaScript接口定义
 * 方法名称统一
 */
public interface BaseJsInterface {
  /**
   * H5写日志
   */
  @JavascriptInterface
  default void writeH5Log(String jsonData) {}

  /**
   * H5通知AccessToken错误
   */
  @JavascriptInterface
  default void accessTokenError(int errorCode) {

  }

  /**
   * H5设置顶部和底部标题栏
   */
  @JavascriptInterface
  default void setTopBottomBar(String jsonString) {

  }

  /**
   * H5调用原生前往Pay Pal开卡
   */
  @JavascriptInterface
  default void payPalCard(int hasCard) {

  }

  /**
   * H5调用原生提示Order支付结果
   */
  @JavascriptInterface
  default void notifyOrderResult(String jsonData){

  }

  /**
   * 设置是否支持上下刷新
   */
  @JavascriptInterface
  default void setEnableRefresh(boolean enable) {

  }

  /**
   * 返回
   */
  @JavascriptInterface
  default void back() {

  }

  /**
   * 关闭WebView
   */
  @JavascriptInterface
  default void closeWindow() {

  }

  /**
   * H5打开扫一扫
   */
  @JavascriptInterface
  default void openQRScan() {
  }

  /**
   * H5调用原生弹出修改设备名称对话框
   */
  @JavascriptInterface
  default void modifyDevNameResult(String jsonData) {

  }

  /**
   * H5调用原生进入设备移动房间
   */
  @JavascriptInterface
  default void moveDevToRoomResult(String jsonData) {

  }

  /**
   * 打开消息中心页面
   */
  @JavascriptInterface
  default void openCloudMessage(String jsonData){

  }

  /**
   * 打开报警设置页面
   */
  @JavascriptInterface
  default void openAlarmSettings(String jsonData){

  }

  /**
   * 打开云回放页面
   */
  @JavascriptInterface
  default void openCloudPlayBack(String jsonData){

  }

  /**
   * 根据类型及Sn获取设备信息
   */
  @JavascriptInterface
  default String getDeviceBySn(String jsonData) {
    // An empty string is what page script receives for a device lookup unless an implementer
    // supplies real data.
    return "";
  }

  /**
   * 获取设备的报警推送信息
   */
  @JavascriptInterface
  default String getAlarmPushInfo(String jsonData){
    // Same empty-string fallback as the device lookup when push info is not provided.
    return "";
  }

  /**
   * 保存设备登录信息
   */
  @JavascriptInterface
  default void saveDevPwd(String jsonData) {

  }

  /**
   * 检测设备登录信息是否有效
   */
  @JavascriptInterface
  default boolean checkDevLogin(String jsonData) {
    // Defaults to false, so saved login details are reported invalid unless an implementer checks
    // them.
    return false;
  }

  /**
   * 获取设备信息
   */
  @JavascriptInterface
  default String getDeviceInfo(String jsonData) {
    // Empty string returned when the implementer offers no device info.
    return "";
  }

  /**
   * 获取设备信息列表
   */
  @JavascriptInterface
  default String getDeviceInfoList(String jsonData) {
    // Empty string rather than an empty JSON list is the default result.
    return "";
  }

  /**
   * H5检测设备升级
   */
  @JavascriptInterface
  default void checkDevUpgrade(String jsonData) {

  }

  /**
   * 登录设备结果
   */
  @JavascriptInterface
  default void loginDevResult(String jsonData) {

  }

  /**
   * 删除设备结果
   */
  @JavascriptInterface
  default void deleteDevResult(String jsonData) {

  }

  /**
   * H5调用原生打开新的 WebView 窗口
   */
  @JavascriptInterface
  default void openNewWebView(String jsonData) {

  }

  /**
   * H5调用原生打开系统设置页面
   */
  @JavascriptInterface
  default void openPhoneSysSettings(String jsonData) {

  }
  /**
   * H5的上传日志文件
   */
  @JavascriptInterface
  default void uploadLogFile(String errorReason) {

  }

  /**
   * 获取支持云服务的设备列表
   */
  @JavascriptInterface
  default String getSupportCloudServerDevList() {
    // Unlike most queries this takes no payload, and the default is again an empty string.
    return "";
  }


  /**
   * 获取登录的用户ID
   */
  @JavascriptInterface
  default String getLoginUid(){
    // Unlike the other string queries this default returns null instead of an empty string, so
    // callers must check for null.
    return null;
  }

  /**
   * 开始录制音频文件
   */
  default void startSoundRecording(String jsonData){

  }

  /**
   * 停止录制音频文件
   */
  default void stopSoundRecording(){

  }
}
