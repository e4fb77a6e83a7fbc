/*
 * Holds a store product's prices, display texts, amounts, type and sign, with a getter and a
 * setter for every field. The prices are strings, so any sum or comparison needs parsing first.
 * isChecked and isWillingProduct are plain flags that can be switched through their setters.
 */
package com.net.httpworker.entity;

import java.io.Serializable;

/**
 * A product of the store: VIP days, coins (diamonds) or chat cards, with its price; days 36500
 * means lifetime.
 */
public class Product implements Serializable {
  private String id;
  private String name;
  /**
   * A string, not a number, so an empty or null value must be handled before parsing.
   */
  private String goo_price;
  private String display_unit;
  private String display_price;
  private String discount;
  private String bonus_describe;
  private String describe;
  /**
   * A day count where 36500 stands for lifetime. Check for that value before showing a number of
   * days or adding it to a date.
   */
  private int days;
  private int diamonds;
  /**
   * The accessors for this boolean are isWillingProduct and setWillingProduct, and the setter
   * drops the "is" prefix.
   */
  private boolean isWillingProduct;
  private boolean isChecked;
  private String cover;
  /**
   * An int type code; this class does not define its values.
   */
  private int type;
  private String sign;

  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getGoo_price() {
    return goo_price;
  }

  public void setGoo_price(String goo_price) {
    this.goo_price = goo_price;
  }

  public String getDisplay_unit() {
    return display_unit;
  }

  public void setDisplay_unit(String display_unit) {
    this.display_unit = display_unit;
  }

  public String getDisplay_price() {
    return display_price;
  }

  public void setDisplay_price(String display_price) {
    this.display_price = display_price;
  }

  public String getDiscount() {
    return discount;
  }

  public void setDiscount(String discount) {
    this.discount = discount;
  }

  public String getBonus_describe() {
    return bonus_describe;
  }

  public void setBonus_describe(String bonus_describe) {
    this.bonus_describe = bonus_describe;
  }

  public String getDescribe() {
    return describe;
  }

  public void setDescribe(String describe) {
    this.describe = describe;
  }

  public int getDays() {
    return days;
  }

  public void setDays(int days) {
    this.days = days;
  }

  public int getDiamonds() {
    return diamonds;
  }

  public void setDiamonds(int diamonds) {
    this.diamonds = diamonds;
  }

  public boolean isWillingProduct() {
    return isWillingProduct;
  }

  public void setWillingProduct(boolean isWillingProduct) {
    this.isWillingProduct = isWillingProduct;
  }

  public boolean isChecked() {
    return isChecked;
  }

  public void setChecked(boolean isChecked) {
    this.isChecked = isChecked;
  }

  public String getCover() {
    return cover;
  }

  public void setCover(String cover) {
    this.cover = cover;
  }

  public int getType() {
    return type;
  }

  public void setType(int type) {
    this.type = type;
  }

  public String getSign() {
    return sign;
  }

  public void setSign(String sign) {
    this.sign = sign;
  }
}
