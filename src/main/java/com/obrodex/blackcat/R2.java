package com.obrodex.blackcat;

import androidx.annotation.StyleableRes;

/**
 * Every field here is a static final int with a literal initializer, so javac copies the number
 * into each class that reads it. Editing a value therefore reaches an already compiled caller only
 * after that caller is recompiled as well.
 */
public final class R2 {
  /**
   * The values run without gaps from 3558 to 3803, which is 246 entries, and no number appears
   * twice. That uniqueness lets any of them share a single switch statement, where a repeated case
   * label would not compile. Declaration order does not match numeric order, so one attribute's
   * number cannot be worked out from the entry beside it.
   */
  public static final class styleable {
    @StyleableRes
    public static final int ActionBar_background = 3558;
    @StyleableRes
    public static final int ActionBar_backgroundSplit = 3559;
    @StyleableRes
    public static final int ActionBar_backgroundStacked = 3560;
    @StyleableRes
    public static final int ActionBar_contentInsetEnd = 3561;
    @StyleableRes
    public static final int ActionBar_contentInsetEndWithActions = 3562;
    @StyleableRes
    public static final int ActionBar_contentInsetLeft = 3563;
    @StyleableRes
    public static final int ActionBar_contentInsetRight = 3564;
    @StyleableRes
    public static final int ActionBar_contentInsetStart = 3565;
    @StyleableRes
    public static final int ActionBar_contentInsetStartWithNavigation = 3566;
    @StyleableRes
    public static final int ActionBar_customNavigationLayout = 3567;
    @StyleableRes
    public static final int ActionBar_displayOptions = 3568;
    @StyleableRes
    public static final int ActionBar_divider = 3569;
    /**
     * The same attribute name carries a different number in each group: elevation is 3570 here,
     * 3620 under AppBarLayout and 3797 under BottomNavigationView. A constant from one group is
     * therefore not interchangeable with a same-named one from another.
     */
    @StyleableRes
    public static final int ActionBar_elevation = 3570;
    @StyleableRes
    public static final int ActionBar_height = 3571;
    @StyleableRes
    public static final int ActionBar_hideOnContentScroll = 3572;
    @StyleableRes
    public static final int ActionBar_homeAsUpIndicator = 3573;
    @StyleableRes
    public static final int ActionBar_homeLayout = 3574;
    @StyleableRes
    public static final int ActionBar_icon = 3575;
    @StyleableRes
    public static final int ActionBar_indeterminateProgressStyle = 3576;
    @StyleableRes
    public static final int ActionBar_itemPadding = 3577;
    @StyleableRes
    public static final int ActionBar_logo = 3578;
    @StyleableRes
    public static final int ActionBar_navigationMode = 3579;
    @StyleableRes
    public static final int ActionBar_popupTheme = 3580;
    @StyleableRes
    public static final int ActionBar_progressBarPadding = 3581;
    @StyleableRes
    public static final int ActionBar_progressBarStyle = 3582;
    @StyleableRes
    public static final int ActionBar_subtitle = 3583;
    @StyleableRes
    public static final int ActionBar_subtitleTextStyle = 3584;
    @StyleableRes
    public static final int ActionBar_title = 3585;
    @StyleableRes
    public static final int ActionBar_titleTextStyle = 3586;
    /**
     * This single-attribute group shares the ActionBar prefix but takes the next free number,
     * 3587, so it overlaps nothing in the 3558 to 3586 run above.
     */
    @StyleableRes
    public static final int ActionBarLayout_android_layout_gravity = 3587;
    @StyleableRes
    public static final int ActionMenuItemView_android_minWidth = 3588;
    @StyleableRes
    public static final int ActionMode_background = 3589;
    @StyleableRes
    public static final int ActionMode_backgroundSplit = 3590;
    @StyleableRes
    public static final int ActionMode_closeItemLayout = 3591;
    @StyleableRes
    public static final int ActionMode_height = 3592;
    @StyleableRes
    public static final int ActionMode_subtitleTextStyle = 3593;
    @StyleableRes
    public static final int ActionMode_titleTextStyle = 3594;
    @StyleableRes
    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 3595;
    @StyleableRes
    public static final int ActivityChooserView_initialActivityCount = 3596;
    @StyleableRes
    public static final int AlertDialog_android_layout = 3597;
    @StyleableRes
    public static final int AlertDialog_buttonIconDimen = 3598;
    @StyleableRes
    public static final int AlertDialog_buttonPanelSideLayout = 3599;
    @StyleableRes
    public static final int AlertDialog_listItemLayout = 3600;
    @StyleableRes
    public static final int AlertDialog_listLayout = 3601;
    @StyleableRes
    public static final int AlertDialog_multiChoiceItemLayout = 3602;
    @StyleableRes
    public static final int AlertDialog_showTitle = 3603;
    @StyleableRes
    public static final int AlertDialog_singleChoiceItemLayout = 3604;
    /**
     * Within this group the numbers do not follow the listing. Dither is 3605, visible 3606,
     * variablePadding 3607, constantSize 3608, and the two fade durations are 3609 and 3610. The
     * group still fills 3605 to 3610 with no gap.
     */
    @StyleableRes
    public static final int AnimatedStateListDrawableCompat_android_constantSize = 3608;
    @StyleableRes
    public static final int AnimatedStateListDrawableCompat_android_dither = 3605;
    @StyleableRes
    public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 3609;
    @StyleableRes
    public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 3610;
    @StyleableRes
    public static final int AnimatedStateListDrawableCompat_android_variablePadding = 3607;
    @StyleableRes
    public static final int AnimatedStateListDrawableCompat_android_visible = 3606;
    /**
     * The Item group takes 3611 and 3612, with id numbered before drawable. The Transition group
     * after it takes 3613 to 3616 in the numeric order drawable, toId, fromId, reversible.
     */
    @StyleableRes
    public static final int AnimatedStateListDrawableItem_android_drawable = 3612;
    @StyleableRes
    public static final int AnimatedStateListDrawableItem_android_id = 3611;
    @StyleableRes
    public static final int AnimatedStateListDrawableTransition_android_drawable = 3613;
    @StyleableRes
    public static final int AnimatedStateListDrawableTransition_android_fromId = 3615;
    @StyleableRes
    public static final int AnimatedStateListDrawableTransition_android_reversible = 3616;
    @StyleableRes
    public static final int AnimatedStateListDrawableTransition_android_toId = 3614;
    /**
     * The States and Layout groups are listed ahead of the plain AppBarLayout entries but are
     * numbered after them. AppBarLayout owns 3617 to 3622, States 3623 to 3626, and Layout 3627 to
     * 3628.
     */
    @StyleableRes
    public static final int AppBarLayoutStates_state_collapsed = 3623;
    @StyleableRes
    public static final int AppBarLayoutStates_state_collapsible = 3624;
    @StyleableRes
    public static final int AppBarLayoutStates_state_liftable = 3625;
    @StyleableRes
    public static final int AppBarLayoutStates_state_lifted = 3626;
    @StyleableRes
    public static final int AppBarLayout_Layout_layout_scrollFlags = 3627;
    @StyleableRes
    public static final int AppBarLayout_Layout_layout_scrollInterpolator = 3628;
    @StyleableRes
    public static final int AppBarLayout_android_background = 3617;
    /**
     * keyboardNavigationCluster is 3619 and touchscreenBlocksFocus is 3618, the reverse of the
     * order in which they are listed.
     */
    @StyleableRes
    public static final int AppBarLayout_android_keyboardNavigationCluster = 3619;
    @StyleableRes
    public static final int AppBarLayout_android_touchscreenBlocksFocus = 3618;
    @StyleableRes
    public static final int AppBarLayout_elevation = 3620;
    @StyleableRes
    public static final int AppBarLayout_expanded = 3621;
    @StyleableRes
    public static final int AppBarLayout_liftOnScroll = 3622;
    @StyleableRes
    public static final int AppCompatImageView_android_src = 3629;
    @StyleableRes
    public static final int AppCompatImageView_srcCompat = 3630;
    @StyleableRes
    public static final int AppCompatImageView_tint = 3631;
    @StyleableRes
    public static final int AppCompatImageView_tintMode = 3632;
    @StyleableRes
    public static final int AppCompatSeekBar_android_thumb = 3633;
    @StyleableRes
    public static final int AppCompatSeekBar_tickMark = 3634;
    @StyleableRes
    public static final int AppCompatSeekBar_tickMarkTint = 3635;
    @StyleableRes
    public static final int AppCompatSeekBar_tickMarkTintMode = 3636;
    /**
     * Numerically this group starts with textAppearance at 3637. Then come drawableTop,
     * drawableBottom, drawableLeft, drawableRight, drawableStart and drawableEnd at 3638 through
     * 3643, which is not the listed order.
     */
    @StyleableRes
    public static final int AppCompatTextHelper_android_drawableBottom = 3639;
    @StyleableRes
    public static final int AppCompatTextHelper_android_drawableEnd = 3643;
    @StyleableRes
    public static final int AppCompatTextHelper_android_drawableLeft = 3640;
    @StyleableRes
    public static final int AppCompatTextHelper_android_drawableRight = 3641;
    @StyleableRes
    public static final int AppCompatTextHelper_android_drawableStart = 3642;
    @StyleableRes
    public static final int AppCompatTextHelper_android_drawableTop = 3638;
    @StyleableRes
    public static final int AppCompatTextHelper_android_textAppearance = 3637;
    /**
     * This textAppearance is 3644, while the AppCompatTextHelper entry of the same attribute is
     * 3637. AppCompatTextView then counts up to 3664, 21 entries in all.
     */
    @StyleableRes
    public static final int AppCompatTextView_android_textAppearance = 3644;
    @StyleableRes
    public static final int AppCompatTextView_autoSizeMaxTextSize = 3645;
    @StyleableRes
    public static final int AppCompatTextView_autoSizeMinTextSize = 3646;
    @StyleableRes
    public static final int AppCompatTextView_autoSizePresetSizes = 3647;
    @StyleableRes
    public static final int AppCompatTextView_autoSizeStepGranularity = 3648;
    @StyleableRes
    public static final int AppCompatTextView_autoSizeTextType = 3649;
    @StyleableRes
    public static final int AppCompatTextView_drawableBottomCompat = 3650;
    @StyleableRes
    public static final int AppCompatTextView_drawableEndCompat = 3651;
    @StyleableRes
    public static final int AppCompatTextView_drawableLeftCompat = 3652;
    @StyleableRes
    public static final int AppCompatTextView_drawableRightCompat = 3653;
    @StyleableRes
    public static final int AppCompatTextView_drawableStartCompat = 3654;
    @StyleableRes
    public static final int AppCompatTextView_drawableTint = 3655;
    @StyleableRes
    public static final int AppCompatTextView_drawableTintMode = 3656;
    @StyleableRes
    public static final int AppCompatTextView_drawableTopCompat = 3657;
    @StyleableRes
    public static final int AppCompatTextView_firstBaselineToTopHeight = 3658;
    @StyleableRes
    public static final int AppCompatTextView_fontFamily = 3659;
    @StyleableRes
    public static final int AppCompatTextView_fontVariationSettings = 3660;
    @StyleableRes
    public static final int AppCompatTextView_lastBaselineToBottomHeight = 3661;
    @StyleableRes
    public static final int AppCompatTextView_lineHeight = 3662;
    @StyleableRes
    public static final int AppCompatTextView_textAllCaps = 3663;
    @StyleableRes
    public static final int AppCompatTextView_textLocale = 3664;
    /**
     * AppCompatTheme spans 3665 to 3789, which is 125 entries. Its two android-prefixed
     * attributes, listed further down, hold the lowest numbers, 3665 and 3666. Every other
     * attribute counts up from 3667 in listing order.
     */
    @StyleableRes
    public static final int AppCompatTheme_actionBarDivider = 3667;
    @StyleableRes
    public static final int AppCompatTheme_actionBarItemBackground = 3668;
    @StyleableRes
    public static final int AppCompatTheme_actionBarPopupTheme = 3669;
    @StyleableRes
    public static final int AppCompatTheme_actionBarSize = 3670;
    @StyleableRes
    public static final int AppCompatTheme_actionBarSplitStyle = 3671;
    @StyleableRes
    public static final int AppCompatTheme_actionBarStyle = 3672;
    @StyleableRes
    public static final int AppCompatTheme_actionBarTabBarStyle = 3673;
    @StyleableRes
    public static final int AppCompatTheme_actionBarTabStyle = 3674;
    @StyleableRes
    public static final int AppCompatTheme_actionBarTabTextStyle = 3675;
    @StyleableRes
    public static final int AppCompatTheme_actionBarTheme = 3676;
    @StyleableRes
    public static final int AppCompatTheme_actionBarWidgetTheme = 3677;
    @StyleableRes
    public static final int AppCompatTheme_actionButtonStyle = 3678;
    @StyleableRes
    public static final int AppCompatTheme_actionDropDownStyle = 3679;
    @StyleableRes
    public static final int AppCompatTheme_actionMenuTextAppearance = 3680;
    @StyleableRes
    public static final int AppCompatTheme_actionMenuTextColor = 3681;
    @StyleableRes
    public static final int AppCompatTheme_actionModeBackground = 3682;
    @StyleableRes
    public static final int AppCompatTheme_actionModeCloseButtonStyle = 3683;
    @StyleableRes
    public static final int AppCompatTheme_actionModeCloseDrawable = 3684;
    @StyleableRes
    public static final int AppCompatTheme_actionModeCopyDrawable = 3685;
    @StyleableRes
    public static final int AppCompatTheme_actionModeCutDrawable = 3686;
    @StyleableRes
    public static final int AppCompatTheme_actionModeFindDrawable = 3687;
    @StyleableRes
    public static final int AppCompatTheme_actionModePasteDrawable = 3688;
    @StyleableRes
    public static final int AppCompatTheme_actionModePopupWindowStyle = 3689;
    @StyleableRes
    public static final int AppCompatTheme_actionModeSelectAllDrawable = 3690;
    @StyleableRes
    public static final int AppCompatTheme_actionModeShareDrawable = 3691;
    @StyleableRes
    public static final int AppCompatTheme_actionModeSplitBackground = 3692;
    @StyleableRes
    public static final int AppCompatTheme_actionModeStyle = 3693;
    @StyleableRes
    public static final int AppCompatTheme_actionModeWebSearchDrawable = 3694;
    @StyleableRes
    public static final int AppCompatTheme_actionOverflowButtonStyle = 3695;
    @StyleableRes
    public static final int AppCompatTheme_actionOverflowMenuStyle = 3696;
    @StyleableRes
    public static final int AppCompatTheme_activityChooserViewStyle = 3697;
    @StyleableRes
    public static final int AppCompatTheme_alertDialogButtonGroupStyle = 3698;
    @StyleableRes
    public static final int AppCompatTheme_alertDialogCenterButtons = 3699;
    @StyleableRes
    public static final int AppCompatTheme_alertDialogStyle = 3700;
    @StyleableRes
    public static final int AppCompatTheme_alertDialogTheme = 3701;
    /**
     * Although listed mid-group, this entry and the next one hold the first two numbers in
     * AppCompatTheme. windowIsFloating is 3665 and windowAnimationStyle is one higher.
     */
    @StyleableRes
    public static final int AppCompatTheme_android_windowAnimationStyle = 3666;
    @StyleableRes
    public static final int AppCompatTheme_android_windowIsFloating = 3665;
    @StyleableRes
    public static final int AppCompatTheme_autoCompleteTextViewStyle = 3702;
    @StyleableRes
    public static final int AppCompatTheme_borderlessButtonStyle = 3703;
    @StyleableRes
    public static final int AppCompatTheme_buttonBarButtonStyle = 3704;
    @StyleableRes
    public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 3705;
    @StyleableRes
    public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 3706;
    @StyleableRes
    public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 3707;
    @StyleableRes
    public static final int AppCompatTheme_buttonBarStyle = 3708;
    @StyleableRes
    public static final int AppCompatTheme_buttonStyle = 3709;
    @StyleableRes
    public static final int AppCompatTheme_buttonStyleSmall = 3710;
    @StyleableRes
    public static final int AppCompatTheme_checkboxStyle = 3711;
    @StyleableRes
    public static final int AppCompatTheme_checkedTextViewStyle = 3712;
    @StyleableRes
    public static final int AppCompatTheme_colorAccent = 3713;
    @StyleableRes
    public static final int AppCompatTheme_colorBackgroundFloating = 3714;
    @StyleableRes
    public static final int AppCompatTheme_colorButtonNormal = 3715;
    @StyleableRes
    public static final int AppCompatTheme_colorControlActivated = 3716;
    @StyleableRes
    public static final int AppCompatTheme_colorControlHighlight = 3717;
    @StyleableRes
    public static final int AppCompatTheme_colorControlNormal = 3718;
    @StyleableRes
    public static final int AppCompatTheme_colorError = 3719;
    @StyleableRes
    public static final int AppCompatTheme_colorPrimary = 3720;
    @StyleableRes
    public static final int AppCompatTheme_colorPrimaryDark = 3721;
    @StyleableRes
    public static final int AppCompatTheme_colorSwitchThumbNormal = 3722;
    @StyleableRes
    public static final int AppCompatTheme_controlBackground = 3723;
    @StyleableRes
    public static final int AppCompatTheme_dialogCornerRadius = 3724;
    @StyleableRes
    public static final int AppCompatTheme_dialogPreferredPadding = 3725;
    @StyleableRes
    public static final int AppCompatTheme_dialogTheme = 3726;
    @StyleableRes
    public static final int AppCompatTheme_dividerHorizontal = 3727;
    @StyleableRes
    public static final int AppCompatTheme_dividerVertical = 3728;
    @StyleableRes
    public static final int AppCompatTheme_dropDownListViewStyle = 3729;
    @StyleableRes
    public static final int AppCompatTheme_dropdownListPreferredItemHeight = 3730;
    @StyleableRes
    public static final int AppCompatTheme_editTextBackground = 3731;
    @StyleableRes
    public static final int AppCompatTheme_editTextColor = 3732;
    @StyleableRes
    public static final int AppCompatTheme_editTextStyle = 3733;
    @StyleableRes
    public static final int AppCompatTheme_homeAsUpIndicator = 3734;
    @StyleableRes
    public static final int AppCompatTheme_imageButtonStyle = 3735;
    @StyleableRes
    public static final int AppCompatTheme_listChoiceBackgroundIndicator = 3736;
    @StyleableRes
    public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 3737;
    @StyleableRes
    public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 3738;
    @StyleableRes
    public static final int AppCompatTheme_listDividerAlertDialog = 3739;
    @StyleableRes
    public static final int AppCompatTheme_listMenuViewStyle = 3740;
    @StyleableRes
    public static final int AppCompatTheme_listPopupWindowStyle = 3741;
    @StyleableRes
    public static final int AppCompatTheme_listPreferredItemHeight = 3742;
    @StyleableRes
    public static final int AppCompatTheme_listPreferredItemHeightLarge = 3743;
    @StyleableRes
    public static final int AppCompatTheme_listPreferredItemHeightSmall = 3744;
    @StyleableRes
    public static final int AppCompatTheme_listPreferredItemPaddingEnd = 3745;
    @StyleableRes
    public static final int AppCompatTheme_listPreferredItemPaddingLeft = 3746;
    @StyleableRes
    public static final int AppCompatTheme_listPreferredItemPaddingRight = 3747;
    @StyleableRes
    public static final int AppCompatTheme_listPreferredItemPaddingStart = 3748;
    @StyleableRes
    public static final int AppCompatTheme_panelBackground = 3749;
    @StyleableRes
    public static final int AppCompatTheme_panelMenuListTheme = 3750;
    @StyleableRes
    public static final int AppCompatTheme_panelMenuListWidth = 3751;
    @StyleableRes
    public static final int AppCompatTheme_popupMenuStyle = 3752;
    @StyleableRes
    public static final int AppCompatTheme_popupWindowStyle = 3753;
    @StyleableRes
    public static final int AppCompatTheme_radioButtonStyle = 3754;
    @StyleableRes
    public static final int AppCompatTheme_ratingBarStyle = 3755;
    @StyleableRes
    public static final int AppCompatTheme_ratingBarStyleIndicator = 3756;
    @StyleableRes
    public static final int AppCompatTheme_ratingBarStyleSmall = 3757;
    @StyleableRes
    public static final int AppCompatTheme_searchViewStyle = 3758;
    @StyleableRes
    public static final int AppCompatTheme_seekBarStyle = 3759;
    @StyleableRes
    public static final int AppCompatTheme_selectableItemBackground = 3760;
    @StyleableRes
    public static final int AppCompatTheme_selectableItemBackgroundBorderless = 3761;
    @StyleableRes
    public static final int AppCompatTheme_spinnerDropDownItemStyle = 3762;
    @StyleableRes
    public static final int AppCompatTheme_spinnerStyle = 3763;
    @StyleableRes
    public static final int AppCompatTheme_switchStyle = 3764;
    @StyleableRes
    public static final int AppCompatTheme_textAppearanceLargePopupMenu = 3765;
    @StyleableRes
    public static final int AppCompatTheme_textAppearanceListItem = 3766;
    @StyleableRes
    public static final int AppCompatTheme_textAppearanceListItemSecondary = 3767;
    @StyleableRes
    public static final int AppCompatTheme_textAppearanceListItemSmall = 3768;
    @StyleableRes
    public static final int AppCompatTheme_textAppearancePopupMenuHeader = 3769;
    @StyleableRes
    public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 3770;
    @StyleableRes
    public static final int AppCompatTheme_textAppearanceSearchResultTitle = 3771;
    @StyleableRes
    public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 3772;
    @StyleableRes
    public static final int AppCompatTheme_textColorAlertDialogListItem = 3773;
    @StyleableRes
    public static final int AppCompatTheme_textColorSearchUrl = 3774;
    @StyleableRes
    public static final int AppCompatTheme_toolbarNavigationButtonStyle = 3775;
    @StyleableRes
    public static final int AppCompatTheme_toolbarStyle = 3776;
    @StyleableRes
    public static final int AppCompatTheme_tooltipForegroundColor = 3777;
    @StyleableRes
    public static final int AppCompatTheme_tooltipFrameBackground = 3778;
    @StyleableRes
    public static final int AppCompatTheme_viewInflaterClass = 3779;
    @StyleableRes
    public static final int AppCompatTheme_windowActionBar = 3780;
    @StyleableRes
    public static final int AppCompatTheme_windowActionBarOverlay = 3781;
    @StyleableRes
    public static final int AppCompatTheme_windowActionModeOverlay = 3782;
    @StyleableRes
    public static final int AppCompatTheme_windowFixedHeightMajor = 3783;
    @StyleableRes
    public static final int AppCompatTheme_windowFixedHeightMinor = 3784;
    @StyleableRes
    public static final int AppCompatTheme_windowFixedWidthMajor = 3785;
    @StyleableRes
    public static final int AppCompatTheme_windowFixedWidthMinor = 3786;
    @StyleableRes
    public static final int AppCompatTheme_windowMinWidthMajor = 3787;
    @StyleableRes
    public static final int AppCompatTheme_windowMinWidthMinor = 3788;
    @StyleableRes
    public static final int AppCompatTheme_windowNoTitle = 3789;
    /**
     * This single-attribute group sits at 3790, between the last AppCompatTheme value, 3789, and
     * BottomAppBar, which starts at 3791.
     */
    @StyleableRes
    public static final int AspectRatioFrameLayout_resize_mode = 3790;
    /**
     * BottomAppBar runs from 3791 to 3796, six attributes numbered in the order they are listed.
     */
    @StyleableRes
    public static final int BottomAppBar_backgroundTint = 3791;
    @StyleableRes
    public static final int BottomAppBar_fabAlignmentMode = 3792;
    @StyleableRes
    public static final int BottomAppBar_fabCradleMargin = 3793;
    @StyleableRes
    public static final int BottomAppBar_fabCradleRoundedCornerRadius = 3794;
    @StyleableRes
    public static final int BottomAppBar_fabCradleVerticalOffset = 3795;
    @StyleableRes
    public static final int BottomAppBar_hideOnScroll = 3796;
    /**
     * BottomNavigationView runs from 3797 to 3803 in listing order. Its last entry,
     * itemTextAppearanceInactive at 3803, is the highest value in this class.
     */
    @StyleableRes
    public static final int BottomNavigationView_elevation = 3797;
    @StyleableRes
    public static final int BottomNavigationView_itemBackground = 3798;
    @StyleableRes
    public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 3799;
    @StyleableRes
    public static final int BottomNavigationView_itemIconSize = 3800;
    @StyleableRes
    public static final int BottomNavigationView_itemIconTint = 3801;
    @StyleableRes
    public static final int BottomNavigationView_itemTextAppearanceActive = 3802;
    @StyleableRes
    public static final int BottomNavigationView_itemTextAppearanceInactive = 3803;
  }
}
