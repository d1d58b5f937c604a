package com.quanerel.registration;

public final class R {

  private R() {
  }

  public static final class drawable {

    public static final int ic_correct = 0x7f0801a0;

    public static final int ic_exclaimation = 0x7f0801a7;

    public static final int ic_success = 0x7f0801ed;

    public static final int ic_text_wrong = 0x7f0801f1;

    public static final int ic_title = 0x7f0801f2;

    public static final int ic_verify_email = 0x7f0801f6;

    private drawable() {
    }
  }

  public static final class id {

    public static final int button_register_email = 0x7f0a009a;

    public static final int button_register_facebook = 0x7f0a009b;

    public static final int button_register_google = 0x7f0a009c;

    public static final int continue_button = 0x7f0a0167;

    public static final int description = 0x7f0a0186;

    public static final int email = 0x7f0a01bb;

    public static final int first_name = 0x7f0a021d;

    public static final int fragment_container = 0x7f0a022f;

    public static final int guideline = 0x7f0a0248;

    public static final int header = 0x7f0a024a;

    public static final int image = 0x7f0a0264;

    public static final int last_name = 0x7f0a0288;

    public static final int loading = 0x7f0a02a0;

    public static final int logo = 0x7f0a02aa;

    public static final int open_email_button = 0x7f0a0316;

    public static final int or = 0x7f0a0317;

    public static final int password = 0x7f0a032b;

    public static final int resend_email_button = 0x7f0a0372;

    public static final int subheader = 0x7f0a03f8;

    private id() {
    }
  }

  public static final class layout {

    public static final int email_verification_fragment = 0x7f0d0075;

    public static final int registration_activity = 0x7f0d0103;

    public static final int registration_choices_fragment = 0x7f0d0104;

    public static final int registration_fragment = 0x7f0d0105;

    private layout() {
    }
  }

  public static final class string {

    public static final int confirm_password = 0x7f1300a5;

    public static final int continue_button = 0x7f1300b0;

    public static final int continue_with_email = 0x7f1300b2;

    public static final int continue_with_facebook = 0x7f1300b3;

    public static final int continue_with_google = 0x7f1300b4;

    public static final int could_not_find_email_app = 0x7f1300b9;

    public static final int data_disclaimer = 0x7f1300c1;

    public static final int email_empty = 0x7f130123;

    public static final int email_invalid = 0x7f130125;

    public static final int email_not_received = 0x7f130127;

    public static final int email_sent = 0x7f13012f;

    public static final int email_too_long = 0x7f130130;

    public static final int enter_your_details = 0x7f130140;

    public static final int first_name = 0x7f130195;

    public static final int first_name_empty = 0x7f130196;

    public static final int first_name_too_long = 0x7f130197;

    public static final int join_our_members = 0x7f13024b;

    public static final int last_name = 0x7f13024e;

    public static final int last_name_empty = 0x7f13024f;

    public static final int last_name_too_long = 0x7f130250;

    public static final int lets_get_things_started = 0x7f130254;

    public static final int open_mail_app = 0x7f1302f7;

    public static final int password_info = 0x7f130308;

    public static final int password_too_long = 0x7f13030a;

    public static final int password_too_short = 0x7f13030b;

    public static final int placeholder_first_name = 0x7f130314;

    public static final int placeholder_last_name = 0x7f130315;

    public static final int verify_email = 0x7f130403;

    public static final int verify_email_description = 0x7f130404;

    public static final int you = 0x7f130412;

    private string() {
    }
  }
}
