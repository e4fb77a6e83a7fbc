package com.net.httpworker.entity;

import java.io.Serializable;

/**
 * One of an anchor's programs: its price in coins and the seconds of a call before it can be
 * bought.
 */
public class ProgramList implements Serializable {
  private int id;
  private String programName;
  private int programPrice;
  private int second;

  public int getId() {
    return id;
  }

  public String getProgramName() {
    return programName;
  }

  public int getProgramPrice() {
    return programPrice;
  }

  public int getSecond() {
    return second;
  }

  public void setSecond(int second) {
    this.second = second;
  }
}
