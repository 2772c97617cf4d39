/*
 * Declares the Retrofit HTTP contract for the app's account, device, sharing, room, scene,
 * door-lock and timer services. Each method maps to one POST endpoint and yields an RxJava 1
 * Observable of a BaseResp wrapper. Endpoints are grouped by the value of a custom urlname header:
 * jlinkserver, rsserver, fdbsserver, tksserver or rdsserver. Most paths carry a timeMillis segment
 * and a sign or Secret segment, which each caller supplies. Form-encoded endpoints take individual
 * @Field or @FieldMap values, and the others send a map as the request body through the configured
 * converter. The interface holds no state, so every call stands alone.
 */
package com.jf.arms.http;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.jf.arms.bean.banner.BannerInfoBean;
import com.jf.arms.bean.doorlock.RecordDatas;
import com.jf.arms.entity.PropStatusEntity;
import com.jf.arms.entity.TaskEntity;
import com.jf.arms.resp.AreaResp;
import com.jf.arms.resp.BasePageResp;
import com.jf.arms.resp.BasePageRespV2;
import com.jf.arms.resp.BaseResp;
import com.jf.arms.resp.BgResp;
import com.jf.arms.resp.ChannelNameResp;
import com.jf.arms.resp.DataToJsonResp;
import com.jf.arms.resp.DevShareInviteCodeResp;
import com.jf.arms.resp.DevShareRecordResp;
import com.jf.arms.resp.DevShareReqResp;
import com.jf.arms.resp.DeviceTokenResp;
import com.jf.arms.resp.DeviceTypeResp;
import com.jf.arms.resp.DoorLockSettingResp;
import com.jf.arms.resp.DoorLockUnlockWayResp;
import com.jf.arms.resp.GroupDeviceListResp;
import com.jf.arms.resp.GroupRoomResp;
import com.jf.arms.resp.GroupShareRecordResp;
import com.jf.arms.resp.InviteCodeResp;
import com.jf.arms.resp.MessageResp;
import com.jf.arms.resp.PhoneLocalResp;
import com.jf.arms.resp.PropValueListResp;
import com.jf.arms.resp.RegionResp;
import com.jf.arms.resp.ResetPwdResp;
import com.jf.arms.resp.SceneResp;
import com.jf.arms.resp.SenseIconResp;
import com.jf.arms.resp.SharedUserInfoResp;
import com.jf.arms.resp.UserGroupResp;
import com.jf.arms.resp.UserResp;
import com.jf.arms.resp.UserTokenResp;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

import rx.Observable;

public interface Api {

    /**
     * 查询用户是否未读客服消息
     */
    @Headers({"urlname: fdbsserver"})
    @POST("api/open/problem/customer/customerUnRead.do")
    Observable<BaseResp<MessageResp>> findUnReadMessage();

    /**
     * 获取或更新设备固件版本
     */
    @Headers({"urlname: jlinkserver"})
    @POST("/v3/device/getOrUpdateFirmwareVersion/{timeMillis}/{sign}")
    Observable<BaseResp<String>> getOrUpdateDevVersion(@Path("timeMillis") String timeMillis, @Path("sign") String sign, @Body HashMap<String, Object> map);

    /**
     * 获取手机的国家区号
     */
    @FormUrlEncoded
    @Headers({"urlname:rsserver"})
    @POST("phoneSupport/v3/{timeMillis}/{Secret}.rs")
    Observable<BaseResp<List<PhoneLocalResp>>> phoneSupport(
            @Path("Secret") String secret, @Path("timeMillis") String timeMillis,
            @Field("language") String language
    );

    /**
     * 查询所有区域的信息
     */
    @POST("/v3/userGroup/getAllRegion/{timeMillis}/{sign}")
    @Headers("urlname: jlinkserver")
    Observable<BaseResp<List<RegionResp>>> getAllRegionData(@Path("timeMillis") String timeMillis, @Path("sign") String sign);

    /**
     * 查询所有区域的版本号
     */
    @Headers("urlname: jlinkserver")
    @POST("/v3/userGroup/getAreaVersion/{timeMillis}/{sign}")
    Observable<BaseResp<String>> getAreaVersion(@Path("timeMillis") String timeMillis, @Path("sign") String sign);

    /**
     * 查询所有区域数据
     */
    @Headers("urlname: jlinkserver")
    @POST("/v3/userGroup/getAllArea/{timeMillis}/{sign}")
    Observable<BaseResp<List<AreaResp>>> getAllArea(@Path("timeMillis") String timeMillis, @Path("sign") String sign);

    /**
     * 用户邮箱注册
     */
    @FormUrlEncoded
    @Headers("urlname:rsserver")
    @POST("userregMail/v3/{timeMillis}/{Secret}.rs")
    Observable<BaseResp<Object>> userregMail(
            @Path("Secret") String secret, @Path("timeMillis") String timeMillis,
            @Field("name") String name,
            @Field("mail") String mail,
            @Field("verCode") String verCode,
            @Field("confirmPass") String confirmPass,
            @Field("password") String password
    );

    /**
     * 用户名登录
     */
    @FormUrlEncoded
    @Headers("urlname:rsserver")
    @POST("/loginExist/v3/{timeMillis}/{sign}.rs")
    Observable<BaseResp<UserTokenResp>> userLoginByUsername(@Path("sign") String sign, @Path("timeMillis") String timeMillis, @Field("account") String account, @Field("pass") String pass);

    /**
     * 账号登录
     */
    @Headers("urlname:rsserver")
    @POST("login/v3/{timeMillis}/{sign}.rs")
    Observable<BaseResp<Object>> loginWithUsername(@Path("timeMillis") String timeMillis, @Path("sign") String sign, @Body Map<String, Object> map);

    /**
     * 广告轮播图
     */
    @POST("https://promotion.example/appstore/api/advert/campaign/get/info/{timeMillis}/{sign}")
    Observable<BaseResp<List<BannerInfoBean>>> getBannerAdv(@Path("timeMillis") String timeMillis, @Path("sign") String sign, @Body HashMap<String, Object> map);

    /**
     * 修改账号密码
     */
    @FormUrlEncoded
    @Headers("urlname:rsserver")
    @POST("/usercp/v3/{timeMillis}/{secret}.rs")
    Observable<BaseResp<Object>> modifyAccountPassword(@Path("timeMillis") String timeMillis, @Path("secret") String secret, @Field("uname") String uname, @Field("upass") String upass, @Field("confirmPass") String confirmPass, @Field("newPass") String newPass);

    /**
     * 搜索用户
     */
    @FormUrlEncoded
    @Headers("urlname:rsserver")
    @POST("/usersearch/v3/{timeMillis}/{secret}.rs")
    Observable<BaseResp<List<SharedUserInfoResp>>> userQuery(@Path("timeMillis") String timeMillis, @Path("secret") String secret, @Field("uname") String uname, @Field("upass") String upass, @Field("search") String search);

    /**
     * 修改账号昵称
     */
    @FormUrlEncoded
    @Headers("urlname: rsserver")
    @POST("/modifyAccountNickname/v3/{timeMillis}/{sign}.rs")
    Observable<BaseResp<Object>> modifyAccountNickName(@Path("timeMillis") String timeMillis, @Path("sign") String sign, @Field("nickname") String nickname);

    /**
     * 用户手机或邮箱修改
     */
    @FormUrlEncoded
    @Headers("urlname:rsserver")
    @POST("/userChangePhoneOrMail/v3/{timeMillis}/{sign}.rs")
    Observable<BaseResp<Object>> userChangePhoneOrMail(@Path("timeMillis") String timeMillis, @Path("sign") String sign, @Field("newCode") String newCode, @Field("newPhone") String newPhone, @Field("newMail") String newMail);

    /**
     * 获取用户信息
     */
    @Headers("urlname:rsserver")
    @POST("/userinfo2/v3/{timeMillis}/{Secret}.rs")
    Observable<BaseResp<UserResp>> userinfo(@Path("Secret") String secret, @Path("timeMillis") String timeMillis);

    /**
     * 注销账户
     */
    @Headers("urlname:rsserver")
    @FormUrlEncoded
    @POST("/userecancel/v3/{timeMillis}/{sign}.rs")
    Observable<BaseResp<Object>> userecancel(@Path("sign") String secret, @Path("timeMillis") String timeMillis, @Field("code") String code, @Field("language") String language);

    /**
     * 修改个人头像图片
     */
    @Headers("urlname: jlinkserver")
    @POST("/user/updateUserPic")
    Observable<BaseResp<Object>> updateUserHeadPic(@Body HashMap<String, Object> map);

    /**
     * 用户手机注册
     */
    @FormUrlEncoded
    @Headers("urlname:rsserver")
    @POST("userregPhone/v3/{timeMillis}/{Secret}.rs")
    Observable<BaseResp<Object>> userregPhone(
            @Path("Secret") String secret, @Path("timeMillis") String timeMillis,
            @Field("phone") String phone,
            @Field("name") String name,
            @Field("verCode") String verCode,
            @Field("confirmPass") String confirmPass,
            @Field("password") String password
    );

    /**
     * 手机一键登陆
     */
    @FormUrlEncoded
    @Headers("urlname:rsserver")
    @POST("/mobilephone/login/v3/{timeMillis}/{sign}.rs")
    Observable<BaseResp<UserTokenResp>> oneKeyLogin(@Path("timeMillis") String timeMillis, @Path("sign") String sign, @Field("appId") String appId, @Field("token") String token);

    /**
     * Facebook登陆
     */
    @FormUrlEncoded
    @Headers("urlname:rsserver")
    @POST("/fb/login/v3/{timeMillis}/{sign}.rs")
    Observable<BaseResp<UserTokenResp>> facebookLogin(@Path("timeMillis") String timeMillis, @Path("sign") String sign, @Field("unionId") String unionId);

    /**
     * 微信登陆
     */
    @FormUrlEncoded
    @Headers("urlname:rsserver")
    @POST("/wx/login/v3/{timeMillis}/{sign}.rs")
    Observable<BaseResp<UserTokenResp>> wechatLogin(@Path("timeMillis") String timeMillis, @Path("sign") String sign, @Field("code") String code);

    /**
     * 请求邮箱修改密码
     */
    @FormUrlEncoded
    @Headers("urlname:rsserver")
    @POST("scmail/v3/{timeMillis}/{Secret}.rs")
    Observable<BaseResp<ResetPwdResp>> scmailReset(
            @Path("Secret") String secret, @Path("timeMillis") String timeMillis,
            @Field("mail") String mail,
            @Field("language") String language,
            @Field("username") String username,
            @Field("type") String type,
            @Field("codeSize") int codeSize
    );

    /**
     * 请求邮箱注册
     */
    @FormUrlEncoded
    @Headers("urlname:rsserver")
    @POST("scmail/v3/{timeMillis}/{Secret}.rs")
    Observable<BaseResp<Object>> scmail(
            @Path("Secret") String secret, @Path("timeMillis") String timeMillis,
            @Field("mail") String mail,
            @Field("language") String language,
            @Field("username") String username,
            @Field("type") String type,
            @Field("codeSize") int codeSize
    );

    /**
     * 请求手机修改密码
     */
    @FormUrlEncoded
    @Headers("urlname:rsserver")
    @POST("scphone/v3/{timeMillis}/{Secret}.rs")
    Observable<BaseResp<ResetPwdResp>> scphoneReset(
            @Path("Secret") String secret, @Path("timeMillis") String timeMillis,
            @Field("phone") String phone,
            @Field("lan") String lan,
            @Field("type") String type,
            @Field("codeSize") int codeSize
    );

    /**
     *  请求手机注册
     */
    @FormUrlEncoded
    @Headers("urlname:rsserver")
    @POST("scphone/v3/{timeMillis}/{Secret}.rs")
    Observable<BaseResp<Object>> scphone(
            @Path("Secret") String secret, @Path("timeMillis") String timeMillis,
            @Field("phone") String phone,
            @Field("lan") String lan,
            @Field("type") String type,
            @Field("codeSize") int codeSize
    );

    /**
     *  通过手机修改密码(包括重置密码)
     */
    @FormUrlEncoded
    @Headers("urlname:rsserver")
    @POST("fpphone/v3/{timeMillis}/{Secret}.rs")
    Observable<BaseResp<Object>> fpphone(
            @Path("Secret") String secret, @Path("timeMillis") String timeMillis,
            @Field("id") String id,
            @Field("phone") String phone,
            @Field("verCode") String verCode,
            @Field("newPass") String newPass
    );

    /**
     *  通过邮箱修改密码(包括重置密码)
     */
    @FormUrlEncoded
    @Headers("urlname:rsserver")
    @POST("fpmail/v3/{timeMillis}/{Secret}.rs")
    Observable<BaseResp<Object>> fpmail(
            @Path("Secret") String secret, @Path("timeMillis") String timeMillis,
            @Field("id") String id,
            @Field("mail") String mail,
            @Field("verCode") String verCode,
            @Field("newPass") String newPass
    );

    /**
     * 获取设备类型图片
     */
    @Headers("urlname: jlinkserver")
    @POST("/v3/deviceTypePic/getList/{timeMillis}/{sign}")
    Observable<BaseResp<List<BgResp>>> getDevicePic(@Path("timeMillis") String timeMillis, @Path("sign") String sign, @Body HashMap<String, Object> map);

    /**
     * 获取设备token
     */
    @Headers("urlname: jlinkserver")
    @POST("/v3/device/getDeviceToken/{timeMillis}/{sign}")
    Observable<BaseResp<DeviceTokenResp>> getDeviceToken(@Path("timeMillis") String timeMillis, @Path("sign") String sign, @Body HashMap<String, Object> map);

    /**
     * 通过TCS获取设备token
     */
    @Headers("urlname: jlinkserver")
    @POST("/v3/device/getDeviceTokenByTCS/{timeMillis}/{sign}")
    Observable<BaseResp<DeviceTokenResp>> getDeviceTokenByTCS(@Path("timeMillis") String timeMillis, @Path("sign") String sign, @Body HashMap<String, Object> map);

    /**
     * 获取设备的实时状态
     */
    @Headers("urlname: jlinkserver")
    @POST("/v3/status/listDeviceStatus/{timeMillis}/{sign}")
    Observable<BaseResp<Object>> getDeviceAllStatus(@Path("timeMillis") String timeMillis, @Path("sign") String sign, @Body HashMap<String, Object> map);

    /**
     * 获取设备属性状态
     */
    @Headers("urlname: jlinkserver")
    @POST("/v3/status/getDevicePropStatus/{timeMillis}/{sign}")
    Observable<BaseResp<JSONObject>> getDevicePropStatus(@Path("timeMillis") String timeMillis, @Path("sign") String sign, @Body HashMap<String, Object> map);

    /**
     * 获取设备属性状态记录，带分页
     */
    @Headers("urlname: jlinkserver")
    @POST("/v3/status/getPropStatusRecordByPage/{timeMillis}/{sign}")
    Observable<BaseResp<BasePageResp<PropStatusEntity>>> getPropStatusRecordByPage(@Path("timeMillis") String timeMillis, @Path("sign") String sign, @Body HashMap<String, Object> map);

    /**
     * 常用的设备名称
     */
    @Headers("urlname: jlinkserver")
    @POST("/v3/adviceName/getAdviceNameListForApp/{timeMillis}/{sign}")
    Observable<BaseResp<List<String>>> recommendName(@Path("timeMillis") String timeMillis, @Path("sign") String sign, @Body HashMap<String, Object> map);

    /**
     * 验证激活码是否可用
     */
    @Headers("urlname: jlinkserver")
    @POST("/v3/device/activeDevice/{timeMillis}/{sign}")
    Observable<BaseResp<Boolean>> checkActiveCode(@Path("timeMillis") String timeMillis, @Path("sign") String sign, @Body HashMap<String, Object> map);

    /**
     * 查询设备类型的父pid
     */
    @POST("/v3/deviceType/getParentPid/{timeMillis}/{sign}")
    @Headers("urlname: jlinkserver")
    Observable<BaseResp<String>> getDevParentPid(@Path("timeMillis") String timeMillis, @Path("sign") String sign, @Body HashMap<String, Object> map);

    /**
     * 获取配网引导动图
     */
    @Headers("urlname: jlinkserver")
    @POST("/v3/deviceOptGif/getListForApp/{timeMillis}/{sign}")
    Observable<BaseResp<Object>> getGuideGif(@Path("timeMillis") String timeMillis, @Path("sign") String sign, @Body HashMap<String, Object> map);

    /**
     * 获取device token
     */
    @Headers({"urlname:tksserver"})
    @POST("/v2/device/token/{timeMillis}/{signature}.rs")
    Observable<BaseResp<JSONArray>> getDeviceTokenFromServer(@Path("signature") String signature, @Path("timeMillis") String timeMillis, @Body HashMap map);

    /**
     * 分享邀请码解码
     */
    @Headers("urlname: jlinkserver")
    @POST("/v3/deviceShare/decodeShareCode/{timeMillis}/{sign}")
    Observable<BaseResp<DevShareInviteCodeResp>> decodeDevShareCode(@Path("timeMillis") String timeMillis, @Path("sign") String sign, @Body HashMap<String, Object> map);

    /**
     * 接收或拒绝别人分享给自己的设备
     */
    @Headers("urlname: jlinkserver")
    @POST("/v3/deviceShare/acceptOrRefuse/{timeMillis}/{sign}")
    Observable<BaseResp<Object>> acceptOrRefuseShare(@Path("timeMillis") String timeMillis, @Path("sign") String sign, @Body HashMap<String, Object> map);

    /**
     * 设备数据转换为json
     */
    @Headers("urlname: jlinkserver")
    @POST("/v3/protocol/dataToJson/{timeMillis}/{sign}")
    Observable<BaseResp<DataToJsonResp>> dataParseToJson(@Path("timeMillis") String timeMillis, @Path("sign") String sign, @Body HashMap<String, Object> map);

    /**
     * 查询收到的设备分享
     */
    @Headers("urlname: jlinkserver")
    @POST("/v3/deviceShare/selRecShare/{timeMillis}/{sign}")
    Observable<BaseResp<List<DevShareReqResp>>> getShareRecInfo(@Path("timeMillis") String timeMillis, @Path("sign") String sign);

    /**
     * 成员删除收到的分享设备
     */
    @Headers("urlname: jlinkserver")
    @POST("/v3/deviceShare/delRecDevice/{timeMillis}/{sign}")
    Observable<BaseResp<Object>> delSharedRecByMember(@Path("timeMillis") String timeMillis, @Path("sign") String sign, @Body HashMap<String, Object> map);

    /**
     * 管理员删除分享出去的设备
     */
    @Headers("urlname: jlinkserver")
    @POST("/v3/deviceShare/delSharedDevice/{timeMillis}/{sign}")
    Observable<BaseResp<Object>> delSharedRecByAdmin(@Path("timeMillis") String timeMillis, @Path("sign") String sign, @Body HashMap<String, Object> map);

    /**
     * json转换为设备数据
     */
    @Headers("urlname: jlinkserver")
    @POST("/v3/protocol/jsonToData/{timeMillis}/{sign}")
    Observable<BaseResp<String>> jsonParseFromServer(@Path("timeMillis") String timeMillis, @Path("sign") String sign, @Body HashMap<String, Object> map);

    /**
     * 批量添加设备
     */
    @Headers("urlname:jlinkserver")
    @POST("/v3/device/addDevice/{timeMillis}/{sign}")
    Observable<BaseResp<String>> addDeviceInGroup(@Path("timeMillis") String timeMillis, @Path("sign") String sign, @Body Map<String, Object> map);

    /**
     * The template starts with a slash, so Retrofit resolves it from the root of the base URL's
     * host and drops any path the base URL carries. Templates without a leading slash, such as
     * userregMail's or phoneSupport's, are appended to the base URL's path instead. getBannerAdv
     * gives a full URL, which replaces the base URL entirely. This header has no space after the
     * colon while many of its siblings have one. Retrofit trims the value after the first colon,
     * so both forms send the same jlinkserver value. The parameter is a HashMap, so a caller
     * holding a plain Map must copy it first.
     */
    @Headers("urlname:jlinkserver")
    @POST("/v3/device/delDevice/{timeMillis}/{sign}")
    Observable<BaseResp<String>> deleteDevice(@Path("timeMillis") String timeMillis, @Path("sign") String sign, @Body HashMap<String, Object> map);

    @Headers("urlname:jlinkserver")
    @POST("/v3/device/updateDevice/{timeMillis}/{sign}")
    Observable<BaseResp<String>> updateDevice(@Path("timeMillis") String timeMillis, @Path("sign") String sign, @Body HashMap<String, Object> map);

    /**
     * 新增或更新设备基准年份
     */
    @Headers("urlname: jlinkserver")
    @POST("/v3/deviceYear/addOrUpdateDeviceYear/{timeMillis}/{sign}")
    Observable<BaseResp<Object>> updateDeviceBaseYear(@Path("timeMillis") String timeMillis, @Path("sign") String sign, @Body HashMap<String, Object> map);

    /**
     * 生成设备编码
     */
    @Headers({"urlname: jlinkserver"})
    @POST("/v3/virtual/device/genDeviceNo/{timeMillis}/{sign}")
    Observable<BaseResp<String>> getDeviceNoByPid(@Path("timeMillis") String timeMillis,
                                                  @Path("sign") String sign,
                                                  @Body HashMap<String, Object> map);

    /**
     * 添加用户组
     */
    @Headers("urlname:jlinkserver")
    @POST("/v3/userGroup/addUserGroup/{timeMillis}/{sign}")
    Observable<BaseResp<Object>> addUserGroup(@Path("timeMillis") String timeMillis, @Path("sign") String sign, @Body Map<String, Object> map);

    @FormUrlEncoded
    @Headers("urlname:rsserver")
    @POST("/setDefaultHeadPortrait/v3/{timeMillis}/{sign}.rs")
    Observable<BaseResp<Object>> setDefaultHeadPortrait(
            @Path("sign") String signature,
            @Path("timeMillis") String timeMillis,
            @FieldMap Map<String, Object> map
    );

    /**
     * 获取可选头像列表
     */
    @Headers("urlname:rsserver")
    @POST("/getSpecialHeadPortrait/v3/{timeMillis}/{sign}.rs")
    Observable<BaseResp<List<String>>> getHeadPortrait(@Path("sign") String signature, @Path("timeMillis") String timeMillis);

    /**
     * 分享设备
     */
    @Headers("urlname:jlinkserver")
    @POST("/v3/deviceShare/shareDevice/{timeMillis}/{sign}")
    Observable<BaseResp<Object>> shareDevice(@Path("timeMillis") String timeMillis, @Path("sign") String sign, @Body HashMap<String, Object> map);

    /**
     * 获取分享码
     */
    @Headers("urlname: jlinkserver")
    @POST("/v3/deviceShare/getShareCode/{timeMillis}/{sign}")
    Observable<BaseResp<String>> createDevShareCode(@Path("timeMillis") String timeMillis, @Path("sign") String sign, @Body HashMap<String, Object> map);

    /**
     * 获取分享的设备列表
     */
    @Headers("urlname: jlinkserver")
    @POST("/v3/deviceShare/getSharedDeviceList/{timeMillis}/{sign}")
    Observable<BaseResp<BasePageResp<GroupDeviceListResp>>> getSharedDeviceList(@Path("timeMillis") String timeMillis, @Path("sign") String sign, @Body HashMap<String, Object> map);

    /**
     * 查询设备的分享用户列表
     */
    @Headers("urlname: jlinkserver")
    @POST("/v3/deviceShare/recShareUserList/{timeMillis}/{sign}")
    Observable<BaseResp<List<DevShareRecordResp>>> queryDevShareList(@Path("timeMillis") String timeMillis, @Path("sign") String sign, @Body HashMap<String, Object> map);

    /**
     * 接受设备分享通过分享码
     */
    @Headers("urlname: jlinkserver")
    @POST("/v3/deviceShare/acceptShareByCode/{timeMillis}/{sign}")
    Observable<BaseResp<Object>> acceptShareByCode(@Path("timeMillis") String timeMillis, @Path("sign") String sign, @Body HashMap<String, Object> map);

    /**
     * 分页获取用户组列表
     */
    @Headers("urlname:jlinkserver")
    @POST("/v3/userGroup/getUserGroupListByPage/{timeMillis}/{sign}")
    Observable<BaseResp<BasePageRespV2<UserGroupResp, GroupDeviceListResp>>> getUserGroupListByPage(@Path("timeMillis") String timeMillis, @Path("sign") String sign, @Body Map<String, Object> map);

    /**
     * 分页查询设备列表
     */
    @Headers("urlname:jlinkserver")
    @POST("/v3/device/getDeviceListByPage/{timeMillis}/{sign}")
    Observable<BaseResp<BasePageResp<GroupDeviceListResp>>> queryGroupDeviceById(@Path("timeMillis") String timeMillis, @Path("sign") String sign, @Body Map<String, Object> map);

    /**
     * 分页查询用户的所有设备
     */
    @Headers("urlname: jlinkserver")
    @POST("/v3/device/getUserDeviceListByPage/{timeMillis}/{sign}")
    Observable<BaseResp<BasePageResp<GroupDeviceListResp>>> getAllDevInfo(@Path("timeMillis") String timeMillis, @Path("sign") String sign, @Body HashMap<String, Object> map);

    /**
     * 在用户组下添加房间
     */
    @Headers("urlname:jlinkserver")
    @POST("/v3/room/addRoom/{timeMillis}/{sign}")
    Observable<BaseResp<String>> addGroupWithRoomName(@Path("timeMillis") String timeMillis, @Path("sign") String sign, @Body Map<String, Object> map);

    /**
     * 修改用户组
     */
    @Headers("urlname:jlinkserver")
    @POST("/v3/userGroup/updateUserGroup/{timeMillis}/{sign}")
    Observable<BaseResp<String>> updateUserGroup(@Path("timeMillis") String timeMillis, @Path("sign") String sign, @Body Map<String, Object> map);

    /**
     * 添加设备到房间
     */
    @Headers("urlname:jlinkserver")
    @POST("/v3/device/addDeviceToRoom/{timeMillis}/{sign}")
    Observable<BaseResp<String>> addDeviceToRoom(@Path("timeMillis") String timeMillis, @Path("sign") String sign, @Body Map<String, Object> map);

    /**
     * 分页获取用户列表
     */
    @Headers("urlname:jlinkserver")
    @POST("/v3/user/getUserListByPage/{timeMillis}/{sign}")
    Observable<BaseResp<BasePageResp<UserGroupResp.GroupUserBean>>> getUserListByPage(@Path("timeMillis") String timeMillis, @Path("sign") String sign, @Body Map<String, Object> map);

    /**
     * 房间列表
     */
    @Headers("urlname:jlinkserver")
    @POST("/v3/room/getRoomListByPage/{timeMillis}/{sign}")
    Observable<BaseResp<BasePageResp<GroupRoomResp>>> queryRoomByGroupId(@Path("timeMillis") String timeMillis, @Path("sign") String sign, @Body Map<String, Object> map);

    /**
     * 更新或插入锁配置的数据表
     */
    @Headers("urlname: jlinkserver")
    @POST("/v3/doorLockInfo/insertOrUpdateDoorLockInfo/{timeMillis}/{sign}")
    Observable<BaseResp<Object>> updateOrInsertDoorLockInfo(@Path("timeMillis") String timeMillis, @Path("sign") String sign, @Body HashMap<String, Object> map);

    /**
     * 获取门锁的配置信息
     */
    @Headers("urlname: jlinkserver")
    @POST("/v3/doorLockInfo/selOne/{timeMillis}/{sign}")
    Observable<BaseResp<DoorLockSettingResp>> getDoorLockInfo(@Path("timeMillis") String timeMillis, @Path("sign") String sign, @Body HashMap<String, Object> map);

    /**
     * jlink停止组内所有场景
     */
    @Headers("urlname:jlinkserver")
    @POST("/v3/viot/scenario/scene/stopGroupScenes/{timeMillis}/{sign}")
    Observable<BaseResp<String>> stopAllScenes(@Path("timeMillis") String timeMillis, @Path("sign") String sign, @Body HashMap<String, Object> map);

    /**
     * jlink场景默认切换
     */
    @Headers("urlname:jlinkserver")
    @POST("/v3/viot/scenario/scene/switchDefaultScene/{timeMillis}/{sign}")
    Observable<BaseResp<String>> switchDefaultScene(@Path("timeMillis") String timeMillis, @Path("sign") String sign, @Body HashMap<String, Object> map);

    /**
     * jlink添加场景
     */
    @Headers("urlname:jlinkserver")
    @POST("/v3/viot/scenario/scene/createScene/{timeMillis}/{sign}")
    Observable<BaseResp<Call>> createScene(@Path("timeMillis") String timeMillis, @Path("sign") String sign, @Body HashMap<String, Object> map);

    /**
     * jlink手动删除场景
     */
    @Headers("urlname:jlinkserver")
    @POST("/v3/viot/scenario/scene/deleteScene/{timeMillis}/{sign}")
    Observable<BaseResp<Call>> deleteScene(@Path("timeMillis") String timeMillis, @Path("sign") String sign, @Body Map<String, Object> map);

    /**
     * jlink编辑场景
     */
    @Headers("urlname:jlinkserver")
    @POST("/v3/viot/scenario/scene/updateScene/{timeMillis}/{sign}")
    Observable<BaseResp<Call>> updateScene(@Path("timeMillis") String timeMillis, @Path("sign") String sign, @Body HashMap<String, Object> map);


    /**
     * jlink手动开启场景
     */
    @Headers("urlname:jlinkserver")
    @POST("/v3/viot/scenario/scene/startScene/{timeMillis}/{sign}")
    Observable<BaseResp<Call>> startScene(@Path("timeMillis") String timeMillis, @Path("sign") String sign, @Body Map<String, Object> map);

    /**
     * jlink手动关闭场景
     */
    @Headers("urlname:jlinkserver")
    @POST("/v3/viot/scenario/scene/stopScene/{timeMillis}/{sign}")
    Observable<BaseResp<Call>> stopScene(@Path("timeMillis") String timeMillis, @Path("sign") String sign, @Body Map<String, Object> map);

    /**
     * jlink获取场景列表
     */
    @Headers("urlname:jlinkserver")
    @POST("/v3/viot/scenario/scene/getSceneList/{timeMillis}/{sign}")
    Observable<BaseResp<List<SceneResp>>> getSenseList(@Path("timeMillis") String timeMillis, @Path("sign") String sign, @Body Map<String, Object> map);

    /**
     * jlink查询场景
     */
    @Headers("urlname:jlinkserver")
    @POST("/v3/viot/scenario/scene/getScene/{timeMillis}/{sign}")
    Observable<BaseResp<SceneResp>> queryScene(@Path("timeMillis") String timeMillis, @Path("sign") String sign, @Body Map<String, Object> map);

    /**
     * jlink更新场景列表顺序
     */
    @Headers("urlname:jlinkserver")
    @POST("/v3/viot/scenario/scene/setDefaultSceneOrder/{timeMillis}/{sign}")
    Observable<BaseResp<String>> updateSceneOrder(@Path("timeMillis") String timeMillis, @Path("sign") String sign, @Body HashMap<String, Object> map);

    /**
     * jlink一键开启
     */
    @Headers("urlname:jlinkserver")
    @POST("/v3/viot/scenario/scene/oneClick/{timeMillis}/{sign}")
    Observable<BaseResp<Call>> startOneClickScene(@Path("timeMillis") String timeMillis, @Path("sign") String sign, @Body Map<String, Object> map);

    /**
     * 查询可分享的权限
     */
    @Headers("urlname:jlinkserver")
    @POST("/v3/deviceShare/selPrivilege/{timeMillis}/{sign}")
    Observable<BaseResp<List<String>>> searchCanSharePrivileges(@Path("timeMillis") String timeMillis, @Path("sign") String sign, @Body HashMap<String, Object> map);

    /**
     * jlink删除当前用户
     */
    @Headers("urlname:jlinkserver")
    @POST("/v3/user/delCurrentUser/{timeMillis}/{sign}")
    Observable<BaseResp<String>> delCurrentUser(@Path("timeMillis") String timeMillis, @Path("sign") String sign, @Body Map<String, Object> map);

    /**
     * jlink删除房间
     */
    @Headers("urlname:jlinkserver")
    @POST("/v3/room/delRoom/{timeMillis}/{sign}")
    Observable<BaseResp<String>> deleteRoomById(@Path("timeMillis") String timeMillis, @Path("sign") String sign, @Body Map<String, Object> map);

    /**
     * jlink删除用户组
     */
    @Headers("urlname:jlinkserver")
    @POST("/v3/userGroup/delUserGroup/{timeMillis}/{sign}")
    Observable<BaseResp<String>> deleteUserGroup(@Path("timeMillis") String timeMillis, @Path("sign") String sign, @Body HashMap<String, String> map);

    /**
     * jlink编辑房间
     */
    @Headers("urlname:jlinkserver")
    @POST("/v3/room/updateRoom/{timeMillis}/{sign}")
    Observable<BaseResp<String>> updateRoom(@Path("timeMillis") String timeMillis, @Path("sign") String sign, @Body Map<String, Object> map);


    /**
     * 获取场景的图标和颜色
     */
    @Headers("urlname:jlinkserver")
    @POST("/v3/sceneIcon/getIconList/{timeMillis}/{sign}")
    Observable<BaseResp<SenseIconResp>> getIconAndColor(@Path("timeMillis") String timeMillis, @Path("sign") String sign);

    /**
     * 将device移动到没有room的地方
     */
    @Headers("urlname:jlinkserver")
    @POST("/v3/device/delDeviceFromRoom/{timeMillis}/{sign}")
    Observable<BaseResp<String>> removeDeviceFromRoom(@Path("timeMillis") String timeMillis, @Path("sign") String sign, @Body HashMap<String, Object> map);

    /**
     * 将设备移动到房间
     */
    @Headers("urlname:jlinkserver")
    @POST("/v3/device/moveDeviceToRoom/{timeMillis}/{sign}")
    Observable<BaseResp<String>> moveDeviceToRoom(@Path("timeMillis") String timeMillis, @Path("sign") String sign, @Body Map<String, Object> map);

    /**
     * 设备类型
     */
    @Headers("urlname:jlinkserver")
    @POST("/v3/deviceType/getDeviceType/{timeMillis}/{sign}")
    Observable<BaseResp<GroupDeviceListResp>> getDeviceType(@Path("timeMillis") String timeMillis, @Path("sign") String sign, @Body Map<String, Object> map);


    /**
     * 设备类型属性列表
     */
    @Headers("urlname:jlinkserver")
    @POST("/v3/deviceTypeProp/getDeviceTypePropListByPageForApp/{timeMillis}/{sign}")
    Observable<BaseResp<BasePageResp<PropValueListResp>>> queryDeviceTypePropList(@Path("timeMillis") String timeMillis, @Path("sign") String sign, @Body Map<String, Object> map);

    /**
     * 设备类型列表
     */
    @Headers("urlname:jlinkserver")
    @POST("/v3/deviceType/getDeviceTypeListByPageForApp/{timeMillis}/{sign}")
    Observable<BaseResp<BasePageResp<GroupDeviceListResp>>> getDeviceTypeListByPageForApp(@Path("timeMillis") String timeMillis, @Path("sign") String sign, @Body Map<String, Object> map);
    /**
     * 查询门锁用户昵称
     */
    @Headers("urlname:jlinkserver")
    @POST("/v3/doorLockUserNickname/listNicknameForApp/{timeMillis}/{sign}")
    Observable<BaseResp<JSONObject>> queryAlarmMessageNickName(@Path("timeMillis") String timeMillis, @Path("sign") String sign, @Body Map<String, Object> map);
    /**
     * 新增或修改门锁用户昵称
     */
    @Headers("urlname:jlinkserver")
    @POST("/v3/doorLockUserNickname/insertOrUpdate/{timeMillis}/{sign}")
    Observable<BaseResp<Object>> modifyAlarmMessageNickName(@Path("timeMillis") String timeMillis, @Path("sign") String sign, @Body Map<String, Object> map);

    /**
     * 获取数据类型
     */
    @POST("/v3/object/getObjectListForApp/{timeMillis}/{sign}")
    @Headers("urlname:jlinkserver")
    Observable<BaseResp<BasePageResp<DeviceTypeResp>>> getObjectListForApp(@Path("timeMillis") String timeMillis, @Path("sign") String sign, @Body Map<String, Object> map);

    /**
     * 查找通道名称
     */
    @POST("/v3/deviceChannel/getList/{timeMillis}/{sign}")
    @Headers("urlname: jlinkserver")
    Observable<BaseResp<List<ChannelNameResp>>> getChannelNameList(@Path("timeMillis") String timeMillis, @Path("sign") String sign, @Body HashMap<String, Object> map);

    /**
     * 获取操作记录
     */
    @Headers("urlname: jlinkserver")
    @POST("/v3/deviceOpnLog/listDoorLockLog/{timeMillis}/{sign}")
    Observable<BaseResp<RecordDatas>> getOperRecords(@Path("timeMillis") String timeMillis, @Path("sign") String sign, @Body HashMap<String, Object> map);

    /**
     * 保存操作记录
     */
    @Headers("urlname: jlinkserver")
    @POST("/v3/deviceOpnLog/saveDoorLockLog/{timeMillis}/{sign}")
    Observable<BaseResp<Object>> saveOperRecords(@Path("timeMillis") String timeMillis, @Path("sign") String sign, @Body HashMap<String, Object> map);

    /**
     * 删除操作记录
     */
    @Headers("urlname: jlinkserver")
    @POST("/v3/deviceOpnLog/delDoorLockLog/{timeMillis}/{sign}")
    Observable<BaseResp<Object>> deleteOprRecords(@Path("timeMillis") String timeMillis, @Path("sign") String sign, @Body HashMap<String, Object> map);

    /**
     * 查询设备是否已存在
     */
    @Headers("urlname: jlinkserver")
    @POST("/v3/device/deviceExistence/{timeMillis}/{sign}")
    Observable<BaseResp<String>> deviceExistence(@Path("timeMillis") String timeMillis, @Path("sign") String sign, @Body HashMap<String,Object> map);

    /**
     * 获取密钥对
     */
    @Headers("urlname: jlinkserver")
    @POST("/v3/unlockInfo/getKeyPair/{timeMillis}/{sign}")
    Observable<BaseResp<List<String>>> getKeyGroupFromServer(@Path("timeMillis") String timeMillis, @Path("sign") String sign, @Body HashMap<String, Object> map);

    /**
     * 同步门锁解锁方式
     */
    @Headers("urlname: jlinkserver")
    @POST("/v3/unlockInfo/syncUnlockInfo/{timeMillis}/{sign}")
    Observable<BaseResp<Object>> syncBleDoorLockUnlockWay(@Path("timeMillis") String timeMillis, @Path("sign") String sign, @Body HashMap<String, Object> map);

    /**
     * 生成解锁密码
     */
    @Headers("urlname: jlinkserver")
    @POST("/v3/unlockInfo/generateUnlockPwd/{timeMillis}/{sign}")
    Observable<BaseResp<String>> createUnlockPwd(@Path("timeMillis") String timeMillis, @Path("sign") String sign, @Body HashMap<String, Object> map);

    /**
     * 回滚密钥对
     */
    @Headers("urlname: jlinkserver")
    @POST("/v3/unlockInfo/rollBackKeyPair/{timeMillis}/{sign}")
    Observable<BaseResp<Object>> syncServerBackKeyPairs(@Path("timeMillis") String timeMillis, @Path("sign") String sign, @Body HashMap<String, Object> map);

    /**
     * 分页查询解锁方式
     */
    @Headers("urlname: jlinkserver")
    @POST("/v3/unlockInfo/getListByPage/{timeMillis}/{sign}")
    Observable<BaseResp<BasePageResp<DoorLockUnlockWayResp>>> getBleDoorLockUnlockWayByPage(@Path("timeMillis") String timeMillis, @Path("sign") String sign, @Body HashMap<String, Object> map);

    /**
     * 删除一条解锁方式记录
     */
    @Headers("urlname: jlinkserver")
    @POST("/v3/unlockInfo/deleteUnlockInfo/{timeMillis}/{sign}")
    Observable<BaseResp<Object>> deleteBleDoorLockUnlockWay(@Path("timeMillis") String timeMillis, @Path("sign") String sign, @Body HashMap<String, Object> map);

    /**
     * 修改某一条锁刷卡指纹等解锁记录
     */
    @Headers("urlname: jlinkserver")
    @POST("/v3/unlockInfo/updateUnlockInfo/{timeMillis}/{sign}")
    Observable<BaseResp<Object>> updateBleDoorLockUnlockWay(@Path("timeMillis") String timeMillis, @Path("sign") String sign, @Body HashMap<String, Object> map);

    /**
     * 添加一条锁刷卡指纹等解锁记录
     */
    @Headers("urlname: jlinkserver")
    @POST("/v3/unlockInfo/insertUnlockInfo/{timeMillis}/{sign}")
    Observable<BaseResp<Object>> addBleDoorLockUnlockWay(@Path("timeMillis") String timeMillis, @Path("sign") String sign, @Body HashMap<String, Object> map);

    /**
     * 新增或更新管理员密码
     */
    @Headers("urlname: jlinkserver")
    @POST("/v3/unlockInfo/addOrUpdateAdminPwd/{timeMillis}/{sign}")
    Observable<BaseResp<Object>> addOrUpdateAdminPwd(@Path("timeMillis") String timeMillis, @Path("sign") String sign, @Body HashMap<String, Object> map);

    /**
     * 查询管理员密码
     */
    @Headers("urlname: jlinkserver")
    @POST("/v3/unlockInfo/getAdminPwd/{timeMillis}/{sign}")
    Observable<BaseResp<JSONObject>> getAdminPwd(@Path("timeMillis") String timeMillis, @Path("sign") String sign, @Body HashMap<String, Object> map);

    /**
     * 给某人发送邀请
     */
    @Headers("urlname: jlinkserver")
    @POST("/v3/inviteUser/invite/{timeMillis}/{sign}")
    Observable<BaseResp<Object>> inviteMemberByAccountSearch(@Path("timeMillis") String timeMillis, @Path("sign") String sign, @Body HashMap<String, Object> map);

    /**
     * 接受或拒绝邀请
     */
    @Headers("urlname: jlinkserver")
    @POST("/v3/inviteUser/acceptOrRefuse/{timeMillis}/{sign}")
    Observable<BaseResp<Object>> acceptOrRefuseInvite(@Path("timeMillis") String timeMillis, @Path("sign") String sign, @Body HashMap<String, Object> map);

    /**
     * 删除邀请
     */
    @Headers("urlname: jlinkserver")
    @POST("/v3/inviteUser/delInvite/{timeMillis}/{sign}")
    Observable<BaseResp<Object>> delAccountInviteReq(@Path("timeMillis") String timeMillis, @Path("sign") String sign, @Body HashMap<String, Object> map);

    /**
     * 获取邀请列表
     */
    @Headers("urlname: jlinkserver")
    @POST("/v3/inviteUser/getInviteList/{timeMillis}/{sign}")
    Observable<BaseResp<List<GroupShareRecordResp>>> getGroupInviteList(@Path("timeMillis") String timeMillis, @Path("sign") String sign);

    /**
     * 查询向他人发出的邀请列表
     */
    @Headers("urlname: jlinkserver")
    @POST("/v3/inviteUser/selInviteForOthersList/{timeMillis}/{sign}")
    Observable<BaseResp<List<GroupShareRecordResp>>> queryGroupInvitedOtherList(@Path("timeMillis") String timeMillis, @Path("sign") String sign, @Body HashMap<String, Object> map);

    /**
     * 定时任务转换为设备数据
     */
    @Headers("urlname: jlinkserver")
    @POST("/v3/deviceTimer/timerToData/{timeMillis}/{sign}")
    Observable<BaseResp<String>> timerParseToDevData(@Path("timeMillis") String timeMillis, @Path("sign") String sign, @Body HashMap<String, Object> map);

    /**
     * 按用户将定时任务转换为设备数据
     */
    @Headers("urlname: jlinkserver")
    @POST("/v3/deviceTimer/timerToDataByUser/{timeMillis}/{sign}")
    Observable<BaseResp<String>> timerParseToDevDataByUser(@Path("timeMillis") String timeMillis, @Path("sign") String sign, @Body HashMap<String, Object> map);

    /**
     * The data is declared as Object, so its concrete type is whatever the response converter
     * builds for an untyped target, not a declared bean. Callers must inspect it before casting.
     * The sibling jsonParseFromServer on /v3/protocol/jsonToData declares its data as String
     * instead. Other endpoints such as getDevicePropStatus and getAdminPwd declare fastjson
     * JSONObject, so the converter must be able to produce fastjson types. What the body map holds
     * is passed through unchanged to the converter, and the call adds no keys of its own.
     */
    @Headers("urlname: jlinkserver")
    @POST("/v3/protocol/jsonToDataWithTransType/{timeMillis}/{sign}")
    Observable<BaseResp<Object>> jsonToDataWithTransType(@Path("timeMillis") String timeMillis, @Path("sign") String sign, @Body HashMap<String, Object> map);

    /**
     * Adding a timer declares its data as BasePageResp<Object>, a page wrapper whose items carry
     * no declared type. The same type is used for deleteTimerTask, editTimerTask and
     * updateAllTimer. A caller that reads items from it must check each item's runtime type,
     * because the converter chooses it. If the converter cannot map the response into this shape,
     * the failure is delivered through onError of the returned Observable rather than thrown at
     * the call site. Signing, the urlname header and the leading-slash resolution work as for the
     * other jlinkserver endpoints.
     */
    @Headers("urlname: jlinkserver")
    @POST("/v3/deviceTimer/addTimer/{timeMillis}/{sign}")
    Observable<BaseResp<BasePageResp<Object>>> addTimerTask(@Path("timeMillis") String timeMillis, @Path("sign") String sign, @Body HashMap<String, Object> map);

    /**
     * The method has no typed parameters beyond the signed path. Which timer is removed therefore
     * rests entirely on the entries the caller puts into the body map. Because the Observable is
     * cold, subscribing twice to the same returned Observable sends the delete twice. A caller
     * that retries on onError repeats the request with the same timeMillis and sign it was built
     * with. Like addTimerTask, it declares a BasePageResp<Object> payload even though it is a
     * single delete.
     */
    @Headers("urlname: jlinkserver")
    @POST("/v3/deviceTimer/deleteTimer/{timeMillis}/{sign}")
    Observable<BaseResp<BasePageResp<Object>>> deleteTimerTask(@Path("timeMillis") String timeMillis, @Path("sign") String sign, @Body HashMap<String, Object> map);

    /**
     * Lists timers one page at a time as TaskEntity items inside BasePageResp. Paging and device
     * selection come only from the body map, and this interface adds no defaults.
     * selectLatestTask, on /v3/deviceTimer/selectNearestTimer, returns a single TaskEntity rather
     * than a page. Calling this method again builds a new Observable and a new request.
     * Resubscribing to the same Observable also repeats the request, reusing the same path and
     * map.
     */
    @Headers("urlname: jlinkserver")
    @POST("/v3/deviceTimer/selectTimerByPage/{timeMillis}/{sign}")
    Observable<BaseResp<BasePageResp<TaskEntity>>> getTimerTaskList(@Path("timeMillis") String timeMillis, @Path("sign") String sign, @Body HashMap<String, Object> map);

    /**
     * 修改定时任务
     */

    @Headers("urlname: jlinkserver")
    @POST("/v3/deviceTimer/updateTimer/{timeMillis}/{sign}")
    Observable<BaseResp<BasePageResp<Object>>> editTimerTask(@Path("timeMillis") String timeMillis, @Path("sign") String sign, @Body HashMap<String, Object> map);

    /**
     * 更新所有定时任务
     */

    @Headers("urlname: jlinkserver")
    @POST("/v3/deviceTimer/updateAllTimer/{timeMillis}/{sign}")
    Observable<BaseResp<BasePageResp<Object>>> updateAllTimer(@Path("timeMillis") String timeMillis, @Path("sign") String sign, @Body HashMap<String, Object> map);

    /**
     * 查询最近的定时任务
     */
    @Headers("urlname: jlinkserver")
    @POST("/v3/deviceTimer/selectNearestTimer/{timeMillis}/{sign}")
    Observable<BaseResp<TaskEntity>> selectLatestTask(@Path("timeMillis") String timeMillis, @Path("sign") String sign, @Body HashMap<String, Object> map);

    /**
     * 更新用户
     */
    @Headers("urlname: jlinkserver")
    @POST("/v3/user/updateUser/{timeMillis}/{sign}")
    Observable<BaseResp<String>> updateUser(@Path("timeMillis") String timeMillis, @Path("sign") String sign, @Body HashMap<String, Object> map);

    /**
     * 删除用户
     */
    @Headers("urlname: jlinkserver")
    @POST("/v3/user/delUser/{timeMillis}/{sign}")
    Observable<BaseResp<String>> removeUser(@Path("timeMillis") String timeMillis, @Path("sign") String sign, @Body HashMap<String, Object> map);

    /**
     * 添加用户
     */

    @Headers("urlname: jlinkserver")
    @POST("/v3/user/addUser/{timeMillis}/{sign}")
    Observable<BaseResp<String>> addUserInGroupByUserCode(@Path("timeMillis") String timeMillis, @Path("sign") String sign, @Body HashMap<String, Object> map);

    /**
     * 解析邀请key
     */

    @Headers("urlname: jlinkserver")
    @POST("/v3/user/decodeKey/{timeMillis}/{sign}")
    Observable<BaseResp<InviteCodeResp>> decodeInviteKey(@Path("timeMillis") String timeMillis, @Path("sign") String sign, @Body HashMap<String, String> map);

    /**
     * 获取邀请key
     */
    @Headers("urlname: jlinkserver")
    @POST("/v3/user/getKey/{timeMillis}/{sign}")
    Observable<BaseResp<String>> getInviteKey(@Path("timeMillis") String timeMillis, @Path("sign") String sign, @Body HashMap<String, String> map);

    /**
     * 挂断设备通话
     */
    @Headers("urlname:rdsserver")
    @POST("/v2/rtc/device/voesCallHangup/{token}")
    Observable<BaseResp<String>> voesCallHangup(@Path("token") String token, @Body HashMap map);


}
