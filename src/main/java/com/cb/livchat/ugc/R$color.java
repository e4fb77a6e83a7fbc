/*
 * Gives each color resource name a fixed int identifier. All of them are public static final
 * fields of a final class that can't be instantiated, so there is no instance, no mutable shared
 * state and no call order to keep. The 434 names are sorted by character code, which ranks digits,
 * then uppercase letters, then underscore, then lowercase letters. The values rise strictly in
 * that same order. They are not contiguous: they spread over 2131099654 to 2131100317, a range of
 * 664 numbers, and many numbers in between belong to no name here.
 */
package com.cb.livchat.ugc;

/**
 * Every field is a compile-time constant int, so javac copies its value into any class that reads
 * it. Changing a value here therefore has no effect on callers until they are recompiled. The same
 * property lets these fields serve as case labels in a switch statement.
 */
public final class R$color {

    /**
     * Lowest value in the class, 2131099654; each later field is larger than the one above it,
     * starting with the next field at 2131099655.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 2131099654;

    public static final int abc_background_cache_hint_selector_material_light = 2131099655;

    public static final int abc_btn_colored_borderless_text_material = 2131099656;

    public static final int abc_btn_colored_text_material = 2131099657;

    public static final int abc_color_highlight_material = 2131099658;

    public static final int abc_decor_view_status_guard = 2131099659;

    public static final int abc_decor_view_status_guard_light = 2131099660;

    public static final int abc_hint_foreground_material_dark = 2131099661;

    public static final int abc_hint_foreground_material_light = 2131099662;

    /**
     * abc_primary_text_disable_only_material_dark (2131099663) sorts two places above
     * abc_primary_text_material_dark (2131099665), because at the first differing letter 'd' ranks
     * below 'm'.
     */
    public static final int abc_primary_text_disable_only_material_dark = 2131099663;

    public static final int abc_primary_text_disable_only_material_light = 2131099664;

    public static final int abc_primary_text_material_dark = 2131099665;

    public static final int abc_primary_text_material_light = 2131099666;

    public static final int abc_search_url_text = 2131099667;

    public static final int abc_search_url_text_normal = 2131099668;

    public static final int abc_search_url_text_pressed = 2131099669;

    public static final int abc_search_url_text_selected = 2131099670;

    /**
     * Since values strictly rise, no two fields share a number, so a table built from value back
     * to name would hold one entry per field with no collisions.
     */
    public static final int abc_secondary_text_material_dark = 2131099671;

    public static final int abc_secondary_text_material_light = 2131099672;

    public static final int abc_tint_btn_checkable = 2131099673;

    public static final int abc_tint_default = 2131099674;

    public static final int abc_tint_edittext = 2131099675;

    public static final int abc_tint_seek_thumb = 2131099676;

    public static final int abc_tint_spinner = 2131099677;

    public static final int abc_tint_switch_track = 2131099678;

    public static final int accent_material_dark = 2131099679;

    /**
     * Values jump here: accent_material_light is 2131099680 and the next field is 2131099689, a
     * gap of 9. Code must never step from one identifier to the next by adding 1.
     */
    public static final int accent_material_light = 2131099680;

    public static final int androidx_core_ripple_material_light = 2131099689;

    public static final int androidx_core_secondary_text_default_material_light = 2131099690;

    /**
     * A wider gap: the field above holds 2131099690 and this one 2131099748, 58 higher, while the
     * names stay in sorted order.
     */
    public static final int background_floating_material_dark = 2131099748;

    public static final int background_floating_material_light = 2131099749;

    public static final int background_material_dark = 2131099750;

    public static final int background_material_light = 2131099751;

    public static final int black = 2131099752;

    /**
     * black1 is 2131099753, yet no field holds 2131099754, and black2 below is 2131099755. A
     * lookup keyed on adjacent numbers would therefore fail between these two names.
     */
    public static final int black1 = 2131099753;

    public static final int black2 = 2131099755;

    public static final int black3 = 2131099757;

    /**
     * Sorting goes by characters, not by the digits' numeric size. black3 (2131099757) comes
     * before black30 (2131099758) because a name that is a prefix of another sorts first. black30
     * comes before black4 (2131099759) because '3' ranks below '4'.
     */
    public static final int black30 = 2131099758;

    public static final int black4 = 2131099759;

    public static final int black60 = 2131099761;

    public static final int black70 = 2131099762;

    public static final int black_translate_10 = 2131099763;

    public static final int black_translate_40 = 2131099764;

    public static final int black_translate_50 = 2131099765;

    public static final int black_translate_70 = 2131099766;

    public static final int black_translate_80 = 2131099767;

    /**
     * blake121212 sits after black_translate_80 because at the fourth letter 'k' ranks above 'c'.
     * Its value 2131099768 is followed by blue at 2131099770, skipping 2131099769.
     */
    public static final int blake121212 = 2131099768;

    public static final int blue = 2131099770;

    public static final int bottom_container_bg = 2131099771;

    public static final int bright_foreground_disabled_material_dark = 2131099772;

    public static final int bright_foreground_disabled_material_light = 2131099773;

    public static final int bright_foreground_inverse_material_dark = 2131099774;

    public static final int bright_foreground_inverse_material_light = 2131099775;

    public static final int bright_foreground_material_dark = 2131099776;

    public static final int bright_foreground_material_light = 2131099777;

    /**
     * Another skip: the field above is 2131099777 and this one is 2131099782, so the four numbers
     * between them hold no name here.
     */
    public static final int button_material_dark = 2131099782;

    public static final int button_material_light = 2131099783;

    public static final int cardview_dark_background = 2131099784;

    public static final int cardview_light_background = 2131099785;

    public static final int cardview_shadow_end_color = 2131099786;

    public static final int cardview_shadow_start_color = 2131099787;

    public static final int checkbox_themeable_attribute_color = 2131099788;

    /**
     * colorAccent precedes color_0 and every other color_ name because uppercase 'A' (65) ranks
     * below underscore (95). colorPrimartText, colorPrimary and colorPrimaryDark follow at
     * 2131099790, 2131099791 and 2131099792 for the same reason.
     */
    public static final int colorAccent = 2131099789;

    public static final int colorPrimartText = 2131099790;

    public static final int colorPrimary = 2131099791;

    public static final int colorPrimaryDark = 2131099792;

    public static final int color_0 = 2131099793;

    public static final int color_00344A = 2131099794;

    public static final int color_100_00012e = 2131099795;

    public static final int color_100_333333 = 2131099796;

    /**
     * color_100_999999 is 2131099798 while the field above is 2131099796, so 2131099797 is
     * skipped. color_100_F7F7F7 then follows at 2131099799 because the digit '9' (57) ranks below
     * 'F' (70).
     */
    public static final int color_100_999999 = 2131099798;

    public static final int color_100_F7F7F7 = 2131099799;

    /**
     * color_10_black (2131099800) comes after all the color_100_ names because at the ninth
     * character '0' (48) ranks below '_' (95).
     */
    public static final int color_10_black = 2131099800;

    public static final int color_121212 = 2131099801;

    public static final int color_128CF0 = 2131099802;

    public static final int color_191722 = 2131099803;

    public static final int color_1A0A43 = 2131099804;

    public static final int color_20_00012e = 2131099805;

    public static final int color_212121 = 2131099806;

    public static final int color_21CBC5 = 2131099807;

    public static final int color_28272C = 2131099808;

    public static final int color_2ABCF9 = 2131099809;

    public static final int color_3 = 2131099810;

    public static final int color_30_333333 = 2131099811;

    public static final int color_30_black = 2131099812;

    public static final int color_30_white = 2131099813;

    public static final int color_343333 = 2131099814;

    public static final int color_3a56f5 = 2131099815;

    public static final int color_40_00012e = 2131099816;

    public static final int color_50_black = 2131099817;

    public static final int color_54057A = 2131099818;

    /**
     * color_55f (2131099819) precedes color_5_00012e (2131099820) because at the eighth character
     * '5' (53) ranks below '_'.
     */
    public static final int color_55f = 2131099819;

    public static final int color_5_00012e = 2131099820;

    public static final int color_6 = 2131099821;

    public static final int color_60_00012e = 2131099822;

    public static final int color_653AFF = 2131099823;

    public static final int color_80_00012e = 2131099824;

    public static final int color_835BFF = 2131099825;

    /**
     * The field above, color_835BFF, is 2131099825 and this one is 2131099827, skipping
     * 2131099826.
     */
    public static final int color_8D3300 = 2131099827;

    public static final int color_9 = 2131099828;

    public static final int color_9003D6 = 2131099829;

    /**
     * color_A28D09 (2131099830) follows color_9003D6 (2131099829) because '9' (57) ranks below 'A'
     * (65). Names with an uppercase letter after color_ thus come after names with a digit there.
     */
    public static final int color_A28D09 = 2131099830;

    public static final int color_D812DD = 2131099831;

    public static final int color_EFEEF3 = 2131099832;

    public static final int color_F42EEB = 2131099833;

    public static final int color_FD2858 = 2131099834;

    public static final int color_FD336F = 2131099835;

    public static final int color_FE4D4D = 2131099836;

    public static final int color_FF2FA5FF = 2131099838;

    public static final int color_FF42CB = 2131099839;

    public static final int color_FF52E8 = 2131099840;

    public static final int color_FF666666 = 2131099841;

    public static final int color_FFAC02 = 2131099842;

    public static final int color_FFF277 = 2131099843;

    public static final int color_FFF5D4 = 2131099845;

    public static final int color_FFFAE1 = 2131099846;

    /**
     * color_ae (2131099847) is the first name with a lowercase letter after color_, one above
     * color_FFFAE1 (2131099846). Every uppercase name in this run ranks lower because 'F' (70) is
     * below 'a' (97).
     */
    public static final int color_ae = 2131099847;

    public static final int color_age = 2131099848;

    public static final int color_b557FD = 2131099849;

    public static final int color_b5b5b5 = 2131099850;

    /**
     * color_c is 2131099852 while color_b5b5b5 above is 2131099850. The run that follows also
     * skips, with color_df at 2131099855 and color_f at 2131099858, so gaps of one or two numbers
     * can fall between any two neighbors.
     */
    public static final int color_c = 2131099852;

    public static final int color_df = 2131099855;

    public static final int color_e4e6ed = 2131099856;

    public static final int color_f = 2131099858;

    public static final int color_f1 = 2131099859;

    public static final int color_f2 = 2131099860;

    public static final int color_f3 = 2131099861;

    public static final int color_f7 = 2131099862;

    public static final int color_f7f8fa = 2131099863;

    public static final int color_f9e45b = 2131099864;

    public static final int color_ff2d2b = 2131099865;

    public static final int color_ffb101 = 2131099867;

    /**
     * color_ffb101 above is 2131099867 and this one is 2131099870, so 2131099868 and 2131099869
     * are skipped.
     */
    public static final int color_white_10 = 2131099870;

    public static final int color_white_50 = 2131099871;

    public static final int color_white_60 = 2131099872;

    public static final int color_white_80 = 2131099873;

    public static final int color_white_90 = 2131099874;

    /**
     * com_ycuwq_datepicker_divider at 2131099888 is 14 above color_white_90 (2131099874). It sorts
     * after that name because "col" ranks below "com".
     */
    public static final int com_ycuwq_datepicker_divider = 2131099888;

    public static final int com_ycuwq_datepicker_selectedTextColor = 2131099889;

    /**
     * common_google_signin_btn_text_dark (2131099890) follows the com_ycuwq_ names because after
     * "com" the underscore (95) ranks below 'm' (109).
     */
    public static final int common_google_signin_btn_text_dark = 2131099890;

    public static final int common_google_signin_btn_text_dark_default = 2131099891;

    public static final int common_google_signin_btn_text_dark_disabled = 2131099892;

    public static final int common_google_signin_btn_text_dark_focused = 2131099893;

    public static final int common_google_signin_btn_text_dark_pressed = 2131099894;

    public static final int common_google_signin_btn_text_light = 2131099895;

    public static final int common_google_signin_btn_text_light_default = 2131099896;

    public static final int common_google_signin_btn_text_light_disabled = 2131099897;

    public static final int common_google_signin_btn_text_light_focused = 2131099898;

    public static final int common_google_signin_btn_text_light_pressed = 2131099899;

    public static final int common_google_signin_btn_tint = 2131099900;

    public static final int content_title = 2131099901;

    public static final int design_bottom_navigation_shadow_color = 2131099902;

    public static final int design_box_stroke_color = 2131099903;

    public static final int design_dark_default_color_background = 2131099904;

    public static final int design_dark_default_color_error = 2131099905;

    public static final int design_dark_default_color_on_background = 2131099906;

    public static final int design_dark_default_color_on_error = 2131099907;

    public static final int design_dark_default_color_on_primary = 2131099908;

    public static final int design_dark_default_color_on_secondary = 2131099909;

    public static final int design_dark_default_color_on_surface = 2131099910;

    public static final int design_dark_default_color_primary = 2131099911;

    public static final int design_dark_default_color_primary_dark = 2131099912;

    public static final int design_dark_default_color_primary_variant = 2131099913;

    public static final int design_dark_default_color_secondary = 2131099914;

    public static final int design_dark_default_color_secondary_variant = 2131099915;

    public static final int design_dark_default_color_surface = 2131099916;

    public static final int design_default_color_background = 2131099917;

    public static final int design_default_color_error = 2131099918;

    public static final int design_default_color_on_background = 2131099919;

    public static final int design_default_color_on_error = 2131099920;

    public static final int design_default_color_on_primary = 2131099921;

    public static final int design_default_color_on_secondary = 2131099922;

    public static final int design_default_color_on_surface = 2131099923;

    public static final int design_default_color_primary = 2131099924;

    public static final int design_default_color_primary_dark = 2131099925;

    public static final int design_default_color_primary_variant = 2131099926;

    public static final int design_default_color_secondary = 2131099927;

    public static final int design_default_color_secondary_variant = 2131099928;

    public static final int design_default_color_surface = 2131099929;

    public static final int design_error = 2131099930;

    public static final int design_fab_shadow_end_color = 2131099931;

    public static final int design_fab_shadow_mid_color = 2131099932;

    public static final int design_fab_shadow_start_color = 2131099933;

    public static final int design_fab_stroke_end_inner_color = 2131099934;

    public static final int design_fab_stroke_end_outer_color = 2131099935;

    public static final int design_fab_stroke_top_inner_color = 2131099936;

    public static final int design_fab_stroke_top_outer_color = 2131099937;

    public static final int design_icon_tint = 2131099938;

    public static final int design_snackbar_background_color = 2131099939;

    public static final int dim_foreground_disabled_material_dark = 2131099940;

    public static final int dim_foreground_disabled_material_light = 2131099941;

    public static final int dim_foreground_material_dark = 2131099942;

    public static final int dim_foreground_material_light = 2131099943;

    public static final int divider = 2131099944;

    public static final int emoji_background = 2131099945;

    public static final int emoji_black = 2131099946;

    public static final int emoji_divider = 2131099947;

    public static final int emoji_gray20 = 2131099948;

    public static final int emoji_gray70 = 2131099949;

    public static final int emoji_grey_900 = 2131099950;

    public static final int emoji_icons = 2131099951;

    public static final int emoji_white = 2131099952;

    public static final int error_color_material_dark = 2131099953;

    public static final int error_color_material_light = 2131099954;

    public static final int exo_black_opacity_60 = 2131099955;

    public static final int exo_black_opacity_70 = 2131099956;

    public static final int exo_bottom_bar_background = 2131099957;

    public static final int exo_edit_mode_background_color = 2131099958;

    public static final int exo_error_message_background_color = 2131099959;

    public static final int exo_styled_error_message_background = 2131099960;

    public static final int exo_white = 2131099961;

    public static final int exo_white_opacity_70 = 2131099962;

    public static final int foreground_material_dark = 2131099963;

    public static final int foreground_material_light = 2131099964;

    public static final int giftbg = 2131099965;

    public static final int grey2 = 2131099966;

    public static final int highlighted_text_material_dark = 2131099967;

    /**
     * highlighted_text_material_light (2131099968) closes an unbroken run that began at
     * com_ycuwq_datepicker_divider (2131099888): 81 names for 81 consecutive numbers.
     */
    public static final int highlighted_text_material_light = 2131099968;

    /**
     * jogan_main_color is 2131099985, 17 above the field before it, which ends that unbroken run.
     */
    public static final int jogan_main_color = 2131099985;

    public static final int light = 2131099986;

    public static final int light3 = 2131099987;

    public static final int light6 = 2131099988;

    public static final int login_term = 2131099989;

    /**
     * main_20_color (2131099990) precedes main_black_color (2131099991) because the digit '2' (50)
     * ranks below 'b' (98).
     */
    public static final int main_20_color = 2131099990;

    public static final int main_black_color = 2131099991;

    public static final int main_blue_color = 2131099992;

    public static final int main_color = 2131099993;

    public static final int material_blue_grey_800 = 2131099994;

    public static final int material_blue_grey_900 = 2131099995;

    public static final int material_blue_grey_950 = 2131099996;

    public static final int material_cursor_color = 2131099997;

    public static final int material_deep_teal_200 = 2131099998;

    /**
     * material_deep_teal_500 is 2131099999 and the next field is 2131100000. The decimal digits
     * roll over, but the step is still exactly 1.
     */
    public static final int material_deep_teal_500 = 2131099999;

    public static final int material_grey_100 = 2131100000;

    public static final int material_grey_300 = 2131100001;

    /**
     * material_grey_50 (2131100002) sits after material_grey_100 (2131100000) and
     * material_grey_300 (2131100001). Names compare character by character, and '1' < '3' < '5',
     * regardless of the numbers' size.
     */
    public static final int material_grey_50 = 2131100002;

    public static final int material_grey_600 = 2131100003;

    public static final int material_grey_800 = 2131100004;

    public static final int material_grey_850 = 2131100005;

    public static final int material_grey_900 = 2131100006;

    public static final int material_on_background_disabled = 2131100007;

    public static final int material_on_background_emphasis_high_type = 2131100008;

    public static final int material_on_background_emphasis_medium = 2131100009;

    public static final int material_on_primary_disabled = 2131100010;

    public static final int material_on_primary_emphasis_high_type = 2131100011;

    public static final int material_on_primary_emphasis_medium = 2131100012;

    public static final int material_on_surface_disabled = 2131100013;

    public static final int material_on_surface_emphasis_high_type = 2131100014;

    public static final int material_on_surface_emphasis_medium = 2131100015;

    public static final int material_on_surface_stroke = 2131100016;

    public static final int material_slider_active_tick_marks_color = 2131100017;

    public static final int material_slider_active_track_color = 2131100018;

    public static final int material_slider_halo_color = 2131100019;

    public static final int material_slider_inactive_tick_marks_color = 2131100020;

    public static final int material_slider_inactive_track_color = 2131100021;

    public static final int material_slider_thumb_color = 2131100022;

    public static final int material_timepicker_button_background = 2131100023;

    public static final int material_timepicker_button_stroke = 2131100024;

    public static final int material_timepicker_clock_text_color = 2131100025;

    public static final int material_timepicker_clockface = 2131100026;

    public static final int material_timepicker_modebutton_tint = 2131100027;

    /**
     * mtrl_btn_bg_color_selector at 2131100085 is 58 above material_timepicker_modebutton_tint
     * (2131100027), the same width as the gap before background_floating_material_dark.
     */
    public static final int mtrl_btn_bg_color_selector = 2131100085;

    public static final int mtrl_btn_ripple_color = 2131100086;

    public static final int mtrl_btn_stroke_color_selector = 2131100087;

    public static final int mtrl_btn_text_btn_bg_color_selector = 2131100088;

    public static final int mtrl_btn_text_btn_ripple_color = 2131100089;

    public static final int mtrl_btn_text_color_disabled = 2131100090;

    public static final int mtrl_btn_text_color_selector = 2131100091;

    public static final int mtrl_btn_transparent_bg_color = 2131100092;

    public static final int mtrl_calendar_item_stroke_color = 2131100093;

    public static final int mtrl_calendar_selected_range = 2131100094;

    public static final int mtrl_card_view_foreground = 2131100095;

    public static final int mtrl_card_view_ripple = 2131100096;

    public static final int mtrl_chip_background_color = 2131100097;

    public static final int mtrl_chip_close_icon_tint = 2131100098;

    public static final int mtrl_chip_surface_color = 2131100099;

    public static final int mtrl_chip_text_color = 2131100100;

    public static final int mtrl_choice_chip_background_color = 2131100101;

    public static final int mtrl_choice_chip_ripple_color = 2131100102;

    public static final int mtrl_choice_chip_text_color = 2131100103;

    public static final int mtrl_error = 2131100104;

    public static final int mtrl_fab_bg_color_selector = 2131100105;

    public static final int mtrl_fab_icon_text_color_selector = 2131100106;

    public static final int mtrl_fab_ripple_color = 2131100107;

    public static final int mtrl_filled_background_color = 2131100108;

    public static final int mtrl_filled_icon_tint = 2131100109;

    public static final int mtrl_filled_stroke_color = 2131100110;

    public static final int mtrl_indicator_text_color = 2131100111;

    public static final int mtrl_navigation_bar_colored_item_tint = 2131100112;

    public static final int mtrl_navigation_bar_colored_ripple_color = 2131100113;

    public static final int mtrl_navigation_bar_item_tint = 2131100114;

    public static final int mtrl_navigation_bar_ripple_color = 2131100115;

    public static final int mtrl_navigation_item_background_color = 2131100116;

    public static final int mtrl_navigation_item_icon_tint = 2131100117;

    public static final int mtrl_navigation_item_text_color = 2131100118;

    public static final int mtrl_on_primary_text_btn_text_color_selector = 2131100119;

    public static final int mtrl_on_surface_ripple_color = 2131100120;

    public static final int mtrl_outlined_icon_tint = 2131100121;

    public static final int mtrl_outlined_stroke_color = 2131100122;

    public static final int mtrl_popupmenu_overlay_color = 2131100123;

    public static final int mtrl_scrim_color = 2131100124;

    public static final int mtrl_tabs_colored_ripple_color = 2131100125;

    public static final int mtrl_tabs_icon_color_selector = 2131100126;

    public static final int mtrl_tabs_icon_color_selector_colored = 2131100127;

    public static final int mtrl_tabs_legacy_text_color_selector = 2131100128;

    public static final int mtrl_tabs_ripple_color = 2131100129;

    public static final int mtrl_text_btn_text_color_selector = 2131100130;

    public static final int mtrl_textinput_default_box_stroke_color = 2131100131;

    public static final int mtrl_textinput_disabled_color = 2131100132;

    public static final int mtrl_textinput_filled_box_default_background_color = 2131100133;

    public static final int mtrl_textinput_focused_box_stroke_color = 2131100134;

    public static final int mtrl_textinput_hovered_box_stroke_color = 2131100135;

    public static final int notification_action_color_filter = 2131100136;

    public static final int notification_icon_bg_color = 2131100137;

    public static final int notification_material_background_media_default_color = 2131100138;

    public static final int orange = 2131100139;

    public static final int picture_color_20 = 2131100140;

    public static final int picture_color_20c064 = 2131100141;

    public static final int picture_color_394a3e = 2131100142;

    public static final int picture_color_4d = 2131100143;

    public static final int picture_color_4e4d4e = 2131100144;

    public static final int picture_color_529BeA = 2131100145;

    public static final int picture_color_53575e = 2131100146;

    public static final int picture_color_70 = 2131100147;

    public static final int picture_color_80 = 2131100148;

    public static final int picture_color_9b = 2131100149;

    public static final int picture_color_a83 = 2131100150;

    public static final int picture_color_aab2bd = 2131100151;

    public static final int picture_color_ba3 = 2131100152;

    public static final int picture_color_bfe85d = 2131100153;

    public static final int picture_color_black = 2131100154;

    public static final int picture_color_blue = 2131100155;

    public static final int picture_color_e = 2131100156;

    public static final int picture_color_e0ff6100 = 2131100157;

    public static final int picture_color_eb = 2131100158;

    public static final int picture_color_ec = 2131100159;

    public static final int picture_color_f0 = 2131100160;

    public static final int picture_color_f2 = 2131100161;

    public static final int picture_color_fa = 2131100162;

    public static final int picture_color_fa632d = 2131100163;

    public static final int picture_color_ff572e = 2131100164;

    public static final int picture_color_ffd042 = 2131100165;

    public static final int picture_color_ffe85d = 2131100166;

    public static final int picture_color_grey = 2131100167;

    public static final int picture_color_grey_3e = 2131100168;

    public static final int picture_color_half_grey = 2131100169;

    public static final int picture_color_half_white = 2131100170;

    public static final int picture_color_light_grey = 2131100171;

    public static final int picture_color_transparent = 2131100172;

    public static final int picture_color_transparent_e0db = 2131100173;

    public static final int picture_color_transparent_white = 2131100174;

    public static final int picture_color_white = 2131100175;

    public static final int picture_list_text_color = 2131100176;

    public static final int picture_preview_text_color = 2131100177;

    public static final int pink = 2131100178;

    public static final int pink2 = 2131100179;

    public static final int primary_dark_material_dark = 2131100180;

    public static final int primary_dark_material_light = 2131100181;

    public static final int primary_material_dark = 2131100182;

    public static final int primary_material_light = 2131100183;

    public static final int primary_text_default_material_dark = 2131100184;

    public static final int primary_text_default_material_light = 2131100185;

    public static final int primary_text_disabled_material_dark = 2131100186;

    public static final int primary_text_disabled_material_light = 2131100187;

    public static final int purple = 2131100188;

    public static final int purple1 = 2131100189;

    /**
     * purple2 (2131100190) closes another unbroken run, 106 names starting at
     * mtrl_btn_bg_color_selector (2131100085).
     */
    public static final int purple2 = 2131100190;

    /**
     * radiobutton_themeable_attribute_color is 2131100194, so the three numbers after purple2 hold
     * no name here.
     */
    public static final int radiobutton_themeable_attribute_color = 2131100194;

    public static final int red = 2131100195;

    public static final int ripple_material_dark = 2131100196;

    public static final int ripple_material_light = 2131100197;

    public static final int secondary_text_default_material_dark = 2131100198;

    public static final int secondary_text_default_material_light = 2131100199;

    public static final int secondary_text_disabled_material_dark = 2131100200;

    public static final int secondary_text_disabled_material_light = 2131100201;

    public static final int shimmer_color = 2131100202;

    public static final int style_color = 2131100203;

    public static final int sub_green_color = 2131100204;

    public static final int sub_grey_color = 2131100205;

    public static final int sub_orange_color = 2131100206;

    public static final int sub_yellow_color = 2131100207;

    public static final int switch_thumb_disabled_material_dark = 2131100208;

    public static final int switch_thumb_disabled_material_light = 2131100209;

    public static final int switch_thumb_material_dark = 2131100210;

    public static final int switch_thumb_material_light = 2131100211;

    public static final int switch_thumb_normal_material_dark = 2131100212;

    public static final int switch_thumb_normal_material_light = 2131100213;

    /**
     * test_mtrl_calendar_day (2131100216) follows switch_thumb_normal_material_light (2131100213),
     * skipping 2131100214 and 2131100215.
     */
    public static final int test_mtrl_calendar_day = 2131100216;

    public static final int test_mtrl_calendar_day_selected = 2131100217;

    public static final int tooltip_background_dark = 2131100218;

    public static final int tooltip_background_light = 2131100219;

    public static final int translate = 2131100220;

    public static final int translate01 = 2131100221;

    /**
     * ucrop_color_active_aspect_ratio at 2131100277 is 56 above translate01 (2131100221), the last
     * jump in the class. From here to yellow, 41 fields, every value is one more than the one
     * before.
     */
    public static final int ucrop_color_active_aspect_ratio = 2131100277;

    public static final int ucrop_color_active_controls_color = 2131100278;

    public static final int ucrop_color_ba3 = 2131100279;

    public static final int ucrop_color_black = 2131100280;

    public static final int ucrop_color_blaze_orange = 2131100281;

    public static final int ucrop_color_crop_background = 2131100282;

    public static final int ucrop_color_default_crop_frame = 2131100283;

    public static final int ucrop_color_default_crop_grid = 2131100284;

    public static final int ucrop_color_default_dimmed = 2131100285;

    public static final int ucrop_color_default_logo = 2131100286;

    public static final int ucrop_color_ebony_clay = 2131100287;

    public static final int ucrop_color_ec = 2131100288;

    public static final int ucrop_color_heather = 2131100289;

    public static final int ucrop_color_inactive_aspect_ratio = 2131100290;

    public static final int ucrop_color_inactive_controls_color = 2131100291;

    public static final int ucrop_color_progress_wheel_line = 2131100292;

    public static final int ucrop_color_statusbar = 2131100293;

    public static final int ucrop_color_toolbar = 2131100294;

    public static final int ucrop_color_toolbar_widget = 2131100295;

    public static final int ucrop_color_white = 2131100296;

    public static final int ucrop_color_widget = 2131100297;

    public static final int ucrop_color_widget_active = 2131100298;

    public static final int ucrop_color_widget_background = 2131100299;

    public static final int ucrop_color_widget_rotate_angle = 2131100300;

    public static final int ucrop_color_widget_rotate_mid_line = 2131100301;

    public static final int ucrop_color_widget_text = 2131100302;

    public static final int ucrop_scale_text_view_selector = 2131100303;

    public static final int white = 2131100304;

    public static final int white06 = 2131100305;

    public static final int white10 = 2131100306;

    /**
     * white100 (2131100307) sorts between white10 (2131100306) and white16 (2131100308). white10
     * is a prefix of white100, and at the seventh character '0' ranks below '6'.
     */
    public static final int white100 = 2131100307;

    public static final int white16 = 2131100308;

    public static final int white20 = 2131100309;

    public static final int white30 = 2131100310;

    public static final int white40 = 2131100311;

    public static final int white50 = 2131100312;

    public static final int white60 = 2131100313;

    public static final int white70 = 2131100314;

    public static final int white80 = 2131100315;

    public static final int white90 = 2131100316;

    /**
     * yellow is the last field and the largest value, 2131100317. That is 663 above the first
     * field and 16383330 below Integer.MAX_VALUE (2147483647), so every identifier here is a
     * positive int.
     */
    public static final int yellow = 2131100317;

    /**
     * The constructor is private, empty and never called inside the class, so the class has no
     * instances. Together with final, this leaves the static fields as the only way in.
     */
    private R$color() {
    }
}
