/*
 * Maps each color resource name to a fixed int id, with one public static final field per name and
 * no methods, state or call order to respect. The names are listed in character-code order, and
 * the ids rise strictly with them, every one sharing the upper half 0x7f06. The numbering skips
 * some values and depends on where a name sorts, so an id is only good as an opaque key. Compare
 * it, switch on it or pass it on, but never derive one id from another or from a name.
 */
package com.cb.livchat.store;

/**
 * The class is final, has a private constructor and holds only static fields, so it is never
 * instantiated or extended. Each field is a constant variable, so Java copies its number into
 * every class compiled against it. A changed value here reaches a caller only once that caller is
 * compiled again, and until then the two disagree. The same property lets every field serve as a
 * switch case label, and since no two values are equal, such a switch never has duplicate labels.
 */
public final class R$color {
    /**
     * Lowest id in the class. From 0x7f060006 up to yellow at 0x7f06029d the range spans 664
     * values but holds 636 fields, so 28 ids inside it belong to no field. An array indexed by id
     * minus 0x7f060006 would need 664 slots, not 636. A loop stepping through the range would meet
     * those 28 values with no matching name.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 0x7f060006;
    /**
     * Dark and light variants sit on neighbouring ids, 0x7f060006 and 0x7f060007 here, only
     * because dark sorts before light. Nothing in the class links the two, so the caller picks the
     * variant. A name sorting between them would push light further away.
     */
    public static final int abc_background_cache_hint_selector_material_light = 0x7f060007;
    public static final int abc_btn_colored_borderless_text_material = 0x7f060008;
    public static final int abc_btn_colored_text_material = 0x7f060009;
    public static final int abc_color_highlight_material = 0x7f06000a;
    public static final int abc_decor_view_status_guard = 0x7f06000b;
    public static final int abc_decor_view_status_guard_light = 0x7f06000c;
    public static final int abc_hint_foreground_material_dark = 0x7f06000d;
    public static final int abc_hint_foreground_material_light = 0x7f06000e;
    public static final int abc_primary_text_disable_only_material_dark = 0x7f06000f;
    public static final int abc_primary_text_disable_only_material_light = 0x7f060010;
    public static final int abc_primary_text_material_dark = 0x7f060011;
    public static final int abc_primary_text_material_light = 0x7f060012;
    /**
     * A name that is a prefix of others sorts before them. So abc_search_url_text takes
     * 0x7f060013, and its _normal, _pressed and _selected forms follow at 0x7f060014 through
     * 0x7f060016.
     */
    public static final int abc_search_url_text = 0x7f060013;
    public static final int abc_search_url_text_normal = 0x7f060014;
    public static final int abc_search_url_text_pressed = 0x7f060015;
    public static final int abc_search_url_text_selected = 0x7f060016;
    public static final int abc_secondary_text_material_dark = 0x7f060017;
    public static final int abc_secondary_text_material_light = 0x7f060018;
    public static final int abc_tint_btn_checkable = 0x7f060019;
    public static final int abc_tint_default = 0x7f06001a;
    public static final int abc_tint_edittext = 0x7f06001b;
    public static final int abc_tint_seek_thumb = 0x7f06001c;
    public static final int abc_tint_spinner = 0x7f06001d;
    public static final int abc_tint_switch_track = 0x7f06001e;
    public static final int accent_material_dark = 0x7f06001f;
    public static final int accent_material_light = 0x7f060020;
    /**
     * The eight fields starting here share their suffixes with the eight exo_ fields further down,
     * yet every pair has its own id: al_exo_white is 0x7f060027 and exo_white is 0x7f060139. The
     * two sets are separate constants, not aliases, so swapping one prefix for the other in a
     * caller passes a different id.
     */
    public static final int al_exo_black_opacity_60 = 0x7f060021;
    public static final int al_exo_black_opacity_70 = 0x7f060022;
    public static final int al_exo_bottom_bar_background = 0x7f060023;
    public static final int al_exo_edit_mode_background_color = 0x7f060024;
    public static final int al_exo_error_message_background_color = 0x7f060025;
    public static final int al_exo_styled_error_message_background = 0x7f060026;
    public static final int al_exo_white = 0x7f060027;
    public static final int al_exo_white_opacity_70 = 0x7f060028;
    public static final int androidx_core_ripple_material_light = 0x7f060029;
    public static final int androidx_core_secondary_text_default_material_light = 0x7f06002a;
    /**
     * This block of 41 names fills 0x7f06002b through 0x7f060053 with no skipped value, so within
     * it each id is the previous one plus one. That holds only while no name is added or removed
     * inside the block.
     */
    public static final int anythink_black_alpha_50 = 0x7f06002b;
    /**
     * Digits inside a name are part of the identifier, not the value. The field below ends in
     * 999999 but holds 0x7f06002c, so reading a color out of a name gives a wrong result.
     */
    public static final int anythink_cm_color_999999 = 0x7f06002c;
    public static final int anythink_cm_feedback_dialog_chice_bg_pressed = 0x7f06002d;
    public static final int anythink_cm_feedback_rb_text_color_color_list = 0x7f06002e;
    public static final int anythink_color_40000000 = 0x7f06002f;
    public static final int anythink_color_73000000 = 0x7f060030;
    public static final int anythink_color_999999 = 0x7f060031;
    /**
     * The double underscore is part of this name, and it decides where the field sorts. By
     * character code, '9' (57) comes before '_' (95), which comes before 'c' (99). So this field
     * lands at 0x7f060032, between the names ending _999999 (0x7f060031) and _cc000000
     * (0x7f060033).
     */
    public static final int anythink_color__confirm_dialog_continue = 0x7f060032;
    public static final int anythink_color_cc000000 = 0x7f060033;
    public static final int anythink_color_cccccc = 0x7f060034;
    public static final int anythink_color_confirm_dialog_line = 0x7f060035;
    public static final int anythink_color_d9ffffff = 0x7f060036;
    public static final int anythink_color_ff000000 = 0x7f060037;
    public static final int anythink_color_spread = 0x7f060038;
    public static final int anythink_common_white = 0x7f060039;
    public static final int anythink_dailog_background_color = 0x7f06003a;
    /**
     * The reward_ names from here to 0x7f060046 reappear later under another prefix, but not at a
     * fixed distance. reward_black here is 0x15d below its later counterpart, while reward_white
     * is 0x160 below its own, because the later set has three names this one lacks.
     */
    public static final int anythink_reward_black = 0x7f06003b;
    public static final int anythink_reward_cta_bg = 0x7f06003c;
    public static final int anythink_reward_desc_textcolor = 0x7f06003d;
    public static final int anythink_reward_endcard_hor_bg = 0x7f06003e;
    public static final int anythink_reward_endcard_land_bg = 0x7f06003f;
    public static final int anythink_reward_endcard_line_bg = 0x7f060040;
    public static final int anythink_reward_endcard_vast_bg = 0x7f060041;
    public static final int anythink_reward_kiloo_background = 0x7f060042;
    public static final int anythink_reward_minicard_bg = 0x7f060043;
    public static final int anythink_reward_six_black_transparent = 0x7f060044;
    public static final int anythink_reward_title_textcolor = 0x7f060045;
    public static final int anythink_reward_white = 0x7f060046;
    public static final int anythink_splash_background_color = 0x7f060047;
    public static final int anythink_splash_count_time_skip_text_color = 0x7f060048;
    public static final int anythink_splash_cta_color_single = 0x7f060049;
    public static final int anythink_video_common_alertview_bg = 0x7f06004a;
    public static final int anythink_video_common_alertview_cancel_button_bg_default = 0x7f06004b;
    public static final int anythink_video_common_alertview_cancel_button_bg_pressed = 0x7f06004c;
    public static final int anythink_video_common_alertview_cancel_button_textcolor = 0x7f06004d;
    public static final int anythink_video_common_alertview_confirm_button_bg_default = 0x7f06004e;
    public static final int anythink_video_common_alertview_confirm_button_bg_pressed = 0x7f06004f;
    public static final int anythink_video_common_alertview_confirm_button_textcolor = 0x7f060050;
    public static final int anythink_video_common_alertview_content_textcolor = 0x7f060051;
    public static final int anythink_video_common_alertview_feedback_rb_bg = 0x7f060052;
    public static final int anythink_video_common_alertview_title_textcolor = 0x7f060053;
    /**
     * Names in this block mix upper and lower case, for example _adBadgeTextColor below. Java
     * identifiers are case sensitive, so a reference must match the casing exactly. The capitals
     * also shape sort order, since 'A' to 'Z' come before '_' and both come before 'a' to 'z'.
     */
    public static final int applovin_sdk_adBadgeTextColor = 0x7f060054;
    public static final int applovin_sdk_adControlbutton_brightBlueColor = 0x7f060055;
    public static final int applovin_sdk_brand_color = 0x7f060056;
    public static final int applovin_sdk_brand_color_dark = 0x7f060057;
    public static final int applovin_sdk_checkmarkColor = 0x7f060058;
    public static final int applovin_sdk_ctaButtonColor = 0x7f060059;
    public static final int applovin_sdk_ctaButtonPressedColor = 0x7f06005a;
    public static final int applovin_sdk_disclosureButtonColor = 0x7f06005b;
    public static final int applovin_sdk_greenColor = 0x7f06005c;
    public static final int applovin_sdk_listViewBackground = 0x7f06005d;
    public static final int applovin_sdk_listViewSectionTextColor = 0x7f06005e;
    public static final int applovin_sdk_textColorPrimary = 0x7f06005f;
    public static final int applovin_sdk_textColorPrimaryDark = 0x7f060060;
    public static final int applovin_sdk_textColorSecondaryDark = 0x7f060061;
    public static final int applovin_sdk_warningColor = 0x7f060062;
    public static final int applovin_sdk_xmarkColor = 0x7f060063;
    public static final int background_floating_material_dark = 0x7f060064;
    public static final int background_floating_material_light = 0x7f060065;
    public static final int background_material_dark = 0x7f060066;
    public static final int background_material_light = 0x7f060067;
    /**
     * black1 holds 0x7f060069 and the next name, black2, holds 0x7f06006b, so 0x7f06006a belongs
     * to no field here. black1 + 1 is therefore not black2, and stepping from one shade to the
     * next by adding one passes an id this class never names.
     */
    public static final int black = 0x7f060068;
    public static final int black1 = 0x7f060069;
    public static final int black2 = 0x7f06006b;
    /**
     * Sorting is by character, not by number, so black20 (0x7f06006c) falls between black2 and
     * black3. In id order the names read black2, black20, black3, black30, black4.
     */
    public static final int black20 = 0x7f06006c;
    public static final int black3 = 0x7f06006d;
    public static final int black30 = 0x7f06006e;
    public static final int black4 = 0x7f06006f;
    /**
     * Another skipped id: black4 is 0x7f06006f and black60 is 0x7f060071, with 0x7f060070 between
     * them unassigned.
     */
    public static final int black60 = 0x7f060071;
    public static final int black70 = 0x7f060072;
    /**
     * '7' (55) sorts before '_' (95), so the black_translate_ names follow black70 rather than
     * sitting beside black1.
     */
    public static final int black_translate_10 = 0x7f060073;
    public static final int black_translate_40 = 0x7f060074;
    public static final int black_translate_50 = 0x7f060075;
    public static final int black_translate_70 = 0x7f060076;
    public static final int black_translate_80 = 0x7f060077;
    /**
     * This name and color_121212 share their digits but hold different ids, 0x7f060078 and
     * 0x7f060099. Nothing in this class makes them interchangeable.
     */
    public static final int blake121212 = 0x7f060078;
    public static final int blank_background = 0x7f060079;
    public static final int blue = 0x7f06007a;
    public static final int bottom_container_bg = 0x7f06007b;
    public static final int bright_foreground_disabled_material_dark = 0x7f06007c;
    public static final int bright_foreground_disabled_material_light = 0x7f06007d;
    public static final int bright_foreground_inverse_material_dark = 0x7f06007e;
    public static final int bright_foreground_inverse_material_light = 0x7f06007f;
    public static final int bright_foreground_material_dark = 0x7f060080;
    public static final int bright_foreground_material_light = 0x7f060081;
    public static final int browser_actions_bg_grey = 0x7f060082;
    public static final int browser_actions_divider_color = 0x7f060083;
    public static final int browser_actions_text_color = 0x7f060084;
    public static final int browser_actions_title_color = 0x7f060085;
    public static final int button_material_dark = 0x7f060086;
    public static final int button_material_light = 0x7f060087;
    public static final int cardview_dark_background = 0x7f060088;
    public static final int cardview_light_background = 0x7f060089;
    public static final int cardview_shadow_end_color = 0x7f06008a;
    public static final int cardview_shadow_start_color = 0x7f06008b;
    public static final int checkbox_themeable_attribute_color = 0x7f06008c;
    /**
     * 'A' (65) sorts before '_' (95), so colorAccent and the colorP names take 0x7f06008d to
     * 0x7f060090, ahead of color_0 at 0x7f060091.
     */
    public static final int colorAccent = 0x7f06008d;
    /**
     * colorPrimartText is the identifier exactly as spelled, and callers must write it that way.
     * Its 't' (116) sorts before the 'y' (121) of colorPrimary, which puts it first at 0x7f06008e.
     */
    public static final int colorPrimartText = 0x7f06008e;
    public static final int colorPrimary = 0x7f06008f;
    public static final int colorPrimaryDark = 0x7f060090;
    /**
     * The single-character names color_0, color_3, color_6, color_9, color_c and color_f sit among
     * the longer names by sort order. For example, color_3 at 0x7f0600a2 comes straight after
     * color_2ABCF9 and before color_30_333333.
     */
    public static final int color_0 = 0x7f060091;
    public static final int color_00344A = 0x7f060092;
    public static final int color_100_00012e = 0x7f060093;
    public static final int color_100_333333 = 0x7f060094;
    /**
     * 0x7f060095 is skipped between color_100_333333 (0x7f060094) and this field at 0x7f060096.
     */
    public static final int color_100_999999 = 0x7f060096;
    public static final int color_100_F7F7F7 = 0x7f060097;
    /**
     * Because '0' (48) sorts before '_' (95), every color_100_ name precedes color_10_black. So
     * color_10_black takes 0x7f060098, right after color_100_F7F7F7.
     */
    public static final int color_10_black = 0x7f060098;
    public static final int color_121212 = 0x7f060099;
    public static final int color_128CF0 = 0x7f06009a;
    public static final int color_191722 = 0x7f06009b;
    public static final int color_1A0A43 = 0x7f06009c;
    /**
     * The leading number in names like color_20_00012e does not order them numerically.
     * color_100_00012e came first at 0x7f060093, while color_5_00012e sorts after color_55f, at
     * 0x7f0600ac.
     */
    public static final int color_20_00012e = 0x7f06009d;
    public static final int color_212121 = 0x7f06009e;
    public static final int color_21CBC5 = 0x7f06009f;
    public static final int color_28272C = 0x7f0600a0;
    public static final int color_2ABCF9 = 0x7f0600a1;
    public static final int color_3 = 0x7f0600a2;
    public static final int color_30_333333 = 0x7f0600a3;
    public static final int color_30_black = 0x7f0600a4;
    public static final int color_30_white = 0x7f0600a5;
    public static final int color_343333 = 0x7f0600a6;
    public static final int color_3a56f5 = 0x7f0600a7;
    public static final int color_40_00012e = 0x7f0600a8;
    public static final int color_50_black = 0x7f0600a9;
    public static final int color_54057A = 0x7f0600aa;
    public static final int color_55f = 0x7f0600ab;
    public static final int color_5_00012e = 0x7f0600ac;
    public static final int color_6 = 0x7f0600ad;
    public static final int color_60_00012e = 0x7f0600ae;
    public static final int color_653AFF = 0x7f0600af;
    public static final int color_80_00012e = 0x7f0600b0;
    public static final int color_835BFF = 0x7f0600b1;
    public static final int color_875200 = 0x7f0600b2;
    public static final int color_8D3300 = 0x7f0600b3;
    public static final int color_9 = 0x7f0600b4;
    public static final int color_9003D6 = 0x7f0600b5;
    public static final int color_A28D09 = 0x7f0600b6;
    public static final int color_D812DD = 0x7f0600b7;
    public static final int color_EFEEF3 = 0x7f0600b8;
    public static final int color_F42EEB = 0x7f0600b9;
    public static final int color_FD2858 = 0x7f0600ba;
    public static final int color_FD336F = 0x7f0600bb;
    /**
     * 0x7f0600bd is skipped between color_FE4D4D and color_FF2FA5FF, so these two neighbours are 2
     * apart.
     */
    public static final int color_FE4D4D = 0x7f0600bc;
    public static final int color_FF2FA5FF = 0x7f0600be;
    public static final int color_FF42CB = 0x7f0600bf;
    public static final int color_FF52E8 = 0x7f0600c0;
    public static final int color_FF666666 = 0x7f0600c1;
    public static final int color_FFAC02 = 0x7f0600c2;
    public static final int color_FFF277 = 0x7f0600c3;
    public static final int color_FFF32A = 0x7f0600c4;
    public static final int color_FFF5D4 = 0x7f0600c5;
    public static final int color_FFFAE1 = 0x7f0600c6;
    /**
     * Uppercase letters sort before lowercase, so every color_F name precedes color_ae:
     * color_FFFAE1 holds 0x7f0600c6 and color_ae holds 0x7f0600c7. Mixed-case names such as
     * color_b557FD follow the same rule character by character.
     */
    public static final int color_ae = 0x7f0600c7;
    public static final int color_age = 0x7f0600c8;
    public static final int color_b557FD = 0x7f0600c9;
    public static final int color_b5b5b5 = 0x7f0600ca;
    /**
     * 0x7f0600cb is skipped before color_c, and 0x7f0600cd and 0x7f0600ce are skipped after it, so
     * color_c and color_df are 3 apart.
     */
    public static final int color_c = 0x7f0600cc;
    public static final int color_df = 0x7f0600cf;
    public static final int color_e4e6ed = 0x7f0600d0;
    /**
     * 0x7f0600d1 is skipped here, between color_e4e6ed and color_f.
     */
    public static final int color_f = 0x7f0600d2;
    public static final int color_f1 = 0x7f0600d3;
    public static final int color_f2 = 0x7f0600d4;
    public static final int color_f3 = 0x7f0600d5;
    public static final int color_f7 = 0x7f0600d6;
    public static final int color_f7f8fa = 0x7f0600d7;
    public static final int color_f9e45b = 0x7f0600d8;
    public static final int color_ff2d2b = 0x7f0600d9;
    public static final int color_ff6a00 = 0x7f0600da;
    public static final int color_ffb101 = 0x7f0600db;
    /**
     * 0x7f0600dc and 0x7f0600dd are skipped between color_ffb101 (0x7f0600db) and color_white_10
     * (0x7f0600de). The color_white_ names have ids separate from the plain white10 to white90
     * fields at the end of the class.
     */
    public static final int color_white_10 = 0x7f0600de;
    public static final int color_white_50 = 0x7f0600df;
    public static final int color_white_60 = 0x7f0600e0;
    public static final int color_white_80 = 0x7f0600e1;
    public static final int color_white_90 = 0x7f0600e2;
    /**
     * The widest run of skipped ids lies just above this field. It covers 13 values, 0x7f0600e3
     * through 0x7f0600ef, between color_white_90 and this field at 0x7f0600f0. That is 13 of the
     * 28 skipped values in the class.
     */
    public static final int com_ycuwq_datepicker_divider = 0x7f0600f0;
    /**
     * The camel-case tail selectedTextColor is part of the identifier and must be matched exactly.
     */
    public static final int com_ycuwq_datepicker_selectedTextColor = 0x7f0600f1;
    public static final int common_google_signin_btn_text_dark = 0x7f0600f2;
    public static final int common_google_signin_btn_text_dark_default = 0x7f0600f3;
    public static final int common_google_signin_btn_text_dark_disabled = 0x7f0600f4;
    public static final int common_google_signin_btn_text_dark_focused = 0x7f0600f5;
    public static final int common_google_signin_btn_text_dark_pressed = 0x7f0600f6;
    public static final int common_google_signin_btn_text_light = 0x7f0600f7;
    public static final int common_google_signin_btn_text_light_default = 0x7f0600f8;
    public static final int common_google_signin_btn_text_light_disabled = 0x7f0600f9;
    public static final int common_google_signin_btn_text_light_focused = 0x7f0600fa;
    public static final int common_google_signin_btn_text_light_pressed = 0x7f0600fb;
    public static final int common_google_signin_btn_tint = 0x7f0600fc;
    public static final int content_title = 0x7f0600fd;
    public static final int design_bottom_navigation_shadow_color = 0x7f0600fe;
    public static final int design_box_stroke_color = 0x7f0600ff;
    /**
     * The 13 design_dark_default_ names (0x7f060100 to 0x7f06010c) and the 13 design_default_
     * names (0x7f06010d to 0x7f060119) list the same suffixes in the same order. So each dark
     * field is exactly 13 below its counterpart, for example _color_background at 0x7f060100 and
     * 0x7f06010d. That offset exists only because the two lists match; callers must not build on
     * it.
     */
    public static final int design_dark_default_color_background = 0x7f060100;
    public static final int design_dark_default_color_error = 0x7f060101;
    public static final int design_dark_default_color_on_background = 0x7f060102;
    public static final int design_dark_default_color_on_error = 0x7f060103;
    public static final int design_dark_default_color_on_primary = 0x7f060104;
    public static final int design_dark_default_color_on_secondary = 0x7f060105;
    public static final int design_dark_default_color_on_surface = 0x7f060106;
    public static final int design_dark_default_color_primary = 0x7f060107;
    public static final int design_dark_default_color_primary_dark = 0x7f060108;
    public static final int design_dark_default_color_primary_variant = 0x7f060109;
    public static final int design_dark_default_color_secondary = 0x7f06010a;
    public static final int design_dark_default_color_secondary_variant = 0x7f06010b;
    public static final int design_dark_default_color_surface = 0x7f06010c;
    public static final int design_default_color_background = 0x7f06010d;
    public static final int design_default_color_error = 0x7f06010e;
    public static final int design_default_color_on_background = 0x7f06010f;
    public static final int design_default_color_on_error = 0x7f060110;
    public static final int design_default_color_on_primary = 0x7f060111;
    public static final int design_default_color_on_secondary = 0x7f060112;
    public static final int design_default_color_on_surface = 0x7f060113;
    public static final int design_default_color_primary = 0x7f060114;
    public static final int design_default_color_primary_dark = 0x7f060115;
    public static final int design_default_color_primary_variant = 0x7f060116;
    public static final int design_default_color_secondary = 0x7f060117;
    public static final int design_default_color_secondary_variant = 0x7f060118;
    public static final int design_default_color_surface = 0x7f060119;
    /**
     * design_error, error_color_material_dark, error_color_material_light and mtrl_error are four
     * separate ids (0x7f06011a, 0x7f060131, 0x7f060132, 0x7f0601c8). A caller using one does not
     * get the others.
     */
    public static final int design_error = 0x7f06011a;
    public static final int design_fab_shadow_end_color = 0x7f06011b;
    public static final int design_fab_shadow_mid_color = 0x7f06011c;
    public static final int design_fab_shadow_start_color = 0x7f06011d;
    public static final int design_fab_stroke_end_inner_color = 0x7f06011e;
    public static final int design_fab_stroke_end_outer_color = 0x7f06011f;
    public static final int design_fab_stroke_top_inner_color = 0x7f060120;
    public static final int design_fab_stroke_top_outer_color = 0x7f060121;
    public static final int design_icon_tint = 0x7f060122;
    public static final int design_snackbar_background_color = 0x7f060123;
    public static final int dim_foreground_disabled_material_dark = 0x7f060124;
    public static final int dim_foreground_disabled_material_light = 0x7f060125;
    public static final int dim_foreground_material_dark = 0x7f060126;
    public static final int dim_foreground_material_light = 0x7f060127;
    /**
     * divider, emoji_divider and tt_divider are likewise distinct ids: 0x7f060128, 0x7f06012b and
     * 0x7f060241.
     */
    public static final int divider = 0x7f060128;
    public static final int emoji_background = 0x7f060129;
    public static final int emoji_black = 0x7f06012a;
    public static final int emoji_divider = 0x7f06012b;
    public static final int emoji_gray20 = 0x7f06012c;
    public static final int emoji_gray70 = 0x7f06012d;
    public static final int emoji_grey_900 = 0x7f06012e;
    public static final int emoji_icons = 0x7f06012f;
    public static final int emoji_white = 0x7f060130;
    public static final int error_color_material_dark = 0x7f060131;
    public static final int error_color_material_light = 0x7f060132;
    /**
     * These eight names list the same suffixes in the same order as the al_exo_ set, so every pair
     * is exactly 0x112 apart, from _black_opacity_60 (0x7f060021 and 0x7f060133) to
     * _white_opacity_70. As with the design_ sets, that distance holds only while both lists
     * match.
     */
    public static final int exo_black_opacity_60 = 0x7f060133;
    public static final int exo_black_opacity_70 = 0x7f060134;
    public static final int exo_bottom_bar_background = 0x7f060135;
    public static final int exo_edit_mode_background_color = 0x7f060136;
    public static final int exo_error_message_background_color = 0x7f060137;
    public static final int exo_styled_error_message_background = 0x7f060138;
    public static final int exo_white = 0x7f060139;
    public static final int exo_white_opacity_70 = 0x7f06013a;
    public static final int foreground_material_dark = 0x7f06013b;
    public static final int foreground_material_light = 0x7f06013c;
    public static final int giftbg = 0x7f06013d;
    public static final int grey2 = 0x7f06013e;
    public static final int highlighted_text_material_dark = 0x7f06013f;
    public static final int highlighted_text_material_light = 0x7f060140;
    /**
     * The 16 ia_ names fill 0x7f060141 through 0x7f060150 without a skipped value.
     */
    public static final int ia_endcard_background = 0x7f060141;
    public static final int ia_endcard_gray = 0x7f060142;
    public static final int ia_fullscreen_background = 0x7f060143;
    public static final int ia_mraid_expanded_dimmed_bk = 0x7f060144;
    public static final int ia_overlay_bg_color = 0x7f060145;
    public static final int ia_overlay_stroke_color = 0x7f060146;
    public static final int ia_video_background_color = 0x7f060147;
    public static final int ia_video_overlay_stroke = 0x7f060148;
    public static final int ia_video_overlay_text = 0x7f060149;
    public static final int ia_video_overlay_text_background = 0x7f06014a;
    public static final int ia_video_overlay_text_background_pressed = 0x7f06014b;
    public static final int ia_video_overlay_text_shadow = 0x7f06014c;
    public static final int ia_video_progressbar = 0x7f06014d;
    public static final int ia_video_progressbar_background = 0x7f06014e;
    public static final int ia_video_progressbar_green = 0x7f06014f;
    public static final int ia_video_transparent_overlay = 0x7f060150;
    public static final int jogan_main_color = 0x7f060151;
    public static final int light = 0x7f060152;
    public static final int light3 = 0x7f060153;
    public static final int light6 = 0x7f060154;
    public static final int login_term = 0x7f060155;
    /**
     * main_20_color sorts before main_black_color because '2' (50) comes before 'b' (98).
     */
    public static final int main_20_color = 0x7f060156;
    public static final int main_black_color = 0x7f060157;
    public static final int main_blue_color = 0x7f060158;
    public static final int main_color = 0x7f060159;
    /**
     * The material_ block runs unbroken from 0x7f06015a to 0x7f06017b. Inside it, material_grey_50
     * follows material_grey_300 because '5' sorts after '3', so shade numbers do not give id
     * order.
     */
    public static final int material_blue_grey_800 = 0x7f06015a;
    public static final int material_blue_grey_900 = 0x7f06015b;
    public static final int material_blue_grey_950 = 0x7f06015c;
    public static final int material_cursor_color = 0x7f06015d;
    public static final int material_deep_teal_200 = 0x7f06015e;
    public static final int material_deep_teal_500 = 0x7f06015f;
    public static final int material_grey_100 = 0x7f060160;
    public static final int material_grey_300 = 0x7f060161;
    public static final int material_grey_50 = 0x7f060162;
    public static final int material_grey_600 = 0x7f060163;
    public static final int material_grey_800 = 0x7f060164;
    public static final int material_grey_850 = 0x7f060165;
    public static final int material_grey_900 = 0x7f060166;
    public static final int material_on_background_disabled = 0x7f060167;
    public static final int material_on_background_emphasis_high_type = 0x7f060168;
    public static final int material_on_background_emphasis_medium = 0x7f060169;
    public static final int material_on_primary_disabled = 0x7f06016a;
    public static final int material_on_primary_emphasis_high_type = 0x7f06016b;
    public static final int material_on_primary_emphasis_medium = 0x7f06016c;
    public static final int material_on_surface_disabled = 0x7f06016d;
    public static final int material_on_surface_emphasis_high_type = 0x7f06016e;
    public static final int material_on_surface_emphasis_medium = 0x7f06016f;
    public static final int material_on_surface_stroke = 0x7f060170;
    public static final int material_slider_active_tick_marks_color = 0x7f060171;
    public static final int material_slider_active_track_color = 0x7f060172;
    public static final int material_slider_halo_color = 0x7f060173;
    public static final int material_slider_inactive_tick_marks_color = 0x7f060174;
    public static final int material_slider_inactive_track_color = 0x7f060175;
    public static final int material_slider_thumb_color = 0x7f060176;
    public static final int material_timepicker_button_background = 0x7f060177;
    public static final int material_timepicker_button_stroke = 0x7f060178;
    public static final int material_timepicker_clock_text_color = 0x7f060179;
    public static final int material_timepicker_clockface = 0x7f06017a;
    public static final int material_timepicker_modebutton_tint = 0x7f06017b;
    /**
     * The 57 names starting here fill 0x7f06017c through 0x7f0601b4 with no skipped value. Their
     * reward_ and video_common_alertview_ names repeat suffixes from the block at 0x7f06002b, each
     * under its own id.
     */
    public static final int mbridge_black = 0x7f06017c;
    public static final int mbridge_black_66 = 0x7f06017d;
    public static final int mbridge_black_alpha_50 = 0x7f06017e;
    public static final int mbridge_cm_feedback_dialog_chice_bg_pressed = 0x7f06017f;
    public static final int mbridge_cm_feedback_rb_text_color_color_list = 0x7f060180;
    public static final int mbridge_color_999999 = 0x7f060181;
    public static final int mbridge_color_cc000000 = 0x7f060182;
    public static final int mbridge_common_white = 0x7f060183;
    public static final int mbridge_cpb_blue = 0x7f060184;
    public static final int mbridge_cpb_blue_dark = 0x7f060185;
    public static final int mbridge_cpb_green = 0x7f060186;
    public static final int mbridge_cpb_green_dark = 0x7f060187;
    public static final int mbridge_cpb_grey = 0x7f060188;
    public static final int mbridge_cpb_red = 0x7f060189;
    public static final int mbridge_cpb_red_dark = 0x7f06018a;
    public static final int mbridge_cpb_white = 0x7f06018b;
    public static final int mbridge_dd_grey = 0x7f06018c;
    public static final int mbridge_ee_grey = 0x7f06018d;
    public static final int mbridge_more_offer_list_bg = 0x7f06018e;
    public static final int mbridge_nativex_cta_txt_nor = 0x7f06018f;
    public static final int mbridge_nativex_cta_txt_pre = 0x7f060190;
    public static final int mbridge_nativex_land_cta_bg_nor = 0x7f060191;
    public static final int mbridge_nativex_por_cta_bg_nor = 0x7f060192;
    public static final int mbridge_nativex_por_cta_bg_pre = 0x7f060193;
    public static final int mbridge_nativex_sound_bg = 0x7f060194;
    public static final int mbridge_purple_200 = 0x7f060195;
    public static final int mbridge_purple_500 = 0x7f060196;
    public static final int mbridge_purple_700 = 0x7f060197;
    public static final int mbridge_reward_black = 0x7f060198;
    public static final int mbridge_reward_cta_bg = 0x7f060199;
    public static final int mbridge_reward_desc_textcolor = 0x7f06019a;
    public static final int mbridge_reward_endcard_hor_bg = 0x7f06019b;
    public static final int mbridge_reward_endcard_land_bg = 0x7f06019c;
    public static final int mbridge_reward_endcard_line_bg = 0x7f06019d;
    public static final int mbridge_reward_endcard_vast_bg = 0x7f06019e;
    public static final int mbridge_reward_kiloo_background = 0x7f06019f;
    /**
     * layer_text_bg has no counterpart in the earlier block, and that is why the matching reward_
     * names drift apart. reward_kiloo_background is 0x15d above its earlier counterpart, but
     * reward_minicard_bg, just after this field, is 0x15e above its own.
     */
    public static final int mbridge_reward_layer_text_bg = 0x7f0601a0;
    public static final int mbridge_reward_minicard_bg = 0x7f0601a1;
    public static final int mbridge_reward_six_black_transparent = 0x7f0601a2;
    /**
     * Prefix order again: _six_black_transparent (0x7f0601a2) precedes _transparent1 and
     * _transparent2 at 0x7f0601a3 and 0x7f0601a4.
     */
    public static final int mbridge_reward_six_black_transparent1 = 0x7f0601a3;
    public static final int mbridge_reward_six_black_transparent2 = 0x7f0601a4;
    public static final int mbridge_reward_title_textcolor = 0x7f0601a5;
    public static final int mbridge_reward_white = 0x7f0601a6;
    public static final int mbridge_splash_count_time_skip_text_color = 0x7f0601a7;
    public static final int mbridge_teal_200 = 0x7f0601a8;
    public static final int mbridge_teal_700 = 0x7f0601a9;
    public static final int mbridge_video_common_alertview_bg = 0x7f0601aa;
    public static final int mbridge_video_common_alertview_cancel_button_bg_default = 0x7f0601ab;
    public static final int mbridge_video_common_alertview_cancel_button_bg_pressed = 0x7f0601ac;
    public static final int mbridge_video_common_alertview_cancel_button_textcolor = 0x7f0601ad;
    public static final int mbridge_video_common_alertview_confirm_button_bg_default = 0x7f0601ae;
    public static final int mbridge_video_common_alertview_confirm_button_bg_pressed = 0x7f0601af;
    public static final int mbridge_video_common_alertview_confirm_button_textcolor = 0x7f0601b0;
    public static final int mbridge_video_common_alertview_content_textcolor = 0x7f0601b1;
    public static final int mbridge_video_common_alertview_feedback_rb_bg = 0x7f0601b2;
    public static final int mbridge_video_common_alertview_title_textcolor = 0x7f0601b3;
    public static final int mbridge_white = 0x7f0601b4;
    /**
     * The 51 mtrl_ names fill 0x7f0601b5 through 0x7f0601e7 unbroken.
     */
    public static final int mtrl_btn_bg_color_selector = 0x7f0601b5;
    public static final int mtrl_btn_ripple_color = 0x7f0601b6;
    public static final int mtrl_btn_stroke_color_selector = 0x7f0601b7;
    public static final int mtrl_btn_text_btn_bg_color_selector = 0x7f0601b8;
    public static final int mtrl_btn_text_btn_ripple_color = 0x7f0601b9;
    public static final int mtrl_btn_text_color_disabled = 0x7f0601ba;
    public static final int mtrl_btn_text_color_selector = 0x7f0601bb;
    public static final int mtrl_btn_transparent_bg_color = 0x7f0601bc;
    public static final int mtrl_calendar_item_stroke_color = 0x7f0601bd;
    public static final int mtrl_calendar_selected_range = 0x7f0601be;
    public static final int mtrl_card_view_foreground = 0x7f0601bf;
    public static final int mtrl_card_view_ripple = 0x7f0601c0;
    public static final int mtrl_chip_background_color = 0x7f0601c1;
    public static final int mtrl_chip_close_icon_tint = 0x7f0601c2;
    public static final int mtrl_chip_surface_color = 0x7f0601c3;
    public static final int mtrl_chip_text_color = 0x7f0601c4;
    public static final int mtrl_choice_chip_background_color = 0x7f0601c5;
    public static final int mtrl_choice_chip_ripple_color = 0x7f0601c6;
    public static final int mtrl_choice_chip_text_color = 0x7f0601c7;
    public static final int mtrl_error = 0x7f0601c8;
    public static final int mtrl_fab_bg_color_selector = 0x7f0601c9;
    public static final int mtrl_fab_icon_text_color_selector = 0x7f0601ca;
    public static final int mtrl_fab_ripple_color = 0x7f0601cb;
    public static final int mtrl_filled_background_color = 0x7f0601cc;
    public static final int mtrl_filled_icon_tint = 0x7f0601cd;
    public static final int mtrl_filled_stroke_color = 0x7f0601ce;
    public static final int mtrl_indicator_text_color = 0x7f0601cf;
    public static final int mtrl_navigation_bar_colored_item_tint = 0x7f0601d0;
    public static final int mtrl_navigation_bar_colored_ripple_color = 0x7f0601d1;
    public static final int mtrl_navigation_bar_item_tint = 0x7f0601d2;
    public static final int mtrl_navigation_bar_ripple_color = 0x7f0601d3;
    public static final int mtrl_navigation_item_background_color = 0x7f0601d4;
    public static final int mtrl_navigation_item_icon_tint = 0x7f0601d5;
    public static final int mtrl_navigation_item_text_color = 0x7f0601d6;
    public static final int mtrl_on_primary_text_btn_text_color_selector = 0x7f0601d7;
    public static final int mtrl_on_surface_ripple_color = 0x7f0601d8;
    public static final int mtrl_outlined_icon_tint = 0x7f0601d9;
    public static final int mtrl_outlined_stroke_color = 0x7f0601da;
    public static final int mtrl_popupmenu_overlay_color = 0x7f0601db;
    public static final int mtrl_scrim_color = 0x7f0601dc;
    public static final int mtrl_tabs_colored_ripple_color = 0x7f0601dd;
    public static final int mtrl_tabs_icon_color_selector = 0x7f0601de;
    public static final int mtrl_tabs_icon_color_selector_colored = 0x7f0601df;
    public static final int mtrl_tabs_legacy_text_color_selector = 0x7f0601e0;
    public static final int mtrl_tabs_ripple_color = 0x7f0601e1;
    public static final int mtrl_text_btn_text_color_selector = 0x7f0601e2;
    public static final int mtrl_textinput_default_box_stroke_color = 0x7f0601e3;
    public static final int mtrl_textinput_disabled_color = 0x7f0601e4;
    public static final int mtrl_textinput_filled_box_default_background_color = 0x7f0601e5;
    public static final int mtrl_textinput_focused_box_stroke_color = 0x7f0601e6;
    public static final int mtrl_textinput_hovered_box_stroke_color = 0x7f0601e7;
    public static final int notification_action_color_filter = 0x7f0601e8;
    public static final int notification_icon_bg_color = 0x7f0601e9;
    public static final int notification_material_background_media_default_color = 0x7f0601ea;
    public static final int orange = 0x7f0601eb;
    /**
     * The 36 picture_color_ names fill 0x7f0601ec through 0x7f06020f unbroken. picture_color_20
     * sorts before picture_color_20c064 because it is a prefix of it.
     */
    public static final int picture_color_20 = 0x7f0601ec;
    public static final int picture_color_20c064 = 0x7f0601ed;
    public static final int picture_color_394a3e = 0x7f0601ee;
    public static final int picture_color_4d = 0x7f0601ef;
    public static final int picture_color_4e4d4e = 0x7f0601f0;
    public static final int picture_color_529BeA = 0x7f0601f1;
    public static final int picture_color_53575e = 0x7f0601f2;
    public static final int picture_color_70 = 0x7f0601f3;
    public static final int picture_color_80 = 0x7f0601f4;
    public static final int picture_color_9b = 0x7f0601f5;
    public static final int picture_color_a83 = 0x7f0601f6;
    public static final int picture_color_aab2bd = 0x7f0601f7;
    public static final int picture_color_ba3 = 0x7f0601f8;
    public static final int picture_color_bfe85d = 0x7f0601f9;
    public static final int picture_color_black = 0x7f0601fa;
    public static final int picture_color_blue = 0x7f0601fb;
    public static final int picture_color_e = 0x7f0601fc;
    public static final int picture_color_e0ff6100 = 0x7f0601fd;
    public static final int picture_color_eb = 0x7f0601fe;
    public static final int picture_color_ec = 0x7f0601ff;
    public static final int picture_color_f0 = 0x7f060200;
    public static final int picture_color_f2 = 0x7f060201;
    public static final int picture_color_fa = 0x7f060202;
    public static final int picture_color_fa632d = 0x7f060203;
    public static final int picture_color_ff572e = 0x7f060204;
    public static final int picture_color_ffd042 = 0x7f060205;
    public static final int picture_color_ffe85d = 0x7f060206;
    public static final int picture_color_grey = 0x7f060207;
    public static final int picture_color_grey_3e = 0x7f060208;
    public static final int picture_color_half_grey = 0x7f060209;
    public static final int picture_color_half_white = 0x7f06020a;
    public static final int picture_color_light_grey = 0x7f06020b;
    public static final int picture_color_transparent = 0x7f06020c;
    public static final int picture_color_transparent_e0db = 0x7f06020d;
    public static final int picture_color_transparent_white = 0x7f06020e;
    public static final int picture_color_white = 0x7f06020f;
    public static final int picture_list_text_color = 0x7f060210;
    public static final int picture_preview_text_color = 0x7f060211;
    public static final int pink = 0x7f060212;
    public static final int pink2 = 0x7f060213;
    public static final int primary_dark_material_dark = 0x7f060214;
    public static final int primary_dark_material_light = 0x7f060215;
    public static final int primary_material_dark = 0x7f060216;
    public static final int primary_material_light = 0x7f060217;
    public static final int primary_text_default_material_dark = 0x7f060218;
    public static final int primary_text_default_material_light = 0x7f060219;
    public static final int primary_text_disabled_material_dark = 0x7f06021a;
    public static final int primary_text_disabled_material_light = 0x7f06021b;
    public static final int purple = 0x7f06021c;
    public static final int purple1 = 0x7f06021d;
    public static final int purple2 = 0x7f06021e;
    /**
     * Three ids, 0x7f06021f to 0x7f060221, are skipped between purple2 (0x7f06021e) and this field
     * at 0x7f060222.
     */
    public static final int radiobutton_themeable_attribute_color = 0x7f060222;
    public static final int red = 0x7f060223;
    public static final int ripple_material_dark = 0x7f060224;
    public static final int ripple_material_light = 0x7f060225;
    public static final int secondary_text_default_material_dark = 0x7f060226;
    public static final int secondary_text_default_material_light = 0x7f060227;
    public static final int secondary_text_disabled_material_dark = 0x7f060228;
    public static final int secondary_text_disabled_material_light = 0x7f060229;
    public static final int shimmer_color = 0x7f06022a;
    public static final int style_color = 0x7f06022b;
    public static final int sub_green_color = 0x7f06022c;
    public static final int sub_grey_color = 0x7f06022d;
    public static final int sub_orange_color = 0x7f06022e;
    public static final int sub_yellow_color = 0x7f06022f;
    public static final int switch_thumb_disabled_material_dark = 0x7f060230;
    public static final int switch_thumb_disabled_material_light = 0x7f060231;
    public static final int switch_thumb_material_dark = 0x7f060232;
    public static final int switch_thumb_material_light = 0x7f060233;
    public static final int switch_thumb_normal_material_dark = 0x7f060234;
    public static final int switch_thumb_normal_material_light = 0x7f060235;
    /**
     * Two ids, 0x7f060236 and 0x7f060237, are skipped before this field. The test_ names are
     * ordinary public constants, and nothing here limits them to test code.
     */
    public static final int test_mtrl_calendar_day = 0x7f060238;
    public static final int test_mtrl_calendar_day_selected = 0x7f060239;
    public static final int tooltip_background_dark = 0x7f06023a;
    public static final int tooltip_background_light = 0x7f06023b;
    /**
     * translate, translate01 and transparent_background sit on consecutive ids, 0x7f06023c to
     * 0x7f06023e. 'l' sorts before 'p', and translate precedes translate01 as its prefix.
     */
    public static final int translate = 0x7f06023c;
    public static final int translate01 = 0x7f06023d;
    public static final int transparent_background = 0x7f06023e;
    /**
     * The 54 tt_ names fill 0x7f06023f through 0x7f060274 unbroken. Names that differ only by a
     * trailing number sort by character, so tt_ssxinmian11 and tt_ssxinmian15 come before
     * tt_ssxinmian6.
     */
    public static final int tt_black = 0x7f06023f;
    public static final int tt_cancle_bg = 0x7f060240;
    public static final int tt_divider = 0x7f060241;
    public static final int tt_download_app_name = 0x7f060242;
    public static final int tt_download_bar_background = 0x7f060243;
    public static final int tt_download_bar_background_new = 0x7f060244;
    public static final int tt_download_text_background = 0x7f060245;
    public static final int tt_draw_btn_back = 0x7f060246;
    public static final int tt_full_interaction_bar_background = 0x7f060247;
    public static final int tt_full_interaction_dialog_background = 0x7f060248;
    public static final int tt_full_screen_skip_bg = 0x7f060249;
    public static final int tt_full_status_bar_color = 0x7f06024a;
    public static final int tt_header_font = 0x7f06024b;
    public static final int tt_heise3 = 0x7f06024c;
    public static final int tt_listview = 0x7f06024d;
    public static final int tt_listview_press = 0x7f06024e;
    public static final int tt_rating_comment = 0x7f06024f;
    public static final int tt_rating_comment_vertical = 0x7f060250;
    public static final int tt_rating_star = 0x7f060251;
    public static final int tt_skip_red = 0x7f060252;
    public static final int tt_ssxinbaise4 = 0x7f060253;
    public static final int tt_ssxinbaise4_press = 0x7f060254;
    public static final int tt_ssxinheihui3 = 0x7f060255;
    public static final int tt_ssxinhongse1 = 0x7f060256;
    public static final int tt_ssxinmian1 = 0x7f060257;
    public static final int tt_ssxinmian11 = 0x7f060258;
    public static final int tt_ssxinmian15 = 0x7f060259;
    public static final int tt_ssxinmian6 = 0x7f06025a;
    public static final int tt_ssxinmian7 = 0x7f06025b;
    public static final int tt_ssxinmian8 = 0x7f06025c;
    public static final int tt_ssxinxian11 = 0x7f06025d;
    public static final int tt_ssxinxian11_selected = 0x7f06025e;
    public static final int tt_ssxinxian3 = 0x7f06025f;
    public static final int tt_ssxinxian3_press = 0x7f060260;
    public static final int tt_ssxinzi12 = 0x7f060261;
    public static final int tt_ssxinzi15 = 0x7f060262;
    public static final int tt_ssxinzi4 = 0x7f060263;
    public static final int tt_ssxinzi9 = 0x7f060264;
    public static final int tt_text_font = 0x7f060265;
    public static final int tt_titlebar_background_dark = 0x7f060266;
    public static final int tt_titlebar_background_ffffff = 0x7f060267;
    public static final int tt_titlebar_background_light = 0x7f060268;
    public static final int tt_trans_black = 0x7f060269;
    public static final int tt_trans_half_black = 0x7f06026a;
    public static final int tt_transparent = 0x7f06026b;
    public static final int tt_video_player_text = 0x7f06026c;
    public static final int tt_video_player_text_withoutnight = 0x7f06026d;
    public static final int tt_video_playerbg_color = 0x7f06026e;
    public static final int tt_video_shadow_color = 0x7f06026f;
    /**
     * shaoow is the identifier as spelled. 'd' sorts before 'o', so this field follows
     * tt_video_shadow_color, at 0x7f060270.
     */
    public static final int tt_video_shaoow_color_fullscreen = 0x7f060270;
    public static final int tt_video_time_color = 0x7f060271;
    public static final int tt_video_traffic_tip_background_color = 0x7f060272;
    public static final int tt_video_transparent = 0x7f060273;
    public static final int tt_white = 0x7f060274;
    /**
     * The 27 ucrop_ names fill 0x7f060275 through 0x7f06028f unbroken. ucrop_color_ba3 and
     * ucrop_color_ec reuse suffixes of picture_color_ba3 and picture_color_ec but hold different
     * ids: 0x7f060277 against 0x7f0601f8, and 0x7f060280 against 0x7f0601ff.
     */
    public static final int ucrop_color_active_aspect_ratio = 0x7f060275;
    public static final int ucrop_color_active_controls_color = 0x7f060276;
    public static final int ucrop_color_ba3 = 0x7f060277;
    public static final int ucrop_color_black = 0x7f060278;
    public static final int ucrop_color_blaze_orange = 0x7f060279;
    public static final int ucrop_color_crop_background = 0x7f06027a;
    public static final int ucrop_color_default_crop_frame = 0x7f06027b;
    public static final int ucrop_color_default_crop_grid = 0x7f06027c;
    public static final int ucrop_color_default_dimmed = 0x7f06027d;
    public static final int ucrop_color_default_logo = 0x7f06027e;
    public static final int ucrop_color_ebony_clay = 0x7f06027f;
    public static final int ucrop_color_ec = 0x7f060280;
    public static final int ucrop_color_heather = 0x7f060281;
    public static final int ucrop_color_inactive_aspect_ratio = 0x7f060282;
    public static final int ucrop_color_inactive_controls_color = 0x7f060283;
    public static final int ucrop_color_progress_wheel_line = 0x7f060284;
    public static final int ucrop_color_statusbar = 0x7f060285;
    public static final int ucrop_color_toolbar = 0x7f060286;
    public static final int ucrop_color_toolbar_widget = 0x7f060287;
    public static final int ucrop_color_white = 0x7f060288;
    public static final int ucrop_color_widget = 0x7f060289;
    public static final int ucrop_color_widget_active = 0x7f06028a;
    public static final int ucrop_color_widget_background = 0x7f06028b;
    public static final int ucrop_color_widget_rotate_angle = 0x7f06028c;
    public static final int ucrop_color_widget_rotate_mid_line = 0x7f06028d;
    public static final int ucrop_color_widget_text = 0x7f06028e;
    public static final int ucrop_scale_text_view_selector = 0x7f06028f;
    /**
     * The plain white names take thirteen consecutive ids, from white at 0x7f060290 to white90 at
     * 0x7f06029c. They run in character order, white06, white10, white100, white16, white20 and so
     * on, so white100 sits between white10 and white16.
     */
    public static final int white = 0x7f060290;
    public static final int white06 = 0x7f060291;
    public static final int white10 = 0x7f060292;
    public static final int white100 = 0x7f060293;
    public static final int white16 = 0x7f060294;
    public static final int white20 = 0x7f060295;
    public static final int white30 = 0x7f060296;
    public static final int white40 = 0x7f060297;
    public static final int white50 = 0x7f060298;
    public static final int white60 = 0x7f060299;
    public static final int white70 = 0x7f06029a;
    public static final int white80 = 0x7f06029b;
    public static final int white90 = 0x7f06029c;
    /**
     * Highest id in the class and the last name in character order. Together with the lowest field
     * at 0x7f060006, it bounds every id declared here.
     */
    public static final int yellow = 0x7f06029d;

    /**
     * The only constructor is private and empty, so no code outside the class can create an
     * instance. All access goes through the static fields, which need no object.
     */
    private R$color() {
    }
}
