/*
 * Holds a fixed table of named int identifiers, one per drawable name, for other code to use
 * instead of the names themselves. Nothing here computes anything. Every field except one is a
 * compile-time constant, which javac copies into each class that reads it, so a changed value
 * reaches those callers only after they are recompiled. The names are grouped by prefix in sorted
 * order, and the values rise strictly with them but leave gaps, so no value can be worked out from
 * a field's position. The single exception gets its value in the static initializer at the end.
 */
package app.resource;

/**
 * Declared final, with only static final members, so callers use it purely through the class name.
 * None of its fields can change after class initialization.
 */
public final class DrawableRes {
    
    /**
     * The abc_ group runs from here to abc_vector_test. This first value, 2131099649, is the
     * smallest in the class, and each later field's value is larger than the one above it.
     */
    public static final int abc_ab_share_pack_mtrl_alpha =2131099649;
    public static final int abc_action_bar_item_background_material =2131099650;
    public static final int abc_btn_borderless_material =2131099651;
    public static final int abc_btn_check_material =2131099652;
    /**
     * Values skip where a name is absent: 2131099652 above is followed by 2131099654 here, so
     * 2131099653 belongs to no field in this class. Code that loops over or indexes these ints
     * cannot assume consecutive numbers.
     */
    public static final int abc_btn_check_to_on_mtrl_000 =2131099654;
    public static final int abc_btn_check_to_on_mtrl_015 =2131099655;
    public static final int abc_btn_colored_material =2131099656;
    public static final int abc_btn_default_mtrl_shape =2131099657;
    public static final int abc_btn_radio_material =2131099658;
    /**
     * This is the same kind of gap as above: 2131099658 is followed by 2131099660, leaving
     * 2131099659 unused in this class.
     */
    public static final int abc_btn_radio_to_on_mtrl_000 =2131099660;
    public static final int abc_btn_radio_to_on_mtrl_015 =2131099661;
    /**
     * The numeric suffixes in names do not follow the values. The _00001 and _00012 fields hold
     * the consecutive values 2131099662 and 2131099663.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 =2131099662;
    public static final int abc_btn_switch_to_on_mtrl_00012 =2131099663;
    public static final int abc_cab_background_internal_bg =2131099664;
    public static final int abc_cab_background_top_material =2131099665;
    public static final int abc_cab_background_top_mtrl_alpha =2131099666;
    public static final int abc_control_background_material =2131099667;
    public static final int abc_dialog_material_background =2131099668;
    public static final int abc_edit_text_material =2131099669;
    public static final int abc_ic_ab_back_material =2131099670;
    public static final int abc_ic_arrow_drop_right_black_24dp =2131099671;
    public static final int abc_ic_clear_material =2131099672;
    public static final int abc_ic_commit_search_api_mtrl_alpha =2131099673;
    public static final int abc_ic_go_search_api_material =2131099674;
    public static final int abc_ic_menu_copy_mtrl_am_alpha =2131099675;
    public static final int abc_ic_menu_cut_mtrl_alpha =2131099676;
    public static final int abc_ic_menu_overflow_material =2131099677;
    public static final int abc_ic_menu_paste_mtrl_am_alpha =2131099678;
    public static final int abc_ic_menu_selectall_mtrl_alpha =2131099679;
    public static final int abc_ic_menu_share_mtrl_alpha =2131099680;
    public static final int abc_ic_search_api_material =2131099681;
    public static final int abc_ic_star_black_16dp =2131099682;
    public static final int abc_ic_star_black_36dp =2131099683;
    public static final int abc_ic_star_black_48dp =2131099684;
    public static final int abc_ic_star_half_black_16dp =2131099685;
    public static final int abc_ic_star_half_black_36dp =2131099686;
    public static final int abc_ic_star_half_black_48dp =2131099687;
    public static final int abc_ic_voice_search_api_material =2131099688;
    public static final int abc_item_background_holo_dark =2131099689;
    public static final int abc_item_background_holo_light =2131099690;
    public static final int abc_list_divider_material =2131099691;
    public static final int abc_list_divider_mtrl_alpha =2131099692;
    public static final int abc_list_focused_holo =2131099693;
    public static final int abc_list_longpressed_holo =2131099694;
    public static final int abc_list_pressed_holo_dark =2131099695;
    public static final int abc_list_pressed_holo_light =2131099696;
    public static final int abc_list_selector_background_transition_holo_dark =2131099697;
    public static final int abc_list_selector_background_transition_holo_light =2131099698;
    public static final int abc_list_selector_disabled_holo_dark =2131099699;
    public static final int abc_list_selector_disabled_holo_light =2131099700;
    public static final int abc_list_selector_holo_dark =2131099701;
    public static final int abc_list_selector_holo_light =2131099702;
    public static final int abc_menu_hardkey_panel_mtrl_mult =2131099703;
    public static final int abc_popup_background_mtrl_mult =2131099704;
    public static final int abc_ratingbar_indicator_material =2131099705;
    public static final int abc_ratingbar_material =2131099706;
    public static final int abc_ratingbar_small_material =2131099707;
    public static final int abc_scrubber_control_off_mtrl_alpha =2131099708;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 =2131099709;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 =2131099710;
    public static final int abc_scrubber_primary_mtrl_alpha =2131099711;
    public static final int abc_scrubber_track_mtrl_alpha =2131099712;
    public static final int abc_seekbar_thumb_material =2131099713;
    public static final int abc_seekbar_tick_mark_material =2131099714;
    public static final int abc_seekbar_track_material =2131099715;
    public static final int abc_spinner_mtrl_am_alpha =2131099716;
    public static final int abc_spinner_textfield_background_material =2131099717;
    public static final int abc_switch_thumb_material =2131099718;
    public static final int abc_switch_track_mtrl_alpha =2131099719;
    public static final int abc_tab_indicator_material =2131099720;
    public static final int abc_tab_indicator_mtrl_alpha =2131099721;
    public static final int abc_text_cursor_material =2131099722;
    public static final int abc_text_select_handle_left_mtrl_dark =2131099723;
    public static final int abc_text_select_handle_left_mtrl_light =2131099724;
    public static final int abc_text_select_handle_middle_mtrl_dark =2131099725;
    public static final int abc_text_select_handle_middle_mtrl_light =2131099726;
    public static final int abc_text_select_handle_right_mtrl_dark =2131099727;
    public static final int abc_text_select_handle_right_mtrl_light =2131099728;
    public static final int abc_textfield_activated_mtrl_alpha =2131099729;
    public static final int abc_textfield_default_mtrl_alpha =2131099730;
    public static final int abc_textfield_search_activated_mtrl_alpha =2131099731;
    public static final int abc_textfield_search_default_mtrl_alpha =2131099732;
    public static final int abc_textfield_search_material =2131099733;
    /**
     * This is the last abc_ field, at 2131099734. The next group starts at 2131099737, so the two
     * values between them are unused here.
     */
    public static final int abc_vector_test =2131099734;
    /**
     * The six appdownloader_ fields hold consecutive values from 2131099737 to 2131099742, in line
     * order.
     */
    public static final int appdownloader_action_bg =2131099737;
    public static final int appdownloader_ad_detail_download_progress =2131099738;
    public static final int appdownloader_detail_download_progress_bar_horizontal =2131099739;
    public static final int appdownloader_detail_download_success_bg =2131099740;
    public static final int appdownloader_download_progress_bar_horizontal =2131099741;
    public static final int appdownloader_download_progress_bar_horizontal_night =2131099742;
    /**
     * The two bd_ fields, 2131099750 and 2131099751, follow a gap of seven values after the
     * appdownloader_ group.
     */
    public static final int bd_bg_square_round_corner_blue =2131099750;
    public static final int bd_progress_bar_horizontal_blue =2131099751;
    /**
     * The 24 gdt_ fields hold the unbroken run 2131099780 to 2131099803, in line order. So
     * gdt_ic_back plus k currently equals the k-th gdt_ field after it; for example, plus 2 gives
     * gdt_ic_download at 2131099782. Arithmetic like that fails as soon as a field is inserted
     * into the run.
     */
    public static final int gdt_ic_back =2131099780;
    public static final int gdt_ic_browse =2131099781;
    public static final int gdt_ic_download =2131099782;
    public static final int gdt_ic_enter_fullscreen =2131099783;
    public static final int gdt_ic_exit_fullscreen =2131099784;
    public static final int gdt_ic_express_back_to_port =2131099785;
    public static final int gdt_ic_express_close =2131099786;
    public static final int gdt_ic_express_enter_fullscreen =2131099787;
    public static final int gdt_ic_express_pause =2131099788;
    public static final int gdt_ic_express_play =2131099789;
    public static final int gdt_ic_express_volume_off =2131099790;
    public static final int gdt_ic_express_volume_on =2131099791;
    public static final int gdt_ic_native_back =2131099792;
    public static final int gdt_ic_native_download =2131099793;
    public static final int gdt_ic_native_volume_off =2131099794;
    public static final int gdt_ic_native_volume_on =2131099795;
    public static final int gdt_ic_pause =2131099796;
    public static final int gdt_ic_play =2131099797;
    public static final int gdt_ic_progress_thumb_normal =2131099798;
    public static final int gdt_ic_replay =2131099799;
    public static final int gdt_ic_seekbar_background =2131099800;
    public static final int gdt_ic_seekbar_progress =2131099801;
    public static final int gdt_ic_volume_off =2131099802;
    public static final int gdt_ic_volume_on =2131099803;
    /**
     * This name sorts by its full string, which places it between the gdt_ and kaijia_ groups. Its
     * value, 2131099808, follows a gap of four after gdt_ic_volume_on.
     */
    public static final int ic_stat_bd_notif_download =2131099808;
    /**
     * This is a blank final: it has no initializer here, so the compiler requires exactly one
     * assignment in a static initializer, supplied by the block at the end. Because it is not a
     * constant expression, it cannot be used as a switch case label or an annotation element
     * value, unlike its neighbours. Readers always get its value at run time instead.
     */
    public static final int kaijia_sdk_close;
    /**
     * Its value, 2131099820, is one above the 2131099819 given to kaijia_sdk_close, so the
     * ascending order still holds across the pair. Only this one of the two is a compile-time
     * constant.
     */
    public static final int kaijia_sdk_close_web =2131099820;
    /**
     * The notification_ fields and the notify_ field that follows them form an unbroken run of
     * twelve values, 2131099828 to 2131099839, in line order.
     */
    public static final int notification_action_background =2131099828;
    public static final int notification_bg =2131099829;
    public static final int notification_bg_low =2131099830;
    public static final int notification_bg_low_normal =2131099831;
    public static final int notification_bg_low_pressed =2131099832;
    public static final int notification_bg_normal =2131099833;
    public static final int notification_bg_normal_pressed =2131099834;
    public static final int notification_icon_background =2131099835;
    public static final int notification_template_icon_bg =2131099836;
    public static final int notification_template_icon_low_bg =2131099837;
    public static final int notification_tile_bg =2131099838;
    public static final int notify_panel_notification_icon_bg =2131099839;
    /**
     * This field stands between gaps: the value before it is 2131099839 and the one after is
     * 2131099865. Use its name exactly as spelled, because any reference to it must match
     * character for character.
     */
    public static final int recmd_blue_bidu =2131099843;
    /**
     * The two tooltip_ fields sit on adjacent values, 2131099865 for dark and 2131099866 for
     * light.
     */
    public static final int tooltip_frame_dark =2131099865;
    public static final int tooltip_frame_light =2131099866;
    /**
     * The tt_ group is the largest in the class: 100 fields on the unbroken run 2131099867 to
     * 2131099966. Each line here is exactly one value above the line before it.
     */
    public static final int tt_ad_backup_bk =2131099867;
    public static final int tt_ad_backup_bk2 =2131099868;
    public static final int tt_ad_cover_btn_begin_bg =2131099869;
    public static final int tt_ad_cover_btn_draw_begin_bg =2131099870;
    public static final int tt_ad_download_progress_bar_horizontal =2131099871;
    public static final int tt_ad_logo =2131099872;
    public static final int tt_ad_logo_background =2131099873;
    public static final int tt_ad_logo_reward_full =2131099874;
    public static final int tt_ad_logo_small =2131099875;
    public static final int tt_ad_skip_btn_bg =2131099876;
    public static final int tt_back_video =2131099877;
    public static final int tt_backup_btn_1 =2131099878;
    public static final int tt_backup_btn_2 =2131099879;
    public static final int tt_browser_download_selector =2131099880;
    public static final int tt_browser_progress_style =2131099881;
    public static final int tt_circle_solid_mian =2131099882;
    public static final int tt_close_move_detail =2131099883;
    public static final int tt_close_move_details_normal =2131099884;
    public static final int tt_close_move_details_pressed =2131099885;
    public static final int tt_comment_tv =2131099886;
    public static final int tt_custom_dialog_bg =2131099887;
    public static final int tt_detail_video_btn_bg =2131099888;
    /**
     * Names such as tt_dislike_bottom_seletor and tt_dislike_cancle_bg_selector are identifiers
     * that other Java code refers to verbatim. Renaming one turns every such reference into a
     * compile error, so keep the spelling as it stands.
     */
    public static final int tt_dislike_bottom_seletor =2131099889;
    public static final int tt_dislike_cancle_bg_selector =2131099890;
    public static final int tt_dislike_dialog_bg =2131099891;
    public static final int tt_dislike_icon =2131099892;
    public static final int tt_dislike_icon2 =2131099893;
    public static final int tt_dislike_middle_seletor =2131099894;
    public static final int tt_dislike_son_tag =2131099895;
    public static final int tt_dislike_top_bg =2131099896;
    public static final int tt_dislike_top_seletor =2131099897;
    public static final int tt_download_corner_bg =2131099898;
    public static final int tt_draw_back_bg =2131099899;
    public static final int tt_enlarge_video =2131099900;
    public static final int tt_forward_video =2131099901;
    public static final int tt_install_bk =2131099902;
    public static final int tt_install_btn_bk =2131099903;
    /**
     * The base and _for_dark variants sit next to each other in the ordering. For example,
     * tt_leftbackicon_selector is 2131099905 and its dark counterpart is 2131099906.
     */
    public static final int tt_leftbackbutton_titlebar_photo_preview =2131099904;
    public static final int tt_leftbackicon_selector =2131099905;
    public static final int tt_leftbackicon_selector_for_dark =2131099906;
    public static final int tt_lefterbackicon_titlebar =2131099907;
    public static final int tt_lefterbackicon_titlebar_for_dark =2131099908;
    public static final int tt_lefterbackicon_titlebar_press =2131099909;
    public static final int tt_lefterbackicon_titlebar_press_for_dark =2131099910;
    public static final int tt_mute =2131099911;
    public static final int tt_mute_btn_bg =2131099912;
    public static final int tt_new_pause_video =2131099913;
    public static final int tt_new_pause_video_press =2131099914;
    public static final int tt_new_play_video =2131099915;
    /**
     * From here on, tt_ names keep the same one-per-value step, so the field on the last line
     * lands on 2131099966. That is 99 above tt_ad_backup_bk, matching the 100 lines of the group.
     */
    public static final int tt_normalscreen_loading =2131099916;
    public static final int tt_play_movebar_textpage =2131099917;
    public static final int tt_playable_btn_bk =2131099918;
    public static final int tt_playable_l_logo =2131099919;
    public static final int tt_playable_progress_style =2131099920;
    public static final int tt_refreshing_video_textpage =2131099921;
    public static final int tt_refreshing_video_textpage_normal =2131099922;
    public static final int tt_refreshing_video_textpage_pressed =2131099923;
    public static final int tt_reward_countdown_bg =2131099924;
    public static final int tt_reward_dislike_icon =2131099925;
    public static final int tt_reward_full_new_bar_bg =2131099926;
    public static final int tt_reward_full_new_bar_btn_bg =2131099927;
    public static final int tt_reward_full_video_backup_btn_bg =2131099928;
    public static final int tt_reward_video_download_btn_bg =2131099929;
    /**
     * The seek fields pair normal, press and selector forms on consecutive values, from 2131099930
     * to 2131099936.
     */
    public static final int tt_seek_progress =2131099930;
    public static final int tt_seek_thumb =2131099931;
    public static final int tt_seek_thumb_fullscreen =2131099932;
    public static final int tt_seek_thumb_fullscreen_press =2131099933;
    public static final int tt_seek_thumb_fullscreen_selector =2131099934;
    public static final int tt_seek_thumb_normal =2131099935;
    public static final int tt_seek_thumb_press =2131099936;
    public static final int tt_shadow_btn_back =2131099937;
    public static final int tt_shadow_btn_back_withoutnight =2131099938;
    public static final int tt_shadow_fullscreen_top =2131099939;
    public static final int tt_shadow_lefterback_titlebar =2131099940;
    public static final int tt_shadow_lefterback_titlebar_press =2131099941;
    public static final int tt_shadow_lefterback_titlebar_press_withoutnight =2131099942;
    public static final int tt_shadow_lefterback_titlebar_withoutnight =2131099943;
    public static final int tt_shrink_fullscreen =2131099944;
    public static final int tt_shrink_video =2131099945;
    public static final int tt_skip_text_bg =2131099946;
    /**
     * tt_splash_mute and tt_splash_unmute sit on adjacent values, 2131099947 and 2131099948,
     * unlike tt_mute at 2131099911 and tt_unmute at 2131099959.
     */
    public static final int tt_splash_mute =2131099947;
    public static final int tt_splash_unmute =2131099948;
    public static final int tt_star_empty_bg =2131099949;
    public static final int tt_star_full_bg =2131099950;
    public static final int tt_stop_movebar_textpage =2131099951;
    public static final int tt_suggestion_logo =2131099952;
    public static final int tt_titlebar_close_drawable =2131099953;
    public static final int tt_titlebar_close_for_dark =2131099954;
    public static final int tt_titlebar_close_press =2131099955;
    public static final int tt_titlebar_close_press_for_dark =2131099956;
    public static final int tt_titlebar_close_seletor =2131099957;
    public static final int tt_titlebar_close_seletor_for_dark =2131099958;
    public static final int tt_unmute =2131099959;
    /**
     * The video fields continue the tt_ run without gaps, from 2131099960 up.
     */
    public static final int tt_video_black_desc_gradient =2131099960;
    public static final int tt_video_close_drawable =2131099961;
    public static final int tt_video_loading_progress_bar =2131099962;
    public static final int tt_video_progress_drawable =2131099963;
    public static final int tt_video_traffic_continue_play_bg =2131099964;
    public static final int tt_white_lefterbackicon_titlebar =2131099965;
    /**
     * This is the last and largest value in the class, 2131099966. Every value here falls between
     * 2131099649 and this one, and each value appears only once.
     */
    public static final int tt_white_lefterbackicon_titlebar_press =2131099966;

    // assigned at class init, so this one is not inlined as a compile-time constant
    static {
        // This runs once, when the class is initialized, and gives the blank final its only value,
        // 2131099819. Removing this line, or adding a second assignment, makes the class fail to
        // compile, because a blank static final must be definitely assigned exactly once.
        kaijia_sdk_close =2131099819;
    }
}
