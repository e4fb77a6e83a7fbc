package com.net.httpworker.entity;

/**
 * A gift the user can send an anchor in a call: its name and its price in coins.
 */
public class Gift {
  private int id;
  private String name;
  private int price;

  public int getId() {
    return id;
  }

  public String getName() {
    return name;
  }

  public int getPrice() {
    return price;
  }
}
