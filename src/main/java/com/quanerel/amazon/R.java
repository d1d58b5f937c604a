package com.quanerel.amazon;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static final int ic_amazon = 2131231094;
        public static final int ic_amazon_share = 2131231096;
        public static final int ic_amazon_splash = 2131231097;
        public static final int ic_cancel_white = 2131231112;
        public static final int ic_export_tick = 2131231144;

        private drawable() {
        }
    }

    public static final class id {
        public static final int appbar_layout = 2131361887;
        public static final int button = 2131361935;
        public static final int button_cancel = 2131361940;
        public static final int button_choose_share = 2131361941;
        public static final int button_earn = 2131361943;
        public static final int button_spend_points = 2131361951;
        public static final int button_view_insights = 2131361953;
        public static final int cancel_button = 2131361959;
        public static final int cancel_click_area = 2131361960;
        public static final int cancel_text = 2131361961;
        public static final int check_box = 2131361982;
        public static final int checkout_recycler_view = 2131361987;
        public static final int close_button = 2131361998;
        public static final int collapsing_layout = 2131362014;
        public static final int connecting_bubble = 2131362133;
        public static final int connecting_label = 2131362134;
        public static final int connecting_progress_bar = 2131362135;
        public static final int connecting_tick = 2131362136;
        public static final int connection_status = 2131362137;
        public static final int connection_status_view = 2131362138;
        public static final int container = 2131362146;
        public static final int countdown_view = 2131362160;
        public static final int cta_button = 2131362164;
        public static final int data_insights_header = 2131362170;
        public static final int data_points = 2131362171;
        public static final int data_points_card = 2131362172;
        public static final int description = 2131362182;
        public static final int description_text = 2131362184;
        public static final int deselect_all_button = 2131362185;
        public static final int details_click_area = 2131362191;
        public static final int details_group = 2131362192;
        public static final int downloading_bubble = 2131362204;
        public static final int downloading_label = 2131362205;
        public static final int downloading_progress_bar = 2131362206;
        public static final int downloading_step = 2131362207;
        public static final int downloading_tick = 2131362208;
        public static final int earn_bubble = 2131362219;
        public static final int earn_button = 2131362220;
        public static final int earn_label = 2131362223;
        public static final int earn_step = 2131362224;
        public static final int earn_tick = 2131362225;
        public static final int eyebrow_text = 2131362311;
        public static final int footer = 2131362348;
        public static final int gradient = 2131362370;
        public static final int header = 2131362378;
        public static final int highlights_card = 2131362386;
        public static final int highlights_header = 2131362387;
        public static final int icon = 2131362396;
        public static final int image = 2131362404;
        public static final int items_purchased = 2131362433;
        public static final int keep_page_open = 2131362436;
        public static final int line_1 = 2131362457;
        public static final int line_2 = 2131362458;
        public static final int line_3 = 2131362459;
        public static final int loading = 2131362464;
        public static final int order_date = 2131362584;
        public static final int order_items = 2131362585;
        public static final int order_placed = 2131362586;
        public static final int order_total = 2131362587;
        public static final int order_total_items = 2131362588;
        public static final int order_total_items_label = 2131362589;
        public static final int order_total_label = 2131362590;
        public static final int phone_preview_img = 2131362610;
        public static final int points_earned = 2131362621;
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
        public static final int select_all_button = 2131362733;
        public static final int show_webview_button = 2131362754;
        public static final int subtitle = 2131362811;
        public static final int title_text = 2131362865;
        public static final int toolbar = 2131362868;
        public static final int toolbar_background = 2131362869;
        public static final int toolbar_cancel = 2131362873;
        public static final int total_spent = 2131362883;
        public static final int upload_progress = 2131362898;
        public static final int view_details = 2131362905;
        public static final int web_view = 2131362918;
        public static final int white_bg = 2131362922;
        public static final int wrapper = 2131362932;

        private id() {
        }
    }

    public static final class layout {
        public static final int amazon_export_loading_view = 2131558435;
        public static final int amazon_insights_fragment = 2131558436;
        public static final int amazon_orders_fragment = 2131558437;
        public static final int amazon_ready_to_share_fragment = 2131558438;
        public static final int amazon_remaining_data_card_view = 2131558439;
        public static final int amazon_upload_fragment = 2131558440;
        public static final int amazon_upload_success_fragment = 2131558441;
        public static final int amazon_webview_fragment = 2131558442;
        public static final int container_activity = 2131558487;
        public static final int order_view = 2131558640;
        public static final int start_earning_fragment = 2131558678;

        private layout() {
        }
    }

    public static final class menu {
        public static final int menu_webview = 2131689473;

        private menu() {
        }
    }

    public static final class raw {
        public static final int amazon_upload_anim = 2131886080;

        private raw() {
        }
    }

    public static final class string {
        public static final int almost_there = 2131951653;
        public static final int amazon_can_take_up_to = 2131951657;
        public static final int amazon_confirm_cancel = 2131951658;
        public static final int amazon_confirm_cancel_title = 2131951659;
        public static final int amazon_connect_button_connect = 2131951660;
        public static final int amazon_connect_button_reconnect = 2131951661;
        public static final int amazon_connect_button_share = 2131951662;
        public static final int amazon_connect_description_connect = 2131951663;
        public static final int amazon_connect_description_countdown= 2131951664;
        public static final int amazon_connect_description_reconnect = 2131951665;
        public static final int amazon_connect_description_share = 2131951666;
        public static final int amazon_connect_header_connect = 2131951667;
        public static final int amazon_connect_header_countdown = 2131951668;
        public static final int amazon_connect_header_reconnect = 2131951669;
        public static final int amazon_connect_header_share = 2131951670;
        public static final int amazon_cooldown_message = 2131951671;
        public static final int amazon_data_downloaded = 2131951672;
        public static final int amazon_data_found = 2131951673;
        public static final int amazon_data_points_header = 2131951674;
        public static final int amazon_data_points_subheader = 2131951675;
        public static final int amazon_getting_things_started = 2131951676;
        public static final int amazon_insights_title = 2131951677;
        public static final int amazon_letsgo = 2131951678;
        public static final int amazon_share_success_earned = 2131951679;
        public static final int amazon_spend_my_points = 2131951680;
        public static final int amazon_unavailable_message = 2131951681;
        public static final int amazon_unavailable_title = 2131951682;
        public static final int amazon_view_insights = 2131951683;
        public static final int cancel = 2131951713;
        public static final int cancel_amazon_webview = 2131951714;
        public static final int choose_data_to_share = 2131951728;
        public static final int choose_what_i_share = 2131951730;
        public static final int close = 2131951741;
        public static final int connected_to_amazon = 2131951787;
        public static final int data_points_label = 2131951817;
        public static final int deselect_all = 2131951865;
        public static final int earn = 2131951882;
        public static final int earn_from_amazon_data = 2131951887;
        public static final int earn_from_my_amazon_data = 2131951888;
        public static final int earn_more_points_message = 2131951891;
        public static final int earn_now = 2131951892;
        public static final int four = 2131952026;
        public static final int header_my_data_insights = 2131952093;
        public static final int highlights = 2131952095;
        public static final int items_purchased = 2131952202;
        public static final int keep_page_open = 2131952205;
        public static final int no_orders_error_message = 2131952338;
        public static final int no_orders_error_title = 2131952339;
        public static final int not_now = 2131952343;
        public static final int number_of_items = 2131952353;
        public static final int order_placed = 2131952382;
        public static final int order_total = 2131952383;
        public static final int receive_your_amazon_data = 2131952469;
        public static final int receiving_amazon_data = 2131952471;
        public static final int redeem_points_suffix = 2131952479;
        public static final int redeem_prefix = 2131952480;
        public static final int remaining_data = 2131952485;
        public static final int request_yout_amazon_data = 2131952491;
        public static final int requesting_your_amazon_data = 2131952492;
        public static final int select_all = 2131952536;
        public static final int share_it_with_us = 2131952542;
        public static final int show_less = 2131952543;
        public static final int show_webview = 2131952544;
        public static final int sign_in_amazon_account = 2131952548;
        public static final int speaking_to_amazon = 2131952551;
        public static final int start_earning_amazon = 2131952554;
        public static final int talking_to_amazon = 2131952576;
        public static final int three = 2131952585;
        public static final int total_spend = 2131952609;
        public static final int two = 2131952612;
        public static final int uploading_step_1 = 2131952634;
        public static final int uploading_step_2 = 2131952635;
        public static final int uploading_step_3 = 2131952636;
        public static final int uploading_step_4 = 2131952637;
        public static final int view_details = 2131952647;
        public static final int yes = 2131952657;
        public static final int your_amazon_history_valuable = 2131952665;
        public static final int your_data_secured = 2131952666;
        public static final int youre_ready_start_earning = 2131952673;

        private string() {
        }
    }
}
