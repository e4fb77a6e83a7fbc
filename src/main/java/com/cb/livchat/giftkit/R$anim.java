/*
 * Groups named int constants that act as identifiers, one per name, with no behaviour of its own.
 * Every member is a static final int with a literal initializer, so Java treats each one as a
 * compile-time constant and copies its value into every class that reads it. Changing a number
 * here without recompiling those readers leaves them holding the old value. Because they are
 * constants, they can also serve as case labels in a switch.
 */
package com.cb.livchat.giftkit;

public final class R$anim {
  /**
   * The private constructor stops anyone creating an instance, so callers only read the static
   * fields through the class name.
   */
  private R$anim() {
  }

  /**
   * Values rise by one in name order, starting at 2130771968 here, so every constant in this class
   * is distinct and no two names share an id.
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

  public static final int action_dialog_in = 2130771980;

  public static final int action_dialog_out = 2130771981;

  public static final int anim_bottom_in = 2130771982;

  public static final int anim_bottom_out = 2130771983;

  public static final int anim_left_in = 2130771984;

  public static final int anim_left_out = 2130771985;

  public static final int anim_out = 2130771986;

  public static final int anim_right_in = 2130771987;

  public static final int anim_right_out = 2130771988;

  public static final int anim_top_in = 2130771989;

  public static final int anim_top_out = 2130771990;

  /**
   * The sequence jumps from 2130771990 to 2130771994 at this entry, so the ids are not contiguous,
   * and code must not derive one id by adding an offset to another.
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

  /**
   * gift_in and gift_out hold adjacent values, 2130772013 and 2130772014, like the other in and
   * out pairs, but nothing here ties them together, so each must be passed on its own.
   */
  public static final int gift_in = 2130772013;

  public static final int gift_out = 2130772014;

  public static final int image_fade_in = 2130772015;

  public static final int like = 2130772016;

  public static final int like_in = 2130772017;

  public static final int like_out = 2130772018;

  public static final int like_text_in = 2130772019;

  /**
   * Another jump, from 2130772019 to 2130772022, breaks the sequence again before this entry.
   */
  public static final int mtrl_bottom_sheet_slide_in = 2130772022;

  public static final int mtrl_bottom_sheet_slide_out = 2130772023;

  public static final int mtrl_card_lowers_interpolator = 2130772024;

  /**
   * The same name appears in R$animator with a different value (2130837530 there), so a bare name
   * is ambiguous and references must keep the class qualifier.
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

  public static final int translate_center_to_right = 2130772041;

  public static final int translate_right_to_center = 2130772042;

  /**
   * The largest gap, from 2130772042 to 2130772050, comes just before this entry, and the class
   * ends at 2130772055.
   */
  public static final int ucrop_anim_fade_in = 2130772050;

  public static final int ucrop_close = 2130772051;

  public static final int ucrop_item_animation_fall_down = 2130772052;

  public static final int ucrop_layout_animation_fall_down = 2130772053;

  public static final int ucrop_loader_circle_path = 2130772054;

  public static final int ucrop_loader_circle_scale = 2130772055;
}
