package com.net.httpworker.entity;

import java.io.Serializable;

/**
 * One label of an anchor's label group.
 */
public class LabelSub implements Serializable {
  private String name;

  public String getName() {
    return name;
  }
}
