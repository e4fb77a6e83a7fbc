/*
 * Maps names of color entries to fixed int IDs, one public static final int per name, and holds no
 * methods, no mutable state and no required call order. Android's resource lookups, such as
 * Resources.getColor or ContextCompat.getColor, take IDs of this kind. Every value lies between
 * 2131099654 and 2131100317, and no two fields share a value. Values rise in the ASCII order of
 * the field names, and this holds even for the twelve fields declared last, out of that order.
 * Because of that order, an ID maps back to exactly one name here.
 */
package com.cb.holdu.program;

/**
 * The class is final, so it cannot be subclassed. Each field is a compile-time constant, so javac
 * copies its value into any class that reads it. A changed number here reaches callers only when
 * they are recompiled. The same property lets these names appear in switch case labels and
 * annotation values.
 */
public final class R$color {
    /**
     * The abc_ fields take the unbroken run 2131099654 through 2131099678, twenty-five values for
     * twenty-five names. Each _dark name sits exactly one below its _light partner, as 2131099654
     * and 2131099655 show here, because the names match up to that suffix and 'd' sorts before
     * 'l'.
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
    /**
     * This pair continues straight on from abc_tint_switch_track at 2131099678, so 2131099679 and
     * 2131099680 leave no unused number between the two groups.
     */
    public static final int accent_material_dark = 2131099679;
    public static final int accent_material_light = 2131099680;
    /**
     * The eight al_exo_ fields, 2131099681 to 2131099688, carry the same suffixes in the same
     * order as the eight exo_ fields at 2131099955 to 2131099962. Each exo_ value happens to equal
     * its al_exo_ partner plus 274, for example 2131099687 + 274 = 2131099961 for the _white pair.
     * Nothing in the class ties the two sets together, so callers should name the field they want
     * rather than add the offset.
     */
    public static final int al_exo_black_opacity_60 = 2131099681;
    public static final int al_exo_black_opacity_70 = 2131099682;
    public static final int al_exo_bottom_bar_background = 2131099683;
    public static final int al_exo_edit_mode_background_color = 2131099684;
    public static final int al_exo_error_message_background_color = 2131099685;
    public static final int al_exo_styled_error_message_background = 2131099686;
    public static final int al_exo_white = 2131099687;
    public static final int al_exo_white_opacity_70 = 2131099688;
    /**
     * These two names sort just after al_exo_ because "an" follows "al", and they take 2131099689
     * and 2131099690.
     */
    public static final int androidx_core_ripple_material_light = 2131099689;
    public static final int androidx_core_secondary_text_default_material_light = 2131099690;
    /**
     * The anythink_ fields fill 2131099691 through 2131099731 without a gap, forty-one values for
     * forty-one names. A name ending in digits, such as anythink_color_999999, is still only a
     * label. The int is the ID, and nothing here fixes what color that entry resolves to.
     */
    public static final int anythink_black_alpha_50 = 2131099691;
    public static final int anythink_cm_color_999999 = 2131099692;
    public static final int anythink_cm_feedback_dialog_chice_bg_pressed = 2131099693;
    public static final int anythink_cm_feedback_rb_text_color_color_list = 2131099694;
    public static final int anythink_color_40000000 = 2131099695;
    public static final int anythink_color_73000000 = 2131099696;
    public static final int anythink_color_999999 = 2131099697;
    /**
     * The double underscore places this name by character comparison. '9' (0x39) sorts before '_'
     * (0x5F), and '_' sorts before 'c' (0x63). So 2131099698 falls between anythink_color_999999
     * at 2131099697 and anythink_color_cc000000 at 2131099699.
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
    /**
     * The twelve anythink_reward_ names (2131099707 to 2131099718) resemble the fifteen
     * mbridge_reward_ names, but the mbridge_ set also has layer_text_bg and
     * six_black_transparent1 and 2. There is therefore no fixed offset between the two sets.
     */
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
    /**
     * The ten anythink_video_common_alertview_ fields (2131099722 to 2131099731) match the
     * mbridge_video_common_alertview_ fields one for one, at an offset of 352. Within each set,
     * _bg_default sorts before _bg_pressed, so each pair is consecutive, as 2131099723 and
     * 2131099724 are here.
     */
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
     * The sixteen applovin_sdk_ fields run 2131099732 to 2131099747. Mixed case is compared by
     * character code, so adBadgeTextColor precedes adControlbutton because 'B' is below 'C'. A
     * name that is a prefix of another sorts first, so textColorPrimary (2131099743) comes just
     * before textColorPrimaryDark (2131099744).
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
    /**
     * The floating variants come first because "background_f" sorts below "background_m". That
     * gives 2131099748 and 2131099749 for floating, then 2131099750 and 2131099751.
     */
    public static final int background_floating_material_dark = 2131099748;
    public static final int background_floating_material_light = 2131099749;
    public static final int background_material_dark = 2131099750;
    public static final int background_material_light = 2131099751;
    /**
     * In the black run, 2131099754, 2131099756 and 2131099760 belong to no field here. Adding one
     * to black1 (2131099753) lands on a number with no name in this class, so IDs must never be
     * derived by arithmetic. Names compare character by character, not as numbers. So black30
     * (2131099758) sits between black3 (2131099757) and black4 (2131099759).
     */
    public static final int black = 2131099752;
    public static final int black1 = 2131099753;
    public static final int black2 = 2131099755;
    public static final int black3 = 2131099757;
    public static final int black30 = 2131099758;
    public static final int black4 = 2131099759;
    public static final int black60 = 2131099761;
    public static final int black70 = 2131099762;
    /**
     * These sort after black70 because '_' (0x5F) is above every digit, giving the consecutive
     * values 2131099763 to 2131099767.
     */
    public static final int black_translate_10 = 2131099763;
    public static final int black_translate_40 = 2131099764;
    public static final int black_translate_50 = 2131099765;
    public static final int black_translate_70 = 2131099766;
    public static final int black_translate_80 = 2131099767;
    /**
     * "blake" follows every "black" name because at the fourth character 'k' (0x6B) is above 'c'
     * (0x63). "blake" then precedes "blank" because 'e' is below 'n', so 2131099768 falls just
     * before 2131099769.
     */
    public static final int blake121212 = 2131099768;
    public static final int blank_background = 2131099769;
    public static final int blue = 2131099770;
    public static final int bottom_container_bg = 2131099771;
    /**
     * The bright_foreground_ names take 2131099772 to 2131099777 in three dark/light pairs,
     * ordered disabled, inverse, then plain. That order follows 'd' < 'i' < 'm' at the character
     * after "bright_foreground_".
     */
    public static final int bright_foreground_disabled_material_dark = 2131099772;
    public static final int bright_foreground_disabled_material_light = 2131099773;
    public static final int bright_foreground_inverse_material_dark = 2131099774;
    public static final int bright_foreground_inverse_material_light = 2131099775;
    public static final int bright_foreground_material_dark = 2131099776;
    public static final int bright_foreground_material_light = 2131099777;
    /**
     * The four browser_actions_ fields run 2131099778 to 2131099781, ordered bg, divider, text,
     * title by their suffixes.
     */
    public static final int browser_actions_bg_grey = 2131099778;
    public static final int browser_actions_divider_color = 2131099779;
    public static final int browser_actions_text_color = 2131099780;
    public static final int browser_actions_title_color = 2131099781;
    public static final int button_material_dark = 2131099782;
    public static final int button_material_light = 2131099783;
    /**
     * In the cardview_ group, shadow_end (2131099786) precedes shadow_start (2131099787) because
     * 'e' is below 's'. The dark and light backgrounds take the two values before them.
     */
    public static final int cardview_dark_background = 2131099784;
    public static final int cardview_light_background = 2131099785;
    public static final int cardview_shadow_end_color = 2131099786;
    public static final int cardview_shadow_start_color = 2131099787;
    public static final int checkbox_themeable_attribute_color = 2131099788;
    /**
     * These camel-case names come before every color_ name because uppercase letters such as 'A'
     * (0x41) and 'P' (0x50) sort below '_' (0x5F). colorPrimartText (2131099790) precedes
     * colorPrimary (2131099791) because 't' is below 'y'.
     */
    public static final int colorAccent = 2131099789;
    public static final int colorPrimartText = 2131099790;
    public static final int colorPrimary = 2131099791;
    public static final int colorPrimaryDark = 2131099792;
    /**
     * Across the color_ fields the values are not contiguous. For example, 2131099797, between
     * color_100_333333 and color_100_999999, belongs to no field, and neither do 2131099853 and
     * 2131099854. Meanwhile, color_f, color_f1 and color_f3, declared near the end of the class,
     * take 2131099858, 2131099859 and 2131099861.
     */
    public static final int color_0 = 2131099793;
    public static final int color_00344A = 2131099794;
    /**
     * The color_100_ names precede color_10_black because, after the shared "color_10", the next
     * character is '0' (0x30) in one and '_' (0x5F) in the other. That puts color_10_black at
     * 2131099800, after color_100_F7F7F7 at 2131099799.
     */
    public static final int color_100_00012e = 2131099795;
    public static final int color_100_333333 = 2131099796;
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
     * color_3 takes 2131099810 between color_2ABCF9 (2131099809) and color_30_333333 (2131099811),
     * because a shorter name that is a prefix of a longer one sorts first.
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
    /**
     * color_54057A (2131099818), color_55f (2131099819) and color_5_00012e (2131099820) fall in
     * this order because, at the seventh character, '4' < '5' < '_'.
     */
    public static final int color_55f = 2131099819;
    public static final int color_5_00012e = 2131099820;
    public static final int color_6 = 2131099821;
    public static final int color_60_00012e = 2131099822;
    public static final int color_653AFF = 2131099823;
    public static final int color_80_00012e = 2131099824;
    public static final int color_835BFF = 2131099825;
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
    public static final int color_FF2FA5FF = 2131099838;
    public static final int color_FF42CB = 2131099839;
    public static final int color_FF52E8 = 2131099840;
    public static final int color_FF666666 = 2131099841;
    public static final int color_FFAC02 = 2131099842;
    public static final int color_FFF277 = 2131099843;
    public static final int color_FFF5D4 = 2131099845;
    public static final int color_FFFAE1 = 2131099846;
    /**
     * Lowercase letters sort above uppercase ones, so color_ae (2131099847) comes after every
     * color_F… name. color_age follows at 2131099848 because 'e' is below 'g'.
     */
    public static final int color_ae = 2131099847;
    public static final int color_age = 2131099848;
    public static final int color_b557FD = 2131099849;
    public static final int color_b5b5b5 = 2131099850;
    public static final int color_c = 2131099852;
    public static final int color_df = 2131099855;
    public static final int color_e4e6ed = 2131099856;
    public static final int color_f2 = 2131099860;
    public static final int color_f7 = 2131099862;
    public static final int color_f7f8fa = 2131099863;
    public static final int color_f9e45b = 2131099864;
    public static final int color_ff2d2b = 2131099865;
    public static final int color_ffb101 = 2131099867;
    /**
     * The five color_white_ fields are consecutive, 2131099870 through 2131099874. The two numbers
     * just before them, 2131099868 and 2131099869, have no field in this class.
     */
    public static final int color_white_10 = 2131099870;
    public static final int color_white_50 = 2131099871;
    public static final int color_white_60 = 2131099872;
    public static final int color_white_80 = 2131099873;
    public static final int color_white_90 = 2131099874;
    /**
     * "com_" sorts after every "color" name because 'm' is above 'l'. These two take 2131099888
     * and 2131099889, and 2131099875 through 2131099887 hold no field here.
     */
    public static final int com_ycuwq_datepicker_divider = 2131099888;
    public static final int com_ycuwq_datepicker_selectedTextColor = 2131099889;
    /**
     * The eleven common_google_signin_btn_ fields run 2131099890 to 2131099900. The bare
     * _text_dark name precedes its _default, _disabled, _focused and _pressed variants because a
     * prefix sorts first, and _tint comes last.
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
    /**
     * The design_ fields run unbroken from 2131099902 to 2131099939. The thirteen
     * design_dark_default_color_ suffixes (2131099904 to 2131099916) repeat in the same order as
     * design_default_color_ (2131099917 to 2131099929), each pair thirteen apart. For example,
     * background takes 2131099904 and 2131099917.
     */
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
    /**
     * The fab shadow colors come in end, mid, start order (2131099931 to 2131099933), and the four
     * stroke colors follow at 2131099934 to 2131099937. All are ordered by name, not by position
     * in a gradient.
     */
    public static final int design_fab_shadow_end_color = 2131099931;
    public static final int design_fab_shadow_mid_color = 2131099932;
    public static final int design_fab_shadow_start_color = 2131099933;
    public static final int design_fab_stroke_end_inner_color = 2131099934;
    public static final int design_fab_stroke_end_outer_color = 2131099935;
    public static final int design_fab_stroke_top_inner_color = 2131099936;
    public static final int design_fab_stroke_top_outer_color = 2131099937;
    public static final int design_icon_tint = 2131099938;
    public static final int design_snackbar_background_color = 2131099939;
    /**
     * The four dim_foreground_ entries take 2131099940 to 2131099943, with disabled before plain
     * in each dark/light pair.
     */
    public static final int dim_foreground_disabled_material_dark = 2131099940;
    public static final int dim_foreground_disabled_material_light = 2131099941;
    public static final int dim_foreground_material_dark = 2131099942;
    public static final int dim_foreground_material_light = 2131099943;
    /**
     * divider (2131099944) is followed by the eight emoji_ fields at 2131099945 to 2131099952,
     * where emoji_gray20 precedes emoji_gray70 and emoji_grey_900 because 'a' is below 'e'.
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
     * The exo_ set sorts after error_ because 'x' is above 'r'. It mirrors al_exo_ entry for
     * entry, so each ID here differs from the same-suffix al_exo_ ID and selects a separate entry.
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
    /**
     * giftbg takes 2131099965. The next value, 2131099966, belongs to grey2, which is declared
     * near the end of the class.
     */
    public static final int giftbg = 2131099965;
    public static final int highlighted_text_material_dark = 2131099967;
    public static final int highlighted_text_material_light = 2131099968;
    /**
     * The sixteen ia_ fields run unbroken from 2131099969 to 2131099984. ia_video_overlay_text
     * (2131099977) precedes _text_background, _text_background_pressed and _text_shadow because
     * each of those extends it.
     */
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
    /**
     * jogan_main_color is 2131099985. light, light3 and light6, declared near the end, take
     * 2131099986 to 2131099988, so login_term follows at 2131099989.
     */
    public static final int jogan_main_color = 2131099985;
    public static final int login_term = 2131099989;
    /**
     * main_20_color comes first among the main_ names because '2' sorts below 'b'. main_color,
     * declared near the end, takes the next free value, 2131099993.
     */
    public static final int main_20_color = 2131099990;
    public static final int main_black_color = 2131099991;
    public static final int main_blue_color = 2131099992;
    /**
     * The material_ fields run unbroken for thirty-four values, 2131099994 through 2131100027.
     * Because comparison is by character, material_grey_50 (2131100002) falls after
     * material_grey_300 (2131100001) and before material_grey_600 (2131100003).
     */
    public static final int material_blue_grey_800 = 2131099994;
    public static final int material_blue_grey_900 = 2131099995;
    public static final int material_blue_grey_950 = 2131099996;
    public static final int material_cursor_color = 2131099997;
    public static final int material_deep_teal_200 = 2131099998;
    public static final int material_deep_teal_500 = 2131099999;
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
     * The fifty-seven mbridge_ fields occupy 2131100028 through 2131100084 with no unused number,
     * including the eight mbridge_cpb_ colors at 2131100036 to 2131100043.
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
    public static final int mbridge_reward_six_black_transparent = 2131100066;
    /**
     * The numbered variants follow the bare six_black_transparent name, so the three take
     * 2131100066, 2131100067 and 2131100068 in order.
     */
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
     * The fifty-one mtrl_ fields run unbroken from 2131100085 to 2131100135. Names ending in
     * _selector or _tint are ordered with the others purely by spelling.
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
    /**
     * The three notification_ fields take 2131100136 to 2131100138. orange, declared near the end,
     * fills 2131100139 just before picture_color_20.
     */
    public static final int notification_action_color_filter = 2131100136;
    public static final int notification_icon_bg_color = 2131100137;
    public static final int notification_material_background_media_default_color = 2131100138;
    /**
     * Counting picture_color_black (2131100154) and picture_color_white (2131100175), both
     * declared near the end, the picture_ names cover 2131100140 through 2131100177 without a gap.
     * picture_color_20 precedes picture_color_20c064 because a prefix sorts first.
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
    /**
     * "picture_l" sorts after every "picture_c" name, so this field takes 2131100176, right after
     * picture_color_white at 2131100175.
     */
    public static final int picture_list_text_color = 2131100176;
    public static final int picture_preview_text_color = 2131100177;
    /**
     * pink, declared near the end, takes 2131100178, one below pink2.
     */
    public static final int pink2 = 2131100179;
    /**
     * The eight primary_ fields take 2131100180 to 2131100187, with dark_material, plain material,
     * text_default and text_disabled groups each split into dark and light.
     */
    public static final int primary_dark_material_dark = 2131100180;
    public static final int primary_dark_material_light = 2131100181;
    public static final int primary_material_dark = 2131100182;
    public static final int primary_material_light = 2131100183;
    public static final int primary_text_default_material_dark = 2131100184;
    public static final int primary_text_default_material_light = 2131100185;
    public static final int primary_text_disabled_material_dark = 2131100186;
    public static final int primary_text_disabled_material_light = 2131100187;
    /**
     * The purple names take 2131100188 to 2131100190. The numbers 2131100191 to 2131100193 belong
     * to no field here, and radiobutton_themeable_attribute_color follows at 2131100194.
     */
    public static final int purple = 2131100188;
    public static final int purple1 = 2131100189;
    public static final int purple2 = 2131100190;
    public static final int radiobutton_themeable_attribute_color = 2131100194;
    /**
     * red (2131100195) is followed by the ripple pair at 2131100196 and 2131100197, then the four
     * secondary_text_ entries at 2131100198 to 2131100201.
     */
    public static final int red = 2131100195;
    public static final int ripple_material_dark = 2131100196;
    public static final int ripple_material_light = 2131100197;
    public static final int secondary_text_default_material_dark = 2131100198;
    public static final int secondary_text_default_material_light = 2131100199;
    public static final int secondary_text_disabled_material_dark = 2131100200;
    public static final int secondary_text_disabled_material_light = 2131100201;
    /**
     * shimmer_color, style_color and the four sub_ colors take 2131100202 through 2131100207, with
     * the sub_ names ordered green, grey, orange, yellow.
     */
    public static final int shimmer_color = 2131100202;
    public static final int style_color = 2131100203;
    public static final int sub_green_color = 2131100204;
    public static final int sub_grey_color = 2131100205;
    public static final int sub_orange_color = 2131100206;
    public static final int sub_yellow_color = 2131100207;
    /**
     * The six switch_thumb_ fields take 2131100208 to 2131100213. After them, 2131100214 and
     * 2131100215 belong to no field here.
     */
    public static final int switch_thumb_disabled_material_dark = 2131100208;
    public static final int switch_thumb_disabled_material_light = 2131100209;
    public static final int switch_thumb_material_dark = 2131100210;
    public static final int switch_thumb_material_light = 2131100211;
    public static final int switch_thumb_normal_material_dark = 2131100212;
    public static final int switch_thumb_normal_material_light = 2131100213;
    public static final int test_mtrl_calendar_day = 2131100216;
    public static final int test_mtrl_calendar_day_selected = 2131100217;
    /**
     * tooltip_ (2131100218, 2131100219), translate, translate01 and transparent_background
     * (2131100220 to 2131100222) follow in name order. translate precedes translate01 because it
     * is a prefix of it.
     */
    public static final int tooltip_background_dark = 2131100218;
    public static final int tooltip_background_light = 2131100219;
    public static final int translate = 2131100220;
    public static final int translate01 = 2131100221;
    public static final int transparent_background = 2131100222;
    /**
     * The fifty-four tt_ fields fill 2131100223 through 2131100276 with no unused number. Pairs
     * such as tt_ssxinbaise4 and tt_ssxinbaise4_press are consecutive because the second extends
     * the first.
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
    /**
     * The twenty-seven ucrop_ fields run from 2131100277 to 2131100303.
     * ucrop_scale_text_view_selector is last because "ucrop_s" sorts above "ucrop_c".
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
    /**
     * In the white run, 2131100306 has no field. white100 (2131100307) comes before white16
     * (2131100308) because '0' is below '6'. yellow, just below, holds 2131100317, the largest
     * value in the class.
     */
    public static final int white = 2131100304;
    public static final int white06 = 2131100305;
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
    public static final int yellow = 2131100317;
    /**
     * The remaining fields are declared out of name order, but their values still fall in name
     * order among the others, so declaration order carries no meaning. This one sits between
     * main_blue_color (2131099992) and material_blue_grey_800 (2131099994).
     */
    public static final int main_color = 2131099993;
    /**
     * 2131099858 lies after color_e4e6ed (2131099856) and before color_f1, the slot "color_f"
     * takes as a prefix of "color_f1".
     */
    public static final int color_f = 2131099858;
    /**
     * light, light3 and light6 fill 2131099986 to 2131099988, between jogan_main_color and
     * login_term, because "li" sorts below "lo".
     */
    public static final int light = 2131099986;
    /**
     * grey2 fills 2131099966, the slot between giftbg (2131099965) and
     * highlighted_text_material_dark (2131099967).
     */
    public static final int grey2 = 2131099966;
    public static final int light6 = 2131099988;
    public static final int light3 = 2131099987;
    /**
     * color_f1 (2131099859) and color_f3 (2131099861) sit on either side of color_f2 (2131099860),
     * which is declared much earlier.
     */
    public static final int color_f1 = 2131099859;
    public static final int color_f3 = 2131099861;
    /**
     * pink fills 2131100178, between picture_preview_text_color and pink2.
     */
    public static final int pink = 2131100178;
    /**
     * orange fills 2131100139, after notification_material_background_media_default_color
     * (2131100138) and before picture_color_20 (2131100140).
     */
    public static final int orange = 2131100139;
    /**
     * picture_color_white fills 2131100175, after picture_color_transparent_white (2131100174) and
     * before picture_list_text_color (2131100176).
     */
    public static final int picture_color_white = 2131100175;
    /**
     * picture_color_black fills 2131100154, after picture_color_bfe85d (2131100153) and before
     * picture_color_blue (2131100155), because "bf" < "bl" < "blu".
     */
    public static final int picture_color_black = 2131100154;

    /**
     * This constructor is the only one and is private, so no instance can be created from outside
     * the class. All use goes through the static fields above, which need no object.
     */
    private R$color() {}
}
