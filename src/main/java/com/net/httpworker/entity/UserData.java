package com.net.httpworker.entity;

/**
 * A logged-in user: the session token, whether the login created the account, and the profile;
 * from the store, the user's coins (diamonds) and chat cards.
 */
public class UserData {
  private String token;
  private boolean isRegister;
  private User user;
  private int diamonds;
  private int card_num;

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

  public static class User {
    private int id;
    private String nickname;
    private String avatar;
    private int gender;
    private int login_type;
    private int role;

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
  }
}
