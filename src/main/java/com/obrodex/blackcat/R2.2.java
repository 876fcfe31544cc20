package com.obrodex.blackcat;

import androidx.annotation.StyleableRes;

/*
 * Nested styleable holder with the constant attribute indices used by the
 * app's custom views and themes.
 */
public final class R2 {
    /**
     * Every field here is a static final int set from a literal, so each is a compile-time
     * constant. It can appear in annotation values and switch case labels, and Java inlines the
     * number into every class that reads it. A changed value therefore reaches callers only when
     * they are rebuilt as well. No two constants in this class share a value, which keeps a switch
     * over them free of duplicate case labels. A new entry must take a number not already present.
     */
    public static final class styleable {

        @StyleableRes
        public static final int CoordinatorLayout_keylines = 4038;
        @StyleableRes
        public static final int CoordinatorLayout_statusBarBackground = 4039;
        /**
         * keyline (4046) is declared before insetEdge (4045) even though its number is higher.
         * Nothing in this class uses 4040 to 4044.
         */
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_keyline = 4046;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 4045;
        /**
         * DefaultTimeBar takes 4047 to 4059, thirteen consecutive values with one per constant
         * below. PlayerControlView and PlayerView repeat most of these attribute names under their
         * own numbers, so an index from one group must not be read against another group's
         * attributes.
         */
        @StyleableRes
        public static final int DefaultTimeBar_ad_marker_color = 4047;
        @StyleableRes
        public static final int DefaultTimeBar_ad_marker_width = 4048;
        @StyleableRes
        public static final int DefaultTimeBar_bar_height = 4049;
        @StyleableRes
        public static final int DefaultTimeBar_buffered_color = 4050;
        @StyleableRes
        public static final int DefaultTimeBar_played_ad_marker_color = 4051;
        @StyleableRes
        public static final int DefaultTimeBar_played_color = 4052;
        @StyleableRes
        public static final int DefaultTimeBar_scrubber_color = 4053;
        @StyleableRes
        public static final int DefaultTimeBar_scrubber_disabled_size = 4054;
        @StyleableRes
        public static final int DefaultTimeBar_scrubber_dragged_size = 4055;
        @StyleableRes
        public static final int DefaultTimeBar_scrubber_drawable = 4056;
        @StyleableRes
        public static final int DefaultTimeBar_scrubber_enabled_size = 4057;
        @StyleableRes
        public static final int DefaultTimeBar_touch_target_height = 4058;
        @StyleableRes
        public static final int DefaultTimeBar_unplayed_color = 4059;
        /**
         * These are separate from MaterialComponentsTheme_bottomSheetDialogTheme (4153) and
         * MaterialComponentsTheme_bottomSheetStyle (4154). The same attribute name under a
         * different prefix is a different index.
         */
        @StyleableRes
        public static final int DesignTheme_bottomSheetDialogTheme = 4060;
        @StyleableRes
        public static final int DesignTheme_bottomSheetStyle = 4061;
        @StyleableRes
        public static final int DrawerArrowToggle_arrowHeadLength = 4062;
        @StyleableRes
        public static final int DrawerArrowToggle_arrowShaftLength = 4063;
        @StyleableRes
        public static final int DrawerArrowToggle_barLength = 4064;
        @StyleableRes
        public static final int DrawerArrowToggle_color = 4065;
        @StyleableRes
        public static final int DrawerArrowToggle_drawableSize = 4066;
        @StyleableRes
        public static final int DrawerArrowToggle_gapBetweenBars = 4067;
        @StyleableRes
        public static final int DrawerArrowToggle_spinBars = 4068;
        @StyleableRes
        public static final int DrawerArrowToggle_thickness = 4069;
        /**
         * FloatingActionButton and MaterialButton both have backgroundTint, backgroundTintMode and
         * rippleColor. They sit at 4070, 4071 and 4080 here, and at 4139, 4140 and 4148 in
         * MaterialButton.
         */
        @StyleableRes
        public static final int FloatingActionButton_backgroundTint = 4070;
        @StyleableRes
        public static final int FloatingActionButton_backgroundTintMode = 4071;
        @StyleableRes
        public static final int FloatingActionButton_borderWidth = 4072;
        @StyleableRes
        public static final int FloatingActionButton_elevation = 4073;
        @StyleableRes
        public static final int FloatingActionButton_fabCustomSize = 4074;
        @StyleableRes
        public static final int FloatingActionButton_fabSize = 4075;
        @StyleableRes
        public static final int FloatingActionButton_hideMotionSpec = 4076;
        @StyleableRes
        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 4077;
        @StyleableRes
        public static final int FloatingActionButton_maxImageSize = 4078;
        @StyleableRes
        public static final int FloatingActionButton_pressedTranslationZ = 4079;
        @StyleableRes
        public static final int FloatingActionButton_rippleColor = 4080;
        @StyleableRes
        public static final int FloatingActionButton_showMotionSpec = 4081;
        @StyleableRes
        public static final int FloatingActionButton_useCompatPadding = 4082;
        /**
         * FloatingActionButton_Behavior_Layout is its own prefix with a single entry, 4083. It is
         * not part of the FloatingActionButton run, which ends at 4082.
         */
        @StyleableRes
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 4083;
        @StyleableRes
        public static final int FlowLayout_itemSpacing = 4084;
        @StyleableRes
        public static final int FlowLayout_lineSpacing = 4085;
        @StyleableRes
        public static final int FontFamily_fontProviderAuthority = 4086;
        @StyleableRes
        public static final int FontFamily_fontProviderCerts = 4087;
        @StyleableRes
        public static final int FontFamily_fontProviderFetchStrategy = 4088;
        @StyleableRes
        public static final int FontFamily_fontProviderFetchTimeout = 4089;
        @StyleableRes
        public static final int FontFamily_fontProviderPackage = 4090;
        @StyleableRes
        public static final int FontFamily_fontProviderQuery = 4091;
        /**
         * The android_ entries and the unprefixed entries of the same name are distinct constants.
         * For example, android_font is 4092 and font is 4097, and android_fontWeight is 4093 while
         * fontWeight is 4100.
         */
        @StyleableRes
        public static final int FontFamilyFont_android_font = 4092;
        /**
         * fontStyle (4094) is declared before fontWeight (4093). The numbers, not the line order,
         * decide which attribute each constant reads.
         */
        @StyleableRes
        public static final int FontFamilyFont_android_fontStyle = 4094;
        @StyleableRes
        public static final int FontFamilyFont_android_fontWeight = 4093;
        @StyleableRes
        public static final int FontFamilyFont_android_ttcIndex = 4095;
        @StyleableRes
        public static final int FontFamilyFont_android_fontVariationSettings = 4096;
        @StyleableRes
        public static final int FontFamilyFont_font = 4097;
        @StyleableRes
        public static final int FontFamilyFont_fontStyle = 4098;
        @StyleableRes
        public static final int FontFamilyFont_fontVariationSettings = 4099;
        @StyleableRes
        public static final int FontFamilyFont_fontWeight = 4100;
        @StyleableRes
        public static final int FontFamilyFont_ttcIndex = 4101;
        @StyleableRes
        public static final int ForegroundLinearLayout_android_foreground = 4102;
        @StyleableRes
        public static final int ForegroundLinearLayout_android_foregroundGravity = 4103;
        @StyleableRes
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 4104;
        @StyleableRes
        public static final int GradientColor_android_startColor = 4105;
        @StyleableRes
        public static final int GradientColor_android_endColor = 4106;
        @StyleableRes
        public static final int GradientColor_android_type = 4107;
        @StyleableRes
        public static final int GradientColor_android_centerX = 4108;
        @StyleableRes
        public static final int GradientColor_android_centerY = 4109;
        @StyleableRes
        public static final int GradientColor_android_gradientRadius = 4110;
        @StyleableRes
        public static final int GradientColor_android_tileMode = 4111;
        @StyleableRes
        public static final int GradientColor_android_centerColor = 4112;
        @StyleableRes
        public static final int GradientColor_android_startX = 4113;
        @StyleableRes
        public static final int GradientColor_android_startY = 4114;
        @StyleableRes
        public static final int GradientColor_android_endX = 4115;
        @StyleableRes
        public static final int GradientColor_android_endY = 4116;
        @StyleableRes
        public static final int GradientColorItem_android_color = 4117;
        @StyleableRes
        public static final int GradientColorItem_android_offset = 4118;
        /**
         * LinearConstraintLayout_android_orientation (4119) and
         * LinearLayoutCompat_android_orientation (4121) are different indices despite the shared
         * suffix.
         */
        @StyleableRes
        public static final int LinearConstraintLayout_android_orientation = 4119;
        @StyleableRes
        public static final int LinearLayoutCompat_android_gravity = 4120;
        @StyleableRes
        public static final int LinearLayoutCompat_android_orientation = 4121;
        @StyleableRes
        public static final int LinearLayoutCompat_android_baselineAligned = 4122;
        @StyleableRes
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 4123;
        @StyleableRes
        public static final int LinearLayoutCompat_android_weightSum = 4124;
        @StyleableRes
        public static final int LinearLayoutCompat_divider = 4125;
        @StyleableRes
        public static final int LinearLayoutCompat_dividerPadding = 4126;
        @StyleableRes
        public static final int LinearLayoutCompat_measureWithLargestChild = 4127;
        @StyleableRes
        public static final int LinearLayoutCompat_showDividers = 4128;
        /**
         * LinearLayoutCompat_Layout is a separate prefix from LinearLayoutCompat. It takes 4129 to
         * 4132, directly after LinearLayoutCompat_showDividers at 4128.
         */
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 4129;
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_width = 4130;
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_height = 4131;
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 4132;
        @StyleableRes
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 4133;
        @StyleableRes
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 4134;
        /**
         * MaterialButton covers 4135 to 4150, sixteen values with no gaps. Its strokeColor and
         * strokeWidth (4149, 4150) are not the same indices as MaterialCardView's (4151, 4152).
         */
        @StyleableRes
        public static final int MaterialButton_android_insetLeft = 4135;
        @StyleableRes
        public static final int MaterialButton_android_insetRight = 4136;
        @StyleableRes
        public static final int MaterialButton_android_insetTop = 4137;
        @StyleableRes
        public static final int MaterialButton_android_insetBottom = 4138;
        @StyleableRes
        public static final int MaterialButton_backgroundTint = 4139;
        @StyleableRes
        public static final int MaterialButton_backgroundTintMode = 4140;
        @StyleableRes
        public static final int MaterialButton_cornerRadius = 4141;
        @StyleableRes
        public static final int MaterialButton_icon = 4142;
        @StyleableRes
        public static final int MaterialButton_iconGravity = 4143;
        @StyleableRes
        public static final int MaterialButton_iconPadding = 4144;
        @StyleableRes
        public static final int MaterialButton_iconSize = 4145;
        @StyleableRes
        public static final int MaterialButton_iconTint = 4146;
        @StyleableRes
        public static final int MaterialButton_iconTintMode = 4147;
        @StyleableRes
        public static final int MaterialButton_rippleColor = 4148;
        @StyleableRes
        public static final int MaterialButton_strokeColor = 4149;
        @StyleableRes
        public static final int MaterialButton_strokeWidth = 4150;
        @StyleableRes
        public static final int MaterialCardView_strokeColor = 4151;
        @StyleableRes
        public static final int MaterialCardView_strokeWidth = 4152;
        /**
         * The declarations put the color attributes first, but the numbers follow the alphabetical
         * order of the attribute names. The group spans 4153 to 4184 for thirty-two entries:
         * bottomSheetDialogTheme is 4153, colorAccent 4158, colorPrimary 4160 and textInputStyle
         * 4184.
         */
        @StyleableRes
        public static final int MaterialComponentsTheme_colorPrimary = 4160;
        @StyleableRes
        public static final int MaterialComponentsTheme_colorPrimaryDark = 4161;
        @StyleableRes
        public static final int MaterialComponentsTheme_colorSecondary = 4162;
        @StyleableRes
        public static final int MaterialComponentsTheme_colorAccent = 4158;
        @StyleableRes
        public static final int MaterialComponentsTheme_colorBackgroundFloating = 4159;
        /**
         * scrimBackground is 4168, between navigationViewStyle (4167) and snackbarButtonStyle
         * (4169). It is not next to the color entries declared around it.
         */
        @StyleableRes
        public static final int MaterialComponentsTheme_scrimBackground = 4168;
        @StyleableRes
        public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 4153;
        @StyleableRes
        public static final int MaterialComponentsTheme_bottomSheetStyle = 4154;
        @StyleableRes
        public static final int MaterialComponentsTheme_chipGroupStyle = 4155;
        @StyleableRes
        public static final int MaterialComponentsTheme_chipStandaloneStyle = 4156;
        @StyleableRes
        public static final int MaterialComponentsTheme_chipStyle = 4157;
        @StyleableRes
        public static final int MaterialComponentsTheme_editTextStyle = 4163;
        @StyleableRes
        public static final int MaterialComponentsTheme_floatingActionButtonStyle = 4164;
        @StyleableRes
        public static final int MaterialComponentsTheme_materialButtonStyle = 4165;
        @StyleableRes
        public static final int MaterialComponentsTheme_materialCardViewStyle = 4166;
        @StyleableRes
        public static final int MaterialComponentsTheme_navigationViewStyle = 4167;
        @StyleableRes
        public static final int MaterialComponentsTheme_snackbarButtonStyle = 4169;
        @StyleableRes
        public static final int MaterialComponentsTheme_tabStyle = 4170;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceBody1 = 4171;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceBody2 = 4172;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceButton = 4173;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceCaption = 4174;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 4175;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 4176;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 4177;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 4178;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 4179;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 4180;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceOverline = 4181;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 4182;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 4183;
        @StyleableRes
        public static final int MaterialComponentsTheme_textInputStyle = 4184;
        /**
         * MenuGroup and MenuItem both have android_enabled, android_id, android_visible,
         * android_menuCategory and android_orderInCategory, and each group numbers them
         * separately. For example, android_id is 4186 in MenuGroup and 4193 in MenuItem.
         */
        @StyleableRes
        public static final int MenuGroup_android_enabled = 4185;
        @StyleableRes
        public static final int MenuGroup_android_id = 4186;
        @StyleableRes
        public static final int MenuGroup_android_visible = 4187;
        @StyleableRes
        public static final int MenuGroup_android_menuCategory = 4188;
        @StyleableRes
        public static final int MenuGroup_android_orderInCategory = 4189;
        @StyleableRes
        public static final int MenuGroup_android_checkableBehavior = 4190;
        @StyleableRes
        public static final int MenuItem_android_icon = 4191;
        @StyleableRes
        public static final int MenuItem_android_enabled = 4192;
        @StyleableRes
        public static final int MenuItem_android_id = 4193;
        @StyleableRes
        public static final int MenuItem_android_checked = 4194;
        @StyleableRes
        public static final int MenuItem_android_visible = 4195;
        @StyleableRes
        public static final int MenuItem_android_menuCategory = 4196;
        @StyleableRes
        public static final int MenuItem_android_orderInCategory = 4197;
        @StyleableRes
        public static final int MenuItem_android_title = 4198;
        @StyleableRes
        public static final int MenuItem_android_titleCondensed = 4199;
        @StyleableRes
        public static final int MenuItem_android_alphabeticShortcut = 4200;
        @StyleableRes
        public static final int MenuItem_android_numericShortcut = 4201;
        @StyleableRes
        public static final int MenuItem_android_checkable = 4202;
        @StyleableRes
        public static final int MenuItem_android_onClick = 4203;
        @StyleableRes
        public static final int MenuItem_actionLayout = 4204;
        @StyleableRes
        public static final int MenuItem_actionProviderClass = 4205;
        @StyleableRes
        public static final int MenuItem_actionViewClass = 4206;
        @StyleableRes
        public static final int MenuItem_alphabeticModifiers = 4207;
        @StyleableRes
        public static final int MenuItem_contentDescription = 4208;
        @StyleableRes
        public static final int MenuItem_iconTint = 4209;
        @StyleableRes
        public static final int MenuItem_iconTintMode = 4210;
        @StyleableRes
        public static final int MenuItem_numericModifiers = 4211;
        @StyleableRes
        public static final int MenuItem_showAsAction = 4212;
        @StyleableRes
        public static final int MenuItem_tooltipText = 4213;
        @StyleableRes
        public static final int MenuView_android_windowAnimationStyle = 4214;
        @StyleableRes
        public static final int MenuView_android_itemTextAppearance = 4215;
        @StyleableRes
        public static final int MenuView_android_horizontalDivider = 4216;
        @StyleableRes
        public static final int MenuView_android_verticalDivider = 4217;
        @StyleableRes
        public static final int MenuView_android_headerBackground = 4218;
        @StyleableRes
        public static final int MenuView_android_itemBackground = 4219;
        @StyleableRes
        public static final int MenuView_android_itemIconDisabledAlpha = 4220;
        @StyleableRes
        public static final int MenuView_preserveIconSpacing = 4221;
        @StyleableRes
        public static final int MenuView_subMenuArrow = 4222;
        /**
         * MultipleStatusView uses five consecutive values, 4223 to 4227.
         */
        @StyleableRes
        public static final int MultipleStatusView_contentView = 4223;
        @StyleableRes
        public static final int MultipleStatusView_emptyView = 4224;
        @StyleableRes
        public static final int MultipleStatusView_errorView = 4225;
        @StyleableRes
        public static final int MultipleStatusView_loadingView = 4226;
        @StyleableRes
        public static final int MultipleStatusView_noNetworkView = 4227;
        @StyleableRes
        public static final int NavigationView_android_background = 4228;
        @StyleableRes
        public static final int NavigationView_android_fitsSystemWindows = 4229;
        @StyleableRes
        public static final int NavigationView_android_maxWidth = 4230;
        @StyleableRes
        public static final int NavigationView_elevation = 4231;
        @StyleableRes
        public static final int NavigationView_headerLayout = 4232;
        @StyleableRes
        public static final int NavigationView_itemBackground = 4233;
        @StyleableRes
        public static final int NavigationView_itemHorizontalPadding = 4234;
        @StyleableRes
        public static final int NavigationView_itemIconPadding = 4235;
        @StyleableRes
        public static final int NavigationView_itemIconTint = 4236;
        @StyleableRes
        public static final int NavigationView_itemTextAppearance = 4237;
        @StyleableRes
        public static final int NavigationView_itemTextColor = 4238;
        @StyleableRes
        public static final int NavigationView_menu = 4239;
        /**
         * NiceImageView covers 4240 to 4251, twelve values.
         */
        @StyleableRes
        public static final int NiceImageView_border_color = 4240;
        @StyleableRes
        public static final int NiceImageView_border_width = 4241;
        @StyleableRes
        public static final int NiceImageView_corner_bottom_left_radius = 4242;
        @StyleableRes
        public static final int NiceImageView_corner_bottom_right_radius = 4243;
        @StyleableRes
        public static final int NiceImageView_corner_radius = 4244;
        @StyleableRes
        public static final int NiceImageView_corner_top_left_radius = 4245;
        @StyleableRes
        public static final int NiceImageView_corner_top_right_radius = 4246;
        @StyleableRes
        public static final int NiceImageView_inner_border_color = 4247;
        @StyleableRes
        public static final int NiceImageView_inner_border_width = 4248;
        @StyleableRes
        public static final int NiceImageView_is_circle = 4249;
        @StyleableRes
        public static final int NiceImageView_is_cover_src = 4250;
        @StyleableRes
        public static final int NiceImageView_mask_color = 4251;
        /**
         * PlayerControlView takes 4252 to 4271, twenty values. These are the thirteen
         * DefaultTimeBar names plus seven more: controller_layout_id, fastforward_increment,
         * repeat_toggle_modes, rewind_increment, show_shuffle_button, show_timeout and
         * time_bar_min_update_interval.
         */
        @StyleableRes
        public static final int PlayerControlView_ad_marker_color = 4252;
        @StyleableRes
        public static final int PlayerControlView_ad_marker_width = 4253;
        @StyleableRes
        public static final int PlayerControlView_bar_height = 4254;
        @StyleableRes
        public static final int PlayerControlView_buffered_color = 4255;
        @StyleableRes
        public static final int PlayerControlView_controller_layout_id = 4256;
        @StyleableRes
        public static final int PlayerControlView_fastforward_increment = 4257;
        @StyleableRes
        public static final int PlayerControlView_played_ad_marker_color = 4258;
        @StyleableRes
        public static final int PlayerControlView_played_color = 4259;
        @StyleableRes
        public static final int PlayerControlView_repeat_toggle_modes = 4260;
        @StyleableRes
        public static final int PlayerControlView_rewind_increment = 4261;
        @StyleableRes
        public static final int PlayerControlView_scrubber_color = 4262;
        @StyleableRes
        public static final int PlayerControlView_scrubber_disabled_size = 4263;
        @StyleableRes
        public static final int PlayerControlView_scrubber_dragged_size = 4264;
        @StyleableRes
        public static final int PlayerControlView_scrubber_drawable = 4265;
        @StyleableRes
        public static final int PlayerControlView_scrubber_enabled_size = 4266;
        @StyleableRes
        public static final int PlayerControlView_show_shuffle_button = 4267;
        @StyleableRes
        public static final int PlayerControlView_show_timeout = 4268;
        @StyleableRes
        public static final int PlayerControlView_time_bar_min_update_interval = 4269;
        @StyleableRes
        public static final int PlayerControlView_touch_target_height = 4270;
        @StyleableRes
        public static final int PlayerControlView_unplayed_color = 4271;
        /**
         * PlayerView takes 4272 to 4304, thirty-three values. It has its own copy of all twenty
         * PlayerControlView names plus thirteen of its own, so PlayerView_show_timeout is 4296
         * while PlayerControlView_show_timeout is 4268.
         */
        @StyleableRes
        public static final int PlayerView_ad_marker_color = 4272;
        @StyleableRes
        public static final int PlayerView_ad_marker_width = 4273;
        @StyleableRes
        public static final int PlayerView_auto_show = 4274;
        @StyleableRes
        public static final int PlayerView_bar_height = 4275;
        @StyleableRes
        public static final int PlayerView_buffered_color = 4276;
        @StyleableRes
        public static final int PlayerView_controller_layout_id = 4277;
        @StyleableRes
        public static final int PlayerView_default_artwork = 4278;
        @StyleableRes
        public static final int PlayerView_fastforward_increment = 4279;
        @StyleableRes
        public static final int PlayerView_hide_during_ads = 4280;
        @StyleableRes
        public static final int PlayerView_hide_on_touch = 4281;
        @StyleableRes
        public static final int PlayerView_keep_content_on_player_reset = 4282;
        @StyleableRes
        public static final int PlayerView_played_ad_marker_color = 4283;
        @StyleableRes
        public static final int PlayerView_played_color = 4284;
        @StyleableRes
        public static final int PlayerView_player_layout_id = 4285;
        @StyleableRes
        public static final int PlayerView_repeat_toggle_modes = 4286;
        @StyleableRes
        public static final int PlayerView_resize_mode = 4287;
        @StyleableRes
        public static final int PlayerView_rewind_increment = 4288;
        @StyleableRes
        public static final int PlayerView_scrubber_color = 4289;
        @StyleableRes
        public static final int PlayerView_scrubber_disabled_size = 4290;
        @StyleableRes
        public static final int PlayerView_scrubber_dragged_size = 4291;
        @StyleableRes
        public static final int PlayerView_scrubber_drawable = 4292;
        @StyleableRes
        public static final int PlayerView_scrubber_enabled_size = 4293;
        @StyleableRes
        public static final int PlayerView_show_buffering = 4294;
        @StyleableRes
        public static final int PlayerView_show_shuffle_button = 4295;
        @StyleableRes
        public static final int PlayerView_show_timeout = 4296;
        @StyleableRes
        public static final int PlayerView_shutter_background_color = 4297;
        @StyleableRes
        public static final int PlayerView_surface_type = 4298;
        @StyleableRes
        public static final int PlayerView_time_bar_min_update_interval = 4299;
        @StyleableRes
        public static final int PlayerView_touch_target_height = 4300;
        @StyleableRes
        public static final int PlayerView_unplayed_color = 4301;
        @StyleableRes
        public static final int PlayerView_use_artwork = 4302;
        @StyleableRes
        public static final int PlayerView_use_controller = 4303;
        /**
         * 4304 is the highest value in this class. A new constant must not reuse any number
         * already taken from 4038 upward.
         */
        @StyleableRes
        public static final int PlayerView_use_sensor_rotation = 4304;
    }
}
