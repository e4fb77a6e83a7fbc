package com.cb.http;

/**
 * Final class with a private constructor, so it only carries static int constants that code uses
 * to name animation entries and can be neither instantiated nor subclassed.
 */
public final class R$anim {

    /**
     * Private so that no instance can ever be made; every member is static.
     */
    private R$anim() {
    }

    /**
     * Each field is a compile-time constant, so any class that reads it gets the number copied
     * into its own code; changing a value here without rebuilding those classes leaves them using
     * the old number.
     */
    public static final int abc_fade_in = 2130771968;
    public static final int abc_fade_out = 2130771969;
    public static final int abc_grow_fade_in_from_bottom = 2130771970;
    public static final int abc_popup_enter = 2130771971;
    public static final int abc_popup_exit = 2130771972;
    public static final int abc_shrink_fade_out_from_bottom = 2130771973;
    public static final int abc_slide_in_bottom = 2130771974;
    public static final int abc_slide_in_top = 2130771975;
    public static final int abc_slide_out_bottom = 2130771976;
    public static final int abc_slide_out_top = 2130771977;
    public static final int abc_tooltip_enter = 2130771978;
    public static final int abc_tooltip_exit = 2130771979;
    /**
     * The names run alphabetically and the values mostly rise by one per name, but after
     * action_dialog_out (2130771981) the next value is 2130771994, so the numbers in between
     * belong to no name here; never derive an ID by adding an offset to another.
     */
    public static final int action_dialog_in = 2130771980;
    public static final int action_dialog_out = 2130771981;
    public static final int btn_checkbox_to_checked_box_inner_merged_animation = 2130771994;
    public static final int btn_checkbox_to_checked_box_outer_merged_animation = 2130771995;
    public static final int btn_checkbox_to_checked_icon_null_animation = 2130771996;
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 2130771997;
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 2130771998;
    public static final int btn_checkbox_to_unchecked_icon_null_animation = 2130771999;
    public static final int btn_radio_to_off_mtrl_dot_group_animation = 2130772000;
    public static final int btn_radio_to_off_mtrl_ring_outer_animation = 2130772001;
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 2130772002;
    public static final int btn_radio_to_on_mtrl_dot_group_animation = 2130772003;
    public static final int btn_radio_to_on_mtrl_ring_outer_animation = 2130772004;
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 2130772005;
    /**
     * Another gap: btn_radio_to_on_mtrl_ring_outer_path_animation ends at 2130772005 and this
     * starts at 2130772008.
     */
    public static final int design_bottom_sheet_slide_in = 2130772008;
    public static final int design_bottom_sheet_slide_out = 2130772009;
    public static final int design_snackbar_in = 2130772010;
    public static final int design_snackbar_out = 2130772011;
    public static final int fragment_fast_out_extra_slow_in = 2130772012;
    public static final int image_fade_in = 2130772015;
    public static final int mtrl_bottom_sheet_slide_in = 2130772022;
    public static final int mtrl_bottom_sheet_slide_out = 2130772023;
    public static final int mtrl_card_lowers_interpolator = 2130772024;
    /**
     * These four nav_default entries take four consecutive values, 2130772025 through 2130772028.
     */
    public static final int nav_default_enter_anim = 2130772025;
    public static final int nav_default_exit_anim = 2130772026;
    public static final int nav_default_pop_enter_anim = 2130772027;
    public static final int nav_default_pop_exit_anim = 2130772028;
    public static final int picture_anim_album_dismiss = 2130772029;
    public static final int picture_anim_album_show = 2130772030;
    public static final int picture_anim_anticipate_interpolator = 2130772031;
    public static final int picture_anim_down_out = 2130772032;
    public static final int picture_anim_enter = 2130772033;
    public static final int picture_anim_exit = 2130772034;
    public static final int picture_anim_fade_in = 2130772035;
    public static final int picture_anim_fade_out = 2130772036;
    public static final int picture_anim_modal_in = 2130772037;
    public static final int picture_anim_modal_out = 2130772038;
    public static final int picture_anim_overshoot_interpolator = 2130772039;
    public static final int picture_anim_up_in = 2130772040;
    /**
     * The picture_anim group ends at 2130772040 and ucrop starts at 2130772050, leaving nine
     * unused values between them.
     */
    public static final int ucrop_anim_fade_in = 2130772050;
    public static final int ucrop_close = 2130772051;
    public static final int ucrop_item_animation_fall_down = 2130772052;
    public static final int ucrop_layout_animation_fall_down = 2130772053;
    public static final int ucrop_loader_circle_path = 2130772054;
    /**
     * Last and highest value in the class; no constant here is larger than 2130772055.
     */
    public static final int ucrop_loader_circle_scale = 2130772055;
}
