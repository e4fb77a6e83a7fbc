package com.net.httpworker.entity;

/**
 * A filter of the home list: a label (by id) or a country (by name, with its flag).
 */
public class HomeLabel {
  private int id;
  private String name;
  private String icon;

  public int getId() {
    return id;
  }

  public String getName() {
    return name;
  }

  public String getIcon() {
    return icon;
  }
}
