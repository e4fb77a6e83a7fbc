/*
 * Holds the int resource ID of the roboto_medium_numbers font.
 */
package com.cb.livchat.baseres;

public final class R$font {
        public static final int roboto_medium_numbers=0x7f090000;

        private R$font() {
        }
}
