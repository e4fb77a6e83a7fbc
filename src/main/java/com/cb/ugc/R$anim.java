/*
 * Holds one compile-time int constant per named animation entry, so callers can refer to each
 * animation by a symbolic name instead of a raw number. The class has no state or behavior: every
 * member except the private constructor is a public static final int. Because the values are
 * constant expressions, Java copies them into each class that reads them, so a change here only
 * reaches callers after they are recompiled.
 */
package com.cb.ugc;

/**
 * Being final with a private constructor, the class can be neither subclassed nor instantiated,
 * and its fields are read statically, as in R$anim.gift_in.
 */
public final class R$anim {

    /**
     * All values share the high 0x7f01 prefix and rise in the same order as the field names sort
     * alphabetically, and no two fields hold the same value, so each ID picks out exactly one
     * entry.
     */
    public static final int abc_fade_in = 0x7f010000;
    public static final int abc_fade_out = 0x7f010001;
    public static final int abc_grow_fade_in_from_bottom = 0x7f010002;
    public static final int abc_popup_enter = 0x7f010003;
    public static final int abc_popup_exit = 0x7f010004;
    public static final int abc_shrink_fade_out_from_bottom = 0x7f010005;
    public static final int abc_slide_in_bottom = 0x7f010006;
    public static final int abc_slide_in_top = 0x7f010007;
    public static final int abc_slide_out_bottom = 0x7f010008;
    public static final int abc_slide_out_top = 0x7f010009;
    public static final int abc_tooltip_enter = 0x7f01000a;
    public static final int abc_tooltip_exit = 0x7f01000b;
    public static final int action_dialog_in = 0x7f01000c;
    public static final int action_dialog_out = 0x7f01000d;
    public static final int anim_bottom_in = 0x7f01000e;
    public static final int anim_bottom_out = 0x7f01000f;
    public static final int anim_left_in = 0x7f010010;
    public static final int anim_left_out = 0x7f010011;
    /**
     * The value jumps here from 0x7f010011 to 0x7f010013, so the IDs are not contiguous; never
     * derive one ID by adding an offset to another, always read it from its own field.
     */
    public static final int anim_right_in = 0x7f010013;
    public static final int anim_right_out = 0x7f010014;
    public static final int anim_top_in = 0x7f010015;
    public static final int anim_top_out = 0x7f010016;
    public static final int btn_checkbox_to_checked_box_inner_merged_animation = 0x7f01001a;
    public static final int btn_checkbox_to_checked_box_outer_merged_animation = 0x7f01001b;
    public static final int btn_checkbox_to_checked_icon_null_animation = 0x7f01001c;
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 0x7f01001d;
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 0x7f01001e;
    public static final int btn_checkbox_to_unchecked_icon_null_animation = 0x7f01001f;
    public static final int btn_radio_to_off_mtrl_dot_group_animation = 0x7f010020;
    public static final int btn_radio_to_off_mtrl_ring_outer_animation = 0x7f010021;
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 0x7f010022;
    public static final int btn_radio_to_on_mtrl_dot_group_animation = 0x7f010023;
    public static final int btn_radio_to_on_mtrl_ring_outer_animation = 0x7f010024;
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 0x7f010025;
    public static final int com_ycuwq_datepicker_dialog_in = 0x7f010026;
    public static final int com_ycuwq_datepicker_dialog_out = 0x7f010027;
    public static final int design_bottom_sheet_slide_in = 0x7f010028;
    public static final int design_bottom_sheet_slide_out = 0x7f010029;
    public static final int design_snackbar_in = 0x7f01002a;
    public static final int design_snackbar_out = 0x7f01002b;
    public static final int fragment_fast_out_extra_slow_in = 0x7f01002c;
    /**
     * Matching in and out entries such as gift_in and gift_out sit on adjacent values only because
     * of how their names sort, so a caller that needs the pair must name both fields rather than
     * compute one from the other.
     */
    public static final int gift_in = 0x7f01002d;
    public static final int gift_out = 0x7f01002e;
    public static final int image_fade_in = 0x7f01002f;
    public static final int mtrl_bottom_sheet_slide_in = 0x7f010036;
    public static final int mtrl_bottom_sheet_slide_out = 0x7f010037;
    public static final int mtrl_card_lowers_interpolator = 0x7f010038;
    public static final int nav_default_enter_anim = 0x7f010039;
    public static final int nav_default_exit_anim = 0x7f01003a;
    public static final int nav_default_pop_enter_anim = 0x7f01003b;
    public static final int nav_default_pop_exit_anim = 0x7f01003c;
    public static final int picture_anim_album_dismiss = 0x7f01003d;
    public static final int picture_anim_album_show = 0x7f01003e;
    public static final int picture_anim_anticipate_interpolator = 0x7f01003f;
    public static final int picture_anim_down_out = 0x7f010040;
    public static final int picture_anim_enter = 0x7f010041;
    public static final int picture_anim_exit = 0x7f010042;
    public static final int picture_anim_fade_in = 0x7f010043;
    public static final int picture_anim_fade_out = 0x7f010044;
    public static final int picture_anim_modal_in = 0x7f010045;
    public static final int picture_anim_modal_out = 0x7f010046;
    public static final int picture_anim_overshoot_interpolator = 0x7f010047;
    public static final int picture_anim_up_in = 0x7f010048;
    /**
     * The sequence jumps again here, from 0x7f010048 to 0x7f010052.
     */
    public static final int ucrop_anim_fade_in = 0x7f010052;
    public static final int ucrop_close = 0x7f010053;
    public static final int ucrop_item_animation_fall_down = 0x7f010054;
    public static final int ucrop_layout_animation_fall_down = 0x7f010055;
    public static final int ucrop_loader_circle_path = 0x7f010056;
    public static final int ucrop_loader_circle_scale = 0x7f010057;
    /**
     * Private and empty, it exists only to block construction, since no member needs an instance.
     */
    private R$anim() {}
}
