package com.quanerel.home;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int bottom_navigation = 2131099691;
        public static final int data_source_alert = 2131099760;
        public static final int data_source_coming_soon = 2131099761;
        public static final int data_source_green = 2131099762;

        private color() {
        }
    }

    public static final class dimen {
        public static final int app_bar_offset = 2131165266;
        public static final int fab_image_size = 2131165412;
        public static final int fab_message_elevation = 2131165413;
        public static final int fab_message_height = 2131165414;
        public static final int fab_message_icon_size = 2131165415;
        public static final int fab_size = 2131165416;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int browser_card_bg = 2131230912;
        public static final int browser_icon = 2131230913;
        public static final int card_bg_browser = 2131230923;
        public static final int card_bg_earn = 2131230924;
        public static final int card_bg_referral = 2131230925;
        public static final int data_source_alert = 2131230973;
        public static final int data_source_coming_soon = 2131230974;
        public static final int data_source_connected = 2131230975;
        public static final int demographics_astronaut = 2131230976;
        public static final int earn_amazon_bg = 2131230984;
        public static final int earn_google_bg = 2131230985;
        public static final int earn_logo_bg = 2131230986;
        public static final int earn_pill_bg = 2131230988;
        public static final int earn_pill_gradient_bg = 2131230989;
        public static final int home_amazon_image = 2131231083;
        public static final int home_browser_card = 2131231084;
        public static final int home_cmi_image = 2131231085;
        public static final int home_google_image = 2131231086;
        public static final int home_receipt_radar_image = 2131231087;
        public static final int ic_amazon_logo = 2131231095;
        public static final int ic_button_share_link = 2131231110;
        public static final int ic_copy = 2131231135;
        public static final int ic_gener8_faded = 2131231150;
        public static final int ic_menu_earn_selected = 2131231181;
        public static final int ic_menu_earn_unselected = 2131231182;
        public static final int ic_menu_home_selected = 2131231183;
        public static final int ic_menu_home_unselected = 2131231184;
        public static final int ic_menu_redeem_selected = 2131231185;
        public static final int ic_menu_redeem_unselected = 2131231186;
        public static final int ic_modal_close = 2131231188;
        public static final int ic_points_purchase_bg = 2131231203;
        public static final int ic_points_source_bg = 2131231204;
        public static final int ic_points_source_purchase_bg = 2131231205;
        public static final int ic_profile = 2131231206;
        public static final int ic_send = 2131231210;
        public static final int inbox_cleanup_bg = 2131231228;
        public static final int menu_earn = 2131231261;
        public static final int menu_home = 2131231262;
        public static final int menu_redeem = 2131231263;
        public static final int my_purchases_bg = 2131231302;
        public static final int plus_inside_circle = 2131231320;
        public static final int referral_bg = 2131231325;
        public static final int rr_promo_card = 2131231331;

        private drawable() {
        }
    }

    public static final class id {
        public static final int background = 2131361897;
        public static final int backgroundView = 2131361898;
        public static final int background_image = 2131361899;
        public static final int big_white_bg = 2131361909;
        public static final int bottom_navigation_view = 2131361912;
        public static final int browser_description = 2131361926;
        public static final int browser_footer = 2131361927;
        public static final int browser_icon_wrapper = 2131361928;
        public static final int browser_title = 2131361929;
        public static final int button_copy_link = 2131361942;
        public static final int button_send_email = 2131361949;
        public static final int button_share_link = 2131361950;
        public static final int card_image = 2131361963;
        public static final int cards_recycler_view = 2131361964;
        public static final int cards_wrapper = 2131361965;
        public static final int chevron = 2131361988;
        public static final int close_button = 2131361998;
        public static final int compose_view = 2131362125;
        public static final int constraint_layout = 2131362144;
        public static final int container = 2131362146;
        public static final int content_view_pager = 2131362149;
        public static final int count_down_bg = 2131362156;
        public static final int count_down_label = 2131362157;
        public static final int count_down_wrapper = 2131362159;
        public static final int cta_button = 2131362164;
        public static final int date = 2131362173;
        public static final int description = 2131362182;
        public static final int earn = 2131362218;
        public static final int earn_description = 2131362221;
        public static final int earn_header = 2131362222;
        public static final int empty_label = 2131362244;
        public static final int empty_state = 2131362246;
        public static final int eyebrow_text = 2131362311;
        public static final int gener8_logo = 2131362357;
        public static final int gener8_symbol = 2131362358;
        public static final int gradient = 2131362370;
        public static final int header = 2131362378;
        public static final int header_name = 2131362380;
        public static final int header_top = 2131362382;
        public static final int home_country_blocker = 2131362391;
        public static final int icon_cancel = 2131362397;
        public static final int icon_profile = 2131362400;
        public static final int image = 2131362404;
        public static final int image_wrapper = 2131362412;
        public static final int learn_more_footer = 2131362443;
        public static final int loading = 2131362464;
        public static final int logo = 2131362474;
        public static final int logo_bg = 2131362475;
        public static final int main_label = 2131362482;
        public static final int menu_earn = 2131362512;
        public static final int menu_home = 2131362513;
        public static final int menu_redeem = 2131362514;
        public static final int my_activity_button = 2131362552;
        public static final int phone_preview_img = 2131362610;
        public static final int pill = 2131362611;
        public static final int pill_text = 2131362613;
        public static final int pinned_header = 2131362615;
        public static final int points = 2131362616;
        public static final int points_activity_header = 2131362617;
        public static final int points_activity_recyclerview = 2131362618;
        public static final int points_label = 2131362625;
        public static final int points_sign = 2131362626;
        public static final int recycler_view = 2131362652;
        public static final int referral_faq = 2131362658;
        public static final int rewards_not_available_dismiss = 2131362678;
        public static final int rewards_not_available_icon = 2131362679;
        public static final int rewards_not_available_learn_more = 2131362680;
        public static final int rewards_not_available_text = 2131362681;
        public static final int ring_of_power = 2131362687;
        public static final int scroll_view = 2131362701;
        public static final int secondary_label = 2131362730;
        public static final int source_icon = 2131362769;
        public static final int source_name = 2131362770;
        public static final int status = 2131362797;
        public static final int status_image = 2131362800;
        public static final int swype_to_refresh = 2131362819;
        public static final int title = 2131362862;
        public static final int title_text = 2131362865;
        public static final int top_header = 2131362877;
        public static final int view_more = 2131362906;
        public static final int view_pager = 2131362908;
        public static final int white_bg = 2131362922;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_desktop_browser = 2131558430;
        public static final int activity_home = 2131558431;
        public static final int activity_refer_friend = 2131558434;
        public static final int content_view_pager = 2131558489;
        public static final int earn_card_view = 2131558507;
        public static final int earn_fragment = 2131558508;
        public static final int earn_header_view = 2131558509;
        public static final int earn_in_progress_card_view = 2131558510;
        public static final int earn_pinned_header_view = 2131558511;
        public static final int earn_subheader_view = 2131558512;
        public static final int home_browser_card_view = 2131558549;
        public static final int home_card_header_view = 2131558550;
        public static final int home_cards_content = 2131558551;
        public static final int home_countdown_card_view = 2131558552;
        public static final int home_fragment = 2131558553;
        public static final int home_gradient_card_view = 2131558554;
        public static final int home_image_card_view = 2131558555;
        public static final int points_activity_fragment = 2131558646;
        public static final int points_activity_view = 2131558647;
        public static final int points_day_view = 2131558649;

        private layout() {
        }
    }

    public static final class menu {
        public static final int bottom_nav = 2131689472;

        private menu() {
        }
    }

    public static final class string {
        public static final int about_you = 2131951644;
        public static final int analysing_emails = 2131951684;
        public static final int boost_your_earning = 2131951696;
        public static final int browser_explanation = 2131951708;
        public static final int checking_new_receipts = 2131951726;
        public static final int checking_receipts = 2131951727;
        public static final int clean_my_inbox = 2131951738;
        public static final int coming_soon = 2131951760;
        public static final int complete_for = 2131951780;
        public static final int control = 2131951797;
        public static final int countdown_to_refresh = 2131951803;
        public static final int data_sharing = 2131951822;
        public static final int data_source_activated = 2131951823;
        public static final int data_source_countdown = 2131951824;
        public static final int data_source_disconnected = 2131951825;
        public static final int data_source_ready_to_earn = 2131951826;
        public static final int data_source_refresh_data = 2131951827;
        public static final int data_source_setup = 2131951828;
        public static final int discover_amazon = 2131951867;
        public static final int discover_google = 2131951868;
        public static final int discover_inbox = 2131951869;
        public static final int discover_more = 2131951871;
        public static final int discover_purchases = 2131951872;
        public static final int earn = 2131951882;
        public static final int earn_data_sharing = 2131951883;
        public static final int earn_description = 2131951884;
        public static final int earn_discover = 2131951885;
        public static final int earn_points_amazon_data = 2131951893;
        public static final int earn_points_google_data = 2131951894;
        public static final int earn_refer_copied_link = 2131951895;
        public static final int earn_refer_copy_link = 2131951896;
        public static final int earn_refer_copy_referral_code = 2131951897;
        public static final int earn_refer_friend = 2131951898;
        public static final int earn_refer_friend_faq = 2131951899;
        public static final int earn_refer_friend_more = 2131951900;
        public static final int earn_refer_link = 2131951901;
        public static final int earn_screen_subtitle = 2131951902;
        public static final int empty_points_activity = 2131951925;
        public static final int empty_points_activity_cta = 2131951926;
        public static final int everyday_activity = 2131951939;
        public static final int gener8_desktop_cta = 2131952037;
        public static final int gener8_for_desktop = 2131952038;
        public static final int get_started = 2131952047;
        public static final int good_afternoon = 2131952054;
        public static final int good_evening = 2131952055;
        public static final int good_morning = 2131952056;
        public static final int home = 2131952096;
        public static final int home_featured_reward = 2131952097;
        public static final int learn_more = 2131952209;
        public static final int learn_more_underlined = 2131952210;
        public static final int less_details = 2131952211;
        public static final int link_sent = 2131952215;
        public static final int more_details = 2131952260;
        public static final int my_activity = 2131952324;
        public static final int my_amazon_data = 2131952325;
        public static final int my_data = 2131952326;
        public static final int my_google_data = 2131952327;
        public static final int my_points_activity = 2131952328;
        public static final int my_purchases = 2131952329;
        public static final int next_amazon_share_in = 2131952334;
        public static final int next_google_share_in = 2131952335;
        public static final int no_rewards_in_your_country = 2131952340;
        public static final int points = 2131952409;
        public static final int ready_to_reconnect_amazon = 2131952436;
        public static final int ready_to_reconnect_google = 2131952437;
        public static final int reconnect = 2131952473;
        public static final int redeem = 2131952474;
        public static final int refer_a_friend_cta = 2131952482;
        public static final int refresh_again_in = 2131952483;
        public static final int refresh_your_data = 2131952484;
        public static final int rewards_availability = 2131952500;
        public static final int rewards_availability_message = 2131952501;
        public static final int rr_promo_add_account = 2131952514;
        public static final int rr_promo_add_more_accounts = 2131952515;
        public static final int rr_promo_bonus_points = 2131952516;
        public static final int rr_promo_receipt_radar = 2131952517;
        public static final int rr_promo_set_up_for = 2131952518;
        public static final int rr_promo_turn_receipts_into_rewards = 2131952519;
        public static final int selected_for_you = 2131952539;
        public static final int send_email_link = 2131952540;
        public static final int start_earning_all_devices = 2131952553;
        public static final int tell_us_about_yourself = 2131952580;
        public static final int turn_receipts_into_rewards = 2131952611;
        public static final int updating_emails = 2131952624;
        public static final int weekly_activity = 2131952653;
        public static final int your_profile = 2131952669;

        private string() {
        }
    }

    public static final class transition {
        public static final int shared_element_transation = 2132148224;

        private transition() {
        }
    }
}
