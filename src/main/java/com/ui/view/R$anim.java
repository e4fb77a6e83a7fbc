/*
 * Holds int constants that name animation and interpolator resources, so code can pass a resource
 * id rather than a file name to calls that load or play an animation. The class is only a static
 * holder. Its only state is these compile-time constants, and its private constructor keeps it
 * from being created. Callers read each value directly by name, with no setup or call order
 * needed.
 */
package com.ui.view;

/**
 * Being final with only static fields, the class cannot be subclassed and is used purely by
 * qualified name, such as R$anim.abc_fade_in.
 */
public final class R$anim {
    /**
     * Each field is a compile-time constant, so Java copies its value into the classes that read
     * it when they compile. A changed value here only takes effect in those classes once they are
     * recompiled.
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
     * Every value in the class is distinct, so a lookup by id picks exactly one resource. Two
     * names sharing a value would load the same animation.
     */
    public static final int action_dialog_in = 2130771980;
    public static final int action_dialog_out = 2130771981;
    public static final int anim_bottom_in = 2130771982;
    public static final int anim_bottom_out = 2130771983;
    public static final int anim_left_in = 2130771984;
    public static final int anim_left_out = 2130771985;
    /**
     * Here ascending order by name matches ascending value, but the code relies only on each value
     * being unique, not on any ordering.
     */
    public static final int anim_right_in = 2130771987;
    public static final int anim_right_out = 2130771988;
    public static final int anim_top_in = 2130771989;
    public static final int anim_top_out = 2130771990;
    /**
     * The checkbox and radio ids come in paired sets: to-checked with to-unchecked, and to-on with
     * to-off. A toggle therefore needs one id for each direction.
     */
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
    public static final int com_ycuwq_datepicker_dialog_in = 2130772006;
    public static final int com_ycuwq_datepicker_dialog_out = 2130772007;
    public static final int design_bottom_sheet_slide_in = 2130772008;
    public static final int design_bottom_sheet_slide_out = 2130772009;
    public static final int design_snackbar_in = 2130772010;
    public static final int design_snackbar_out = 2130772011;
    public static final int fragment_fast_out_extra_slow_in = 2130772012;
    public static final int gift_in = 2130772013;
    public static final int gift_out = 2130772014;
    public static final int image_fade_in = 2130772015;
    public static final int mtrl_bottom_sheet_slide_in = 2130772022;
    public static final int mtrl_bottom_sheet_slide_out = 2130772023;
    /**
     * Ids named as interpolators sit in the same table as the animations. They are all plain ints,
     * so nothing in the type tells them apart, and passing one where an animation is expected is
     * not caught at compile time.
     */
    public static final int mtrl_card_lowers_interpolator = 2130772024;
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
    public static final int ucrop_anim_fade_in = 2130772050;
    public static final int ucrop_close = 2130772051;
    public static final int ucrop_item_animation_fall_down = 2130772052;
    public static final int ucrop_layout_animation_fall_down = 2130772053;
    public static final int ucrop_loader_circle_path = 2130772054;
    public static final int ucrop_loader_circle_scale = 2130772055;

    /**
     * The private empty constructor blocks instantiation, since the class exists only to carry its
     * static constants.
     */
    private R$anim() {
    }
}
