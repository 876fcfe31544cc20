package com.obrodex.blackcat;

import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

/**
 * Holds only int constants in two nested holder classes, with no logic and nothing instantiated.
 * Each field is static final with a literal initializer, so it is a compile-time constant. Its
 * value is copied into every class that reads it, and a changed number reaches those readers only
 * after they are recompiled. Because they are constants, these fields can also serve as switch
 * case labels and annotation arguments, where non-constant fields are rejected.
 */
public final class R2 {
    /**
     * Values run 3018 to 3043 without gaps or repeats. Any new entry must keep its number unique,
     * because a switch that lists two equal constants as case labels does not compile.
     */
    public static final class style {
        @StyleRes
        public static final int AlertDialog_AppCompat = 3018;
        @StyleRes
        public static final int AlertDialog_AppCompat_Light = 3019;
        @StyleRes
        public static final int Animation_AppCompat_Dialog = 3020;
        @StyleRes
        public static final int Animation_AppCompat_DropDownUp = 3021;
        @StyleRes
        public static final int Animation_AppCompat_Tooltip = 3022;
        @StyleRes
        public static final int Animation_Design_BottomSheetDialog = 3023;
        @StyleRes
        public static final int AppTheme = 3024;
        @StyleRes
        public static final int AppTheme_AppBarOverlay = 3025;
        @StyleRes
        public static final int AppTheme_StartingWindowTheme = 3026;
        @StyleRes
        public static final int Base_AlertDialog_AppCompat = 3027;
        @StyleRes
        public static final int Base_AlertDialog_AppCompat_Light = 3028;
        @StyleRes
        public static final int Base_Animation_AppCompat_Dialog = 3029;
        @StyleRes
        public static final int Base_Animation_AppCompat_DropDownUp = 3030;
        @StyleRes
        public static final int Base_Animation_AppCompat_Tooltip = 3031;
        @StyleRes
        public static final int Base_CardView = 3032;
        /**
         * This entry is numbered 3034 though it is declared before the 3033 entry below, so
         * numbers do not follow declaration order. Code must not find one field by adding an
         * offset to its neighbour.
         */
        @StyleRes
        public static final int Base_DialogWindowTitleBackground_AppCompat = 3034;
        @StyleRes
        public static final int Base_DialogWindowTitle_AppCompat = 3033;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat = 3035;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Body1 = 3036;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Body2 = 3037;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Button = 3038;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Caption = 3039;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display1 = 3040;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display2 = 3041;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display3 = 3042;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display4 = 3043;
    }
    /**
     * Values span 4305 to 4544, and each field has its own number with no repeats. Fields that
     * share a prefix fill one unbroken block; for example, the ten ProgressWheel_ fields use 4309
     * to 4318. This range does not overlap the 3018 to 3043 range in style, so a value identifies
     * which holder it came from.
     */
    public static final class styleable {
        @StyleableRes
        public static final int PopupWindowBackgroundState_state_above_anchor = 4308;
        @StyleableRes
        public static final int PopupWindow_android_popupAnimationStyle = 4306;
        @StyleableRes
        public static final int PopupWindow_android_popupBackground = 4305;
        @StyleableRes
        public static final int PopupWindow_overlapAnchor = 4307;
        @StyleableRes
        public static final int ProgressWheel_matProg_barColor = 4309;
        @StyleableRes
        public static final int ProgressWheel_matProg_barSpinCycleTime = 4310;
        @StyleableRes
        public static final int ProgressWheel_matProg_barWidth = 4311;
        @StyleableRes
        public static final int ProgressWheel_matProg_circleRadius = 4312;
        @StyleableRes
        public static final int ProgressWheel_matProg_fillRadius = 4313;
        @StyleableRes
        public static final int ProgressWheel_matProg_linearProgress = 4314;
        @StyleableRes
        public static final int ProgressWheel_matProg_progressIndeterminate = 4315;
        @StyleableRes
        public static final int ProgressWheel_matProg_rimColor = 4316;
        @StyleableRes
        public static final int ProgressWheel_matProg_rimWidth = 4317;
        @StyleableRes
        public static final int ProgressWheel_matProg_spinSpeed = 4318;
        @StyleableRes
        public static final int RecycleListView_paddingBottomNoButtons = 4319;
        @StyleableRes
        public static final int RecycleListView_paddingTopNoTitle = 4320;
        /**
         * descendantFocusability is 4322 and orientation is 4321, the reverse of their declared
         * order. Look fields up by name, not by position.
         */
        @StyleableRes
        public static final int RecyclerView_android_descendantFocusability = 4322;
        @StyleableRes
        public static final int RecyclerView_android_orientation = 4321;
        @StyleableRes
        public static final int RecyclerView_fastScrollEnabled = 4323;
        @StyleableRes
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 4324;
        @StyleableRes
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 4325;
        @StyleableRes
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 4326;
        @StyleableRes
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 4327;
        @StyleableRes
        public static final int RecyclerView_layoutManager = 4328;
        @StyleableRes
        public static final int RecyclerView_reverseLayout = 4329;
        @StyleableRes
        public static final int RecyclerView_spanCount = 4330;
        @StyleableRes
        public static final int RecyclerView_stackFromEnd = 4331;
        @StyleableRes
        public static final int ScrimInsetsFrameLayout_insetForeground = 4332;
        @StyleableRes
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 4333;
        @StyleableRes
        public static final int SearchView_android_focusable = 4334;
        @StyleableRes
        public static final int SearchView_android_imeOptions = 4337;
        @StyleableRes
        public static final int SearchView_android_inputType = 4336;
        @StyleableRes
        public static final int SearchView_android_maxWidth = 4335;
        @StyleableRes
        public static final int SearchView_closeIcon = 4338;
        @StyleableRes
        public static final int SearchView_commitIcon = 4339;
        @StyleableRes
        public static final int SearchView_defaultQueryHint = 4340;
        @StyleableRes
        public static final int SearchView_goIcon = 4341;
        @StyleableRes
        public static final int SearchView_iconifiedByDefault = 4342;
        @StyleableRes
        public static final int SearchView_layout = 4343;
        @StyleableRes
        public static final int SearchView_queryBackground = 4344;
        @StyleableRes
        public static final int SearchView_queryHint = 4345;
        @StyleableRes
        public static final int SearchView_searchHintIcon = 4346;
        @StyleableRes
        public static final int SearchView_searchIcon = 4347;
        @StyleableRes
        public static final int SearchView_submitBackground = 4348;
        @StyleableRes
        public static final int SearchView_suggestionRowLayout = 4349;
        @StyleableRes
        public static final int SearchView_voiceIcon = 4350;
        /**
         * The SnackbarLayout_ block (4353 to 4355) is declared before the Snackbar_ block (4351
         * and 4352) yet numbered after it. Group order, like field order, differs between
         * declarations and values.
         */
        @StyleableRes
        public static final int SnackbarLayout_android_maxWidth = 4353;
        @StyleableRes
        public static final int SnackbarLayout_elevation = 4354;
        @StyleableRes
        public static final int SnackbarLayout_maxActionInlineWidth = 4355;
        @StyleableRes
        public static final int Snackbar_snackbarButtonStyle = 4351;
        @StyleableRes
        public static final int Snackbar_snackbarStyle = 4352;
        /**
         * dropDownWidth is the first Spinner_ field declared, but it has the highest android_
         * value, 4359. entries, declared second, holds 4356.
         */
        @StyleableRes
        public static final int Spinner_android_dropDownWidth = 4359;
        @StyleableRes
        public static final int Spinner_android_entries = 4356;
        @StyleableRes
        public static final int Spinner_android_popupBackground = 4357;
        @StyleableRes
        public static final int Spinner_android_prompt = 4358;
        @StyleableRes
        public static final int Spinner_popupTheme = 4360;
        @StyleableRes
        public static final int StateListDrawableItem_android_drawable = 4367;
        @StyleableRes
        public static final int StateListDrawable_android_constantSize = 4364;
        @StyleableRes
        public static final int StateListDrawable_android_dither = 4361;
        @StyleableRes
        public static final int StateListDrawable_android_enterFadeDuration = 4365;
        @StyleableRes
        public static final int StateListDrawable_android_exitFadeDuration = 4366;
        @StyleableRes
        public static final int StateListDrawable_android_variablePadding = 4363;
        @StyleableRes
        public static final int StateListDrawable_android_visible = 4362;
        @StyleableRes
        public static final int SwitchButton_kswAnimationDuration = 4368;
        @StyleableRes
        public static final int SwitchButton_kswBackColor = 4369;
        @StyleableRes
        public static final int SwitchButton_kswBackDrawable = 4370;
        @StyleableRes
        public static final int SwitchButton_kswBackRadius = 4371;
        @StyleableRes
        public static final int SwitchButton_kswFadeBack = 4372;
        @StyleableRes
        public static final int SwitchButton_kswTextAdjust = 4373;
        @StyleableRes
        public static final int SwitchButton_kswTextExtra = 4374;
        @StyleableRes
        public static final int SwitchButton_kswTextOff = 4375;
        @StyleableRes
        public static final int SwitchButton_kswTextOn = 4376;
        @StyleableRes
        public static final int SwitchButton_kswTextThumbInset = 4377;
        @StyleableRes
        public static final int SwitchButton_kswThumbColor = 4378;
        @StyleableRes
        public static final int SwitchButton_kswThumbDrawable = 4379;
        @StyleableRes
        public static final int SwitchButton_kswThumbHeight = 4380;
        @StyleableRes
        public static final int SwitchButton_kswThumbMargin = 4381;
        @StyleableRes
        public static final int SwitchButton_kswThumbMarginBottom = 4382;
        @StyleableRes
        public static final int SwitchButton_kswThumbMarginLeft = 4383;
        @StyleableRes
        public static final int SwitchButton_kswThumbMarginRight = 4384;
        @StyleableRes
        public static final int SwitchButton_kswThumbMarginTop = 4385;
        @StyleableRes
        public static final int SwitchButton_kswThumbRadius = 4386;
        @StyleableRes
        public static final int SwitchButton_kswThumbRangeRatio = 4387;
        @StyleableRes
        public static final int SwitchButton_kswThumbWidth = 4388;
        @StyleableRes
        public static final int SwitchButton_kswTintColor = 4389;
        /**
         * textOff is 4391 and textOn is 4390, so the pair's values are swapped relative to their
         * declarations. Nothing should assume that textOn follows textOff.
         */
        @StyleableRes
        public static final int SwitchCompat_android_textOff = 4391;
        @StyleableRes
        public static final int SwitchCompat_android_textOn = 4390;
        @StyleableRes
        public static final int SwitchCompat_android_thumb = 4392;
        @StyleableRes
        public static final int SwitchCompat_showText = 4393;
        @StyleableRes
        public static final int SwitchCompat_splitTrack = 4394;
        @StyleableRes
        public static final int SwitchCompat_switchMinWidth = 4395;
        @StyleableRes
        public static final int SwitchCompat_switchPadding = 4396;
        @StyleableRes
        public static final int SwitchCompat_switchTextAppearance = 4397;
        @StyleableRes
        public static final int SwitchCompat_thumbTextPadding = 4398;
        @StyleableRes
        public static final int SwitchCompat_thumbTint = 4399;
        @StyleableRes
        public static final int SwitchCompat_thumbTintMode = 4400;
        @StyleableRes
        public static final int SwitchCompat_track = 4401;
        @StyleableRes
        public static final int SwitchCompat_trackTint = 4402;
        @StyleableRes
        public static final int SwitchCompat_trackTintMode = 4403;
        @StyleableRes
        public static final int TabItem_android_icon = 4404;
        @StyleableRes
        public static final int TabItem_android_layout = 4405;
        @StyleableRes
        public static final int TabItem_android_text = 4406;
        @StyleableRes
        public static final int TabLayout_tabBackground = 4407;
        @StyleableRes
        public static final int TabLayout_tabContentStart = 4408;
        @StyleableRes
        public static final int TabLayout_tabGravity = 4409;
        @StyleableRes
        public static final int TabLayout_tabIconTint = 4410;
        @StyleableRes
        public static final int TabLayout_tabIconTintMode = 4411;
        @StyleableRes
        public static final int TabLayout_tabIndicator = 4412;
        @StyleableRes
        public static final int TabLayout_tabIndicatorAnimationDuration = 4413;
        @StyleableRes
        public static final int TabLayout_tabIndicatorColor = 4414;
        @StyleableRes
        public static final int TabLayout_tabIndicatorFullWidth = 4415;
        @StyleableRes
        public static final int TabLayout_tabIndicatorGravity = 4416;
        @StyleableRes
        public static final int TabLayout_tabIndicatorHeight = 4417;
        @StyleableRes
        public static final int TabLayout_tabInlineLabel = 4418;
        @StyleableRes
        public static final int TabLayout_tabMaxWidth = 4419;
        @StyleableRes
        public static final int TabLayout_tabMinWidth = 4420;
        @StyleableRes
        public static final int TabLayout_tabMode = 4421;
        @StyleableRes
        public static final int TabLayout_tabPadding = 4422;
        @StyleableRes
        public static final int TabLayout_tabPaddingBottom = 4423;
        @StyleableRes
        public static final int TabLayout_tabPaddingEnd = 4424;
        @StyleableRes
        public static final int TabLayout_tabPaddingStart = 4425;
        @StyleableRes
        public static final int TabLayout_tabPaddingTop = 4426;
        @StyleableRes
        public static final int TabLayout_tabRippleColor = 4427;
        @StyleableRes
        public static final int TabLayout_tabSelectedTextColor = 4428;
        @StyleableRes
        public static final int TabLayout_tabTextAppearance = 4429;
        @StyleableRes
        public static final int TabLayout_tabTextColor = 4430;
        @StyleableRes
        public static final int TabLayout_tabUnboundedRipple = 4431;
        /**
         * The android_ attributes of this group take 4432 to 4443 and the unprefixed ones 4444 to
         * 4447, even though the declarations run alphabetically. For example, textSize is 4432 and
         * fontFamily is 4442. Spinner_, SearchView_ and TextInputLayout_ follow the same split, so
         * the first declared field of a group is not always its lowest value.
         */
        @StyleableRes
        public static final int TextAppearance_android_fontFamily = 4442;
        @StyleableRes
        public static final int TextAppearance_android_shadowColor = 4438;
        @StyleableRes
        public static final int TextAppearance_android_shadowDx = 4439;
        @StyleableRes
        public static final int TextAppearance_android_shadowDy = 4440;
        @StyleableRes
        public static final int TextAppearance_android_shadowRadius = 4441;
        @StyleableRes
        public static final int TextAppearance_android_textColor = 4435;
        @StyleableRes
        public static final int TextAppearance_android_textColorHint = 4436;
        @StyleableRes
        public static final int TextAppearance_android_textColorLink = 4437;
        @StyleableRes
        public static final int TextAppearance_android_textFontWeight = 4443;
        @StyleableRes
        public static final int TextAppearance_android_textSize = 4432;
        @StyleableRes
        public static final int TextAppearance_android_textStyle = 4434;
        @StyleableRes
        public static final int TextAppearance_android_typeface = 4433;
        @StyleableRes
        public static final int TextAppearance_fontFamily = 4444;
        @StyleableRes
        public static final int TextAppearance_fontVariationSettings = 4445;
        @StyleableRes
        public static final int TextAppearance_textAllCaps = 4446;
        @StyleableRes
        public static final int TextAppearance_textLocale = 4447;
        @StyleableRes
        public static final int TextInputLayout_android_hint = 4449;
        @StyleableRes
        public static final int TextInputLayout_android_textColorHint = 4448;
        @StyleableRes
        public static final int TextInputLayout_boxBackgroundColor = 4450;
        @StyleableRes
        public static final int TextInputLayout_boxBackgroundMode = 4451;
        @StyleableRes
        public static final int TextInputLayout_boxCollapsedPaddingTop = 4452;
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 4453;
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 4454;
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 4455;
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusTopStart = 4456;
        @StyleableRes
        public static final int TextInputLayout_boxStrokeColor = 4457;
        @StyleableRes
        public static final int TextInputLayout_boxStrokeWidth = 4458;
        @StyleableRes
        public static final int TextInputLayout_counterEnabled = 4459;
        @StyleableRes
        public static final int TextInputLayout_counterMaxLength = 4460;
        @StyleableRes
        public static final int TextInputLayout_counterOverflowTextAppearance = 4461;
        @StyleableRes
        public static final int TextInputLayout_counterTextAppearance = 4462;
        @StyleableRes
        public static final int TextInputLayout_errorEnabled = 4463;
        @StyleableRes
        public static final int TextInputLayout_errorTextAppearance = 4464;
        @StyleableRes
        public static final int TextInputLayout_helperText = 4465;
        @StyleableRes
        public static final int TextInputLayout_helperTextEnabled = 4466;
        @StyleableRes
        public static final int TextInputLayout_helperTextTextAppearance = 4467;
        @StyleableRes
        public static final int TextInputLayout_hintAnimationEnabled = 4468;
        @StyleableRes
        public static final int TextInputLayout_hintEnabled = 4469;
        @StyleableRes
        public static final int TextInputLayout_hintTextAppearance = 4470;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleContentDescription = 4471;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleDrawable = 4472;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleEnabled = 4473;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleTint = 4474;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleTintMode = 4475;
        @StyleableRes
        public static final int ThemeEnforcement_android_textAppearance = 4476;
        @StyleableRes
        public static final int ThemeEnforcement_enforceMaterialTheme = 4477;
        @StyleableRes
        public static final int ThemeEnforcement_enforceTextAppearance = 4478;
        @StyleableRes
        public static final int Toolbar_android_gravity = 4479;
        @StyleableRes
        public static final int Toolbar_android_minHeight = 4480;
        @StyleableRes
        public static final int Toolbar_buttonGravity = 4481;
        @StyleableRes
        public static final int Toolbar_collapseContentDescription = 4482;
        @StyleableRes
        public static final int Toolbar_collapseIcon = 4483;
        @StyleableRes
        public static final int Toolbar_contentInsetEnd = 4484;
        @StyleableRes
        public static final int Toolbar_contentInsetEndWithActions = 4485;
        @StyleableRes
        public static final int Toolbar_contentInsetLeft = 4486;
        @StyleableRes
        public static final int Toolbar_contentInsetRight = 4487;
        @StyleableRes
        public static final int Toolbar_contentInsetStart = 4488;
        @StyleableRes
        public static final int Toolbar_contentInsetStartWithNavigation = 4489;
        @StyleableRes
        public static final int Toolbar_logo = 4490;
        @StyleableRes
        public static final int Toolbar_logoDescription = 4491;
        @StyleableRes
        public static final int Toolbar_maxButtonHeight = 4492;
        @StyleableRes
        public static final int Toolbar_menu = 4493;
        @StyleableRes
        public static final int Toolbar_navigationContentDescription = 4494;
        @StyleableRes
        public static final int Toolbar_navigationIcon = 4495;
        @StyleableRes
        public static final int Toolbar_popupTheme = 4496;
        @StyleableRes
        public static final int Toolbar_subtitle = 4497;
        @StyleableRes
        public static final int Toolbar_subtitleTextAppearance = 4498;
        @StyleableRes
        public static final int Toolbar_subtitleTextColor = 4499;
        @StyleableRes
        public static final int Toolbar_title = 4500;
        @StyleableRes
        public static final int Toolbar_titleMargin = 4501;
        @StyleableRes
        public static final int Toolbar_titleMarginBottom = 4502;
        @StyleableRes
        public static final int Toolbar_titleMarginEnd = 4503;
        @StyleableRes
        public static final int Toolbar_titleMarginStart = 4504;
        @StyleableRes
        public static final int Toolbar_titleMarginTop = 4505;
        @StyleableRes
        public static final int Toolbar_titleMargins = 4506;
        @StyleableRes
        public static final int Toolbar_titleTextAppearance = 4507;
        @StyleableRes
        public static final int Toolbar_titleTextColor = 4508;
        @StyleableRes
        public static final int ViewBackgroundHelper_android_background = 4514;
        @StyleableRes
        public static final int ViewBackgroundHelper_backgroundTint = 4515;
        @StyleableRes
        public static final int ViewBackgroundHelper_backgroundTintMode = 4516;
        @StyleableRes
        public static final int ViewStubCompat_android_id = 4517;
        @StyleableRes
        public static final int ViewStubCompat_android_inflatedId = 4519;
        @StyleableRes
        public static final int ViewStubCompat_android_layout = 4518;
        /**
         * This View_ block (4509 to 4513) sits numerically before ViewBackgroundHelper_ (4514 to
         * 4516) and ViewStubCompat_ (4517 to 4519), although it is declared after both. A range
         * check for one group must use that group's own bounds, not its place in the file.
         */
        @StyleableRes
        public static final int View_android_focusable = 4510;
        @StyleableRes
        public static final int View_android_theme = 4509;
        @StyleableRes
        public static final int View_paddingEnd = 4511;
        @StyleableRes
        public static final int View_paddingStart = 4512;
        @StyleableRes
        public static final int View_theme = 4513;
        @StyleableRes
        public static final int WaveProgressView_second_wave_color = 4520;
        @StyleableRes
        public static final int WaveProgressView_wave_bg_color = 4521;
        @StyleableRes
        public static final int WaveProgressView_wave_color = 4522;
        @StyleableRes
        public static final int WaveProgressView_wave_height = 4523;
        @StyleableRes
        public static final int WaveProgressView_wave_width = 4524;
        @StyleableRes
        public static final int pickerview_wheelview_dividerColor = 4525;
        @StyleableRes
        public static final int pickerview_wheelview_dividerWidth = 4526;
        @StyleableRes
        public static final int pickerview_wheelview_gravity = 4527;
        @StyleableRes
        public static final int pickerview_wheelview_lineSpacingMultiplier = 4528;
        @StyleableRes
        public static final int pickerview_wheelview_textColorCenter = 4529;
        @StyleableRes
        public static final int pickerview_wheelview_textColorOut = 4530;
        @StyleableRes
        public static final int pickerview_wheelview_textSize = 4531;
        @StyleableRes
        public static final int zface_round_progressBar_zface_background_color = 4532;
        @StyleableRes
        public static final int zface_round_progressBar_zface_color_bg_width = 4533;
        @StyleableRes
        public static final int zface_round_progressBar_zface_end_angle = 4534;
        @StyleableRes
        public static final int zface_round_progressBar_zface_max = 4535;
        @StyleableRes
        public static final int zface_round_progressBar_zface_progress_shader = 4536;
        @StyleableRes
        public static final int zface_round_progressBar_zface_round_color = 4537;
        @StyleableRes
        public static final int zface_round_progressBar_zface_round_progress_color = 4538;
        @StyleableRes
        public static final int zface_round_progressBar_zface_round_width = 4539;
        @StyleableRes
        public static final int zface_round_progressBar_zface_start_angle = 4540;
        @StyleableRes
        public static final int zface_round_progressBar_zface_style = 4541;
        @StyleableRes
        public static final int zface_round_progressBar_zface_text_color = 4542;
        @StyleableRes
        public static final int zface_round_progressBar_zface_text_is_displayable = 4543;
        @StyleableRes
        public static final int zface_round_progressBar_zface_text_size = 4544;
    }
}
