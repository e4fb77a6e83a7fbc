/*
 * Maps each color resource name to the int identifier Android's resource system gives it, so code
 * can write R$color.white instead of a raw number and pass it to calls such as
 * ContextCompat.getColor or Resources.getColorStateList, which return the actual color. Every
 * member is a public static final int with a constant initializer, so the class holds no state and
 * needs no call order. All values share the 0x7f06 upper half, the package-and-type part of an
 * Android resource ID, while the lower 16 bits number the entry. Fields appear in ascending ID
 * order, which is also the ASCII order of their names.
 */
package com.cb.livchat.baseres;

/**
 * Declared final with only static constants, so it is never subclassed and callers read fields as
 * R$color.name. Because each initializer is a constant expression, Java copies the number into
 * every class that reads it, so a changed ID only reaches those callers after they are rebuilt as
 * well.
 */
public final class R$color {
        /**
         * The lowest ID in this class ends in 0006, not 0000, so the fields do not start at entry
         * zero; code must look IDs up by field name and never derive one by adding an offset to
         * another.
         */
        public static final int abc_background_cache_hint_selector_material_dark=0x7f060006;
        public static final int abc_background_cache_hint_selector_material_light=0x7f060007;
        public static final int abc_btn_colored_borderless_text_material=0x7f060008;
        public static final int abc_btn_colored_text_material=0x7f060009;
        public static final int abc_color_highlight_material=0x7f06000a;
        public static final int abc_decor_view_status_guard=0x7f06000b;
        public static final int abc_decor_view_status_guard_light=0x7f06000c;
        public static final int abc_hint_foreground_material_dark=0x7f06000d;
        public static final int abc_hint_foreground_material_light=0x7f06000e;
        public static final int abc_primary_text_disable_only_material_dark=0x7f06000f;
        public static final int abc_primary_text_disable_only_material_light=0x7f060010;
        public static final int abc_primary_text_material_dark=0x7f060011;
        public static final int abc_primary_text_material_light=0x7f060012;
        /**
         * A bare name sorts before its suffixed variants because a shorter common prefix comes
         * first in ASCII order: abc_search_url_text is 0x7f060013 and its _normal, _pressed and
         * _selected siblings take the next three IDs, 0x14 to 0x16.
         */
        public static final int abc_search_url_text=0x7f060013;
        public static final int abc_search_url_text_normal=0x7f060014;
        public static final int abc_search_url_text_pressed=0x7f060015;
        public static final int abc_search_url_text_selected=0x7f060016;
        public static final int abc_secondary_text_material_dark=0x7f060017;
        public static final int abc_secondary_text_material_light=0x7f060018;
        /**
         * Whether a given ID names a single color or a state-dependent selector cannot be told
         * from the int alone; Resources.getColorStateList accepts either kind, while getColor on a
         * selector yields only its default color, so code that must react to pressed or checked
         * states should load these IDs as a ColorStateList.
         */
        public static final int abc_tint_btn_checkable=0x7f060019;
        public static final int abc_tint_default=0x7f06001a;
        public static final int abc_tint_edittext=0x7f06001b;
        public static final int abc_tint_seek_thumb=0x7f06001c;
        public static final int abc_tint_spinner=0x7f06001d;
        public static final int abc_tint_switch_track=0x7f06001e;
        public static final int accent_material_dark=0x7f06001f;
        public static final int accent_material_light=0x7f060020;
        /**
         * The IDs jump from 0x7f060020 to 0x7f060029 here, eight entry numbers with no field in
         * this class, which shows the fields are not a contiguous block and cannot be walked by
         * counting.
         */
        public static final int androidx_core_ripple_material_light=0x7f060029;
        public static final int androidx_core_secondary_text_default_material_light=0x7f06002a;
        /**
         * Another jump, from 0x7f06002a to 0x7f060064, leaves 57 entry numbers (0x2b through 0x63)
         * without fields between neighbours; any lookup table built from these constants must be
         * keyed by value, not indexed by entry offset.
         */
        public static final int background_floating_material_dark=0x7f060064;
        public static final int background_floating_material_light=0x7f060065;
        public static final int background_material_dark=0x7f060066;
        public static final int background_material_light=0x7f060067;
        /**
         * Like every field here, black holds a resource ID, not a color: passing 0x7f060068
         * straight to a method that wants an ARGB int, such as TextView.setTextColor(int), would
         * draw with alpha byte 0x7f and RGB bytes 06, 00, 68 instead of the resource's color, so
         * resolve it through getColor first.
         */
        public static final int black=0x7f060068;
        public static final int black1=0x7f060069;
        /**
         * black1, black2 and black3 take 0x69, 0x6b and 0x6d, skipping 0x6a and 0x6c, so even
         * fields with consecutive-looking names do not get consecutive IDs.
         */
        public static final int black2=0x7f06006b;
        public static final int black3=0x7f06006d;
        /**
         * Numeric suffixes sort as text, not as numbers: black30 (0x7f06006e) comes before black4
         * (0x7f06006f) because '3' precedes '4', and black60 follows black4 for the same reason,
         * so a new field belongs at its ASCII position, not its numeric one.
         */
        public static final int black30=0x7f06006e;
        public static final int black4=0x7f06006f;
        public static final int black60=0x7f060071;
        public static final int black70=0x7f060072;
        public static final int black_translate_10=0x7f060073;
        public static final int black_translate_40=0x7f060074;
        public static final int black_translate_50=0x7f060075;
        public static final int black_translate_70=0x7f060076;
        public static final int black_translate_80=0x7f060077;
        /**
         * blake121212 is kept exactly as spelled; a Java field name here must match the resource
         * name character for character, so renaming only the field would break every reference
         * that uses the resource name.
         */
        public static final int blake121212=0x7f060078;
        public static final int blue=0x7f06007a;
        public static final int bottom_container_bg=0x7f06007b;
        public static final int bright_foreground_disabled_material_dark=0x7f06007c;
        public static final int bright_foreground_disabled_material_light=0x7f06007d;
        public static final int bright_foreground_inverse_material_dark=0x7f06007e;
        public static final int bright_foreground_inverse_material_light=0x7f06007f;
        public static final int bright_foreground_material_dark=0x7f060080;
        public static final int bright_foreground_material_light=0x7f060081;
        public static final int button_material_dark=0x7f060086;
        public static final int button_material_light=0x7f060087;
        public static final int cardview_dark_background=0x7f060088;
        public static final int cardview_light_background=0x7f060089;
        public static final int cardview_shadow_end_color=0x7f06008a;
        public static final int cardview_shadow_start_color=0x7f06008b;
        public static final int checkbox_themeable_attribute_color=0x7f06008c;
        /**
         * Uppercase letters sort before underscore in ASCII ('A' is 0x41, '_' is 0x5F), so
         * colorAccent, colorPrimartText, colorPrimary and colorPrimaryDark take 0x8d to 0x90 ahead
         * of every color_ field, which starts with color_0 at 0x7f060091.
         */
        public static final int colorAccent=0x7f06008d;
        /**
         * colorPrimartText sorts before colorPrimary because at the first differing character 't'
         * (0x74) precedes 'y' (0x79), which is why it gets the smaller ID 0x7f06008e.
         */
        public static final int colorPrimartText=0x7f06008e;
        public static final int colorPrimary=0x7f06008f;
        public static final int colorPrimaryDark=0x7f060090;
        public static final int color_0=0x7f060091;
        public static final int color_00344A=0x7f060092;
        public static final int color_100_00012e=0x7f060093;
        public static final int color_100_333333=0x7f060094;
        public static final int color_100_999999=0x7f060096;
        public static final int color_100_F7F7F7=0x7f060097;
        /**
         * The digit '0' (0x30) sorts before '_' (0x5F), so all color_100_ entries, 0x93 to 0x97,
         * precede color_10_black at 0x98; 0x95 is skipped inside that run.
         */
        public static final int color_10_black=0x7f060098;
        public static final int color_121212=0x7f060099;
        public static final int color_128CF0=0x7f06009a;
        public static final int color_191722=0x7f06009b;
        public static final int color_1A0A43=0x7f06009c;
        public static final int color_20_00012e=0x7f06009d;
        public static final int color_212121=0x7f06009e;
        public static final int color_21CBC5=0x7f06009f;
        public static final int color_28272C=0x7f0600a0;
        public static final int color_2ABCF9=0x7f0600a1;
        public static final int color_3=0x7f0600a2;
        public static final int color_30_333333=0x7f0600a3;
        public static final int color_30_black=0x7f0600a4;
        public static final int color_30_white=0x7f0600a5;
        public static final int color_343333=0x7f0600a6;
        public static final int color_3a56f5=0x7f0600a7;
        public static final int color_40_00012e=0x7f0600a8;
        public static final int color_50_black=0x7f0600a9;
        public static final int color_54057A=0x7f0600aa;
        public static final int color_55f=0x7f0600ab;
        /**
         * color_55f (0xab) precedes color_5_00012e (0xac) for the same reason: the digit '5' is
         * lower than '_'.
         */
        public static final int color_5_00012e=0x7f0600ac;
        public static final int color_6=0x7f0600ad;
        public static final int color_60_00012e=0x7f0600ae;
        public static final int color_653AFF=0x7f0600af;
        public static final int color_80_00012e=0x7f0600b0;
        public static final int color_835BFF=0x7f0600b1;
        /**
         * 0x7f0600b2 has no field, so color_835BFF and color_8D3300 sit two IDs apart.
         */
        public static final int color_8D3300=0x7f0600b3;
        public static final int color_9=0x7f0600b4;
        public static final int color_9003D6=0x7f0600b5;
        public static final int color_A28D09=0x7f0600b6;
        public static final int color_D812DD=0x7f0600b7;
        public static final int color_EFEEF3=0x7f0600b8;
        public static final int color_F42EEB=0x7f0600b9;
        public static final int color_FD2858=0x7f0600ba;
        public static final int color_FD336F=0x7f0600bb;
        public static final int color_FE4D4D=0x7f0600bc;
        /**
         * 0x7f0600bd is skipped before this field; the hex-like suffixes in these names are only
         * text, and nothing in this class ties them to the IDs, which follow sort order alone.
         */
        public static final int color_FF2FA5FF=0x7f0600be;
        public static final int color_FF42CB=0x7f0600bf;
        public static final int color_FF52E8=0x7f0600c0;
        public static final int color_FF666666=0x7f0600c1;
        public static final int color_FFAC02=0x7f0600c2;
        public static final int color_FFF277=0x7f0600c3;
        public static final int color_FFF5D4=0x7f0600c5;
        public static final int color_FFFAE1=0x7f0600c6;
        /**
         * Every uppercase color_ name sorts before every lowercase one, so color_FFFAE1 at 0xc6 is
         * followed directly by color_ae at 0xc7; a new mixed-case name must be placed by ASCII
         * code, not by case-insensitive order.
         */
        public static final int color_ae=0x7f0600c7;
        public static final int color_age=0x7f0600c8;
        public static final int color_b557FD=0x7f0600c9;
        public static final int color_b5b5b5=0x7f0600ca;
        public static final int color_c=0x7f0600cc;
        public static final int color_df=0x7f0600cf;
        public static final int color_e4e6ed=0x7f0600d0;
        public static final int color_f=0x7f0600d2;
        public static final int color_f1=0x7f0600d3;
        public static final int color_f2=0x7f0600d4;
        public static final int color_f3=0x7f0600d5;
        public static final int color_f7=0x7f0600d6;
        public static final int color_f7f8fa=0x7f0600d7;
        public static final int color_f9e45b=0x7f0600d8;
        public static final int color_ff2d2b=0x7f0600d9;
        /**
         * Single gaps surround this field: 0xda has no field before it, and 0xdc and 0xdd have
         * none before color_white_10 at 0xde.
         */
        public static final int color_ffb101=0x7f0600db;
        /**
         * color_white_10 through color_white_90 take five consecutive IDs, 0xde to 0xe2, because
         * their two-digit suffixes happen to sort the same way as text and as numbers.
         */
        public static final int color_white_10=0x7f0600de;
        public static final int color_white_50=0x7f0600df;
        public static final int color_white_60=0x7f0600e0;
        public static final int color_white_80=0x7f0600e1;
        public static final int color_white_90=0x7f0600e2;
        /**
         * After a jump from 0xe2 to 0xf0, this name keeps its camelCase tail; field names copy
         * resource names exactly, including case, so any reference in Java or XML must use this
         * exact spelling with its capitals.
         */
        public static final int com_ycuwq_datepicker_divider=0x7f0600f0;
        public static final int com_ycuwq_datepicker_selectedTextColor=0x7f0600f1;
        /**
         * The common_google_signin_btn_text_ entries come in dark and light sets of default,
         * disabled, focused and pressed; each set's bare name precedes its suffixed members by the
         * shorter-prefix rule, giving 0xf2 for dark and 0xf7 for light.
         */
        public static final int common_google_signin_btn_text_dark=0x7f0600f2;
        public static final int common_google_signin_btn_text_dark_default=0x7f0600f3;
        public static final int common_google_signin_btn_text_dark_disabled=0x7f0600f4;
        public static final int common_google_signin_btn_text_dark_focused=0x7f0600f5;
        public static final int common_google_signin_btn_text_dark_pressed=0x7f0600f6;
        public static final int common_google_signin_btn_text_light=0x7f0600f7;
        public static final int common_google_signin_btn_text_light_default=0x7f0600f8;
        public static final int common_google_signin_btn_text_light_disabled=0x7f0600f9;
        public static final int common_google_signin_btn_text_light_focused=0x7f0600fa;
        public static final int common_google_signin_btn_text_light_pressed=0x7f0600fb;
        public static final int common_google_signin_btn_tint=0x7f0600fc;
        public static final int content_title=0x7f0600fd;
        public static final int design_bottom_navigation_shadow_color=0x7f0600fe;
        public static final int design_box_stroke_color=0x7f0600ff;
        /**
         * Inside the design_ run, design_dark_default_ names precede design_default_ names because
         * 'a' in dark sorts before 'e' in default, so the dark set occupies 0x100 to 0x10c and the
         * other set 0x10d to 0x119, thirteen IDs each.
         */
        public static final int design_dark_default_color_background=0x7f060100;
        public static final int design_dark_default_color_error=0x7f060101;
        public static final int design_dark_default_color_on_background=0x7f060102;
        public static final int design_dark_default_color_on_error=0x7f060103;
        public static final int design_dark_default_color_on_primary=0x7f060104;
        public static final int design_dark_default_color_on_secondary=0x7f060105;
        public static final int design_dark_default_color_on_surface=0x7f060106;
        public static final int design_dark_default_color_primary=0x7f060107;
        public static final int design_dark_default_color_primary_dark=0x7f060108;
        public static final int design_dark_default_color_primary_variant=0x7f060109;
        public static final int design_dark_default_color_secondary=0x7f06010a;
        public static final int design_dark_default_color_secondary_variant=0x7f06010b;
        public static final int design_dark_default_color_surface=0x7f06010c;
        public static final int design_default_color_background=0x7f06010d;
        public static final int design_default_color_error=0x7f06010e;
        public static final int design_default_color_on_background=0x7f06010f;
        public static final int design_default_color_on_error=0x7f060110;
        public static final int design_default_color_on_primary=0x7f060111;
        public static final int design_default_color_on_secondary=0x7f060112;
        public static final int design_default_color_on_surface=0x7f060113;
        public static final int design_default_color_primary=0x7f060114;
        public static final int design_default_color_primary_dark=0x7f060115;
        public static final int design_default_color_primary_variant=0x7f060116;
        public static final int design_default_color_secondary=0x7f060117;
        public static final int design_default_color_secondary_variant=0x7f060118;
        public static final int design_default_color_surface=0x7f060119;
        public static final int design_error=0x7f06011a;
        public static final int design_fab_shadow_end_color=0x7f06011b;
        public static final int design_fab_shadow_mid_color=0x7f06011c;
        public static final int design_fab_shadow_start_color=0x7f06011d;
        public static final int design_fab_stroke_end_inner_color=0x7f06011e;
        public static final int design_fab_stroke_end_outer_color=0x7f06011f;
        public static final int design_fab_stroke_top_inner_color=0x7f060120;
        public static final int design_fab_stroke_top_outer_color=0x7f060121;
        public static final int design_icon_tint=0x7f060122;
        public static final int design_snackbar_background_color=0x7f060123;
        public static final int dim_foreground_disabled_material_dark=0x7f060124;
        public static final int dim_foreground_disabled_material_light=0x7f060125;
        public static final int dim_foreground_material_dark=0x7f060126;
        public static final int dim_foreground_material_light=0x7f060127;
        public static final int divider=0x7f060128;
        public static final int emoji_background=0x7f060129;
        public static final int emoji_black=0x7f06012a;
        public static final int emoji_divider=0x7f06012b;
        public static final int emoji_gray20=0x7f06012c;
        public static final int emoji_gray70=0x7f06012d;
        public static final int emoji_grey_900=0x7f06012e;
        public static final int emoji_icons=0x7f06012f;
        public static final int emoji_white=0x7f060130;
        public static final int error_color_material_dark=0x7f060131;
        public static final int error_color_material_light=0x7f060132;
        /**
         * exo_ fields occupy 0x133 to 0x13a with no gap, and foreground_material_dark and _light
         * continue the sequence at 0x13b and 0x13c.
         */
        public static final int exo_black_opacity_60=0x7f060133;
        public static final int exo_black_opacity_70=0x7f060134;
        public static final int exo_bottom_bar_background=0x7f060135;
        public static final int exo_edit_mode_background_color=0x7f060136;
        public static final int exo_error_message_background_color=0x7f060137;
        public static final int exo_styled_error_message_background=0x7f060138;
        public static final int exo_white=0x7f060139;
        public static final int exo_white_opacity_70=0x7f06013a;
        public static final int foreground_material_dark=0x7f06013b;
        public static final int foreground_material_light=0x7f06013c;
        public static final int giftbg=0x7f06013d;
        public static final int grey2=0x7f06013e;
        public static final int highlighted_text_material_dark=0x7f06013f;
        public static final int highlighted_text_material_light=0x7f060140;
        /**
         * IDs jump from 0x140 to 0x151 here, leaving sixteen entry numbers without fields between
         * highlighted_text_material_light and jogan_main_color.
         */
        public static final int jogan_main_color=0x7f060151;
        public static final int light=0x7f060152;
        public static final int light3=0x7f060153;
        public static final int light6=0x7f060154;
        public static final int login_term=0x7f060155;
        /**
         * main_20_color precedes main_black_color because the digit '2' sorts before any letter;
         * login_term through main_color take consecutive IDs 0x155 to 0x159.
         */
        public static final int main_20_color=0x7f060156;
        public static final int main_black_color=0x7f060157;
        public static final int main_blue_color=0x7f060158;
        public static final int main_color=0x7f060159;
        public static final int material_blue_grey_800=0x7f06015a;
        public static final int material_blue_grey_900=0x7f06015b;
        public static final int material_blue_grey_950=0x7f06015c;
        public static final int material_cursor_color=0x7f06015d;
        public static final int material_deep_teal_200=0x7f06015e;
        public static final int material_deep_teal_500=0x7f06015f;
        /**
         * material_grey_50 sits between material_grey_300 and material_grey_600 (0x161, 0x162,
         * 0x163) because digits compare one at a time: '5' falls between '3' and '6'.
         */
        public static final int material_grey_100=0x7f060160;
        public static final int material_grey_300=0x7f060161;
        public static final int material_grey_50=0x7f060162;
        public static final int material_grey_600=0x7f060163;
        public static final int material_grey_800=0x7f060164;
        public static final int material_grey_850=0x7f060165;
        public static final int material_grey_900=0x7f060166;
        public static final int material_on_background_disabled=0x7f060167;
        public static final int material_on_background_emphasis_high_type=0x7f060168;
        public static final int material_on_background_emphasis_medium=0x7f060169;
        public static final int material_on_primary_disabled=0x7f06016a;
        public static final int material_on_primary_emphasis_high_type=0x7f06016b;
        public static final int material_on_primary_emphasis_medium=0x7f06016c;
        public static final int material_on_surface_disabled=0x7f06016d;
        public static final int material_on_surface_emphasis_high_type=0x7f06016e;
        public static final int material_on_surface_emphasis_medium=0x7f06016f;
        public static final int material_on_surface_stroke=0x7f060170;
        public static final int material_slider_active_tick_marks_color=0x7f060171;
        public static final int material_slider_active_track_color=0x7f060172;
        public static final int material_slider_halo_color=0x7f060173;
        public static final int material_slider_inactive_tick_marks_color=0x7f060174;
        public static final int material_slider_inactive_track_color=0x7f060175;
        public static final int material_slider_thumb_color=0x7f060176;
        public static final int material_timepicker_button_background=0x7f060177;
        public static final int material_timepicker_button_stroke=0x7f060178;
        public static final int material_timepicker_clock_text_color=0x7f060179;
        public static final int material_timepicker_clockface=0x7f06017a;
        public static final int material_timepicker_modebutton_tint=0x7f06017b;
        /**
         * A jump from 0x17b to 0x1b5 leaves 57 entry numbers (0x17c through 0x1b4) without fields
         * before the mtrl_ run, which then continues without gaps for 51 IDs to 0x1e7.
         */
        public static final int mtrl_btn_bg_color_selector=0x7f0601b5;
        public static final int mtrl_btn_ripple_color=0x7f0601b6;
        public static final int mtrl_btn_stroke_color_selector=0x7f0601b7;
        public static final int mtrl_btn_text_btn_bg_color_selector=0x7f0601b8;
        public static final int mtrl_btn_text_btn_ripple_color=0x7f0601b9;
        public static final int mtrl_btn_text_color_disabled=0x7f0601ba;
        public static final int mtrl_btn_text_color_selector=0x7f0601bb;
        public static final int mtrl_btn_transparent_bg_color=0x7f0601bc;
        public static final int mtrl_calendar_item_stroke_color=0x7f0601bd;
        public static final int mtrl_calendar_selected_range=0x7f0601be;
        public static final int mtrl_card_view_foreground=0x7f0601bf;
        public static final int mtrl_card_view_ripple=0x7f0601c0;
        public static final int mtrl_chip_background_color=0x7f0601c1;
        public static final int mtrl_chip_close_icon_tint=0x7f0601c2;
        public static final int mtrl_chip_surface_color=0x7f0601c3;
        public static final int mtrl_chip_text_color=0x7f0601c4;
        public static final int mtrl_choice_chip_background_color=0x7f0601c5;
        public static final int mtrl_choice_chip_ripple_color=0x7f0601c6;
        public static final int mtrl_choice_chip_text_color=0x7f0601c7;
        public static final int mtrl_error=0x7f0601c8;
        public static final int mtrl_fab_bg_color_selector=0x7f0601c9;
        public static final int mtrl_fab_icon_text_color_selector=0x7f0601ca;
        public static final int mtrl_fab_ripple_color=0x7f0601cb;
        public static final int mtrl_filled_background_color=0x7f0601cc;
        public static final int mtrl_filled_icon_tint=0x7f0601cd;
        public static final int mtrl_filled_stroke_color=0x7f0601ce;
        public static final int mtrl_indicator_text_color=0x7f0601cf;
        public static final int mtrl_navigation_bar_colored_item_tint=0x7f0601d0;
        public static final int mtrl_navigation_bar_colored_ripple_color=0x7f0601d1;
        public static final int mtrl_navigation_bar_item_tint=0x7f0601d2;
        public static final int mtrl_navigation_bar_ripple_color=0x7f0601d3;
        public static final int mtrl_navigation_item_background_color=0x7f0601d4;
        public static final int mtrl_navigation_item_icon_tint=0x7f0601d5;
        public static final int mtrl_navigation_item_text_color=0x7f0601d6;
        public static final int mtrl_on_primary_text_btn_text_color_selector=0x7f0601d7;
        public static final int mtrl_on_surface_ripple_color=0x7f0601d8;
        public static final int mtrl_outlined_icon_tint=0x7f0601d9;
        public static final int mtrl_outlined_stroke_color=0x7f0601da;
        public static final int mtrl_popupmenu_overlay_color=0x7f0601db;
        public static final int mtrl_scrim_color=0x7f0601dc;
        public static final int mtrl_tabs_colored_ripple_color=0x7f0601dd;
        public static final int mtrl_tabs_icon_color_selector=0x7f0601de;
        public static final int mtrl_tabs_icon_color_selector_colored=0x7f0601df;
        public static final int mtrl_tabs_legacy_text_color_selector=0x7f0601e0;
        public static final int mtrl_tabs_ripple_color=0x7f0601e1;
        public static final int mtrl_text_btn_text_color_selector=0x7f0601e2;
        public static final int mtrl_textinput_default_box_stroke_color=0x7f0601e3;
        public static final int mtrl_textinput_disabled_color=0x7f0601e4;
        public static final int mtrl_textinput_filled_box_default_background_color=0x7f0601e5;
        public static final int mtrl_textinput_focused_box_stroke_color=0x7f0601e6;
        public static final int mtrl_textinput_hovered_box_stroke_color=0x7f0601e7;
        /**
         * The notification_ entries and orange fill 0x1e8 to 0x1eb with no gap, directly after the
         * mtrl_ run.
         */
        public static final int notification_action_color_filter=0x7f0601e8;
        public static final int notification_icon_bg_color=0x7f0601e9;
        public static final int notification_material_background_media_default_color=0x7f0601ea;
        public static final int orange=0x7f0601eb;
        /**
         * The picture_ entries run without a gap from 0x1ec to 0x211; pairs such as
         * picture_color_20 and picture_color_20c064 show again that a bare prefix sorts ahead of
         * any longer name beginning with it.
         */
        public static final int picture_color_20=0x7f0601ec;
        public static final int picture_color_20c064=0x7f0601ed;
        public static final int picture_color_394a3e=0x7f0601ee;
        public static final int picture_color_4d=0x7f0601ef;
        public static final int picture_color_4e4d4e=0x7f0601f0;
        public static final int picture_color_529BeA=0x7f0601f1;
        public static final int picture_color_53575e=0x7f0601f2;
        public static final int picture_color_70=0x7f0601f3;
        public static final int picture_color_80=0x7f0601f4;
        public static final int picture_color_9b=0x7f0601f5;
        public static final int picture_color_a83=0x7f0601f6;
        public static final int picture_color_aab2bd=0x7f0601f7;
        public static final int picture_color_ba3=0x7f0601f8;
        public static final int picture_color_bfe85d=0x7f0601f9;
        public static final int picture_color_black=0x7f0601fa;
        public static final int picture_color_blue=0x7f0601fb;
        public static final int picture_color_e=0x7f0601fc;
        public static final int picture_color_e0ff6100=0x7f0601fd;
        public static final int picture_color_eb=0x7f0601fe;
        public static final int picture_color_ec=0x7f0601ff;
        public static final int picture_color_f0=0x7f060200;
        public static final int picture_color_f2=0x7f060201;
        public static final int picture_color_fa=0x7f060202;
        public static final int picture_color_fa632d=0x7f060203;
        public static final int picture_color_ff572e=0x7f060204;
        public static final int picture_color_ffd042=0x7f060205;
        public static final int picture_color_ffe85d=0x7f060206;
        public static final int picture_color_grey=0x7f060207;
        public static final int picture_color_grey_3e=0x7f060208;
        public static final int picture_color_half_grey=0x7f060209;
        public static final int picture_color_half_white=0x7f06020a;
        public static final int picture_color_light_grey=0x7f06020b;
        public static final int picture_color_transparent=0x7f06020c;
        public static final int picture_color_transparent_e0db=0x7f06020d;
        public static final int picture_color_transparent_white=0x7f06020e;
        public static final int picture_color_white=0x7f06020f;
        public static final int picture_list_text_color=0x7f060210;
        public static final int picture_preview_text_color=0x7f060211;
        public static final int pink=0x7f060212;
        public static final int pink2=0x7f060213;
        /**
         * primary_dark_material_dark precedes primary_material_dark because 'd' sorts before 'm',
         * giving 0x214 and 0x216 to the two _dark entries.
         */
        public static final int primary_dark_material_dark=0x7f060214;
        public static final int primary_dark_material_light=0x7f060215;
        public static final int primary_material_dark=0x7f060216;
        public static final int primary_material_light=0x7f060217;
        public static final int primary_text_default_material_dark=0x7f060218;
        public static final int primary_text_default_material_light=0x7f060219;
        public static final int primary_text_disabled_material_dark=0x7f06021a;
        public static final int primary_text_disabled_material_light=0x7f06021b;
        public static final int purple=0x7f06021c;
        public static final int purple1=0x7f06021d;
        public static final int purple2=0x7f06021e;
        /**
         * Three entry numbers, 0x21f to 0x221, have no field between purple2 and
         * radiobutton_themeable_attribute_color.
         */
        public static final int radiobutton_themeable_attribute_color=0x7f060222;
        public static final int red=0x7f060223;
        public static final int ripple_material_dark=0x7f060224;
        public static final int ripple_material_light=0x7f060225;
        public static final int secondary_text_default_material_dark=0x7f060226;
        public static final int secondary_text_default_material_light=0x7f060227;
        public static final int secondary_text_disabled_material_dark=0x7f060228;
        public static final int secondary_text_disabled_material_light=0x7f060229;
        public static final int shimmer_color=0x7f06022a;
        public static final int style_color=0x7f06022b;
        public static final int sub_green_color=0x7f06022c;
        public static final int sub_grey_color=0x7f06022d;
        public static final int sub_orange_color=0x7f06022e;
        public static final int sub_yellow_color=0x7f06022f;
        /**
         * switch_thumb_ names pair each variant with _dark before _light, as 'd' sorts before 'l',
         * so every dark ID is exactly one less than its light partner, for example 0x230 and
         * 0x231.
         */
        public static final int switch_thumb_disabled_material_dark=0x7f060230;
        public static final int switch_thumb_disabled_material_light=0x7f060231;
        public static final int switch_thumb_material_dark=0x7f060232;
        public static final int switch_thumb_material_light=0x7f060233;
        public static final int switch_thumb_normal_material_dark=0x7f060234;
        public static final int switch_thumb_normal_material_light=0x7f060235;
        /**
         * 0x236 and 0x237 are skipped before test_mtrl_calendar_day; the two test_ entries are
         * ordinary public constants like the others and readable from any code in the program.
         */
        public static final int test_mtrl_calendar_day=0x7f060238;
        public static final int test_mtrl_calendar_day_selected=0x7f060239;
        public static final int tooltip_background_dark=0x7f06023a;
        public static final int tooltip_background_light=0x7f06023b;
        public static final int translate=0x7f06023c;
        /**
         * translate and translate01 take consecutive IDs 0x23c and 0x23d; after them the numbering
         * jumps to 0x275, leaving 55 entry numbers (0x23e through 0x274) without fields.
         */
        public static final int translate01=0x7f06023d;
        /**
         * The ucrop_ entries run gap-free from 0x275 to 0x28f, 27 IDs, ending with
         * ucrop_scale_text_view_selector, which sorts after every ucrop_color_ name because 's'
         * follows 'c'.
         */
        public static final int ucrop_color_active_aspect_ratio=0x7f060275;
        public static final int ucrop_color_active_controls_color=0x7f060276;
        public static final int ucrop_color_ba3=0x7f060277;
        public static final int ucrop_color_black=0x7f060278;
        public static final int ucrop_color_blaze_orange=0x7f060279;
        public static final int ucrop_color_crop_background=0x7f06027a;
        public static final int ucrop_color_default_crop_frame=0x7f06027b;
        public static final int ucrop_color_default_crop_grid=0x7f06027c;
        public static final int ucrop_color_default_dimmed=0x7f06027d;
        public static final int ucrop_color_default_logo=0x7f06027e;
        public static final int ucrop_color_ebony_clay=0x7f06027f;
        public static final int ucrop_color_ec=0x7f060280;
        public static final int ucrop_color_heather=0x7f060281;
        public static final int ucrop_color_inactive_aspect_ratio=0x7f060282;
        public static final int ucrop_color_inactive_controls_color=0x7f060283;
        public static final int ucrop_color_progress_wheel_line=0x7f060284;
        public static final int ucrop_color_statusbar=0x7f060285;
        public static final int ucrop_color_toolbar=0x7f060286;
        public static final int ucrop_color_toolbar_widget=0x7f060287;
        public static final int ucrop_color_white=0x7f060288;
        public static final int ucrop_color_widget=0x7f060289;
        public static final int ucrop_color_widget_active=0x7f06028a;
        public static final int ucrop_color_widget_background=0x7f06028b;
        public static final int ucrop_color_widget_rotate_angle=0x7f06028c;
        public static final int ucrop_color_widget_rotate_mid_line=0x7f06028d;
        public static final int ucrop_color_widget_text=0x7f06028e;
        public static final int ucrop_scale_text_view_selector=0x7f06028f;
        public static final int white=0x7f060290;
        public static final int white06=0x7f060291;
        /**
         * white100 precedes white16 although 100 is larger, because text comparison stops at the
         * second digit where '0' beats '6'; the same rule places white06 first of the numbered
         * whites, and 0x7f060292 has no field, so white06 and white100 are two IDs apart.
         */
        public static final int white100=0x7f060293;
        public static final int white16=0x7f060294;
        public static final int white20=0x7f060295;
        public static final int white30=0x7f060296;
        public static final int white40=0x7f060297;
        public static final int white50=0x7f060298;
        public static final int white60=0x7f060299;
        public static final int white70=0x7f06029a;
        public static final int white80=0x7f06029b;
        public static final int white90=0x7f06029c;
        /**
         * yellow holds the highest ID in the class, 0x7f06029d, which with the lowest, 0x7f060006,
         * bounds every value here; a range check on these bounds still admits gap numbers that
         * have no field.
         */
        public static final int yellow=0x7f06029d;

        /**
         * The private constructor keeps the class from being instantiated; it is empty because the
         * class carries only static constants.
         */
        private R$color() {
        }
}
