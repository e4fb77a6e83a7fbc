package com.net.httpworker.entity;

import java.util.List;

/**
 * An opened daily box: its coins, whether an ad can multiply them (view), the anchors offered a
 * free call, and the multiple the turntable gave.
 */
public class DayBoxData {
  private Boolean view;
  private Integer diamonds;
  private Integer multiple;
  private List<AnchorBean> list;

  public Boolean getView() {
    return view;
  }

  public Integer getDiamonds() {
    return diamonds;
  }

  public Integer getMultiple() {
    return multiple;
  }

  public List<AnchorBean> getList() {
    return list;
  }
}
