/*
 * Holds a second set of named int identifiers, kept apart from R$anim so that the same name can
 * carry a different value in each class. All of them are compile-time constants that get inlined
 * into the classes that read them.
 */
package com.cb.livchat.giftkit;

public final class R$animator {
  /**
   * The private constructor blocks instances, so this class is read only through its static
   * fields.
   */
  private R$animator() {
  }

  /**
   * Numbering starts at 2130837504 and rises by one per entry with no gaps, ending at 2130837534
   * for scale_with_alpha.
   */
  public static final int design_appbar_state_list_animator = 2130837504;

  public static final int design_fab_hide_motion_spec = 2130837505;

  public static final int design_fab_show_motion_spec = 2130837506;

  public static final int fragment_close_enter = 2130837507;

  public static final int fragment_close_exit = 2130837508;

  public static final int fragment_fade_enter = 2130837509;

  public static final int fragment_fade_exit = 2130837510;

  public static final int fragment_open_enter = 2130837511;

  public static final int fragment_open_exit = 2130837512;

  public static final int linear_indeterminate_line1_head_interpolator = 2130837513;

  public static final int linear_indeterminate_line1_tail_interpolator = 2130837514;

  public static final int linear_indeterminate_line2_head_interpolator = 2130837515;

  public static final int linear_indeterminate_line2_tail_interpolator = 2130837516;

  public static final int mtrl_btn_state_list_anim = 2130837517;

  public static final int mtrl_btn_unelevated_state_list_anim = 2130837518;

  public static final int mtrl_card_state_list_anim = 2130837519;

  public static final int mtrl_chip_state_list_anim = 2130837520;

  public static final int mtrl_extended_fab_change_size_collapse_motion_spec = 2130837521;

  public static final int mtrl_extended_fab_change_size_expand_motion_spec = 2130837522;

  public static final int mtrl_extended_fab_hide_motion_spec = 2130837523;

  public static final int mtrl_extended_fab_show_motion_spec = 2130837524;

  public static final int mtrl_extended_fab_state_list_animator = 2130837525;

  public static final int mtrl_fab_hide_motion_spec = 2130837526;

  public static final int mtrl_fab_show_motion_spec = 2130837527;

  public static final int mtrl_fab_transformation_sheet_collapse_spec = 2130837528;

  public static final int mtrl_fab_transformation_sheet_expand_spec = 2130837529;

  /**
   * These four nav_default names repeat names from R$anim but hold 2130837530 to 2130837533
   * instead of 2130772025 to 2130772028, so static imports of both classes' fields would be
   * ambiguous.
   */
  public static final int nav_default_enter_anim = 2130837530;

  public static final int nav_default_exit_anim = 2130837531;

  public static final int nav_default_pop_enter_anim = 2130837532;

  public static final int nav_default_pop_exit_anim = 2130837533;

  public static final int scale_with_alpha = 2130837534;
}
