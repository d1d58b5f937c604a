package com.quanerel.base;

public final class R {
  private R() {
  }

  public static final class plurals {
    public static final int days = 2131820544;
    public static final int hours = 2131820547;
    public static final int minutes = 2131820552;
    public static final int seconds = 2131820556;

    private plurals() {
    }
  }

  public static final class string {
    public static final int already_onboarded__message = 2131951655;
    public static final int already_onboarded_title = 2131951656;
    public static final int empty_text = 2131951927;
    public static final int gener8walkthrough = 2131952039;
    public static final int generic_error_message = 2131952040;
    public static final int generic_error_retry = 2131952041;
    public static final int generic_error_title = 2131952042;
    public static final int network_error_message = 2131952331;
    public static final int network_error_title = 2131952332;
    public static final int or = 2131952376;
    public static final int rate_limit_message = 2131952431;
    public static final int rate_limit_title = 2131952432;

    private string() {
    }
  }
}
