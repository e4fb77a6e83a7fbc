/*
 * Declares one public static final int per named color entry and nothing else, so it has no logic,
 * state or call order, only a lookup table read by name. Each initializer is a literal, so every
 * field is a compile-time constant that javac copies into any class that reads it. Field names
 * sort in strict ASCII order, and the int values rise with that order, from 2131099654 to
 * 2131100317. The values are unique but not contiguous, so no value can be computed from a
 * neighbour's. The class is final and its only constructor is private, so it serves purely as a
 * namespace.
 */
package com.cb.livchat.imkit;

/**
 * Being final with a private constructor, the class cannot be subclassed or instantiated from
 * outside, so callers can only reach these values as static fields qualified by the class name.
 */
public final class R$color {
    /**
     * Every field has the same shape as this one: a constant variable of primitive type
     * initialised by a literal. A class that reads it gets the literal copied into its own
     * bytecode, so changing a number here has no effect on readers that are not recompiled.
     * Because they are constants, these fields may also serve as case labels in a switch.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 2131099654;
    public static final int abc_background_cache_hint_selector_material_light = 2131099655;
    /**
     * Order within a shared prefix is decided character by character: here "borderless" sorts
     * before "text" because 'b' comes before 't', and the values follow, 2131099656 then
     * 2131099657.
     */
    public static final int abc_btn_colored_borderless_text_material = 2131099656;
    public static final int abc_btn_colored_text_material = 2131099657;
    public static final int abc_color_highlight_material = 2131099658;
    public static final int abc_decor_view_status_guard = 2131099659;
    public static final int abc_decor_view_status_guard_light = 2131099660;
    /**
     * Dark and light variants of the same name sit next to each other with dark first, since 'd'
     * sorts before 'l'. Here they differ by exactly one (2131099661 and 2131099662). Elsewhere a
     * gap can fall between neighbours, so never derive one variant from the other by adding one.
     */
    public static final int abc_hint_foreground_material_dark = 2131099661;
    public static final int abc_hint_foreground_material_light = 2131099662;
    public static final int abc_primary_text_disable_only_material_dark = 2131099663;
    public static final int abc_primary_text_disable_only_material_light = 2131099664;
    public static final int abc_primary_text_material_dark = 2131099665;
    public static final int abc_primary_text_material_light = 2131099666;
    public static final int abc_search_url_text = 2131099667;
    public static final int abc_search_url_text_normal = 2131099668;
    public static final int abc_search_url_text_pressed = 2131099669;
    public static final int abc_search_url_text_selected = 2131099670;
    public static final int abc_secondary_text_material_dark = 2131099671;
    public static final int abc_secondary_text_material_light = 2131099672;
    public static final int abc_tint_btn_checkable = 2131099673;
    public static final int abc_tint_default = 2131099674;
    public static final int abc_tint_edittext = 2131099675;
    public static final int abc_tint_seek_thumb = 2131099676;
    public static final int abc_tint_spinner = 2131099677;
    public static final int abc_tint_switch_track = 2131099678;
    public static final int accent_material_dark = 2131099679;
    public static final int accent_material_light = 2131099680;
    /**
     * The eight entries in this group use the same suffixes as a later group without the leading
     * "al_" prefix, but each holds its own value. For example, al_exo_white is 2131099687 while
     * exo_white is 2131099961, so a reference to one never resolves to the other.
     */
    public static final int al_exo_black_opacity_60 = 2131099681;
    public static final int al_exo_black_opacity_70 = 2131099682;
    public static final int al_exo_bottom_bar_background = 2131099683;
    public static final int al_exo_edit_mode_background_color = 2131099684;
    public static final int al_exo_error_message_background_color = 2131099685;
    public static final int al_exo_styled_error_message_background = 2131099686;
    public static final int al_exo_white = 2131099687;
    public static final int al_exo_white_opacity_70 = 2131099688;
    public static final int androidx_core_ripple_material_light = 2131099689;
    public static final int androidx_core_secondary_text_default_material_light = 2131099690;
    /**
     * The names from here through the end of this prefix block are ordered by raw character codes,
     * so entries whose names embed digits or double underscores do not follow numeric or visual
     * order.
     */
    public static final int anythink_black_alpha_50 = 2131099691;
    public static final int anythink_cm_color_999999 = 2131099692;
    public static final int anythink_cm_feedback_dialog_chice_bg_pressed = 2131099693;
    public static final int anythink_cm_feedback_rb_text_color_color_list = 2131099694;
    public static final int anythink_color_40000000 = 2131099695;
    public static final int anythink_color_73000000 = 2131099696;
    public static final int anythink_color_999999 = 2131099697;
    /**
     * The double underscore sorts between the entries around it because '_' (code 95) falls after
     * '9' (57) and before 'c' (99), which puts 2131099698 between color_999999 at 2131099697 and
     * color_cc000000 at 2131099699.
     */
    public static final int anythink_color__confirm_dialog_continue = 2131099698;
    public static final int anythink_color_cc000000 = 2131099699;
    public static final int anythink_color_cccccc = 2131099700;
    public static final int anythink_color_confirm_dialog_line = 2131099701;
    public static final int anythink_color_d9ffffff = 2131099702;
    public static final int anythink_color_ff000000 = 2131099703;
    public static final int anythink_color_spread = 2131099704;
    public static final int anythink_common_white = 2131099705;
    public static final int anythink_dailog_background_color = 2131099706;
    public static final int anythink_reward_black = 2131099707;
    public static final int anythink_reward_cta_bg = 2131099708;
    public static final int anythink_reward_desc_textcolor = 2131099709;
    public static final int anythink_reward_endcard_hor_bg = 2131099710;
    public static final int anythink_reward_endcard_land_bg = 2131099711;
    public static final int anythink_reward_endcard_line_bg = 2131099712;
    public static final int anythink_reward_endcard_vast_bg = 2131099713;
    public static final int anythink_reward_kiloo_background = 2131099714;
    public static final int anythink_reward_minicard_bg = 2131099715;
    public static final int anythink_reward_six_black_transparent = 2131099716;
    public static final int anythink_reward_title_textcolor = 2131099717;
    public static final int anythink_reward_white = 2131099718;
    public static final int anythink_splash_background_color = 2131099719;
    public static final int anythink_splash_count_time_skip_text_color = 2131099720;
    public static final int anythink_splash_cta_color_single = 2131099721;
    public static final int anythink_video_common_alertview_bg = 2131099722;
    public static final int anythink_video_common_alertview_cancel_button_bg_default = 2131099723;
    public static final int anythink_video_common_alertview_cancel_button_bg_pressed = 2131099724;
    public static final int anythink_video_common_alertview_cancel_button_textcolor = 2131099725;
    public static final int anythink_video_common_alertview_confirm_button_bg_default = 2131099726;
    public static final int anythink_video_common_alertview_confirm_button_bg_pressed = 2131099727;
    public static final int anythink_video_common_alertview_confirm_button_textcolor = 2131099728;
    public static final int anythink_video_common_alertview_content_textcolor = 2131099729;
    public static final int anythink_video_common_alertview_feedback_rb_bg = 2131099730;
    public static final int anythink_video_common_alertview_title_textcolor = 2131099731;
    /**
     * Names in this block mix upper and lower case. Uppercase letters sort by their own codes, so
     * adBadgeTextColor comes before adControlbutton because 'B' (66) is below 'C' (67), giving
     * 2131099732 then 2131099733.
     */
    public static final int applovin_sdk_adBadgeTextColor = 2131099732;
    public static final int applovin_sdk_adControlbutton_brightBlueColor = 2131099733;
    public static final int applovin_sdk_brand_color = 2131099734;
    public static final int applovin_sdk_brand_color_dark = 2131099735;
    public static final int applovin_sdk_checkmarkColor = 2131099736;
    public static final int applovin_sdk_ctaButtonColor = 2131099737;
    public static final int applovin_sdk_ctaButtonPressedColor = 2131099738;
    public static final int applovin_sdk_disclosureButtonColor = 2131099739;
    public static final int applovin_sdk_greenColor = 2131099740;
    public static final int applovin_sdk_listViewBackground = 2131099741;
    public static final int applovin_sdk_listViewSectionTextColor = 2131099742;
    public static final int applovin_sdk_textColorPrimary = 2131099743;
    public static final int applovin_sdk_textColorPrimaryDark = 2131099744;
    public static final int applovin_sdk_textColorSecondaryDark = 2131099745;
    public static final int applovin_sdk_warningColor = 2131099746;
    public static final int applovin_sdk_xmarkColor = 2131099747;
    public static final int background_floating_material_dark = 2131099748;
    public static final int background_floating_material_light = 2131099749;
    public static final int background_material_dark = 2131099750;
    public static final int background_material_light = 2131099751;
    /**
     * black1 is 2131099753 but black2 on the next line is 2131099755, so consecutive fields do not
     * always differ by one. The same happens again before black3 (2131099757) and before black60
     * (2131099761).
     */
    public static final int black = 2131099752;
    public static final int black1 = 2131099753;
    public static final int black2 = 2131099755;
    public static final int black3 = 2131099757;
    /**
     * Ordering is lexical, not numeric: black3 is a prefix of black30, so it comes first, and
     * black30 precedes black4 because '3' sorts below '4'. Thus black30 is 2131099758 and black4
     * is 2131099759.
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
     * The name is kept exactly as spelled. It sorts after black_translate_80 because the fourth
     * letters 'c' and 'k' decide the order, giving 2131099768 after 2131099767.
     */
    public static final int blake121212 = 2131099768;
    public static final int blank_background = 2131099769;
    public static final int blue = 2131099770;
    public static final int bottom_container_bg = 2131099771;
    public static final int bright_foreground_disabled_material_dark = 2131099772;
    public static final int bright_foreground_disabled_material_light = 2131099773;
    public static final int bright_foreground_inverse_material_dark = 2131099774;
    public static final int bright_foreground_inverse_material_light = 2131099775;
    public static final int bright_foreground_material_dark = 2131099776;
    public static final int bright_foreground_material_light = 2131099777;
    public static final int browser_actions_bg_grey = 2131099778;
    public static final int browser_actions_divider_color = 2131099779;
    public static final int browser_actions_text_color = 2131099780;
    public static final int browser_actions_title_color = 2131099781;
    public static final int button_material_dark = 2131099782;
    public static final int button_material_light = 2131099783;
    public static final int cardview_dark_background = 2131099784;
    public static final int cardview_light_background = 2131099785;
    public static final int cardview_shadow_end_color = 2131099786;
    public static final int cardview_shadow_start_color = 2131099787;
    public static final int checkbox_themeable_attribute_color = 2131099788;
    /**
     * The camel-case names sort ahead of the color_ entries because 'A' (65) and 'P' (80) both
     * fall below '_' (95). colorPrimartText is placed before colorPrimary because 't' precedes
     * 'y'.
     */
    public static final int colorAccent = 2131099789;
    public static final int colorPrimartText = 2131099790;
    public static final int colorPrimary = 2131099791;
    public static final int colorPrimaryDark = 2131099792;
    /**
     * color_0 (2131099793) is a prefix of color_00344A and so comes first. Later, color_100_F7F7F7
     * (2131099799) precedes color_10_black (2131099800) because '0' (48) sorts below '_' (95).
     */
    public static final int color_0 = 2131099793;
    public static final int color_00344A = 2131099794;
    public static final int color_100_00012e = 2131099795;
    public static final int color_100_333333 = 2131099796;
    public static final int color_100_370058 = 2131099797;
    public static final int color_100_999999 = 2131099798;
    public static final int color_100_F7F7F7 = 2131099799;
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
    /**
     * color_3 sorts right after color_2ABCF9 and before color_30_333333 because it is the shorter
     * prefix, giving 2131099809, 2131099810, 2131099811 in turn.
     */
    public static final int color_3 = 2131099810;
    public static final int color_30_333333 = 2131099811;
    public static final int color_30_black = 2131099812;
    public static final int color_30_white = 2131099813;
    public static final int color_343333 = 2131099814;
    public static final int color_3a56f5 = 2131099815;
    public static final int color_40_00012e = 2131099816;
    public static final int color_50_black = 2131099817;
    public static final int color_54057A = 2131099818;
    public static final int color_55f = 2131099819;
    public static final int color_5_00012e = 2131099820;
    public static final int color_6 = 2131099821;
    public static final int color_60_00012e = 2131099822;
    public static final int color_653AFF = 2131099823;
    public static final int color_80_00012e = 2131099824;
    public static final int color_835BFF = 2131099825;
    /**
     * The value jumps from 2131099825 on the line above to 2131099827 here, so one number between
     * them is not assigned to any field in this class.
     */
    public static final int color_8D3300 = 2131099827;
    public static final int color_9 = 2131099828;
    public static final int color_9003D6 = 2131099829;
    public static final int color_A28D09 = 2131099830;
    public static final int color_D812DD = 2131099831;
    public static final int color_EFEEF3 = 2131099832;
    public static final int color_F42EEB = 2131099833;
    public static final int color_FD2858 = 2131099834;
    public static final int color_FD336F = 2131099835;
    public static final int color_FE4D4D = 2131099836;
    public static final int color_FF2B2C = 2131099837;
    public static final int color_FF2FA5FF = 2131099838;
    public static final int color_FF42CB = 2131099839;
    public static final int color_FF52E8 = 2131099840;
    public static final int color_FF666666 = 2131099841;
    public static final int color_FFAC02 = 2131099842;
    public static final int color_FFF277 = 2131099843;
    /**
     * The step from color_FFF277 (2131099843) to this entry (2131099845) skips one value, another
     * point where neighbour arithmetic would give a wrong identifier.
     */
    public static final int color_FFF5D4 = 2131099845;
    public static final int color_FFFAE1 = 2131099846;
    /**
     * color_FFFAE1 (2131099846) precedes color_ae (2131099847) because every uppercase letter
     * sorts below every lowercase one. The hex-like text inside these names has no arithmetic
     * relation to the stored int: color_FF2B2C, for example, holds 2131099837.
     */
    public static final int color_ae = 2131099847;
    public static final int color_age = 2131099848;
    public static final int color_b557FD = 2131099849;
    public static final int color_b5b5b5 = 2131099850;
    public static final int color_busy = 2131099851;
    public static final int color_c = 2131099852;
    /**
     * Two values are skipped here: color_c is 2131099852 and color_df is 2131099855, so 2131099853
     * and 2131099854 belong to no field in this table.
     */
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
    /**
     * color_ff2d2b is 2131099865 and this entry is 2131099867, leaving one value unassigned
     * between them.
     */
    public static final int color_ffb101 = 2131099867;
    public static final int color_offline = 2131099868;
    public static final int color_online = 2131099869;
    public static final int color_white_10 = 2131099870;
    public static final int color_white_50 = 2131099871;
    public static final int color_white_60 = 2131099872;
    public static final int color_white_80 = 2131099873;
    public static final int color_white_90 = 2131099874;
    /**
     * This is the widest gap in the table. The previous field, color_white_90, is 2131099874 and
     * this one is 2131099888, so thirteen values in between are not assigned to any field declared
     * here.
     */
    public static final int com_ycuwq_datepicker_divider = 2131099888;
    public static final int com_ycuwq_datepicker_selectedTextColor = 2131099889;
    /**
     * A base name sorts before its suffixed variants because it is their prefix. The plain
     * _text_dark entry is 2131099890, followed by its _default, _disabled, _focused and _pressed
     * forms at 2131099891 through 2131099894, and the same pattern repeats for _text_light.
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
    /**
     * The design_dark_default_color_ entries and the design_default_color_ entries below use the
     * same thirteen suffixes in the same order. Each pair is therefore exactly thirteen apart,
     * e.g. background is 2131099904 here and 2131099917 below, but they remain independent fields.
     */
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
    /**
     * design_error (2131099930) follows the whole design_default_color_ run because "design_e"
     * sorts after "design_d", not because it is related to design_default_color_error
     * (2131099918).
     */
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
    /**
     * The bare name divider (2131099944) is a separate entry from emoji_divider (2131099947) and
     * tt_divider (2131100225). Readers that pick one by name get only that value.
     */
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
    /**
     * These eight exo_ entries repeat the suffixes of the al_exo_ group in the same order, and
     * each is exactly 274 above its counterpart: exo_white_opacity_70 is 2131099962 and
     * al_exo_white_opacity_70 is 2131099688. Code should still reference fields by name rather
     * than by that offset.
     */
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
    public static final int highlighted_text_material_light = 2131099968;
    public static final int ia_endcard_background = 2131099969;
    public static final int ia_endcard_gray = 2131099970;
    public static final int ia_fullscreen_background = 2131099971;
    public static final int ia_mraid_expanded_dimmed_bk = 2131099972;
    public static final int ia_overlay_bg_color = 2131099973;
    public static final int ia_overlay_stroke_color = 2131099974;
    public static final int ia_video_background_color = 2131099975;
    public static final int ia_video_overlay_stroke = 2131099976;
    public static final int ia_video_overlay_text = 2131099977;
    public static final int ia_video_overlay_text_background = 2131099978;
    public static final int ia_video_overlay_text_background_pressed = 2131099979;
    public static final int ia_video_overlay_text_shadow = 2131099980;
    public static final int ia_video_progressbar = 2131099981;
    public static final int ia_video_progressbar_background = 2131099982;
    public static final int ia_video_progressbar_green = 2131099983;
    public static final int ia_video_transparent_overlay = 2131099984;
    public static final int jogan_main_color = 2131099985;
    /**
     * light, light3 and light6 follow the prefix-first rule, so the bare name is 2131099986 and
     * the numbered forms follow at 2131099987 and 2131099988.
     */
    public static final int light = 2131099986;
    public static final int light3 = 2131099987;
    public static final int light6 = 2131099988;
    public static final int login_term = 2131099989;
    public static final int main_20_color = 2131099990;
    public static final int main_black_color = 2131099991;
    public static final int main_blue_color = 2131099992;
    public static final int main_color = 2131099993;
    public static final int material_blue_grey_800 = 2131099994;
    public static final int material_blue_grey_900 = 2131099995;
    public static final int material_blue_grey_950 = 2131099996;
    public static final int material_cursor_color = 2131099997;
    public static final int material_deep_teal_200 = 2131099998;
    public static final int material_deep_teal_500 = 2131099999;
    /**
     * Numeric suffixes are compared as text, so material_grey_50 (2131100002) comes after
     * material_grey_300 (2131100001) and before material_grey_600 (2131100003). A numerically
     * larger suffix does not imply a larger value.
     */
    public static final int material_grey_100 = 2131100000;
    public static final int material_grey_300 = 2131100001;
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
     * The block starting here shares many suffixes with an earlier block, such as reward_black and
     * video_common_alertview_bg, but holds different numbers. reward_black is 2131099707 there and
     * 2131100056 here, so the two sets cannot be swapped by suffix alone.
     */
    public static final int mbridge_black = 2131100028;
    public static final int mbridge_black_66 = 2131100029;
    public static final int mbridge_black_alpha_50 = 2131100030;
    public static final int mbridge_cm_feedback_dialog_chice_bg_pressed = 2131100031;
    public static final int mbridge_cm_feedback_rb_text_color_color_list = 2131100032;
    public static final int mbridge_color_999999 = 2131100033;
    public static final int mbridge_color_cc000000 = 2131100034;
    public static final int mbridge_common_white = 2131100035;
    public static final int mbridge_cpb_blue = 2131100036;
    public static final int mbridge_cpb_blue_dark = 2131100037;
    public static final int mbridge_cpb_green = 2131100038;
    public static final int mbridge_cpb_green_dark = 2131100039;
    public static final int mbridge_cpb_grey = 2131100040;
    public static final int mbridge_cpb_red = 2131100041;
    public static final int mbridge_cpb_red_dark = 2131100042;
    public static final int mbridge_cpb_white = 2131100043;
    public static final int mbridge_dd_grey = 2131100044;
    public static final int mbridge_ee_grey = 2131100045;
    public static final int mbridge_more_offer_list_bg = 2131100046;
    public static final int mbridge_nativex_cta_txt_nor = 2131100047;
    public static final int mbridge_nativex_cta_txt_pre = 2131100048;
    public static final int mbridge_nativex_land_cta_bg_nor = 2131100049;
    public static final int mbridge_nativex_por_cta_bg_nor = 2131100050;
    public static final int mbridge_nativex_por_cta_bg_pre = 2131100051;
    public static final int mbridge_nativex_sound_bg = 2131100052;
    public static final int mbridge_purple_200 = 2131100053;
    public static final int mbridge_purple_500 = 2131100054;
    public static final int mbridge_purple_700 = 2131100055;
    public static final int mbridge_reward_black = 2131100056;
    public static final int mbridge_reward_cta_bg = 2131100057;
    public static final int mbridge_reward_desc_textcolor = 2131100058;
    public static final int mbridge_reward_endcard_hor_bg = 2131100059;
    public static final int mbridge_reward_endcard_land_bg = 2131100060;
    public static final int mbridge_reward_endcard_line_bg = 2131100061;
    public static final int mbridge_reward_endcard_vast_bg = 2131100062;
    public static final int mbridge_reward_kiloo_background = 2131100063;
    public static final int mbridge_reward_layer_text_bg = 2131100064;
    public static final int mbridge_reward_minicard_bg = 2131100065;
    /**
     * The three transparent entries run bare, then 1, then 2 (2131100066 to 2131100068), the same
     * prefix-first ordering used throughout.
     */
    public static final int mbridge_reward_six_black_transparent = 2131100066;
    public static final int mbridge_reward_six_black_transparent1 = 2131100067;
    public static final int mbridge_reward_six_black_transparent2 = 2131100068;
    public static final int mbridge_reward_title_textcolor = 2131100069;
    public static final int mbridge_reward_white = 2131100070;
    public static final int mbridge_splash_count_time_skip_text_color = 2131100071;
    public static final int mbridge_teal_200 = 2131100072;
    public static final int mbridge_teal_700 = 2131100073;
    public static final int mbridge_video_common_alertview_bg = 2131100074;
    public static final int mbridge_video_common_alertview_cancel_button_bg_default = 2131100075;
    public static final int mbridge_video_common_alertview_cancel_button_bg_pressed = 2131100076;
    public static final int mbridge_video_common_alertview_cancel_button_textcolor = 2131100077;
    public static final int mbridge_video_common_alertview_confirm_button_bg_default = 2131100078;
    public static final int mbridge_video_common_alertview_confirm_button_bg_pressed = 2131100079;
    public static final int mbridge_video_common_alertview_confirm_button_textcolor = 2131100080;
    public static final int mbridge_video_common_alertview_content_textcolor = 2131100081;
    public static final int mbridge_video_common_alertview_feedback_rb_bg = 2131100082;
    public static final int mbridge_video_common_alertview_title_textcolor = 2131100083;
    public static final int mbridge_white = 2131100084;
    /**
     * Many names in this group end in _selector, but each is still a single int. Nothing in this
     * class distinguishes a name ending in _selector from a plain color entry.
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
    /**
     * picture_color_20 (2131100140) is a prefix of picture_color_20c064 and so precedes it.
     * Mixed-case names such as picture_color_529BeA are still ordered by raw character codes.
     */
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
    /**
     * picture_color_e (2131100156) precedes picture_color_e0ff6100 (2131100157), which precedes
     * picture_color_eb (2131100158), because '0' (48) sorts below 'b' (98).
     */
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
    /**
     * picture_color_grey (2131100167) and picture_color_grey_3e (2131100168) come before
     * picture_color_half_grey (2131100169), since "gr" sorts below "ha".
     */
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
    public static final int purple2 = 2131100190;
    /**
     * Three values are skipped here: purple2 is 2131100190 and this entry is 2131100194, so
     * 2131100191 to 2131100193 are not assigned in this table.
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
    /**
     * Each switch_thumb variant appears as a dark and light pair. The disabled, bare and normal
     * forms sort by the text after switch_thumb_, so the order is disabled, material, then normal.
     */
    public static final int switch_thumb_disabled_material_dark = 2131100208;
    public static final int switch_thumb_disabled_material_light = 2131100209;
    public static final int switch_thumb_material_dark = 2131100210;
    public static final int switch_thumb_material_light = 2131100211;
    public static final int switch_thumb_normal_material_dark = 2131100212;
    public static final int switch_thumb_normal_material_light = 2131100213;
    /**
     * Two values are skipped before this line: switch_thumb_normal_material_light is 2131100213
     * and this entry is 2131100216.
     */
    public static final int test_mtrl_calendar_day = 2131100216;
    public static final int test_mtrl_calendar_day_selected = 2131100217;
    public static final int tooltip_background_dark = 2131100218;
    public static final int tooltip_background_light = 2131100219;
    /**
     * translate (2131100220) and translate01 (2131100221) precede transparent_background
     * (2131100222) because 'l' sorts below 'p' at the sixth letter.
     */
    public static final int translate = 2131100220;
    public static final int translate01 = 2131100221;
    public static final int transparent_background = 2131100222;
    /**
     * The tt_ names are used exactly as spelled, including uncommon spellings. Their order is
     * purely lexical, which is why entries with similar meanings may sit far apart.
     */
    public static final int tt_black = 2131100223;
    public static final int tt_cancle_bg = 2131100224;
    public static final int tt_divider = 2131100225;
    public static final int tt_download_app_name = 2131100226;
    public static final int tt_download_bar_background = 2131100227;
    public static final int tt_download_bar_background_new = 2131100228;
    public static final int tt_download_text_background = 2131100229;
    public static final int tt_draw_btn_back = 2131100230;
    public static final int tt_full_interaction_bar_background = 2131100231;
    public static final int tt_full_interaction_dialog_background = 2131100232;
    public static final int tt_full_screen_skip_bg = 2131100233;
    public static final int tt_full_status_bar_color = 2131100234;
    public static final int tt_header_font = 2131100235;
    public static final int tt_heise3 = 2131100236;
    public static final int tt_listview = 2131100237;
    public static final int tt_listview_press = 2131100238;
    public static final int tt_rating_comment = 2131100239;
    public static final int tt_rating_comment_vertical = 2131100240;
    public static final int tt_rating_star = 2131100241;
    public static final int tt_skip_red = 2131100242;
    public static final int tt_ssxinbaise4 = 2131100243;
    public static final int tt_ssxinbaise4_press = 2131100244;
    public static final int tt_ssxinheihui3 = 2131100245;
    public static final int tt_ssxinhongse1 = 2131100246;
    /**
     * Numbered names here sort as text: tt_ssxinmian1, 11, 15, 6, 7, 8 take 2131100247 to
     * 2131100252 in that order, so 15 comes before 6.
     */
    public static final int tt_ssxinmian1 = 2131100247;
    public static final int tt_ssxinmian11 = 2131100248;
    public static final int tt_ssxinmian15 = 2131100249;
    public static final int tt_ssxinmian6 = 2131100250;
    public static final int tt_ssxinmian7 = 2131100251;
    public static final int tt_ssxinmian8 = 2131100252;
    public static final int tt_ssxinxian11 = 2131100253;
    public static final int tt_ssxinxian11_selected = 2131100254;
    public static final int tt_ssxinxian3 = 2131100255;
    public static final int tt_ssxinxian3_press = 2131100256;
    /**
     * The same text ordering puts tt_ssxinzi12 (2131100257) and tt_ssxinzi15 (2131100258) ahead of
     * tt_ssxinzi4 (2131100259) and tt_ssxinzi9 (2131100260).
     */
    public static final int tt_ssxinzi12 = 2131100257;
    public static final int tt_ssxinzi15 = 2131100258;
    public static final int tt_ssxinzi4 = 2131100259;
    public static final int tt_ssxinzi9 = 2131100260;
    public static final int tt_text_font = 2131100261;
    public static final int tt_titlebar_background_dark = 2131100262;
    public static final int tt_titlebar_background_ffffff = 2131100263;
    public static final int tt_titlebar_background_light = 2131100264;
    public static final int tt_trans_black = 2131100265;
    public static final int tt_trans_half_black = 2131100266;
    public static final int tt_transparent = 2131100267;
    public static final int tt_video_player_text = 2131100268;
    public static final int tt_video_player_text_withoutnight = 2131100269;
    public static final int tt_video_playerbg_color = 2131100270;
    public static final int tt_video_shadow_color = 2131100271;
    public static final int tt_video_shaoow_color_fullscreen = 2131100272;
    public static final int tt_video_time_color = 2131100273;
    public static final int tt_video_traffic_tip_background_color = 2131100274;
    public static final int tt_video_transparent = 2131100275;
    public static final int tt_white = 2131100276;
    public static final int ucrop_color_active_aspect_ratio = 2131100277;
    public static final int ucrop_color_active_controls_color = 2131100278;
    /**
     * This entry shares the suffix color_ba3 with an entry in the earlier picture_ group, but the
     * values differ: 2131100279 here and 2131100152 there.
     */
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
    /**
     * The bare name white (2131100304) comes first. white100 (2131100307) then sorts between
     * white10 and white16 because its third digit '0' falls below '6'.
     */
    public static final int white = 2131100304;
    public static final int white06 = 2131100305;
    public static final int white10 = 2131100306;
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
     * Last entry and largest value, 2131100317. Counted from 2131099654, the table spans 664
     * values and declares 637 fields, so exactly 27 values in that range are unassigned, matching
     * the gaps noted above.
     */
    public static final int yellow = 2131100317;

    /**
     * No code in the class calls this constructor, so no instance is ever created. All access is
     * through the static fields.
     */
    private R$color() {
    }
}
