/*
 * Holds integer IDs of array resources, copied into callers at compile time.
 */
package com.cb.favlan;

public final class R$array {
  public static final int exo_playback_speeds=0x7f030003;
  public static final int exo_speed_multiplied_by_100=0x7f030004;
  private R$array() {}
}
