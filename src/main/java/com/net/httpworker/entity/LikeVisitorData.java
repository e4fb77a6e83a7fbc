package com.net.httpworker.entity;

import java.util.List;

/**
 * One page of the anchors who liked or visited the user, the whole count, and whether the
 * visitors list is unlocked.
 */
public class LikeVisitorData {
  private List<AnchorBean> likelist;
  private int total;
  private boolean unlock;

  public List<AnchorBean> getLikelist() {
    return likelist;
  }

  public int getTotal() {
    return total;
  }

  public boolean isUnlock() {
    return unlock;
  }
}
