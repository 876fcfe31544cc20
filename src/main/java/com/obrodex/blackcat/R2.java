/*
 * Supplies Android resource identifiers as public static final int constants in nine nested holder
 * classes, one per resource kind. There are no methods, instances or mutable state, so callers
 * just read fields and no call order applies. Each field carries the androidx.annotation marker
 * for its kind, which tools that read those markers use to tell kinds apart; javac itself accepts
 * any int in any slot. The holders use ranges that do not overlap, from anim at 1 to 38 up to
 * styleable at 3558 to 4544. Within a holder, value order can differ from declaration order, so do
 * not derive one constant from a neighbor.
 */
package com.obrodex.blackcat;

import androidx.annotation.AnimRes;
import androidx.annotation.ArrayRes;
import androidx.annotation.AttrRes;
import androidx.annotation.IdRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

/*
 * Nested styleable holder with the constant attribute indices used by the
 * app's custom views and themes.
 */
/**
 * Every field here is a static final int with a constant initializer, so javac copies the number
 * into each class that reads it. Changing a value has no effect on already compiled callers until
 * they are rebuilt, and callers compiled against different copies can disagree.
 */
// Style and string resource ID constants.
public final class R2 {
  public static final class styleable {
    /**
     * The ActionBar group spans 29 fields, 3558 to 3586, and here the values do rise by one per
     * declaration, from background to titleTextStyle. ActionBarLayout and ActionMenuItemView
     * follow as one-field groups at 3587 and 3588, so the next group's number cannot be taken as
     * ActionBar's count plus its start.
     */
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
     * Several other groups declare a field with this same suffix but a different number:
     * AppBarLayout_elevation is 3620, BottomNavigationView_elevation 3797,
     * FloatingActionButton_elevation 4073, NavigationView_elevation 4231 and
     * SnackbarLayout_elevation 4354. The prefix, not the suffix, selects the constant, so when
     * code is moved from one view type to another the whole name has to change with it.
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
     * A group of one: 3587 is the only ActionBarLayout field.
     * LinearLayoutCompat_Layout_android_layout_gravity, at 4129, is a separate constant despite
     * sharing the android_layout_gravity suffix, so the two are not interchangeable even where
     * both describe a child's gravity.
     */
    @StyleableRes
    public static final int ActionBarLayout_android_layout_gravity = 3587;
    @StyleableRes
    public static final int ActionMenuItemView_android_minWidth = 3588;
    /**
     * ActionMode reuses five ActionBar suffixes with new numbers: ActionMode_height is 3592 where
     * ActionBar_height is 3571, and ActionMode_background is 3589 where ActionBar_background is
     * 3558. The group covers 3589 to 3594 and its values rise in declaration order, with
     * closeItemLayout (3591) the one suffix ActionBar lacks.
     */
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
    /**
     * ActivityChooserView has two fields, 3595 and 3596, declared in the same order as their
     * values; the next group, AlertDialog, starts at 3597 directly after.
     */
    @StyleableRes
    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 3595;
    @StyleableRes
    public static final int ActivityChooserView_initialActivityCount = 3596;
    /**
     * AlertDialog covers 3597 to 3604 over eight fields rising by one. android_layout is first
     * both by name and by value, so in this group declaration order and value order agree, unlike
     * the AnimatedStateListDrawable groups that follow.
     */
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
     * Declared alphabetically but numbered in another order: dither 3605, visible 3606,
     * variablePadding 3607, constantSize 3608, enterFadeDuration 3609, exitFadeDuration 3610.
     * StateListDrawable further down repeats the same pattern 756 higher, with dither at 4361 and
     * constantSize at 4364, so the two groups match by that offset, not by where each field sits
     * in the source.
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
     * The Item group numbers android_id at 3611, below android_drawable at 3612, the reverse of
     * their declaration order. The Transition group after it runs drawable 3613, toId 3614, fromId
     * 3615 and reversible 3616, so fromId and toId also appear in the opposite order from their
     * values.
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
     * AppBarLayoutStates (3623 to 3626) and AppBarLayout_Layout (3627 and 3628) are declared ahead
     * of the plain AppBarLayout fields yet hold higher numbers. Plain AppBarLayout spans 3617 to
     * 3622 and begins with android_background, so its lowest value sits below both groups declared
     * before it.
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
    /**
     * The plain AppBarLayout group: android_background 3617, android_touchscreenBlocksFocus 3618,
     * android_keyboardNavigationCluster 3619, then elevation 3620, expanded 3621 and liftOnScroll
     * 3622.
     */
    @StyleableRes
    public static final int AppBarLayout_android_background = 3617;
    /**
     * android_keyboardNavigationCluster is 3619 while android_touchscreenBlocksFocus, declared
     * after it, is 3618; the two android_ fields swap relative to their source order, another case
     * where reading the lines top to bottom does not give ascending values.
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
    /**
     * AppCompatImageView_srcCompat (3630) pairs by suffix with R2.attr.srcCompat (604), and
     * AppCompatImageView_tint (3631) with R2.attr.tint (690). The gap is 3026 for the first pair
     * and 2941 for the second, so there is no single offset that converts a styleable constant to
     * its attr counterpart.
     */
    @StyleableRes
    public static final int AppCompatImageView_android_src = 3629;
    @StyleableRes
    public static final int AppCompatImageView_srcCompat = 3630;
    @StyleableRes
    public static final int AppCompatImageView_tint = 3631;
    @StyleableRes
    public static final int AppCompatImageView_tintMode = 3632;
    /**
     * AppCompatSeekBar spans 3633 to 3636. Its android_thumb (3633) is a different constant from
     * SwitchCompat_android_thumb (4392), and tickMark (3634) is 2948 above R2.attr.tickMark (686),
     * a gap different again from the image view pairs above.
     */
    @StyleableRes
    public static final int AppCompatSeekBar_android_thumb = 3633;
    @StyleableRes
    public static final int AppCompatSeekBar_tickMark = 3634;
    @StyleableRes
    public static final int AppCompatSeekBar_tickMarkTint = 3635;
    @StyleableRes
    public static final int AppCompatSeekBar_tickMarkTintMode = 3636;
    /**
     * android_textAppearance holds the group's lowest number, 3637, followed by drawableTop 3638,
     * drawableBottom 3639, drawableLeft 3640, drawableRight 3641, drawableStart 3642 and
     * drawableEnd 3643. By name, drawableBottom is declared first, so code that assumes the four
     * sides come in declaration order would read them wrongly.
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
     * AppCompatTextView runs 3644 to 3664 over 21 fields in rising order. It opens with
     * android_textAppearance, whose suffix also appears as
     * AppCompatTextHelper_android_textAppearance (3637) and
     * ThemeEnforcement_android_textAppearance (4476); each is its own value.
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
    /**
     * The textAllCaps suffix maps to three numbers in this file: 3663 here,
     * TextAppearance_textAllCaps at 4446, and R2.attr.textAllCaps at 653 in another holder.
     */
    @StyleableRes
    public static final int AppCompatTextView_textAllCaps = 3663;
    @StyleableRes
    public static final int AppCompatTextView_textLocale = 3664;
    /**
     * AppCompatTheme is the largest group, 125 fields from 3665 to 3789. Its two android_ fields,
     * windowIsFloating (3665) and windowAnimationStyle (3666), hold the two lowest values although
     * they are declared in the middle of the group, which is why actionBarDivider, declared first,
     * starts at 3667.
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
     * Declared after the alert dialog fields but numbered 3666, one below actionBarDivider;
     * together with android_windowIsFloating just after it, this pair is the reason the group's
     * first line does not hold its smallest value.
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
    /**
     * colorAccent here is 3713, while MaterialComponentsTheme_colorAccent is 4158; likewise
     * colorPrimary is 3720 here and 4160 in the MaterialComponentsTheme group. The same color name
     * under two theme groups yields two unrelated numbers.
     */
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
    /**
     * The ten window fields, windowActionBar 3780 through windowNoTitle 3789, sit exactly 3048
     * above R2.attr.windowActionBar (732) through windowNoTitle (741). That offset holds for this
     * run only; other pairs in the file differ, so it is a worked observation, not a rule to
     * compute with.
     */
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
     * AspectRatioFrameLayout has one field, 3790. The resize_mode suffix also appears as
     * PlayerView_resize_mode (4287) and R2.attr.resize_mode (566), three numbers for one name.
     */
    @StyleableRes
    public static final int AspectRatioFrameLayout_resize_mode = 3790;
    /**
     * BottomAppBar spans 3791 to 3796. backgroundTint here is 3791, while
     * FloatingActionButton_backgroundTint is 4070, MaterialButton_backgroundTint 4139 and
     * ViewBackgroundHelper_backgroundTint 4515.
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
     * BottomNavigationView spans 3797 to 3803, the last value before CoordinatorLayout at 4038.
     * itemBackground (3798) and itemIconTint (3801) share suffixes with
     * NavigationView_itemBackground (4233) and NavigationView_itemIconTint (4236), which are
     * separate constants.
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

        /**
         * CoordinatorLayout has keylines 4038 and statusBarBackground 4039, then its Layout group
         * with layout_keyline at 4046 declared before layout_insetEdge at 4045.
         * statusBarBackground also exists as R2.attr.statusBarBackground, 611.
         */
        @StyleableRes
        public static final int CoordinatorLayout_keylines = 4038;
        @StyleableRes
        public static final int CoordinatorLayout_statusBarBackground = 4039;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_keyline = 4046;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 4045;
        /**
         * DefaultTimeBar spans 4047 to 4059 over 13 fields. ad_marker_color is 4047 here, 4252 in
         * PlayerControlView and 4272 in PlayerView, so the three groups with shared suffixes must
         * each be addressed by their own prefix.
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
        /**
         * The four scrubber size and drawable fields here are 4054 to 4057; the same four suffixes
         * are 4263 to 4266 under PlayerControlView, 4290 to 4293 under PlayerView and 574 to 577
         * in R2.attr.
         */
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
         * DesignTheme has bottomSheetDialogTheme 4060 and bottomSheetStyle 4061; the
         * MaterialComponentsTheme fields of the same names are 4153 and 4154.
         */
        @StyleableRes
        public static final int DesignTheme_bottomSheetDialogTheme = 4060;
        @StyleableRes
        public static final int DesignTheme_bottomSheetStyle = 4061;
        /**
         * DrawerArrowToggle spans 4062 to 4069 in rising order. spinBars (4068) and thickness
         * (4069) match R2.attr.spinBars (600) and R2.attr.thickness (682) by name only.
         */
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
         * FloatingActionButton spans 4070 to 4082 over 13 fields, and its Behavior_Layout group
         * adds behavior_autoHide at 4083 directly after, so that one-field group follows by number
         * as well as by position.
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
        /**
         * rippleColor is 4080 here, MaterialButton_rippleColor is 4148, and R2.attr.rippleColor is
         * 569.
         */
        @StyleableRes
        public static final int FloatingActionButton_rippleColor = 4080;
        @StyleableRes
        public static final int FloatingActionButton_showMotionSpec = 4081;
        @StyleableRes
        public static final int FloatingActionButton_useCompatPadding = 4082;
        @StyleableRes
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 4083;
        /**
         * FlowLayout has itemSpacing 4084 and lineSpacing 4085.
         */
        @StyleableRes
        public static final int FlowLayout_itemSpacing = 4084;
        @StyleableRes
        public static final int FlowLayout_lineSpacing = 4085;
        /**
         * FontFamily spans 4086 to 4091; its six fields are declared alphabetically and their
         * values rise in that same order.
         */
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
         * FontFamilyFont has ten fields, 4092 to 4101. Among the android_ ones, fontWeight (4093)
         * is below fontStyle (4094) although declared after it; the five unprefixed ones rise with
         * their names. fontWeight therefore appears twice, as 4093 and as 4100, and the right one
         * depends on which attribute form is being read.
         */
        @StyleableRes
        public static final int FontFamilyFont_android_font = 4092;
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
        /**
         * ForegroundLinearLayout spans 4102 to 4104 in declaration order.
         */
        @StyleableRes
        public static final int ForegroundLinearLayout_android_foreground = 4102;
        @StyleableRes
        public static final int ForegroundLinearLayout_android_foregroundGravity = 4103;
        @StyleableRes
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 4104;
        /**
         * GradientColor is declared in value order rather than name order: startColor 4105,
         * endColor 4106, type 4107, centerX 4108, centerY 4109, gradientRadius 4110, tileMode
         * 4111, centerColor 4112, startX 4113, startY 4114, endX 4115, endY 4116. Unlike the
         * alphabetical groups above, neither ordering is a rule for the whole holder.
         */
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
        /**
         * GradientColorItem has android_color 4117 and android_offset 4118.
         */
        @StyleableRes
        public static final int GradientColorItem_android_color = 4117;
        @StyleableRes
        public static final int GradientColorItem_android_offset = 4118;
        /**
         * LinearConstraintLayout_android_orientation is 4119;
         * LinearLayoutCompat_android_orientation is 4121 and RecyclerView_android_orientation is
         * 4321, three values for one suffix.
         */
        @StyleableRes
        public static final int LinearConstraintLayout_android_orientation = 4119;
        /**
         * LinearLayoutCompat spans 4120 to 4128, with its five android_ fields first in value
         * order (gravity, orientation, baselineAligned, baselineAlignedChildIndex, weightSum) and
         * not alphabetically.
         */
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
         * The Layout group holds android_layout_gravity 4129, android_layout_width 4130,
         * android_layout_height 4131 and android_layout_weight 4132, declared in value order.
         */
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 4129;
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_width = 4130;
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_height = 4131;
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 4132;
        /**
         * ListPopupWindow has the horizontal drop-down offset at 4133 and the vertical one at
         * 4134.
         */
        @StyleableRes
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 4133;
        @StyleableRes
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 4134;
        /**
         * MaterialButton spans 4135 to 4150 over 16 fields. The insets run Left 4135, Right 4136,
         * Top 4137, Bottom 4138, matching their declaration order rather than their names, where
         * Bottom would sort first.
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
        /**
         * strokeColor is 4149 here, MaterialCardView_strokeColor 4151 and R2.attr.strokeColor 613;
         * strokeWidth likewise is 4150, 4152 and 614.
         */
        @StyleableRes
        public static final int MaterialButton_strokeColor = 4149;
        @StyleableRes
        public static final int MaterialButton_strokeWidth = 4150;
        /**
         * MaterialCardView has just two fields, 4151 and 4152, right after MaterialButton's last
         * value.
         */
        @StyleableRes
        public static final int MaterialCardView_strokeColor = 4151;
        @StyleableRes
        public static final int MaterialCardView_strokeWidth = 4152;
        /**
         * MaterialComponentsTheme has 32 fields from 4153 to 4184, declared out of value order:
         * colorPrimary (4160) comes first, while bottomSheetDialogTheme, declared later, holds the
         * lowest value, 4153.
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
         * scrimBackground is 4168, placed between navigationViewStyle (4167) and
         * snackbarButtonStyle (4169) by value though declared among the color fields;
         * R2.attr.scrimBackground is 571.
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
        /**
         * snackbarButtonStyle appears as 4169 here, as Snackbar_snackbarButtonStyle at 4351, and
         * as R2.attr.snackbarButtonStyle at 597.
         */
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
        /**
         * The headline 1 name exists in three holders with three numbers: 4175 here,
         * R2.attr.textAppearanceHeadline1 at 658, and
         * R2.style.TextAppearance_MaterialComponents_Headline1 at 3334.
         */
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
         * MenuGroup spans 4185 to 4190 in value order: enabled, id, visible, menuCategory,
         * orderInCategory, checkableBehavior. MenuItem reuses these suffixes at other numbers,
         * such as android_id 4193 against 4186 here.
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
        /**
         * MenuItem has 23 fields, 4191 to 4213. Its thirteen android_ fields come first in value
         * order (icon 4191 through onClick 4203); the ten unprefixed ones, 4204 to 4213, are
         * alphabetical.
         */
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
        /**
         * showAsAction is 4212 here and 585 as R2.attr.showAsAction.
         */
        @StyleableRes
        public static final int MenuItem_showAsAction = 4212;
        @StyleableRes
        public static final int MenuItem_tooltipText = 4213;
        /**
         * MenuView spans 4214 to 4222; its seven android_ fields are in value order, and
         * preserveIconSpacing (4221) and subMenuArrow (4222) differ from R2.attr values 555 and
         * 615.
         */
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
         * MultipleStatusView has five fields, 4223 to 4227, rising alphabetically.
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
        /**
         * NavigationView spans 4228 to 4239 over twelve fields. android_maxWidth here is 4230,
         * while SearchView_android_maxWidth is 4335 and SnackbarLayout_android_maxWidth is 4353.
         */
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
         * NiceImageView spans 4240 to 4251 over twelve fields, all alphabetical; the five corner
         * radius fields occupy 4242 to 4246.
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
         * PlayerControlView spans 4252 to 4271 over 20 fields, and PlayerView follows with 33
         * fields from 4272 to 4304. Many suffixes occur in both groups and in DefaultTimeBar, each
         * with its own number.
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
        /**
         * show_timeout is 4268 here, PlayerView_show_timeout is 4296, and R2.attr.show_timeout is
         * 592.
         */
        @StyleableRes
        public static final int PlayerControlView_show_timeout = 4268;
        @StyleableRes
        public static final int PlayerControlView_time_bar_min_update_interval = 4269;
        @StyleableRes
        public static final int PlayerControlView_touch_target_height = 4270;
        @StyleableRes
        public static final int PlayerControlView_unplayed_color = 4271;
        /**
         * PlayerView covers 4272 to 4304, 33 fields in alphabetical and ascending order, the
         * largest of the player-related groups.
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
        /**
         * surface_type is 4298 here and 622 as R2.attr.surface_type.
         */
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
        @StyleableRes
        public static final int PlayerView_use_sensor_rotation = 4304;
        /**
         * PopupWindowBackgroundState_state_above_anchor is declared before the PopupWindow fields
         * but numbered 4308, above them. PopupWindow itself has popupBackground 4305,
         * popupAnimationStyle 4306 and overlapAnchor 4307. R2.attr.state_above_anchor is 606.
         */
        @StyleableRes
        public static final int PopupWindowBackgroundState_state_above_anchor = 4308;
        @StyleableRes
        public static final int PopupWindow_android_popupAnimationStyle = 4306;
        @StyleableRes
        public static final int PopupWindow_android_popupBackground = 4305;
        @StyleableRes
        public static final int PopupWindow_overlapAnchor = 4307;
        /**
         * ProgressWheel spans 4309 to 4318 over ten fields in alphabetical order.
         */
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
        /**
         * RecycleListView has paddingBottomNoButtons 4319 and paddingTopNoTitle 4320, separate
         * from the RecyclerView group that follows.
         */
        @StyleableRes
        public static final int RecycleListView_paddingBottomNoButtons = 4319;
        @StyleableRes
        public static final int RecycleListView_paddingTopNoTitle = 4320;
        /**
         * RecyclerView starts with android_orientation at 4321 and android_descendantFocusability
         * at 4322, the reverse of their declaration order, then runs 4323 to 4331. spanCount
         * (4330) is 599 in R2.attr and reverseLayout (4329) is 567 there.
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
        /**
         * ScrimInsetsFrameLayout and ScrollingViewBehavior_Layout are single-field groups at 4332
         * and 4333.
         */
        @StyleableRes
        public static final int ScrimInsetsFrameLayout_insetForeground = 4332;
        @StyleableRes
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 4333;
        /**
         * SearchView opens with android_focusable 4334, android_maxWidth 4335, android_inputType
         * 4336 and android_imeOptions 4337, so the last three run opposite to their names; the
         * rest rise from 4338 to 4350. View_android_focusable is a different constant, 4510.
         */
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
         * SnackbarLayout (4353 to 4355) is declared before Snackbar (4351 and 4352) though its
         * numbers are higher.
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
         * Spinner has entries 4356, popupBackground 4357, prompt 4358, dropDownWidth 4359 and
         * popupTheme 4360; dropDownWidth is declared first but holds the fourth value.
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
        /**
         * StateListDrawableItem_android_drawable is declared ahead of StateListDrawable yet holds
         * 4367, above that group's 4361 to 4366.
         */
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
        /**
         * SwitchButton has 22 fields, 4368 to 4389, rising alphabetically.
         */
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
         * SwitchCompat puts android_textOn at 4390 and android_textOff at 4391, opposite to their
         * declaration order; android_thumb is 4392 and the rest run 4393 to 4403.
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
        /**
         * TabItem has android_icon 4404, android_layout 4405 and android_text 4406.
         */
        @StyleableRes
        public static final int TabItem_android_icon = 4404;
        @StyleableRes
        public static final int TabItem_android_layout = 4405;
        @StyleableRes
        public static final int TabItem_android_text = 4406;
        /**
         * TabLayout has 25 fields, 4407 to 4431. Up to tabSelectedTextColor (4428 against R2.attr
         * 648) each is 3780 above its attr; tabTextAppearance (4429 against 650) is only 3779
         * above, because R2.attr also has tabStyle at 649 and this group has none. Offsets between
         * holders therefore shift.
         */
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
         * TextAppearance spans 4432 to 4447. android_textSize, declared late, holds the lowest
         * value; android_fontFamily, declared first, is 4442. fontFamily also appears unprefixed
         * at 4444, so the two font family fields are distinct.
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
        /**
         * TextInputLayout has 28 fields, 4448 to 4475; android_textColorHint (4448) is one below
         * android_hint (4449) although declared after it.
         */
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
        /**
         * ThemeEnforcement spans 4476 to 4478.
         */
        @StyleableRes
        public static final int ThemeEnforcement_android_textAppearance = 4476;
        @StyleableRes
        public static final int ThemeEnforcement_enforceMaterialTheme = 4477;
        @StyleableRes
        public static final int ThemeEnforcement_enforceTextAppearance = 4478;
        /**
         * Toolbar has 30 fields, 4479 to 4508, in rising order.
         */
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
        /**
         * The six contentInset fields here, 4484 to 4489, are exactly 923 above the ActionBar
         * ones, 3561 to 3566; that gap applies only to these pairs.
         */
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
        /**
         * Toolbar_popupTheme is 4496, a fourth popupTheme value after R2.attr (553), ActionBar
         * (3580) and Spinner (4360).
         */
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
        /**
         * ViewBackgroundHelper (4514 to 4516) and ViewStubCompat (4517 to 4519) are declared
         * before View (4509 to 4513) but hold higher numbers.
         */
        @StyleableRes
        public static final int ViewBackgroundHelper_android_background = 4514;
        @StyleableRes
        public static final int ViewBackgroundHelper_backgroundTint = 4515;
        @StyleableRes
        public static final int ViewBackgroundHelper_backgroundTintMode = 4516;
        /**
         * ViewStubCompat has android_id 4517, android_layout 4518 and android_inflatedId 4519, so
         * inflatedId is declared second but numbered last.
         */
        @StyleableRes
        public static final int ViewStubCompat_android_id = 4517;
        @StyleableRes
        public static final int ViewStubCompat_android_inflatedId = 4519;
        @StyleableRes
        public static final int ViewStubCompat_android_layout = 4518;
        /**
         * View has android_theme 4509, android_focusable 4510, paddingEnd 4511, paddingStart 4512
         * and theme 4513. The unprefixed theme field is distinct from android_theme and from
         * R2.attr.theme at 681.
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
        /**
         * WaveProgressView spans 4520 to 4524. The four wave_ fields are 3800 above
         * R2.attr.wave_bg_color through wave_width (721 to 724), but second_wave_color is 4520
         * against attr 581.
         */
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
        /**
         * The wheelview fields here, 4525 to 4531, are 3800 above R2.attr.wheelview_dividerColor
         * through wheelview_textSize (725 to 731).
         */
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
        /**
         * This last group spans 4532 to 4544, 13 fields, each 3790 above the matching R2.attr
         * zface field (742 to 754).
         */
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
        /**
         * 4544 is the highest value in this holder and in the file.
         */
        @StyleableRes
        public static final int zface_round_progressBar_zface_text_size = 4544;
  }
    public static final class style {
        /**
         * The first six style fields run 3018 to 3023 in declaration order; AppTheme follows at
         * 3024.
         */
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
        /**
         * A style ID such as AppTheme (3024) is the kind Context.setTheme takes; passing a
         * styleable or attr constant of a similar name instead still compiles but names a
         * different resource.
         */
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
        /**
         * Base_CardView is 3032, the value just before the dialog title pair below.
         */
        @StyleRes
        public static final int Base_CardView = 3032;
        /**
         * Base_DialogWindowTitleBackground_AppCompat is 3034 while
         * Base_DialogWindowTitle_AppCompat, declared after it, is 3033.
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
    /**
     * From TextAppearance_AppCompat_Headline (3272) the fields use a different indent and compact
     * initializers; the values keep rising from here to 3508 except where noted below.
     */
    @StyleRes
    public static final int TextAppearance_AppCompat_Headline=3272;
    @StyleRes
    public static final int TextAppearance_AppCompat_Inverse=3273;
    @StyleRes
    public static final int TextAppearance_AppCompat_Large=3274;
    @StyleRes
    public static final int TextAppearance_AppCompat_Large_Inverse=3275;
    @StyleRes
    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle=3276;
    @StyleRes
    public static final int TextAppearance_AppCompat_Light_SearchResult_Title=3277;
    @StyleRes
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=3278;
    @StyleRes
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=3279;
    @StyleRes
    public static final int TextAppearance_AppCompat_Medium=3280;
    @StyleRes
    public static final int TextAppearance_AppCompat_Medium_Inverse=3281;
    @StyleRes
    public static final int TextAppearance_AppCompat_Menu=3282;
    @StyleRes
    public static final int TextAppearance_AppCompat_SearchResult_Subtitle=3283;
    @StyleRes
    public static final int TextAppearance_AppCompat_SearchResult_Title=3284;
    @StyleRes
    public static final int TextAppearance_AppCompat_Small=3285;
    @StyleRes
    public static final int TextAppearance_AppCompat_Small_Inverse=3286;
    @StyleRes
    public static final int TextAppearance_AppCompat_Subhead=3287;
    @StyleRes
    public static final int TextAppearance_AppCompat_Subhead_Inverse=3288;
    @StyleRes
    public static final int TextAppearance_AppCompat_Title=3289;
    @StyleRes
    public static final int TextAppearance_AppCompat_Title_Inverse=3290;
    @StyleRes
    public static final int TextAppearance_AppCompat_Tooltip=3291;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu=3292;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle=3293;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=3294;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title=3295;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=3296;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle=3297;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse=3298;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title=3299;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse=3300;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_Button=3301;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored=3302;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_Button_Colored=3303;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_Button_Inverse=3304;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_DropDownItem=3305;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header=3306;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large=3307;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small=3308;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_Switch=3309;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem=3310;
    @StyleRes
    public static final int TextAppearance_Compat_Notification=3311;
    @StyleRes
    public static final int TextAppearance_Compat_Notification_Info=3312;
    @StyleRes
    public static final int TextAppearance_Compat_Notification_Info_Media=3313;
    @StyleRes
    public static final int TextAppearance_Compat_Notification_Line2=3314;
    @StyleRes
    public static final int TextAppearance_Compat_Notification_Line2_Media=3315;
    @StyleRes
    public static final int TextAppearance_Compat_Notification_Media=3316;
    @StyleRes
    public static final int TextAppearance_Compat_Notification_Time=3317;
    @StyleRes
    public static final int TextAppearance_Compat_Notification_Time_Media=3318;
    @StyleRes
    public static final int TextAppearance_Compat_Notification_Title=3319;
    @StyleRes
    public static final int TextAppearance_Compat_Notification_Title_Media=3320;
    @StyleRes
    public static final int TextAppearance_Design_CollapsingToolbar_Expanded=3321;
    @StyleRes
    public static final int TextAppearance_Design_Counter=3322;
    @StyleRes
    public static final int TextAppearance_Design_Counter_Overflow=3323;
    @StyleRes
    public static final int TextAppearance_Design_Error=3324;
    @StyleRes
    public static final int TextAppearance_Design_HelperText=3325;
    @StyleRes
    public static final int TextAppearance_Design_Hint=3326;
    @StyleRes
    public static final int TextAppearance_Design_Snackbar_Message=3327;
    @StyleRes
    public static final int TextAppearance_Design_Tab=3328;
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Body1=3329;
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Body2=3330;
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Button=3331;
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Caption=3332;
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Chip=3333;
    /**
     * This style is 3334; the same headline name appears as
     * MaterialComponentsTheme_textAppearanceHeadline1 (4175) in styleable and as
     * textAppearanceHeadline1 (658) in attr.
     */
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Headline1=3334;
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Headline2=3335;
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Headline3=3336;
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Headline4=3337;
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Headline5=3338;
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Headline6=3339;
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Overline=3340;
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Subtitle1=3341;
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Subtitle2=3342;
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Tab=3343;
    @StyleRes
    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item=3344;
    @StyleRes
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle=3345;
    @StyleRes
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title=3346;
    @StyleRes
    public static final int Theme_AppCompat=3347;
    @StyleRes
    public static final int Theme_AppCompat_CompactMenu=3348;
    @StyleRes
    public static final int Theme_AppCompat_DayNight=3349;
    @StyleRes
    public static final int Theme_AppCompat_DayNight_DarkActionBar=3350;
    @StyleRes
    public static final int Theme_AppCompat_DayNight_Dialog=3351;
    /**
     * Theme_AppCompat_DayNight_DialogWhenLarge is 3354, declared before Dialog_Alert (3352) and
     * Dialog_MinWidth (3353). The same swap recurs for Theme_AppCompat_DialogWhenLarge (3359),
     * Theme_AppCompat_Light_DialogWhenLarge (3365) and the two MaterialComponents DialogWhenLarge
     * styles (3381 and 3390).
     */
    @StyleRes
    public static final int Theme_AppCompat_DayNight_DialogWhenLarge=3354;
    @StyleRes
    public static final int Theme_AppCompat_DayNight_Dialog_Alert=3352;
    @StyleRes
    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth=3353;
    @StyleRes
    public static final int Theme_AppCompat_DayNight_NoActionBar=3355;
    @StyleRes
    public static final int Theme_AppCompat_Dialog=3356;
    @StyleRes
    public static final int Theme_AppCompat_DialogWhenLarge=3359;
    @StyleRes
    public static final int Theme_AppCompat_Dialog_Alert=3357;
    @StyleRes
    public static final int Theme_AppCompat_Dialog_MinWidth=3358;
    @StyleRes
    public static final int Theme_AppCompat_Light=3360;
    @StyleRes
    public static final int Theme_AppCompat_Light_DarkActionBar=3361;
    @StyleRes
    public static final int Theme_AppCompat_Light_Dialog=3362;
    @StyleRes
    public static final int Theme_AppCompat_Light_DialogWhenLarge=3365;
    @StyleRes
    public static final int Theme_AppCompat_Light_Dialog_Alert=3363;
    @StyleRes
    public static final int Theme_AppCompat_Light_Dialog_MinWidth=3364;
    @StyleRes
    public static final int Theme_AppCompat_Light_NoActionBar=3366;
    @StyleRes
    public static final int Theme_AppCompat_NoActionBar=3367;
    @StyleRes
    public static final int Theme_Design=3368;
    @StyleRes
    public static final int Theme_Design_BottomSheetDialog=3369;
    @StyleRes
    public static final int Theme_Design_Light=3370;
    @StyleRes
    public static final int Theme_Design_Light_BottomSheetDialog=3371;
    @StyleRes
    public static final int Theme_Design_Light_NoActionBar=3372;
    @StyleRes
    public static final int Theme_Design_NoActionBar=3373;
    /**
     * Theme_MaterialComponents runs 3374 to 3394 over 21 styles, including four Bridge variants
     * such as Theme_MaterialComponents_Bridge at 3376.
     */
    @StyleRes
    public static final int Theme_MaterialComponents=3374;
    @StyleRes
    public static final int Theme_MaterialComponents_BottomSheetDialog=3375;
    @StyleRes
    public static final int Theme_MaterialComponents_Bridge=3376;
    @StyleRes
    public static final int Theme_MaterialComponents_CompactMenu=3377;
    @StyleRes
    public static final int Theme_MaterialComponents_Dialog=3378;
    @StyleRes
    public static final int Theme_MaterialComponents_DialogWhenLarge=3381;
    @StyleRes
    public static final int Theme_MaterialComponents_Dialog_Alert=3379;
    @StyleRes
    public static final int Theme_MaterialComponents_Dialog_MinWidth=3380;
    @StyleRes
    public static final int Theme_MaterialComponents_Light=3382;
    @StyleRes
    public static final int Theme_MaterialComponents_Light_BottomSheetDialog=3383;
    @StyleRes
    public static final int Theme_MaterialComponents_Light_Bridge=3384;
    @StyleRes
    public static final int Theme_MaterialComponents_Light_DarkActionBar=3385;
    @StyleRes
    public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge=3386;
    @StyleRes
    public static final int Theme_MaterialComponents_Light_Dialog=3387;
    @StyleRes
    public static final int Theme_MaterialComponents_Light_DialogWhenLarge=3390;
    @StyleRes
    public static final int Theme_MaterialComponents_Light_Dialog_Alert=3388;
    @StyleRes
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth=3389;
    @StyleRes
    public static final int Theme_MaterialComponents_Light_NoActionBar=3391;
    @StyleRes
    public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge=3392;
    @StyleRes
    public static final int Theme_MaterialComponents_NoActionBar=3393;
    @StyleRes
    public static final int Theme_MaterialComponents_NoActionBar_Bridge=3394;
    /**
     * ThemeOverlay spans 3395 to 3415, 21 styles in rising order.
     */
    @StyleRes
    public static final int ThemeOverlay_AppCompat=3395;
    @StyleRes
    public static final int ThemeOverlay_AppCompat_ActionBar=3396;
    @StyleRes
    public static final int ThemeOverlay_AppCompat_Dark=3397;
    @StyleRes
    public static final int ThemeOverlay_AppCompat_Dark_ActionBar=3398;
    @StyleRes
    public static final int ThemeOverlay_AppCompat_DayNight=3399;
    @StyleRes
    public static final int ThemeOverlay_AppCompat_DayNight_ActionBar=3400;
    @StyleRes
    public static final int ThemeOverlay_AppCompat_Dialog=3401;
    @StyleRes
    public static final int ThemeOverlay_AppCompat_Dialog_Alert=3402;
    @StyleRes
    public static final int ThemeOverlay_AppCompat_Light=3403;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents=3404;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_ActionBar=3405;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_Dark=3406;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar=3407;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_Dialog=3408;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert=3409;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_Light=3410;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText=3411;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox=3412;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense=3413;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox=3414;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense=3415;
    /**
     * Toolbar_TitleText is the style 3416, unrelated to the styleable Toolbar_title (4500);
     * ToolbarPopupTheme (3417) and ToygerAppTheme (3418) follow.
     */
    @StyleRes
    public static final int Toolbar_TitleText=3416;
    @StyleRes
    public static final int ToolbarPopupTheme=3417;
    @StyleRes
    public static final int ToygerAppTheme=3418;
    /**
     * Widget_AppCompat styles start at 3419 and rise in declaration order until the button bar
     * entries below.
     */
    @StyleRes
    public static final int Widget_AppCompat_ActionBar=3419;
    @StyleRes
    public static final int Widget_AppCompat_ActionBar_Solid=3420;
    @StyleRes
    public static final int Widget_AppCompat_ActionBar_TabBar=3421;
    @StyleRes
    public static final int Widget_AppCompat_ActionBar_TabText=3422;
    @StyleRes
    public static final int Widget_AppCompat_ActionBar_TabView=3423;
    @StyleRes
    public static final int Widget_AppCompat_ActionButton=3424;
    @StyleRes
    public static final int Widget_AppCompat_ActionButton_CloseMode=3425;
    @StyleRes
    public static final int Widget_AppCompat_ActionButton_Overflow=3426;
    @StyleRes
    public static final int Widget_AppCompat_ActionMode=3427;
    @StyleRes
    public static final int Widget_AppCompat_ActivityChooserView=3428;
    @StyleRes
    public static final int Widget_AppCompat_AutoCompleteTextView=3429;
    @StyleRes
    public static final int Widget_AppCompat_Button=3430;
    /**
     * Widget_AppCompat_ButtonBar is 3436 and its AlertDialog variant 3437, both declared before
     * the Button_ styles 3431 to 3435.
     */
    @StyleRes
    public static final int Widget_AppCompat_ButtonBar=3436;
    @StyleRes
    public static final int Widget_AppCompat_ButtonBar_AlertDialog=3437;
    @StyleRes
    public static final int Widget_AppCompat_Button_Borderless=3431;
    @StyleRes
    public static final int Widget_AppCompat_Button_Borderless_Colored=3432;
    @StyleRes
    public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog=3433;
    @StyleRes
    public static final int Widget_AppCompat_Button_Colored=3434;
    @StyleRes
    public static final int Widget_AppCompat_Button_Small=3435;
    @StyleRes
    public static final int Widget_AppCompat_CompoundButton_CheckBox=3438;
    @StyleRes
    public static final int Widget_AppCompat_CompoundButton_RadioButton=3439;
    @StyleRes
    public static final int Widget_AppCompat_CompoundButton_Switch=3440;
    @StyleRes
    public static final int Widget_AppCompat_DrawerArrowToggle=3441;
    @StyleRes
    public static final int Widget_AppCompat_DropDownItem_Spinner=3442;
    @StyleRes
    public static final int Widget_AppCompat_EditText=3443;
    @StyleRes
    public static final int Widget_AppCompat_ImageButton=3444;
    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar=3445;
    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar_Solid=3446;
    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse=3447;
    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar_TabBar=3448;
    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse=3449;
    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar_TabText=3450;
    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse=3451;
    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar_TabView=3452;
    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse=3453;
    @StyleRes
    public static final int Widget_AppCompat_Light_ActionButton=3454;
    @StyleRes
    public static final int Widget_AppCompat_Light_ActionButton_CloseMode=3455;
    @StyleRes
    public static final int Widget_AppCompat_Light_ActionButton_Overflow=3456;
    @StyleRes
    public static final int Widget_AppCompat_Light_ActionMode_Inverse=3457;
    @StyleRes
    public static final int Widget_AppCompat_Light_ActivityChooserView=3458;
    @StyleRes
    public static final int Widget_AppCompat_Light_AutoCompleteTextView=3459;
    @StyleRes
    public static final int Widget_AppCompat_Light_DropDownItem_Spinner=3460;
    @StyleRes
    public static final int Widget_AppCompat_Light_ListPopupWindow=3461;
    @StyleRes
    public static final int Widget_AppCompat_Light_ListView_DropDown=3462;
    @StyleRes
    public static final int Widget_AppCompat_Light_PopupMenu=3463;
    @StyleRes
    public static final int Widget_AppCompat_Light_PopupMenu_Overflow=3464;
    @StyleRes
    public static final int Widget_AppCompat_Light_SearchView=3465;
    @StyleRes
    public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar=3466;
    @StyleRes
    public static final int Widget_AppCompat_ListMenuView=3467;
    @StyleRes
    public static final int Widget_AppCompat_ListPopupWindow=3468;
    @StyleRes
    public static final int Widget_AppCompat_ListView=3469;
    @StyleRes
    public static final int Widget_AppCompat_ListView_DropDown=3470;
    @StyleRes
    public static final int Widget_AppCompat_ListView_Menu=3471;
    @StyleRes
    public static final int Widget_AppCompat_PopupMenu=3472;
    @StyleRes
    public static final int Widget_AppCompat_PopupMenu_Overflow=3473;
    @StyleRes
    public static final int Widget_AppCompat_PopupWindow=3474;
    @StyleRes
    public static final int Widget_AppCompat_ProgressBar=3475;
    @StyleRes
    public static final int Widget_AppCompat_ProgressBar_Horizontal=3476;
    @StyleRes
    public static final int Widget_AppCompat_RatingBar=3477;
    @StyleRes
    public static final int Widget_AppCompat_RatingBar_Indicator=3478;
    @StyleRes
    public static final int Widget_AppCompat_RatingBar_Small=3479;
    @StyleRes
    public static final int Widget_AppCompat_SearchView=3480;
    @StyleRes
    public static final int Widget_AppCompat_SearchView_ActionBar=3481;
    @StyleRes
    public static final int Widget_AppCompat_SeekBar=3482;
    @StyleRes
    public static final int Widget_AppCompat_SeekBar_Discrete=3483;
    @StyleRes
    public static final int Widget_AppCompat_Spinner=3484;
    @StyleRes
    public static final int Widget_AppCompat_Spinner_DropDown=3485;
    @StyleRes
    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar=3486;
    @StyleRes
    public static final int Widget_AppCompat_Spinner_Underlined=3487;
    @StyleRes
    public static final int Widget_AppCompat_TextView=3488;
    @StyleRes
    public static final int Widget_AppCompat_TextView_SpinnerItem=3489;
    @StyleRes
    public static final int Widget_AppCompat_Toolbar=3490;
    @StyleRes
    public static final int Widget_AppCompat_Toolbar_Button_Navigation=3491;
    @StyleRes
    public static final int Widget_Compat_NotificationActionContainer=3492;
    @StyleRes
    public static final int Widget_Compat_NotificationActionText=3493;
    /**
     * Widget_Design styles run 3494 to 3503, ten in rising order.
     */
    @StyleRes
    public static final int Widget_Design_AppBarLayout=3494;
    @StyleRes
    public static final int Widget_Design_BottomNavigationView=3495;
    @StyleRes
    public static final int Widget_Design_BottomSheet_Modal=3496;
    @StyleRes
    public static final int Widget_Design_CollapsingToolbar=3497;
    @StyleRes
    public static final int Widget_Design_FloatingActionButton=3498;
    @StyleRes
    public static final int Widget_Design_NavigationView=3499;
    @StyleRes
    public static final int Widget_Design_ScrimInsetsFrameLayout=3500;
    @StyleRes
    public static final int Widget_Design_Snackbar=3501;
    @StyleRes
    public static final int Widget_Design_TabLayout=3502;
    @StyleRes
    public static final int Widget_Design_TextInputLayout=3503;
    /**
     * These five decimal Widget_MaterialComponents styles, 3504 to 3508, are the last decimal
     * values before the hexadecimal run.
     */
    @StyleRes
    public static final int Widget_MaterialComponents_BottomAppBar=3504;
    @StyleRes
    public static final int Widget_MaterialComponents_BottomAppBar_Colored=3505;
    @StyleRes
    public static final int Widget_MaterialComponents_BottomNavigationView=3506;
    @StyleRes
    public static final int Widget_MaterialComponents_BottomNavigationView_Colored=3507;
    @StyleRes
    public static final int Widget_MaterialComponents_BottomSheet_Modal=3508;
    /**
     * Hexadecimal begins here: 0x00000db5 is 3509, and the run continues one per field up to
     * 0x00000de5, which is 3557.
     */
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_Button=0x00000db5;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_Button_Icon=0x00000db6;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_Button_OutlinedButton=0x00000db7;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon=0x00000db8;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_Button_TextButton=0x00000db9;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog=0x00000dba;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon=0x00000dbb;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_Button_TextButton_Icon=0x00000dbc;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_Button_UnelevatedButton=0x00000dbd;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon=0x00000dbe;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_CardView=0x00000dbf;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_Chip_Action=0x00000dc0;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_Chip_Choice=0x00000dc1;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_Chip_Entry=0x00000dc2;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_Chip_Filter=0x00000dc3;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_ChipGroup=0x00000dc4;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_FloatingActionButton=0x00000dc5;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_NavigationView=0x00000dc6;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_Snackbar=0x00000dc7;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_Snackbar_FullWidth=0x00000dc8;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_TabLayout=0x00000dc9;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_TabLayout_Colored=0x00000dca;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox=0x00000dcb;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense=0x00000dcc;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox=0x00000dcd;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense=0x00000dce;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox=0x00000dcf;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense=0x00000dd0;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox=0x00000dd1;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense=0x00000dd2;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_Toolbar=0x00000dd3;
    @androidx.annotation.StyleRes
    public static final int Widget_Support_CoordinatorLayout=0x00000dd4;
    /**
     * The 17 lowercase-named styles, 0x00000dd5 to 0x00000de5 (3541 to 3557), close the holder.
     */
    @androidx.annotation.StyleRes
    public static final int authsdk_activity_dialog=0x00000dd5;
    @androidx.annotation.StyleRes
    public static final int authsdk_app_theme=0x00000dd6;
    @androidx.annotation.StyleRes
    public static final int authsdk_dialog=0x00000dd7;
    @androidx.annotation.StyleRes
    public static final int authsdk_loading_dialog=0x00000dd8;
    @androidx.annotation.StyleRes
    public static final int common_spinner=0x00000dd9;
    @androidx.annotation.StyleRes
    public static final int custom_dialog2=0x00000dda;
    @androidx.annotation.StyleRes
    public static final int itemSpinnerStyle=0x00000ddb;
    @androidx.annotation.StyleRes
    public static final int jz_popup_toast_anim=0x00000ddc;
    @androidx.annotation.StyleRes
    public static final int jz_style_dialog_progress=0x00000ddd;
    @androidx.annotation.StyleRes
    public static final int my_check_style=0x00000dde;
    @androidx.annotation.StyleRes
    public static final int my_edit_style=0x00000ddf;
    @androidx.annotation.StyleRes
    public static final int picker_view_scale_anim=0x00000de0;
    @androidx.annotation.StyleRes
    public static final int picker_view_slide_anim=0x00000de1;
    @androidx.annotation.StyleRes
    public static final int pop_animation=0x00000de2;
    @androidx.annotation.StyleRes
    public static final int spinnerListStyle=0x00000de3;
    @androidx.annotation.StyleRes
    public static final int translucent=0x00000de4;
    /**
     * 0x00000de5 is 3557, the highest style value, one below the first styleable value, 3558.
     */
    @androidx.annotation.StyleRes
    public static final int upsdkDlDialog=0x00000de5;
    }
  public static final class string {

    /**
     * The 27 abc_ strings run 0x00000ad7 to 0x00000af1, that is 2775 to 2801.
     */
    @androidx.annotation.StringRes
    public static final int abc_action_bar_home_description=0x00000ad7;
    @androidx.annotation.StringRes
    public static final int abc_action_bar_up_description=0x00000ad8;
    @androidx.annotation.StringRes
    public static final int abc_action_menu_overflow_description=0x00000ad9;
    @androidx.annotation.StringRes
    public static final int abc_action_mode_done=0x00000ada;
    @androidx.annotation.StringRes
    public static final int abc_activity_chooser_view_see_all=0x00000adb;
    @androidx.annotation.StringRes
    public static final int abc_activitychooserview_choose_application=0x00000adc;
    @androidx.annotation.StringRes
    public static final int abc_capital_off=0x00000add;
    @androidx.annotation.StringRes
    public static final int abc_capital_on=0x00000ade;
    @androidx.annotation.StringRes
    public static final int abc_menu_alt_shortcut_label=0x00000adf;
    @androidx.annotation.StringRes
    public static final int abc_menu_ctrl_shortcut_label=0x00000ae0;
    @androidx.annotation.StringRes
    public static final int abc_menu_delete_shortcut_label=0x00000ae1;
    @androidx.annotation.StringRes
    public static final int abc_menu_enter_shortcut_label=0x00000ae2;
    @androidx.annotation.StringRes
    public static final int abc_menu_function_shortcut_label=0x00000ae3;
    @androidx.annotation.StringRes
    public static final int abc_menu_meta_shortcut_label=0x00000ae4;
    @androidx.annotation.StringRes
    public static final int abc_menu_shift_shortcut_label=0x00000ae5;
    @androidx.annotation.StringRes
    public static final int abc_menu_space_shortcut_label=0x00000ae6;
    @androidx.annotation.StringRes
    public static final int abc_menu_sym_shortcut_label=0x00000ae7;
    @androidx.annotation.StringRes
    public static final int abc_prepend_shortcut_label=0x00000ae8;
    @androidx.annotation.StringRes
    public static final int abc_search_hint=0x00000ae9;
    @androidx.annotation.StringRes
    public static final int abc_searchview_description_clear=0x00000aea;
    @androidx.annotation.StringRes
    public static final int abc_searchview_description_query=0x00000aeb;
    @androidx.annotation.StringRes
    public static final int abc_searchview_description_search=0x00000aec;
    @androidx.annotation.StringRes
    public static final int abc_searchview_description_submit=0x00000aed;
    @androidx.annotation.StringRes
    public static final int abc_searchview_description_voice=0x00000aee;
    @androidx.annotation.StringRes
    public static final int abc_shareactionprovider_share_with=0x00000aef;
    @androidx.annotation.StringRes
    public static final int abc_shareactionprovider_share_with_application=0x00000af0;
    @androidx.annotation.StringRes
    public static final int abc_toolbar_collapse_description=0x00000af1;
    /**
     * about_us is 0x00000af2, 2802, between the abc_ run and the agc_ run.
     */
    @androidx.annotation.StringRes
    public static final int about_us=0x00000af2;
    /**
     * Nineteen agc_ strings follow, 0x00000af3 to 0x00000b05 (2803 to 2821); the long names are
     * used as they stand and only their order fixes the numbers.
     */
    @androidx.annotation.StringRes
    public static final int agc_039385256A8E064A3FBA0E5DC382B8F03961789D7A12A9D0BB248FFEDD6D1470=0x00000af3;
    @androidx.annotation.StringRes
    public static final int agc_109B7B0344C0EDE50A1F3332C0015C78281E801719F522B4F20FDF815A5BCC3F=0x00000af4;
    @androidx.annotation.StringRes
    public static final int agc_1F79ACBA9BD8A7666759524C3052C88689CBB5873811854517CBBE65DC268EAA=0x00000af5;
    @androidx.annotation.StringRes
    public static final int agc_2CF9BE2236D08368B0649449A8546AA52B2038D467F630312C146F9EA821AC2E=0x00000af6;
    @androidx.annotation.StringRes
    public static final int agc_3C5E7223FA10AEB1FFA081C86F85F3C23A0526877FBC6A3A77C4D36A7BA9AAB3=0x00000af7;
    @androidx.annotation.StringRes
    public static final int agc_3D7A0A63AA0374539D58FF4B3034CF00D2353E3A780A0F85C35566E329358934=0x00000af8;
    @androidx.annotation.StringRes
    public static final int agc_42CFA4FE0F87541B3B3F9793F5D829BE381703BB99853CCC25D018996F251536=0x00000af9;
    @androidx.annotation.StringRes
    public static final int agc_4A1001369614B0D938752C6AB4967DE352A3ADD13CAE741A7DF78EE728F74136=0x00000afa;
    @androidx.annotation.StringRes
    public static final int agc_4D79CE1E9E81D44FFC3CBFEC80D073F18409AAC96E2DAFB11951005E99B02EDB=0x00000afb;
    @androidx.annotation.StringRes
    public static final int agc_52C6C717F2BEA9936D7DEDC27E412B9E7AC9A6642A6D0AEE353B2B14737100F5=0x00000afc;
    @androidx.annotation.StringRes
    public static final int agc_5B5AF298A58B98DB86A04DB0E3B1924F7EAC7A14CA781F042E5F999BD413CC9E=0x00000afd;
    @androidx.annotation.StringRes
    public static final int agc_69589FA8E5257AA8E3C477503B5586F4B4981C77F69B612318E3FC7AF1B00890=0x00000afe;
    @androidx.annotation.StringRes
    public static final int agc_7946AE46AB6C7F8CBDCAF61B99109C7C5309E95125FEA7458FBF603EC34F79F0=0x00000aff;
    @androidx.annotation.StringRes
    public static final int agc_B306EDA810E24A85B9E96B29457CBA22E7AB7624F9F2D241D325EAA1B74DAB4B=0x00000b00;
    @androidx.annotation.StringRes
    public static final int agc_B9EAB77AB7FDFB9A9577EEAC5B15C13D00CD198883FD8D2BCF6CD048B1DB8EAC=0x00000b01;
    @androidx.annotation.StringRes
    public static final int agc_C614C7C98C4CAB19398311B2C2FE838A2E7F3C715B230710A5E58E3E578F45BB=0x00000b02;
    @androidx.annotation.StringRes
    public static final int agc_C84FA3884427F8CBBA6C61F1A49F27195E388EEB48D06EBE4BF55B847BA24A19=0x00000b03;
    @androidx.annotation.StringRes
    public static final int agc_D96112F0F656550C8068DE16CF313478D253DDAF4E18EEE01F6D94CA6DD5013F=0x00000b04;
    @androidx.annotation.StringRes
    public static final int agc_F56D9E20C47154729D3F411FD73FA2BDDF0330EB0A9873ACC352CC371FC5A767=0x00000b05;
    /**
     * agree_rule is 0x00000b06 (2822) and app_name 0x00000b07 (2823).
     */
    @androidx.annotation.StringRes
    public static final int agree_rule=0x00000b06;
    @androidx.annotation.StringRes
    public static final int app_name=0x00000b07;
    @androidx.annotation.StringRes
    public static final int appbar_scrolling_view_behavior=0x00000b08;
    @androidx.annotation.StringRes
    public static final int authentication=0x00000b09;
    @androidx.annotation.StringRes
    public static final int authsdk_app_name=0x00000b0a;
    @androidx.annotation.StringRes
    public static final int bad_brightness=0x00000b0b;
    @androidx.annotation.StringRes
    public static final int bad_eye_openness=0x00000b0c;
    @androidx.annotation.StringRes
    public static final int bad_pitch=0x00000b0d;
    @androidx.annotation.StringRes
    public static final int bad_quality=0x00000b0e;
    @androidx.annotation.StringRes
    public static final int bad_yaw=0x00000b0f;
    @androidx.annotation.StringRes
    public static final int blink_openness=0x00000b10;
    @androidx.annotation.StringRes
    public static final int bottom_sheet_behavior=0x00000b11;
    /**
     * The four brvah_ strings are 0x00000b12 to 0x00000b15, 2834 to 2837.
     */
    @androidx.annotation.StringRes
    public static final int brvah_load_complete=0x00000b12;
    @androidx.annotation.StringRes
    public static final int brvah_load_end=0x00000b13;
    @androidx.annotation.StringRes
    public static final int brvah_load_failed=0x00000b14;
    @androidx.annotation.StringRes
    public static final int brvah_loading=0x00000b15;
    @androidx.annotation.StringRes
    public static final int character_counter_content_description=0x00000b16;
    @androidx.annotation.StringRes
    public static final int character_counter_pattern=0x00000b17;
    @androidx.annotation.StringRes
    public static final int click_to_restart=0x00000b18;
    @androidx.annotation.StringRes
    public static final int collect=0x00000b19;
    /**
     * The five cp_ strings are 0x00000b1a to 0x00000b1e, 2842 to 2846.
     */
    @androidx.annotation.StringRes
    public static final int cp_cancel=0x00000b1a;
    @androidx.annotation.StringRes
    public static final int cp_locate_failed=0x00000b1b;
    @androidx.annotation.StringRes
    public static final int cp_locating=0x00000b1c;
    @androidx.annotation.StringRes
    public static final int cp_no_result=0x00000b1d;
    @androidx.annotation.StringRes
    public static final int cp_search_hint_text=0x00000b1e;
    @androidx.annotation.StringRes
    public static final int data_error=0x00000b1f;
    @androidx.annotation.StringRes
    public static final int distance_too_close=0x00000b20;
    @androidx.annotation.StringRes
    public static final int distance_too_far=0x00000b21;
    @androidx.annotation.StringRes
    public static final int empty_view_hint=0x00000b22;
    /**
     * Forty exo_ strings follow, 0x00000b23 to 0x00000b4a (2851 to 2890), sorted by name, so the
     * controls, download and track entries each sit in one block.
     */
    @androidx.annotation.StringRes
    public static final int exo_controls_fastforward_description=0x00000b23;
    @androidx.annotation.StringRes
    public static final int exo_controls_fullscreen_description=0x00000b24;
    @androidx.annotation.StringRes
    public static final int exo_controls_hide=0x00000b25;
    @androidx.annotation.StringRes
    public static final int exo_controls_next_description=0x00000b26;
    @androidx.annotation.StringRes
    public static final int exo_controls_pause_description=0x00000b27;
    @androidx.annotation.StringRes
    public static final int exo_controls_play_description=0x00000b28;
    @androidx.annotation.StringRes
    public static final int exo_controls_previous_description=0x00000b29;
    @androidx.annotation.StringRes
    public static final int exo_controls_repeat_all_description=0x00000b2a;
    @androidx.annotation.StringRes
    public static final int exo_controls_repeat_off_description=0x00000b2b;
    @androidx.annotation.StringRes
    public static final int exo_controls_repeat_one_description=0x00000b2c;
    @androidx.annotation.StringRes
    public static final int exo_controls_rewind_description=0x00000b2d;
    @androidx.annotation.StringRes
    public static final int exo_controls_show=0x00000b2e;
    @androidx.annotation.StringRes
    public static final int exo_controls_shuffle_off_description=0x00000b2f;
    @androidx.annotation.StringRes
    public static final int exo_controls_shuffle_on_description=0x00000b30;
    @androidx.annotation.StringRes
    public static final int exo_controls_stop_description=0x00000b31;
    @androidx.annotation.StringRes
    public static final int exo_controls_vr_description=0x00000b32;
    @androidx.annotation.StringRes
    public static final int exo_download_completed=0x00000b33;
    @androidx.annotation.StringRes
    public static final int exo_download_description=0x00000b34;
    @androidx.annotation.StringRes
    public static final int exo_download_downloading=0x00000b35;
    @androidx.annotation.StringRes
    public static final int exo_download_failed=0x00000b36;
    @androidx.annotation.StringRes
    public static final int exo_download_notification_channel_name=0x00000b37;
    @androidx.annotation.StringRes
    public static final int exo_download_removing=0x00000b38;
    @androidx.annotation.StringRes
    public static final int exo_item_list=0x00000b39;
    @androidx.annotation.StringRes
    public static final int exo_track_bitrate=0x00000b3a;
    @androidx.annotation.StringRes
    public static final int exo_track_mono=0x00000b3b;
    @androidx.annotation.StringRes
    public static final int exo_track_resolution=0x00000b3c;
    @androidx.annotation.StringRes
    public static final int exo_track_role_alternate=0x00000b3d;
    @androidx.annotation.StringRes
    public static final int exo_track_role_closed_captions=0x00000b3e;
    @androidx.annotation.StringRes
    public static final int exo_track_role_commentary=0x00000b3f;
    @androidx.annotation.StringRes
    public static final int exo_track_role_supplementary=0x00000b40;
    @androidx.annotation.StringRes
    public static final int exo_track_selection_auto=0x00000b41;
    @androidx.annotation.StringRes
    public static final int exo_track_selection_none=0x00000b42;
    @androidx.annotation.StringRes
    public static final int exo_track_selection_title_audio=0x00000b43;
    @androidx.annotation.StringRes
    public static final int exo_track_selection_title_text=0x00000b44;
    @androidx.annotation.StringRes
    public static final int exo_track_selection_title_video=0x00000b45;
    @androidx.annotation.StringRes
    public static final int exo_track_stereo=0x00000b46;
    @androidx.annotation.StringRes
    public static final int exo_track_surround=0x00000b47;
    @androidx.annotation.StringRes
    public static final int exo_track_surround_5_point_1=0x00000b48;
    @androidx.annotation.StringRes
    public static final int exo_track_surround_7_point_1=0x00000b49;
    @androidx.annotation.StringRes
    public static final int exo_track_unknown=0x00000b4a;
    @androidx.annotation.StringRes
    public static final int fab_transformation_scrim_behavior=0x00000b4b;
    @androidx.annotation.StringRes
    public static final int fab_transformation_sheet_behavior=0x00000b4c;
    @androidx.annotation.StringRes
    public static final int face_init_text=0x00000b4d;
    @androidx.annotation.StringRes
    public static final int face_not_in_center=0x00000b4e;
    @androidx.annotation.StringRes
    public static final int hide_bottom_view_on_scroll_behavior=0x00000b4f;
    /**
     * Thirty hms_ strings, 0x00000b50 to 0x00000b6d (2896 to 2925).
     */
    @androidx.annotation.StringRes
    public static final int hms_abort=0x00000b50;
    @androidx.annotation.StringRes
    public static final int hms_abort_message=0x00000b51;
    @androidx.annotation.StringRes
    public static final int hms_base_google=0x00000b52;
    @androidx.annotation.StringRes
    public static final int hms_base_vmall=0x00000b53;
    @androidx.annotation.StringRes
    public static final int hms_bindfaildlg_message=0x00000b54;
    @androidx.annotation.StringRes
    public static final int hms_bindfaildlg_title=0x00000b55;
    @androidx.annotation.StringRes
    public static final int hms_cancel=0x00000b56;
    @androidx.annotation.StringRes
    public static final int hms_check_failure=0x00000b57;
    @androidx.annotation.StringRes
    public static final int hms_check_no_update=0x00000b58;
    @androidx.annotation.StringRes
    public static final int hms_checking=0x00000b59;
    @androidx.annotation.StringRes
    public static final int hms_confirm=0x00000b5a;
    @androidx.annotation.StringRes
    public static final int hms_download_failure=0x00000b5b;
    @androidx.annotation.StringRes
    public static final int hms_download_no_space=0x00000b5c;
    @androidx.annotation.StringRes
    public static final int hms_download_retry=0x00000b5d;
    @androidx.annotation.StringRes
    public static final int hms_downloading=0x00000b5e;
    @androidx.annotation.StringRes
    public static final int hms_downloading_loading=0x00000b5f;
    @androidx.annotation.StringRes
    public static final int hms_downloading_new=0x00000b60;
    @androidx.annotation.StringRes
    public static final int hms_gamebox_name=0x00000b61;
    @androidx.annotation.StringRes
    public static final int hms_install=0x00000b62;
    @androidx.annotation.StringRes
    public static final int hms_install_message=0x00000b63;
    @androidx.annotation.StringRes
    public static final int hms_push_channel=0x00000b64;
    @androidx.annotation.StringRes
    public static final int hms_push_google=0x00000b65;
    @androidx.annotation.StringRes
    public static final int hms_push_vmall=0x00000b66;
    @androidx.annotation.StringRes
    public static final int hms_retry=0x00000b67;
    @androidx.annotation.StringRes
    public static final int hms_update=0x00000b68;
    @androidx.annotation.StringRes
    public static final int hms_update_continue=0x00000b69;
    @androidx.annotation.StringRes
    public static final int hms_update_message=0x00000b6a;
    @androidx.annotation.StringRes
    public static final int hms_update_message_new=0x00000b6b;
    @androidx.annotation.StringRes
    public static final int hms_update_nettype=0x00000b6c;
    @androidx.annotation.StringRes
    public static final int hms_update_title=0x00000b6d;
    @androidx.annotation.StringRes
    public static final int ijkplayer_dummy=0x00000b6e;
    @androidx.annotation.StringRes
    public static final int is_blur=0x00000b6f;
    @androidx.annotation.StringRes
    public static final int is_moving=0x00000b70;
    @androidx.annotation.StringRes
    public static final int loading_text=0x00000b71;
    @androidx.annotation.StringRes
    public static final int login=0x00000b72;
    /**
     * Twenty-six message_box_ strings, 0x00000b73 to 0x00000b8c (2931 to 2956). Because names sort
     * message_ before title_, a message and its title are not adjacent:
     * message_box_message_network is 2940 and message_box_title_network is 2949.
     */
    @androidx.annotation.StringRes
    public static final int message_box_btn_cancel_tip=0x00000b73;
    @androidx.annotation.StringRes
    public static final int message_box_btn_confirm=0x00000b74;
    @androidx.annotation.StringRes
    public static final int message_box_btn_exit=0x00000b75;
    @androidx.annotation.StringRes
    public static final int message_box_btn_i_know=0x00000b76;
    @androidx.annotation.StringRes
    public static final int message_box_btn_ok_tip=0x00000b77;
    @androidx.annotation.StringRes
    public static final int message_box_btn_retry_exit=0x00000b78;
    @androidx.annotation.StringRes
    public static final int message_box_btn_retry_ok=0x00000b79;
    @androidx.annotation.StringRes
    public static final int message_box_message_btn_retry_ok_time_out=0x00000b7a;
    @androidx.annotation.StringRes
    public static final int message_box_message_exit_tip=0x00000b7b;
    @androidx.annotation.StringRes
    public static final int message_box_message_network=0x00000b7c;
    @androidx.annotation.StringRes
    public static final int message_box_message_not_support=0x00000b7d;
    @androidx.annotation.StringRes
    public static final int message_box_message_operation_fail=0x00000b7e;
    @androidx.annotation.StringRes
    public static final int message_box_message_operation_time_out=0x00000b7f;
    @androidx.annotation.StringRes
    public static final int message_box_message_retry_face_scan=0x00000b80;
    @androidx.annotation.StringRes
    public static final int message_box_message_retry_face_scan_time_out=0x00000b81;
    @androidx.annotation.StringRes
    public static final int message_box_message_sys_error=0x00000b82;
    @androidx.annotation.StringRes
    public static final int message_box_message_verify=0x00000b83;
    @androidx.annotation.StringRes
    public static final int message_box_title_exit_tip=0x00000b84;
    @androidx.annotation.StringRes
    public static final int message_box_title_network=0x00000b85;
    @androidx.annotation.StringRes
    public static final int message_box_title_not_support=0x00000b86;
    @androidx.annotation.StringRes
    public static final int message_box_title_operation_fail=0x00000b87;
    @androidx.annotation.StringRes
    public static final int message_box_title_operation_time_out=0x00000b88;
    @androidx.annotation.StringRes
    public static final int message_box_title_retry_face_scan=0x00000b89;
    @androidx.annotation.StringRes
    public static final int message_box_title_retry_face_scan_time_out=0x00000b8a;
    @androidx.annotation.StringRes
    public static final int message_box_title_sys_error=0x00000b8b;
    @androidx.annotation.StringRes
    public static final int message_box_title_verify=0x00000b8c;
    @androidx.annotation.StringRes
    public static final int mtrl_chip_close_icon_content_description=0x00000b8d;
    @androidx.annotation.StringRes
    public static final int no_face=0x00000b8e;
    @androidx.annotation.StringRes
    public static final int no_network=0x00000b8f;
    @androidx.annotation.StringRes
    public static final int no_url=0x00000b90;
    @androidx.annotation.StringRes
    public static final int password_toggle_content_description=0x00000b91;
    @androidx.annotation.StringRes
    public static final int path_password_eye=0x00000b92;
    @androidx.annotation.StringRes
    public static final int path_password_eye_mask_strike_through=0x00000b93;
    @androidx.annotation.StringRes
    public static final int path_password_eye_mask_visible=0x00000b94;
    @androidx.annotation.StringRes
    public static final int path_password_strike_through=0x00000b95;
    /**
     * The pickerview_ strings run 2966 to 2973 alphabetically, so year (2973) comes after submit
     * (2972) and month (2970) after minutes (2969); their order does not follow time units.
     */
    @androidx.annotation.StringRes
    public static final int pickerview_cancel=0x00000b96;
    @androidx.annotation.StringRes
    public static final int pickerview_day=0x00000b97;
    @androidx.annotation.StringRes
    public static final int pickerview_hours=0x00000b98;
    @androidx.annotation.StringRes
    public static final int pickerview_minutes=0x00000b99;
    @androidx.annotation.StringRes
    public static final int pickerview_month=0x00000b9a;
    @androidx.annotation.StringRes
    public static final int pickerview_seconds=0x00000b9b;
    @androidx.annotation.StringRes
    public static final int pickerview_submit=0x00000b9c;
    @androidx.annotation.StringRes
    public static final int pickerview_year=0x00000b9d;
    @androidx.annotation.StringRes
    public static final int please_select=0x00000b9e;
    @androidx.annotation.StringRes
    public static final int positioning_text=0x00000b9f;
    @androidx.annotation.StringRes
    public static final int privacy_policy=0x00000ba0;
    @androidx.annotation.StringRes
    public static final int push_cat_body=0x00000ba1;
    @androidx.annotation.StringRes
    public static final int push_cat_head=0x00000ba2;
    @androidx.annotation.StringRes
    public static final int register=0x00000ba3;
    @androidx.annotation.StringRes
    public static final int release_input_hint=0x00000ba4;
    @androidx.annotation.StringRes
    public static final int replay=0x00000ba5;
    @androidx.annotation.StringRes
    public static final int search_menu_title=0x00000ba6;
    @androidx.annotation.StringRes
    public static final int stack_time=0x00000ba7;
    /**
     * This string is 0x00000ba8 (2984); the integer resource status_bar_notification_info_maxnum
     * is 2537 in a different holder, so the two are separate IDs.
     */
    @androidx.annotation.StringRes
    public static final int status_bar_notification_info_overflow=0x00000ba8;
    @androidx.annotation.StringRes
    public static final int subscribe=0x00000ba9;
    @androidx.annotation.StringRes
    public static final int tips_not_wifi=0x00000baa;
    @androidx.annotation.StringRes
    public static final int tips_not_wifi_cancel=0x00000bab;
    @androidx.annotation.StringRes
    public static final int tips_not_wifi_confirm=0x00000bac;
    @androidx.annotation.StringRes
    public static final int un_authentication=0x00000bad;
    /**
     * Twenty-four upsdk_ strings, 0x00000bae to 0x00000bc5 (2990 to 3013).
     */
    @androidx.annotation.StringRes
    public static final int upsdk_app_dl_installing=0x00000bae;
    @androidx.annotation.StringRes
    public static final int upsdk_app_download_info_new=0x00000baf;
    @androidx.annotation.StringRes
    public static final int upsdk_app_size=0x00000bb0;
    @androidx.annotation.StringRes
    public static final int upsdk_app_version=0x00000bb1;
    @androidx.annotation.StringRes
    public static final int upsdk_cancel=0x00000bb2;
    @androidx.annotation.StringRes
    public static final int upsdk_checking_update_prompt=0x00000bb3;
    @androidx.annotation.StringRes
    public static final int upsdk_choice_update=0x00000bb4;
    @androidx.annotation.StringRes
    public static final int upsdk_connect_server_fail_prompt_toast=0x00000bb5;
    @androidx.annotation.StringRes
    public static final int upsdk_detail=0x00000bb6;
    @androidx.annotation.StringRes
    public static final int upsdk_getting_message_fail_prompt_toast=0x00000bb7;
    @androidx.annotation.StringRes
    public static final int upsdk_install=0x00000bb8;
    @androidx.annotation.StringRes
    public static final int upsdk_no_available_network_prompt_toast=0x00000bb9;
    @androidx.annotation.StringRes
    public static final int upsdk_ota_app_name=0x00000bba;
    @androidx.annotation.StringRes
    public static final int upsdk_ota_cancel=0x00000bbb;
    @androidx.annotation.StringRes
    public static final int upsdk_ota_force_cancel_new=0x00000bbc;
    @androidx.annotation.StringRes
    public static final int upsdk_ota_notify_updatebtn=0x00000bbd;
    @androidx.annotation.StringRes
    public static final int upsdk_ota_title=0x00000bbe;
    @androidx.annotation.StringRes
    public static final int upsdk_storage_utils=0x00000bbf;
    @androidx.annotation.StringRes
    public static final int upsdk_store_url=0x00000bc0;
    @androidx.annotation.StringRes
    public static final int upsdk_third_app_dl_cancel_download_prompt_ex=0x00000bc1;
    @androidx.annotation.StringRes
    public static final int upsdk_third_app_dl_install_failed=0x00000bc2;
    @androidx.annotation.StringRes
    public static final int upsdk_third_app_dl_sure_cancel_download=0x00000bc3;
    @androidx.annotation.StringRes
    public static final int upsdk_update_check_no_new_version=0x00000bc4;
    @androidx.annotation.StringRes
    public static final int upsdk_updating=0x00000bc5;
    @androidx.annotation.StringRes
    public static final int user_agreement=0x00000bc6;
    @androidx.annotation.StringRes
    public static final int video_loading_failed=0x00000bc7;
    @androidx.annotation.StringRes
    public static final int yunceng_appkey=0x00000bc8;
    /**
     * 0x00000bc9 is 3017, the top of the string range and one below the first style, 3018.
     */
    @androidx.annotation.StringRes
    public static final int zface_processing=0x00000bc9;
  }
    public static final class integer {
        /**
         * abc_config_activityDefaultDur is 2520 as an ID; treating 2520 as a time would use the
         * ID, not the configured value.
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
        /**
         * The two opacity fields are IDs 2529 and 2530, not percentages.
         */
        @IntegerRes
        public static final int exo_media_button_opacity_percentage_disabled = 2529;
        @IntegerRes
        public static final int exo_media_button_opacity_percentage_enabled = 2530;
        /**
         * hide_password_duration is 2531 and show_password_duration is 2536; they are apart
         * because names sort between them.
         */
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
         * 2537 is the top of this holder; layout IDs start at 2538.
         */
        @IntegerRes
        public static final int status_bar_notification_info_maxnum = 2537;
    }
    public static final class id {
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
        @IdRes
        public static final int _location_tv = 1680;
        @IdRes
        public static final int about_us_layout = 1681;
        @IdRes
        public static final int accessibility_action_clickable_span = 1682;
        /**
         * The 32 accessibility_custom_action_ IDs, 1683 to 1714, are ordered by name as text: _10
         * (1685) comes before _2 (1695). So _0 + n does not give action n; look each one up by
         * name.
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
        /**
         * action is 1718 and action0 1719; the digit suffix sorts right after the bare name.
         */
        @IdRes
        public static final int action = 1718;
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
         * 1734 is the highest ID in this holder.
         */
        @IdRes
        public static final int action_mode_bar_stub = 1734;
    }
    public static final class layout {

        /**
         * The 28 abc_ layouts run 2538 to 2565.
         */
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
        @LayoutRes
        public static final int abc_search_dropdown_item_icons_2line = 2562;
        @LayoutRes
        public static final int abc_search_view = 2563;
        @LayoutRes
        public static final int abc_select_dialog_material = 2564;
        @LayoutRes
        public static final int abc_tooltip = 2565;
        /**
         * Fifty-five activity_ layouts, 2566 to 2620, in name order.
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
        /**
         * Six fragment_ layouts, 2653 to 2658: three lander ones then three renter ones, sorted by
         * name.
         */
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
         * Thirty-three item_ layouts, 2661 to 2693.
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
        /**
         * Six jz_ layouts, 2694 to 2699.
         */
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
        /**
         * Twenty-six layout_ layouts, 2700 to 2725.
         */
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
         * Fifteen notification_ layouts, 2728 to 2742.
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
        /**
         * Fourteen popup_ layouts, 2746 to 2759.
         */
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
        /**
         * The three widget_pns_ layouts, 2772 to 2774, end the holder; the first string ID,
         * 0x00000ad7, is 2775.
         */
        @LayoutRes
        public static final int widget_pns_action_bar = 2772;
        @LayoutRes
        public static final int widget_pns_optional_viewgroup = 2773;
        @LayoutRes
        public static final int widget_pns_protocol = 2774;
    }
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

    /**
     * The twelve checkbox and radio button animations occupy 14 to 25.
     */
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

    /**
     * Four pickerview_ animations, 32 to 35.
     */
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

    /**
     * 38 closes this holder; the array IDs begin at 39.
     */
    @AnimRes
    public static final int umcsdk_anim_loading = 38;
  }
  public static final class array {

    @ArrayRes
    public static final int accept_num = 39;

    @ArrayRes
    public static final int apartment_tag = 40;

    /**
     * apartments is 41, then apartments_one 42, apartments_three 43 and apartments_two 44; the
     * name order puts three before two, so the suffix cannot be used as an offset.
     */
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

    /**
     * The four time_ arrays are 59 to 62; time_sub closes the holder at 62.
     */
    @ArrayRes
    public static final int time_details = 59;

    @ArrayRes
    public static final int time_hours = 60;

    @ArrayRes
    public static final int time_minute = 61;

    @ArrayRes
    public static final int time_sub = 62;
  }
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

    /**
     * repeat_toggle_modes is 565 here, 4260 under PlayerControlView and 4286 under PlayerView.
     */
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

    /**
     * The five scrubber_ attrs, 573 to 577, sit beside styleable values 4053 to 4057, 4262 to 4266
     * and 4289 to 4293.
     */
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

    /**
     * second_wave_color (581) sorts among the s names, far from wave_bg_color (721), so the wave
     * attrs do not form one block.
     */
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

    /**
     * The five state_ attrs run 606 to 610; their styleable counterparts are split between
     * PopupWindowBackgroundState (4308) and AppBarLayoutStates (3623 to 3626).
     */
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

    /**
     * The tab attrs run 627 to 652 and include tabStyle at 649, which TabLayout's styleable group
     * lacks; that extra entry shifts the offset between holders by one.
     */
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

    /**
     * tabStyle is 649 here and 4170 as MaterialComponentsTheme_tabStyle.
     */
    @AttrRes
    public static final int tabStyle = 649;

    @AttrRes
    public static final int tabTextAppearance = 650;

    @AttrRes
    public static final int tabTextColor = 651;

    @AttrRes
    public static final int tabUnboundedRipple = 652;

    /**
     * textAllCaps is 653 here, against 3663 and 4446 for the two styleable fields of the same
     * name.
     */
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

    /**
     * textAppearanceHeadline1 is 658 here, against 4175 in styleable and 3334 for the style.
     */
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

    /**
     * theme is 681 here and 4513 as View_theme.
     */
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

    /**
     * title is 692 here, 3585 as ActionBar_title and 4500 as Toolbar_title.
     */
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

    /**
     * The four wave_ attrs, 721 to 724, are 3800 below their WaveProgressView counterparts.
     */
    @AttrRes
    public static final int wave_bg_color = 721;

    @AttrRes
    public static final int wave_color = 722;

    @AttrRes
    public static final int wave_height = 723;

    @AttrRes
    public static final int wave_width = 724;

    /**
     * The seven wheelview_ attrs, 725 to 731, are 3800 below the styleable wheelview fields.
     */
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

    /**
     * The ten window attrs, 732 to 741, are 3048 below the AppCompatTheme window fields.
     */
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

    /**
     * The thirteen zface_ attrs, 742 to 754, are 3790 below their styleable counterparts.
     */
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

    /**
     * 754 is the highest attr ID; values from the next holder by number, 1668 in id, are not
     * adjacent.
     */
    @AttrRes
    public static final int zface_text_size = 754;
  }
}
