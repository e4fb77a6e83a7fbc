package com.cb.pay;

/**
 * An order the server made for one product, to be paid through the channel of its pay method.
 */
public class Pay {
  private String order_no;
  private String product_id;
  private int pay_type;

  public String getOrder_no() {
    return order_no;
  }

  public String getProduct_id() {
    return product_id;
  }

  public int getPay_type() {
    return pay_type;
  }
}
