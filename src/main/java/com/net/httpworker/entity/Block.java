package com.net.httpworker.entity;

/**
 * Whether the user has blocked the peer uid.
 */
public class Block {
  public boolean block;
  public String uid;
}
