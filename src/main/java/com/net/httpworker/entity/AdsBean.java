package com.net.httpworker.entity;

/**
 * A banner or game row: its picture and where a tap leads.
 */
public class AdsBean {
  private String mid_pic;
  private String redirect;

  public String getMid_pic() {
    return mid_pic;
  }

  public void setMid_pic(String mid_pic) {
    this.mid_pic = mid_pic;
  }

  public String getRedirect() {
    return redirect;
  }

  public void setRedirect(String redirect) {
    this.redirect = redirect;
  }
}
