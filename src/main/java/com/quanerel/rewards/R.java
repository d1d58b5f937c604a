package com.quanerel.rewards;

public final class R {
  private R() {
  }

  public static final class color {
    public static final int top_reward_overlay = 2131100497;

    private color() {
    }
  }

  public static final class drawable {
    public static final int charity_bg = 2131230930;
    public static final int discover_bg = 2131230983;
    public static final int how_to_unlock_google = 2131231089;
    public static final int how_to_unlock_rr = 2131231090;
    public static final int ic_close = 2131231133;
    public static final int ic_geo_lock_uk = 2131231155;
    public static final int ic_giftcards = 2131231158;
    public static final int ic_help = 2131231167;
    public static final int ic_lock = 2131231176;
    public static final int indicator_input_bg = 2131231233;
    public static final int more_on_web = 2131231264;
    public static final int phone_input_bg = 2131231319;
    public static final int price_pill_bg = 2131231321;
    public static final int rounded_dialog_bg = 2131231326;
    public static final int rounded_image_bg = 2131231327;
    public static final int rounded_logo_bg = 2131231328;
    public static final int success_tick = 2131231341;
    public static final int tag_pill_bg = 2131231344;
    public static final int tv_fade_bottom = 2131231350;

    private drawable() {
    }
  }

  public static final class string {
    public static final int browse_rewards = 2131951707;
    public static final int confirmation_maybe_later = 2131951783;
    public static final int congratulations = 2131951784;
    public static final int discover_latest_rewards = 2131951870;
    public static final int discover_rewards = 2131951873;
    public static final int donate_now = 2131951875;
    public static final int donate_your_points = 2131951876;
    public static final int exclusive_offers = 2131951940;
    public static final int featured = 2131952018;
    public static final int freebies_header = 2131952027;
    public static final int geo_lock_got_it = 2131952043;
    public static final int geo_lock_message = 2131952044;
    public static final int geo_lock_message_2 = 2131952045;
    public static final int get_this_for = 2131952048;
    public static final int how_to_redeem = 2131952100;
    public static final int not_enough_points = 2131952342;
    public static final int order_confirmation_code = 2131952377;
    public static final int phone_verification_message = 2131952401;
    public static final int phone_verified_success = 2131952402;
    public static final int quick_sellout_emoji = 2131952426;
    public static final int resend_phone_code = 2131952494;
    public static final int reward_about = 2131952495;
    public static final int reward_code_copied = 2131952496;
    public static final int reward_countdown_separator = 2131952497;
    public static final int rewards = 2131952499;
    public static final int see_all_giftcards = 2131952531;
    public static final int see_all_offers = 2131952532;
    public static final int support_a_cause = 2131952565;
    public static final int terms_and_condition = 2131952582;
    public static final int top_brands = 2131952604;
    public static final int top_rewards_header = 2131952605;
    public static final int uk_number = 2131952613;
    public static final int verification_emoji = 2131952642;
    public static final int verify_number_cta = 2131952645;
    public static final int verify_your_account = 2131952646;

    public static final int account_verification_message = 2131951647;
    public static final int account_verification_title = 2131951648;
    public static final int auctions = 2131951690;
    public static final int back_to_rewards = 2131951692;
    public static final int category_all = 2131951721;
    public static final int code_sent = 2131951744;
    public static final int code_sent_confirmation = 2131951745;
    public static final int confirm_payment = 2131951782;
    public static final int copy_and_go_to_website = 2131951798;
    public static final int copy_reward_code = 2131951799;
    public static final int cta_earn_more_points = 2131951806;
    public static final int cta_verify_my_account = 2131951807;
    public static final int ended_on = 2131951929;
    public static final int ended_tag = 2131951930;
    public static final int ended_today = 2131951931;
    public static final int ended_yesterday = 2131951932;
    public static final int ends_in = 2131951933;
    public static final int ends_on = 2131951934;
    public static final int ends_tomorrow = 2131951935;
    public static final int expires_in_days = 2131951999;
    public static final int expires_soon = 2131952000;
    public static final int gc_available = 2131952028;
    public static final int gc_available_in = 2131952029;
    public static final int gc_available_on = 2131952030;
    public static final int gc_one_per_week = 2131952031;
    public static final int gc_one_per_week_message = 2131952032;
    public static final int gc_one_per_week_title = 2131952033;
    public static final int gc_weekday_at = 2131952034;
    public static final int get_for = 2131952046;
    public static final int gift_cards_remaining = 2131952050;
    public static final int gift_cards_title = 2131952051;
    public static final int go_to_website = 2131952053;
    public static final int how_to_unlock_description = 2131952101;
    public static final int how_to_unlock_google_cta = 2131952102;
    public static final int how_to_unlock_google_description = 2131952103;
    public static final int how_to_unlock_header = 2131952104;
    public static final int how_to_unlock_or = 2131952105;
    public static final int how_to_unlock_rr_cta = 2131952106;
    public static final int how_to_unlock_rr_description = 2131952107;
    public static final int money_emoji = 2131952259;
    public static final int more_rewards_soon = 2131952261;
    public static final int one_per_customer = 2131952374;
    public static final int order_error_cooldown = 2131952378;
    public static final int order_error_generic = 2131952379;
    public static final int order_error_offline = 2131952380;
    public static final int order_error_sold_out = 2131952381;
    public static final int pt_number = 2131952425;
    public static final int quick_sellout_message = 2131952427;
    public static final int quick_sellout_message_unverified = 2131952428;
    public static final int read_less = 2131952433;
    public static final int read_more = 2131952434;
    public static final int redeem_for = 2131952475;
    public static final int reward_not_available_yet = 2131952498;
    public static final int sad_emoji = 2131952523;
    public static final int see_all_rewards = 2131952533;
    public static final int see_all_rewards_web = 2131952534;
    public static final int starts_in = 2131952556;
    public static final int starts_on = 2131952557;
    public static final int starts_tomorrow = 2131952558;
    public static final int tag_coming_soon = 2131952568;
    public static final int tag_just_in = 2131952569;
    public static final int tag_top_pick = 2131952570;
    public static final int tag_trending = 2131952571;
    public static final int tomorrow_at = 2131952600;
    public static final int try_again = 2131952610;
    public static final int we_just_sold_out_msg = 2131952652;
    public static final int you_are_the_highest_bidder = 2131952659;
    public static final int you_dont_have_enough_points_msg = 2131952661;
    public static final int you_need_to_verify_your_account = 2131952663;
    public static final int you_won = 2131952664;
    public static final int youve_been_outbid = 2131952675;

    private string() {
    }
  }

  public static final class id {
    public static final int about = 2131361806;
    public static final int about_read_more = 2131361807;
    public static final int available_at = 2131361896;
    public static final int background = 2131361897;
    public static final int balance_text_view = 2131361901;
    public static final int bg = 2131361907;
    public static final int brand = 2131361917;
    public static final int browse_rewards = 2131361920;
    public static final int button = 2131361935;
    public static final int button_bg = 2131361939;
    public static final int button_text = 2131361952;
    public static final int cancel_button = 2131361959;
    public static final int category_recycler_view = 2131361970;
    public static final int charity_card = 2131361980;
    public static final int chevron = 2131361988;
    public static final int circle = 2131361990;
    public static final int close = 2131361997;
    public static final int compose_view = 2131362125;
    public static final int container = 2131362146;
    public static final int count_down_barrier = 2131362155;
    public static final int count_down_view = 2131362158;
    public static final int count_down_wrapper = 2131362159;
    public static final int cta_button = 2131362164;
    public static final int description = 2131362182;
    public static final int error_emoji = 2131362254;
    public static final int error_message = 2131362255;
    public static final int error_view = 2131362256;
    public static final int featured_recycler_view = 2131362324;
    public static final int gener8_icon = 2131362356;
    public static final int gener8_logo = 2131362357;
    public static final int geo_lock_banner = 2131362359;
    public static final int got_it_button = 2131362369;
    public static final int gradient = 2131362370;
    public static final int guideline = 2131362376;
    public static final int header = 2131362378;
    public static final int how_to_redeem = 2131362395;
    public static final int image = 2131362404;
    public static final int indicator = 2131362419;
    public static final int loading = 2131362464;
    public static final int locked_image = 2131362468;
    public static final int locked_message = 2131362469;
    public static final int locked_overlay = 2131362470;
    public static final int locked_overlay_wrapper = 2131362471;
    public static final int locked_wrapper = 2131362472;
    public static final int logo = 2131362474;
    public static final int long_count_down = 2131362477;
    public static final int message = 2131362516;
    public static final int message2 = 2131362517;
    public static final int name = 2131362553;
    public static final int phone_input = 2131362609;
    public static final int price = 2131362632;
    public static final int product_card = 2131362634;
    public static final int product_image = 2131362635;
    public static final int product_title = 2131362636;
    public static final int progress = 2131362638;
    public static final int quick_sellout_banner = 2131362642;
    public static final int recycler_view = 2131362652;
    public static final int redeem_button = 2131362654;
    public static final int remaining = 2131362659;
    public static final int resend_button = 2131362673;
    public static final int rewards_recycler_view = 2131362682;
    public static final int space = 2131362772;
    public static final int space_bottom = 2131362775;
    public static final int success_text = 2131362812;
    public static final int success_view = 2131362814;
    public static final int tag_icon = 2131362826;
    public static final int tag_pill = 2131362830;
    public static final int terms_and_conditions = 2131362838;
    public static final int terms_and_conditions_title = 2131362839;
    public static final int tick = 2131362859;
    public static final int title = 2131362862;
    public static final int top_brands_card = 2131362876;
    public static final int top_rewards_recycler = 2131362878;
    public static final int uk_number = 2131362893;
    public static final int verify_button = 2131362902;
    public static final int wrapper = 2131362932;

    public static final int barrier = 2131361902;
    public static final int bg_image = 2131361908;
    public static final int buttons_barrier = 2131361955;
    public static final int close_button = 2131361998;
    public static final int code = 2131362000;
    public static final int code_1 = 2131362001;
    public static final int code_2 = 2131362002;
    public static final int code_3 = 2131362003;
    public static final int code_4 = 2131362004;
    public static final int code_5 = 2131362005;
    public static final int code_6 = 2131362006;
    public static final int code_copied = 2131362007;
    public static final int code_copied_success = 2131362008;
    public static final int code_holder = 2131362009;
    public static final int code_label = 2131362010;
    public static final int confirm_button = 2131362128;
    public static final int emoji = 2131362241;
    public static final int extra_message = 2131362309;
    public static final int extra_message_emoji = 2131362310;
    public static final int eyebrow_text = 2131362311;
    public static final int hours = 2131362394;
    public static final int minutes = 2131362520;
    public static final int redemption_details_footer = 2131362655;
    public static final int redemption_details_header = 2131362656;
    public static final int redemption_steps_wrapper = 2131362657;
    public static final int remaining_inventory = 2131362663;
    public static final int secondary_button = 2131362729;
    public static final int seconds = 2131362731;
    public static final int sellout_emoji = 2131362737;
    public static final int sellout_message = 2131362738;
    public static final int separator_1 = 2131362741;
    public static final int separator_2 = 2131362742;
    public static final int step_number = 2131362802;
    public static final int step_text = 2131362803;
    public static final int tags_layout = 2131362837;
    public static final int title_text = 2131362865;
    public static final int tnc_read_more = 2131362866;
    public static final int white_bg = 2131362922;
    public static final int sticky_filters_view = 2131362804;

    private id() {
    }
  }

  public static final class layout {
    public static final int category_list_view = 2131558446;
    public static final int category_view = 2131558447;
    public static final int code_verification_fragment = 2131558454;
    public static final int featured_list_view = 2131558534;
    public static final int featured_view = 2131558535;
    public static final int featured_view_in_list = 2131558536;
    public static final int order_confirmation_activity = 2131558639;
    public static final int payment_confirmation_dialog = 2131558642;
    public static final int phone_number_input_fragment = 2131558643;
    public static final int phone_verification_activity = 2131558644;
    public static final int reward_detail_activity = 2131558665;
    public static final int rewards_fragment = 2131558667;
    public static final int rewards_fragment_v2 = 2131558668;
    public static final int rewards_geo_lock_activity = 2131558669;
    public static final int top_reward_view = 2131558687;
    public static final int charity_card = 2131558448;
    public static final int top_brands_card = 2131558686;

    public static final int landing_page_header_view = 2131558565;
    public static final int landing_page_gift_cards_view = 2131558564;
    public static final int landing_page_balance_view = 2131558563;
    public static final int landing_web_card_view = 2131558566;
    public static final int exclusive_rewards_activity = 2131558520;
    public static final int exclusive_offer_button_view = 2131558518;
    public static final int exclusive_offer_view = 2131558519;
    public static final int reward_countdown_view = 2131558664;
    public static final int reward_countdown_inner_view = 2131558663;
    public static final int redemption_step_view = 2131558658;
    public static final int seasonal_offers_activity = 2131558673;
    public static final int seasonal_card_view = 2131558672;
    public static final int gift_card_view = 2131558539;
    public static final int reward_tag_pill_view = 2131558666;

    private layout() {
    }
  }

  public static final class transition {
    public static final int shared_element_transition = 2132148225;

    private transition() {
    }
  }
}
