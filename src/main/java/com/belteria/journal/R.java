package com.belteria.journal;

public final class R {
  private R() {}

  public static final class drawable {
    private drawable() {}

    public static final int eye_closed=0x7f060002;

    public static final int eye_open=0x7f060003;

    public static final int splash_logo=0x7f060011;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int ic_launcher=0x7f0a0000;

    public static final int ic_launcher_foreground=0x7f0a0001;

    public static final int ic_launcher_round=0x7f0a0002;
  }

  public static final class string {
    private string() {}

    public static final int app_name=0x7f0c0001;

    public static final int com_google_firebase_crashlytics_mapping_file_id=0x7f0c0005;

    public static final int default_web_client_id=0x7f0c0009;

    public static final int gcm_defaultSenderId=0x7f0c000d;

    public static final int google_api_key=0x7f0c000e;

    public static final int google_app_id=0x7f0c000f;

    public static final int google_crash_reporting_api_key=0x7f0c0010;

    public static final int google_storage_bucket=0x7f0c0011;

    public static final int ingestions=0x7f0c0014;

    public static final int journal=0x7f0c0015;

    public static final int project_id=0x7f0c001a;

    public static final int safer=0x7f0c001d;

    public static final int search=0x7f0c001e;

    public static final int stats=0x7f0c0020;
  }

  public static final class style {
    private style() {}

    public static final int DialogThemeDark=0x7f0d0007;

    public static final int DialogThemeLight=0x7f0d0008;

    public static final int Theme_App_Starting=0x7f0d0011;

    public static final int Theme_Journal=0x7f0d0012;
  }
}
