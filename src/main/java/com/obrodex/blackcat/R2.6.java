package com.obrodex.blackcat;
import androidx.annotation.IdRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.LayoutRes;

/**
 * Holds int constants grouped by Android resource type, so references read as R2.id.action_bar or
 * R2.layout.activity_main. Every field is static final with a literal value, which makes it a
 * compile-time constant. Code that reads one has the number copied in when it compiles, so
 * changing a value here has no effect on that code until it is recompiled too. Because they are
 * constants, these fields are also legal as annotation arguments and switch case labels.
 */
public final class R2 {
    /**
     * Integer resource names, numbered 2520 to 2537 with no gaps (18 entries). The last value,
     * 2537, sits directly below the first layout value, 2538, so adding an entry here without
     * renumbering would collide with R2.layout.
     */
    public static final class integer {
        /**
         * IntegerRes, IdRes and LayoutRes only tell lint and other static checkers which kind of
         * resource an int refers to. They have no effect at run time and do not stop a value from
         * being passed where another kind is expected.
         */
        @IntegerRes
        public static final int abc_config_activityDefaultDur = 2520;
        @IntegerRes
        public static final int abc_config_activityShortDur = 2521;
        @IntegerRes
        public static final int animation_default_duration = 2522;
        @IntegerRes
        public static final int app_bar_elevation_anim_duration = 2523;
        @IntegerRes
        public static final int bottom_sheet_slide_duration = 2524;
        @IntegerRes
        public static final int cancel_button_image_alpha = 2525;
        @IntegerRes
        public static final int config_tooltipAnimTime = 2526;
        @IntegerRes
        public static final int design_snackbar_text_max_lines = 2527;
        @IntegerRes
        public static final int design_tab_indicator_anim_duration_ms = 2528;
        @IntegerRes
        public static final int exo_media_button_opacity_percentage_disabled = 2529;
        @IntegerRes
        public static final int exo_media_button_opacity_percentage_enabled = 2530;
        @IntegerRes
        public static final int hide_password_duration = 2531;
        @IntegerRes
        public static final int mtrl_btn_anim_delay_ms = 2532;
        @IntegerRes
        public static final int mtrl_btn_anim_duration_ms = 2533;
        @IntegerRes
        public static final int mtrl_chip_anim_duration = 2534;
        @IntegerRes
        public static final int mtrl_tab_indicator_anim_duration_ms = 2535;
        @IntegerRes
        public static final int show_password_duration = 2536;
        /**
         * Last integer entry; 2537 is the top of this block's range.
         */
        @IntegerRes
        public static final int status_bar_notification_info_maxnum = 2537;
    }
    /**
     * View id names, numbered 1668 to 1734 with no gaps (67 entries). This is the lowest of the
     * three ranges, so its values are below every integer and layout value here. Across all three
     * classes no two fields share a value, so a switch that mixes them cannot get duplicate case
     * labels.
     */
    public static final class id {
        /**
         * Names are in plain character-code order, not dictionary order. Uppercase names such as
         * ALT, CTRL and ZFACE_STROKE therefore come before every lowercase name.
         */
        @IdRes
        public static final int ALT = 1668;
        @IdRes
        public static final int BaseQuickAdapter_databinding_support = 1669;
        @IdRes
        public static final int BaseQuickAdapter_dragging_support = 1670;
        @IdRes
        public static final int BaseQuickAdapter_swiping_support = 1671;
        @IdRes
        public static final int BaseQuickAdapter_viewholder_support = 1672;
        @IdRes
        public static final int CTRL = 1673;
        @IdRes
        public static final int FUNCTION = 1674;
        @IdRes
        public static final int META = 1675;
        @IdRes
        public static final int SHIFT = 1676;
        @IdRes
        public static final int SYM = 1677;
        @IdRes
        public static final int ZFACE_FILL = 1678;
        @IdRes
        public static final int ZFACE_STROKE = 1679;
        /**
         * A leading underscore has a code between the uppercase and lowercase letters. That is why
         * _location_tv (1680) follows ZFACE_STROKE (1679) and precedes about_us_layout (1681).
         */
        @IdRes
        public static final int _location_tv = 1680;
        @IdRes
        public static final int about_us_layout = 1681;
        @IdRes
        public static final int accessibility_action_clickable_span = 1682;
        /**
         * The trailing numbers are compared as text, not as integers. The order runs 0, 1, 10 to
         * 19, 2, 20 to 29, 3, 30, 31, 4 to 9. So a name's suffix cannot be used to work out its
         * value: _0 is 1683, _1 is 1684, _10 is 1685, and _2 only comes after _19, at 1695.
         */
        @IdRes
        public static final int accessibility_custom_action_0 = 1683;
        @IdRes
        public static final int accessibility_custom_action_1 = 1684;
        @IdRes
        public static final int accessibility_custom_action_10 = 1685;
        @IdRes
        public static final int accessibility_custom_action_11 = 1686;
        @IdRes
        public static final int accessibility_custom_action_12 = 1687;
        @IdRes
        public static final int accessibility_custom_action_13 = 1688;
        @IdRes
        public static final int accessibility_custom_action_14 = 1689;
        @IdRes
        public static final int accessibility_custom_action_15 = 1690;
        @IdRes
        public static final int accessibility_custom_action_16 = 1691;
        @IdRes
        public static final int accessibility_custom_action_17 = 1692;
        @IdRes
        public static final int accessibility_custom_action_18 = 1693;
        @IdRes
        public static final int accessibility_custom_action_19 = 1694;
        /**
         * 1695 follows _19 (1694), not _1 (1684), because "19" sorts before "2" as text.
         */
        @IdRes
        public static final int accessibility_custom_action_2 = 1695;
        @IdRes
        public static final int accessibility_custom_action_20 = 1696;
        @IdRes
        public static final int accessibility_custom_action_21 = 1697;
        @IdRes
        public static final int accessibility_custom_action_22 = 1698;
        @IdRes
        public static final int accessibility_custom_action_23 = 1699;
        @IdRes
        public static final int accessibility_custom_action_24 = 1700;
        @IdRes
        public static final int accessibility_custom_action_25 = 1701;
        @IdRes
        public static final int accessibility_custom_action_26 = 1702;
        @IdRes
        public static final int accessibility_custom_action_27 = 1703;
        @IdRes
        public static final int accessibility_custom_action_28 = 1704;
        @IdRes
        public static final int accessibility_custom_action_29 = 1705;
        /**
         * _3 (1706) follows _29 (1705), and _30 and _31 come right after it, before _4.
         */
        @IdRes
        public static final int accessibility_custom_action_3 = 1706;
        @IdRes
        public static final int accessibility_custom_action_30 = 1707;
        @IdRes
        public static final int accessibility_custom_action_31 = 1708;
        @IdRes
        public static final int accessibility_custom_action_4 = 1709;
        @IdRes
        public static final int accessibility_custom_action_5 = 1710;
        @IdRes
        public static final int accessibility_custom_action_6 = 1711;
        @IdRes
        public static final int accessibility_custom_action_7 = 1712;
        @IdRes
        public static final int accessibility_custom_action_8 = 1713;
        @IdRes
        public static final int accessibility_custom_action_9 = 1714;
        @IdRes
        public static final int account_edt = 1715;
        @IdRes
        public static final int account_layout = 1716;
        @IdRes
        public static final int account_security_layout = 1717;
        @IdRes
        public static final int action = 1718;
        /**
         * The digit 0 has a lower character code than the underscore. So action0 (1719) sorts
         * between action (1718) and action_bar (1720).
         */
        @IdRes
        public static final int action0 = 1719;
        @IdRes
        public static final int action_bar = 1720;
        @IdRes
        public static final int action_bar_activity_content = 1721;
        @IdRes
        public static final int action_bar_container = 1722;
        @IdRes
        public static final int action_bar_root = 1723;
        @IdRes
        public static final int action_bar_spinner = 1724;
        @IdRes
        public static final int action_bar_subtitle = 1725;
        @IdRes
        public static final int action_bar_title = 1726;
        @IdRes
        public static final int action_container = 1727;
        @IdRes
        public static final int action_context_bar = 1728;
        @IdRes
        public static final int action_divider = 1729;
        @IdRes
        public static final int action_image = 1730;
        @IdRes
        public static final int action_menu_divider = 1731;
        @IdRes
        public static final int action_menu_presenter = 1732;
        @IdRes
        public static final int action_mode_bar = 1733;
        /**
         * Last id entry; 1734 is the top of this block's range and stays below the integer block
         * starting at 2520.
         */
        @IdRes
        public static final int action_mode_bar_stub = 1734;
    }

    /**
     * Layout names, numbered 2538 to 2774 with no gaps (237 entries). This block continues
     * straight on from the integer block's 2537. Within it, entries keep the same character-code
     * ordering as the other blocks. For example, layout_account_edt through layout_visitor_header
     * run as one sequence, 2700 to 2725.
     */
    public static final class layout {
        @LayoutRes
        public static final int abc_action_bar_title_item = 2538;
        @LayoutRes
        public static final int abc_action_bar_up_container = 2539;
        @LayoutRes
        public static final int abc_action_menu_item_layout = 2540;
        @LayoutRes
        public static final int abc_action_menu_layout = 2541;
        @LayoutRes
        public static final int abc_action_mode_bar = 2542;
        @LayoutRes
        public static final int abc_action_mode_close_item_material = 2543;
        @LayoutRes
        public static final int abc_activity_chooser_view = 2544;
        @LayoutRes
        public static final int abc_activity_chooser_view_list_item = 2545;
        @LayoutRes
        public static final int abc_alert_dialog_button_bar_material = 2546;
        @LayoutRes
        public static final int abc_alert_dialog_material = 2547;
        @LayoutRes
        public static final int abc_alert_dialog_title_material = 2548;
        @LayoutRes
        public static final int abc_cascading_menu_item_layout = 2549;
        @LayoutRes
        public static final int abc_dialog_title_material = 2550;
        @LayoutRes
        public static final int abc_expanded_menu_layout = 2551;
        @LayoutRes
        public static final int abc_list_menu_item_checkbox = 2552;
        @LayoutRes
        public static final int abc_list_menu_item_icon = 2553;
        @LayoutRes
        public static final int abc_list_menu_item_layout = 2554;
        @LayoutRes
        public static final int abc_list_menu_item_radio = 2555;
        @LayoutRes
        public static final int abc_popup_menu_header_item_layout = 2556;
        @LayoutRes
        public static final int abc_popup_menu_item_layout = 2557;
        @LayoutRes
        public static final int abc_screen_content_include = 2558;
        @LayoutRes
        public static final int abc_screen_simple = 2559;
        @LayoutRes
        public static final int abc_screen_simple_overlay_action_mode = 2560;
        @LayoutRes
        public static final int abc_screen_toolbar = 2561;
        /**
         * The 2 in icons_2line is compared as a character, not a number, like the digits in the
         * other names.
         */
        @LayoutRes
        public static final int abc_search_dropdown_item_icons_2line = 2562;
        @LayoutRes
        public static final int abc_search_view = 2563;
        @LayoutRes
        public static final int abc_select_dialog_material = 2564;
        @LayoutRes
        public static final int abc_tooltip = 2565;
        /**
         * Names with the activity_ prefix run as one unbroken sequence, 2566 to 2620. They sort
         * after every abc_ name because "ac" follows "ab".
         */
        @LayoutRes
        public static final int activity_about_us = 2566;
        @LayoutRes
        public static final int activity_account_security = 2567;
        @LayoutRes
        public static final int activity_app_rule = 2568;
        @LayoutRes
        public static final int activity_business = 2569;
        @LayoutRes
        public static final int activity_chat = 2570;
        @LayoutRes
        public static final int activity_deduction = 2571;
        @LayoutRes
        public static final int activity_delayed_refresh = 2572;
        @LayoutRes
        public static final int activity_deposit = 2573;
        @LayoutRes
        public static final int activity_district = 2574;
        @LayoutRes
        public static final int activity_edit_nickname = 2575;
        @LayoutRes
        public static final int activity_edit_signature = 2576;
        @LayoutRes
        public static final int activity_edit_wechat_number = 2577;
        @LayoutRes
        public static final int activity_feedback = 2578;
        @LayoutRes
        public static final int activity_gd_map = 2579;
        @LayoutRes
        public static final int activity_house_details = 2580;
        @LayoutRes
        public static final int activity_lander_collect = 2581;
        @LayoutRes
        public static final int activity_lander_require_detail = 2582;
        @LayoutRes
        public static final int activity_lander_subscribe = 2583;
        @LayoutRes
        public static final int activity_login = 2584;
        @LayoutRes
        public static final int activity_main = 2585;
        @LayoutRes
        public static final int activity_more_house = 2586;
        @LayoutRes
        public static final int activity_my_house = 2587;
        @LayoutRes
        public static final int activity_my_release = 2588;
        @LayoutRes
        public static final int activity_pay = 2589;
        @LayoutRes
        public static final int activity_pay_refresh_meal = 2590;
        @LayoutRes
        public static final int activity_pay_result = 2591;
        @LayoutRes
        public static final int activity_photo_picker = 2592;
        @LayoutRes
        public static final int activity_refresh_history = 2593;
        @LayoutRes
        public static final int activity_refresh_house = 2594;
        @LayoutRes
        public static final int activity_refresh_meal_pay_history = 2595;
        @LayoutRes
        public static final int activity_register = 2596;
        @LayoutRes
        public static final int activity_release = 2597;
        @LayoutRes
        public static final int activity_rent_require = 2598;
        @LayoutRes
        public static final int activity_renter_collect = 2599;
        @LayoutRes
        public static final int activity_renter_subscribe = 2600;
        @LayoutRes
        public static final int activity_report = 2601;
        @LayoutRes
        public static final int activity_require_detail = 2602;
        @LayoutRes
        public static final int activity_resive_mobile = 2603;
        @LayoutRes
        public static final int activity_screen_home_renter = 2604;
        @LayoutRes
        public static final int activity_search_contacts = 2605;
        @LayoutRes
        public static final int activity_set_message_status = 2606;
        @LayoutRes
        public static final int activity_setting = 2607;
        @LayoutRes
        public static final int activity_show_big_image = 2608;
        @LayoutRes
        public static final int activity_show_big_map = 2609;
        @LayoutRes
        public static final int activity_splash = 2610;
        @LayoutRes
        public static final int activity_subscribe_house = 2611;
        @LayoutRes
        public static final int activity_toyger = 2612;
        @LayoutRes
        public static final int activity_transaction_detail = 2613;
        @LayoutRes
        public static final int activity_update_userinfo = 2614;
        @LayoutRes
        public static final int activity_upload_card_photo = 2615;
        @LayoutRes
        public static final int activity_userinfo = 2616;
        @LayoutRes
        public static final int activity_verify = 2617;
        @LayoutRes
        public static final int activity_video_play = 2618;
        @LayoutRes
        public static final int activity_visitor = 2619;
        @LayoutRes
        public static final int activity_wallet = 2620;
        @LayoutRes
        public static final int authsdk_dialog_layout = 2621;
        @LayoutRes
        public static final int authsdk_loading_dialog_layout = 2622;
        @LayoutRes
        public static final int brvah_quick_view_load_more = 2623;
        @LayoutRes
        public static final int cp_dialog_city_picker = 2624;
        @LayoutRes
        public static final int cp_empty_view = 2625;
        @LayoutRes
        public static final int cp_grid_item_layout = 2626;
        @LayoutRes
        public static final int cp_list_item_default_layout = 2627;
        @LayoutRes
        public static final int cp_list_item_hot_layout = 2628;
        @LayoutRes
        public static final int cp_list_item_location_layout = 2629;
        @LayoutRes
        public static final int cp_search_view = 2630;
        @LayoutRes
        public static final int custom_dialog = 2631;
        @LayoutRes
        public static final int default_line = 2632;
        @LayoutRes
        public static final int design_bottom_navigation_item = 2633;
        @LayoutRes
        public static final int design_bottom_sheet_dialog = 2634;
        @LayoutRes
        public static final int design_layout_snackbar = 2635;
        @LayoutRes
        public static final int design_layout_snackbar_include = 2636;
        @LayoutRes
        public static final int design_layout_tab_icon = 2637;
        @LayoutRes
        public static final int design_layout_tab_text = 2638;
        @LayoutRes
        public static final int design_menu_item_action_area = 2639;
        @LayoutRes
        public static final int design_navigation_item = 2640;
        @LayoutRes
        public static final int design_navigation_item_header = 2641;
        @LayoutRes
        public static final int design_navigation_item_separator = 2642;
        @LayoutRes
        public static final int design_navigation_item_subheader = 2643;
        @LayoutRes
        public static final int design_navigation_menu = 2644;
        @LayoutRes
        public static final int design_navigation_menu_item = 2645;
        @LayoutRes
        public static final int design_text_input_password_icon = 2646;
        /**
         * Layout names starting with exo_ take 2647 to 2652. That span falls between the design_
         * names ending at 2646 and the fragment_ names starting at 2653.
         */
        @LayoutRes
        public static final int exo_list_divider = 2647;
        @LayoutRes
        public static final int exo_playback_control_view = 2648;
        @LayoutRes
        public static final int exo_player_control_view = 2649;
        @LayoutRes
        public static final int exo_player_view = 2650;
        @LayoutRes
        public static final int exo_simple_player_view = 2651;
        @LayoutRes
        public static final int exo_track_selection_dialog = 2652;
        @LayoutRes
        public static final int fragment_lander_home = 2653;
        @LayoutRes
        public static final int fragment_lander_message = 2654;
        @LayoutRes
        public static final int fragment_lander_mine = 2655;
        @LayoutRes
        public static final int fragment_renter_home = 2656;
        @LayoutRes
        public static final int fragment_renter_message = 2657;
        @LayoutRes
        public static final int fragment_renter_mine = 2658;
        @LayoutRes
        public static final int hms_download_progress = 2659;
        @LayoutRes
        public static final int include_pickerview_topbar = 2660;
        /**
         * Names starting with item_ run from 2661 to 2693. Within that span an underscore sorts
         * before any lowercase letter: item_chat (2663) precedes item_chat_menu (2664), which
         * precedes item_delayed_refresh (2665).
         */
        @LayoutRes
        public static final int item_big_img = 2661;
        @LayoutRes
        public static final int item_business = 2662;
        @LayoutRes
        public static final int item_chat = 2663;
        @LayoutRes
        public static final int item_chat_menu = 2664;
        @LayoutRes
        public static final int item_delayed_refresh = 2665;
        @LayoutRes
        public static final int item_emoji = 2666;
        @LayoutRes
        public static final int item_grid_tag = 2667;
        @LayoutRes
        public static final int item_home_apartment_tag = 2668;
        @LayoutRes
        public static final int item_house_detail_img = 2669;
        @LayoutRes
        public static final int item_house_detail_option = 2670;
        @LayoutRes
        public static final int item_lander_collect = 2671;
        @LayoutRes
        public static final int item_lander_home = 2672;
        @LayoutRes
        public static final int item_lander_subscribe_child_node = 2673;
        @LayoutRes
        public static final int item_lander_subscribe_node = 2674;
        @LayoutRes
        public static final int item_map_search_result = 2675;
        @LayoutRes
        public static final int item_msg_conversation = 2676;
        @LayoutRes
        public static final int item_my_house = 2677;
        @LayoutRes
        public static final int item_my_release = 2678;
        @LayoutRes
        public static final int item_other_price = 2679;
        @LayoutRes
        public static final int item_pay_refresh_meal = 2680;
        @LayoutRes
        public static final int item_photo = 2681;
        @LayoutRes
        public static final int item_pic = 2682;
        @LayoutRes
        public static final int item_refresh_history = 2683;
        @LayoutRes
        public static final int item_refresh_meal_pay_history = 2684;
        @LayoutRes
        public static final int item_renter_collect = 2685;
        @LayoutRes
        public static final int item_renter_home = 2686;
        @LayoutRes
        public static final int item_renter_subscribe = 2687;
        @LayoutRes
        public static final int item_tag = 2688;
        @LayoutRes
        public static final int item_tag_house_detail = 2689;
        @LayoutRes
        public static final int item_text = 2690;
        @LayoutRes
        public static final int item_traffic = 2691;
        @LayoutRes
        public static final int item_transaction_detail = 2692;
        @LayoutRes
        public static final int item_visitor = 2693;
        @LayoutRes
        public static final int jz_dialog_brightness = 2694;
        @LayoutRes
        public static final int jz_dialog_progress = 2695;
        @LayoutRes
        public static final int jz_dialog_volume = 2696;
        @LayoutRes
        public static final int jz_layout_clarity = 2697;
        @LayoutRes
        public static final int jz_layout_clarity_item = 2698;
        @LayoutRes
        public static final int jz_layout_std = 2699;
        @LayoutRes
        public static final int layout_account_edt = 2700;
        @LayoutRes
        public static final int layout_add_photo = 2701;
        @LayoutRes
        public static final int layout_add_video = 2702;
        @LayoutRes
        public static final int layout_apartment_pop = 2703;
        @LayoutRes
        public static final int layout_basepickerview = 2704;
        @LayoutRes
        public static final int layout_chat_header = 2705;
        @LayoutRes
        public static final int layout_chat_left_item = 2706;
        @LayoutRes
        public static final int layout_chat_right_item = 2707;
        @LayoutRes
        public static final int layout_common_recycler = 2708;
        @LayoutRes
        public static final int layout_empty_video_header = 2709;
        @LayoutRes
        public static final int layout_empty_view = 2710;
        @LayoutRes
        public static final int layout_error_view = 2711;
        @LayoutRes
        public static final int layout_lander_home_title = 2712;
        @LayoutRes
        public static final int layout_load_more = 2713;
        @LayoutRes
        public static final int layout_loading = 2714;
        @LayoutRes
        public static final int layout_loading_view = 2715;
        @LayoutRes
        public static final int layout_map_search_result = 2716;
        @LayoutRes
        public static final int layout_msg_conversation_header = 2717;
        @LayoutRes
        public static final int layout_my_loading = 2718;
        @LayoutRes
        public static final int layout_my_release_draft_header = 2719;
        @LayoutRes
        public static final int layout_network_view = 2720;
        @LayoutRes
        public static final int layout_release_payment = 2721;
        @LayoutRes
        public static final int layout_renter_home_title = 2722;
        @LayoutRes
        public static final int layout_second_title = 2723;
        @LayoutRes
        public static final int layout_title = 2724;
        @LayoutRes
        public static final int layout_visitor_header = 2725;
        @LayoutRes
        public static final int mtrl_layout_snackbar = 2726;
        @LayoutRes
        public static final int mtrl_layout_snackbar_include = 2727;
        /**
         * Names starting with notification_ take 2728 to 2742. Within them, notification_action
         * (2728) precedes notification_action_tombstone (2729) because a shorter name that is a
         * prefix of a longer one sorts first.
         */
        @LayoutRes
        public static final int notification_action = 2728;
        @LayoutRes
        public static final int notification_action_tombstone = 2729;
        @LayoutRes
        public static final int notification_media_action = 2730;
        @LayoutRes
        public static final int notification_media_cancel_action = 2731;
        @LayoutRes
        public static final int notification_template_big_media = 2732;
        @LayoutRes
        public static final int notification_template_big_media_custom = 2733;
        @LayoutRes
        public static final int notification_template_big_media_narrow = 2734;
        @LayoutRes
        public static final int notification_template_big_media_narrow_custom = 2735;
        @LayoutRes
        public static final int notification_template_custom_big = 2736;
        @LayoutRes
        public static final int notification_template_icon_group = 2737;
        @LayoutRes
        public static final int notification_template_lines_media = 2738;
        @LayoutRes
        public static final int notification_template_media = 2739;
        @LayoutRes
        public static final int notification_template_media_custom = 2740;
        @LayoutRes
        public static final int notification_template_part_chronometer = 2741;
        @LayoutRes
        public static final int notification_template_part_time = 2742;
        @LayoutRes
        public static final int phone_code = 2743;
        @LayoutRes
        public static final int pickerview_options = 2744;
        @LayoutRes
        public static final int pickerview_time = 2745;
        @LayoutRes
        public static final int popup_delete_house = 2746;
        @LayoutRes
        public static final int popup_down_house = 2747;
        @LayoutRes
        public static final int popup_enter_house = 2748;
        @LayoutRes
        public static final int popup_house_detail_menus = 2749;
        @LayoutRes
        public static final int popup_navigation = 2750;
        @LayoutRes
        public static final int popup_push_house = 2751;
        @LayoutRes
        public static final int popup_rule = 2752;
        @LayoutRes
        public static final int popup_swap_phone = 2753;
        @LayoutRes
        public static final int popup_swap_wechat = 2754;
        @LayoutRes
        public static final int popup_switch_lander = 2755;
        @LayoutRes
        public static final int popup_switch_renter = 2756;
        @LayoutRes
        public static final int popup_up_house = 2757;
        @LayoutRes
        public static final int popup_update = 2758;
        @LayoutRes
        public static final int popup_verify = 2759;
        @LayoutRes
        public static final int select_dialog_item_material = 2760;
        @LayoutRes
        public static final int select_dialog_multichoice_material = 2761;
        @LayoutRes
        public static final int select_dialog_singlechoice_material = 2762;
        @LayoutRes
        public static final int subscribe_index = 2763;
        @LayoutRes
        public static final int support_simple_spinner_dropdown_item = 2764;
        @LayoutRes
        public static final int test = 2765;
        @LayoutRes
        public static final int upsdk_app_dl_progress_dialog = 2766;
        @LayoutRes
        public static final int upsdk_ota_update_view = 2767;
        @LayoutRes
        public static final int view_large_line = 2768;
        @LayoutRes
        public static final int view_refresh_footer = 2769;
        @LayoutRes
        public static final int view_refresh_header = 2770;
        @LayoutRes
        public static final int view_second_line = 2771;
        @LayoutRes
        public static final int widget_pns_action_bar = 2772;
        @LayoutRes
        public static final int widget_pns_optional_viewgroup = 2773;
        /**
         * Last layout entry; 2774 is the highest value in all three blocks.
         */
        @LayoutRes
        public static final int widget_pns_protocol = 2774;
    }
}
