package com.net.httpworker.entity;

/**
 * A logged-in user: the session token, whether the login created the account, and the profile.
 */
public class UserData {
  private String token;
  private boolean isRegister;
  private User user;

  public String getToken() {
    return token;
  }

  public boolean isRegister() {
    return isRegister;
  }

  public User getUser() {
    return user;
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
