package com.net.httpworker.entity;

/**
 * A logged-in user: the session token, whether the login created the account, and the profile;
 * with the user info also the balances (coins, chat cards), the level and which store blocks show.
 */
public class UserData {
  private String token;
  private boolean isRegister;
  private User user;
  private int diamonds;
  private int card_num;
  private UserLevelsInfo user_levels_info;
  private boolean is_vip_flag;
  private boolean is_card_flag;

  public String getToken() {
    return token;
  }

  public boolean isRegister() {
    return isRegister;
  }

  public User getUser() {
    return user;
  }

  public int getDiamonds() {
    return diamonds;
  }

  public int getCard_num() {
    return card_num;
  }

  public UserLevelsInfo getUser_levels_info() {
    return user_levels_info;
  }

  public boolean isIs_vip_flag() {
    return is_vip_flag;
  }

  public boolean isIs_card_flag() {
    return is_card_flag;
  }

  public static class User {
    private int id;
    private String nickname;
    private String avatar;
    private int gender;
    private int login_type;
    private int role;
    private String avatar_verify;
    /** 1 lifetime VIP, 2 VIP until vip_expire_at, 3 not VIP */
    private int vip_state;
    private String vip_expire_at;

    public int getId() {
      return id;
    }

    public String getNickname() {
      return nickname;
    }

    public String getAvatar() {
      return avatar;
    }

    public int getGender() {
      return gender;
    }

    public int getLogin_type() {
      return login_type;
    }

    public int getRole() {
      return role;
    }

    public String getAvatar_verify() {
      return avatar_verify;
    }

    public int getVip_state() {
      return vip_state;
    }

    public String getVip_expire_at() {
      return vip_expire_at;
    }
  }
}
