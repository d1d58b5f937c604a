package com.quanerel.wallet;

public final class R {
  private R() {
  }

  public static final class bool {
    public static final int com_braze_enable_location_collection=0x7f050002;

    public static final int isTablet=0x7f050006;

    private bool() {
    }
  }
  public static final class color {
    public static final int black=0x7f060028;

    public static final int purple_200=0x7f060333;

    public static final int purple_500=0x7f060335;

    public static final int purple_700=0x7f060336;

    public static final int teal_200=0x7f06034d;

    public static final int teal_700=0x7f06034e;

    public static final int white=0x7f06035d;

    private color() {
    }
  }
  public static final class drawable {
    public static final int com_braze_push_small_notification_icon=0x7f0800e8;

    public static final int ic_launcher_background=0x7f0801c2;

    public static final int ic_launcher_foreground=0x7f0801c3;

    public static final int ic_notification=0x7f0801db;

    private drawable() {
    }
  }
  public static final class id {
    public static final int webview=0x7f0a0467;

    private id() {
    }
  }
  public static final class layout {
    public static final int activity_braze_link_handler=0x7f0d001d;

    private layout() {
    }
  }
  public static final class mipmap {
    public static final int ic_launcher=0x7f100000;

    public static final int ic_launcher_foreground=0x7f100001;

    public static final int ic_launcher_round=0x7f100002;

    private mipmap() {
    }
  }
  public static final class string {
    public static final int app_name=0x7f130046;

    public static final int apps_flyer_key=0x7f130048;

    public static final int com_braze_api_key=0x7f130084;

    public static final int com_braze_custom_endpoint=0x7f130085;

    public static final int com_google_firebase_crashlytics_mapping_file_id=0x7f130083;

    public static final int default_web_client_id=0x7f1300f6;

    public static final int gcm_defaultSenderId=0x7f1301a3;

    public static final int google_api_key=0x7f1301b9;

    public static final int google_app_id=0x7f1301ba;

    public static final int google_crash_reporting_api_key=0x7f1301c7;

    public static final int google_storage_bucket=0x7f1301d2;

    public static final int notification_channel_description=0x7f1302da;

    public static final int notification_channel_name=0x7f1302db;

    public static final int parsing_notification_channel_description=0x7f130302;

    public static final int parsing_notification_channel_name=0x7f130303;

    public static final int project_id=0x7f13031e;

    private string() {
    }
  }
  public static final class xml {
    public static final int network_security_config=0x7f170002;

    public static final int remote_config_defaults=0x7f170003;

    private xml() {
    }
  }
}
