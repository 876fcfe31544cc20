package com.obrodex.blackcat;
import androidx.annotation.StyleRes;

/**
 * Every field here is a static final int with a constant initializer, so javac copies the number
 * into each class that reads it. Changing a value has no effect on already compiled callers until
 * they are rebuilt, and callers compiled against different copies can disagree.
 */
public final class R2 {
  /**
   * The 237 fields in this class take every value from 3272 to 3508 exactly once. Because they are
   * constant expressions, they can serve as switch case labels or annotation arguments. Two fields
   * sharing a value would make such a switch fail to compile with a duplicate label, so an added
   * entry needs a number outside this range.
   */
  public static final class style {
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
    /**
     * Declaration order is not value order in this group. Dialog is 3351, Dialog_Alert 3352,
     * Dialog_MinWidth 3353 and DialogWhenLarge 3354, yet DialogWhenLarge is declared before the
     * other two. Code that walks or compares these numbers must not assume they rise down the
     * file.
     */
    @StyleRes
    public static final int Theme_AppCompat_DayNight_Dialog=3351;
    @StyleRes
    public static final int Theme_AppCompat_DayNight_DialogWhenLarge=3354;
    @StyleRes
    public static final int Theme_AppCompat_DayNight_Dialog_Alert=3352;
    @StyleRes
    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth=3353;
    @StyleRes
    public static final int Theme_AppCompat_DayNight_NoActionBar=3355;
    /**
     * The same pattern holds here. Dialog_Alert (3357) and Dialog_MinWidth (3358) come below
     * DialogWhenLarge (3359) in value but are declared after it.
     */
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
    /**
     * Light_Dialog_Alert (3363) and Light_Dialog_MinWidth (3364) likewise sit below
     * Light_DialogWhenLarge (3365) while being declared after it.
     */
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
    @StyleRes
    public static final int Theme_MaterialComponents=3374;
    @StyleRes
    public static final int Theme_MaterialComponents_BottomSheetDialog=3375;
    @StyleRes
    public static final int Theme_MaterialComponents_Bridge=3376;
    @StyleRes
    public static final int Theme_MaterialComponents_CompactMenu=3377;
    /**
     * MaterialComponents repeats the split: Dialog_Alert 3379, Dialog_MinWidth 3380,
     * DialogWhenLarge 3381.
     */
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
    /**
     * The MaterialComponents Light dialogs follow the same split: Dialog_Alert 3388,
     * Dialog_MinWidth 3389, Light_DialogWhenLarge 3390.
     */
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
     * The ThemeOverlay run starts right after Theme_MaterialComponents_NoActionBar_Bridge (3394)
     * with 3395, so the Theme and ThemeOverlay entries share one unbroken sequence rather than
     * separate ranges.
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
     * Toolbar_TitleText (3416) precedes ToolbarPopupTheme (3417) both in value and in the file.
     * Comparing this with the dialog entries shows that neither ordering is plain character order
     * of the field names. Look entries up by name, never by position.
     */
    @StyleRes
    public static final int Toolbar_TitleText=3416;
    @StyleRes
    public static final int ToolbarPopupTheme=3417;
    /**
     * ToygerAppTheme takes 3418 within the same sequence as the library styles around it. Nothing
     * in the numbering marks it apart from them.
     */
    @StyleRes
    public static final int ToygerAppTheme=3418;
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
    /**
     * Button is 3430, but its longer siblings Button_Borderless through Button_Small hold 3431 to
     * 3435. They are declared after ButtonBar and ButtonBar_AlertDialog, which hold 3436 and 3437.
     * Reordering lines here changes nothing, while renumbering any one of them shifts what every
     * compiled caller sees.
     */
    @StyleRes
    public static final int Widget_AppCompat_Button=3430;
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
    /**
     * The CompoundButton entries resume at 3438, directly after ButtonBar_AlertDialog, so the
     * out-of-order Button block above leaves no gap.
     */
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
    /**
     * The two Compat notification widget styles, 3492 and 3493, sit between the AppCompat and
     * Design widget runs with no gap on either side.
     */
    @StyleRes
    public static final int Widget_Compat_NotificationActionContainer=3492;
    @StyleRes
    public static final int Widget_Compat_NotificationActionText=3493;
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
    @StyleRes
    public static final int Widget_MaterialComponents_BottomAppBar=3504;
    @StyleRes
    public static final int Widget_MaterialComponents_BottomAppBar_Colored=3505;
    @StyleRes
    public static final int Widget_MaterialComponents_BottomNavigationView=3506;
    @StyleRes
    public static final int Widget_MaterialComponents_BottomNavigationView_Colored=3507;
    /**
     * This is the highest value in the class, 3508. The span from 3272 to here is 237 numbers,
     * matching the 237 declared fields one for one.
     */
    @StyleRes
    public static final int Widget_MaterialComponents_BottomSheet_Modal=3508;
  }
}
