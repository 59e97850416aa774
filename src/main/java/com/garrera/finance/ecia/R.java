package com.garrera.finance.ecia;

public final class R {
  private R() {}

  public static final class array {
    public static int allowed_urls = 0x7f030000;

    private array() {}
  }

  public static final class drawable {
    public static int ic_account = 0x7f080076;

    public static int ic_assignment = 0x7f080077;

    public static int ic_message_24 = 0x7f08008d;

    public static int ic_notification = 0x7f080090;

    public static int ic_profile_front = 0x7f080094;

    public static int ic_profile_info = 0x7f080095;

    public static int ic_registration_complete = 0x7f080098;

    public static int ic_settings = 0x7f08009c;

    public static int ic_tech_work = 0x7f08009e;

    public static int ic_tech_work_tint_content = 0x7f08009f;

    public static int ic_tech_work_tint_lines = 0x7f0800a0;

    public static int ic_touch_id_success = 0x7f0800a1;

    public static int ic_touch_id_success_background = 0x7f0800a2;

    public static int ic_touch_id_success_spiral = 0x7f0800a3;

    public static int img_no_internet_connection = 0x7f0800a7;

    public static int loading_launch_screen = 0x7f0800a9;

    public static int sf_profile_icon_background = 0x7f0800bb;

    private drawable() {}
  }

  public static final class font {
    public static int mulish = 0x7f090000;

    public static int mulish_bold = 0x7f090001;

    private font() {}
  }

  public static final class string {
    public static int default_notification_channel_id = 0x7f10004a;

    public static int gcm_defaultSenderId = 0x7f10005b;

    public static int google_api_key = 0x7f10005f;

    public static int google_app_id = 0x7f100060;

    public static int google_crash_reporting_api_key = 0x7f100061;

    public static int google_storage_bucket = 0x7f100062;

    public static int network_unavailable = 0x7f100068;

    public static int no_network_view_button_text = 0x7f100069;

    public static int no_network_view_message = 0x7f10006a;

    public static int no_network_view_title = 0x7f10006b;

    public static int pin_code_refresh_token_failed_action = 0x7f100079;

    public static int pin_code_refresh_token_failed_message = 0x7f10007a;

    public static int pin_code_refresh_token_failed_title = 0x7f10007b;

    public static int project_id = 0x7f100089;

    public static int server_technical_work = 0x7f100091;

    public static int sign_up_complete_hint = 0x7f100098;

    public static int sign_up_complete_message = 0x7f100099;

    public static int sign_up_complete_title = 0x7f10009a;

    public static int sign_up_title = 0x7f10009b;

    private string() {}
  }

  public static final class style {
    public static int Theme_AppTheme = 0x7f11010e;

    public static int Theme_AppTheme_Launcher = 0x7f11010f;

    private style() {}
  }

  public static final class xml {
    public static int backup_rules = 0x7f130000;

    public static int data_extraction_rules = 0x7f130001;

    private xml() {}
  }
}
