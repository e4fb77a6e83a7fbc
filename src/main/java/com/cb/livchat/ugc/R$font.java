/*
 * Holds one font resource identifier as a compile-time constant; never instantiated.
 */
package com.cb.livchat.ugc;

public final class R$font {

    public static final int roboto_medium_numbers = 2131296256;

    private R$font() {
    }
}
