/*
 * Assigns each of 523 names its own int constant, with no methods and no mutable state, so code
 * elsewhere only reads these fields by name and passes the numbers on. The values form one
 * unbroken run from 0x7f08004f to 0x7f080259. The value climbs by one from each constant to the
 * next, and the names run in alphabetical character order with underscore sorting before letters.
 * Declaration position and value therefore move together, and names sharing a prefix always form a
 * block of consecutive ids. Every field is static final with a constant initializer, which makes
 * each one a compile-time constant that javac copies into every class that reads it.
 */
package unnamed;

/**
 * Only static fields are declared, so callers use DrawableIds.name and nothing depends on an
 * instance. final stops subclassing. With no declared constructor, Java still supplies a public
 * no-argument one, but an object made with it holds no state. Renaming a field breaks each user at
 * compile time. Changing a value leaves already-compiled classes holding the old inlined number
 * until they are rebuilt.
 */
public final class DrawableIds {
  /**
   * First and lowest id, opening the 79-entry abc_ block that ends at 0x7f08009d. Every value in
   * the class is 0x7f080000 plus a low half from 0x004f to 0x0259, so (id >>> 16) == 0x7f08 and id
   * & 0xffff gives 79 to 601 in decimal. The top byte 0x7f is below 0x80, so each value is a
   * positive int: this one is 2131230799 and the last is 2131231321. Plain comparisons and sorting
   * on these ids therefore have no sign surprises.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08004f;
  public static final int abc_action_bar_item_background_material = 0x7f080050;
  public static final int abc_btn_borderless_material = 0x7f080051;
  public static final int abc_btn_check_material = 0x7f080052;
  public static final int abc_btn_check_material_anim = 0x7f080053;
  /**
   * Numbered suffixes sort as text, so _000 comes before _015 and gets the smaller id, 0x7f080054
   * against 0x7f080055. The same holds for the radio pair below and for _00001 (0x7f08005c) before
   * _00012 (0x7f08005d).
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080054;
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080055;
  public static final int abc_btn_colored_material = 0x7f080056;
  public static final int abc_btn_default_mtrl_shape = 0x7f080057;
  public static final int abc_btn_radio_material = 0x7f080058;
  public static final int abc_btn_radio_material_anim = 0x7f080059;
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f08005a;
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f08005b;
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f08005c;
  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f08005d;
  public static final int abc_cab_background_internal_bg = 0x7f08005e;
  public static final int abc_cab_background_top_material = 0x7f08005f;
  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080060;
  public static final int abc_control_background_material = 0x7f080061;
  public static final int abc_dialog_material_background = 0x7f080062;
  public static final int abc_edit_text_material = 0x7f080063;
  public static final int abc_ic_ab_back_material = 0x7f080064;
  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080065;
  public static final int abc_ic_clear_material = 0x7f080066;
  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080067;
  public static final int abc_ic_go_search_api_material = 0x7f080068;
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080069;
  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f08006a;
  public static final int abc_ic_menu_overflow_material = 0x7f08006b;
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f08006c;
  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f08006d;
  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f08006e;
  public static final int abc_ic_search_api_material = 0x7f08006f;
  public static final int abc_ic_voice_search_api_material = 0x7f080070;
  public static final int abc_item_background_holo_dark = 0x7f080071;
  public static final int abc_item_background_holo_light = 0x7f080072;
  public static final int abc_list_divider_material = 0x7f080073;
  public static final int abc_list_divider_mtrl_alpha = 0x7f080074;
  public static final int abc_list_focused_holo = 0x7f080075;
  public static final int abc_list_longpressed_holo = 0x7f080076;
  public static final int abc_list_pressed_holo_dark = 0x7f080077;
  public static final int abc_list_pressed_holo_light = 0x7f080078;
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080079;
  public static final int abc_list_selector_background_transition_holo_light = 0x7f08007a;
  public static final int abc_list_selector_disabled_holo_dark = 0x7f08007b;
  public static final int abc_list_selector_disabled_holo_light = 0x7f08007c;
  public static final int abc_list_selector_holo_dark = 0x7f08007d;
  public static final int abc_list_selector_holo_light = 0x7f08007e;
  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08007f;
  public static final int abc_popup_background_mtrl_mult = 0x7f080080;
  public static final int abc_ratingbar_indicator_material = 0x7f080081;
  public static final int abc_ratingbar_material = 0x7f080082;
  public static final int abc_ratingbar_small_material = 0x7f080083;
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080084;
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080085;
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080086;
  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080087;
  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080088;
  public static final int abc_seekbar_thumb_material = 0x7f080089;
  public static final int abc_seekbar_tick_mark_material = 0x7f08008a;
  public static final int abc_seekbar_track_material = 0x7f08008b;
  public static final int abc_spinner_mtrl_am_alpha = 0x7f08008c;
  public static final int abc_spinner_textfield_background_material = 0x7f08008d;
  public static final int abc_star_black_48dp = 0x7f08008e;
  public static final int abc_star_half_black_48dp = 0x7f08008f;
  public static final int abc_switch_thumb_material = 0x7f080090;
  public static final int abc_switch_track_mtrl_alpha = 0x7f080091;
  public static final int abc_tab_indicator_material = 0x7f080092;
  public static final int abc_tab_indicator_mtrl_alpha = 0x7f080093;
  public static final int abc_text_cursor_material = 0x7f080094;
  public static final int abc_text_select_handle_left_mtrl = 0x7f080095;
  public static final int abc_text_select_handle_middle_mtrl = 0x7f080096;
  public static final int abc_text_select_handle_right_mtrl = 0x7f080097;
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080098;
  public static final int abc_textfield_default_mtrl_alpha = 0x7f080099;
  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f08009a;
  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08009b;
  public static final int abc_textfield_search_material = 0x7f08009c;
  public static final int abc_vector_test = 0x7f08009d;
  /**
   * Eight aosp_ ids, 0x7f08009e to 0x7f0800a5: four dark names, then four light names in the same
   * order. Because the halves line up, each light id is its dark partner plus 4. For example,
   * 0x7f08009f + 4 = 0x7f0800a3 for btn_popup_key. An entry added to only one half would break
   * that offset.
   */
  public static final int aosp_dark_btn_key = 0x7f08009e;
  public static final int aosp_dark_btn_popup_key = 0x7f08009f;
  public static final int aosp_dark_btn_popup_key_pressed = 0x7f0800a0;
  public static final int aosp_dark_popup_background = 0x7f0800a1;
  public static final int aosp_light_btn_key = 0x7f0800a2;
  public static final int aosp_light_btn_popup_key = 0x7f0800a3;
  public static final int aosp_light_btn_popup_key_pressed = 0x7f0800a4;
  public static final int aosp_light_popup_background = 0x7f0800a5;
  /**
   * Nine names with no shared prefix fill 0x7f0800a6 to 0x7f0800ae, still inside the single sorted
   * run. bg_switch_active and bg_switch_off sit at 0x7f0800ad and 0x7f0800ae only because a sorts
   * before o.
   */
  public static final int ask_wallpaper = 0x7f0800a6;
  public static final int avd_hide_password = 0x7f0800a7;
  public static final int avd_show_password = 0x7f0800a8;
  public static final int background_dialog = 0x7f0800a9;
  public static final int bg_button_remove_ads = 0x7f0800aa;
  public static final int bg_emoji_selected = 0x7f0800ab;
  public static final int bg_rounded = 0x7f0800ac;
  public static final int bg_switch_active = 0x7f0800ad;
  public static final int bg_switch_off = 0x7f0800ae;
  /**
   * Thirteen blacktheme_ ids, 0x7f0800af to 0x7f0800bb. A _pressed name usually sorts right after
   * its base, so key_action_pressed is key_action + 1 (0x7f0800b2). key_function_pressed is + 2
   * (0x7f0800b5) because key_function_checked sorts between them. No fixed offset from a key to
   * its pressed form holds across the block.
   */
  public static final int blacktheme_background = 0x7f0800af;
  public static final int blacktheme_key = 0x7f0800b0;
  public static final int blacktheme_key_action = 0x7f0800b1;
  public static final int blacktheme_key_action_pressed = 0x7f0800b2;
  public static final int blacktheme_key_function = 0x7f0800b3;
  public static final int blacktheme_key_function_checked = 0x7f0800b4;
  public static final int blacktheme_key_function_pressed = 0x7f0800b5;
  public static final int blacktheme_key_normal = 0x7f0800b6;
  public static final int blacktheme_key_normal_pressed = 0x7f0800b7;
  public static final int blacktheme_popup_background = 0x7f0800b8;
  public static final int blacktheme_popupkey = 0x7f0800b9;
  public static final int blacktheme_preview_background = 0x7f0800ba;
  public static final int blacktheme_suggestion_background = 0x7f0800bb;
  /**
   * Eight ids, 0x7f0800bc to 0x7f0800c3. Each plain name is followed at id + 1 by the _to_ name
   * that starts with it. For example, btn_radio_off_mtrl is 0x7f0800c0 and
   * btn_radio_off_to_on_mtrl_animation is 0x7f0800c1.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f0800bc;
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800bd;
  public static final int btn_checkbox_unchecked_mtrl = 0x7f0800be;
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800bf;
  public static final int btn_radio_off_mtrl = 0x7f0800c0;
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800c1;
  public static final int btn_radio_on_mtrl = 0x7f0800c2;
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800c3;
  public static final int card_background_normal = 0x7f0800c4;
  public static final int close_suggestions_strip_icon = 0x7f0800c5;
  public static final int custom_background_dialog_rate = 0x7f0800c6;
  /**
   * Fourteen dark_ ids, from 0x7f0800c7 to 0x7f0800d4. Each dark_btn_key_ base is followed by its
   * _pressed form at + 1: action 0x7f0800ca/0x7f0800cb, function 0x7f0800cc/0x7f0800cd, normal
   * 0x7f0800ce/0x7f0800cf.
   */
  public static final int dark_background = 0x7f0800c7;
  public static final int dark_background_popup = 0x7f0800c8;
  public static final int dark_btn_key = 0x7f0800c9;
  public static final int dark_btn_key_action = 0x7f0800ca;
  public static final int dark_btn_key_action_pressed = 0x7f0800cb;
  public static final int dark_btn_key_function = 0x7f0800cc;
  public static final int dark_btn_key_function_pressed = 0x7f0800cd;
  public static final int dark_btn_key_normal = 0x7f0800ce;
  public static final int dark_btn_key_normal_pressed = 0x7f0800cf;
  public static final int dark_btn_key_preview_background = 0x7f0800d0;
  public static final int dark_key_action_set = 0x7f0800d1;
  public static final int dark_key_control_set = 0x7f0800d2;
  public static final int dark_key_shift_set = 0x7f0800d3;
  public static final int dark_suggestions_divider = 0x7f0800d4;
  /**
   * Six design_ ids, 0x7f0800d5 to 0x7f0800da. design_ic_visibility_off is design_ic_visibility +
   * 1 (0x7f0800d8 against 0x7f0800d7), because a name that is a prefix of another sorts first.
   */
  public static final int design_bottom_navigation_item_background = 0x7f0800d5;
  public static final int design_fab_background = 0x7f0800d6;
  public static final int design_ic_visibility = 0x7f0800d7;
  public static final int design_ic_visibility_off = 0x7f0800d8;
  public static final int design_password_eye = 0x7f0800d9;
  public static final int design_snackbar_background = 0x7f0800da;
  /**
   * Six ids, 0x7f0800db to 0x7f0800e0. empty (0x7f0800de) and filled (0x7f0800e0) are not
   * adjacent, because enabled_keyboard sorts between them and takes 0x7f0800df.
   */
  public static final int dot = 0x7f0800db;
  public static final int drop_shadow_for_left = 0x7f0800dc;
  public static final int drop_shadow_for_top = 0x7f0800dd;
  public static final int empty = 0x7f0800de;
  public static final int enabled_keyboard = 0x7f0800df;
  public static final int filled = 0x7f0800e0;
  /**
   * Opens the largest prefix block: 186 ic_ ids from 0x7f0800e1 to 0x7f08019a. Position and value
   * agree across the whole class. This constant sits at zero-based position 146, and 0x7f08004f +
   * 146 = 0x7f0800e1. Where a _dark/_light pair exists, _dark sorts first, so ic_action_rate_light
   * is ic_action_rate_dark + 1 (0x7f0800e5).
   */
  public static final int ic_accept = 0x7f0800e1;
  public static final int ic_action_content_discard = 0x7f0800e2;
  public static final int ic_action_content_new = 0x7f0800e3;
  public static final int ic_action_rate_dark = 0x7f0800e4;
  public static final int ic_action_rate_light = 0x7f0800e5;
  public static final int ic_action_search = 0x7f0800e6;
  /**
   * Here the unsuffixed name pairs with _light rather than with _dark: 0x7f0800e7 and 0x7f0800e8.
   */
  public static final int ic_action_settings = 0x7f0800e7;
  public static final int ic_action_settings_light = 0x7f0800e8;
  public static final int ic_action_share_dark = 0x7f0800e9;
  public static final int ic_action_share_light = 0x7f0800ea;
  /**
   * Seven ic_app_shortcut_ ids, 0x7f0800eb to 0x7f0800f1, with no gaps. A loop over that numeric
   * range visits exactly these seven names, and adding or removing one shifts every bound after
   * it.
   */
  public static final int ic_app_shortcut_gestures = 0x7f0800eb;
  public static final int ic_app_shortcut_home = 0x7f0800ec;
  public static final int ic_app_shortcut_keyboards = 0x7f0800ed;
  public static final int ic_app_shortcut_language = 0x7f0800ee;
  public static final int ic_app_shortcut_quick_keys = 0x7f0800ef;
  public static final int ic_app_shortcut_themes = 0x7f0800f0;
  public static final int ic_app_shortcut_ui_tweaks = 0x7f0800f1;
  public static final int ic_arrow_down_24dp = 0x7f0800f2;
  public static final int ic_arrow_right = 0x7f0800f3;
  public static final int ic_auto_cap = 0x7f0800f4;
  public static final int ic_av_mic = 0x7f0800f5;
  public static final int ic_av_mic_light = 0x7f0800f6;
  public static final int ic_back = 0x7f0800f7;
  public static final int ic_bg_switch = 0x7f0800f8;
  public static final int ic_cancel = 0x7f0800f9;
  /**
   * Eleven ic_clipboard_ ids, 0x7f0800fa to 0x7f080104. For copy, cut, fine_select and select, the
   * _light form is the base + 1. paste_action sorts between paste (0x7f080100) and paste_light
   * (0x7f080102), so that pair is 2 apart and a plain +1 rule fails here.
   */
  public static final int ic_clipboard_copy = 0x7f0800fa;
  public static final int ic_clipboard_copy_light = 0x7f0800fb;
  public static final int ic_clipboard_cut = 0x7f0800fc;
  public static final int ic_clipboard_cut_light = 0x7f0800fd;
  public static final int ic_clipboard_fine_select = 0x7f0800fe;
  public static final int ic_clipboard_fine_select_light = 0x7f0800ff;
  public static final int ic_clipboard_paste = 0x7f080100;
  public static final int ic_clipboard_paste_action = 0x7f080101;
  public static final int ic_clipboard_paste_light = 0x7f080102;
  public static final int ic_clipboard_select = 0x7f080103;
  public static final int ic_clipboard_select_light = 0x7f080104;
  public static final int ic_clock_black_24dp = 0x7f080105;
  /**
   * Two base/_light pairs: left is 0x7f080106/0x7f080107 and right is 0x7f080108/0x7f080109. The
   * same base-then-_light order recurs for ic_media_insertion, ic_normal_keyboard and
   * ic_split_keyboard further down.
   */
  public static final int ic_compact_left_keyboard = 0x7f080106;
  public static final int ic_compact_left_keyboard_light = 0x7f080107;
  public static final int ic_compact_right_keyboard = 0x7f080108;
  public static final int ic_compact_right_keyboard_light = 0x7f080109;
  public static final int ic_coronavirus_action_strip = 0x7f08010a;
  public static final int ic_delete_forever = 0x7f08010b;
  public static final int ic_emoji = 0x7f08010c;
  public static final int ic_font = 0x7f08010d;
  public static final int ic_gesture = 0x7f08010e;
  public static final int ic_go_to_website = 0x7f08010f;
  public static final int ic_history = 0x7f080110;
  public static final int ic_history_gray = 0x7f080111;
  public static final int ic_keyboard = 0x7f080112;
  public static final int ic_keyboard_black_24dp = 0x7f080113;
  public static final int ic_keyboard_globe_menu = 0x7f080114;
  public static final int ic_keyboard_language = 0x7f080115;
  public static final int ic_keyboard_pro = 0x7f080116;
  public static final int ic_keyboard_setting = 0x7f080117;
  public static final int ic_keyboard_theme = 0x7f080118;
  /**
   * Eight ids, 0x7f080119 to 0x7f080120, share the ic_language prefix. ic_large_new (0x7f080121)
   * follows them because ic_language sorts before ic_large at the n/r character.
   */
  public static final int ic_language = 0x7f080119;
  public static final int ic_language_category = 0x7f08011a;
  public static final int ic_language_dark = 0x7f08011b;
  public static final int ic_language_light = 0x7f08011c;
  public static final int ic_language_root_grammar = 0x7f08011d;
  public static final int ic_language_root_keyboards = 0x7f08011e;
  public static final int ic_language_root_tweaks = 0x7f08011f;
  public static final int ic_language_selected = 0x7f080120;
  public static final int ic_large_new = 0x7f080121;
  public static final int ic_launcher_background = 0x7f080122;
  public static final int ic_launcher_foreground = 0x7f080123;
  public static final int ic_layout = 0x7f080124;
  public static final int ic_light_arrow_down = 0x7f080125;
  public static final int ic_light_arrow_left = 0x7f080126;
  public static final int ic_light_arrow_right = 0x7f080127;
  public static final int ic_light_arrow_upward = 0x7f080128;
  public static final int ic_media_insertion = 0x7f080129;
  public static final int ic_media_insertion_light = 0x7f08012a;
  public static final int ic_menu_action_about = 0x7f08012b;
  public static final int ic_menu_add = 0x7f08012c;
  public static final int ic_menu_market_search = 0x7f08012d;
  public static final int ic_menu_refresh = 0x7f08012e;
  public static final int ic_mtrl_checked_circle = 0x7f08012f;
  public static final int ic_mtrl_chip_checked_black = 0x7f080130;
  public static final int ic_mtrl_chip_checked_circle = 0x7f080131;
  public static final int ic_mtrl_chip_close_circle = 0x7f080132;
  public static final int ic_normal_keyboard = 0x7f080133;
  public static final int ic_normal_keyboard_light = 0x7f080134;
  /**
   * Three ids, 0x7f080135 to 0x7f080137. ic_not_configured_ names come before ic_notification_
   * names because _ precedes i in character order.
   */
  public static final int ic_not_configured_animation = 0x7f080135;
  public static final int ic_not_configured_black = 0x7f080136;
  public static final int ic_not_configured_red = 0x7f080137;
  public static final int ic_notification_contacts_permission_required = 0x7f080138;
  public static final int ic_notification_debug_version = 0x7f080139;
  public static final int ic_notification_error = 0x7f08013a;
  public static final int ic_period = 0x7f08013b;
  public static final int ic_policy = 0x7f08013c;
  public static final int ic_popup = 0x7f08013d;
  public static final int ic_pro = 0x7f08013e;
  public static final int ic_pro_selected = 0x7f08013f;
  public static final int ic_pro_theme = 0x7f080140;
  public static final int ic_pro_theme_disable = 0x7f080141;
  public static final int ic_quick_text_dark_theme = 0x7f080142;
  public static final int ic_quick_text_light_theme = 0x7f080143;
  public static final int ic_rate = 0x7f080144;
  public static final int ic_rate_app = 0x7f080145;
  public static final int ic_redo_dark_theme = 0x7f080146;
  public static final int ic_redo_light_theme = 0x7f080147;
  public static final int ic_reset = 0x7f080148;
  public static final int ic_reward = 0x7f080149;
  public static final int ic_reward_disable = 0x7f08014a;
  public static final int ic_select = 0x7f08014b;
  public static final int ic_select_theme = 0x7f08014c;
  public static final int ic_setting = 0x7f08014d;
  public static final int ic_setting_keyboard = 0x7f08014e;
  public static final int ic_setting_selected = 0x7f08014f;
  public static final int ic_settings_language = 0x7f080150;
  public static final int ic_share = 0x7f080151;
  public static final int ic_share_app = 0x7f080152;
  public static final int ic_show_number = 0x7f080153;
  public static final int ic_sound = 0x7f080154;
  public static final int ic_split_keyboard = 0x7f080155;
  public static final int ic_split_keyboard_light = 0x7f080156;
  /**
   * Forty-five ic_status_ ids, 0x7f080157 to 0x7f080183, in one unbroken run. ic_status_english is
   * the fourteenth, so it is 0x7f080157 + 13 = 0x7f080164. A name with a digit suffix such as
   * ic_status_armenian2 sorts by its letters first, so it stays between arabic and basque.
   */
  public static final int ic_status_afrikaans_oss = 0x7f080157;
  public static final int ic_status_arabic = 0x7f080158;
  public static final int ic_status_armenian2 = 0x7f080159;
  public static final int ic_status_basque = 0x7f08015a;
  public static final int ic_status_belarusian = 0x7f08015b;
  public static final int ic_status_brazilian = 0x7f08015c;
  public static final int ic_status_bulgarian = 0x7f08015d;
  public static final int ic_status_catalan = 0x7f08015e;
  public static final int ic_status_coptic = 0x7f08015f;
  public static final int ic_status_croatian = 0x7f080160;
  public static final int ic_status_czech = 0x7f080161;
  public static final int ic_status_danish = 0x7f080162;
  public static final int ic_status_dutch = 0x7f080163;
  public static final int ic_status_english = 0x7f080164;
  public static final int ic_status_finnish = 0x7f080165;
  public static final int ic_status_french = 0x7f080166;
  public static final int ic_status_georgian = 0x7f080167;
  public static final int ic_status_german = 0x7f080168;
  public static final int ic_status_greek = 0x7f080169;
  public static final int ic_status_hebrew = 0x7f08016a;
  public static final int ic_status_hindi = 0x7f08016b;
  public static final int ic_status_hungarian = 0x7f08016c;
  public static final int ic_status_indonesian = 0x7f08016d;
  public static final int ic_status_italian = 0x7f08016e;
  public static final int ic_status_kachin = 0x7f08016f;
  public static final int ic_status_kc = 0x7f080170;
  public static final int ic_status_kurdish = 0x7f080171;
  public static final int ic_status_latvian = 0x7f080172;
  public static final int ic_status_lithuanian = 0x7f080173;
  public static final int ic_status_luxembourgish = 0x7f080174;
  public static final int ic_status_nias = 0x7f080175;
  public static final int ic_status_norwegian = 0x7f080176;
  public static final int ic_status_ossturkish = 0x7f080177;
  public static final int ic_status_persian = 0x7f080178;
  public static final int ic_status_piedmontese = 0x7f080179;
  public static final int ic_status_polish = 0x7f08017a;
  public static final int ic_status_romanian = 0x7f08017b;
  public static final int ic_status_russian2 = 0x7f08017c;
  public static final int ic_status_rusyn = 0x7f08017d;
  public static final int ic_status_sardinian = 0x7f08017e;
  public static final int ic_status_serbian = 0x7f08017f;
  public static final int ic_status_sinhala = 0x7f080180;
  public static final int ic_status_spain = 0x7f080181;
  public static final int ic_status_tamazight = 0x7f080182;
  public static final int ic_status_thai = 0x7f080183;
  public static final int ic_theme = 0x7f080184;
  public static final int ic_theme_selected = 0x7f080185;
  public static final int ic_thumb_switch = 0x7f080186;
  public static final int ic_ui_effects = 0x7f080187;
  public static final int ic_ui_themes = 0x7f080188;
  /**
   * The undo pair differs by one (0x7f080189, 0x7f08018a), as do the redo pair (0x7f080146,
   * 0x7f080147) and the quick_text pair (0x7f080142, 0x7f080143), since dark sorts before light.
   */
  public static final int ic_undo_dark_theme = 0x7f080189;
  public static final int ic_undo_light_theme = 0x7f08018a;
  public static final int ic_user_interface_category = 0x7f08018b;
  public static final int ic_vibrate = 0x7f08018c;
  /**
   * Five ic_watermark_ ids, 0x7f08018d to 0x7f080191. ic_watermark_gesture_not_loaded is
   * ic_watermark_gesture + 1 (0x7f08018e), since the shorter name is its prefix.
   */
  public static final int ic_watermark_gesture = 0x7f08018d;
  public static final int ic_watermark_gesture_not_loaded = 0x7f08018e;
  public static final int ic_watermark_incognito = 0x7f08018f;
  public static final int ic_watermark_night_mode = 0x7f080190;
  public static final int ic_watermark_power_saving = 0x7f080191;
  /**
   * Nine ic_wizard_ ids, 0x7f080192 to 0x7f08019a, closing the ic_ block. In the contacts, enabled
   * and switch groups, _off sorts before _on, so each _on id is its _off id + 1, for example
   * 0x7f080199 and 0x7f08019a. contacts also has _disabled ahead of both at 0x7f080192.
   */
  public static final int ic_wizard_contacts_disabled = 0x7f080192;
  public static final int ic_wizard_contacts_off = 0x7f080193;
  public static final int ic_wizard_contacts_on = 0x7f080194;
  public static final int ic_wizard_download_pack_missing = 0x7f080195;
  public static final int ic_wizard_download_pack_ready = 0x7f080196;
  public static final int ic_wizard_enabled_off = 0x7f080197;
  public static final int ic_wizard_enabled_on = 0x7f080198;
  public static final int ic_wizard_switch_off = 0x7f080199;
  public static final int ic_wizard_switch_on = 0x7f08019a;
  public static final int image_remove_ads = 0x7f08019b;
  public static final int item_selected_circle_background = 0x7f08019c;
  public static final int keyboard_demo_shadow = 0x7f08019d;
  /**
   * Fifteen lean_dark_ ids, 0x7f08019e to 0x7f0801ac, then the ten lean_light_ ids take 0x7f0801ad
   * to 0x7f0801b6. The two halves do not mirror each other, so unlike the aosp_ block there is no
   * fixed offset from a dark name to a light one.
   */
  public static final int lean_dark_btn = 0x7f08019e;
  public static final int lean_dark_btn_action = 0x7f08019f;
  public static final int lean_dark_btn_action_pressed = 0x7f0801a0;
  public static final int lean_dark_btn_function = 0x7f0801a1;
  public static final int lean_dark_btn_normal = 0x7f0801a2;
  public static final int lean_dark_btn_popup = 0x7f0801a3;
  public static final int lean_dark_candidates_background = 0x7f0801a4;
  public static final int lean_dark_function_btn_pressed = 0x7f0801a5;
  public static final int lean_dark_gray_candidates_background = 0x7f0801a6;
  public static final int lean_dark_gray_keyboard_background = 0x7f0801a7;
  public static final int lean_dark_keyboard_background = 0x7f0801a8;
  public static final int lean_dark_normal_btn_pressed = 0x7f0801a9;
  public static final int lean_dark_popup_btn_normal = 0x7f0801aa;
  public static final int lean_dark_popup_btn_selected = 0x7f0801ab;
  public static final int lean_dark_popup_keyboard_background = 0x7f0801ac;
  public static final int lean_light_btn = 0x7f0801ad;
  public static final int lean_light_btn_normal = 0x7f0801ae;
  public static final int lean_light_btn_popup = 0x7f0801af;
  public static final int lean_light_btn_special = 0x7f0801b0;
  public static final int lean_light_candidates_background = 0x7f0801b1;
  public static final int lean_light_keyboard_background = 0x7f0801b2;
  public static final int lean_light_normal_btn_pressed = 0x7f0801b3;
  public static final int lean_light_popup_btn_normal = 0x7f0801b4;
  public static final int lean_light_popup_btn_selected = 0x7f0801b5;
  public static final int lean_light_popup_keyboard_background = 0x7f0801b6;
  /**
   * Eight led_ ids, 0x7f0801b7 to 0x7f0801be. led_key_stroke_normal is led_key_stroke + 1
   * (0x7f0801bc).
   */
  public static final int led_btn_key_preview_background = 0x7f0801b7;
  public static final int led_key = 0x7f0801b8;
  public static final int led_key_normal = 0x7f0801b9;
  public static final int led_key_pressed = 0x7f0801ba;
  public static final int led_key_stroke = 0x7f0801bb;
  public static final int led_key_stroke_normal = 0x7f0801bc;
  public static final int led_main_background = 0x7f0801bd;
  public static final int led_popup_background = 0x7f0801be;
  /**
   * Fourteen light_ ids, 0x7f0801bf to 0x7f0801cc. light_btn_key_action, _function and _normal are
   * each followed by their _pressed form at + 1. The dark_ block has the same count but not the
   * same names, so no fixed distance links them. For example, dark_btn_key is 0x7f0800c9 and
   * light_btn_key is 0x7f0801c2.
   */
  public static final int light_background_popup = 0x7f0801bf;
  public static final int light_background_suggestions = 0x7f0801c0;
  public static final int light_background_tiled = 0x7f0801c1;
  public static final int light_btn_key = 0x7f0801c2;
  public static final int light_btn_key_action = 0x7f0801c3;
  public static final int light_btn_key_action_pressed = 0x7f0801c4;
  public static final int light_btn_key_function = 0x7f0801c5;
  public static final int light_btn_key_function_pressed = 0x7f0801c6;
  public static final int light_btn_key_normal = 0x7f0801c7;
  public static final int light_btn_key_normal_pressed = 0x7f0801c8;
  public static final int light_btn_key_preview_background = 0x7f0801c9;
  public static final int light_key_action_set = 0x7f0801ca;
  public static final int light_key_control_set = 0x7f0801cb;
  public static final int light_key_shift_set = 0x7f0801cc;
  public static final int list_selector_background_pressed = 0x7f0801cd;
  public static final int logo_center = 0x7f0801ce;
  public static final int logo_top = 0x7f0801cf;
  /**
   * Ten material_ ids, 0x7f0801d0 to 0x7f0801d9, followed by nine mtrl_ ids, 0x7f0801da to
   * 0x7f0801e2. material_ sorts before mtrl_ at the second letter.
   */
  public static final int material_cursor_drawable = 0x7f0801d0;
  public static final int material_ic_calendar_black_24dp = 0x7f0801d1;
  public static final int material_ic_clear_black_24dp = 0x7f0801d2;
  public static final int material_ic_edit_black_24dp = 0x7f0801d3;
  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0801d4;
  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f0801d5;
  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0801d6;
  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0801d7;
  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0801d8;
  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0801d9;
  public static final int mtrl_dialog_background = 0x7f0801da;
  public static final int mtrl_dropdown_arrow = 0x7f0801db;
  public static final int mtrl_ic_arrow_drop_down = 0x7f0801dc;
  public static final int mtrl_ic_arrow_drop_up = 0x7f0801dd;
  public static final int mtrl_ic_cancel = 0x7f0801de;
  public static final int mtrl_ic_error = 0x7f0801df;
  public static final int mtrl_popupmenu_background = 0x7f0801e0;
  public static final int mtrl_popupmenu_background_dark = 0x7f0801e1;
  public static final int mtrl_tabs_default_indicator = 0x7f0801e2;
  public static final int navigation_empty_icon = 0x7f0801e3;
  /**
   * Thirteen notification_ ids, 0x7f0801e4 to 0x7f0801f0. The two _normal/_pressed pairs are
   * adjacent: 0x7f0801e7/0x7f0801e8 and 0x7f0801e9/0x7f0801ea. notify_panel_notification_icon_bg
   * comes after the whole group at 0x7f0801f1 because notifi sorts before notify.
   */
  public static final int notification_action_background = 0x7f0801e4;
  public static final int notification_bg = 0x7f0801e5;
  public static final int notification_bg_low = 0x7f0801e6;
  public static final int notification_bg_low_normal = 0x7f0801e7;
  public static final int notification_bg_low_pressed = 0x7f0801e8;
  public static final int notification_bg_normal = 0x7f0801e9;
  public static final int notification_bg_normal_pressed = 0x7f0801ea;
  public static final int notification_error_icon = 0x7f0801eb;
  public static final int notification_icon_background = 0x7f0801ec;
  public static final int notification_icon_beta_version = 0x7f0801ed;
  public static final int notification_template_icon_bg = 0x7f0801ee;
  public static final int notification_template_icon_low_bg = 0x7f0801ef;
  public static final int notification_tile_bg = 0x7f0801f0;
  public static final int notify_panel_notification_icon_bg = 0x7f0801f1;
  public static final int overlay_demo_app_gmail = 0x7f0801f2;
  public static final int overlay_demo_app_phone = 0x7f0801f3;
  public static final int overlay_demo_app_twitter = 0x7f0801f4;
  public static final int overlay_demo_app_whatsapp = 0x7f0801f5;
  /**
   * Eight power_saving_ ids, 0x7f0801f6 to 0x7f0801fd. Each btn_key_action, _function and _normal
   * id is followed by its _pressed id at + 1, the same layout as dark_btn_key_ and light_btn_key_.
   */
  public static final int power_saving_btn_key = 0x7f0801f6;
  public static final int power_saving_btn_key_action = 0x7f0801f7;
  public static final int power_saving_btn_key_action_pressed = 0x7f0801f8;
  public static final int power_saving_btn_key_function = 0x7f0801f9;
  public static final int power_saving_btn_key_function_pressed = 0x7f0801fa;
  public static final int power_saving_btn_key_normal = 0x7f0801fb;
  public static final int power_saving_btn_key_normal_pressed = 0x7f0801fc;
  public static final int power_saving_popup_background = 0x7f0801fd;
  public static final int preference_list_divider_material = 0x7f0801fe;
  public static final int psts_background_tab = 0x7f0801ff;
  public static final int strip_action_background = 0x7f080200;
  public static final int switch_background = 0x7f080201;
  /**
   * Thirty-seven sym_keyboard_ ids, 0x7f080202 to 0x7f080226. Thirteen names come in base/_light
   * pairs, and in each the _light id is the base + 1; for example, shift_on is 0x7f080221 and
   * shift_on_light is 0x7f080222. notification_icon and the digit names have no _light form.
   */
  public static final int sym_keyboard_cancel = 0x7f080202;
  public static final int sym_keyboard_cancel_light = 0x7f080203;
  public static final int sym_keyboard_ctrl = 0x7f080204;
  public static final int sym_keyboard_ctrl_light = 0x7f080205;
  public static final int sym_keyboard_ctrl_on = 0x7f080206;
  public static final int sym_keyboard_ctrl_on_light = 0x7f080207;
  public static final int sym_keyboard_delete = 0x7f080208;
  public static final int sym_keyboard_delete_light = 0x7f080209;
  public static final int sym_keyboard_done = 0x7f08020a;
  public static final int sym_keyboard_done_light = 0x7f08020b;
  public static final int sym_keyboard_forward_delete = 0x7f08020c;
  public static final int sym_keyboard_forward_delete_light = 0x7f08020d;
  public static final int sym_keyboard_notification_icon = 0x7f08020e;
  /**
   * num0 to num9 take ten consecutive ids, 0x7f08020f to 0x7f080218, so digit d maps to
   * sym_keyboard_num0 + d; for 7 that gives 0x7f080216, which is sym_keyboard_num7. A d outside
   * 0..9 does not fail but lands on a neighbouring name: 10 gives sym_keyboard_return and -1 gives
   * sym_keyboard_notification_icon.
   */
  public static final int sym_keyboard_num0 = 0x7f08020f;
  public static final int sym_keyboard_num1 = 0x7f080210;
  public static final int sym_keyboard_num2 = 0x7f080211;
  public static final int sym_keyboard_num3 = 0x7f080212;
  public static final int sym_keyboard_num4 = 0x7f080213;
  public static final int sym_keyboard_num5 = 0x7f080214;
  public static final int sym_keyboard_num6 = 0x7f080215;
  public static final int sym_keyboard_num7 = 0x7f080216;
  public static final int sym_keyboard_num8 = 0x7f080217;
  public static final int sym_keyboard_num9 = 0x7f080218;
  public static final int sym_keyboard_return = 0x7f080219;
  public static final int sym_keyboard_return_light = 0x7f08021a;
  public static final int sym_keyboard_search = 0x7f08021b;
  public static final int sym_keyboard_search_light = 0x7f08021c;
  public static final int sym_keyboard_shift = 0x7f08021d;
  public static final int sym_keyboard_shift_light = 0x7f08021e;
  public static final int sym_keyboard_shift_locked = 0x7f08021f;
  public static final int sym_keyboard_shift_locked_light = 0x7f080220;
  public static final int sym_keyboard_shift_on = 0x7f080221;
  public static final int sym_keyboard_shift_on_light = 0x7f080222;
  public static final int sym_keyboard_space = 0x7f080223;
  public static final int sym_keyboard_space_light = 0x7f080224;
  public static final int sym_keyboard_tab = 0x7f080225;
  public static final int sym_keyboard_tab_light = 0x7f080226;
  /**
   * Six ids, 0x7f080227 to 0x7f08022c. window_popup_background_inner is window_popup_background +
   * 1 (0x7f08022c), since a name sorts right after its own prefix.
   */
  public static final int test_custom_background = 0x7f080227;
  public static final int tooltip_frame_dark = 0x7f080228;
  public static final int tooltip_frame_light = 0x7f080229;
  public static final int transparent_click_feedback_background = 0x7f08022a;
  public static final int window_popup_background = 0x7f08022b;
  public static final int window_popup_background_inner = 0x7f08022c;
  /**
   * Thirty-five yochees_dark_ ids, 0x7f08022d to 0x7f08024f. The key_ names come before the
   * keyboard_ names because _ sorts before b. The key_ entries therefore take 0x7f080238 to
   * 0x7f08023d, and keyboard_down follows at 0x7f08023e.
   */
  public static final int yochees_dark_arrow_down = 0x7f08022d;
  public static final int yochees_dark_arrow_left = 0x7f08022e;
  public static final int yochees_dark_arrow_right = 0x7f08022f;
  public static final int yochees_dark_arrow_up = 0x7f080230;
  public static final int yochees_dark_backspace = 0x7f080231;
  public static final int yochees_dark_caps_lock = 0x7f080232;
  public static final int yochees_dark_close_suggetions = 0x7f080233;
  public static final int yochees_dark_copy = 0x7f080234;
  public static final int yochees_dark_cut = 0x7f080235;
  public static final int yochees_dark_enter = 0x7f080236;
  public static final int yochees_dark_forward_delete = 0x7f080237;
  public static final int yochees_dark_key = 0x7f080238;
  public static final int yochees_dark_key_action_set = 0x7f080239;
  public static final int yochees_dark_key_function = 0x7f08023a;
  public static final int yochees_dark_key_normal = 0x7f08023b;
  public static final int yochees_dark_key_pressed = 0x7f08023c;
  public static final int yochees_dark_key_shift_set = 0x7f08023d;
  public static final int yochees_dark_keyboard_down = 0x7f08023e;
  public static final int yochees_dark_keyboard_left = 0x7f08023f;
  public static final int yochees_dark_keyboard_normal = 0x7f080240;
  public static final int yochees_dark_keyboard_split = 0x7f080241;
  public static final int yochees_dark_kwybouard_right = 0x7f080242;
  public static final int yochees_dark_main_background = 0x7f080243;
  public static final int yochees_dark_mic_popoup = 0x7f080244;
  public static final int yochees_dark_paste = 0x7f080245;
  public static final int yochees_dark_popup_background = 0x7f080246;
  public static final int yochees_dark_popup_key = 0x7f080247;
  public static final int yochees_dark_popup_key_normal = 0x7f080248;
  public static final int yochees_dark_popup_key_pressed = 0x7f080249;
  public static final int yochees_dark_select_all = 0x7f08024a;
  public static final int yochees_dark_settings_popup = 0x7f08024b;
  public static final int yochees_dark_shift = 0x7f08024c;
  public static final int yochees_dark_shift_on = 0x7f08024d;
  public static final int yochees_dark_smiley = 0x7f08024e;
  public static final int yochees_dark_space = 0x7f08024f;
  /**
   * The final ten ids, 0x7f080250 to 0x7f080259. They do not mirror the dark block.
   * yochees_dark_popup_key is 0x7f080247 and yochees_light_popup_key is 0x7f080257, 16 apart,
   * while yochees_dark_key (0x7f080238) and yochees_light_key (0x7f080251) are 25 apart. No single
   * offset converts one set's id to the other's.
   */
  public static final int yochees_light_btn_key_preview_background = 0x7f080250;
  public static final int yochees_light_key = 0x7f080251;
  public static final int yochees_light_key_function = 0x7f080252;
  public static final int yochees_light_key_normal = 0x7f080253;
  public static final int yochees_light_key_pressed = 0x7f080254;
  public static final int yochees_light_main_background = 0x7f080255;
  public static final int yochees_light_popup_background = 0x7f080256;
  public static final int yochees_light_popup_key = 0x7f080257;
  public static final int yochees_light_popup_key_normal = 0x7f080258;
  /**
   * Highest id: 0x7f080259 = 0x7f08004f + 522, matching the 523 constants declared. A constant
   * appended after this one that continues the run would take 0x7f08025a.
   */
  public static final int yochees_light_popup_key_pressed = 0x7f080259;
}
