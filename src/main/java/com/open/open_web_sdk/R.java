package com.open.open_web_sdk;

public final class R {
  private R() {}

  public static final class dimen {
    public static int _10dp = 0x7f070004;
    public static int _15sp = 0x7f070023;
    public static int _20dp = 0x7f07003e;
    public static int _50dp = 0x7f070062;

    private dimen() {}
  }

  public static final class id {
    public static int buttonApprove = 0x7f0a013e;
    public static int buttonReject = 0x7f0a0140;
    public static int editTextOtp = 0x7f0a0270;
    public static int rootView = 0x7f0a072b;
    public static int webView = 0x7f0a0c6d;

    private id() {}
  }

  public static final class layout {
    public static int activity_open_web_view = 0x7f0d0082;
    public static int layout_otp = 0x7f0d0192;

    private layout() {}
  }

  public static final class string {
    public static int text_otp_received = 0x7f140718;
    public static int text_reject = 0x7f140719;

    private string() {}
  }
}
