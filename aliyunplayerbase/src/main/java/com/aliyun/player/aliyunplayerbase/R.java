package com.aliyun.player.aliyunplayerbase;

/**
 *  播放器Base
 */
public final class R {
    private R() {
    }
    public static final class drawable {
        public static int ic_back;
        public static int loading_rotate;
        public static int alivc_loading_10;

        public static int alivc_dialog_error_bg;
        public static int alivc_playstate_play;
        public static int alivc_playstate_pause;
        public static int alivc_rr_bg_blue;
        public static int alivc_rr_bg_white;
        public static int icon_video_reload;
        public static int alivc_refresh_blue;
        public static int alivc_infobar_bg;
        public static int alivc_titlebar_bg;

        public static int alivc_titlebar_back_nomal;
        public static int alivc_titlebar_back_pressed;
        // 主题下的进度条
        public static int alivc_info_seekbar_bg_blue;
        public static int alivc_info_seekbar_bg_green;
        public static int alivc_info_seekbar_bg_orange;
        public static int alivc_info_seekbar_bg_red;
        // 主题下的进度条滑块
        public static int alivc_info_seekbar_thumb_blue;
        public static int alivc_info_seekbar_thumb_green;
        public static int alivc_info_seekbar_thumb_orange;
        public static int alivc_info_seekbar_thumb_red;

        private drawable() {
        }

    }

    public static final class color {
        public static int alivc_player_theme_blue;
        public static int alivc_player_theme_green;
        public static int alivc_player_theme_orange;
        public static int alivc_player_theme_red;

        private color() {
        }
    }

    public static final class id {
        public static int loading_layout;
        public static int replay;

        public static int iv_back;
        //tv_version
        public static int tv_version;

        // Dialog相关
        public static int continue_play;
        public static int stop_play;
        public static int retry;

        public static int msg;
        public static int code;

        public static int net_speed;
        public static int retry_btn;

        private id() {
        }

    }
    public static final class layout {
        public static int alivc_dialog_loading;
        public static int alivc_dialog_replay;
        public static int alivc_dialog_netchange;
        public static int alivc_dialog_error;
        public static int activity_sdk_version;

        private layout() {
        }

    }
    public static final class string {
        public static int alivc_loading;
        public static int alivc_replay;
        public static int alivc_retry;
        public static int alivc_alivc_replay_msg;
        public static int alivc_operator_play;

        public static int alivc_error_msg;
        public static int alivc_error_code;

        public static int alivc_net_state_mobile;
        public static int alivc_net_state_mobile_yes;
        public static int alivc_net_state_mobile_no;

        public static int alivc_base_version;

        private string() {
        }

    }



}
