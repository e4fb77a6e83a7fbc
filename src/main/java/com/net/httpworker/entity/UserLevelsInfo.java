package com.net.httpworker.entity;

/**
 * The user's level (0..10), the experience gathered and the experience the next level needs
 * (0 at the top level).
 */
public class UserLevelsInfo {
  private Integer user_levels;
  private int exp;
  private int next_exp;

  public Integer getUser_levels() {
    return user_levels;
  }

  public int getExp() {
    return exp;
  }

  public int getNext_exp() {
    return next_exp;
  }
}
