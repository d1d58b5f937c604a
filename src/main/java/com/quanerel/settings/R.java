package com.quanerel.settings;

public final class R {
  private R() {
  }

  public static final class id {
    public static final int about = 2131361806;

    public static final int delete_account = 2131362179;

    public static final int faq_link = 2131362320;

    public static final int feedback_link = 2131362325;

    public static final int header = 2131362378;

    public static final int logout_button = 2131362476;

    public static final int points_balance_view = 2131362620;

    public static final int points_earnt = 2131362622;

    public static final int points_spent = 2131362627;

    public static final int privacy_policy = 2131362633;

    public static final int support = 2131362815;

    public static final int terms_and_conditions = 2131362838;

    private id() {
    }
  }

  public static final class layout {
    public static final int settings_activity = 2131558677;

    private layout() {
    }
  }

  public static final class string {
    public static final int about = 2131951643;

    public static final int delete_account = 2131951863;

    public static final int faq = 2131952016;

    public static final int feedback = 2131952019;

    public static final int logout = 2131952217;

    public static final int privacy_policy = 2131952413;

    public static final int settings_fallback_header = 2131952541;

    public static final int support = 2131952564;

    public static final int terms_and_conditions = 2131952583;

    private string() {
    }
  }
}
