package com.quanerel.onboarding;

public final class R {
  private R() {}

  public static final class drawable {
    public static final int bg_swosh = 2131230910;

    public static final int ic_big_tech_amazon = 2131231101;

    public static final int ic_big_tech_google = 2131231103;

    public static final int ic_big_tech_meta = 2131231104;

    public static final int ic_big_tech_twitter = 2131231107;

    public static final int ic_gener8_bubble = 2131231149;

    public static final int ic_gradient_2_circle = 2131231165;

    public static final int ic_line_blue = 2131231172;

    public static final int ic_line_green = 2131231173;

    public static final int ic_line_purple = 2131231174;

    public static final int ic_line_red = 2131231175;

    public static final int ic_notifications = 2131231197;

    public static final int ic_onboarding_have_you = 2131231198;

    public static final int ic_onboarding_have_you_answer = 2131231199;

    public static final int ic_onboarding_points_smile = 2131231200;

    public static final int ic_onboarding_set = 2131231201;

    public static final int splash_gradient = 2131231338;

    private drawable() {}
  }

  public static final class id {
    public static final int animation = 2131361882;

    public static final int button_no = 2131361945;

    public static final int button_yes = 2131361954;

    public static final int fragment_container = 2131362351;

    public static final int getting_started_button = 2131362360;

    public static final int gradient = 2131362370;

    public static final int guideline = 2131362376;

    public static final int header = 2131362378;

    public static final int image_logo = 2131362409;

    public static final int reason_1 = 2131362646;

    public static final int reason_2 = 2131362647;

    public static final int reason_3 = 2131362648;

    public static final int signin_button = 2131362756;

    public static final int subtitle = 2131362811;

    private id() {}
  }

  public static final class layout {
    public static final int activity_launcher = 2131558432;

    public static final int activity_onboarding_container = 2131558433;

    public static final int notification_permission_activity = 2131558626;

    public static final int onboarding_fragment = 2131558638;

    private layout() {}
  }

  public static final class raw {
    public static final int earn_animation = 2131886101;

    private raw() {}
  }

  public static final class string {
    public static final int allow_notifications = 2131951652;

    public static final int big_tech_all_done_button = 2131951693;

    public static final int big_tech_heading_description = 2131951694;

    public static final int bonus_points_are_available = 2131951695;

    public static final int gener8 = 2131952036;

    public static final int have_you_ever_agree_button = 2131952087;

    public static final int have_you_ever_answer_heading_description = 2131952088;

    public static final int have_you_ever_answer_heading_description_disagree = 2131952089;

    public static final int have_you_ever_disagree_button = 2131952090;

    public static final int have_you_ever_heading_description = 2131952091;

    public static final int have_you_ever_tell_me_more_button = 2131952092;

    public static final int i_already_have_account = 2131952108;

    public static final int maybe_later = 2131952258;

    public static final int onboarding_earn_from = 2131952357;

    public static final int onboarding_get_started = 2131952358;

    public static final int onboarding_have_account = 2131952359;

    public static final int onboarding_points_claim_your_points_button = 2131952360;

    public static final int onboarding_points_heading_description = 2131952361;

    public static final int onboarding_points_points = 2131952362;

    public static final int onboarding_points_success = 2131952363;

    public static final int onboarding_points_tap_hold = 2131952364;

    public static final int onboarding_privacy_underline = 2131952365;

    public static final int onboarding_set_button = 2131952366;

    public static final int onboarding_set_header = 2131952367;

    public static final int onboarding_sign_in = 2131952368;

    public static final int onboarding_start_being_rewarded = 2131952369;

    public static final int onboarding_terms_privacy = 2131952370;

    public static final int onboarding_terms_underline = 2131952371;

    public static final int onboarding_you_re_in_control = 2131952372;

    public static final int onboarding_your_google_data = 2131952373;

    public static final int time_to_share_your_data = 2131952598;

    public static final int title_activity_onboarding = 2131952599;

    public static final int we_hate_spammy_notifications = 2131952651;

    public static final int well_only_notify_you = 2131952655;

    public static final int you_can_redeem_a_reward = 2131952660;

    private string() {}
  }
}
