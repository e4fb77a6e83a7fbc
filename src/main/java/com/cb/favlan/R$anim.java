/*
 * Holds the integer identifiers of animation and interpolator resources, which callers pass to
 * Android calls that take an animation resource ID instead of naming the resource files directly.
 * Every member is a compile-time int constant, so the Java compiler copies its value into each
 * class that reads it. A changed value here only reaches classes that are recompiled. The class
 * has no state and no behaviour, and nothing needs to be called in any order.
 */
package com.cb.favlan;

/**
 * Acts only as a namespace for constants and is never extended or instantiated.
 */
public final class R$anim {
  /**
   * Each value is distinct and the values rise in the same order as the names. The sequence has
   * gaps, though: for example 0x7f010011 is followed by 0x7f010013. An ID must therefore always
   * come from its named constant and never be worked out from a neighbour's value.
   */
  public static final int abc_fade_in=0x7f010000;
  public static final int abc_fade_out=0x7f010001;
  public static final int abc_grow_fade_in_from_bottom=0x7f010002;
  public static final int abc_popup_enter=0x7f010003;
  public static final int abc_popup_exit=0x7f010004;
  public static final int abc_shrink_fade_out_from_bottom=0x7f010005;
  public static final int abc_slide_in_bottom=0x7f010006;
  public static final int abc_slide_in_top=0x7f010007;
  public static final int abc_slide_out_bottom=0x7f010008;
  public static final int abc_slide_out_top=0x7f010009;
  public static final int abc_tooltip_enter=0x7f01000a;
  public static final int abc_tooltip_exit=0x7f01000b;
  public static final int action_dialog_in=0x7f01000c;
  public static final int action_dialog_out=0x7f01000d;
  /**
   * Enter and exit animations are separate constants with their own IDs. A screen transition that
   * animates both ways therefore takes one in constant and one out constant, such as
   * anim_bottom_in together with anim_bottom_out.
   */
  public static final int anim_bottom_in=0x7f01000e;
  public static final int anim_bottom_out=0x7f01000f;
  public static final int anim_left_in=0x7f010010;
  public static final int anim_left_out=0x7f010011;
  public static final int anim_right_in=0x7f010013;
  public static final int anim_right_out=0x7f010014;
  public static final int anim_top_in=0x7f010015;
  public static final int anim_top_out=0x7f010016;
  public static final int btn_checkbox_to_checked_box_inner_merged_animation=0x7f01001a;
  public static final int btn_checkbox_to_checked_box_outer_merged_animation=0x7f01001b;
  public static final int btn_checkbox_to_checked_icon_null_animation=0x7f01001c;
  public static final int btn_checkbox_to_unchecked_box_inner_merged_animation=0x7f01001d;
  public static final int btn_checkbox_to_unchecked_check_path_merged_animation=0x7f01001e;
  public static final int btn_checkbox_to_unchecked_icon_null_animation=0x7f01001f;
  public static final int btn_radio_to_off_mtrl_dot_group_animation=0x7f010020;
  public static final int btn_radio_to_off_mtrl_ring_outer_animation=0x7f010021;
  public static final int btn_radio_to_off_mtrl_ring_outer_path_animation=0x7f010022;
  public static final int btn_radio_to_on_mtrl_dot_group_animation=0x7f010023;
  public static final int btn_radio_to_on_mtrl_ring_outer_animation=0x7f010024;
  public static final int btn_radio_to_on_mtrl_ring_outer_path_animation=0x7f010025;
  public static final int com_ycuwq_datepicker_dialog_in=0x7f010026;
  public static final int com_ycuwq_datepicker_dialog_out=0x7f010027;
  public static final int design_bottom_sheet_slide_in=0x7f010028;
  public static final int design_bottom_sheet_slide_out=0x7f010029;
  public static final int design_snackbar_in=0x7f01002a;
  public static final int design_snackbar_out=0x7f01002b;
  public static final int fragment_fast_out_extra_slow_in=0x7f01002c;
  public static final int gift_in=0x7f01002d;
  public static final int gift_out=0x7f01002e;
  public static final int image_fade_in=0x7f01002f;
  public static final int mtrl_bottom_sheet_slide_in=0x7f010036;
  public static final int mtrl_bottom_sheet_slide_out=0x7f010037;
  /**
   * Interpolator entries such as this one sit among the animation IDs in the same numbering range.
   * Because the values are plain ints, the compiler cannot tell an interpolator ID from an
   * animation ID, so each must be passed only to calls that expect that kind.
   */
  public static final int mtrl_card_lowers_interpolator=0x7f010038;
  public static final int nav_default_enter_anim=0x7f010039;
  public static final int nav_default_exit_anim=0x7f01003a;
  public static final int nav_default_pop_enter_anim=0x7f01003b;
  public static final int nav_default_pop_exit_anim=0x7f01003c;
  public static final int picture_anim_album_dismiss=0x7f01003d;
  public static final int picture_anim_album_show=0x7f01003e;
  public static final int picture_anim_anticipate_interpolator=0x7f01003f;
  public static final int picture_anim_down_out=0x7f010040;
  public static final int picture_anim_enter=0x7f010041;
  public static final int picture_anim_exit=0x7f010042;
  public static final int picture_anim_fade_in=0x7f010043;
  public static final int picture_anim_fade_out=0x7f010044;
  public static final int picture_anim_modal_in=0x7f010045;
  public static final int picture_anim_modal_out=0x7f010046;
  public static final int picture_anim_overshoot_interpolator=0x7f010047;
  public static final int picture_anim_up_in=0x7f010048;
  public static final int ucrop_anim_fade_in=0x7f010052;
  public static final int ucrop_close=0x7f010053;
  public static final int ucrop_item_animation_fall_down=0x7f010054;
  public static final int ucrop_layout_animation_fall_down=0x7f010055;
  public static final int ucrop_loader_circle_path=0x7f010056;
  public static final int ucrop_loader_circle_scale=0x7f010057;
  /**
   * Declaring this private constructor removes Java's implicit public one, so no code outside the
   * class can create an instance.
   */
  private R$anim() {}
}
