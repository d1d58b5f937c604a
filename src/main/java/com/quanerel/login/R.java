package com.quanerel.login;

public final class R {
  private R() {}

  public static final class drawable {
    public static final int ic_correct = 2131231136;

    public static final int ic_gener8_logo = 2131231151;

    public static final int ic_text_wrong = 2131231217;

    private drawable() {}
  }

  public static final class id {
    public static final int button_login_email = 2131361944;

    public static final int facebook_login_button = 2131362312;

    public static final int forgot_password = 2131362350;

    public static final int google_login_button = 2131362368;

    public static final int header = 2131362378;

    public static final int login_button = 2131362473;

    public static final int logo = 2131362474;

    public static final int password = 2131362603;

    public static final int sign_up = 2131362755;

    public static final int splash_view = 2131362780;

    public static final int subheader = 2131362808;

    public static final int title = 2131362862;

    public static final int toolbar = 2131362868;

    public static final int username = 2131362900;

    private id() {}
  }

  public static final class layout {
    public static final int login_activity = 2131558568;

    public static final int login_splash_view = 2131558569;

    private layout() {}
  }

  public static final class string {
    public static final int access_forbidden_message = 2131951645;

    public static final int access_forbidden_title = 2131951646;

    public static final int are_you_ready = 2131951689;

    public static final int email = 2131951903;

    public static final int email_empty = 2131951907;

    public static final int email_invalid = 2131951909;

    public static final int email_login = 2131951910;

    public static final int email_too_long = 2131951920;

    public static final int empty_password = 2131951924;

    public static final int empty_username = 2131951928;

    public static final int enter_your_details = 2131951936;

    public static final int facebook_login = 2131952012;

    public static final int forgot_password = 2131952024;

    public static final int forgot_password_url = 2131952025;

    public static final int google_login = 2131952078;

    public static final int ok = 2131952355;

    public static final int password = 2131952390;

    public static final int password_too_long = 2131952394;

    public static final int password_too_short = 2131952395;

    public static final int placeholder_email = 2131952403;

    public static final int sign_in = 2131952547;

    public static final int sign_up = 2131952549;

    public static final int welcome_back = 2131952654;

    private string() {}
  }
}
