/*
 * Wraps the user endpoints: login, profile, config, language, anchor page, daily box and ad
 * rewards. Login, box and ad-reward calls pass no owner, so they run to their end after a screen
 * closes; the rest take the caller's owner and stop reaching the callback once it is destroyed.
 */
package com.net.httpworker.repository;

import androidx.lifecycle.LifecycleOwner;

import com.net.httpworker.entity.AnchorData;
import com.net.httpworker.entity.BroadcastDataList;
import com.net.httpworker.entity.DayBoxConfig;
import com.net.httpworker.entity.DayBoxData;
import com.net.httpworker.entity.FavAccessToken;
import com.net.httpworker.entity.UserData;
import com.net.httpworker.model.BaseModel;
import com.net.httpworker.service.UserService;

import callback.ResponseCallback;
import network.ApiClient;
import network.ParamsBuilder;
import java.util.Map;

/**
 * The user's calls: login, profile and favourite language.
 */
public class UserRepo extends BaseModel {
  public static final UserRepo instance = new UserRepo();

  /**
   * Index type - 1 picks the body key, so these must stay in the order of the type codes given on
   * updateUserInfo.
   */
  private static final String[] PROFILE_FIELDS = {"nickname", "gender", "introduction", "birthday", "avatar"};

  public UserRepo() {
    super(null);
  }

  public UserService api() {
    return ApiClient.getInstance().create(UserService.class);
  }

  public void socialLogin(String token, int loginType, ResponseCallback<UserData> callback) {
    // login_type 2 is Facebook, 3 visitor and any other value Google; for a visitor the token is
    // the device id.
    request(api().socialLogin(new ParamsBuilder().put("token", token).put("login_type", loginType).build()),
        null, callback);
  }

  public void pwdLogin(String account, String password, ResponseCallback<UserData> callback) {
    request(api().pwdLogin(new ParamsBuilder().put("account", account).put("password", password).build()),
        null, callback);
  }

  public void getUserInfo(LifecycleOwner owner, ResponseCallback<UserData> callback) {
    request(api().getUserInfo(), owner, callback);
  }

  /**
   * type 1 nickname, 2 gender, 3 introduction, 4 birthday, 5 avatar.
   */
  public void updateUserInfo(LifecycleOwner owner, int type, String param, ResponseCallback<Object> callback) {
    // type 4 gives index 3, "birthday", so the body is {birthday: param}; a type outside 1..5
    // throws ArrayIndexOutOfBoundsException before request is called.
    request(api().updateUserInfo(new ParamsBuilder().put(PROFILE_FIELDS[type - 1], param).build()), owner, callback);
  }

  public void getAppConfig(LifecycleOwner owner, ResponseCallback<Map<String, String>> callback) {
    // With a token the map also holds the user's ab_test_mode.
    request(api().getAppConfig(), owner, callback);
  }

  public void getFavLanguage(LifecycleOwner owner, ResponseCallback<FavAccessToken> callback) {
    request(api().getFavLanguage(), owner, callback);
  }

  public void setFavLanguage(LifecycleOwner owner, String language, ResponseCallback<Object> callback) {
    request(api().setFavLanguage(new ParamsBuilder().put("language", language).build()), owner, callback);
  }

  public void getAnchorInfo(LifecycleOwner owner, int anchorId, ResponseCallback<AnchorData> callback) {
    request(api().getAnchorInfo(new ParamsBuilder().put("anchor_id", anchorId).build()), owner, callback);
  }

  public void getDayBoxConfig(ResponseCallback<DayBoxConfig> callback) {
    request(api().getDayBoxConfig(), null, callback);
  }

  public void requestDayBox(int type, ResponseCallback<DayBoxData> callback) {
    // type 1 opens the box, 2 asks for the coins an ad doubles, 3 for the turntable's multiple and
    // the coins.
    request(api().requestDayBox(new ParamsBuilder().put("type", type).build()), null, callback);
  }

  public void adReward(String type, ResponseCallback<Object> callback) {
    // type is "coin", "vip" or "card", the reward of a watched ad.
    request(api().adReward(new ParamsBuilder().put("type", type).build()), null, callback);
  }

  public void getBoxWins(LifecycleOwner owner, ResponseCallback<BroadcastDataList> callback) {
    request(api().boxWins(), owner, callback);
  }
}
