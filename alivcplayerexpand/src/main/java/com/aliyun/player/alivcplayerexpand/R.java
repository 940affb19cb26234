package com.aliyun.player.alivcplayerexpand;

public final class R {

    public static final class anim {
        public static int view_speed_hide = 0;
        public static int view_speed_show = 0;

        private anim() {
        }
    }

    public static final class attr {
        public static int LoadingStyle = 0;
        public static int loading_view_size = 0;

        private attr() {
        }
    }

    public static final class color {
        public static int alivc_blue = 0;
        public static int alivc_color_rate_item = 0;
        public static int alivc_common_font_white_light = 0;
        public static int alivc_green = 0;
        public static int alivc_orange = 0;
        public static int alivc_player_bg_action_list_dialog = 0;
        public static int alivc_player_bg_progress_front = 0;
        public static int alivc_player_color_gray_danmu_bg = 0;
        public static int alivc_player_color_gray_danmu_et_bg = 0;
        public static int alivc_player_font_info_duration = 0;
        public static int alivc_player_font_speed_blue = 0;
        public static int alivc_red = 0;
        public static int alivc_speed_text_color_blue = 0;
        public static int radio_track_info_color_selector = 0;

        private color() {
        }
    }

    public static final class dimen {
        public static int alivc_palyer_adv_picture_background_height = 0;
        public static int alivc_player_adv_picture_background_width = 0;
        public static int alivc_player_download_dialog_height = 0;
        public static int alivc_player_gesture_dialog_size = 0;
        public static int alivc_player_rate_item_height = 0;
        public static int alivc_player_seekbar_height = 0;
        public static int alivc_player_seekbar_offset = 0;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int alivc_barrage = 0;
        public static int alivc_brightness = 0;
        public static int alivc_checkbox_selector = 0;
        public static int alivc_dialog_bg = 0;
        public static int alivc_dialog_gesture_bg = 0;
        public static int alivc_dialog_seek_thumb = 0;
        public static int alivc_dialog_voice_down = 0;
        public static int alivc_dialog_voice_up = 0;
        public static int alivc_download_dialog_close = 0;
        public static int alivc_download_downloading = 0;
        public static int alivc_download_pause = 0;
        public static int alivc_fillet_bg_shape = 0;
        public static int alivc_guide_center = 0;
        public static int alivc_guide_left = 0;
        public static int alivc_guide_right = 0;
        public static int alivc_icon_share_wb = 0;
        public static int alivc_icon_share_wx = 0;
        public static int alivc_img_empty_donwload_manager = 0;
        public static int alivc_input_danmaku_icon = 0;
        public static int alivc_input_danmu_bg = 0;
        public static int alivc_input_et_danmu_bg = 0;
        public static int alivc_light_down = 0;
        public static int alivc_light_up = 0;
        public static int alivc_more = 0;
        public static int alivc_player_adv_picture = 0;
        public static int alivc_player_bg_trailer_play_tips = 0;
        public static int alivc_player_icon_right_back_arrow = 0;
        public static int alivc_player_icon_trailer_play_again = 0;
        public static int alivc_player_icon_trailer_vip_tips = 0;
        public static int alivc_player_red_rectangle_bg_trailer_shape = 0;
        public static int alivc_rate_btn_nomal = 0;
        public static int alivc_recorder = 0;
        public static int alivc_screen_cast = 0;
        public static int alivc_screen_cost_pointer_red_shape = 0;
        public static int alivc_screen_costing_background = 0;
        public static int alivc_screen_lock = 0;
        public static int alivc_screen_mode_large = 0;
        public static int alivc_screen_mode_small = 0;
        public static int alivc_screen_shot = 0;
        public static int alivc_screen_unlock = 0;
        public static int alivc_seek_forward = 0;
        public static int alivc_seek_rewind = 0;
        public static int alivc_seekbar_thumb_blue = 0;
        public static int alivc_speed_dot_blue = 0;
        public static int alivc_speed_dot_green = 0;
        public static int alivc_speed_dot_orange = 0;
        public static int alivc_speed_dot_red = 0;
        public static int alivc_volume_img = 0;
        public static int alivc_volume_mute = 0;
        public static int alivc_volume_unmute = 0;
        public static int alivc_watermark_icon = 0;
        public static int btn_round_bkg = 0;
        public static int ic_back = 0;
        public static int ic_delete = 0;
        public static int icnon_video_loading = 0;
        public static int icon_download_checkbox_checked = 0;
        public static int icon_download_checkbox_uncheck = 0;
        public static int icon_video_center_start = 0;
        public static int icon_video_exit_screen = 0;
        public static int icon_video_full_screen = 0;
        public static int icon_video_pause = 0;
        public static int icon_video_start = 0;
        public static int progress_horizontal = 0;
        public static int rate_dialog_bkg = 0;
        public static int round_bkg_s = 0;
        public static int round_bkg_selector = 0;
        public static int round_bkg_us = 0;
        public static int round_rect_pressed = 0;
        public static int round_rect_unpressed = 0;

        private drawable() {
        }
    }

    public static final class id {
        public static int alivc_back = 0;
        public static int alivc_current_download = 0;
        public static int alivc_download_start = 0;
        public static int alivc_et_input_danmu = 0;
        public static int alivc_info_large_bar = 0;
        public static int alivc_info_large_duration = 0;
        public static int alivc_info_large_mutiseekbar = 0;
        public static int alivc_info_large_position = 0;
        public static int alivc_info_large_rate_btn = 0;
        public static int alivc_info_large_seekbar = 0;
        public static int alivc_info_small_bar = 0;
        public static int alivc_info_small_duration = 0;
        public static int alivc_info_small_mutiseekbar = 0;
        public static int alivc_info_small_position = 0;
        public static int alivc_info_small_seekbar = 0;
        public static int alivc_layout_empty_view = 0;
        public static int alivc_player_state = 0;
        public static int alivc_player_subtitle = 0;
        public static int alivc_rg_loop = 0;
        public static int alivc_rg_scale_model = 0;
        public static int alivc_rg_speed = 0;
        public static int alivc_screen_lock = 0;
        public static int alivc_screen_mode = 0;
        public static int alivc_screen_recoder = 0;
        public static int alivc_screen_shot = 0;
        public static int alivc_title_back = 0;
        public static int alivc_title_more = 0;
        public static int alivc_title_title = 0;
        public static int alivc_tv_cancel = 0;
        public static int alivc_tv_input_send = 0;
        public static int auto_bitrate = 0;
        public static int bottom_dialog_list_item = 0;
        public static int bottom_dialog_list_item_type = 0;
        public static int bottom_dialog_list_item_value = 0;
        public static int bright_text = 0;
        public static int cb_select = 0;
        public static int check_list_view = 0;
        public static int checkbox_all_select = 0;
        public static int cicada_player_ass_subtitle = 0;
        public static int controlbar = 0;
        public static int custom_id_min = 0;
        public static int dot_view_msg_root = 0;
        public static int dot_view_root = 0;
        public static int download = 0;
        public static int download_list_view = 0;
        public static int gesture_image = 0;
        public static int gesture_text = 0;
        public static int iv_adv = 0;
        public static int iv_center = 0;
        public static int iv_close_edit = 0;
        public static int iv_dialog_icon = 0;
        public static int iv_download_delete = 0;
        public static int iv_download_dialog_close = 0;
        public static int iv_input_danmaku = 0;
        public static int iv_thumbnail = 0;
        public static int iv_video_cover = 0;
        public static int iv_video_state = 0;
        public static int iv_wb = 0;
        public static int iv_wx = 0;
        public static int ll_download_info = 0;
        public static int ll_download_item_root_view = 0;
        public static int ll_track = 0;
        public static int ll_trailer_play_again = 0;
        public static int ll_trailer_play_tips_root = 0;
        public static int ll_trailer_tips_root = 0;
        public static int marquee_root = 0;
        public static int no = 0;
        public static int normal = 0;
        public static int one_half = 0;
        public static int one_quartern = 0;
        public static int progress_download_video = 0;
        public static int progress_text = 0;
        public static int quality_view = 0;
        public static int radio_group_track_info = 0;
        public static int rg_quality_list = 0;
        public static int rl_adv_picture_root = 0;
        public static int rl_download_manager_content = 0;
        public static int rl_download_manager_edit = 0;
        public static int rl_download_manager_edit_default = 0;
        public static int rl_download_manager_edit_layout = 0;
        public static int screen_center_play = 0;
        public static int seek_alpha = 0;
        public static int seek_light = 0;
        public static int seek_region = 0;
        public static int seek_speed = 0;
        public static int seek_voice = 0;
        public static int speed_tip = 0;
        public static int speed_view = 0;
        public static int titlebar = 0;
        public static int tv_add_download_view_size = 0;
        public static int tv_add_download_view_title = 0;
        public static int tv_alpha = 0;
        public static int tv_alpha_value = 0;
        public static int tv_audio = 0;
        public static int tv_barrage = 0;
        public static int tv_bitrate = 0;
        public static int tv_cast_screen = 0;
        public static int tv_close_bottom_check = 0;
        public static int tv_content = 0;
        public static int tv_count_down = 0;
        public static int tv_default = 0;
        public static int tv_definition = 0;
        public static int tv_dot_msg = 0;
        public static int tv_download = 0;
        public static int tv_download_video_current_speed = 0;
        public static int tv_download_video_stats = 0;
        public static int tv_message = 0;
        public static int tv_position = 0;
        public static int tv_region = 0;
        public static int tv_region_value = 0;
        public static int tv_section_item_title = 0;
        public static int tv_speed = 0;
        public static int tv_speed_value = 0;
        public static int tv_subtitle = 0;
        public static int tv_trailer_open = 0;
        public static int tv_video_title = 0;
        public static int tv_video_total_size = 0;
        public static int two = 0;
        public static int view_position = 0;
        public static int volume_text = 0;
        public static int yes = 0;

        private id() {
        }
    }

    public static final class layout {
        public static int alivc_check_list_item = 0;
        public static int alivc_check_list_view_layout = 0;
        public static int alivc_dialog_danmaku_setting = 0;
        public static int alivc_dialog_delete = 0;
        public static int alivc_dialog_gesture = 0;
        public static int alivc_dialog_more = 0;
        public static int alivc_dialog_trackinfo = 0;
        public static int alivc_download_item = 0;
        public static int alivc_download_section_item = 0;
        public static int alivc_download_view_layout = 0;
        public static int alivc_layout_empty_view = 0;
        public static int alivc_long_video_dialogfragment_dot_msg = 0;
        public static int alivc_marquee_view = 0;
        public static int alivc_player_dot_view_layout = 0;
        public static int alivc_softinput_send_danmaku = 0;
        public static int alivc_trailers_view_layout = 0;
        public static int alivc_video_dialogfragment_share = 0;
        public static int alivc_view_adv_picture = 0;
        public static int alivc_view_control = 0;
        public static int alivc_view_guide = 0;
        public static int alivc_view_quality = 0;
        public static int alivc_view_speed = 0;
        public static int alivc_view_thumbnail = 0;
        public static int ratetype_item = 0;
        public static int view_add_download = 0;
        public static int view_add_download_horizontal = 0;
        public static int view_item_quality = 0;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 0;

        private mipmap() {
        }
    }

    public static final class string {
        public static int add_to_download = 0;
        public static int alivc_adv_video_tips = 0;
        public static int alivc_brightness = 0;
        public static int alivc_btn_download = 0;
        public static int alivc_btn_projection = 0;
        public static int alivc_center = 0;
        public static int alivc_check_list_close = 0;
        public static int alivc_checkbox_all_select = 0;
        public static int alivc_control = 0;
        public static int alivc_danmaku_position_Three_fourths = 0;
        public static int alivc_danmaku_position_half = 0;
        public static int alivc_danmaku_position_quarter = 0;
        public static int alivc_danmaku_position_unlimit = 0;
        public static int alivc_danmaku_setting_alpha = 0;
        public static int alivc_danmaku_setting_default = 0;
        public static int alivc_danmaku_setting_region = 0;
        public static int alivc_danmaku_setting_speed = 0;
        public static int alivc_danmaku_setting_title = 0;
        public static int alivc_download_edit = 0;
        public static int alivc_download_video = 0;
        public static int alivc_fd_definition = 0;
        public static int alivc_hd_definition = 0;
        public static int alivc_hq_definition = 0;
        public static int alivc_k2_definition = 0;
        public static int alivc_k4_definition = 0;
        public static int alivc_ld_definition = 0;
        public static int alivc_left_side = 0;
        public static int alivc_loop_close = 0;
        public static int alivc_loop_open = 0;
        public static int alivc_loop_title = 0;
        public static int alivc_marquee_test = 0;
        public static int alivc_mts_fhd_definition = 0;
        public static int alivc_mts_hd_definition = 0;
        public static int alivc_mts_ld_definition = 0;
        public static int alivc_mts_sd_definition = 0;
        public static int alivc_mts_xld_definition = 0;
        public static int alivc_native_video = 0;
        public static int alivc_not_choose_video = 0;
        public static int alivc_od_definition = 0;
        public static int alivc_operator_play = 0;
        public static int alivc_player_audio = 0;
        public static int alivc_player_audio_stream = 0;
        public static int alivc_player_bitrate = 0;
        public static int alivc_player_definition = 0;
        public static int alivc_player_delete_failed = 0;
        public static int alivc_player_get_sts_failed = 0;
        public static int alivc_player_not_check_any_browser = 0;
        public static int alivc_player_share = 0;
        public static int alivc_player_snap_shot_save_success = 0;
        public static int alivc_player_subtitle = 0;
        public static int alivc_player_trailer_open = 0;
        public static int alivc_player_trailer_play_again = 0;
        public static int alivc_player_trailer_player_tips = 0;
        public static int alivc_player_trailer_tips = 0;
        public static int alivc_player_video_download_sts_and_auth_is_empty = 0;
        public static int alivc_player_video_stream = 0;
        public static int alivc_progress = 0;
        public static int alivc_right_side = 0;
        public static int alivc_scale = 0;
        public static int alivc_scale_aspect_fill = 0;
        public static int alivc_scale_aspect_fit = 0;
        public static int alivc_scale_to_fill = 0;
        public static int alivc_screen_cost_exit = 0;
        public static int alivc_screen_costting = 0;
        public static int alivc_sd_definition = 0;
        public static int alivc_send = 0;
        public static int alivc_speed = 0;
        public static int alivc_speed_mode = 0;
        public static int alivc_speed_one_times = 0;
        public static int alivc_speed_opt_times = 0;
        public static int alivc_speed_optf_times = 0;
        public static int alivc_speed_tips = 0;
        public static int alivc_speed_twice_times = 0;
        public static int alivc_sq_definition = 0;
        public static int alivc_start_download = 0;
        public static int alivc_video_download_finish_tips = 0;
        public static int alivc_video_downloading_tips = 0;
        public static int alivc_volume = 0;
        public static int already_downloaded = 0;
        public static int choose_a_definition_to_download = 0;
        public static int choose_download_sharpness = 0;
        public static int download_caching = 0;
        public static int download_downloading = 0;
        public static int download_error = 0;
        public static int download_no_downloaded = 0;
        public static int download_no_downloaded_tips = 0;
        public static int download_pause = 0;
        public static int download_prepare = 0;
        public static int download_wait = 0;
        public static int encrypted = 0;
        public static int encrypted_no = 0;
        public static int no_download_right = 0;

        private string() {
        }
    }

    public static final class style {
        public static int BottomCheckDialog = 0;
        public static int addDownloadDialog = 0;
        public static int alivc_info_seekbar = 0;
        public static int alivc_info_seekbar_blue_light = 0;
        public static int alivc_info_seekbar_blue_voice = 0;
        public static int btn_style = 0;
        public static int progress_style = 0;

        private style() {
        }
    }

    public static final class styleable {
        public static int[] LoadingView = {16843173, 0};
        public static int LoadingView_android_color = 0;
        public static int LoadingView_loading_view_size = 1;

        private styleable() {
        }
    }

    private R() {
    }
}
