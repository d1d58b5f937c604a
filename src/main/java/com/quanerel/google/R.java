package com.quanerel.google;

public final class R {
    private R() {}

    public static final class dimen {
        public static final int category_icon_size = 2131165280;
        public static final int small_button_height = 2131166075;

        private dimen() {}
    }

    public static final class drawable {
        public static final int blue_shadow = 2131230911;
        public static final int chrome = 2131230931;
        public static final int earn_more = 2131230987;
        public static final int google_export_bg = 2131231070;
        public static final int google_icon_export = 2131231071;
        public static final int google_mic = 2131231072;
        public static final int grey_shadow = 2131231081;
        public static final int ic_ads = 2131231091;
        public static final int ic_assistant = 2131231100;
        public static final int ic_books = 2131231108;
        public static final int ic_button_arrow_right = 2131231109;
        public static final int ic_cancel = 2131231111;
        public static final int ic_cancel_white = 2131231112;
        public static final int ic_checkmark = 2131231123;
        public static final int ic_chrome = 2131231129;
        public static final int ic_developers = 2131231139;
        public static final int ic_drive = 2131231140;
        public static final int ic_export_tick = 2131231144;
        public static final int ic_fallback = 2131231147;
        public static final int ic_gift = 2131231156;
        public static final int ic_gift_bg = 2131231157;
        public static final int ic_gmail = 2131231159;
        public static final int ic_google = 2131231161;
        public static final int ic_google_apps = 2131231162;
        public static final int ic_google_insights = 2131231163;
        public static final int ic_grey_ellipse = 2131231166;
        public static final int ic_help = 2131231167;
        public static final int ic_image_search = 2131231168;
        public static final int ic_maps = 2131231180;
        public static final int ic_news = 2131231194;
        public static final int ic_notification_icon = 2131231196;
        public static final int ic_search = 2131231208;
        public static final int ic_shopping = 2131231211;
        public static final int ic_takeout = 2131231216;
        public static final int ic_video_search = 2131231223;
        public static final int ic_youtube = 2131231226;
        public static final int icon_blue_background = 2131231227;
        public static final int light_blue_shadow = 2131231234;
        public static final int recap_insight_icon_bg = 2131231324;
        public static final int white_circle = 2131231355;
        public static final int x = 2131231356;
        public static final int youtube = 2131231357;

        private drawable() {}
    }

    public static final class id {
        public static final int app_bar = 2131361886;
        public static final int appbar_layout = 2131361887;
        public static final int barrier = 2131361902;
        public static final int bubble_1 = 2131361931;
        public static final int bubble_2 = 2131361932;
        public static final int bubble_3 = 2131361933;
        public static final int bubble_4 = 2131361934;
        public static final int button = 2131361935;
        public static final int button_cancel = 2131361940;
        public static final int button_choose_share = 2131361941;
        public static final int button_earn = 2131361943;
        public static final int button_spend_points = 2131361951;
        public static final int button_view_insights = 2131361953;
        public static final int cancel_button = 2131361959;
        public static final int cancel_click_area = 2131361960;
        public static final int cancel_text = 2131361961;
        public static final int categories = 2131361967;
        public static final int category_count = 2131361968;
        public static final int category_name = 2131361969;
        public static final int check_box = 2131361982;
        public static final int checkmark = 2131361986;
        public static final int checkout_recycler_view = 2131361987;
        public static final int close_button = 2131361998;
        public static final int collapse_button = 2131362013;
        public static final int collapsing_layout = 2131362014;
        public static final int connecting_bubble = 2131362133;
        public static final int connecting_label = 2131362134;
        public static final int connecting_progress_bar = 2131362135;
        public static final int connecting_tick = 2131362136;
        public static final int connection_status = 2131362137;
        public static final int connection_status_view = 2131362138;
        public static final int countdown_view = 2131362160;
        public static final int cta_button = 2131362164;
        public static final int data_insights_header = 2131362170;
        public static final int data_points = 2131362171;
        public static final int data_points_card = 2131362172;
        public static final int description = 2131362182;
        public static final int description_text = 2131362184;
        public static final int downloading_bubble = 2131362204;
        public static final int downloading_label = 2131362205;
        public static final int downloading_progress_bar = 2131362206;
        public static final int downloading_step = 2131362207;
        public static final int downloading_tick = 2131362208;
        public static final int earn_bubble = 2131362219;
        public static final int earn_label = 2131362223;
        public static final int earn_step = 2131362224;
        public static final int earn_tick = 2131362225;
        public static final int eyebrow_text = 2131362311;
        public static final int finish_button = 2131362331;
        public static final int footer = 2131362348;
        public static final int fragment_container = 2131362351;
        public static final int gift_basket = 2131362363;
        public static final int gradient = 2131362370;
        public static final int header = 2131362378;
        public static final int icon = 2131362396;
        public static final int image = 2131362404;
        public static final int insights_chart = 2131362421;
        public static final int insights_chart_card = 2131362422;
        public static final int item_date_time = 2131362428;
        public static final int item_heading = 2131362429;
        public static final int item_metadata = 2131362430;
        public static final int item_recycler_view = 2131362431;
        public static final int line = 2131362454;
        public static final int line_1 = 2131362457;
        public static final int line_2 = 2131362458;
        public static final int line_3 = 2131362459;
        public static final int loading = 2131362464;
        public static final int name = 2131362553;
        public static final int notification_confirmation = 2131362572;
        public static final int phone_preview_img = 2131362610;
        public static final int points = 2131362616;
        public static final int points_group = 2131362623;
        public static final int points_icon = 2131362624;
        public static final int progress = 2131362638;
        public static final int progress_view = 2131362641;
        public static final int recyclerview = 2131362653;
        public static final int redeem_button = 2131362654;
        public static final int remaining_data = 2131362660;
        public static final int remaining_data_card = 2131362661;
        public static final int remaining_data_header = 2131362662;
        public static final int requesting_bubble = 2131362667;
        public static final int requesting_label = 2131362668;
        public static final int requesting_progress_bar = 2131362669;
        public static final int requesting_step = 2131362670;
        public static final int requesting_tick = 2131362671;
        public static final int requesting_warning = 2131362672;
        public static final int ring_of_power = 2131362687;
        public static final int see_raw_data = 2131362732;
        public static final int show_webview_button = 2131362754;
        public static final int status = 2131362797;
        public static final int subheader = 2131362808;
        public static final int subtitle = 2131362811;
        public static final int success_title = 2131362813;
        public static final int title = 2131362862;
        public static final int title_text = 2131362865;
        public static final int toolbar = 2131362868;
        public static final int toolbar_background = 2131362869;
        public static final int toolbar_button = 2131362870;
        public static final int toolbar_button_deselect_all = 2131362871;
        public static final int toolbar_button_select_all = 2131362872;
        public static final int toolbar_cancel = 2131362873;
        public static final int upload_progress = 2131362898;
        public static final int wrapper = 2131362932;
        public static final int walkthrough_button = 2131362916;
        public static final int walkthrough_text_button = 2131362917;
        public static final int webview = 2131362919;
        public static final int white_bg = 2131362922;

        private id() {}
    }

    public static final class layout {
        public static final int categories_header_view = 2131558445;
        public static final int checkout_category_fragment = 2131558449;
        public static final int checkout_category_view = 2131558450;
        public static final int checkout_item_fragment = 2131558451;
        public static final int content_recycler_view = 2131558488;
        public static final int export_in_progress_view = 2131558532;
        public static final int google_checkout_activity = 2131558540;
        public static final int google_checkout_item_activity = 2131558541;
        public static final int google_connection_card_view = 2131558542;
        public static final int google_insights_fragment = 2131558543;
        public static final int google_ready_to_share_fragment = 2131558544;
        public static final int google_share_success_fragment = 2131558545;
        public static final int google_uploading_fragment = 2131558546;
        public static final int google_webview_fragment = 2131558547;
        public static final int item_view = 2131558561;
        public static final int items_header_view = 2131558562;
        public static final int remaining_data_card_view = 2131558662;
        public static final int start_export_fragment = 2131558679;
        public static final int summary_activity = 2131558681;
        public static final int upload_success = 2131558689;
        public static final int upload_summary_card = 2131558690;
        public static final int upload_summary_finish_button = 2131558691;
        public static final int upload_summary_header = 2131558692;
        public static final int upload_summary_item = 2131558693;
        public static final int upload_summary_subtitle = 2131558694;

        private layout() {}
    }

    public static final class menu {
        public static final int menu_webview = 2131689473;

        private menu() {}
    }

    public static final class raw {
        public static final int chrome = 2131886099;
        public static final int download = 2131886100;
        public static final int google_insights_intro = 2131886103;
        public static final int google_insights_outro = 2131886104;
        public static final int request = 2131886106;
        public static final int search = 2131886107;
        public static final int success = 2131886108;
        public static final int thumbs_up = 2131886109;
        public static final int youtube = 2131886110;

        private raw() {}
    }

    public static final class string {
        public static final int alert_me = 2131951649;
        public static final int all_uploads_complete = 2131951651;
        public static final int almost_there = 2131951653;
        public static final int button_choose_google_data = 2131951709;
        public static final int button_earn_from_data = 2131951710;
        public static final int button_spend_points = 2131951711;
        public static final int button_view_insights = 2131951712;
        public static final int cancel = 2131951713;
        public static final int cancel_are_you_sure = 2131951715;
        public static final int cancel_confirmation_message = 2131951716;
        public static final int cancel_not_now = 2131951717;
        public static final int cancel_yes = 2131951718;
        public static final int categories_counter = 2131951719;
        public static final int categories_subtitle = 2131951720;
        public static final int category_items = 2131951722;
        public static final int choose_data_to_share = 2131951728;
        public static final int close = 2131951741;
        public static final int connect_button = 2131951785;
        public static final int connect_google_account = 2131951786;
        public static final int connected_with_google = 2131951788;
        public static final int connecting_with_google = 2131951789;
        public static final int continue_cta = 2131951793;
        public static final int current_points_earned = 2131951808;
        public static final int data_downloaded = 2131951810;
        public static final int data_found = 2131951815;
        public static final int data_redeemed_subheader = 2131951819;
        public static final int data_redeemed_up_to_date = 2131951820;
        public static final int data_secure_anonymised = 2131951821;
        public static final int deselect_all = 2131951865;
        public static final int download_notification_message = 2131951877;
        public static final int download_notification_title = 2131951878;
        public static final int download_progress_description = 2131951879;
        public static final int download_progress_title = 2131951880;
        public static final int earn = 2131951882;
        public static final int earn_extra_points = 2131951886;
        public static final int earn_from_your_data = 2131951889;
        public static final int earn_more_points = 2131951890;
        public static final int earn_now = 2131951892;
        public static final int export_in_progress = 2131952001;
        public static final int export_in_progress_description = 2131952002;
        public static final int export_parse_error = 2131952003;
        public static final int export_parse_error_title = 2131952004;
        public static final int export_script_error_message = 2131952005;
        public static final int export_script_error_title = 2131952006;
        public static final int export_timeout_error_message = 2131952007;
        public static final int export_timeout_error_title = 2131952008;
        public static final int finish_cta = 2131952020;
        public static final int four = 2131952026;
        public static final int get_started = 2131952047;
        public static final int getting_things_started = 2131952049;
        public static final int google_can_take_some_time = 2131952059;
        public static final int google_connect_button_connect = 2131952060;
        public static final int google_connect_button_reconnect = 2131952061;
        public static final int google_connect_button_share = 2131952062;
        public static final int google_connect_description_connect = 2131952063;
        public static final int google_connect_description_countdown = 2131952064;
        public static final int google_connect_description_reconnect = 2131952065;
        public static final int google_connect_description_share = 2131952066;
        public static final int google_connect_header_connect = 2131952067;
        public static final int google_connect_header_countdown = 2131952068;
        public static final int google_connect_header_reconnect = 2131952069;
        public static final int google_connect_header_share = 2131952070;
        public static final int google_data_points_label = 2131952072;
        public static final int google_earn_more_points_message = 2131952073;
        public static final int google_export_not_complete = 2131952074;
        public static final int google_insights_title = 2131952075;
        public static final int google_is_making_money = 2131952076;
        public static final int google_is_making_money_description = 2131952077;
        public static final int google_see_raw_data = 2131952079;
        public static final int google_share_success = 2131952080;
        public static final int google_share_success_earned = 2131952081;
        public static final int google_upload_anonymise = 2131952083;
        public static final int google_upload_double_check = 2131952084;
        public static final int google_upload_finishing_up = 2131952085;
        public static final int google_upload_uploading = 2131952086;
        public static final int header_my_data_insights = 2131952093;
        public static final int home_title = 2131952098;
        public static final int how_does_this_work = 2131952099;
        public static final int insights_all_data_content = 2131952123;
        public static final int insights_all_data_title = 2131952124;
        public static final int insights_bang_on_avg = 2131952125;
        public static final int insights_category_data = 2131952126;
        public static final int insights_comparison_placeholder = 2131952127;
        public static final int insights_connect = 2131952128;
        public static final int insights_connect_card_subtext = 2131952129;
        public static final int insights_connected = 2131952130;
        public static final int insights_countdown_card_subtext = 2131952131;
        public static final int insights_countdown_complete = 2131952132;
        public static final int insights_countdown_to_refresh = 2131952133;
        public static final int insights_data_points = 2131952134;
        public static final int insights_day_of_week_with_most_searches = 2131952135;
        public static final int insights_earn_card_subtext = 2131952136;
        public static final int insights_empty = 2131952137;
        public static final int insights_final_header = 2131952138;
        public static final int insights_from = 2131952139;
        public static final int insights_google_activity = 2131952140;
        public static final int insights_google_data_crumbs = 2131952141;
        public static final int insights_google_has_tracked = 2131952142;
        public static final int insights_header = 2131952143;
        public static final int insights_highest_browsing_day = 2131952144;
        public static final int insights_intro_title = 2131952145;
        public static final int insights_keep_exploring_title = 2131952146;
        public static final int insights_latest_recap = 2131952147;
        public static final int insights_less_than_avg_user = 2131952148;
        public static final int insights_locked = 2131952149;
        public static final int insights_more_than_avg_user = 2131952150;
        public static final int insights_most_visited_websites_subtitle = 2131952151;
        public static final int insights_most_visited_websites_title = 2131952152;
        public static final int insights_nearly_there = 2131952153;
        public static final int insights_no_data_on_you = 2131952154;
        public static final int insights_of_users = 2131952155;
        public static final int insights_other = 2131952156;
        public static final int insights_ready_to_earn = 2131952157;
        public static final int insights_recap_footer = 2131952158;
        public static final int insights_reconnect_in = 2131952159;
        public static final int insights_reconnect_to_google = 2131952160;
        public static final int insights_refresh_your_data = 2131952161;
        public static final int insights_searches = 2131952162;
        public static final int insights_searches_out_googled = 2131952163;
        public static final int insights_searches_question_header = 2131952164;
        public static final int insights_searches_subtitle = 2131952165;
        public static final int insights_searches_under_googled = 2131952166;
        public static final int insights_see_latest_recap = 2131952167;
        public static final int insights_select_more_to_earn_more = 2131952168;
        public static final int insights_sentiment_title = 2131952169;
        public static final int insights_sites_visited_this_week = 2131952170;
        public static final int insights_tap_to_continue = 2131952171;
        public static final int insights_to_your_recap = 2131952172;
        public static final int insights_top_site_this_week = 2131952173;
        public static final int insights_top_x_percent = 2131952174;
        public static final int insights_total_google_data_crumbs = 2131952175;
        public static final int insights_total_searches = 2131952176;
        public static final int insights_total_searches_this_week = 2131952177;
        public static final int insights_total_youtube_videos = 2131952178;
        public static final int insights_videos = 2131952179;
        public static final int insights_view_insights = 2131952677;
        public static final int insights_website_visits = 2131952180;
        public static final int insights_websites_question_header = 2131952181;
        public static final int insights_welcome = 2131952182;
        public static final int insights_youtube_been_surpassed_average = 2131952183;
        public static final int insights_youtube_surpassed_average = 2131952184;
        public static final int insights_youtube_time = 2131952185;
        public static final int insights_youtube_videos = 2131952186;
        public static final int insights_youtube_videos_question_subtitle = 2131952187;
        public static final int insights_youtube_videos_question_title = 2131952188;
        public static final int insights_youtube_videos_subtitle = 2131952189;
        public static final int insights_youtube_videos_title = 2131952190;
        public static final int insights_youtube_videos_watched = 2131952191;
        public static final int item_ads = 2131952199;
        public static final int item_select_text = 2131952200;
        public static final int lets_go = 2131952213;
        public static final int no_data_to_share = 2131952336;
        public static final int not_ready_for_export = 2131952344;
        public static final int notification_export_in_progress = 2131952348;
        public static final int notification_export_in_progress_body = 2131952349;
        public static final int notification_export_not_ready = 2131952350;
        public static final int notification_export_not_ready_body = 2131952351;
        public static final int notification_in_10_minutes = 2131952352;
        public static final int parsing_notification_message = 2131952388;
        public static final int parsing_notification_title = 2131952389;
        public static final int percentage = 2131952400;
        public static final int play_game = 2131952406;
        public static final int play_now = 2131952407;
        public static final int ready_for_export = 2131952435;
        public static final int receive_your_data = 2131952470;
        public static final int receiving_your_data = 2131952472;
        public static final int redeem_more_points = 2131952476;
        public static final int redeem_now = 2131952477;
        public static final int redeem_only_last_5_years = 2131952478;
        public static final int redeem_points_suffix = 2131952479;
        public static final int redeem_prefix = 2131952480;
        public static final int redeemed_percentage = 2131952481;
        public static final int remaining_data = 2131952485;
        public static final int remind_me = 2131952486;
        public static final int reminder_notification_message = 2131952487;
        public static final int reminder_notification_title = 2131952488;
        public static final int reminder_set = 2131952489;
        public static final int request_your_data = 2131952490;
        public static final int requesting_your_data = 2131952493;
        public static final int search_engine = 2131952525;
        public static final int see_more = 2131952535;
        public static final int select_all = 2131952536;
        public static final int select_categories_text = 2131952537;
        public static final int show_less = 2131952543;
        public static final int show_webview = 2131952544;
        public static final int start_earning = 2131952552;
        public static final int takeout_not_working_message = 2131952572;
        public static final int takeout_not_working_title = 2131952573;
        public static final int takeout_return_notification_message = 2131952574;
        public static final int takeout_return_notification_title = 2131952575;
        public static final int talking_to_google = 2131952577;
        public static final int three = 2131952585;
        public static final int two = 2131952612;
        public static final int upload_cancel = 2131952625;
        public static final int upload_completed = 2131952626;
        public static final int upload_failed = 2131952627;
        public static final int upload_in_progress = 2131952628;
        public static final int upload_is_in_progress = 2131952629;
        public static final int upload_successful_header = 2131952630;
        public static final int upload_successful_message = 2131952631;
        public static final int uploading_header = 2131952632;
        public static final int uploading_progress = 2131952633;
        public static final int view_my_insights = 2131952648;
        public static final int view_upload_details = 2131952649;
        public static final int we_always_anonymise = 2131952650;
        public static final int your_data_upload = 2131952668;
        public static final int your_upload = 2131952670;
        public static final int your_upload_subheader = 2131952671;
        public static final int your_upload_subheader_progress = 2131952672;
        public static final int youre_ready_to_start_earning = 2131952674;

        private string() {}
    }

    public static final class style {
        public static final int SummaryToolbarTitleText = 2132017807;

        private style() {}
    }
}
