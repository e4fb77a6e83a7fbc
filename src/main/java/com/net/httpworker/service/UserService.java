package com.net.httpworker.service;

import com.library.common.http.BaseResponse;
import com.net.httpworker.entity.AnchorData;
import com.net.httpworker.entity.Block;
import com.net.httpworker.entity.BroadcastDataList;
import com.net.httpworker.entity.DayBoxConfig;
import com.net.httpworker.entity.DayBoxData;
import com.net.httpworker.entity.FavAccessToken;
import com.net.httpworker.entity.LikeVisitorData;
import com.net.httpworker.entity.UserData;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * The user calls of the app's server.
 */
public interface UserService {

  /** token (visitor device id or sign-in token), login_type (2 Facebook, 3 visitor, else Google) */
  @POST("v1/user/login/social")
  Observable<BaseResponse<UserData>> socialLogin(@Body Map<String, Object> params);

  /** account (user id), password */
  @POST("v1/user/login/password")
  Observable<BaseResponse<UserData>> pwdLogin(@Body Map<String, Object> params);

  /** page: the anchors who liked the user, newest first */
  @POST("v1/user/likes")
  Observable<BaseResponse<LikeVisitorData>> likeVisitors(@Body Map<String, Object> params);

  /** page: the user's recent visitors, and whether the list is unlocked (VIP) */
  @POST("v1/user/visitors")
  Observable<BaseResponse<LikeVisitorData>> getVisitors(@Body Map<String, Object> params);

  @GET("v1/user/info")
  Observable<BaseResponse<UserData>> getUserInfo();

  /** the user's fields to change, e.g. nickname, gender, introduction, birthday, avatar */
  @POST("v1/user/update")
  Observable<BaseResponse<Object>> updateUserInfo(@Body Map<String, Object> params);

  /** the app's remote config, key to value; with a token also the user's "ab_test_mode" */
  @GET("v1/app/config")
  Observable<BaseResponse<Map<String, String>>> getAppConfig();

  @GET("v1/user/fav_language")
  Observable<BaseResponse<FavAccessToken>> getFavLanguage();

  /** language */
  @POST("v1/user/fav_language/set")
  Observable<BaseResponse<Object>> setFavLanguage(@Body Map<String, Object> params);

  /** anchor_id: the anchor's page, with whether the user likes her */
  @POST("v1/user/anchor")
  Observable<BaseResponse<AnchorData>> getAnchorInfo(@Body Map<String, Object> params);

  @GET("v1/user/daybox")
  Observable<BaseResponse<DayBoxConfig>> getDayBoxConfig();

  /** type: 1 open the box, 2 the coins an ad doubles, 3 the turntable's multiple and the coins */
  @POST("v1/user/daybox/open")
  Observable<BaseResponse<DayBoxData>> requestDayBox(@Body Map<String, Object> params);

  /** type: "coin", "vip" or "card", the reward of a watched ad */
  @POST("v1/user/ad_reward")
  Observable<BaseResponse<Object>> adReward(@Body Map<String, Object> params);

  /** the recent wins of daily boxes, as the marquee's "box" lines */
  @GET("v1/user/daybox/wins")
  Observable<BaseResponse<BroadcastDataList>> boxWins();

  /** key: the closed store dialog, e.g. "payDialog_match_8101"; answers whether an ad follows */
  @POST("v1/user/pay_dialog")
  Observable<BaseResponse<Boolean>> payDialog(@Body Map<String, Object> params);

  /** uid: the peer; answers whether the user has blocked it */
  @POST("v1/user/block/check")
  Observable<BaseResponse<Block>> checkBlock(@Body Map<String, Object> params);

  /** uid */
  @POST("v1/user/block/add")
  Observable<BaseResponse<Block>> blockUser(@Body Map<String, Object> params);

  /** uid */
  @POST("v1/user/block/remove")
  Observable<BaseResponse<Block>> unblockUser(@Body Map<String, Object> params);

  /** the users the user has blocked */
  @GET("v1/user/block/list")
  Observable<BaseResponse<List<UserData.User>>> blockList();
}
