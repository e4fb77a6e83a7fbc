/*
 * Holds logged-in user data: token, id, profile fields, role, VIP flag and viewed anchor ids. The
 * singleton is built in mode 0, which backs prefs with the "BasePrefs" KeyValueStore. Every
 * accessor casts prefs to KeyValueStore, so these methods work only on an instance built with a
 * mode other than 1; on a mode 1 instance they throw ClassCastException. deleteMessages is the
 * exception: it goes to the IM module and never reads prefs.
 */
package prefs;

import android.text.TextUtils;

import com.cb.rtm.im.IMCore;
import com.cb.rtm.im.service.MessageService;

import java.util.concurrent.ConcurrentHashMap;

import store.KeyValueStore;

/**
 * 用户登录相关信息
 */
public final class UserPrefs {

  public static UserPrefs instance;
  public final Object prefs;

  /**
   * Lazily builds the singleton with mode 0 under a class lock, checking twice so only the first
   * caller constructs it.
   */
  public static UserPrefs getInstance() {
    if (instance == null) {
      synchronized (UserPrefs.class) {
        if (instance == null) {
          instance = new UserPrefs(0);
        }
      }
    }
    return instance;
  }

  public final boolean hasToken() {
    // False when the stored token is missing or empty.
    return !TextUtils.isEmpty(getUserToken());
  }

  public UserPrefs(int mode) {
    // mode 1 holds an in-memory map instead of the preference store
    if (mode != 1) {
      prefs = new KeyValueStore(app.AppContext.context, "BasePrefs");
      return;
    }
    prefs = new ConcurrentHashMap<>();
  }

  /**
   * The key joins the current user id and countKey: user "42" with "_gift" gives
   * "count_time_42_gift", and with no user id it becomes "count_time__gift".
   */
  public final void saveCountTime(long count, String countKey) {
    ((KeyValueStore) prefs).putLong("count_time_" + getUserId() + countKey, count);
  }

  public final int getUserAge() {
    // Returns -1 when no age has been stored.
    return ((KeyValueStore) prefs).getInt("user_age", -1);
  }

  public final void setUserAge(int age) {
    ((KeyValueStore) prefs).putInt("user_age", age);
  }

  public final String getUserPhoto() {
    return ((KeyValueStore) prefs).getString("user_photo", "");
  }

  public final void setUserPhoto(String userPhoto) {
    ((KeyValueStore) prefs).putString("user_photo", userPhoto);
  }

  //All called anchor user ids.
  public final String getCalledAnchorIds() {
    return ((KeyValueStore) prefs).getString("called_anchor_ids", "");
  }

  public final int getUserGender() {
    // Returns 3 when no gender has been stored.
    return ((KeyValueStore) prefs).getInt("user_gender", 3);
  }

  public final void setUserGender(int gender) {
    ((KeyValueStore) prefs).putInt("user_gender", gender);
  }

  public final void setLoginType(int loginType) {
    ((KeyValueStore) prefs).putInt("login_type", loginType);
  }

  public final String getUserName() {
    return ((KeyValueStore) prefs).getString("user_name", "");
  }

  public final void setUserName(String name) {
    ((KeyValueStore) prefs).putString("user_name", name);
  }

  public final int getUserRole() {
    // Returns 1 when no role has been stored.
    return ((KeyValueStore) prefs).getInt("user_role", 1);
  }

  public final void setUserRole(int role) {
    ((KeyValueStore) prefs).putInt("user_role", role);
  }

  public final void setShowDiscover(boolean show) {
    ((KeyValueStore) prefs).putBoolean("is_show_discover", show);
  }

  public final void setNewUserRecommend(boolean newUserRecommend) {
    ((KeyValueStore) prefs).putBoolean("new_user_recommend_", newUserRecommend);
  }

  /** Clears the chat messages the IM module keeps, with every peer. */
  public final void deleteMessages() {
    // Works on the IM module's message service; no stored preference is read or changed.
    IMCore.getInstance().getService(MessageService.class).clearAllMessages();
  }

  public final String getUserToken() {
    return ((KeyValueStore) prefs).getString("user_token", "");
  }

  public final void setUserToken(String token) {
    ((KeyValueStore) prefs).putString("user_token", token);
  }

  public final String getUserId() {
    // Empty string when no user id has been stored, which also affects keys built in
    // saveCountTime.
    return ((KeyValueStore) prefs).getString("user_id", "");
  }

  public final void setUserId(String userId) {
    ((KeyValueStore) prefs).putString("user_id", userId);
  }

  public final String getVideoedAnchorIds() {
    return ((KeyValueStore) prefs).getString("videoed_anchor_ids", "");
  }

  public final int getChannel() {
    // Returns 0 when no channel has been stored.
    return ((KeyValueStore) prefs).getInt("channel", 0);
  }

  //VIP-----
  public final boolean isUserVip() {
    return ((KeyValueStore) prefs).getBoolean("user_is_vip", false);
  }

  public final void setUserVip(boolean isUserVip) {
    ((KeyValueStore) prefs).putBoolean("user_is_vip", isUserVip);
  }
}
