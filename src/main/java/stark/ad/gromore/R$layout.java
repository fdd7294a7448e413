/*
 * Holds the integer resource IDs for the app's layout files, one public static final int per
 * layout name, for code that inflates a layout or sets a screen's content view. There are no
 * methods and no mutable state, so callers only read these values and no call order is needed.
 * Each value follows the standard Android resource ID layout: the top byte is the package, the
 * next byte is the resource type, and the low 16 bits are the entry index. Fields appear in ASCII
 * order of their names, and their IDs rise in that same order.
 */
package stark.ad.gromore;

/**
 * Declared as a top-level class whose name contains a dollar sign, which Java allows in
 * identifiers, so source code must refer to it as R$layout rather than R.layout. Every field is a
 * static final int set from a literal, which makes it a compile-time constant. javac copies such
 * constants into each class that reads them, so a class compiled against an older value keeps
 * using that old number until it is recompiled.
 */
public final class R$layout {
    /**
     * The first entry has index 0. In decimal this value is 2130706432 + 851968 = 2131558400 (0x7f
     * × 16777216 plus 0x0d × 65536). It stays positive as a signed int because the top bit of 0x7f
     * is clear. Every ID in this class shares that top byte, so none of them is negative.
     */
    public static final int _xpopup_adapter_text = 0x7f0d0000;
    public static final int _xpopup_adapter_text_match = 0x7f0d0001;
    public static final int _xpopup_attach_impl_list = 0x7f0d0002;
    public static final int _xpopup_attach_popup_view = 0x7f0d0003;
    /**
     * Names that start with an underscore come before any name that starts with a letter. In ASCII
     * '_' is 0x5F and 'a' is 0x61, so the whole _xpopup group takes indexes 0x00 through 0x0f,
     * ahead of every abc_ entry.
     */
    public static final int _xpopup_bottom_impl_list = 0x7f0d0004;
    public static final int _xpopup_bottom_popup_view = 0x7f0d0005;
    public static final int _xpopup_center_impl_confirm = 0x7f0d0006;
    public static final int _xpopup_center_impl_list = 0x7f0d0007;
    public static final int _xpopup_center_impl_loading = 0x7f0d0008;
    public static final int _xpopup_center_popup_view = 0x7f0d0009;
    public static final int _xpopup_divider = 0x7f0d000a;
    public static final int _xpopup_drawer_popup_view = 0x7f0d000b;
    public static final int _xpopup_fullscreen_popup_view = 0x7f0d000c;
    public static final int _xpopup_image_viewer_popup_view = 0x7f0d000d;
    /**
     * These two names differ only by one underscore, yet they are separate constants with separate
     * IDs, 0x7f0d000e and 0x7f0d000f. They must not be merged or swapped. part_shadow sorts first
     * because '_' (0x5F) is lower than 's' (0x73).
     */
    public static final int _xpopup_part_shadow_popup_view = 0x7f0d000e;
    public static final int _xpopup_partshadow_popup_view = 0x7f0d000f;
    /**
     * The abc_ group runs without a gap from index 0x10 to 0x2b, which is 28 consecutive IDs in
     * name order.
     */
    public static final int abc_action_bar_title_item = 0x7f0d0010;
    public static final int abc_action_bar_up_container = 0x7f0d0011;
    public static final int abc_action_menu_item_layout = 0x7f0d0012;
    public static final int abc_action_menu_layout = 0x7f0d0013;
    public static final int abc_action_mode_bar = 0x7f0d0014;
    public static final int abc_action_mode_close_item_material = 0x7f0d0015;
    public static final int abc_activity_chooser_view = 0x7f0d0016;
    public static final int abc_activity_chooser_view_list_item = 0x7f0d0017;
    public static final int abc_alert_dialog_button_bar_material = 0x7f0d0018;
    public static final int abc_alert_dialog_material = 0x7f0d0019;
    public static final int abc_alert_dialog_title_material = 0x7f0d001a;
    public static final int abc_cascading_menu_item_layout = 0x7f0d001b;
    public static final int abc_dialog_title_material = 0x7f0d001c;
    public static final int abc_expanded_menu_layout = 0x7f0d001d;
    public static final int abc_list_menu_item_checkbox = 0x7f0d001e;
    public static final int abc_list_menu_item_icon = 0x7f0d001f;
    public static final int abc_list_menu_item_layout = 0x7f0d0020;
    public static final int abc_list_menu_item_radio = 0x7f0d0021;
    public static final int abc_popup_menu_header_item_layout = 0x7f0d0022;
    public static final int abc_popup_menu_item_layout = 0x7f0d0023;
    public static final int abc_screen_content_include = 0x7f0d0024;
    public static final int abc_screen_simple = 0x7f0d0025;
    public static final int abc_screen_simple_overlay_action_mode = 0x7f0d0026;
    public static final int abc_screen_toolbar = 0x7f0d0027;
    public static final int abc_search_dropdown_item_icons_2line = 0x7f0d0028;
    public static final int abc_search_view = 0x7f0d0029;
    public static final int abc_select_dialog_material = 0x7f0d002a;
    /**
     * After abc_tooltip at 0x2b the next ID is 0x2d, so index 0x2c is skipped. Because of such
     * jumps, an ID cannot be worked out from a field's position in this list; always use the
     * constant itself.
     */
    public static final int abc_tooltip = 0x7f0d002b;
    /**
     * Worked example: 0x7f0d002d splits into package byte 0x7f, type byte 0x0d and entry index
     * 0x002d, which is 45 in decimal. It is the 45th index even though it is only the 45th field
     * here, since one index before it is skipped.
     */
    public static final int activity_base_splash = 0x7f0d002d;
    public static final int activity_common_base_tbar_fragment = 0x7f0d002e;
    /**
     * The ID jumps from 0x2e straight to 0x3f, so seventeen indexes lie between these two
     * neighbouring fields.
     */
    public static final int brvah_quick_view_load_more = 0x7f0d003f;
    /**
     * custom_dialog at 0x42 also skips indexes 0x40 and 0x41 after the entry above it.
     */
    public static final int custom_dialog = 0x7f0d0042;
    /**
     * The design_ group is contiguous from 0x43 to 0x51, with names in ASCII order. For example,
     * bottom_navigation_item comes before bottom_sheet_dialog because 'n' sorts before 's'.
     */
    public static final int design_bottom_navigation_item = 0x7f0d0043;
    public static final int design_bottom_sheet_dialog = 0x7f0d0044;
    public static final int design_layout_snackbar = 0x7f0d0045;
    public static final int design_layout_snackbar_include = 0x7f0d0046;
    public static final int design_layout_tab_icon = 0x7f0d0047;
    public static final int design_layout_tab_text = 0x7f0d0048;
    public static final int design_menu_item_action_area = 0x7f0d0049;
    public static final int design_navigation_item = 0x7f0d004a;
    public static final int design_navigation_item_header = 0x7f0d004b;
    public static final int design_navigation_item_separator = 0x7f0d004c;
    public static final int design_navigation_item_subheader = 0x7f0d004d;
    public static final int design_navigation_menu = 0x7f0d004e;
    public static final int design_navigation_menu_item = 0x7f0d004f;
    public static final int design_text_input_end_icon = 0x7f0d0050;
    public static final int design_text_input_start_icon = 0x7f0d0051;
    /**
     * The eight numbered agreement layouts use consecutive IDs 0x53 through 0x5a. Within this run
     * only, suffix n maps to 0x53 + n; for example, suffix 5 gives 0x58, which matches
     * dialog_com_agreement5. Code that chooses one of these by number should still pick the named
     * constant rather than add to a base ID, since that sum is only correct for the values shown.
     */
    public static final int dialog_com_agreement0 = 0x7f0d0053;
    public static final int dialog_com_agreement1 = 0x7f0d0054;
    public static final int dialog_com_agreement2 = 0x7f0d0055;
    public static final int dialog_com_agreement3 = 0x7f0d0056;
    public static final int dialog_com_agreement4 = 0x7f0d0057;
    public static final int dialog_com_agreement5 = 0x7f0d0058;
    public static final int dialog_com_agreement6 = 0x7f0d0059;
    public static final int dialog_com_agreement7 = 0x7f0d005a;
    /**
     * dialog_loading ends this run at 0x5b. The next field below starts at 0x86, so 42 indexes
     * come between them.
     */
    public static final int dialog_loading = 0x7f0d005b;
    /**
     * The klevin_ group takes indexes 0x86 through 0x96 with no gaps, 17 layouts in ASCII order of
     * their names.
     */
    public static final int klevin_activity_ad_native_detail = 0x7f0d0086;
    public static final int klevin_activity_exit_confirm = 0x7f0d0087;
    public static final int klevin_activity_landingpage = 0x7f0d0088;
    public static final int klevin_apkdownloader_activity_cancel_download = 0x7f0d0089;
    public static final int klevin_apkdownloader_activity_compliance = 0x7f0d008a;
    public static final int klevin_apkdownloader_activity_install_tip = 0x7f0d008b;
    public static final int klevin_apkdownloader_activity_nowifi_tip = 0x7f0d008c;
    public static final int klevin_apkdownloader_download_notification = 0x7f0d008d;
    public static final int klevin_apkdownloader_install_notification = 0x7f0d008e;
    public static final int klevin_dialog_confirm = 0x7f0d008f;
    public static final int klevin_interstitial_activity_ad_interstitial = 0x7f0d0090;
    public static final int klevin_interstitial_activity_ad_web_interstitial = 0x7f0d0091;
    public static final int klevin_reward_activity_ad = 0x7f0d0092;
    public static final int klevin_reward_activity_ad_interactive = 0x7f0d0093;
    public static final int klevin_reward_ad_endcard = 0x7f0d0094;
    public static final int klevin_reward_dialog_bottom_ad = 0x7f0d0095;
    public static final int klevin_splash_activity_ad_splash = 0x7f0d0096;
    /**
     * The ksad_ group is the largest block here and runs without a gap from 0x97 to 0x12c, which
     * is 150 IDs. Inserting a name into it would shift every following index in a regenerated
     * class. That is one more reason callers must be compiled against the same copy of these
     * constants.
     */
    public static final int ksad_activity_ad_land_page = 0x7f0d0097;
    public static final int ksad_activity_ad_video_webview = 0x7f0d0098;
    public static final int ksad_activity_ad_webview = 0x7f0d0099;
    public static final int ksad_activity_apk_info_landscape = 0x7f0d009a;
    public static final int ksad_activity_feed_download = 0x7f0d009b;
    public static final int ksad_activity_fullscreen_video = 0x7f0d009c;
    public static final int ksad_activity_land_page_horizontal = 0x7f0d009d;
    public static final int ksad_activity_playable = 0x7f0d009e;
    public static final int ksad_activity_reward_preview = 0x7f0d009f;
    public static final int ksad_activity_reward_video = 0x7f0d00a0;
    public static final int ksad_activity_simple_ad_webview = 0x7f0d00a1;
    public static final int ksad_activity_title_bar = 0x7f0d00a2;
    public static final int ksad_ad_land_page_native = 0x7f0d00a3;
    public static final int ksad_ad_landingpage_layout = 0x7f0d00a4;
    public static final int ksad_ad_web_card_layout = 0x7f0d00a5;
    public static final int ksad_app_score = 0x7f0d00a6;
    public static final int ksad_author_icon = 0x7f0d00a7;
    public static final int ksad_auto_close = 0x7f0d00a8;
    public static final int ksad_card_tips = 0x7f0d00a9;
    public static final int ksad_content_alliance_toast = 0x7f0d00aa;
    public static final int ksad_content_alliance_toast_2 = 0x7f0d00ab;
    public static final int ksad_content_alliance_toast_light = 0x7f0d00ac;
    public static final int ksad_datail_webview_container = 0x7f0d00ad;
    public static final int ksad_detail_webview = 0x7f0d00ae;
    public static final int ksad_download_dialog_layout = 0x7f0d00af;
    public static final int ksad_download_progress_bar = 0x7f0d00b0;
    /**
     * download_progress_bar (0xb0) comes before download_progress_layout (0xb1) because 'b' sorts
     * before 'l' at the first differing character.
     */
    public static final int ksad_download_progress_layout = 0x7f0d00b1;
    public static final int ksad_draw_card_app = 0x7f0d00b2;
    public static final int ksad_draw_card_h5 = 0x7f0d00b3;
    public static final int ksad_draw_download_bar = 0x7f0d00b4;
    public static final int ksad_draw_layout = 0x7f0d00b5;
    public static final int ksad_draw_video_tailframe = 0x7f0d00b6;
    public static final int ksad_endcard_close_view = 0x7f0d00b7;
    public static final int ksad_feed_app_download = 0x7f0d00b8;
    public static final int ksad_feed_label_dislike = 0x7f0d00b9;
    public static final int ksad_feed_open_h5 = 0x7f0d00ba;
    public static final int ksad_feed_shake = 0x7f0d00bb;
    /**
     * The eight feed_text_ variants are ordered by the word after text_ (above, below, immerse,
     * left, right), and the longer group_image form comes before image. For example,
     * above_group_image is 0xbc and above_image is 0xbd.
     */
    public static final int ksad_feed_text_above_group_image = 0x7f0d00bc;
    public static final int ksad_feed_text_above_image = 0x7f0d00bd;
    public static final int ksad_feed_text_above_video = 0x7f0d00be;
    public static final int ksad_feed_text_below_image = 0x7f0d00bf;
    public static final int ksad_feed_text_below_video = 0x7f0d00c0;
    public static final int ksad_feed_text_immerse_image = 0x7f0d00c1;
    public static final int ksad_feed_text_left_image = 0x7f0d00c2;
    public static final int ksad_feed_text_right_image = 0x7f0d00c3;
    public static final int ksad_feed_video = 0x7f0d00c4;
    public static final int ksad_feed_video_palyer_controller = 0x7f0d00c5;
    public static final int ksad_feed_webview = 0x7f0d00c6;
    public static final int ksad_fullscreen_detail_top_toolbar = 0x7f0d00c7;
    public static final int ksad_fullscreen_end_top_toolbar = 0x7f0d00c8;
    public static final int ksad_install_dialog = 0x7f0d00c9;
    public static final int ksad_install_tips = 0x7f0d00ca;
    public static final int ksad_install_tips_bottom = 0x7f0d00cb;
    public static final int ksad_interstitial = 0x7f0d00cc;
    public static final int ksad_interstitial_aggregate_manual_tips = 0x7f0d00cd;
    public static final int ksad_interstitial_download = 0x7f0d00ce;
    public static final int ksad_interstitial_exit_intercept_dialog = 0x7f0d00cf;
    public static final int ksad_interstitial_left_slide_to_next = 0x7f0d00d0;
    public static final int ksad_interstitial_multi_ad = 0x7f0d00d1;
    public static final int ksad_interstitial_native = 0x7f0d00d2;
    public static final int ksad_interstitial_native_above = 0x7f0d00d3;
    public static final int ksad_interstitial_native_element = 0x7f0d00d4;
    public static final int ksad_interstitial_right_slide_to_return = 0x7f0d00d5;
    public static final int ksad_interstitial_toast_layout = 0x7f0d00d6;
    public static final int ksad_layout_splash_slideview = 0x7f0d00d7;
    public static final int ksad_live_origin_dialog = 0x7f0d00d8;
    public static final int ksad_live_subscribe_card = 0x7f0d00d9;
    public static final int ksad_live_subscribe_dialog = 0x7f0d00da;
    public static final int ksad_live_subscribe_end_dialog = 0x7f0d00db;
    public static final int ksad_logo_layout = 0x7f0d00dc;
    public static final int ksad_native_video_layout = 0x7f0d00dd;
    public static final int ksad_no_title_common_dialog_content_layout = 0x7f0d00de;
    public static final int ksad_notification_download_completed = 0x7f0d00df;
    public static final int ksad_notification_download_progress_with_control = 0x7f0d00e0;
    public static final int ksad_notification_download_progress_without_control = 0x7f0d00e1;
    public static final int ksad_play_again_dialog = 0x7f0d00e2;
    public static final int ksad_play_again_end = 0x7f0d00e3;
    public static final int ksad_playable_card = 0x7f0d00e4;
    public static final int ksad_playable_end_info = 0x7f0d00e5;
    public static final int ksad_playable_pre_tips = 0x7f0d00e6;
    public static final int ksad_promote_ad_click = 0x7f0d00e7;
    public static final int ksad_reflux = 0x7f0d00e8;
    public static final int ksad_reflux_app_download = 0x7f0d00e9;
    public static final int ksad_reflux_card_divider = 0x7f0d00ea;
    public static final int ksad_reflux_card_left = 0x7f0d00eb;
    public static final int ksad_reflux_card_top = 0x7f0d00ec;
    public static final int ksad_reflux_native = 0x7f0d00ed;
    public static final int ksad_reflux_native_list_footer = 0x7f0d00ee;
    public static final int ksad_reward_actionbar_live_shop = 0x7f0d00ef;
    public static final int ksad_reward_actionbar_origin_live_base = 0x7f0d00f0;
    public static final int ksad_reward_apk_info_card = 0x7f0d00f1;
    public static final int ksad_reward_apk_info_card_native = 0x7f0d00f2;
    public static final int ksad_reward_apk_info_card_tag_item = 0x7f0d00f3;
    public static final int ksad_reward_apk_info_card_tag_white_item = 0x7f0d00f4;
    public static final int ksad_reward_coupon_dialog = 0x7f0d00f5;
    public static final int ksad_reward_detail_top_toolbar = 0x7f0d00f6;
    public static final int ksad_reward_end_top_toolbar = 0x7f0d00f7;
    public static final int ksad_reward_jinniu_dialog = 0x7f0d00f8;
    public static final int ksad_reward_jinniu_end = 0x7f0d00f9;
    public static final int ksad_reward_live_end_page = 0x7f0d00fa;
    public static final int ksad_reward_order_card = 0x7f0d00fb;
    public static final int ksad_reward_order_card_coupon = 0x7f0d00fc;
    public static final int ksad_reward_order_dialog = 0x7f0d00fd;
    public static final int ksad_reward_order_end_dialog = 0x7f0d00fe;
    public static final int ksad_reward_order_jinniu = 0x7f0d00ff;
    public static final int ksad_reward_playend_native = 0x7f0d0100;
    public static final int ksad_reward_task_dialog_dash = 0x7f0d0101;
    public static final int ksad_reward_task_launch_app_dialog = 0x7f0d0102;
    public static final int ksad_reward_task_step_item_checked = 0x7f0d0103;
    public static final int ksad_reward_task_step_item_unchecked = 0x7f0d0104;
    public static final int ksad_reward_time_close_dialog = 0x7f0d0105;
    public static final int ksad_reward_video_area = 0x7f0d0106;
    public static final int ksad_shake_center = 0x7f0d0107;
    public static final int ksad_shake_tips_title = 0x7f0d0108;
    public static final int ksad_skip_view = 0x7f0d0109;
    public static final int ksad_splash_action_native = 0x7f0d010a;
    public static final int ksad_splash_bottom_view = 0x7f0d010b;
    public static final int ksad_splash_end_card_native = 0x7f0d010c;
    public static final int ksad_splash_rotate_layout = 0x7f0d010d;
    /**
     * The four skip-button placements take consecutive IDs 0x10e to 0x111 in the order
     * bottom_left, bottom_right, top_left, top_right. That follows from 'b' sorting before 't',
     * then 'l' sorting before 'r'.
     */
    public static final int ksad_splash_screen_skip_button_bottom_left = 0x7f0d010e;
    public static final int ksad_splash_screen_skip_button_bottom_right = 0x7f0d010f;
    public static final int ksad_splash_screen_skip_button_top_left = 0x7f0d0110;
    public static final int ksad_splash_screen_skip_button_top_right = 0x7f0d0111;
    public static final int ksad_splash_shake_layout = 0x7f0d0112;
    public static final int ksad_splash_slidelayout = 0x7f0d0113;
    public static final int ksad_splash_vplush = 0x7f0d0114;
    public static final int ksad_split_land_page = 0x7f0d0115;
    public static final int ksad_split_mini_video = 0x7f0d0116;
    public static final int ksad_toast_corner = 0x7f0d0117;
    public static final int ksad_video_action_bar_landscape_layout = 0x7f0d0118;
    public static final int ksad_video_action_bar_portrait_for_live_layout = 0x7f0d0119;
    public static final int ksad_video_action_bar_portrait_layout = 0x7f0d011a;
    public static final int ksad_video_actionbar_app_landscape = 0x7f0d011b;
    public static final int ksad_video_actionbar_app_portrait = 0x7f0d011c;
    public static final int ksad_video_actionbar_h5 = 0x7f0d011d;
    public static final int ksad_video_close_dialog = 0x7f0d011e;
    public static final int ksad_video_close_extend_dialog = 0x7f0d011f;
    public static final int ksad_video_play_bar_app_portrait_for_live = 0x7f0d0120;
    public static final int ksad_video_tf_bar_app_landscape = 0x7f0d0121;
    public static final int ksad_video_tf_bar_app_portrait_horizontal = 0x7f0d0122;
    public static final int ksad_video_tf_bar_app_portrait_vertical = 0x7f0d0123;
    public static final int ksad_video_tf_bar_h5_landscape = 0x7f0d0124;
    public static final int ksad_video_tf_bar_h5_portrait_horizontal = 0x7f0d0125;
    public static final int ksad_video_tf_bar_h5_portrait_vertical = 0x7f0d0126;
    /**
     * The four tf_view layouts cover each pairing of landscape or portrait with horizontal or
     * vertical, in IDs 0x127 to 0x12a. Landscape sorts before portrait, and within each,
     * horizontal comes before vertical.
     */
    public static final int ksad_video_tf_view_landscape_horizontal = 0x7f0d0127;
    public static final int ksad_video_tf_view_landscape_vertical = 0x7f0d0128;
    public static final int ksad_video_tf_view_portrait_horizontal = 0x7f0d0129;
    public static final int ksad_video_tf_view_portrait_vertical = 0x7f0d012a;
    public static final int ksad_video_tk_dialog_layout = 0x7f0d012b;
    public static final int ksad_web_exit_intercept_content_layout = 0x7f0d012c;
    /**
     * layout_empty_container is 0x12e and the next field is 0x130, so 0x12d and 0x12f are both
     * skipped around it.
     */
    public static final int layout_empty_container = 0x7f0d012e;
    public static final int layout_stk_adapter_load_more = 0x7f0d0130;
    public static final int loading_alert = 0x7f0d0131;
    /**
     * The mbridge_ group runs contiguously from 0x132 to 0x15a.
     */
    public static final int mbridge_bt_container = 0x7f0d0132;
    public static final int mbridge_cm_alertview = 0x7f0d0133;
    public static final int mbridge_cm_feedbackview = 0x7f0d0134;
    public static final int mbridge_download_notify_layout = 0x7f0d0135;
    public static final int mbridge_interstitial_activity = 0x7f0d0136;
    public static final int mbridge_jscommon_authoritylayout = 0x7f0d0137;
    public static final int mbridge_more_offer_activity = 0x7f0d0138;
    public static final int mbridge_nativex_fullbasescreen = 0x7f0d0139;
    public static final int mbridge_nativex_fullscreen_top = 0x7f0d013a;
    public static final int mbridge_nativex_mbmediaview = 0x7f0d013b;
    public static final int mbridge_nativex_playerview = 0x7f0d013c;
    public static final int mbridge_order_layout_item = 0x7f0d013d;
    public static final int mbridge_order_layout_list_landscape = 0x7f0d013e;
    public static final int mbridge_order_layout_list_portrait = 0x7f0d013f;
    public static final int mbridge_playercommon_player_view = 0x7f0d0140;
    public static final int mbridge_reward_activity_video_templete = 0x7f0d0141;
    public static final int mbridge_reward_activity_video_templete_transparent = 0x7f0d0142;
    public static final int mbridge_reward_clickable_cta = 0x7f0d0143;
    public static final int mbridge_reward_end_card_layout_landscape = 0x7f0d0144;
    public static final int mbridge_reward_end_card_layout_portrait = 0x7f0d0145;
    public static final int mbridge_reward_end_card_more_offer_item = 0x7f0d0146;
    public static final int mbridge_reward_endcard_h5 = 0x7f0d0147;
    public static final int mbridge_reward_endcard_native_half_landscape = 0x7f0d0148;
    public static final int mbridge_reward_endcard_native_half_portrait = 0x7f0d0149;
    public static final int mbridge_reward_endcard_native_hor = 0x7f0d014a;
    public static final int mbridge_reward_endcard_native_land = 0x7f0d014b;
    public static final int mbridge_reward_endcard_vast = 0x7f0d014c;
    public static final int mbridge_reward_layer_floor = 0x7f0d014d;
    /**
     * Numeric suffixes sort as text, not as numbers. That is why floor_302 (0x14e), floor_802
     * (0x14f) and floor_904 (0x150) all come before floor_bottom (0x151): the digit characters
     * 0x30 to 0x39 are lower than 'b' (0x62). Plain floor (0x14d) comes first because it is a
     * prefix of the others.
     */
    public static final int mbridge_reward_layer_floor_302 = 0x7f0d014e;
    public static final int mbridge_reward_layer_floor_802 = 0x7f0d014f;
    public static final int mbridge_reward_layer_floor_904 = 0x7f0d0150;
    public static final int mbridge_reward_layer_floor_bottom = 0x7f0d0151;
    public static final int mbridge_reward_more_offer_view = 0x7f0d0152;
    public static final int mbridge_reward_videoend_cover = 0x7f0d0153;
    public static final int mbridge_reward_videoview_item = 0x7f0d0154;
    public static final int mbridge_reward_view_tag_item = 0x7f0d0155;
    public static final int mbridge_same_choice_one_layout_landscape = 0x7f0d0156;
    public static final int mbridge_same_choice_one_layout_portrait = 0x7f0d0157;
    public static final int mbridge_same_download_progress_bar_layout = 0x7f0d0158;
    public static final int mbridge_splash_landscape = 0x7f0d0159;
    public static final int mbridge_splash_portrait = 0x7f0d015a;
    /**
     * The mobads_ layout is the only field with that prefix. It sits at 0x15b, just before the
     * mtrl_ group.
     */
    public static final int mobads_cutom_notification_layout = 0x7f0d015b;
    /**
     * The mtrl_ group runs contiguously from 0x15c to 0x177. Under ASCII ordering, alert_ layouts
     * come first, then calendar_, layout_ and picker_.
     */
    public static final int mtrl_alert_dialog = 0x7f0d015c;
    public static final int mtrl_alert_dialog_actions = 0x7f0d015d;
    public static final int mtrl_alert_dialog_title = 0x7f0d015e;
    public static final int mtrl_alert_select_dialog_item = 0x7f0d015f;
    public static final int mtrl_alert_select_dialog_multichoice = 0x7f0d0160;
    public static final int mtrl_alert_select_dialog_singlechoice = 0x7f0d0161;
    public static final int mtrl_calendar_day = 0x7f0d0162;
    public static final int mtrl_calendar_day_of_week = 0x7f0d0163;
    public static final int mtrl_calendar_days_of_week = 0x7f0d0164;
    public static final int mtrl_calendar_horizontal = 0x7f0d0165;
    public static final int mtrl_calendar_month = 0x7f0d0166;
    public static final int mtrl_calendar_month_labeled = 0x7f0d0167;
    public static final int mtrl_calendar_month_navigation = 0x7f0d0168;
    public static final int mtrl_calendar_months = 0x7f0d0169;
    public static final int mtrl_calendar_vertical = 0x7f0d016a;
    public static final int mtrl_calendar_year = 0x7f0d016b;
    public static final int mtrl_layout_snackbar = 0x7f0d016c;
    public static final int mtrl_layout_snackbar_include = 0x7f0d016d;
    public static final int mtrl_picker_actions = 0x7f0d016e;
    public static final int mtrl_picker_dialog = 0x7f0d016f;
    public static final int mtrl_picker_fullscreen = 0x7f0d0170;
    public static final int mtrl_picker_header_dialog = 0x7f0d0171;
    public static final int mtrl_picker_header_fullscreen = 0x7f0d0172;
    public static final int mtrl_picker_header_selection_text = 0x7f0d0173;
    public static final int mtrl_picker_header_title_text = 0x7f0d0174;
    public static final int mtrl_picker_header_toggle = 0x7f0d0175;
    public static final int mtrl_picker_text_input_date = 0x7f0d0176;
    public static final int mtrl_picker_text_input_date_range = 0x7f0d0177;
    /**
     * The notification_ group ends at 0x186 and the next field is 0x18d, so six indexes come
     * between them.
     */
    public static final int notification_action = 0x7f0d0178;
    public static final int notification_action_tombstone = 0x7f0d0179;
    public static final int notification_media_action = 0x7f0d017a;
    public static final int notification_media_cancel_action = 0x7f0d017b;
    public static final int notification_template_big_media = 0x7f0d017c;
    public static final int notification_template_big_media_custom = 0x7f0d017d;
    public static final int notification_template_big_media_narrow = 0x7f0d017e;
    public static final int notification_template_big_media_narrow_custom = 0x7f0d017f;
    public static final int notification_template_custom_big = 0x7f0d0180;
    public static final int notification_template_icon_group = 0x7f0d0181;
    public static final int notification_template_lines_media = 0x7f0d0182;
    public static final int notification_template_media = 0x7f0d0183;
    public static final int notification_template_media_custom = 0x7f0d0184;
    public static final int notification_template_part_chronometer = 0x7f0d0185;
    public static final int notification_template_part_time = 0x7f0d0186;
    public static final int select_dialog_item_material = 0x7f0d018d;
    public static final int select_dialog_multichoice_material = 0x7f0d018e;
    public static final int select_dialog_singlechoice_material = 0x7f0d018f;
    /**
     * The sig_ layouts hold five consecutive IDs, 0x190 to 0x194, ordered app_info_layout,
     * app_layout, dislike_layout, shake_view_layout, video_player_layout.
     */
    public static final int sig_app_info_layout = 0x7f0d0190;
    public static final int sig_app_layout = 0x7f0d0191;
    public static final int sig_dislike_layout = 0x7f0d0192;
    public static final int sig_shake_view_layout = 0x7f0d0193;
    public static final int sig_video_player_layout = 0x7f0d0194;
    /**
     * The two stk_xpopup_ layouts are separate from the underscore-prefixed _xpopup group at the
     * top of the class. They sort here under 's', at 0x195 and 0x196.
     */
    public static final int stk_xpopup_image_viewer = 0x7f0d0195;
    public static final int stk_xpopup_ync_confirm = 0x7f0d0196;
    public static final int support_simple_spinner_dropdown_item = 0x7f0d0197;
    /**
     * The test_ layouts take nine consecutive IDs from 0x198 to 0x1a0. They are ordinary constants
     * like every other field here.
     */
    public static final int test_action_chip = 0x7f0d0198;
    public static final int test_chip_zero_corner_radius = 0x7f0d0199;
    public static final int test_design_checkbox = 0x7f0d019a;
    public static final int test_design_radiobutton = 0x7f0d019b;
    public static final int test_reflow_chipgroup = 0x7f0d019c;
    public static final int test_toolbar = 0x7f0d019d;
    public static final int test_toolbar_custom_background = 0x7f0d019e;
    public static final int test_toolbar_elevation = 0x7f0d019f;
    public static final int test_toolbar_surface = 0x7f0d01a0;
    /**
     * The five text_view_ layouts differ in where the line height comes from.
     * text_view_without_line_height sorts last because "without" follows "with_" ('o' 0x6F is
     * higher than '_' 0x5F).
     */
    public static final int text_view_with_line_height_from_appearance = 0x7f0d01a1;
    public static final int text_view_with_line_height_from_layout = 0x7f0d01a2;
    public static final int text_view_with_line_height_from_style = 0x7f0d01a3;
    public static final int text_view_with_theme_line_height = 0x7f0d01a4;
    public static final int text_view_without_line_height = 0x7f0d01a5;
    /**
     * tt_appdownloader comes before ttdownloader because '_' (0x5F) is lower than 'd' (0x64) at
     * the third character.
     */
    public static final int tt_appdownloader_notification_layout = 0x7f0d01a6;
    public static final int ttdownloader_activity_app_detail_info = 0x7f0d01a7;
    public static final int ttdownloader_activity_app_privacy_policy = 0x7f0d01a8;
    public static final int ttdownloader_dialog_appinfo = 0x7f0d01a9;
    public static final int ttdownloader_dialog_select_operation = 0x7f0d01aa;
    public static final int ttdownloader_item_permission = 0x7f0d01ab;
    /**
     * This is the highest ID in the class, 0x1ac, which is entry index 428 (1 × 256 + 10 × 16 +
     * 12). Since indexes start at 0 and some are skipped, this class has fewer than 429 fields.
     */
    public static final int utils_toast_view = 0x7f0d01ac;
}
