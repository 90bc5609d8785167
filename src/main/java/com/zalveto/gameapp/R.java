package com.zalveto.gameapp;

public final class R {
    private R() {}

    public static final class anim {
        private anim() {}

        public static final int anim_dialg_show_bottom = 0x7f01000c;
        public static final int anim_dialg_show_center = 0x7f01000d;
        public static final int anim_dialg_show_top = 0x7f01000e;
    }

    public static final class color {
        private color() {}

        public static final int black = 0x7f050021;
        public static final int btn_bgc = 0x7f050029;
        public static final int btn_select_bgc = 0x7f05002a;
        public static final int colorMenuSel = 0x7f050032;
        public static final int colorPrimary = 0x7f050033;
        public static final int darkPrimary = 0x7f050034;
        public static final int dark_top = 0x7f050035;
        public static final int deep_grad = 0x7f050036;
        public static final int deep_grad_press = 0x7f050037;
        public static final int divider_color = 0x7f050062;
        public static final int edgeColor = 0x7f050063;
        public static final int grayColor = 0x7f050068;
        public static final int greenColor = 0x7f050069;
        public static final int hint_color = 0x7f05006c;
        public static final int likeColor = 0x7f05006d;
        public static final int pressed_teal_200 = 0x7f05024a;
        public static final int purple_500 = 0x7f050253;
        public static final int selector_menu_color = 0x7f05025b;
        public static final int teal_100 = 0x7f050263;
        public static final int teal_200 = 0x7f050264;
        public static final int teal_500 = 0x7f050265;
        public static final int teal_700 = 0x7f050266;
        public static final int white = 0x7f050271;
    }

    public static final class dimen {
        private dimen() {}

        public static final int pagePadding = 0x7f06023c;
    }

    public static final class drawable {
        private drawable() {}

        public static final int agree_btn_normal = 0x7f070056;
        public static final int agree_btn_pressed = 0x7f070057;
        public static final int agree_btn_selector = 0x7f070058;
        public static final int auth_btn_normal = 0x7f070059;
        public static final int auth_btn_pressed = 0x7f07005a;
        public static final int auth_btn_selector = 0x7f07005b;
        public static final int bg_gradient_dialog = 0x7f07005e;
        public static final int bg_r6_btn = 0x7f07005f;
        public static final int btn_normal = 0x7f070066;
        public static final int btn_pressed = 0x7f070067;
        public static final int btn_selector = 0x7f07006c;
        public static final int close_btn_normal = 0x7f07006f;
        public static final int close_btn_pressed = 0x7f070070;
        public static final int close_btn_selector = 0x7f070071;
        public static final int ic_launcher_background = 0x7f07007c;
        public static final int ic_launcher_foreground = 0x7f07007d;
        public static final int icon = 0x7f070087;
        public static final int icon_about = 0x7f070088;
        public static final int icon_auth = 0x7f070089;
        public static final int icon_back = 0x7f07008a;
        public static final int icon_classify = 0x7f07008b;
        public static final int icon_classify_select = 0x7f07008c;
        public static final int icon_color_like = 0x7f07008d;
        public static final int icon_color_unlike = 0x7f07008e;
        public static final int icon_del = 0x7f07008f;
        public static final int icon_delete = 0x7f070090;
        public static final int icon_game = 0x7f070091;
        public static final int icon_heart = 0x7f070092;
        public static final int icon_heart_fill = 0x7f070093;
        public static final int icon_home = 0x7f070094;
        public static final int icon_home_select = 0x7f070095;
        public static final int icon_jubao = 0x7f070096;
        public static final int icon_lianjie = 0x7f070097;
        public static final int icon_like = 0x7f070098;
        public static final int icon_login_out = 0x7f070099;
        public static final int icon_me = 0x7f07009a;
        public static final int icon_me_select = 0x7f07009b;
        public static final int icon_menu = 0x7f07009c;
        public static final int icon_more_action = 0x7f07009d;
        public static final int icon_news = 0x7f07009e;
        public static final int icon_play = 0x7f07009f;
        public static final int icon_play_select = 0x7f0700a0;
        public static final int icon_quan = 0x7f0700a1;
        public static final int icon_round = 0x7f0700a2;
        public static final int icon_scan = 0x7f0700a3;
        public static final int icon_search = 0x7f0700a4;
        public static final int icon_setting = 0x7f0700a5;
        public static final int icon_star = 0x7f0700a6;
        public static final int icon_success = 0x7f0700a7;
        public static final int icon_success_circle = 0x7f0700a8;
        public static final int icon_suggest = 0x7f0700a9;
        public static final int icon_un_star = 0x7f0700aa;
        public static final int icon_unlike = 0x7f0700ab;
        public static final int icon_user = 0x7f0700ac;
        public static final int icon_weixin = 0x7f0700ad;
        public static final int img_alert_tips = 0x7f0700ae;
        public static final int like_bg = 0x7f0700af;
        public static final int loading_game_icon = 0x7f0700b0;
        public static final int login_btn_disable_normal = 0x7f0700b2;
        public static final int login_btn_disable_selector = 0x7f0700b3;
        public static final int login_btn_normal = 0x7f0700b4;
        public static final int login_btn_pressed = 0x7f0700b5;
        public static final int login_btn_selector = 0x7f0700b6;
        public static final int progess_like = 0x7f0700e1;
        public static final int progess_normal = 0x7f0700e2;
        public static final int progess_style = 0x7f0700e3;
        public static final int selector_menu_classify = 0x7f0700e5;
        public static final int selector_menu_home = 0x7f0700e6;
        public static final int selector_menu_me = 0x7f0700e7;
        public static final int selector_menu_play = 0x7f0700e8;
        public static final int text_edit_bg = 0x7f0700eb;
        public static final int type_normal = 0x7f0700ef;
        public static final int type_pressed = 0x7f0700f0;
        public static final int type_selector = 0x7f0700f1;
        public static final int unactive_bg = 0x7f0700f2;
        public static final int underline = 0x7f0700f3;
        public static final int unlike_bg = 0x7f0700f4;
        public static final int update_bg = 0x7f0700f6;
        public static final int web_icon = 0x7f070115;
    }

    public static final class id {
        private id() {}

        public static final int action_classify = 0x7f08003f;
        public static final int action_find = 0x7f080043;
        public static final int action_mine = 0x7f080047;
        public static final int action_play = 0x7f08004b;
        public static final int agree_btn = 0x7f080053;
        public static final int agree_login = 0x7f080054;
        public static final int appbar = 0x7f080062;
        public static final int auth_btn = 0x7f080066;
        public static final int back = 0x7f08006b;
        public static final int back_tiny = 0x7f08006c;
        public static final int bottom_progressbar = 0x7f080074;
        public static final int btn_confirm = 0x7f08007d;
        public static final int btn_forget_pwd = 0x7f08007e;
        public static final int btn_get_code = 0x7f08007f;
        public static final int btn_phone_login = 0x7f080080;
        public static final int btn_reg = 0x7f080081;
        public static final int btn_run_game = 0x7f080359;
        public static final int cb_service = 0x7f080089;
        public static final int change_btn = 0x7f080092;
        public static final int cl_container = 0x7f08009c;
        public static final int cl_heart_box = 0x7f08009d;
        public static final int cl_hot_box = 0x7f08009e;
        public static final int cl_text_box = 0x7f08009f;
        public static final int cl_user_info = 0x7f0800a0;
        public static final int cl_video_box = 0x7f0800a1;
        public static final int closeImgBtn = 0x7f0800a6;
        public static final int close_btn = 0x7f0800a7;
        public static final int code = 0x7f0800a9;
        public static final int current = 0x7f0800b7;
        public static final int cv_about = 0x7f0800bc;
        public static final int cv_agreement = 0x7f0800bd;
        public static final int cv_auth = 0x7f0800be;
        public static final int cv_del_account = 0x7f0800bf;
        public static final int cv_game_detail = 0x7f0800c0;
        public static final int cv_like = 0x7f0800c1;
        public static final int cv_login_out = 0x7f0800c2;
        public static final int cv_news_control = 0x7f0800c3;
        public static final int cv_scan = 0x7f0800c4;
        public static final int cv_setting = 0x7f0800c5;
        public static final int cv_suggest = 0x7f0800c6;
        public static final int del_btn = 0x7f0800cd;
        public static final int detail_player = 0x7f0800d5;
        public static final int divider = 0x7f0800de;
        public static final int divider_bottom_line = 0x7f0800df;
        public static final int divider_header_line = 0x7f0800e0;
        public static final int divider_line = 0x7f0800e1;
        public static final int down_pull_update = 0x7f0800e2;
        public static final int download_progress = 0x7f0800e3;
        public static final int empty_dest = 0x7f0800f9;
        public static final int et_code = 0x7f0800ff;
        public static final int et_evaluate_content = 0x7f080100;
        public static final int et_id_code = 0x7f080101;
        public static final int et_name = 0x7f080102;
        public static final int et_phone = 0x7f080103;
        public static final int et_pwd = 0x7f080104;
        public static final int et_search_content = 0x7f080105;
        public static final int et_suggest_content = 0x7f080106;
        public static final int ev_scroll_view = 0x7f080107;
        public static final int evaluate_btn = 0x7f080108;
        public static final int fl_container = 0x7f08011a;
        public static final int fragment_container = 0x7f08011e;
        public static final int fullscreen = 0x7f080122;
        public static final int game_icon = 0x7f080124;
        public static final int i_del = 0x7f080136;
        public static final int id_code = 0x7f080139;
        public static final int imageView3 = 0x7f08013e;
        public static final int iv_about = 0x7f08014b;
        public static final int iv_app_image = 0x7f08014c;
        public static final int iv_back = 0x7f08014d;
        public static final int iv_back_bg = 0x7f08014e;
        public static final int iv_cover = 0x7f080150;
        public static final int iv_del_account = 0x7f080151;
        public static final int iv_heart = 0x7f080152;
        public static final int iv_heart_fill = 0x7f080153;
        public static final int iv_hot_game = 0x7f080154;
        public static final int iv_icon = 0x7f080155;
        public static final int iv_like = 0x7f080156;
        public static final int iv_login_out = 0x7f080157;
        public static final int iv_memu_back_bg = 0x7f080158;
        public static final int iv_more_action = 0x7f080159;
        public static final int iv_news_control = 0x7f08015a;
        public static final int iv_no_data = 0x7f08015b;
        public static final int iv_scan = 0x7f08015c;
        public static final int iv_setting = 0x7f08015d;
        public static final int iv_suggest = 0x7f08015e;
        public static final int iv_user = 0x7f080160;
        public static final int iv_user_headimg = 0x7f080161;
        public static final int layout_bottom = 0x7f080167;
        public static final int layout_top = 0x7f080168;
        public static final int ll_head_text = 0x7f080173;
        public static final int ll_sub_text = 0x7f080174;
        public static final int ll_user = 0x7f080175;
        public static final int loading = 0x7f08017a;
        public static final int lock_screen = 0x7f08017e;
        public static final int login_type = 0x7f08017f;
        public static final int main = 0x7f080181;
        public static final int main_graph = 0x7f080182;
        public static final int mine_title = 0x7f08019d;
        public static final int name = 0x7f0801be;
        public static final int nav_view = 0x7f0801c1;
        public static final int nsv_main_view = 0x7f0801d5;
        public static final int phone = 0x7f0801ea;
        public static final int phone_login_type = 0x7f0801eb;
        public static final int phone_type = 0x7f0801ec;
        public static final int privacy_webview = 0x7f0801f2;
        public static final int progress = 0x7f0801f3;
        public static final int pwd = 0x7f0801f6;
        public static final int pwd_login_btn = 0x7f0801f7;
        public static final int pwd_login_type = 0x7f0801f8;
        public static final int rb_star = 0x7f0801fb;
        public static final int rb_user_star = 0x7f0801fc;
        public static final int reject_login = 0x7f0801fe;
        public static final int report_btn = 0x7f0801ff;
        public static final int rv_evaluate = 0x7f080209;
        public static final int rv_game = 0x7f08020a;
        public static final int rv_game_list = 0x7f08020b;
        public static final int rv_game_type_list = 0x7f08020c;
        public static final int rv_more_games = 0x7f08020d;
        public static final int rv_played_games = 0x7f08020e;
        public static final int rv_type_games = 0x7f08020f;
        public static final int s_news = 0x7f080210;
        public static final int small_close = 0x7f080234;
        public static final int start = 0x7f080247;
        public static final int surface_container = 0x7f080253;
        public static final int tabs = 0x7f080255;
        public static final int textView = 0x7f08026f;
        public static final int textView2 = 0x7f080270;
        public static final int thumb = 0x7f08027b;
        public static final int thumbImage = 0x7f08027c;
        public static final int title = 0x7f08027e;
        public static final int toolbar = 0x7f080282;
        public static final int toolbarImageViewMenu = 0x7f080283;
        public static final int total = 0x7f080286;
        public static final int tv_app_name = 0x7f080290;
        public static final int tv_back = 0x7f080291;
        public static final int tv_cancel = 0x7f080292;
        public static final int tv_check_update = 0x7f080293;
        public static final int tv_confirm = 0x7f080294;
        public static final int tv_content = 0x7f080295;
        public static final int tv_evaluate_content = 0x7f080298;
        public static final int tv_forget_pwd = 0x7f080299;
        public static final int tv_game_intro = 0x7f08029a;
        public static final int tv_game_name = 0x7f08029b;
        public static final int tv_like_num = 0x7f08029d;
        public static final int tv_load_failed = 0x7f08029e;
        public static final int tv_menu = 0x7f08029f;
        public static final int tv_privacy = 0x7f0802a0;
        public static final int tv_search = 0x7f0802a2;
        public static final int tv_search_icon = 0x7f0802a3;
        public static final int tv_service = 0x7f0802a4;
        public static final int tv_show_msg = 0x7f0802a5;
        public static final int tv_sub_name = 0x7f0802a6;
        public static final int tv_submit_suggest = 0x7f0802a7;
        public static final int tv_suggest = 0x7f0802a8;
        public static final int tv_tips = 0x7f0802a9;
        public static final int tv_title = 0x7f0802aa;
        public static final int tv_toolbar_title = 0x7f0802ab;
        public static final int tv_type_a = 0x7f0802ac;
        public static final int tv_type_b = 0x7f0802ad;
        public static final int tv_type_name = 0x7f0802ae;
        public static final int tv_user_name = 0x7f0802b0;
        public static final int video_player = 0x7f0802bb;
        public static final int viewPager2 = 0x7f0802bc;
    }

    public static final class layout {
        private layout() {}

        public static final int about_activity = 0x7f0b001c;
        public static final int activity_agreement = 0x7f0b001d;
        public static final int activity_game_detail = 0x7f0b001f;
        public static final int activity_loading_game = 0x7f0b0020;
        public static final int activity_main = 0x7f0b0021;
        public static final int auth_activity = 0x7f0b0022;
        public static final int base_toolbar_fragment = 0x7f0b0023;
        public static final int detail_rv_evaluate_item = 0x7f0b0035;
        public static final int dialog_agreement = 0x7f0b0036;
        public static final int dialog_auth = 0x7f0b0037;
        public static final int dialog_check_version = 0x7f0b0038;
        public static final int dialog_confirm_cancel = 0x7f0b0039;
        public static final int dialog_del_account = 0x7f0b003a;
        public static final int dialog_evaluate_control = 0x7f0b003b;
        public static final int dialog_menu_control = 0x7f0b003c;
        public static final int dialog_single_btn = 0x7f0b003d;
        public static final int dialog_suggest = 0x7f0b003e;
        public static final int dialog_toast = 0x7f0b003f;
        public static final int empty_fragment = 0x7f0b0040;
        public static final int empty_played_game_record = 0x7f0b0041;
        public static final int evaluate_edit_activity = 0x7f0b0042;
        public static final int forget_pwd_activity = 0x7f0b0043;
        public static final int game_detail_fragment = 0x7f0b0044;
        public static final int game_evaluate_fragment = 0x7f0b0045;
        public static final int game_type_activity = 0x7f0b0046;
        public static final int game_type_item = 0x7f0b0047;
        public static final int like_list_activity = 0x7f0b0048;
        public static final int login_fragment = 0x7f0b0049;
        public static final int main_fragment = 0x7f0b004e;
        public static final int main_item_game = 0x7f0b004f;
        public static final int main_item_game_type = 0x7f0b0050;
        public static final int main_rv_game_item = 0x7f0b0051;
        public static final int mine_fragment = 0x7f0b0060;
        public static final int more_game_activity = 0x7f0b0061;
        public static final int more_game_item_game = 0x7f0b0062;
        public static final int more_games_fragment = 0x7f0b0063;
        public static final int new_setting_activity = 0x7f0b0082;
        public static final int played_fragment = 0x7f0b0092;
        public static final int played_item_game = 0x7f0b0093;
        public static final int pwd_login_fragment = 0x7f0b0094;
        public static final int recycler_item = 0x7f0b0095;
        public static final int register_activity = 0x7f0b0096;
        public static final int scan_login_activity = 0x7f0b0097;
        public static final int search_game_activity = 0x7f0b0098;
        public static final int setting_activity = 0x7f0b009c;
        public static final int success_activity = 0x7f0b009d;
        public static final int suggest_activity = 0x7f0b009e;
        public static final int type_list_activity = 0x7f0b00b0;
        public static final int video_layout_cover = 0x7f0b00b4;
        public static final int video_layout_cover_main = 0x7f0b00b5;
    }

    public static final class menu {
        private menu() {}

        public static final int menu_navigation_fix = 0x7f0c0002;
        public static final int popup_del = 0x7f0c0003;
    }

    public static final class mipmap {
        private mipmap() {}

        public static final int ic_launcher = 0x7f0d0000;
        public static final int ic_launcher_round = 0x7f0d0001;
    }

    public static final class navigation {
        private navigation() {}

        public static final int main_graph = 0x7f0e0000;
    }

    public static final class string {
        private string() {}

        public static final int about = 0x7f11001b;
        public static final int app_name = 0x7f11001d;
        public static final int classify = 0x7f110029;
        public static final int confirm = 0x7f11002b;
        public static final int find = 0x7f110030;
        public static final int forget_pwd = 0x7f110031;
        public static final int forget_pwd_title = 0x7f110032;
        public static final int game_chart = 0x7f110033;
        public static final int game_detail = 0x7f110034;
        public static final int game_select = 0x7f110035;
        public static final int game_title = 0x7f110036;
        public static final int game_today = 0x7f110037;
        public static final int game_view_content_description = 0x7f110038;
        public static final int game_votes = 0x7f110039;
        public static final int game_week_hot = 0x7f11003a;
        public static final int get_code = 0x7f11003b;
        public static final int go_auth_btn = 0x7f11003c;
        public static final int input_code = 0x7f110040;
        public static final int input_new_pwd = 0x7f110041;
        public static final int input_phone = 0x7f110042;
        public static final int input_pwd = 0x7f110043;
        public static final int load_failed = 0x7f110047;
        public static final int loading = 0x7f110048;
        public static final int login = 0x7f11004a;
        public static final int login_btn = 0x7f11004b;
        public static final int login_out = 0x7f11004c;
        public static final int main_name = 0x7f11005c;
        public static final int mine = 0x7f110071;
        public static final int next_time = 0x7f110096;
        public static final int phone_login_title = 0x7f11009e;
        public static final int play = 0x7f11009f;
        public static final int play_game = 0x7f1100a0;
        public static final int play_game_btn = 0x7f1100a1;
        public static final int played_no_games = 0x7f1100a2;
        public static final int pwd_login_title = 0x7f1100a3;
        public static final int register_btn = 0x7f1100a4;
        public static final int register_title = 0x7f1100a5;
        public static final int setting = 0x7f1100a7;
        public static final int submit_new_pwd = 0x7f1100a9;
    }

    public static final class style {
        private style() {}

        public static final int Color1SwitchStyle = 0x7f120113;
        public static final int LoginCheckBox = 0x7f120115;
        public static final int MyTabStyle = 0x7f12012a;
        public static final int OverflowMenu = 0x7f12012b;
        public static final int Theme_Gameapp = 0x7f120221;
        public static final int TranslucentTheme = 0x7f1202cf;
    }

    public static final class xml {
        private xml() {}

        public static final int network_security_config = 0x7f140000;
    }
}
