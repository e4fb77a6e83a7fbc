package com.net.httpworker.entity;

import java.util.List;

/**
 * The daily box: seconds until it opens (0: it can be opened), the whole wait, and the turntable.
 */
public class DayBoxConfig {
  private Long next_seconds;
  private Long total_seconds;
  private List<String> sign_turntable_config;

  public Long getNext_seconds() {
    return next_seconds;
  }

  public Long getTotal_seconds() {
    return total_seconds;
  }

  public List<String> getSign_turntable_config() {
    return sign_turntable_config;
  }
}
