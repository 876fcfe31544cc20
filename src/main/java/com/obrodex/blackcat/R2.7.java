package com.obrodex.blackcat;

import androidx.annotation.AnimRes;
import androidx.annotation.ArrayRes;
import androidx.annotation.AttrRes;

/**
 * Every field is a static final int set from a literal, so each is a compile-time constant. That
 * makes it usable as an annotation argument or a switch case label, and it is copied into the
 * class files of the code that reads it. A compiled caller keeps the old number until it is
 * compiled again. Numbering runs on across the nested classes: anim is 1 to 38, array is 39 to 62,
 * and attr starts at 553. No two constants here share a value. Keep them distinct, because a
 * switch with two equal case labels does not compile.
 */
public final class R2 {
  public static final class anim {
    @AnimRes
    public static final int abc_fade_in = 1;

    @AnimRes
    public static final int abc_fade_out = 2;

    @AnimRes
    public static final int abc_grow_fade_in_from_bottom = 3;

    @AnimRes
    public static final int abc_popup_enter = 4;

    @AnimRes
    public static final int abc_popup_exit = 5;

    @AnimRes
    public static final int abc_shrink_fade_out_from_bottom = 6;

    @AnimRes
    public static final int abc_slide_in_bottom = 7;

    @AnimRes
    public static final int abc_slide_in_top = 8;

    @AnimRes
    public static final int abc_slide_out_bottom = 9;

    @AnimRes
    public static final int abc_slide_out_top = 10;

    @AnimRes
    public static final int abc_tooltip_enter = 11;

    @AnimRes
    public static final int abc_tooltip_exit = 12;

    @AnimRes
    public static final int authsdk_anim_loading = 13;

    @AnimRes
    public static final int btn_checkbox_to_checked_box_inner_merged_animation = 14;

    @AnimRes
    public static final int btn_checkbox_to_checked_box_outer_merged_animation = 15;

    @AnimRes
    public static final int btn_checkbox_to_checked_icon_null_animation = 16;

    @AnimRes
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 17;

    @AnimRes
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 18;

    @AnimRes
    public static final int btn_checkbox_to_unchecked_icon_null_animation = 19;

    @AnimRes
    public static final int btn_radio_to_off_mtrl_dot_group_animation = 20;

    @AnimRes
    public static final int btn_radio_to_off_mtrl_ring_outer_animation = 21;

    @AnimRes
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 22;

    @AnimRes
    public static final int btn_radio_to_on_mtrl_dot_group_animation = 23;

    @AnimRes
    public static final int btn_radio_to_on_mtrl_ring_outer_animation = 24;

    @AnimRes
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 25;

    @AnimRes
    public static final int cp_push_bottom_in = 26;

    @AnimRes
    public static final int cp_push_bottom_out = 27;

    @AnimRes
    public static final int design_bottom_sheet_slide_in = 28;

    @AnimRes
    public static final int design_bottom_sheet_slide_out = 29;

    @AnimRes
    public static final int design_snackbar_in = 30;

    @AnimRes
    public static final int design_snackbar_out = 31;

    @AnimRes
    public static final int pickerview_dialog_scale_in = 32;

    @AnimRes
    public static final int pickerview_dialog_scale_out = 33;

    @AnimRes
    public static final int pickerview_slide_in_bottom = 34;

    @AnimRes
    public static final int pickerview_slide_out_bottom = 35;

    @AnimRes
    public static final int pop_from_bottom_anim_in = 36;

    @AnimRes
    public static final int pop_from_bottom_anim_out = 37;

    @AnimRes
    public static final int umcsdk_anim_loading = 38;
  }

  /**
   * Array values continue straight on from the last anim value, 38. The 24 entries run from
   * accept_num at 39 to time_sub at 62.
   */
  public static final class array {
    @ArrayRes
    public static final int accept_num = 39;

    @ArrayRes
    public static final int apartment_tag = 40;

    @ArrayRes
    public static final int apartments = 41;

    @ArrayRes
    public static final int apartments_one = 42;

    @ArrayRes
    public static final int apartments_three = 43;

    @ArrayRes
    public static final int apartments_two = 44;

    @ArrayRes
    public static final int bedroom_types = 45;

    @ArrayRes
    public static final int chat_menu_grid_src = 46;

    @ArrayRes
    public static final int chat_menus = 47;

    @ArrayRes
    public static final int chat_menus_renter = 48;

    @ArrayRes
    public static final int decoration_types = 49;

    @ArrayRes
    public static final int directions = 50;

    @ArrayRes
    public static final int feature = 51;

    @ArrayRes
    public static final int genders = 52;

    @ArrayRes
    public static final int house_detail_option_src = 53;

    @ArrayRes
    public static final int house_options = 54;

    @ArrayRes
    public static final int pay_deposit_type = 55;

    @ArrayRes
    public static final int pay_type = 56;

    @ArrayRes
    public static final int price_section = 57;

    @ArrayRes
    public static final int release_status = 58;

    @ArrayRes
    public static final int time_details = 59;

    @ArrayRes
    public static final int time_hours = 60;

    @ArrayRes
    public static final int time_minute = 61;

    @ArrayRes
    public static final int time_sub = 62;
  }

  /**
   * Attribute values start at 553, not at 63. They rise by one in the alphabetical order of the
   * names, from popupTheme at 553 to zface_text_size at 754, which makes 202 entries. A new name
   * placed alphabetically between two neighbours finds no free value there. Keeping the order
   * means shifting every later value, and callers that copied the old numbers must be recompiled.
   */
  public static final class attr {
    @AttrRes
    public static final int popupTheme = 553;

    @AttrRes
    public static final int popupWindowStyle = 554;

    @AttrRes
    public static final int preserveIconSpacing = 555;

    @AttrRes
    public static final int pressedTranslationZ = 556;

    @AttrRes
    public static final int progressBarPadding = 557;

    @AttrRes
    public static final int progressBarStyle = 558;

    @AttrRes
    public static final int queryBackground = 559;

    @AttrRes
    public static final int queryHint = 560;

    @AttrRes
    public static final int radioButtonStyle = 561;

    @AttrRes
    public static final int ratingBarStyle = 562;

    @AttrRes
    public static final int ratingBarStyleIndicator = 563;

    @AttrRes
    public static final int ratingBarStyleSmall = 564;

    @AttrRes
    public static final int repeat_toggle_modes = 565;

    @AttrRes
    public static final int resize_mode = 566;

    @AttrRes
    public static final int reverseLayout = 567;

    @AttrRes
    public static final int rewind_increment = 568;

    @AttrRes
    public static final int rippleColor = 569;

    @AttrRes
    public static final int scrimAnimationDuration = 570;

    @AttrRes
    public static final int scrimBackground = 571;

    @AttrRes
    public static final int scrimVisibleHeightTrigger = 572;

    @AttrRes
    public static final int scrubber_color = 573;

    @AttrRes
    public static final int scrubber_disabled_size = 574;

    @AttrRes
    public static final int scrubber_dragged_size = 575;

    @AttrRes
    public static final int scrubber_drawable = 576;

    @AttrRes
    public static final int scrubber_enabled_size = 577;

    @AttrRes
    public static final int searchHintIcon = 578;

    @AttrRes
    public static final int searchIcon = 579;

    @AttrRes
    public static final int searchViewStyle = 580;

    @AttrRes
    public static final int second_wave_color = 581;

    @AttrRes
    public static final int seekBarStyle = 582;

    @AttrRes
    public static final int selectableItemBackground = 583;

    @AttrRes
    public static final int selectableItemBackgroundBorderless = 584;

    @AttrRes
    public static final int showAsAction = 585;

    @AttrRes
    public static final int showDividers = 586;

    @AttrRes
    public static final int showMotionSpec = 587;

    @AttrRes
    public static final int showText = 588;

    @AttrRes
    public static final int showTitle = 589;

    @AttrRes
    public static final int show_buffering = 590;

    @AttrRes
    public static final int show_shuffle_button = 591;

    @AttrRes
    public static final int show_timeout = 592;

    @AttrRes
    public static final int shutter_background_color = 593;

    @AttrRes
    public static final int singleChoiceItemLayout = 594;

    @AttrRes
    public static final int singleLine = 595;

    @AttrRes
    public static final int singleSelection = 596;

    @AttrRes
    public static final int snackbarButtonStyle = 597;

    @AttrRes
    public static final int snackbarStyle = 598;

    @AttrRes
    public static final int spanCount = 599;

    @AttrRes
    public static final int spinBars = 600;

    @AttrRes
    public static final int spinnerDropDownItemStyle = 601;

    @AttrRes
    public static final int spinnerStyle = 602;

    @AttrRes
    public static final int splitTrack = 603;

    @AttrRes
    public static final int srcCompat = 604;

    @AttrRes
    public static final int stackFromEnd = 605;

    @AttrRes
    public static final int state_above_anchor = 606;

    @AttrRes
    public static final int state_collapsed = 607;

    @AttrRes
    public static final int state_collapsible = 608;

    @AttrRes
    public static final int state_liftable = 609;

    @AttrRes
    public static final int state_lifted = 610;

    @AttrRes
    public static final int statusBarBackground = 611;

    @AttrRes
    public static final int statusBarScrim = 612;

    @AttrRes
    public static final int strokeColor = 613;

    @AttrRes
    public static final int strokeWidth = 614;

    @AttrRes
    public static final int subMenuArrow = 615;

    @AttrRes
    public static final int submitBackground = 616;

    @AttrRes
    public static final int subtitle = 617;

    @AttrRes
    public static final int subtitleTextAppearance = 618;

    @AttrRes
    public static final int subtitleTextColor = 619;

    @AttrRes
    public static final int subtitleTextStyle = 620;

    @AttrRes
    public static final int suggestionRowLayout = 621;

    @AttrRes
    public static final int surface_type = 622;

    @AttrRes
    public static final int switchMinWidth = 623;

    @AttrRes
    public static final int switchPadding = 624;

    @AttrRes
    public static final int switchStyle = 625;

    @AttrRes
    public static final int switchTextAppearance = 626;

    @AttrRes
    public static final int tabBackground = 627;

    @AttrRes
    public static final int tabContentStart = 628;

    @AttrRes
    public static final int tabGravity = 629;

    @AttrRes
    public static final int tabIconTint = 630;

    @AttrRes
    public static final int tabIconTintMode = 631;

    @AttrRes
    public static final int tabIndicator = 632;

    @AttrRes
    public static final int tabIndicatorAnimationDuration = 633;

    @AttrRes
    public static final int tabIndicatorColor = 634;

    @AttrRes
    public static final int tabIndicatorFullWidth = 635;

    @AttrRes
    public static final int tabIndicatorGravity = 636;

    @AttrRes
    public static final int tabIndicatorHeight = 637;

    @AttrRes
    public static final int tabInlineLabel = 638;

    @AttrRes
    public static final int tabMaxWidth = 639;

    @AttrRes
    public static final int tabMinWidth = 640;

    @AttrRes
    public static final int tabMode = 641;

    @AttrRes
    public static final int tabPadding = 642;

    @AttrRes
    public static final int tabPaddingBottom = 643;

    @AttrRes
    public static final int tabPaddingEnd = 644;

    @AttrRes
    public static final int tabPaddingStart = 645;

    @AttrRes
    public static final int tabPaddingTop = 646;

    @AttrRes
    public static final int tabRippleColor = 647;

    @AttrRes
    public static final int tabSelectedTextColor = 648;

    @AttrRes
    public static final int tabStyle = 649;

    @AttrRes
    public static final int tabTextAppearance = 650;

    @AttrRes
    public static final int tabTextColor = 651;

    @AttrRes
    public static final int tabUnboundedRipple = 652;

    @AttrRes
    public static final int textAllCaps = 653;

    @AttrRes
    public static final int textAppearanceBody1 = 654;

    @AttrRes
    public static final int textAppearanceBody2 = 655;

    @AttrRes
    public static final int textAppearanceButton = 656;

    @AttrRes
    public static final int textAppearanceCaption = 657;

    @AttrRes
    public static final int textAppearanceHeadline1 = 658;

    @AttrRes
    public static final int textAppearanceHeadline2 = 659;

    @AttrRes
    public static final int textAppearanceHeadline3 = 660;

    @AttrRes
    public static final int textAppearanceHeadline4 = 661;

    @AttrRes
    public static final int textAppearanceHeadline5 = 662;

    @AttrRes
    public static final int textAppearanceHeadline6 = 663;

    @AttrRes
    public static final int textAppearanceLargePopupMenu = 664;

    @AttrRes
    public static final int textAppearanceListItem = 665;

    @AttrRes
    public static final int textAppearanceListItemSecondary = 666;

    @AttrRes
    public static final int textAppearanceListItemSmall = 667;

    @AttrRes
    public static final int textAppearanceOverline = 668;

    @AttrRes
    public static final int textAppearancePopupMenuHeader = 669;

    @AttrRes
    public static final int textAppearanceSearchResultSubtitle = 670;

    @AttrRes
    public static final int textAppearanceSearchResultTitle = 671;

    @AttrRes
    public static final int textAppearanceSmallPopupMenu = 672;

    @AttrRes
    public static final int textAppearanceSubtitle1 = 673;

    @AttrRes
    public static final int textAppearanceSubtitle2 = 674;

    @AttrRes
    public static final int textColorAlertDialogListItem = 675;

    @AttrRes
    public static final int textColorSearchUrl = 676;

    @AttrRes
    public static final int textEndPadding = 677;

    @AttrRes
    public static final int textInputStyle = 678;

    @AttrRes
    public static final int textLocale = 679;

    @AttrRes
    public static final int textStartPadding = 680;

    @AttrRes
    public static final int theme = 681;

    @AttrRes
    public static final int thickness = 682;

    @AttrRes
    public static final int thumbTextPadding = 683;

    @AttrRes
    public static final int thumbTint = 684;

    @AttrRes
    public static final int thumbTintMode = 685;

    @AttrRes
    public static final int tickMark = 686;

    @AttrRes
    public static final int tickMarkTint = 687;

    @AttrRes
    public static final int tickMarkTintMode = 688;

    @AttrRes
    public static final int time_bar_min_update_interval = 689;

    @AttrRes
    public static final int tint = 690;

    @AttrRes
    public static final int tintMode = 691;

    @AttrRes
    public static final int title = 692;

    @AttrRes
    public static final int titleEnabled = 693;

    @AttrRes
    public static final int titleMargin = 694;

    @AttrRes
    public static final int titleMarginBottom = 695;

    @AttrRes
    public static final int titleMarginEnd = 696;

    @AttrRes
    public static final int titleMarginStart = 697;

    @AttrRes
    public static final int titleMarginTop = 698;

    @AttrRes
    public static final int titleMargins = 699;

    @AttrRes
    public static final int titleTextAppearance = 700;

    @AttrRes
    public static final int titleTextColor = 701;

    @AttrRes
    public static final int titleTextStyle = 702;

    @AttrRes
    public static final int toolbarId = 703;

    @AttrRes
    public static final int toolbarNavigationButtonStyle = 704;

    @AttrRes
    public static final int toolbarStyle = 705;

    @AttrRes
    public static final int tooltipForegroundColor = 706;

    @AttrRes
    public static final int tooltipFrameBackground = 707;

    @AttrRes
    public static final int tooltipText = 708;

    @AttrRes
    public static final int touch_target_height = 709;

    @AttrRes
    public static final int track = 710;

    @AttrRes
    public static final int trackTint = 711;

    @AttrRes
    public static final int trackTintMode = 712;

    @AttrRes
    public static final int ttcIndex = 713;

    @AttrRes
    public static final int unplayed_color = 714;

    @AttrRes
    public static final int useCompatPadding = 715;

    @AttrRes
    public static final int use_artwork = 716;

    @AttrRes
    public static final int use_controller = 717;

    @AttrRes
    public static final int use_sensor_rotation = 718;

    @AttrRes
    public static final int viewInflaterClass = 719;

    @AttrRes
    public static final int voiceIcon = 720;

    @AttrRes
    public static final int wave_bg_color = 721;

    @AttrRes
    public static final int wave_color = 722;

    @AttrRes
    public static final int wave_height = 723;

    @AttrRes
    public static final int wave_width = 724;

    @AttrRes
    public static final int wheelview_dividerColor = 725;

    @AttrRes
    public static final int wheelview_dividerWidth = 726;

    @AttrRes
    public static final int wheelview_gravity = 727;

    @AttrRes
    public static final int wheelview_lineSpacingMultiplier = 728;

    @AttrRes
    public static final int wheelview_textColorCenter = 729;

    @AttrRes
    public static final int wheelview_textColorOut = 730;

    @AttrRes
    public static final int wheelview_textSize = 731;

    @AttrRes
    public static final int windowActionBar = 732;

    @AttrRes
    public static final int windowActionBarOverlay = 733;

    @AttrRes
    public static final int windowActionModeOverlay = 734;

    @AttrRes
    public static final int windowFixedHeightMajor = 735;

    @AttrRes
    public static final int windowFixedHeightMinor = 736;

    @AttrRes
    public static final int windowFixedWidthMajor = 737;

    @AttrRes
    public static final int windowFixedWidthMinor = 738;

    @AttrRes
    public static final int windowMinWidthMajor = 739;

    @AttrRes
    public static final int windowMinWidthMinor = 740;

    @AttrRes
    public static final int windowNoTitle = 741;

    @AttrRes
    public static final int zface_background_color = 742;

    @AttrRes
    public static final int zface_color_bg_width = 743;

    @AttrRes
    public static final int zface_end_angle = 744;

    @AttrRes
    public static final int zface_max = 745;

    @AttrRes
    public static final int zface_progress_shader = 746;

    @AttrRes
    public static final int zface_round_color = 747;

    @AttrRes
    public static final int zface_round_progress_color = 748;

    @AttrRes
    public static final int zface_round_width = 749;

    @AttrRes
    public static final int zface_start_angle = 750;

    @AttrRes
    public static final int zface_style = 751;

    @AttrRes
    public static final int zface_text_color = 752;

    @AttrRes
    public static final int zface_text_is_displayable = 753;

    @AttrRes
    public static final int zface_text_size = 754;
  }
}
