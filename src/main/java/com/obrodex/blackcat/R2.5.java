package com.obrodex.blackcat;

// Style and string resource ID constants.
public final class R2 {
  /**
   * Every field in this block is a static final int set from a literal, so each is a compile-time
   * constant. javac copies the number into every class that reads it, so a changed value only
   * reaches classes compiled again afterwards. The same property lets these names appear in
   * annotation arguments and as switch case labels, which a non-final field could not.
   */
  public static final class style {
    /**
     * The StyleRes marker matters only to lint and has no effect at run time. It lets lint flag a
     * style ID passed where another kind of resource ID is expected.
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
     * The numbering runs on unbroken from the Widget_ entries above into the lower-case names.
     * Inserting an entry mid-list without renumbering the rest would break the one-step pattern or
     * produce a repeat.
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
     * This is the highest style value. Every string value below stays under the first style value,
     * so the two ranges do not overlap. Both kinds are plain ints, so a value shared across blocks
     * would compile without complaint. A switch with case labels from both blocks would then fail
     * with a duplicate case label.
     */
    @androidx.annotation.StyleRes
    public static final int upsdkDlDialog=0x00000de5;
  }

  /**
   * The same rules hold here as in the style block: compile-time constants, one distinct value per
   * name, and numbers rising by one down the list.
   */
  public static final class string {
    /**
     * StringRes is likewise a lint-only marker. It lets lint flag, for example, a constant from
     * the style block passed to a method that expects a string ID.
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
    @androidx.annotation.StringRes
    public static final int about_us=0x00000af2;
    /**
     * The nineteen agc_ entries take the consecutive values 0x00000af3 (2803) through 0x00000b05
     * (2821). Their long hexadecimal suffixes are part of each identifier, so a reference must
     * match every character.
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
     * Numbering continues at 0x00000b06, one past the last agc_ entry, so that run sits with no
     * gap inside the surrounding list.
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
    /**
     * Like every field here, this holds only an integer ID, not the text it refers to.
     */
    @androidx.annotation.StringRes
    public static final int yunceng_appkey=0x00000bc8;
    /**
     * This is the highest string value. The next integer after it, 0x00000bca, would still sit
     * below 0x00000db5, the first style value, so a string appended at the end keeps the two
     * ranges apart.
     */
    @androidx.annotation.StringRes
    public static final int zface_processing=0x00000bc9;
  }
}
