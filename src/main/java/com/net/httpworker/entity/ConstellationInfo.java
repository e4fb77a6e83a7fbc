package com.net.httpworker.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's match-round state: tries left today, seconds until they renew, anchors waiting and
 * the user's constellation (1..12).
 */
public class ConstellationInfo {
  private Integer todayTimes;
  private Long countDown;
  private List<MatchGirl> list = new ArrayList<>();
  private Integer myConstellation;

  public Integer getTodayTimes() {
    return todayTimes;
  }

  public Long getCountDown() {
    return countDown;
  }

  public List<MatchGirl> getList() {
    return list;
  }

  public Integer getMyConstellation() {
    return myConstellation;
  }

  public static class MatchGirl {
    private String avatar;

    public String getAvatar() {
      return avatar;
    }
  }
}
