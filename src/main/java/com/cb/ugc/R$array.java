/*
 * Holds two compile-time int IDs for array entries, which Java inlines into every class that reads
 * them.
 */
package com.cb.ugc;

public final class R$array {

    public static final int exo_playback_speeds = 0x7f030003;
    public static final int exo_speed_multiplied_by_100 = 0x7f030004;
    private R$array() {}
}
