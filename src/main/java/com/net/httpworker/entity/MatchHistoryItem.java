/*
 * Read-only row of the match history: id, name, avatar and country icon, with getters and no
 * setters.
 */
package com.net.httpworker.entity;

/**
 * An anchor the user was matched with.
 */
public class MatchHistoryItem {
  private long id;
  private String name;
  private String avatar;
  private String country_icon;

  public long getId() {
    return id;
  }

  public String getName() {
    return name;
  }

  public String getAvatar() {
    return avatar;
  }

  public String getCountry_icon() {
    return country_icon;
  }
}
