package com.quanerel.email;

public final class R {
    private R() {}

    public static final class color {
        public static final int switch_thumb_tint = 0x7f06034b;
        public static final int switch_track_tint = 0x7f06034c;

        private color() {}
    }

    public static final class drawable {
        public static final int card_bottom_bg = 0x7f0800ce;
        public static final int card_mid_bg = 0x7f0800cf;
        public static final int card_top_bg = 0x7f0800d0;
        public static final int cleaned_tag_bg = 0x7f0800d4;
        public static final int email_image = 0x7f08010e;
        public static final int ic_alert = 0x7f080174;
        public static final int ic_cross = 0x7f0801a1;
        public static final int ic_edit = 0x7f0801a5;
        public static final int ic_email_settings = 0x7f0801a6;
        public static final int ic_gmail_icon = 0x7f0801b8;
        public static final int ic_minus_circle = 0x7f0801d3;
        public static final int ic_modal_close = 0x7f0801d4;
        public static final int ic_outlook = 0x7f0801e2;
        public static final int ic_success_tick = 0x7f0801ee;
        public static final int ic_yahoo = 0x7f0801f9;
        public static final int inbox_cleanup_header = 0x7f0801fd;
        public static final int inbox_consent_image = 0x7f0801ff;
        public static final int inbox_loading = 0x7f080200;
        public static final int my_purchases_consent_image = 0x7f080247;
        public static final int my_purchases_header = 0x7f080248;
        public static final int rr_insights_high_shopping = 0x7f080261;
        public static final int rr_insights_low_shopping = 0x7f080262;
        public static final int swipe_counter_divider = 0x7f08026e;
        public static final int swoosh = 0x7f08026f;

        private drawable() {}
    }

    public static final class id {
        public static final int accounts_container = 0x7f0a0032;
        public static final int add_account_grp = 0x7f0a004b;
        public static final int add_account_icon = 0x7f0a004c;
        public static final int add_account_label = 0x7f0a004d;
        public static final int all_receipts = 0x7f0a0054;
        public static final int allow_button = 0x7f0a0055;
        public static final int animation = 0x7f0a005a;
        public static final int bubble = 0x7f0a008a;
        public static final int check_button = 0x7f0a00bf;
        public static final int cleaned_tag = 0x7f0a00c8;
        public static final int close = 0x7f0a00cd;
        public static final int consent_1 = 0x7f0a015b;
        public static final int consent_2 = 0x7f0a015c;
        public static final int consent_3 = 0x7f0a015d;
        public static final int consent_button = 0x7f0a015e;
        public static final int continue_button = 0x7f0a0167;
        public static final int counter_wrapper = 0x7f0a0171;
        public static final int cta_button = 0x7f0a0174;
        public static final int disclaimer = 0x7f0a0199;
        public static final int done_btn = 0x7f0a019b;
        public static final int edit = 0x7f0a01b7;
        public static final int edit_done = 0x7f0a01b8;
        public static final int email = 0x7f0a01bb;
        public static final int email_input = 0x7f0a01bc;
        public static final int emails_affected = 0x7f0a01bd;
        public static final int emails_cleaned = 0x7f0a01be;
        public static final int emails_cleaned_label = 0x7f0a01bf;
        public static final int empty_loading = 0x7f0a01c5;
        public static final int factoids_pager = 0x7f0a0209;
        public static final int fallback_letter = 0x7f0a020b;
        public static final int fallback_letter_1 = 0x7f0a020c;
        public static final int fallback_letter_2 = 0x7f0a020d;
        public static final int fallback_letter_3 = 0x7f0a020e;
        public static final int faq_button = 0x7f0a020f;
        public static final int favicon = 0x7f0a0211;
        public static final int favicon_image = 0x7f0a0212;
        public static final int favicon_placeholder = 0x7f0a0213;
        public static final int fragment_container = 0x7f0a022f;
        public static final int gener8 = 0x7f0a0233;
        public static final int gmail = 0x7f0a023d;
        public static final int google_button = 0x7f0a023f;
        public static final int guideline = 0x7f0a0248;
        public static final int header = 0x7f0a024a;
        public static final int header_image = 0x7f0a024b;
        public static final int highlights = 0x7f0a0251;
        public static final int highlights_wrapper = 0x7f0a0254;
        public static final int icon = 0x7f0a025c;
        public static final int image = 0x7f0a0264;
        public static final int image_1 = 0x7f0a0265;
        public static final int image_2 = 0x7f0a0266;
        public static final int image_3 = 0x7f0a0267;
        public static final int image_wrapper = 0x7f0a026c;
        public static final int image_wrapper_1 = 0x7f0a026d;
        public static final int image_wrapper_2 = 0x7f0a026e;
        public static final int image_wrapper_3 = 0x7f0a026f;
        public static final int last_checked_timestamp = 0x7f0a0287;
        public static final int last_updated = 0x7f0a0289;
        public static final int loading = 0x7f0a02a0;
        public static final int loading_message = 0x7f0a02a1;
        public static final int loading_spinner = 0x7f0a02a2;
        public static final int loading_title = 0x7f0a02a3;
        public static final int mailing_lists_info = 0x7f0a02b0;
        public static final int mailing_lists_title = 0x7f0a02b1;
        public static final int merchant = 0x7f0a02d3;
        public static final int no_purchases_found = 0x7f0a0307;
        public static final int notification_message = 0x7f0a030f;
        public static final int other_provider = 0x7f0a031f;
        public static final int outlook_button = 0x7f0a0321;
        public static final int paging_loading = 0x7f0a0325;
        public static final int progress = 0x7f0a034e;
        public static final int ready = 0x7f0a0355;
        public static final int recipient = 0x7f0a0359;
        public static final int reconnect_btn = 0x7f0a035a;
        public static final int recycler_view = 0x7f0a035c;
        public static final int remove = 0x7f0a0368;
        public static final int remove_btn = 0x7f0a0369;
        public static final int sender_email = 0x7f0a03b3;
        public static final int sender_name = 0x7f0a03b4;
        public static final int settings = 0x7f0a03b7;
        public static final int show_all_receipts = 0x7f0a03c1;
        public static final int something_missing = 0x7f0a03ce;
        public static final int something_missing_empty = 0x7f0a03cf;
        public static final int something_missing_empty_click_wrapper = 0x7f0a03d0;
        public static final int space = 0x7f0a03d4;
        public static final int status = 0x7f0a03ed;
        public static final int status_barrier = 0x7f0a03ef;
        public static final int subtitle = 0x7f0a03fb;
        public static final int swipe_counter = 0x7f0a0402;
        public static final int text = 0x7f0a0418;
        public static final int time = 0x7f0a042c;
        public static final int timestamp = 0x7f0a042d;
        public static final int title = 0x7f0a042e;
        public static final int toggle = 0x7f0a0433;
        public static final int total_emails = 0x7f0a0440;
        public static final int total_emails_label = 0x7f0a0441;
        public static final int yahoo_button = 0x7f0a0477;

        private id() {}
    }

    public static final class layout {
        public static final int account_settings_fragment = 0x7f0d001c;
        public static final int clean_inbox_rescan_card = 0x7f0d0034;
        public static final int cleanup_factoids_view = 0x7f0d0035;
        public static final int consent_fragment = 0x7f0d0056;
        public static final int email_connection_status_view = 0x7f0d0071;
        public static final int email_container_activity = 0x7f0d0072;
        public static final int email_header_view = 0x7f0d0073;
        public static final int email_providers_fragment = 0x7f0d0074;
        public static final int factoid_view = 0x7f0d0085;
        public static final int highlights_view = 0x7f0d0094;
        public static final int inbox_cleanup_loading_view = 0x7f0d009c;
        public static final int inbox_empty_view = 0x7f0d009d;
        public static final int inbox_info_view = 0x7f0d009e;
        public static final int inbox_recycler_fragment = 0x7f0d009f;
        public static final int inbox_rule_view = 0x7f0d00a0;
        public static final int other_providers_fragment = 0x7f0d00f1;
        public static final int receipt_radar_account_view = 0x7f0d00fc;
        public static final int receipt_radar_accounts_view = 0x7f0d00fd;
        public static final int receipt_radar_highlights_view = 0x7f0d00fe;
        public static final int receipt_radar_subtitle_view = 0x7f0d00ff;
        public static final int receipt_view = 0x7f0d0100;
        public static final int receipts_modal_fragment = 0x7f0d0101;
        public static final int swipe_counter_bubble_view = 0x7f0d011b;
        public static final int swipe_counter_view = 0x7f0d011c;

        private layout() {}
    }

    public static final class plurals {
        public static final int receipt_radar_found = 0x7f11000a;
        public static final int receipt_radar_recent = 0x7f11000b;

        private plurals() {}
    }

    public static final class raw {
        public static final int anim_inbox_loading = 0x7f12000c;

        private raw() {}
    }

    public static final class string {
        public static final int already_have_tidy_inbox = 0x7f130026;
        public static final int choose_email_provider = 0x7f130071;
        public static final int clean_inbox_factoid_1 = 0x7f130073;
        public static final int clean_inbox_factoid_2 = 0x7f130074;
        public static final int clean_inbox_factoid_3 = 0x7f130075;
        public static final int clean_inbox_factoids_title = 0x7f130076;
        public static final int clean_inbox_most_emails = 0x7f130077;
        public static final int clean_inbox_update_now = 0x7f130078;
        public static final int clean_inbox_updating = 0x7f130079;
        public static final int clean_my_inbox_header = 0x7f13007b;
        public static final int consent_disclaimer = 0x7f1300ae;
        public static final int consent_lets_go = 0x7f1300af;
        public static final int email_account_info = 0x7f130121;
        public static final int email_data_last_received = 0x7f130122;
        public static final int email_highlights = 0x7f130124;
        public static final int email_problem_connecting = 0x7f130128;
        public static final int email_problem_connecting_message = 0x7f130129;
        public static final int email_reconnect = 0x7f13012a;
        public static final int email_remove_account = 0x7f13012b;
        public static final int email_remove_are_you_sure = 0x7f13012c;
        public static final int email_remove_cancel = 0x7f13012d;
        public static final int email_remove_confirmation = 0x7f13012e;
        public static final int emails_cleaned = 0x7f130131;
        public static final int emails_in_the_last_days = 0x7f130132;
        public static final int inbox_consent_details_1 = 0x7f1301ef;
        public static final int inbox_consent_details_2 = 0x7f1301f0;
        public static final int inbox_consent_details_3 = 0x7f1301f1;
        public static final int inbox_how_it_works = 0x7f1301f2;
        public static final int inbox_loading_allow_notifications = 0x7f1301f3;
        public static final int inbox_loading_allow_notifications_cta = 0x7f1301f4;
        public static final int inbox_loading_message = 0x7f1301f5;
        public static final int inbox_loading_title = 0x7f1301f6;
        public static final int inbox_status_activated = 0x7f1301f7;
        public static final int inbox_status_analysing = 0x7f1301f8;
        public static final int inbox_status_disconnected = 0x7f1301f9;
        public static final int lets_see_whos_emailing = 0x7f130256;
        public static final int mailing_lists_found = 0x7f13026a;
        public static final int mailing_lists_instructions = 0x7f13026b;
        public static final int no_mailing_lists_found = 0x7f1302d1;
        public static final int other_email_provider_not_supported = 0x7f130300;
        public static final int other_email_providers_continue = 0x7f130301;
        public static final int please_enter_valid_email = 0x7f130318;
        public static final int provider_email = 0x7f13031f;
        public static final int provider_email_placeholder = 0x7f130320;
        public static final int provider_google_continue = 0x7f130321;
        public static final int provider_not_supported_message = 0x7f130322;
        public static final int provider_not_supported_no_thanks = 0x7f130323;
        public static final int provider_not_supported_notify_me = 0x7f130324;
        public static final int provider_not_supported_title = 0x7f130325;
        public static final int provider_not_sure = 0x7f130326;
        public static final int provider_outlook_continue = 0x7f130327;
        public static final int provider_yahoo_continue = 0x7f130328;
        public static final int receipt_radar_add_account = 0x7f130336;
        public static final int receipt_radar_all_receipts = 0x7f130337;
        public static final int receipt_radar_automatically_check = 0x7f130338;
        public static final int receipt_radar_automatically_check_highlight = 0x7f130339;
        public static final int receipt_radar_check_for_new_receipts = 0x7f13033a;
        public static final int receipt_radar_checking = 0x7f13033b;
        public static final int receipt_radar_consent_details_1 = 0x7f13033c;
        public static final int receipt_radar_consent_details_2 = 0x7f13033d;
        public static final int receipt_radar_done = 0x7f13033e;
        public static final int receipt_radar_empty = 0x7f13033f;
        public static final int receipt_radar_how_does_this_work = 0x7f130340;
        public static final int receipt_radar_last_checked = 0x7f130341;
        public static final int receipt_radar_last_updated = 0x7f130342;
        public static final int receipt_radar_linked_accounts = 0x7f130343;
        public static final int receipt_radar_loading = 0x7f130344;
        public static final int receipt_radar_no_purchases_found = 0x7f130345;
        public static final int receipt_radar_points_earned = 0x7f130346;
        public static final int receipt_radar_purchases = 0x7f130347;
        public static final int receipt_radar_receipts = 0x7f130348;
        public static final int receipt_radar_receipts_info = 0x7f130349;
        public static final int receipt_radar_receipts_loading = 0x7f13034a;
        public static final int receipt_radar_remove_account_message = 0x7f13034b;
        public static final int receipt_radar_remove_account_title = 0x7f13034c;
        public static final int receipt_radar_requires_attention = 0x7f13034d;
        public static final int receipt_radar_scanning_in_progress = 0x7f13034e;
        public static final int receipt_radar_searching = 0x7f13034f;
        public static final int receipt_radar_show_all_receipts = 0x7f130350;
        public static final int receipt_radar_something_missing = 0x7f130351;
        public static final int receipt_radar_title = 0x7f130352;
        public static final int receipt_radar_top_retailers = 0x7f130353;
        public static final int receipt_radar_updating = 0x7f130354;
        public static final int rr_accounts = 0x7f130376;
        public static final int rr_brands = 0x7f130377;
        public static final int rr_categories = 0x7f130378;
        public static final int rr_early_bird = 0x7f130379;
        public static final int rr_graph_locked = 0x7f13037a;
        public static final int rr_insight_locked = 0x7f13037b;
        public static final int rr_insights = 0x7f13037c;
        public static final int rr_last_x_months_of__receipts = 0x7f13037d;
        public static final int rr_lower_percentile = 0x7f13037e;
        public static final int rr_middle_percentile = 0x7f13037f;
        public static final int rr_my_receipts = 0x7f130380;
        public static final int rr_night_owl = 0x7f130381;
        public static final int rr_shoppiest_day_header = 0x7f130388;
        public static final int rr_top_of_the_charts = 0x7f130389;
        public static final int rr_upper_percentile = 0x7f13038a;
        public static final int searching_for_receipts = 0x7f130390;
        public static final int total_cleaned = 0x7f1303df;
        public static final int total_emails = 0x7f1303e0;

        private string() {}
    }
}
