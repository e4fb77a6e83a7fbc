package com.net.httpworker.entity;

import java.io.Serializable;

/**
 * A way to pay (a payment channel): its id is the pay method the channel is run with; a product
 * cheaper than minimum_limit cannot be paid with it.
 */
public class Payment implements Serializable {
  private int id;
  private String name;
  private String icon;
  private String minimum_limit;

  public int getId() {
    return id;
  }

  public String getName() {
    return name;
  }

  public String getIcon() {
    return icon;
  }

  public String getMinimum_limit() {
    return minimum_limit;
  }
}
