package com.ri.rechargeportal;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static int fade_in = 2130771998;

    public static int fade_out = 2130771999;

    public static int pop_enter = 2130772024;

    public static int pop_exit = 2130772025;

    public static int slide_down = 2130772032;

    public static int slide_in = 2130772033;

    public static int slide_out = 2130772034;

    public static int slide_up = 2130772035;
  }

  public static final class array {
    private array() {}

    public static int color_array = 2130903042;
  }

  public static final class attr {
    private attr() {}

    public static int balanceIcon = 2130968693;

    public static int balanceText = 2130968694;

    public static int labelText = 2130969392;
  }

  public static final class color {
    private color() {}

    public static int Brandy = 2131099648;

    public static int Congress_Blue = 2131099649;

    public static int Cream = 2131099650;

    public static int Froly = 2131099651;

    public static int Jordy_Blue = 2131099652;

    public static int Lavender_blush = 2131099653;

    public static int Matisse = 2131099654;

    public static int Pattens_Blue = 2131099655;

    public static int Purple_Heart = 2131099656;

    public static int Sail = 2131099657;

    public static int Sidecar = 2131099658;

    public static int Tara = 2131099659;

    public static int alto = 2131099688;

    public static int black = 2131099699;

    public static int black_squeeze = 2131099701;

    public static int blank = 2131099702;

    public static int colorPrimary = 2131099774;

    public static int colorPrimaryAccent = 2131099776;

    public static int colorPrimaryLight = 2131099778;

    public static int colorPrimaryLightAccent = 2131099779;

    public static int colorPrimarySecond = 2131099780;

    public static int colorPrimaryTint = 2131099781;

    public static int colorSecondary = 2131099782;

    public static int colorSecondaryAccent = 2131099783;

    public static int colorSecondaryTint = 2131099784;

    public static int green = 2131099863;

    public static int green_ = 2131099864;

    public static int jordy_blue_translucent = 2131099874;

    public static int light_gray = 2131099879;

    public static int perano = 2131100824;

    public static int periwinkle_gray = 2131100825;

    public static int red = 2131100913;

    public static int riverbed = 2131100916;

    public static int science_blue = 2131100917;

    public static int shuttle_gray = 2131100922;

    public static int shuttle_gray_ = 2131100923;

    public static int text_input_stroke = 2131100932;

    public static int tile_color_1 = 2131100935;

    public static int tile_color_10 = 2131100936;

    public static int tile_color_11 = 2131100937;

    public static int tile_color_12 = 2131100938;

    public static int tile_color_13 = 2131100939;

    public static int tile_color_14 = 2131100940;

    public static int tile_color_15 = 2131100941;

    public static int tile_color_16 = 2131100942;

    public static int tile_color_17 = 2131100943;

    public static int tile_color_18 = 2131100944;

    public static int tile_color_19 = 2131100945;

    public static int tile_color_2 = 2131100946;

    public static int tile_color_20 = 2131100947;

    public static int tile_color_23 = 2131100948;

    public static int tile_color_24 = 2131100949;

    public static int tile_color_25 = 2131100950;

    public static int tile_color_26 = 2131100951;

    public static int tile_color_27 = 2131100952;

    public static int tile_color_28 = 2131100953;

    public static int tile_color_29 = 2131100954;

    public static int tile_color_3 = 2131100955;

    public static int tile_color_30 = 2131100956;

    public static int tile_color_31 = 2131100957;

    public static int tile_color_32 = 2131100958;

    public static int tile_color_33 = 2131100959;

    public static int tile_color_34 = 2131100960;

    public static int tile_color_4 = 2131100961;

    public static int tile_color_5 = 2131100962;

    public static int tile_color_6 = 2131100963;

    public static int tile_color_7 = 2131100964;

    public static int tile_color_8 = 2131100965;

    public static int tile_color_9 = 2131100966;

    public static int timber_green = 2131100967;

    public static int tintColorOne = 2131100968;

    public static int tintColorTwo = 2131100969;

    public static int torea_bay = 2131100972;

    public static int transparent = 2131100973;

    public static int white = 2131101014;

    public static int yellow = 2131101018;
  }

  public static final class dimen {
    private dimen() {}

    public static int _100dp = 2131165184;

    public static int _100sp = 2131165185;

    public static int _105dp = 2131165186;

    public static int _105sp = 2131165187;

    public static int _10dp = 2131165188;

    public static int _10sp = 2131165189;

    public static int _110dp = 2131165190;

    public static int _110sp = 2131165191;

    public static int _115dp = 2131165192;

    public static int _115sp = 2131165193;

    public static int _11dp = 2131165194;

    public static int _11sp = 2131165195;

    public static int _120dp = 2131165196;

    public static int _120sp = 2131165197;

    public static int _125dp = 2131165198;

    public static int _125sp = 2131165199;

    public static int _12dp = 2131165200;

    public static int _12sp = 2131165201;

    public static int _130dp = 2131165202;

    public static int _130sp = 2131165203;

    public static int _135dp = 2131165204;

    public static int _135sp = 2131165205;

    public static int _13dp = 2131165206;

    public static int _13sp = 2131165207;

    public static int _140dp = 2131165208;

    public static int _140sp = 2131165209;

    public static int _145dp = 2131165210;

    public static int _145sp = 2131165211;

    public static int _14dp = 2131165212;

    public static int _14sp = 2131165213;

    public static int _150dp = 2131165214;

    public static int _150sp = 2131165215;

    public static int _155dp = 2131165216;

    public static int _155sp = 2131165217;

    public static int _15dp = 2131165218;

    public static int _15sp = 2131165219;

    public static int _160dp = 2131165220;

    public static int _160sp = 2131165221;

    public static int _165dp = 2131165222;

    public static int _165sp = 2131165223;

    public static int _16dp = 2131165224;

    public static int _16sp = 2131165225;

    public static int _170dp = 2131165226;

    public static int _170sp = 2131165227;

    public static int _175dp = 2131165228;

    public static int _175sp = 2131165229;

    public static int _17dp = 2131165230;

    public static int _17sp = 2131165231;

    public static int _180dp = 2131165232;

    public static int _180sp = 2131165233;

    public static int _185dp = 2131165234;

    public static int _185sp = 2131165235;

    public static int _18dp = 2131165236;

    public static int _18sp = 2131165237;

    public static int _190dp = 2131165238;

    public static int _190sp = 2131165239;

    public static int _195dp = 2131165240;

    public static int _195sp = 2131165241;

    public static int _19dp = 2131165242;

    public static int _19sp = 2131165243;

    public static int _200dp = 2131165244;

    public static int _200sp = 2131165245;

    public static int _20dp = 2131165246;

    public static int _20sp = 2131165247;

    public static int _21dp = 2131165248;

    public static int _21sp = 2131165249;

    public static int _22dp = 2131165250;

    public static int _22sp = 2131165251;

    public static int _23dp = 2131165252;

    public static int _23sp = 2131165253;

    public static int _24dp = 2131165254;

    public static int _24sp = 2131165255;

    public static int _25dp = 2131165256;

    public static int _25sp = 2131165257;

    public static int _26dp = 2131165258;

    public static int _26sp = 2131165259;

    public static int _27dp = 2131165260;

    public static int _27sp = 2131165261;

    public static int _28dp = 2131165262;

    public static int _28sp = 2131165263;

    public static int _29dp = 2131165264;

    public static int _29sp = 2131165265;

    public static int _30dp = 2131165266;

    public static int _30sp = 2131165267;

    public static int _31dp = 2131165268;

    public static int _31sp = 2131165269;

    public static int _32dp = 2131165270;

    public static int _32sp = 2131165271;

    public static int _33dp = 2131165272;

    public static int _33sp = 2131165273;

    public static int _34dp = 2131165274;

    public static int _34sp = 2131165275;

    public static int _35dp = 2131165276;

    public static int _35sp = 2131165277;

    public static int _40dp = 2131165278;

    public static int _40sp = 2131165279;

    public static int _45dp = 2131165280;

    public static int _45sp = 2131165281;

    public static int _50dp = 2131165282;

    public static int _50sp = 2131165283;

    public static int _55dp = 2131165284;

    public static int _55sp = 2131165285;

    public static int _5dp = 2131165286;

    public static int _60dp = 2131165287;

    public static int _60sp = 2131165288;

    public static int _65dp = 2131165289;

    public static int _65sp = 2131165290;

    public static int _70dp = 2131165291;

    public static int _70sp = 2131165292;

    public static int _75dp = 2131165293;

    public static int _75sp = 2131165294;

    public static int _80dp = 2131165295;

    public static int _80sp = 2131165296;

    public static int _85dp = 2131165297;

    public static int _85sp = 2131165298;

    public static int _8dp = 2131165299;

    public static int _90dp = 2131165300;

    public static int _90sp = 2131165301;

    public static int _95dp = 2131165302;

    public static int _95sp = 2131165303;
  }

  public static final class drawable {
    private drawable() {}

    public static int banner = 2131230904;

    public static int bg_bottom_bar = 2131230906;

    public static int bg_button_gradient = 2131230909;

    public static int bg_otp_box = 2131230911;

    public static int bg_rounded_white = 2131230912;

    public static int bg_spinner_rounded = 2131230913;

    public static int bg_spinner_rounded_with_border = 2131230914;

    public static int dialog_background = 2131231055;

    public static int google_play = 2131231065;

    public static int grid_list_icon = 2131231069;

    public static int ic_account_ledger_report_icon = 2131231074;

    public static int ic_account_number_icon = 2131231075;

    public static int ic_add_fund_rupee_icon = 2131231076;

    public static int ic_add_fund_service_icon = 2131231077;

    public static int ic_add_icon = 2131231078;

    public static int ic_add_money_icon = 2131231079;

    public static int ic_add_money_new_icon = 2131231080;

    public static int ic_add_user_icon = 2131231081;

    public static int ic_addition_icon = 2131231082;

    public static int ic_adhaar_icon = 2131231083;

    public static int ic_aeps2_service_icon = 2131231084;

    public static int ic_aeps_bal_img = 2131231085;

    public static int ic_aeps_service_icon = 2131231086;

    public static int ic_aeps_service_icon1 = 2131231087;

    public static int ic_aesc_filter_icon = 2131231088;

    public static int ic_aesp_report_icon = 2131231089;

    public static int ic_airtel_logo = 2131231090;

    public static int ic_amount_icon = 2131231093;

    public static int ic_auto_credit_icon = 2131231099;

    public static int ic_b_assured_logo = 2131231100;

    public static int ic_back_arrow_icon = 2131231101;

    public static int ic_balance_icon = 2131231102;

    public static int ic_bank_icon = 2131231103;

    public static int ic_bharat_connect_primary_logo = 2131231104;

    public static int ic_biometric_icon = 2131231105;

    public static int ic_bottom_report_icon = 2131231108;

    public static int ic_bottom_user_icon = 2131231109;

    public static int ic_branch_icon = 2131231110;

    public static int ic_brand_icon = 2131231111;

    public static int ic_broadband_service_icon = 2131231112;

    public static int ic_cable_tv_service_icon = 2131231113;

    public static int ic_calendar_icon = 2131231114;

    public static int ic_calendar_icon_ = 2131231115;

    public static int ic_call_icon = 2131231122;

    public static int ic_camera_icon = 2131231123;

    public static int ic_cash_deposit_service_icon = 2131231124;

    public static int ic_cashless_payment_icon = 2131231125;

    public static int ic_celender_icon = 2131231126;

    public static int ic_change_packages_icon = 2131231128;

    public static int ic_change_password_icon = 2131231129;

    public static int ic_change_t_pin_icon = 2131231130;

    public static int ic_change_tpin_icon = 2131231131;

    public static int ic_check_book_icon = 2131231132;

    public static int ic_circle_bg = 2131231136;

    public static int ic_close_icon = 2131231139;

    public static int ic_commision_icon = 2131231143;

    public static int ic_complain_history_icon = 2131231144;

    public static int ic_connection_icon = 2131231145;

    public static int ic_contact_book_icon = 2131231146;

    public static int ic_contact_us_logo = 2131231147;

    public static int ic_copy_icon = 2131231148;

    public static int ic_customer_support_icon = 2131231150;

    public static int ic_delete_icon = 2131231154;

    public static int ic_desc_filter_icon = 2131231155;

    public static int ic_device_info_icon = 2131231156;

    public static int ic_device_info_logo = 2131231157;

    public static int ic_device_model_icon = 2131231158;

    public static int ic_device_version_icon = 2131231159;

    public static int ic_dmt2_service_icon = 2131231161;

    public static int ic_dmt_service_icon = 2131231162;

    public static int ic_down_arrow_icon = 2131231163;

    public static int ic_download_icon = 2131231164;

    public static int ic_drawer_side_icon = 2131231165;

    public static int ic_dth_sale_service_icon = 2131231166;

    public static int ic_dth_service_icon = 2131231167;

    public static int ic_edit_profile_icon = 2131231169;

    public static int ic_edit_profile_icon_ = 2131231170;

    public static int ic_edittext_rounded_border = 2131231171;

    public static int ic_edittext_rounded_border_read_only = 2131231172;

    public static int ic_edittext_rounded_border_red = 2131231173;

    public static int ic_electricity_service_icon = 2131231174;

    public static int ic_email_icon = 2131231175;

    public static int ic_exclamation_icon = 2131231178;

    public static int ic_express_dmt_icon = 2131231181;

    public static int ic_facebook_icon = 2131231182;

    public static int ic_fastag_service_icon = 2131231183;

    public static int ic_finance_service_icon = 2131231184;

    public static int ic_fingerprint_icon = 2131231185;

    public static int ic_fund_request_history_service_icon = 2131231187;

    public static int ic_fund_request_service_icon = 2131231188;

    public static int ic_gift_box_icon = 2131231189;

    public static int ic_gift_card_service_icon = 2131231190;

    public static int ic_google_pay_icon = 2131231191;

    public static int ic_gst_image_upload_icon = 2131231194;

    public static int ic_home_icon = 2131231197;

    public static int ic_ifsc_code_icon = 2131231198;

    public static int ic_input_address_icon = 2131231199;

    public static int ic_input_call_icon = 2131231200;

    public static int ic_input_email_icon = 2131231201;

    public static int ic_input_location_icon = 2131231202;

    public static int ic_input_otp_icon = 2131231203;

    public static int ic_input_pass_icon = 2131231204;

    public static int ic_input_phone_icon = 2131231205;

    public static int ic_input_reload_icon = 2131231206;

    public static int ic_input_state_icon = 2131231207;

    public static int ic_input_user_icon = 2131231208;

    public static int ic_input_user_icon_ = 2131231209;

    public static int ic_input_whatsapp_icon = 2131231210;

    public static int ic_input_whatsapp_icon_ = 2131231211;

    public static int ic_input_whatsapp_icon_header = 2131231212;

    public static int ic_input_whatsapp_icon_home = 2131231213;

    public static int ic_instagram_icon = 2131231214;

    public static int ic_insurance_service_icon = 2131231215;

    public static int ic_khata_book_service_icon = 2131231218;

    public static int ic_landline_service_icon = 2131231219;

    public static int ic_launcher_background = 2131231220;

    public static int ic_launcher_foreground = 2131231221;

    public static int ic_logout_icon = 2131231223;

    public static int ic_logout_icon_header = 2131231224;

    public static int ic_lpg_booking_service_icon = 2131231225;

    public static int ic_m_atm_report_icon = 2131231229;

    public static int ic_m_atm_service_icon = 2131231230;

    public static int ic_main_bal_img = 2131231232;

    public static int ic_main_bg_img = 2131231233;

    public static int ic_manufacture_icon = 2131231234;

    public static int ic_margin_report_icon = 2131231235;

    public static int ic_matm_service_icon = 2131231237;

    public static int ic_menu_icon = 2131231238;

    public static int ic_minus_icon = 2131231239;

    public static int ic_mobile_recharge_service_icon = 2131231240;

    public static int ic_money_transfer_service_icon = 2131231241;

    public static int ic_move_to_bank_service_icon = 2131231242;

    public static int ic_move_to_user_logo = 2131231243;

    public static int ic_move_to_user_service_icon = 2131231244;

    public static int ic_move_to_wallet_service_icon = 2131231245;

    public static int ic_my_packages_icon = 2131231251;

    public static int ic_my_qr_icon = 2131231252;

    public static int ic_myuser_service_icon = 2131231253;

    public static int ic_new_connection_icon = 2131231256;

    public static int ic_notification_icon = 2131231257;

    public static int ic_notification_icon_header = 2131231258;

    public static int ic_offers_circle_bg = 2131231259;

    public static int ic_online_payment_report_icon = 2131231260;

    public static int ic_package_offer_icon = 2131231261;

    public static int ic_package_offer_icon_ = 2131231262;

    public static int ic_pancard_icon = 2131231263;

    public static int ic_pancard_service_icon = 2131231264;

    public static int ic_payment_icon = 2131231266;

    public static int ic_payment_report_icon = 2131231267;

    public static int ic_payout_report_icon = 2131231268;

    public static int ic_paytm_icon = 2131231270;

    public static int ic_pending_request_icon = 2131231281;

    public static int ic_percent_icon = 2131231282;

    public static int ic_phonepe_icon = 2131231283;

    public static int ic_phonepe_icon_ = 2131231284;

    public static int ic_pipegas_service_icon = 2131231285;

    public static int ic_postpaid_service_icon = 2131231286;

    public static int ic_print_icon = 2131231287;

    public static int ic_privacy_policy_icon = 2131231288;

    public static int ic_quick_login_banner = 2131231305;

    public static int ic_quick_share_icon = 2131231306;

    public static int ic_receipt_icon = 2131231307;

    public static int ic_recharge_and_bill_payment_logo = 2131231308;

    public static int ic_recharge_report_icon = 2131231309;

    public static int ic_refer_icon = 2131231310;

    public static int ic_refer_logo = 2131231311;

    public static int ic_repeat_icon = 2131231313;

    public static int ic_report_icon = 2131231314;

    public static int ic_request_complain_icon = 2131231315;

    public static int ic_resolution_icon = 2131231316;

    public static int ic_return_and_cancellation_icon = 2131231317;

    public static int ic_right_arrow_icon = 2131231318;

    public static int ic_rupee_icon = 2131231320;

    public static int ic_rupee_icon_ = 2131231321;

    public static int ic_sale_icon = 2131231322;

    public static int ic_scan_qr_code_icon = 2131231323;

    public static int ic_search_icon = 2131231325;

    public static int ic_setting_icon = 2131231326;

    public static int ic_setting_icon_ = 2131231327;

    public static int ic_share_icon = 2131231328;

    public static int ic_share_icon_ = 2131231329;

    public static int ic_shop_icon = 2131231330;

    public static int ic_statement_icon = 2131231334;

    public static int ic_success_icon = 2131231336;

    public static int ic_success_icon_ = 2131231337;

    public static int ic_summary_icon = 2131231338;

    public static int ic_telegram_icon = 2131231339;

    public static int ic_terms_and_conditions_icon = 2131231340;

    public static int ic_time_icon = 2131231342;

    public static int ic_timer_icon = 2131231343;

    public static int ic_today_summary_report_icon = 2131231344;

    public static int ic_upload_image_icon = 2131231347;

    public static int ic_user_dummy_icon = 2131231348;

    public static int ic_user_list_icon = 2131231349;

    public static int ic_utility_bal_img = 2131231350;

    public static int ic_verify_icon = 2131231351;

    public static int ic_wallet_exchange_report_icon = 2131231353;

    public static int ic_water_service_icon = 2131231354;

    public static int ic_wave_bg1 = 2131231355;

    public static int ic_wave_bg2 = 2131231356;

    public static int ic_wave_bg3 = 2131231357;

    public static int ic_wave_bg4 = 2131231358;

    public static int ic_withdrawal_icon = 2131231360;

    public static int ic_youtube_icon = 2131231361;

    public static int list_icon = 2131231374;

    public static int logo = 2131231375;

    public static int pancard_activation_bg_rounded = 2131231519;

    public static int radio_border = 2131231850;

    public static int radio_border_bg = 2131231851;

    public static int referral_code_bg = 2131231857;

    public static int reveal_background = 2131231858;

    public static int rounded_primary_border_layout = 2131231861;

    public static int rzp_logo = 2131231866;

    public static int scratch_bg = 2131231873;

    public static int side_drawer_half_rounded_bg = 2131231898;

    public static int tab_selected_bg = 2131231907;

    public static int tab_unselected_bg = 2131231908;

    public static int top_and_bottom_left_corner_bg = 2131231912;

    public static int top_and_bottom_right_corner_bg = 2131231913;

    public static int transparent_rounded_border = 2131231916;
  }

  public static final class font {
    private font() {}

    public static int clashgroteskvariable = 2131296256;

    public static int generalsansbold = 2131296257;

    public static int generalsansextralight = 2131296258;

    public static int generalsanslight = 2131296259;

    public static int generalsansmedium = 2131296260;

    public static int generalsansregular = 2131296261;

    public static int generalsanssemibold = 2131296262;
  }

  public static final class id {
    private id() {}

    public static int BankDetailsBottomLine = 2131361796;

    public static int ContactUsBottomLine = 2131361798;

    public static int DeviceInfoBottomLine = 2131361799;

    public static int DownloadCertificateBottomLine = 2131361800;

    public static int OneViewGuildLineBottom = 2131361805;

    public static int OneViewGuildLineLeft = 2131361806;

    public static int OneViewGuildLineRight = 2131361807;

    public static int OneViewGuildLineTop = 2131361808;

    public static int OneViewMainBal = 2131361809;

    public static int PrivacyPolicyBottomLine = 2131361810;

    public static int ReturnAndCancellationBottomLine = 2131361811;

    public static int TermsAndConditionBottomLine = 2131361823;

    public static int ThreeViewAEPSBal = 2131361824;

    public static int ThreeViewGuildLineBottom = 2131361825;

    public static int ThreeViewGuildLineLeft = 2131361826;

    public static int ThreeViewGuildLineRight = 2131361827;

    public static int ThreeViewGuildLineTop = 2131361828;

    public static int ThreeViewMainBal = 2131361829;

    public static int ThreeViewUtilityBal = 2131361830;

    public static int TvDate = 2131361831;

    public static int TwoViewGuildLineBottom = 2131361832;

    public static int TwoViewGuildLineLeft = 2131361833;

    public static int TwoViewGuildLineRight = 2131361834;

    public static int TwoViewGuildLineTop = 2131361835;

    public static int TwoViewMainBal = 2131361836;

    public static int TwoViewUtilityBal = 2131361837;

    public static int TwoViewsLine1 = 2131361838;

    public static int anim = 2131361919;

    public static int bannerContainer = 2131361947;

    public static int btnActivate = 2131361978;

    public static int btnAdd = 2131361979;

    public static int btnAddBankAccount = 2131361980;

    public static int btnAddBeneficiary = 2131361981;

    public static int btnAddFund = 2131361982;

    public static int btnAddPackage = 2131361983;

    public static int btnAddUser = 2131361984;

    public static int btnAdharVerify = 2131361985;

    public static int btnAutoCredit = 2131361987;

    public static int btnBack = 2131361988;

    public static int btnBackToCustomer = 2131361989;

    public static int btnBangali = 2131361990;

    public static int btnBanner = 2131361991;

    public static int btnCancel = 2131361992;

    public static int btnChange = 2131361993;

    public static int btnChangeLimit = 2131361994;

    public static int btnCheckMargin = 2131361995;

    public static int btnCheckStatus = 2131361996;

    public static int btnClose = 2131361997;

    public static int btnComplain = 2131361998;

    public static int btnConfirm = 2131361999;

    public static int btnContinue = 2131362000;

    public static int btnDebit = 2131362002;

    public static int btnDelete = 2131362003;

    public static int btnEdit = 2131362004;

    public static int btnEditProfile = 2131362005;

    public static int btnEnglish = 2131362006;

    public static int btnExchange = 2131362007;

    public static int btnFetchBill = 2131362008;

    public static int btnFinger = 2131362009;

    public static int btnGPay = 2131362010;

    public static int btnGenerateOTP = 2131362011;

    public static int btnGiveCredit = 2131362012;

    public static int btnGo = 2131362013;

    public static int btnHindi = 2131362014;

    public static int btnInterstitial = 2131362015;

    public static int btnKYC = 2131362016;

    public static int btnLater = 2131362017;

    public static int btnLogin = 2131362018;

    public static int btnMakeRecharge = 2131362019;

    public static int btnMargin = 2131362020;

    public static int btnNative = 2131362021;

    public static int btnNextForBankDetail = 2131362022;

    public static int btnNextForCompanyDetail = 2131362023;

    public static int btnNextForPanCardDetail = 2131362024;

    public static int btnNextForPersonalDetail = 2131362025;

    public static int btnOk = 2131362027;

    public static int btnOpen = 2131362028;

    public static int btnPanCardVerify = 2131362029;

    public static int btnPayAgain = 2131362031;

    public static int btnPaytm = 2131362033;

    public static int btnPhonePe = 2131362034;

    public static int btnPreviousForAadhaarCardDetail = 2131362035;

    public static int btnPreviousForBankDetail = 2131362036;

    public static int btnPreviousForCompanyDetail = 2131362037;

    public static int btnPreviousForPanCardDetail = 2131362038;

    public static int btnQR = 2131362042;

    public static int btnQuickShare = 2131362043;

    public static int btnRePayment = 2131362044;

    public static int btnReceipt = 2131362045;

    public static int btnRecharge = 2131362046;

    public static int btnRedirection = 2131362047;

    public static int btnRefer = 2131362048;

    public static int btnRegistration = 2131362049;

    public static int btnRepeat = 2131362050;

    public static int btnRewarded = 2131362051;

    public static int btnRewardedInterstitial = 2131362052;

    public static int btnSave = 2131362053;

    public static int btnSearch = 2131362055;

    public static int btnSeeMore = 2131362057;

    public static int btnSendOtp = 2131362058;

    public static int btnShare = 2131362059;

    public static int btnShowAd = 2131362060;

    public static int btnShowMore = 2131362061;

    public static int btnSignup = 2131362062;

    public static int btnSubmit = 2131362063;

    public static int btnTransfer = 2131362068;

    public static int btnUpdate = 2131362069;

    public static int btnUpdateNow = 2131362070;

    public static int btnVerification = 2131362072;

    public static int btnVerify = 2131362073;

    public static int btnVerifyOTP = 2131362075;

    public static int cbDoNotShowAgain = 2131362147;

    public static int celebration_anim = 2131362160;

    public static int changePackagesBottomLine = 2131362181;

    public static int changePasswordBottomLine = 2131362182;

    public static int checkbox = 2131362185;

    public static int clAadhaarDetail = 2131362198;

    public static int clBalanceView = 2131362199;

    public static int clBankDetail = 2131362200;

    public static int clBio = 2131362201;

    public static int clBottomBar = 2131362202;

    public static int clCheckbook = 2131362203;

    public static int clCompanyDetail = 2131362204;

    public static int clFilter = 2131362208;

    public static int clFourBalancesView = 2131362209;

    public static int clHeader = 2131362210;

    public static int clHeaderLayout = 2131362211;

    public static int clListing = 2131362213;

    public static int clMain = 2131362214;

    public static int clMain2 = 2131362215;

    public static int clMargins = 2131362217;

    public static int clOneBalancesView = 2131362218;

    public static int clOthers = 2131362221;

    public static int clPackage = 2131362222;

    public static int clPanCardDetail = 2131362223;

    public static int clPanNo = 2131362224;

    public static int clPersonalDetail = 2131362226;

    public static int clProfile = 2131362229;

    public static int clReceipt = 2131362230;

    public static int clReceiptPhoto = 2131362231;

    public static int clRefer = 2131362232;

    public static int clReferCode = 2131362233;

    public static int clReport = 2131362234;

    public static int clThreeBalancesView = 2131362235;

    public static int clTopBar = 2131362237;

    public static int clTwoBalancesView = 2131362239;

    public static int coming_soon_anim = 2131362258;

    public static int contentFrame = 2131362267;

    public static int cv = 2131362284;

    public static int cvAEPS = 2131362285;

    public static int cvAEPSBal = 2131362286;

    public static int cvAddress = 2131362287;

    public static int cvAdharCard = 2131362288;

    public static int cvAgentDetails = 2131362289;

    public static int cvAutoCredit = 2131362290;

    public static int cvBalance = 2131362291;

    public static int cvBeneficiaryDetails = 2131362292;

    public static int cvBrand = 2131362293;

    public static int cvCall = 2131362294;

    public static int cvCameraBtn = 2131362295;

    public static int cvCharge = 2131362296;

    public static int cvComplain = 2131362297;

    public static int cvCreditHistory = 2131362298;

    public static int cvCreditLedger = 2131362299;

    public static int cvCurrentBal = 2131362300;

    public static int cvCustomerDetails = 2131362301;

    public static int cvDetails = 2131362302;

    public static int cvEmail = 2131362303;

    public static int cvHistory = 2131362304;

    public static int cvKYC = 2131362305;

    public static int cvMAtm = 2131362306;

    public static int cvMain = 2131362307;

    public static int cvMainBal = 2131362308;

    public static int cvMakeCashDeposit = 2131362309;

    public static int cvManager = 2131362310;

    public static int cvManufacture = 2131362311;

    public static int cvModel = 2131362313;

    public static int cvMoreDetails = 2131362314;

    public static int cvNewConnection = 2131362315;

    public static int cvOperatorImage = 2131362316;

    public static int cvPManager = 2131362317;

    public static int cvPanCard = 2131362318;

    public static int cvPayment = 2131362319;

    public static int cvPayments = 2131362320;

    public static int cvPendingRequest = 2131362321;

    public static int cvReceiptDetails = 2131362322;

    public static int cvRecharge = 2131362323;

    public static int cvRefer = 2131362324;

    public static int cvReport = 2131362325;

    public static int cvResolution = 2131362326;

    public static int cvScanAadhaar = 2131362327;

    public static int cvSenderDetails = 2131362328;

    public static int cvSocialFollow = 2131362329;

    public static int cvStatement = 2131362330;

    public static int cvSummary = 2131362331;

    public static int cvSupportTime = 2131362332;

    public static int cvTodayCommission = 2131362333;

    public static int cvTodaySale = 2131362334;

    public static int cvTotal = 2131362335;

    public static int cvTransactionDetails = 2131362336;

    public static int cvTransactionListDetails = 2131362337;

    public static int cvUserList = 2131362338;

    public static int cvUtilityBal = 2131362339;

    public static int cvVerifyBtn = 2131362340;

    public static int cvVersion = 2131362341;

    public static int cvWithdrawal = 2131362342;

    public static int cv_add_money = 2131362343;

    public static int cv_list_item = 2131362347;

    public static int cv_root = 2131362348;

    public static int cv_social_media = 2131362350;

    public static int detail_container = 2131362372;

    public static int dialogRoot = 2131362375;

    public static int dotsIndicator = 2131362392;

    public static int drawerLayout = 2131362404;

    public static int etAadhaarNumber = 2131362461;

    public static int etAccountNumber = 2131362462;

    public static int etAccountOwner = 2131362463;

    public static int etAccountType = 2131362464;

    public static int etAddress = 2131362466;

    public static int etAddressForAadhaarCardDetail = 2131362467;

    public static int etAdharNumber = 2131362468;

    public static int etAmount = 2131362469;

    public static int etAvailableBal = 2131362470;

    public static int etBalanceType = 2131362471;

    public static int etBirthDate = 2131362472;

    public static int etBranchName = 2131362473;

    public static int etCity = 2131362475;

    public static int etCityForAadhaarCardDetail = 2131362476;

    public static int etConfirmAccountNumber = 2131362477;

    public static int etConfirmPassword = 2131362478;

    public static int etConfirmTPin = 2131362479;

    public static int etCountryCode = 2131362480;

    public static int etCreditAmount = 2131362481;

    public static int etDMTType = 2131362483;

    public static int etDateOfBirth = 2131362484;

    public static int etDescription = 2131362485;

    public static int etEmail = 2131362486;

    public static int etEntryType = 2131362491;

    public static int etFirstName = 2131362495;

    public static int etFromDate = 2131362496;

    public static int etGSTNo = 2131362497;

    public static int etGivenBal = 2131362498;

    public static int etIFSCCode = 2131362499;

    public static int etInputField = 2131362501;

    public static int etLastName = 2131362502;

    public static int etMargin = 2131362503;

    public static int etMarginAmount = 2131362504;

    public static int etMiddleName = 2131362505;

    public static int etMinBal = 2131362506;

    public static int etMobile = 2131362507;

    public static int etMobileNo = 2131362508;

    public static int etMobileNumber = 2131362509;

    public static int etName = 2131362510;

    public static int etNameAsPassbook = 2131362511;

    public static int etNewLimit = 2131362513;

    public static int etNewPassword = 2131362514;

    public static int etNewTPin = 2131362515;

    public static int etOTP = 2131362517;

    public static int etOldPassword = 2131362518;

    public static int etOldTPin = 2131362519;

    public static int etOperator = 2131362520;

    public static int etPackage = 2131362523;

    public static int etPackageName = 2131362524;

    public static int etPanNo = 2131362525;

    public static int etPanNumber = 2131362526;

    public static int etPassword = 2131362527;

    public static int etPaymentMode = 2131362528;

    public static int etPersonalName = 2131362529;

    public static int etPhone = 2131362530;

    public static int etPinCode = 2131362534;

    public static int etPinCodeForAadhaarCardDetail = 2131362535;

    public static int etRechargeId = 2131362538;

    public static int etRefNumber = 2131362539;

    public static int etReferralCode = 2131362540;

    public static int etRemark = 2131362541;

    public static int etSearch = 2131362542;

    public static int etSelectBank = 2131362543;

    public static int etSelectPlan = 2131362544;

    public static int etSelectState = 2131362545;

    public static int etSelectUserType = 2131362546;

    public static int etSenderMobileNumber = 2131362547;

    public static int etServiceType = 2131362548;

    public static int etShopName = 2131362550;

    public static int etState = 2131362551;

    public static int etStateForAadhaarCardDetail = 2131362552;

    public static int etStatus = 2131362553;

    public static int etSubscriberNumber = 2131362554;

    public static int etTPin = 2131362555;

    public static int etTime = 2131362556;

    public static int etToDate = 2131362557;

    public static int etTotalAmount = 2131362559;

    public static int etTransferMode = 2131362560;

    public static int etType = 2131362561;

    public static int etUpFrontMargin = 2131362562;

    public static int etUser = 2131362563;

    public static int etUserMobileNumber = 2131362564;

    public static int etWalletType = 2131362565;

    public static int etWhatsAppNo = 2131362566;

    public static int failed_anim = 2131362581;

    public static int firework_anim = 2131362590;

    public static int flScratchContainer = 2131362598;

    public static int flSupport = 2131362599;

    public static int flTopBG = 2131362600;

    public static int fourViewAEPSBal = 2131362609;

    public static int fourViewGuildLineBottom = 2131362610;

    public static int fourViewGuildLineLeft = 2131362611;

    public static int fourViewGuildLineRight = 2131362612;

    public static int fourViewGuildLineTop = 2131362613;

    public static int fourViewMainBal = 2131362614;

    public static int fourViewOutStandingBal = 2131362615;

    public static int fourViewUtilityBal = 2131362616;

    public static int fourViewsLine1 = 2131362617;

    public static int fourViewsLine2 = 2131362618;

    public static int gift_anim = 2131362628;

    public static int grpAccountLedgerList = 2131362652;

    public static int guildLineBottom = 2131362654;

    public static int guildLineBottomForAadhaarDetail = 2131362655;

    public static int guildLineBottomForBankDetail = 2131362656;

    public static int guildLineBottomForCompanyDetail = 2131362657;

    public static int guildLineBottomForPanCardDetail = 2131362658;

    public static int guildLineBottomForPersonalDetail = 2131362659;

    public static int guildLineBottomFour = 2131362660;

    public static int guildLineBottomOne = 2131362661;

    public static int guildLineBottomThree = 2131362662;

    public static int guildLineBottomTwo = 2131362663;

    public static int guildLineBottom_ = 2131362664;

    public static int guildLineBottom__ = 2131362665;

    public static int guildLineLeft = 2131362666;

    public static int guildLineLeftForAadhaarDetail = 2131362667;

    public static int guildLineLeftForBankDetail = 2131362668;

    public static int guildLineLeftForBottomBar = 2131362669;

    public static int guildLineLeftForCompanyDetail = 2131362670;

    public static int guildLineLeftForPanCardDetail = 2131362671;

    public static int guildLineLeftForPersonalDetail = 2131362672;

    public static int guildLineLeftFour = 2131362673;

    public static int guildLineLeftOne = 2131362674;

    public static int guildLineLeftThree = 2131362675;

    public static int guildLineLeftTwo = 2131362676;

    public static int guildLineLeft_ = 2131362677;

    public static int guildLineLeft__ = 2131362678;

    public static int guildLineRight = 2131362679;

    public static int guildLineRightForAadhaarDetail = 2131362680;

    public static int guildLineRightForBankDetail = 2131362681;

    public static int guildLineRightForBottomBar = 2131362682;

    public static int guildLineRightForCompanyDetail = 2131362683;

    public static int guildLineRightForPanCardDetail = 2131362684;

    public static int guildLineRightForPersonalDetail = 2131362685;

    public static int guildLineRightFour = 2131362686;

    public static int guildLineRightOne = 2131362687;

    public static int guildLineRightThree = 2131362688;

    public static int guildLineRightTwo = 2131362689;

    public static int guildLineRight_ = 2131362690;

    public static int guildLineRight__ = 2131362691;

    public static int guildLineTop = 2131362692;

    public static int guildLineTopForAadhaarDetail = 2131362693;

    public static int guildLineTopForBankDetail = 2131362694;

    public static int guildLineTopForCompanyDetail = 2131362695;

    public static int guildLineTopForPanCardDetail = 2131362696;

    public static int guildLineTopForPersonalDetail = 2131362697;

    public static int guildLineTopFour = 2131362698;

    public static int guildLineTopOne = 2131362699;

    public static int guildLineTopThree = 2131362700;

    public static int guildLineTopTwo = 2131362701;

    public static int guildLineTop_ = 2131362702;

    public static int guildLineTop__ = 2131362703;

    public static int header = 2131362714;

    public static int headerMain = 2131362715;

    public static int imageView = 2131362742;

    public static int imgAd = 2131362758;

    public static int included = 2131362783;

    public static int iv = 2131362797;

    public static int ivAadhaarBackImageUpload = 2131362798;

    public static int ivAadhaarBackUploadedImage = 2131362799;

    public static int ivAadhaarFrontImageUpload = 2131362800;

    public static int ivAadhaarFrontUploadedImage = 2131362801;

    public static int ivAdharCardVerified = 2131362803;

    public static int ivArrow = 2131362804;

    public static int ivAutoCredit = 2131362805;

    public static int ivBack = 2131362806;

    public static int ivBalance = 2131362807;

    public static int ivBankDetails = 2131362809;

    public static int ivBanner = 2131362813;

    public static int ivBiometric = 2131362814;

    public static int ivBottomWave = 2131362816;

    public static int ivCall = 2131362818;

    public static int ivCancel = 2131362819;

    public static int ivChangePassword = 2131362822;

    public static int ivChangeTPin = 2131362823;

    public static int ivChangeUserPackages = 2131362824;

    public static int ivCharge = 2131362825;

    public static int ivClearOperator = 2131362827;

    public static int ivClearPaymentMode = 2131362828;

    public static int ivClearUser = 2131362829;

    public static int ivClose = 2131362830;

    public static int ivCloseButton = 2131362831;

    public static int ivClosed = 2131362833;

    public static int ivCommission = 2131362834;

    public static int ivContactUs = 2131362835;

    public static int ivCreditHistory = 2131362836;

    public static int ivCreditLedger = 2131362837;

    public static int ivDelete = 2131362838;

    public static int ivDeviceInfo = 2131362839;

    public static int ivDownArrow = 2131362840;

    public static int ivDownloadCertificate = 2131362841;

    public static int ivDrawerMenu = 2131362842;

    public static int ivEditAadhaarBackImage = 2131362843;

    public static int ivEditAadhaarFrontImage = 2131362844;

    public static int ivEditGSTImage = 2131362845;

    public static int ivEditPanNoImage = 2131362846;

    public static int ivEditPassbookImage = 2131362847;

    public static int ivEditShopImage = 2131362849;

    public static int ivEmail = 2131362851;

    public static int ivFilter = 2131362854;

    public static int ivFlag = 2131362855;

    public static int ivGSTImageUpload = 2131362856;

    public static int ivGSTUploadedImage = 2131362857;

    public static int ivGrid = 2131362859;

    public static int ivHistory = 2131362866;

    public static int ivHomeMenu = 2131362867;

    public static int ivImage = 2131362868;

    public static int ivList = 2131362872;

    public static int ivLogo = 2131362874;

    public static int ivLogout = 2131362875;

    public static int ivMakeCashDeposit = 2131362876;

    public static int ivMarginMenu = 2131362878;

    public static int ivMobileNoCopy = 2131362880;

    public static int ivMyMargin = 2131362881;

    public static int ivMyPackages = 2131362882;

    public static int ivNewConnection = 2131362883;

    public static int ivNotificationIcon = 2131362884;

    public static int ivOperatorIcon = 2131362888;

    public static int ivOperatorIdCopy = 2131362889;

    public static int ivOperatorImage = 2131362890;

    public static int ivOperatorImageScreenShort = 2131362891;

    public static int ivOthersSideIcon = 2131362893;

    public static int ivPackageSideIcon = 2131362894;

    public static int ivPanCardVerified = 2131362895;

    public static int ivPanNoImageUpload = 2131362896;

    public static int ivPanNoUploadedImage = 2131362897;

    public static int ivPassbookImageUpload = 2131362898;

    public static int ivPassbookUploadedImage = 2131362899;

    public static int ivPayment = 2131362901;

    public static int ivPendingRequest = 2131362904;

    public static int ivPhonePeLogo = 2131362905;

    public static int ivPrivacyPolicy = 2131362906;

    public static int ivProfile = 2131362907;

    public static int ivProfileSideIcon = 2131362908;

    public static int ivQRCode = 2131362909;

    public static int ivQr = 2131362910;

    public static int ivReceiptImageUpload = 2131362911;

    public static int ivReceiptLogo = 2131362912;

    public static int ivReceiptUploadedImage = 2131362913;

    public static int ivReportItemImage = 2131362914;

    public static int ivReportSideIcon = 2131362915;

    public static int ivReturnAndCancellation = 2131362918;

    public static int ivSale = 2131362920;

    public static int ivSearch = 2131362922;

    public static int ivSensor = 2131362924;

    public static int ivServiceIcon = 2131362925;

    public static int ivSettingMenu = 2131362926;

    public static int ivShare = 2131362927;

    public static int ivShopImageUpload = 2131362928;

    public static int ivShopUploadedImage = 2131362929;

    public static int ivShowBalanceView = 2131362930;

    public static int ivShowSummaryView = 2131362931;

    public static int ivStatement = 2131362934;

    public static int ivTermsAndCondition = 2131362935;

    public static int ivTime = 2131362936;

    public static int ivTopWave = 2131362941;

    public static int ivUnVerify = 2131362942;

    public static int ivUserList = 2131362943;

    public static int ivUserProfile = 2131362944;

    public static int ivVerify = 2131362946;

    public static int ivWhatsApp = 2131362951;

    public static int ivWithdraw = 2131362952;

    public static int iv_add_money = 2131362953;

    public static int iv_balance_icon = 2131362954;

    public static int iv_big_image = 2131362959;

    public static int iv_call_icon = 2131362960;

    public static int iv_close = 2131362971;

    public static int iv_facebook = 2131362977;

    public static int iv_instagram = 2131362979;

    public static int iv_logo = 2131362982;

    public static int iv_logout_icon = 2131362983;

    public static int iv_my_qr = 2131362984;

    public static int iv_notification_icon = 2131362988;

    public static int iv_recharge_and_bill_payment_logo = 2131362993;

    public static int iv_report = 2131362994;

    public static int iv_service_image = 2131362995;

    public static int iv_service_item_icon = 2131362996;

    public static int iv_small_icon = 2131362997;

    public static int iv_summary = 2131363001;

    public static int iv_telegram = 2131363002;

    public static int iv_whatsapp = 2131363009;

    public static int iv_whatsapp_icon = 2131363010;

    public static int iv_youtube = 2131363011;

    public static int iveKYCUnVerifyIcon = 2131363012;

    public static int iveKYCVerifyIcon = 2131363013;

    public static int leftCircle = 2131363045;

    public static int line = 2131363049;

    public static int line1 = 2131363050;

    public static int line2 = 2131363051;

    public static int line3 = 2131363052;

    public static int line_ = 2131363053;

    public static int line__ = 2131363054;

    public static int line___ = 2131363055;

    public static int ll = 2131363135;

    public static int llAccountNumber = 2131363136;

    public static int llBal = 2131363140;

    public static int llBankName = 2131363142;

    public static int llBeneficiaryName = 2131363143;

    public static int llChecking = 2131363146;

    public static int llComplain = 2131363148;

    public static int llCreateAccount = 2131363149;

    public static int llDisplayType = 2131363152;

    public static int llHeader = 2131363158;

    public static int llIFSCCode = 2131363160;

    public static int llImages = 2131363162;

    public static int llImagesForAadhaarCardDetail = 2131363163;

    public static int llLimit = 2131363164;

    public static int llMobile = 2131363168;

    public static int llName = 2131363169;

    public static int llOtherService = 2131363174;

    public static int llPaymentService = 2131363178;

    public static int llShowBalView = 2131363182;

    public static int llSocialMedia = 2131363184;

    public static int llType = 2131363188;

    public static int loading_animation = 2131363215;

    public static int logoutBottomLine = 2131363218;

    public static int logoutTopLine = 2131363219;

    public static int main = 2131363231;

    public static int mainLayout = 2131363232;

    public static int main_progressbar = 2131363235;

    public static int main_progressbar_container = 2131363236;

    public static int myMarginBottomLine = 2131363311;

    public static int myMarginTopLine = 2131363312;

    public static int myPackagesBottomLine = 2131363313;

    public static int nativeAdContainer = 2131363314;

    public static int nav_graph = 2131363316;

    public static int navigationView = 2131363318;

    public static int nestedScrollView = 2131363335;

    public static int nsAadhaarDetail = 2131363355;

    public static int nsBankDetail = 2131363356;

    public static int nsCompanyDetail = 2131363357;

    public static int nsPanCardDetail = 2131363358;

    public static int nsPersonalDetail = 2131363359;

    public static int osTopLine = 2131363389;

    public static int pdfWebView = 2131363433;

    public static int pinView = 2131363441;

    public static int profileFragment = 2131363454;

    public static int progressBar = 2131363455;

    public static int progress_bar = 2131363457;

    public static int qrImageView = 2131363466;

    public static int quickShareLotti = 2131363467;

    public static int rbCorrection = 2131363472;

    public static int rbElectronicPan = 2131363473;

    public static int rbFemale = 2131363474;

    public static int rbInstant = 2131363475;

    public static int rbKumari = 2131363476;

    public static int rbLanguageTitle = 2131363477;

    public static int rbMale = 2131363478;

    public static int rbNew = 2131363479;

    public static int rbOther = 2131363480;

    public static int rbPhysicalPan = 2131363481;

    public static int rbScan = 2131363482;

    public static int rbShri = 2131363483;

    public static int rbSmt = 2131363484;

    public static int recyclerView = 2131363503;

    public static int referAnim_ = 2131363505;

    public static int rgDelivery = 2131363516;

    public static int rgGender = 2131363517;

    public static int rgMode = 2131363518;

    public static int rgPrefix = 2131363519;

    public static int rgRecharge = 2131363520;

    public static int rgType = 2131363521;

    public static int rightCircle = 2131363528;

    public static int root = 2131363626;

    public static int rvAEPSRecycler = 2131363637;

    public static int rvAEPSReportRecycler = 2131363638;

    public static int rvAEPSTransactionListRecycler = 2131363639;

    public static int rvAccountLedgerRecycler = 2131363640;

    public static int rvBankAccountRecycler = 2131363643;

    public static int rvBankDetailsRecycler = 2131363644;

    public static int rvBeneficiaryRecycler = 2131363645;

    public static int rvCashBackRecycler = 2131363646;

    public static int rvCashDepositReportRecycler = 2131363647;

    public static int rvCreditHistoryRecycler = 2131363648;

    public static int rvCreditLedgerRecycler = 2131363649;

    public static int rvDMTKYCReportRecycler = 2131363650;

    public static int rvDMTReportRecycler = 2131363651;

    public static int rvDTHPlansRecycler = 2131363652;

    public static int rvDTHSaleReportReportRecycler = 2131363653;

    public static int rvExchangeTypeRecycler = 2131363655;

    public static int rvExpressDMTReportRecycler = 2131363656;

    public static int rvFundReqHistoryRecycler = 2131363657;

    public static int rvInputFieldsRecycler = 2131363658;

    public static int rvListItem = 2131363659;

    public static int rvMATMReportRecycler = 2131363660;

    public static int rvMAtmRecycler = 2131363661;

    public static int rvMarginMainCategoryItemsRecycler = 2131363662;

    public static int rvMarginMainCategoryRecycler = 2131363663;

    public static int rvMarginRecycler = 2131363664;

    public static int rvMarginReportRecycler = 2131363665;

    public static int rvMyPackagesRecycler = 2131363666;

    public static int rvMyReferralsRecycler = 2131363667;

    public static int rvNotificationRecycler = 2131363668;

    public static int rvOnlineFundPaymentRecycler = 2131363669;

    public static int rvOperatorsRecycler = 2131363670;

    public static int rvPackageMarginRecycler = 2131363671;

    public static int rvPanCardReportRecycler = 2131363672;

    public static int rvPaymentGatewaySettingsRecycler = 2131363673;

    public static int rvPaymentRecycler = 2131363674;

    public static int rvPaymentReportRecycler = 2131363675;

    public static int rvPayoutReportRecycler = 2131363676;

    public static int rvPendingComplainsRecycler = 2131363677;

    public static int rvROfferRecycler = 2131363678;

    public static int rvRecentTransactionsRecycler = 2131363679;

    public static int rvRechargeRecycler = 2131363680;

    public static int rvRechargeReportByNumberRecycler = 2131363681;

    public static int rvRechargeReportRecycler = 2131363682;

    public static int rvReportListRecycler = 2131363683;

    public static int rvSolvedComplainsRecycler = 2131363684;

    public static int rvTransactionDetailsReceiptRecycler = 2131363687;

    public static int rvTransactionDetailsRecycler = 2131363688;

    public static int rvUserListRecycler = 2131363690;

    public static int rvUtilityRecycler = 2131363691;

    public static int rvViewPlansRecycler = 2131363692;

    public static int rvWalletExchangeReportRecycler = 2131363693;

    public static int rv_complain_service_recycler = 2131363694;

    public static int rv_fintech_services_recycler = 2131363695;

    public static int rv_other_service_recycler = 2131363698;

    public static int rv_payment_service_recycler = 2131363699;

    public static int rv_recharge_and_bill_payment_recycler = 2131363702;

    public static int sad_anim = 2131363709;

    public static int scratchView = 2131363718;

    public static int setEKYCBottomLine = 2131363750;

    public static int setEKYCTopLine = 2131363751;

    public static int setPinBottomLine = 2131363752;

    public static int spinner = 2131363783;

    public static int success_anim = 2131363815;

    public static int swipe_to_refresh = 2131363818;

    public static int switchBiometric = 2131363819;

    public static int tabLayout = 2131363830;

    public static int termsAndConditionTopLine = 2131363847;

    public static int textInputLayoutAadhaarNumber = 2131363853;

    public static int textInputLayoutAccountNumber = 2131363854;

    public static int textInputLayoutAccountOwner = 2131363855;

    public static int textInputLayoutAccountType = 2131363856;

    public static int textInputLayoutAddress = 2131363857;

    public static int textInputLayoutAddressForAadhaarCardDetail = 2131363858;

    public static int textInputLayoutAdhaarNumber = 2131363859;

    public static int textInputLayoutAmount = 2131363860;

    public static int textInputLayoutAvailableBal = 2131363861;

    public static int textInputLayoutBalType = 2131363862;

    public static int textInputLayoutBalanceType = 2131363863;

    public static int textInputLayoutBank = 2131363864;

    public static int textInputLayoutBirthDate = 2131363865;

    public static int textInputLayoutBranchName = 2131363866;

    public static int textInputLayoutCity = 2131363867;

    public static int textInputLayoutCityForAadhaarCardDetail = 2131363868;

    public static int textInputLayoutConfirmAccountNumber = 2131363869;

    public static int textInputLayoutConfirmPassword = 2131363870;

    public static int textInputLayoutConfirmTPin = 2131363871;

    public static int textInputLayoutCountryCode = 2131363872;

    public static int textInputLayoutCreditAmount = 2131363873;

    public static int textInputLayoutDMTType = 2131363874;

    public static int textInputLayoutDateOfBirth = 2131363875;

    public static int textInputLayoutDescription = 2131363876;

    public static int textInputLayoutEmail = 2131363877;

    public static int textInputLayoutEntryType = 2131363878;

    public static int textInputLayoutFirstName = 2131363879;

    public static int textInputLayoutFromDate = 2131363880;

    public static int textInputLayoutGSTNumber = 2131363881;

    public static int textInputLayoutGivenBal = 2131363882;

    public static int textInputLayoutIFSCCOde = 2131363883;

    public static int textInputLayoutInputFieldTitle = 2131363884;

    public static int textInputLayoutLastName = 2131363885;

    public static int textInputLayoutLstName = 2131363886;

    public static int textInputLayoutMarginAmount = 2131363887;

    public static int textInputLayoutMiddleName = 2131363888;

    public static int textInputLayoutMinBal = 2131363889;

    public static int textInputLayoutMobile = 2131363890;

    public static int textInputLayoutMobileNo = 2131363891;

    public static int textInputLayoutName = 2131363892;

    public static int textInputLayoutNewLimit = 2131363893;

    public static int textInputLayoutNewPassword = 2131363894;

    public static int textInputLayoutNewTPin = 2131363895;

    public static int textInputLayoutOTP = 2131363896;

    public static int textInputLayoutOldPassword = 2131363897;

    public static int textInputLayoutOldTPin = 2131363898;

    public static int textInputLayoutOperator = 2131363899;

    public static int textInputLayoutPackage = 2131363900;

    public static int textInputLayoutPackageName = 2131363901;

    public static int textInputLayoutPanNo = 2131363902;

    public static int textInputLayoutPanNumber = 2131363903;

    public static int textInputLayoutPassword = 2131363904;

    public static int textInputLayoutPaymentMode = 2131363905;

    public static int textInputLayoutPersonalName = 2131363906;

    public static int textInputLayoutPhone = 2131363907;

    public static int textInputLayoutPinCode = 2131363908;

    public static int textInputLayoutPinCodeForAadhaarCardDetail = 2131363909;

    public static int textInputLayoutRechargeId = 2131363910;

    public static int textInputLayoutRefNumber = 2131363911;

    public static int textInputLayoutReferralCode = 2131363912;

    public static int textInputLayoutRemark = 2131363913;

    public static int textInputLayoutSearch = 2131363914;

    public static int textInputLayoutSearchMobile = 2131363915;

    public static int textInputLayoutSelectPlan = 2131363916;

    public static int textInputLayoutServiceType = 2131363917;

    public static int textInputLayoutServiceTypeText = 2131363918;

    public static int textInputLayoutShopName = 2131363919;

    public static int textInputLayoutState = 2131363920;

    public static int textInputLayoutStateForAadhaarCardDetail = 2131363921;

    public static int textInputLayoutStatus = 2131363922;

    public static int textInputLayoutSubscriberNo = 2131363923;

    public static int textInputLayoutTPin = 2131363924;

    public static int textInputLayoutTime = 2131363925;

    public static int textInputLayoutToDate = 2131363926;

    public static int textInputLayoutTotalAmount = 2131363927;

    public static int textInputLayoutTransferMode = 2131363928;

    public static int textInputLayoutType = 2131363929;

    public static int textInputLayoutUpFrontMargin = 2131363930;

    public static int textInputLayoutUser = 2131363931;

    public static int textInputLayoutWalletType = 2131363932;

    public static int textInputLayoutWhatsAppNo = 2131363933;

    public static int threeViewsLine1 = 2131364045;

    public static int threeViewsLine2 = 2131364046;

    public static int title = 2131364068;

    public static int tv = 2131364100;

    public static int tvAEPSBalText = 2131364101;

    public static int tvAEPSBalance = 2131364102;

    public static int tvAEPSId = 2131364103;

    public static int tvAEPSModeDot = 2131364104;

    public static int tvAEPSModeKey = 2131364105;

    public static int tvAEPSModeValue = 2131364106;

    public static int tvAEPSText = 2131364107;

    public static int tvAadhaarCardDetailsText = 2131364108;

    public static int tvAccountBalanceDot = 2131364111;

    public static int tvAccountBalanceKey = 2131364112;

    public static int tvAccountBalanceValue = 2131364113;

    public static int tvAccountInfoText = 2131364115;

    public static int tvAccountName = 2131364116;

    public static int tvAccountNumber = 2131364117;

    public static int tvAccountNumberDot = 2131364118;

    public static int tvAccountNumberKey = 2131364119;

    public static int tvAccountNumberValue = 2131364122;

    public static int tvAccountType = 2131364123;

    public static int tvAddMoneyBtnForFourView = 2131364125;

    public static int tvAddMoneyBtnForOneView = 2131364126;

    public static int tvAddMoneyBtnForThreeView = 2131364127;

    public static int tvAddMoneyBtnForTwoView = 2131364128;

    public static int tvAddPackageText = 2131364130;

    public static int tvAddress = 2131364131;

    public static int tvAddressText = 2131364132;

    public static int tvAdhaarNumber = 2131364133;

    public static int tvAdhaarNumberDot = 2131364134;

    public static int tvAdhaarNumberKey = 2131364135;

    public static int tvAdhaarNumberValue = 2131364136;

    public static int tvAdharCardTitleText = 2131364137;

    public static int tvAdharCardVerifyText = 2131364138;

    public static int tvAdminReply = 2131364139;

    public static int tvAfter = 2131364140;

    public static int tvAfterAEPSBal = 2131364141;

    public static int tvAfterMainBal = 2131364142;

    public static int tvAfterUtilityBal = 2131364143;

    public static int tvAgentDetailsText = 2131364144;

    public static int tvAgentIdDot = 2131364145;

    public static int tvAgentIdKey = 2131364146;

    public static int tvAgentIdValue = 2131364147;

    public static int tvAgentLocationDot = 2131364148;

    public static int tvAgentLocationKey = 2131364149;

    public static int tvAgentLocationValue = 2131364150;

    public static int tvAgentNameDot = 2131364151;

    public static int tvAgentNameKey = 2131364152;

    public static int tvAgentNameValue = 2131364153;

    public static int tvAmount = 2131364155;

    public static int tvAmountDot = 2131364156;

    public static int tvAmountKey = 2131364157;

    public static int tvAmountLabel = 2131364158;

    public static int tvAmountValue = 2131364159;

    public static int tvAudioText = 2131364160;

    public static int tvAutoCredit = 2131364161;

    public static int tvAvailableLimit = 2131364163;

    public static int tvBalance = 2131364165;

    public static int tvBalanceType = 2131364168;

    public static int tvBankDetails = 2131364170;

    public static int tvBankDetailsText = 2131364171;

    public static int tvBankName = 2131364175;

    public static int tvBankNameDot = 2131364176;

    public static int tvBankNameKey = 2131364177;

    public static int tvBankNameValue = 2131364178;

    public static int tvBankRRNDot = 2131364179;

    public static int tvBankRRNKey = 2131364180;

    public static int tvBankRRNValue = 2131364181;

    public static int tvBannerStatus = 2131364182;

    public static int tvBasicDetailsText = 2131364185;

    public static int tvBefore = 2131364186;

    public static int tvBeforeAEPSBal = 2131364187;

    public static int tvBeforeMainBal = 2131364188;

    public static int tvBeforeUtilityBal = 2131364189;

    public static int tvBeneficiaryAccountNumber = 2131364190;

    public static int tvBeneficiaryDetailsText = 2131364191;

    public static int tvBeneficiaryIFSCCode = 2131364192;

    public static int tvBeneficiaryName = 2131364193;

    public static int tvBeneficiaryNameDot = 2131364194;

    public static int tvBeneficiaryNameKey = 2131364195;

    public static int tvBeneficiaryNameValue = 2131364196;

    public static int tvBillAmount = 2131364200;

    public static int tvBillAmountText = 2131364201;

    public static int tvBillDate = 2131364202;

    public static int tvBillDateText = 2131364203;

    public static int tvBillNumber = 2131364204;

    public static int tvBillNumberText = 2131364205;

    public static int tvBillerName = 2131364206;

    public static int tvBillerNameText = 2131364207;

    public static int tvBiometric = 2131364208;

    public static int tvBonus = 2131364210;

    public static int tvBranch = 2131364211;

    public static int tvBrand = 2131364212;

    public static int tvBrandText = 2131364213;

    public static int tvCardNumberDot = 2131364219;

    public static int tvCardNumberKey = 2131364220;

    public static int tvCardNumberValue = 2131364222;

    public static int tvCashBack = 2131364224;

    public static int tvCashDepositModeDot = 2131364225;

    public static int tvCashDepositModeKey = 2131364226;

    public static int tvCashDepositModeValue = 2131364227;

    public static int tvCategoryName = 2131364228;

    public static int tvChangePassword = 2131364229;

    public static int tvChangeTPin = 2131364230;

    public static int tvChangeUserPackages = 2131364231;

    public static int tvChargeInfo = 2131364232;

    public static int tvChargeTitle = 2131364233;

    public static int tvCharges = 2131364234;

    public static int tvCheckDetails = 2131364235;

    public static int tvCheckPhotoText = 2131364236;

    public static int tvChildMargin = 2131364238;

    public static int tvCircleName = 2131364239;

    public static int tvCity = 2131364240;

    public static int tvClearAll = 2131364241;

    public static int tvClientName = 2131364242;

    public static int tvCompanyDetailsText = 2131364246;

    public static int tvComplain = 2131364247;

    public static int tvComplainHistory = 2131364248;

    public static int tvComplainId = 2131364249;

    public static int tvCongratulation = 2131364250;

    public static int tvContactUs = 2131364251;

    public static int tvCouponPrice = 2131364257;

    public static int tvCreatedDate = 2131364258;

    public static int tvCreatedRechargeDate = 2131364259;

    public static int tvCredit = 2131364260;

    public static int tvCreditAmount = 2131364261;

    public static int tvCreditHistory = 2131364262;

    public static int tvCreditLedger = 2131364263;

    public static int tvCurrentBal = 2131364264;

    public static int tvCurrentBalLabel = 2131364265;

    public static int tvCurrentBalText = 2131364266;

    public static int tvCustomerDetailsText = 2131364267;

    public static int tvCustomerName = 2131364268;

    public static int tvCustomerNameText = 2131364269;

    public static int tvCustomerNumber = 2131364270;

    public static int tvCustomerNumberDot = 2131364271;

    public static int tvCustomerNumberKey = 2131364272;

    public static int tvCustomerNumberText = 2131364273;

    public static int tvCustomerNumberValue = 2131364274;

    public static int tvDMTId = 2131364277;

    public static int tvDTHName = 2131364278;

    public static int tvDTHPlansText = 2131364279;

    public static int tvDate = 2131364280;

    public static int tvDateAndTimeDot = 2131364281;

    public static int tvDateAndTimeKey = 2131364282;

    public static int tvDateAndTimeValue = 2131364283;

    public static int tvDateDot = 2131364284;

    public static int tvDateKey = 2131364285;

    public static int tvDateOfBirthTitle = 2131364286;

    public static int tvDateValue = 2131364287;

    public static int tvDay = 2131364288;

    public static int tvDebit = 2131364289;

    public static int tvDesc = 2131364290;

    public static int tvDeviceInfo = 2131364292;

    public static int tvDot = 2131364297;

    public static int tvDownloadCertificate = 2131364298;

    public static int tvDueDate = 2131364299;

    public static int tvDueDateText = 2131364300;

    public static int tvEarnAmount = 2131364301;

    public static int tvEmail = 2131364303;

    public static int tvEmailTitle = 2131364304;

    public static int tvErrorMessage = 2131364318;

    public static int tvExchangeType = 2131364324;

    public static int tvExtraText = 2131364326;

    public static int tvFacilitatedByText = 2131364327;

    public static int tvFieldTitle = 2131364328;

    public static int tvFieldValue = 2131364329;

    public static int tvFinalAmount = 2131364330;

    public static int tvFirmName = 2131364331;

    public static int tvFirmNameLabel = 2131364332;

    public static int tvFirstNameTitle = 2131364333;

    public static int tvFollowText = 2131364334;

    public static int tvFromBalanceTypeText = 2131364337;

    public static int tvFromDate = 2131364338;

    public static int tvFromName = 2131364339;

    public static int tvGenderTitle = 2131364342;

    public static int tvGenerateTPin = 2131364343;

    public static int tvGiveCreditText = 2131364344;

    public static int tvHeaderTitle = 2131364355;

    public static int tvHeaveRefresh = 2131364357;

    public static int tvHistory = 2131364358;

    public static int tvIFSCCode = 2131364359;

    public static int tvIFSCCodeDot = 2131364360;

    public static int tvIFSCCodeKey = 2131364361;

    public static int tvIFSCCodeValue = 2131364362;

    public static int tvId = 2131364363;

    public static int tvInfoText = 2131364368;

    public static int tvInstructionSteps = 2131364369;

    public static int tvItemTitle = 2131364373;

    public static int tvKYCInfo = 2131364374;

    public static int tvKYCTitle = 2131364375;

    public static int tvLastNameTitle = 2131364376;

    public static int tvLastRechargeMessage = 2131364377;

    public static int tvLatLan = 2131364378;

    public static int tvLocation = 2131364379;

    public static int tvLogoutBtn = 2131364381;

    public static int tvMATMModeDot = 2131364383;

    public static int tvMATMModeKey = 2131364384;

    public static int tvMATMModeValue = 2131364385;

    public static int tvMAtmText = 2131364386;

    public static int tvMRP = 2131364387;

    public static int tvMainBal = 2131364388;

    public static int tvMainBalText = 2131364389;

    public static int tvMainBalance = 2131364390;

    public static int tvMakeCaseDeposit = 2131364391;

    public static int tvManageType = 2131364395;

    public static int tvManagerName = 2131364396;

    public static int tvManagerNumber = 2131364397;

    public static int tvManufacture = 2131364401;

    public static int tvManufactureText = 2131364402;

    public static int tvMargin = 2131364403;

    public static int tvMarginText = 2131364404;

    public static int tvMessage = 2131364406;

    public static int tvMessageDot = 2131364408;

    public static int tvMessageKey = 2131364410;

    public static int tvMessageValue = 2131364411;

    public static int tvMiddleNameTitle = 2131364412;

    public static int tvMobileNoTitle = 2131364413;

    public static int tvMobileNumber = 2131364414;

    public static int tvMobileNumberDot = 2131364415;

    public static int tvMobileNumberKey = 2131364417;

    public static int tvMobileNumberText = 2131364419;

    public static int tvMobileNumberTitle = 2131364420;

    public static int tvMobileNumberValue = 2131364421;

    public static int tvModeTitle = 2131364422;

    public static int tvModel = 2131364423;

    public static int tvModelText = 2131364424;

    public static int tvMonthlyRecharge = 2131364425;

    public static int tvMyMargin = 2131364426;

    public static int tvMyPackages = 2131364427;

    public static int tvMyQR = 2131364428;

    public static int tvName = 2131364429;

    public static int tvNameDot = 2131364430;

    public static int tvNameKey = 2131364431;

    public static int tvNameValue = 2131364433;

    public static int tvNarationDot = 2131364434;

    public static int tvNarationKey = 2131364435;

    public static int tvNarationValue = 2131364436;

    public static int tvNativeStatus = 2131364437;

    public static int tvNewConnection = 2131364438;

    public static int tvNextRechargeDate = 2131364439;

    public static int tvNotFound = 2131364447;

    public static int tvNote = 2131364448;

    public static int tvNotificationCount = 2131364449;

    public static int tvNotificationDate = 2131364450;

    public static int tvNotificationMessage = 2131364451;

    public static int tvNotificationTitle = 2131364452;

    public static int tvOR = 2131364454;

    public static int tvOperatorId = 2131364473;

    public static int tvOperatorName = 2131364474;

    public static int tvOthersText = 2131364477;

    public static int tvOutStandingBal = 2131364479;

    public static int tvOutStandingBalLimit = 2131364480;

    public static int tvOwnerShip = 2131364481;

    public static int tvPManageType = 2131364482;

    public static int tvPManagerName = 2131364483;

    public static int tvPManagerNumber = 2131364484;

    public static int tvPackageName = 2131364485;

    public static int tvPackagesText = 2131364486;

    public static int tvPanCardDetailsText = 2131364487;

    public static int tvPanCardTitleText = 2131364488;

    public static int tvPanCardVerifyText = 2131364489;

    public static int tvPanDeliveryTitle = 2131364490;

    public static int tvPanNoPhotoText = 2131364491;

    public static int tvParentMargin = 2131364493;

    public static int tvParentMargin1 = 2131364494;

    public static int tvParentMargin2 = 2131364495;

    public static int tvParentName1 = 2131364496;

    public static int tvParentName2 = 2131364497;

    public static int tvParentSurcharge = 2131364498;

    public static int tvParticulars = 2131364499;

    public static int tvPassbookImageText = 2131364500;

    public static int tvPayment = 2131364506;

    public static int tvPaymentMode = 2131364507;

    public static int tvPaymentText = 2131364514;

    public static int tvPaymentType = 2131364515;

    public static int tvPayoutMode = 2131364516;

    public static int tvPendingRequest = 2131364517;

    public static int tvPersonalDetailsText = 2131364518;

    public static int tvPlan = 2131364521;

    public static int tvPlanDesc = 2131364522;

    public static int tvPrefixTitle = 2131364523;

    public static int tvPrint = 2131364524;

    public static int tvPrivacyPolicy = 2131364525;

    public static int tvProvider = 2131364528;

    public static int tvQRCodeTitle = 2131364531;

    public static int tvQuantity = 2131364532;

    public static int tvROffer = 2131364534;

    public static int tvROfferText = 2131364535;

    public static int tvReceiptPhotoText = 2131364539;

    public static int tvReceivedAmount = 2131364540;

    public static int tvReceiverName = 2131364541;

    public static int tvReceiverNameLabel = 2131364542;

    public static int tvRechargeId = 2131364544;

    public static int tvRechargeNumber = 2131364545;

    public static int tvRechargePortalText = 2131364546;

    public static int tvRechargeText = 2131364547;

    public static int tvRefNumber = 2131364551;

    public static int tvRefNumberDot = 2131364552;

    public static int tvRefNumberKey = 2131364553;

    public static int tvRefNumberValue = 2131364554;

    public static int tvReferralCode = 2131364555;

    public static int tvReferralCodeText = 2131364556;

    public static int tvRemark = 2131364557;

    public static int tvReport = 2131364560;

    public static int tvReportCategoryName = 2131364561;

    public static int tvReportId = 2131364562;

    public static int tvReportItemName = 2131364563;

    public static int tvReportText = 2131364564;

    public static int tvResendOTP = 2131364565;

    public static int tvResolution = 2131364569;

    public static int tvResolutionText = 2131364570;

    public static int tvReturnAndCancellation = 2131364573;

    public static int tvReveal = 2131364574;

    public static int tvRevealSub = 2131364575;

    public static int tvScanQRText = 2131364582;

    public static int tvScratchText = 2131364583;

    public static int tvSelectAadhaarBackImageText = 2131364585;

    public static int tvSelectAadhaarFrontImageText = 2131364586;

    public static int tvSelectGSTImageText = 2131364588;

    public static int tvSelectServiceText = 2131364590;

    public static int tvSelectShopImageText = 2131364591;

    public static int tvSenderDetailsText = 2131364593;

    public static int tvSenderMobileNumber = 2131364594;

    public static int tvSenderName = 2131364595;

    public static int tvServiceTypeName = 2131364596;

    public static int tvShare = 2131364599;

    public static int tvShopName = 2131364600;

    public static int tvShowQRLink = 2131364601;

    public static int tvSideLineBg = 2131364603;

    public static int tvSkip = 2131364604;

    public static int tvSlabName = 2131364609;

    public static int tvSpinnerItem = 2131364611;

    public static int tvStatement = 2131364612;

    public static int tvStatus = 2131364613;

    public static int tvStatusDot = 2131364614;

    public static int tvStatusKey = 2131364615;

    public static int tvStatusValue = 2131364616;

    public static int tvStep1 = 2131364617;

    public static int tvStep2 = 2131364618;

    public static int tvStep3 = 2131364619;

    public static int tvStep4 = 2131364620;

    public static int tvSubTitle = 2131364622;

    public static int tvSubTitleText = 2131364623;

    public static int tvSubtitle = 2131364626;

    public static int tvSuccess = 2131364631;

    public static int tvSuccessMessage = 2131364632;

    public static int tvSummary = 2131364633;

    public static int tvSupportTimeText = 2131364634;

    public static int tvSurcharge = 2131364635;

    public static int tvSurchargeText = 2131364636;

    public static int tvTB = 2131364637;

    public static int tvTap = 2131364638;

    public static int tvTermsAndCondition = 2131364639;

    public static int tvTime = 2131364641;

    public static int tvTimer = 2131364642;

    public static int tvTimerText = 2131364643;

    public static int tvTimestamp = 2131364644;

    public static int tvTitle = 2131364645;

    public static int tvTitleText = 2131364646;

    public static int tvToBalanceTypeText = 2131364647;

    public static int tvToDate = 2131364648;

    public static int tvToName = 2131364649;

    public static int tvTodayCommission = 2131364650;

    public static int tvTodayCommissionText = 2131364651;

    public static int tvTodaySale = 2131364652;

    public static int tvTodaySaleText = 2131364653;

    public static int tvTotalAmount = 2131364663;

    public static int tvTotalAmountDot = 2131364665;

    public static int tvTotalAmountKey = 2131364666;

    public static int tvTotalAmountValue = 2131364667;

    public static int tvTotalCashback = 2131364670;

    public static int tvTotalPrice = 2131364671;

    public static int tvTotalText = 2131364674;

    public static int tvTotalUpFrontAmount = 2131364675;

    public static int tvTrackRefer = 2131364678;

    public static int tvTransactionDetailsText = 2131364679;

    public static int tvTransactionFeeDot = 2131364680;

    public static int tvTransactionFeeKey = 2131364681;

    public static int tvTransactionFeeValue = 2131364682;

    public static int tvTransactionIdDot = 2131364683;

    public static int tvTransactionIdKey = 2131364684;

    public static int tvTransactionIdValue = 2131364685;

    public static int tvTransactionListDetailsText = 2131364686;

    public static int tvTransactionReceiptText = 2131364687;

    public static int tvTransferText = 2131364688;

    public static int tvTxnType = 2131364690;

    public static int tvType = 2131364691;

    public static int tvTypeDot = 2131364692;

    public static int tvTypeKey = 2131364693;

    public static int tvTypeTitle = 2131364694;

    public static int tvTypeValue = 2131364695;

    public static int tvUTRNoDot = 2131364696;

    public static int tvUTRNoKey = 2131364697;

    public static int tvUTRNoValue = 2131364698;

    public static int tvUpFront = 2131364700;

    public static int tvUpFrontAmount = 2131364701;

    public static int tvUpdatedBalance = 2131364702;

    public static int tvUpdatedDate = 2131364703;

    public static int tvUpdatedRechargeDate = 2131364704;

    public static int tvUserDesignation = 2131364707;

    public static int tvUserDetail = 2131364708;

    public static int tvUserList = 2131364709;

    public static int tvUserName = 2131364710;

    public static int tvUserType = 2131364711;

    public static int tvUsername = 2131364712;

    public static int tvUtilityBalText = 2131364713;

    public static int tvUtilityBalance = 2131364714;

    public static int tvUtrNo = 2131364715;

    public static int tvValidity = 2131364716;

    public static int tvVersion = 2131364731;

    public static int tvVersionText = 2131364732;

    public static int tvViewPlans = 2131364734;

    public static int tvWalletType = 2131364739;

    public static int tvWalletTypeLabel = 2131364740;

    public static int tvWelcomeText = 2131364741;

    public static int tvWelcomeTextHeader = 2131364742;

    public static int tvWhatsAppNumber = 2131364743;

    public static int tvWithdraw = 2131364744;

    public static int tv_Others = 2131364747;

    public static int tv_Package = 2131364748;

    public static int tv_add_money = 2131364753;

    public static int tv_balance_amount = 2131364764;

    public static int tv_balance_label = 2131364765;

    public static int tv_change_password = 2131364780;

    public static int tv_complain_service_text = 2131364781;

    public static int tv_contact_via = 2131364784;

    public static int tv_create_account = 2131364786;

    public static int tv_fintech_service_text = 2131364801;

    public static int tv_forgot_password = 2131364802;

    public static int tv_login = 2131364809;

    public static int tv_message = 2131364814;

    public static int tv_message_expanded = 2131364815;

    public static int tv_new_user = 2131364820;

    public static int tv_other_service_text = 2131364826;

    public static int tv_payment_service_text = 2131364833;

    public static int tv_profile = 2131364835;

    public static int tv_recharge_and_bill_payment_text = 2131364840;

    public static int tv_register = 2131364841;

    public static int tv_report = 2131364843;

    public static int tv_service_item_name = 2131364848;

    public static int tv_social_media_text = 2131364859;

    public static int tv_title = 2131364871;

    public static int tv_title_expanded = 2131364872;

    public static int tv_welcome_text = 2131364888;

    public static int tveKYC = 2131364889;

    public static int viewPager = 2131364941;

    public static int waiting_anim = 2131364971;

    public static int warning_anim = 2131364972;

    public static int webView = 2131364973;
  }

  public static final class layout {
    private layout() {}

    public static int account_ledger_item_layout = 2131558428;

    public static int activity_account_ledger = 2131558430;

    public static int activity_ad_demo = 2131558431;

    public static int activity_add_auto_credit = 2131558432;

    public static int activity_add_bank_account = 2131558433;

    public static int activity_add_beneficiary = 2131558434;

    public static int activity_add_fund_online = 2131558435;

    public static int activity_add_fund_online_form = 2131558436;

    public static int activity_add_new_user = 2131558437;

    public static int activity_aeps_service_activation = 2131558438;

    public static int activity_aepsreport = 2131558439;

    public static int activity_aepstransaction_receipt = 2131558440;

    public static int activity_aepsweb_view = 2131558441;

    public static int activity_aepswithdraw_form = 2131558442;

    public static int activity_audio_language_settings = 2131558444;

    public static int activity_auto_credit = 2131558445;

    public static int activity_banner_ad = 2131558446;

    public static int activity_base = 2131558447;

    public static int activity_cash_back_report = 2131558448;

    public static int activity_cash_deposit = 2131558449;

    public static int activity_cash_deposit_report = 2131558450;

    public static int activity_cash_deposit_service_activation = 2131558451;

    public static int activity_cash_deposit_transaction_receipt = 2131558452;

    public static int activity_change_password = 2131558460;

    public static int activity_change_tpin = 2131558461;

    public static int activity_change_user_packages = 2131558462;

    public static int activity_contact_us = 2131558464;

    public static int activity_dashboard = 2131558465;

    public static int activity_device_info = 2131558466;

    public static int activity_dmtkycreport = 2131558467;

    public static int activity_dmtreport = 2131558468;

    public static int activity_dmtservice_activation = 2131558469;

    public static int activity_dmtservice_money_transfer_form = 2131558470;

    public static int activity_dmttransaction_receipt = 2131558471;

    public static int activity_drawer_bank_details = 2131558472;

    public static int activity_dthrecharge = 2131558473;

    public static int activity_dthsale = 2131558474;

    public static int activity_dthsale_new_connection = 2131558475;

    public static int activity_dthsale_pending_request = 2131558476;

    public static int activity_dthview_plans = 2131558477;

    public static int activity_edit_profile_details = 2131558478;

    public static int activity_edit_profile_personal_details = 2131558479;

    public static int activity_ex_dmt_add_beneficiary = 2131558480;

    public static int activity_ex_dmtmoney_transfer = 2131558481;

    public static int activity_ex_dmtremitter_registration = 2131558482;

    public static int activity_ex_dmtservice_activation = 2131558483;

    public static int activity_ex_dmtservice_money_transfer_form = 2131558484;

    public static int activity_ex_dmttransfer = 2131558485;

    public static int activity_express_dmtreport = 2131558486;

    public static int activity_express_dmttransaction_receipt = 2131558487;

    public static int activity_fetch_bill = 2131558488;

    public static int activity_fetch_bill_details = 2131558489;

    public static int activity_forgot_password = 2131558490;

    public static int activity_fund_request = 2131558491;

    public static int activity_fund_request_history = 2131558492;

    public static int activity_generated_transaction_status = 2131558493;

    public static int activity_gift_card_recharge = 2131558494;

    public static int activity_google_play_recharge = 2131558495;

    public static int activity_htmlweb_view_flow = 2131558496;

    public static int activity_interstitial_ad = 2131558497;

    public static int activity_khata_book = 2131558501;

    public static int activity_khata_book_credit_history = 2131558502;

    public static int activity_khata_book_credit_ledger = 2131558503;

    public static int activity_khata_book_user_list = 2131558504;

    public static int activity_kycverification_details = 2131558505;

    public static int activity_login = 2131558506;

    public static int activity_make_case_deposit = 2131558507;

    public static int activity_margin_report = 2131558508;

    public static int activity_matmreport = 2131558509;

    public static int activity_matmservice_activation = 2131558510;

    public static int activity_matmservice_transaction_form = 2131558511;

    public static int activity_matmtransaction_receipt = 2131558512;

    public static int activity_mobile_and_dthoperator = 2131558513;

    public static int activity_mobile_operator_view_plans = 2131558514;

    public static int activity_mobile_recharge = 2131558515;

    public static int activity_mobile_recharge_status = 2131558516;

    public static int activity_money_transfer = 2131558517;

    public static int activity_move_to_bank = 2131558518;

    public static int activity_move_to_user = 2131558519;

    public static int activity_move_to_wallet = 2131558520;

    public static int activity_my_margin_main = 2131558521;

    public static int activity_my_margins = 2131558522;

    public static int activity_my_packages = 2131558523;

    public static int activity_my_referrals = 2131558524;

    public static int activity_my_users = 2131558525;

    public static int activity_native_ad_display = 2131558526;

    public static int activity_notification = 2131558528;

    public static int activity_online_fund_payment_report = 2131558529;

    public static int activity_operator_roffers = 2131558531;

    public static int activity_otpverification = 2131558532;

    public static int activity_package_margin = 2131558534;

    public static int activity_pan_card_activation = 2131558535;

    public static int activity_pan_card_ins_pay_form = 2131558536;

    public static int activity_pan_card_nsdlactivity = 2131558537;

    public static int activity_pan_card_report = 2131558538;

    public static int activity_payment_report = 2131558540;

    public static int activity_payout_report = 2131558542;

    public static int activity_post_paid_recharge = 2131558545;

    public static int activity_post_paid_recharge_details = 2131558546;

    public static int activity_quick_login = 2131558548;

    public static int activity_quick_sign_up = 2131558549;

    public static int activity_recent_transactions = 2131558550;

    public static int activity_recharge_and_bill_payment_operators = 2131558551;

    public static int activity_recharge_report = 2131558552;

    public static int activity_recharge_report_by_number = 2131558553;

    public static int activity_refer_and_earn = 2131558554;

    public static int activity_register_complain = 2131558555;

    public static int activity_register_complain_history = 2131558556;

    public static int activity_remitter_registration = 2131558557;

    public static int activity_rewarded_ad = 2131558558;

    public static int activity_rewarded_interstitial_ad = 2131558559;

    public static int activity_signup = 2131558560;

    public static int activity_splash = 2131558561;

    public static int activity_today_summary_report = 2131558565;

    public static int activity_transaction_receipt = 2131558566;

    public static int activity_transfer = 2131558567;

    public static int activity_wallet_exchange_report = 2131558568;

    public static int activity_web_view = 2131558569;

    public static int activity_web_view_flow = 2131558570;

    public static int add_fund_dialog_layout = 2131558572;

    public static int add_package_dialog_layout = 2131558574;

    public static int admin_banks_item_layout = 2131558575;

    public static int aeps_report_item_layout = 2131558576;

    public static int aeps_transaction_list_item_layout = 2131558577;

    public static int audio_language_item_layout = 2131558578;

    public static int auto_credit_list_item_layout = 2131558579;

    public static int bank_details_item_layout = 2131558581;

    public static int beneficiary_item_layout = 2131558586;

    public static int bottomsheet_update_available = 2131558597;

    public static int cash_deposit_report_item_layout = 2131558603;

    public static int cashback_report_item_layout = 2131558604;

    public static int cashback_reward_animation_dialog_layout = 2131558605;

    public static int change_credit_limit_layout = 2131558648;

    public static int coming_soon_dialog_layout = 2131558653;

    public static int complain_dialog_layout = 2131558654;

    public static int confirm_recharge_dialog_layout = 2131558655;

    public static int custom_ad_popup = 2131558656;

    public static int custom_balance_view = 2131558657;

    public static int custom_dialog_for_select_list_item = 2131558659;

    public static int custom_main_balance_view = 2131558661;

    public static int custom_outstanding_balance_view = 2131558662;

    public static int dialog_country_picker = 2131558684;

    public static int dialog_qr_fullscreen = 2131558685;

    public static int dialog_scratch_card = 2131558686;

    public static int dialog_scratch_card_failed = 2131558687;

    public static int dmt_kyc_report_item_latout = 2131558689;

    public static int dmt_report_item_layout = 2131558690;

    public static int drawer_layout = 2131558692;

    public static int dth_plans_item_layout = 2131558693;

    public static int dth_sale_report_item_layout = 2131558694;

    public static int exchange_type_item_layout = 2131558698;

    public static int fragment_base = 2131558704;

    public static int fragment_others = 2131558713;

    public static int fragment_packages = 2131558714;

    public static int fragment_pending_complains = 2131558715;

    public static int fragment_profile = 2131558716;

    public static int fragment_report = 2131558734;

    public static int fragment_solved_complains = 2131558736;

    public static int fragment_today_summary_a_e_p_s = 2131558739;

    public static int fragment_today_summary_recharge = 2131558740;

    public static int fragment_today_summary_utility = 2131558741;

    public static int fund_req_history_item_layout = 2131558743;

    public static int give_credit_form_layout = 2131558744;

    public static int header_layout = 2131558750;

    public static int input_fields_item_layout = 2131558758;

    public static int item_country = 2131558759;

    public static int item_loading_footer = 2131558761;

    public static int item_slider_layout = 2131558763;

    public static int item_spinner = 2131558764;

    public static int khata_book_credit_history_item_layout = 2131558765;

    public static int khata_book_credit_ledger_item_layout = 2131558766;

    public static int khata_book_user_list_item_layout = 2131558767;

    public static int kyc_verify_dialog_layout = 2131558768;

    public static int layout_qr_preview = 2131558804;

    public static int margin_categories_item_layout = 2131558836;

    public static int margin_main_categories_grid_item_layout = 2131558837;

    public static int margin_main_categories_layout = 2131558838;

    public static int margin_report_item_layout = 2131558839;

    public static int matm_report_item_layout = 2131558854;

    public static int mobile_and_dth_operator_item_layout = 2131558858;

    public static int my_packages_item_layout = 2131558892;

    public static int my_referrals_item_layout = 2131558893;

    public static int my_user_list_item_layout = 2131558894;

    public static int notification_custom_collapsed = 2131558898;

    public static int notification_custom_expanded = 2131558899;

    public static int notification_item_layout = 2131558900;

    public static int offers_and_plans_item_layout = 2131558919;

    public static int online_fund_payment_report_item_layout = 2131558920;

    public static int open_pdf_or_image_dialog_layout = 2131558921;

    public static int operator_input_fields_item_layout = 2131558922;

    public static int package_margin_item_layout = 2131558927;

    public static int pan_card_report_item_layout = 2131558928;

    public static int payment_gateway_flow_recharge_failed_dialog_layout = 2131558930;

    public static int payment_gateway_flow_recharge_processing_dialog_layout = 2131558931;

    public static int payment_gateway_settings_item_layout = 2131558932;

    public static int payment_refund_dialog_form_layout = 2131558934;

    public static int payment_report_item_layout = 2131558935;

    public static int payout_bank_item_layout = 2131558936;

    public static int payout_report_item_layout = 2131558937;

    public static int pending_complains_item_layout = 2131558966;

    public static int phone_pe_use_instarction_dialog_layout = 2131558968;

    public static int quick_share_dialog_layout = 2131559018;

    public static int recent_transactions_item_layout = 2131559020;

    public static int recharge_and_bill_payment_operator_item_layout = 2131559021;

    public static int recharge_reminder_dialog_layout = 2131559022;

    public static int recharge_report_by_number_item_layout = 2131559023;

    public static int recharge_status_details_item_layout = 2131559024;

    public static int referral_terms_and_condition_dialog_layout = 2131559025;

    public static int repayment_dialog_layout = 2131559026;

    public static int report_list_header_item_layout = 2131559027;

    public static int report_list_sub_item_list_layout = 2131559028;

    public static int select_item_layout = 2131559040;

    public static int service_error_dialog_layout = 2131559041;

    public static int services_item_layout = 2131559042;

    public static int solved_complains_item_layout = 2131559047;

    public static int success_dialog_layout = 2131559050;

    public static int support_dialog_layout = 2131559051;

    public static int today_summary_report_item_layout = 2131559053;

    public static int top_services_item_layout = 2131559056;

    public static int transfer_dialog_layout = 2131559057;

    public static int view_progress = 2131559072;

    public static int wallet_exchange_report_item_layout = 2131559073;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_app_icon_foreground = 2131755008;
  }

  public static final class navigation {
    private navigation() {}

    public static int nav_graph = 2131820544;
  }

  public static final class raw {
    private raw() {}

    public static int baloon = 2131951616;

    public static int cashback_sound = 2131951617;

    public static int cashback_sound_ = 2131951618;

    public static int celebration = 2131951620;

    public static int checking_status = 2131951621;

    public static int coming_soon = 2131951622;

    public static int countries = 2131951623;

    public static int discount = 2131951625;

    public static int failed = 2131951626;

    public static int fireworks = 2131951628;

    public static int fonpay_app = 2131951629;

    public static int gift_box = 2131951630;

    public static int helpdesk = 2131951631;

    public static int loading_animation = 2131951633;

    public static int marketing = 2131951634;

    public static int referral = 2131951636;

    public static int reward = 2131951637;

    public static int rupee = 2131951638;

    public static int sad_mood = 2131951640;

    public static int secured = 2131951641;

    public static int success = 2131951642;

    public static int verified = 2131951643;

    public static int waiting = 2131951644;

    public static int warning = 2131951645;

    public static int whatsapp = 2131951646;
  }

  public static final class string {
    private string() {}

    public static int AEPS1_Activation = 2132017152;

    public static int AEPS2_Activation = 2132017153;

    public static int AEPS_Transaction = 2132017154;

    public static int AEPS_Withdraw = 2132017155;

    public static int Account_Ledger = 2132017156;

    public static int Activation_completed = 2132017157;

    public static int Add_Auto_Credit = 2132017158;

    public static int Add_Fund = 2132017159;

    public static int Add_Fund_Online = 2132017160;

    public static int Alert = 2132017161;

    public static int Are_you_sure_you_want_to_delete = 2132017162;

    public static int Are_you_sure_you_want_to_logout = 2132017163;

    public static int Biometric_Login = 2132017164;

    public static int Broadband_Operators = 2132017165;

    public static int CableTV_Operators = 2132017166;

    public static int Camera_permission_is_required_for_capture_image = 2132017167;

    public static int Check_Details = 2132017168;

    public static int Choose_from_Gallery = 2132017169;

    public static int Complain_History = 2132017170;

    public static int Complain_History_ = 2132017171;

    public static int Confirmation = 2132017172;

    public static int Contact_permission_is_permanently_denied_Please_allow_permission_from_settings = 2132017173;

    public static int Crop_Image = 2132017174;

    public static int DMT1_Activation = 2132017175;

    public static int DMT2_Activation = 2132017176;

    public static int DTH_Operators = 2132017177;

    public static int DTH_Recharge = 2132017178;

    public static int Do_you_want_to_activate_your_KYC_now = 2132017179;

    public static int ERROR = 2132017180;

    public static int Electricity_Operators = 2132017181;

    public static int Express_DMT1_Activation = 2132017182;

    public static int Express_DMT2_Activation = 2132017183;

    public static int Facebook_link_not_available = 2132017184;

    public static int Failed_to_capture_image = 2132017185;

    public static int Failed_to_get_location = 2132017186;

    public static int Failed_to_share_screenshot = 2132017187;

    public static int Fastag_Operators = 2132017188;

    public static int Finance_Operators = 2132017189;

    public static int Fingerprint_failed = 2132017190;

    public static int Fund_Request = 2132017191;

    public static int Fund_Request_History = 2132017192;

    public static int Gallery_Permission_Required_msg = 2132017195;

    public static int Gas_Operators = 2132017196;

    public static int GiftCard_Recharge = 2132017197;

    public static int Go_To_Activation = 2132017198;

    public static int Heavy_Refresh = 2132017199;

    public static int Hello = 2132017200;

    public static int Image_crop_cancelled = 2132017201;

    public static int Image_file_does_not_exist = 2132017202;

    public static int Instagram_link_not_available = 2132017203;

    public static int Insurance_Operators = 2132017204;

    public static int KhataBook = 2132017205;

    public static int KhataBook_Credit_History = 2132017206;

    public static int KhataBook_Credit_Ledger_Report = 2132017207;

    public static int KhataBook_Users = 2132017208;

    public static int Kindly_settle_it_at_the_earliest = 2132017209;

    public static int Landline_Operators = 2132017210;

    public static int Location_not_found = 2132017211;

    public static int Location_permission_denied = 2132017212;

    public static int Location_permission_granted = 2132017213;

    public static int Location_permission_is_required = 2132017214;

    public static int Location_permission_is_required_for_login = 2132017215;

    public static int MATM_Activation = 2132017216;

    public static int MATM_Transaction = 2132017217;

    public static int Make_Fund_Request = 2132017218;

    public static int Margin_Report = 2132017219;

    public static int Mobile_Operators = 2132017220;

    public static int Mobile_Recharge = 2132017221;

    public static int Mobile_number_not_available = 2132017222;

    public static int Money_Transfer = 2132017223;

    public static int Move_To_User = 2132017224;

    public static int Move_To_Wallet = 2132017225;

    public static int No = 2132017226;

    public static int Notification_permission_granted = 2132017227;

    public static int Notifications = 2132017228;

    public static int OTP_Send_Again = 2132017229;

    public static int Online_Fund_Payment_Report = 2132017230;

    public static int Operator_Not_Found = 2132017231;

    public static int Pancard_Activation = 2132017232;

    public static int Pancard_Form = 2132017233;

    public static int Payment_Cancelled_by_user = 2132017234;

    public static int Payment_Failed = 2132017235;

    public static int Payment_Failed_or_No_Response = 2132017236;

    public static int Payment_Report = 2132017237;

    public static int Payment_Response = 2132017238;

    public static int Payment_Success = 2132017239;

    public static int Paytm_app_is_not_installed = 2132017240;

    public static int Pending = 2132017241;

    public static int Permission_Denied = 2132017242;

    public static int Permission_Required = 2132017243;

    public static int Permission_Required_msg = 2132017244;

    public static int PhonePe_app_is_not_installed = 2132017245;

    public static int PhonePe_app_is_not_supported_for_this_gateway = 2132017246;

    public static int PhonePe_payment_cancelled_or_failed = 2132017247;

    public static int PipedGas_Operators = 2132017248;

    public static int Please_accept_the_confirmation = 2132017249;

    public static int Please_enter_UpFront_Margin = 2132017250;

    public static int Please_enter_account_number = 2132017251;

    public static int Please_enter_adhar_valid_number = 2132017252;

    public static int Please_enter_amount = 2132017253;

    public static int Please_enter_branch_name = 2132017254;

    public static int Please_enter_description = 2132017255;

    public static int Please_enter_ifsc_code = 2132017256;

    public static int Please_enter_last_name = 2132017257;

    public static int Please_enter_middle_name = 2132017258;

    public static int Please_enter_name_as_per_passbook = 2132017259;

    public static int Please_enter_package_name = 2132017260;

    public static int Please_enter_pan_number = 2132017261;

    public static int Please_enter_recharge_Id = 2132017262;

    public static int Please_enter_reference_no = 2132017263;

    public static int Please_enter_remark = 2132017264;

    public static int Please_enter_upfront_amount = 2132017265;

    public static int Please_enter_valid_pin = 2132017266;

    public static int Please_select_From_Date_first = 2132017267;

    public static int Please_select_adhar_back_image = 2132017268;

    public static int Please_select_adhar_front_image = 2132017269;

    public static int Please_select_balance_type = 2132017270;

    public static int Please_select_package = 2132017271;

    public static int Please_select_pan_image = 2132017272;

    public static int Please_select_payment_mode = 2132017273;

    public static int Please_select_time = 2132017274;

    public static int Please_select_type = 2132017275;

    public static int Please_select_user_type = 2132017276;

    public static int Please_upload_receipt_image = 2132017277;

    public static int PostPaid_Recharge = 2132017278;

    public static int Postpaid_Operators = 2132017279;

    public static int Recharge_Details = 2132017280;

    public static int Recharge_Report = 2132017281;

    public static int Recharge_Report_By_Number = 2132017282;

    public static int Recharge_Status = 2132017283;

    public static int Referral_code_copied = 2132017284;

    public static int Register_Complain = 2132017285;

    public static int Request_timed_out_Please_try_again = 2132017286;

    public static int Saved_Successfully = 2132017288;

    public static int Select_Option = 2132017289;

    public static int Share_via = 2132017290;

    public static int Solved = 2132017291;

    public static int State_list_is_not_available_yet = 2132017292;

    public static int Storage_permission_is_required_to_pick_image_from_gallery = 2132017293;

    public static int Take_Photo = 2132017294;

    public static int Telegram_link_not_available = 2132017295;

    public static int This_feature_is_disabled_please_contact_support_team = 2132017296;

    public static int Today_Summary = 2132017297;

    public static int Transaction_Failed = 2132017298;

    public static int Transaction_Success = 2132017299;

    public static int Transactions = 2132017300;

    public static int UPI_Payment_cancelled_or_failed = 2132017301;

    public static int Update_Package = 2132017302;

    public static int Update_Profile = 2132017303;

    public static int Wallet_Exchange_Report = 2132017304;

    public static int Warning = 2132017305;

    public static int Water_Operators = 2132017306;

    public static int WhatsApp_link_not_available = 2132017307;

    public static int WhatsApp_not_installed = 2132017308;

    public static int WhatsApp_number_not_available = 2132017309;

    public static int Yes = 2132017310;

    public static int YouTube_link_not_available = 2132017311;

    public static int You_do_not_have_access_to_use_this_service = 2132017312;

    public static int You_have_an_outstanding_balance_of = 2132017313;

    public static int _10795_91 = 2132017316;

    public static int _10_00_am_to_07_00_pm = 2132017317;

    public static int _2fa_registration = 2132017320;

    public static int _2fa_verification = 2132017321;

    public static int a_c_no = 2132017323;

    public static int account_balance = 2132017352;

    public static int account_number = 2132017354;

    public static int account_number_and_confirm_account_number_must_be_same = 2132017355;

    public static int account_owner = 2132017356;

    public static int account_type = 2132017357;

    public static int action_settings = 2132017358;

    public static int activate = 2132017359;

    public static int activation_charge = 2132017360;

    public static int activation_status_pending_message = 2132017361;

    public static int activation_status_process_message = 2132017362;

    public static int add = 2132017363;

    public static int add_bank_account = 2132017364;

    public static int add_beneficiary = 2132017365;

    public static int add_fund = 2132017366;

    public static int add_fund_request_with_same_utr_number_and_amount = 2132017367;

    public static int add_money = 2132017368;

    public static int add_money_new = 2132017369;

    public static int add_packages = 2132017370;

    public static int add_user = 2132017371;

    public static int address = 2132017372;

    public static int adhaar_number = 2132017373;

    public static int adhaar_pay = 2132017374;

    public static int adhar_card_section = 2132017375;

    public static int adhar_card_verified = 2132017376;

    public static int adhar_details = 2132017377;

    public static int aeps = 2132017378;

    public static int aeps_mode = 2132017379;

    public static int aeps_report = 2132017380;

    public static int after = 2132017381;

    public static int agent_details = 2132017382;

    public static int agent_id = 2132017383;

    public static int agent_location = 2132017384;

    public static int agent_name = 2132017385;

    public static int almost_there = 2132017387;

    public static int amount = 2132017388;

    public static int amount_exceeds_balance = 2132017389;

    public static int amount_n_a = 2132017390;

    public static int app_name = 2132017396;

    public static int are_you_sure_you_want_to_add_new_connection = 2132017399;

    public static int are_you_sure_you_want_to_delete_this_beneficiary_account = 2132017400;

    public static int are_you_sure_you_want_to_verify_the_sender = 2132017401;

    public static int are_you_sure_you_want_to_verify_this_beneficiary_account = 2132017402;

    public static int audio_language = 2132017405;

    public static int auto_credit = 2132017406;

    public static int available_balance = 2132017407;

    public static int available_limit = 2132017408;

    public static int back_to_customer = 2132017410;

    public static int balance = 2132017413;

    public static int balance_type = 2132017415;

    public static int balance_type_n_a = 2132017416;

    public static int bangali = 2132017417;

    public static int bank_account_not_verified_msg = 2132017418;

    public static int bank_details = 2132017419;

    public static int bank_name = 2132017420;

    public static int bank_rrn = 2132017423;

    public static int bbps_disputes = 2132017425;

    public static int before = 2132017426;

    public static int beneficiary_details = 2132017427;

    public static int better_luck_next_time = 2132017428;

    public static int bill_amount = 2132017429;

    public static int bill_date = 2132017430;

    public static int bill_number = 2132017431;

    public static int biller_name = 2132017432;

    public static int biometric_auth = 2132017433;

    public static int biometric_auth_failed = 2132017434;

    public static int biometric_disabled = 2132017435;

    public static int biometric_enabled = 2132017436;

    public static int birth_date = 2132017439;

    public static int birth_date_optional = 2132017440;

    public static int bonus = 2132017441;

    public static int both = 2132017442;

    public static int branch_name = 2132017454;

    public static int brand = 2132017455;

    public static int by_login_into_the_app_you_agree_to_the = 2132017456;

    public static int camera_permission_denied = 2132017464;

    public static int cancel = 2132017465;

    public static int card_number = 2132017470;

    public static int cash_deposit = 2132017472;

    public static int cash_deposit_activation = 2132017473;

    public static int cash_deposit_mode = 2132017474;

    public static int cash_deposit_transaction = 2132017475;

    public static int cash_report = 2132017476;

    public static int cashback_report = 2132017478;

    public static int change = 2132017656;

    public static int change_limit = 2132017657;

    public static int change_password = 2132017658;

    public static int change_password_msg = 2132017659;

    public static int change_t_pin = 2132017661;

    public static int change_t_pin_msg = 2132017662;

    public static int change_user_packages = 2132017663;

    public static int charge = 2132017667;

    public static int check_margin = 2132017668;

    public static int check_status = 2132017669;

    public static int checking_status = 2132017670;

    public static int child_margin = 2132017672;

    public static int city = 2132017673;

    public static int clear_all = 2132017674;

    public static int click_here_for_ekyc_verification = 2132017676;

    public static int close = 2132017677;

    public static int collon = 2132017682;

    public static int company_details = 2132017701;

    public static int complain = 2132017702;

    public static int complaint_dispute = 2132017703;

    public static int complete_kyc = 2132017704;

    public static int confirm = 2132017707;

    public static int confirm_account_number = 2132017708;

    public static int confirm_password = 2132017710;

    public static int confirm_pin = 2132017711;

    public static int congratulations = 2132017712;

    public static int connection_no = 2132017713;

    public static int connection_number = 2132017715;

    public static int contact_us = 2132017716;

    public static int contact_via = 2132017717;

    public static int continueText = 2132017718;

    public static int copy_utr_transaction_number_after_successful_payment = 2132017722;

    public static int correction = 2132017723;

    public static int create_account = 2132017725;

    public static int create_an_account = 2132017726;

    public static int credit = 2132017727;

    public static int credit_amount = 2132017728;

    public static int credit_history = 2132017731;

    public static int credit_ledger = 2132017732;

    public static int current_balance = 2132017734;

    public static int current_balance_ = 2132017735;

    public static int current_password = 2132017736;

    public static int current_t_pin = 2132017737;

    public static int customer_details = 2132017739;

    public static int customer_mobile_number = 2132017740;

    public static int customer_name = 2132017741;

    public static int customerno_adhaarno_utrno = 2132017742;

    public static int data_load_done = 2132017743;

    public static int date = 2132017744;

    public static int date_time = 2132017745;

    public static int debit = 2132017746;

    public static int delete = 2132017751;

    public static int delivery = 2132017752;

    public static int description = 2132017753;

    public static int device_info = 2132017756;

    public static int didn_t_receive_any_code = 2132017759;

    public static int disable_biometric = 2132017761;

    public static int disable_biometric_msg = 2132017762;

    public static int display_type = 2132017763;

    public static int dmt_kyc_report = 2132017764;

    public static int dmt_report = 2132017765;

    public static int dmt_type = 2132017766;

    public static int don_t_show_this_again = 2132017770;

    public static int done = 2132017771;

    public static int download_certificate = 2132017772;

    public static int dth_plans = 2132017774;

    public static int dth_sale = 2132017775;

    public static int due_date = 2132017776;

    public static int eKYC_verification_details = 2132017778;

    public static int edit = 2132017783;

    public static int edit_profile = 2132017784;

    public static int electronic_pan = 2132017785;

    public static int email = 2132017786;

    public static int email_optional = 2132017787;

    public static int empty_state_list = 2132017789;

    public static int enable_biometric = 2132017790;

    public static int enable_biometric_msg = 2132017791;

    public static int english = 2132017792;

    public static int enter_new_pin = 2132017797;

    public static int enter_otp = 2132017799;

    public static int entry_type = 2132017801;

    public static int exchange = 2132017805;

    public static int express_dmt_Activation = 2132017808;

    public static int express_dmt_report = 2132017809;

    public static int facilitated_by = 2132017814;

    public static int female = 2132017821;

    public static int fetch_bill = 2132017822;

    public static int fingerprint_capture_failed = 2132017823;

    public static int fingerprint_device_not_connected = 2132017824;

    public static int fintech = 2132017835;

    public static int firm_shop_name = 2132017836;

    public static int first_name = 2132017837;

    public static int follow_us = 2132017838;

    public static int force_password_change_confirmation_message = 2132017839;

    public static int force_pin_change_confirmation_message = 2132017840;

    public static int forget_password = 2132017841;

    public static int forgot_password = 2132017843;

    public static int forgot_t_pin = 2132017844;

    public static int from_balance_type = 2132017846;

    public static int from_date = 2132017847;

    public static int from_wallet = 2132017849;

    public static int gcm_defaultSenderId = 2132017850;

    public static int gender = 2132017851;

    public static int generate_new_pin = 2132017852;

    public static int generate_new_pin_msg = 2132017853;

    public static int generate_otp = 2132017854;

    public static int getting_started = 2132017859;

    public static int giftcard = 2132017860;

    public static int give_credit = 2132017861;

    public static int given_balance = 2132017862;

    public static int go = 2132017863;

    public static int go_to_Settings = 2132017864;

    public static int go_to_dashboard = 2132017865;

    public static int google_api_key = 2132017866;

    public static int google_app_id = 2132017867;

    public static int google_crash_reporting_api_key = 2132017868;

    public static int google_storage_bucket = 2132017869;

    public static int gpay = 2132017871;

    public static int gst_image_ = 2132017873;

    public static int gst_number = 2132017874;

    public static int hindi = 2132017879;

    public static int history = 2132017885;

    public static int how_to_earn_referral_rewards = 2132017886;

    public static int how_to_use_phonepe = 2132017887;

    public static int i_am_agree_to_pay_one_time_activation_charge_of_inr = 2132017888;

    public static int i_here_by_confirm_that_i_have_received_above_mentioned_amount_from_the_receiver = 2132017889;

    public static int ifsc_code = 2132017892;

    public static int image_crop_resize = 2132017893;

    public static int image_crop_resize_message = 2132017894;

    public static int image_crop_resize_yes = 2132017895;

    public static int imps = 2132017896;

    public static int instant = 2132017899;

    public static int invalid_amount = 2132017904;

    public static int invalid_otp = 2132017905;

    public static int kumari = 2132017908;

    public static int kyc_processing = 2132017909;

    public static int kyc_status_pending_message = 2132017910;

    public static int kyc_status_process_message = 2132017911;

    public static int kyc_verification_details = 2132017912;

    public static int languages = 2132017913;

    public static int last_name = 2132017914;

    public static int later = 2132017915;

    public static int let_s_get_started = 2132017916;

    public static int let_s_go = 2132017917;

    public static int location = 2132017931;

    public static int location_Permission_Required_msg = 2132017932;

    public static int login = 2132017933;

    public static int logout = 2132017935;

    public static int main = 2132018021;

    public static int make_case_deposit = 2132018022;

    public static int make_deposit = 2132018023;

    public static int make_it_payment_via = 2132018024;

    public static int make_recharge = 2132018025;

    public static int male = 2132018026;

    public static int manufacture = 2132018027;

    public static int margin = 2132018028;

    public static int margin_amount = 2132018029;

    public static int master_distributor = 2132018030;

    public static int matm = 2132018058;

    public static int matm_mode = 2132018059;

    public static int matm_report = 2132018060;

    public static int maximum_rs_2_00_000_can_be_transfer = 2132018061;

    public static int menu_gallery = 2132018062;

    public static int menu_home = 2132018063;

    public static int menu_slideshow = 2132018065;

    public static int message = 2132018066;

    public static int middle_name = 2132018070;

    public static int minimum_balance = 2132018072;

    public static int mobile = 2132018073;

    public static int mobile_number_copied = 2132018074;

    public static int mode = 2132018075;

    public static int model = 2132018076;

    public static int monday_saturday = 2132018077;

    public static int move_to_bank = 2132018078;

    public static int mrp = 2132018083;

    public static int my_margins = 2132018156;

    public static int my_packages = 2132018157;

    public static int my_qr = 2132018158;

    public static int my_users = 2132018159;

    public static int name = 2132018160;

    public static int name_as_per_passbook = 2132018161;

    public static int name_as_per_your_account = 2132018162;

    public static int naration = 2132018163;

    public static int nav_header_desc = 2132018167;

    public static int nav_header_subtitle = 2132018168;

    public static int nav_header_title = 2132018169;

    public static int navigation_drawer_close = 2132018172;

    public static int navigation_drawer_open = 2132018173;

    public static int newKey = 2132018178;

    public static int new_connection = 2132018179;

    public static int new_limit = 2132018180;

    public static int new_password = 2132018181;

    public static int new_update_available = 2132018182;

    public static int new_user = 2132018183;

    public static int next = 2132018184;

    public static int no_email_app_found = 2132018187;

    public static int no_records_found = 2132018189;

    public static int notification_Permission_Required_msg = 2132018193;

    public static int number_operator_id = 2132018197;

    public static int ok = 2132018198;

    public static int open = 2132018202;

    public static int open_phonepe = 2132018203;

    public static int operator = 2132018204;

    public static int operator_id_copied = 2132018205;

    public static int operatorname = 2132018206;

    public static int or = 2132018207;

    public static int other_services = 2132018211;

    public static int others = 2132018212;

    public static int outStandingBal = 2132018216;

    public static int outStandingBalLimit = 2132018217;

    public static int packageL = 2132018219;

    public static int package_name = 2132018220;

    public static int packages = 2132018221;

    public static int panCard_Report = 2132018222;

    public static int pan_card_verified = 2132018223;

    public static int pan_no = 2132018224;

    public static int pancard_details = 2132018225;

    public static int pancard_section = 2132018226;

    public static int password = 2132018229;

    public static int passwords_do_not_match = 2132018232;

    public static int pay_again = 2132018237;

    public static int payment = 2132018253;

    public static int payment_mode = 2132018254;

    public static int payment_mode_n_a = 2132018255;

    public static int payment_refund = 2132018256;

    public static int payout_report = 2132018260;

    public static int paytm = 2132018261;

    public static int pending_request = 2132018734;

    public static int personal_details = 2132018735;

    public static int personal_name = 2132018736;

    public static int phone = 2132018739;

    public static int physical_pan = 2132018742;

    public static int pin_do_not_match = 2132018743;

    public static int pincode = 2132018745;

    public static int please_accept_terms = 2132018746;

    public static int please_complete_your_eKYC_process = 2132018747;

    public static int please_confirm_details_we_are_not_responsible_for_any_wrong_transfer = 2132018748;

    public static int please_enter_address = 2132018752;

    public static int please_enter_city = 2132018753;

    public static int please_enter_first_name = 2132018754;

    public static int please_enter_min_4_digit = 2132018755;

    public static int please_enter_min_8_char = 2132018756;

    public static int please_enter_otp = 2132018757;

    public static int please_enter_person_name = 2132018758;

    public static int please_enter_shop_address = 2132018759;

    public static int please_enter_shop_gst_number = 2132018760;

    public static int please_enter_shop_name = 2132018761;

    public static int please_enter_valid_adhar = 2132018762;

    public static int please_enter_valid_email = 2132018763;

    public static int please_enter_valid_mobile = 2132018764;

    public static int please_enter_valid_otp = 2132018765;

    public static int please_enter_valid_pan = 2132018766;

    public static int please_enter_valid_password = 2132018767;

    public static int please_enter_valid_pin = 2132018768;

    public static int please_enter_valid_pincode = 2132018769;

    public static int please_enter_valid_subscriber_ID = 2132018770;

    public static int please_enter_valid_whatsapp = 2132018771;

    public static int please_enter_your_name = 2132018772;

    public static int please_enter_your_valid_mobile_number = 2132018773;

    public static int please_select_account_owner = 2132018776;

    public static int please_select_account_type = 2132018777;

    public static int please_select_bank = 2132018778;

    public static int please_select_birth_date = 2132018779;

    public static int please_select_gst_image = 2132018780;

    public static int please_select_operator = 2132018781;

    public static int please_select_passbook_image = 2132018782;

    public static int please_select_profile_image = 2132018783;

    public static int please_select_shop_image = 2132018784;

    public static int please_select_state = 2132018785;

    public static int please_verify_your_kyc_to_use_this_service = 2132018786;

    public static int prefix = 2132018789;

    public static int previous = 2132018790;

    public static int print_amp_share = 2132018791;

    public static int privacy_policy = 2132018792;

    public static int processing = 2132018796;

    public static int profile = 2132018798;

    public static int project_id = 2132018802;

    public static int qr = 2132018804;

    public static int quick_ekyc_verification = 2132018805;

    public static int quick_ekyc_verified = 2132018806;

    public static int quick_share = 2132018807;

    public static int r_offer = 2132018808;

    public static int r_offers = 2132018809;

    public static int rd_Service_not_available = 2132018812;

    public static int receipt = 2132018815;

    public static int received_amount = 2132018816;

    public static int receiver_s_name = 2132018817;

    public static int recharge = 2132018818;

    public static int recharge_bill_payment = 2132018819;

    public static int recharge_confirm_note = 2132018820;

    public static int recharge_id = 2132018821;

    public static int recharge_reminder = 2132018822;

    public static int recharge_wallet = 2132018823;

    public static int refer_earn = 2132018827;

    public static int refer_friends = 2132018828;

    public static int reference_no = 2132018829;

    public static int referral = 2132018830;

    public static int referral_code = 2132018831;

    public static int register = 2132018832;

    public static int registration_successful = 2132018833;

    public static int remark = 2132018834;

    public static int remark_option_1 = 2132018835;

    public static int remark_option_2 = 2132018836;

    public static int remark_option_3 = 2132018837;

    public static int remark_option_4 = 2132018838;

    public static int remitter_fingerprint = 2132018841;

    public static int remitter_registration = 2132018842;

    public static int remitter_registration_consent = 2132018843;

    public static int repayment = 2132018844;

    public static int repeat = 2132018845;

    public static int reports = 2132018846;

    public static int request_a_new_code_in = 2132018847;

    public static int resend_otp = 2132018848;

    public static int resolution = 2132018853;

    public static int retailer_welcome = 2132018856;

    public static int return_cancellation = 2132018858;

    public static int right_now_you_didn_t_complain_on_this_transaction = 2132018859;

    public static int sales_manager = 2132018861;

    public static int save = 2132018862;

    public static int scan_adhaar = 2132018865;

    public static int scan_and_pay_using_payment_applications_like = 2132018866;

    public static int scan_pay = 2132018867;

    public static int scan_photo_amp_signature = 2132018868;

    public static int scan_qr = 2132018869;

    public static int scratch_here = 2132018870;

    public static int search = 2132018872;

    public static int search_here = 2132018873;

    public static int search_sender = 2132018875;

    public static int see_less = 2132018880;

    public static int see_more = 2132018881;

    public static int select_RD_Service = 2132018882;

    public static int select_account_owner = 2132018883;

    public static int select_balance_type = 2132018884;

    public static int select_bank = 2132018885;

    public static int select_operator = 2132018887;

    public static int select_packages = 2132018889;

    public static int select_payment_mode = 2132018890;

    public static int select_plan = 2132018891;

    public static int select_plan_recharge = 2132018892;

    public static int select_service = 2132018893;

    public static int select_state = 2132018894;

    public static int select_status = 2132018895;

    public static int select_usertype = 2132018897;

    public static int select_wallet = 2132018898;

    public static int send_otp = 2132018900;

    public static int sender_details = 2132018901;

    public static int sender_mobile_number = 2132018902;

    public static int service_only_for_website = 2132018906;

    public static int service_type = 2132018907;

    public static int set_password = 2132018909;

    public static int share = 2132018911;

    public static int shop_image_ = 2132018912;

    public static int show_more = 2132018914;

    public static int show_qr = 2132018915;

    public static int showing_only_this_monts_records = 2132018916;

    public static int shri = 2132018917;

    public static int sign_in = 2132018920;

    public static int signup = 2132018921;

    public static int skip_reminder = 2132018922;

    public static int smt = 2132018923;

    public static int social_media = 2132018925;

    public static int something_went_wrong = 2132018926;

    public static int statement = 2132018932;

    public static int status = 2132018933;

    public static int step_1_share_referral_link_or_code_with_friends_and_family_using_whatsapp_sms_and_more = 2132018937;

    public static int step_2_ask_them_to_download_the_app_using_the_link_provided_and_enter_your_referral_code = 2132018939;

    public static int step_3_you_will_get_your_rewards_after_completed_all_steps_and_instruction = 2132018940;

    public static int steps_for_how_to_use_this_feature = 2132018941;

    public static int submit = 2132018942;

    public static int success = 2132018951;

    public static int summary = 2132018952;

    public static int support_time = 2132018954;

    public static int surcharge = 2132018955;

    public static int surcharge_amount = 2132018956;

    public static int t_pin = 2132018959;

    public static int take_profile_photo = 2132018961;

    public static int tap_to_copy = 2132018962;

    public static int terms_conditions = 2132018966;

    public static int this_service_is_not_availabel_please_contact_support_team = 2132018971;

    public static int time = 2132018972;

    public static int title_activity_main = 2132018976;

    public static int to_balance_type = 2132018978;

    public static int to_date = 2132018979;

    public static int today_payment = 2132018986;

    public static int today_s_commission = 2132018987;

    public static int today_s_sale = 2132018988;

    public static int total = 2132018993;

    public static int total_amount = 2132018994;

    public static int track_referrals = 2132018995;

    public static int transaction_details = 2132018998;

    public static int transaction_id = 2132019000;

    public static int transaction_receipt = 2132019001;

    public static int transaction_type = 2132019002;

    public static int transactions_list = 2132019003;

    public static int transfer = 2132019004;

    public static int transfer_from_wallet = 2132019005;

    public static int transfer_mode = 2132019006;

    public static int txn_amount = 2132019007;

    public static int txn_fee = 2132019008;

    public static int txn_no = 2132019009;

    public static int txn_report = 2132019010;

    public static int txn_status = 2132019011;

    public static int txn_type = 2132019012;

    public static int type = 2132019013;

    public static int update = 2132019023;

    public static int update_now = 2132019024;

    public static int upfront_amount = 2132019025;

    public static int upfront_margin = 2132019026;

    public static int upload_pancard_image = 2132019030;

    public static int upload_receipt_image = 2132019031;

    public static int upload_your_adhaar_back_image = 2132019032;

    public static int upload_your_adhaar_front_image = 2132019033;

    public static int upload_your_cheque_passbook_image_here = 2132019034;

    public static int use_fingerprint_or_pin = 2132019040;

    public static int user_designation = 2132019045;

    public static int user_details = 2132019046;

    public static int user_list = 2132019047;

    public static int user_s_mobile_number = 2132019048;

    public static int user_type = 2132019049;

    public static int username = 2132019050;

    public static int users = 2132019051;

    public static int utility = 2132019052;

    public static int utility_ = 2132019053;

    public static int utr_no = 2132019054;

    public static int vc_no_subscriber_id = 2132019059;

    public static int verification_charge = 2132019060;

    public static int verify = 2132019062;

    public static int verify_otp = 2132019064;

    public static int version = 2132019066;

    public static int view_plans = 2132019067;

    public static int wait_for_aproval_of_fund_request = 2132019069;

    public static int waiting = 2132019071;

    public static int waiting_ = 2132019072;

    public static int welcome_back = 2132019076;

    public static int welcome_to_recharge_portal = 2132019077;

    public static int whatsapp_no = 2132019078;

    public static int withdrawal = 2132019079;

    public static int you_can_add_upto_5_accounts_only = 2132019082;

    public static int you_have_won = 2132019083;

    public static int your_kyc_verification_is_in_process_wait_to_some_time_or_contact_support = 2132019086;
  }

  public static final class style {
    private style() {}

    public static int Base_Theme_RechargePortalApp = 2132082821;

    public static int CustomDialog = 2132083036;

    public static int FullScreenDialogAnimation = 2132083043;

    public static int FullScreenTransparentDialog = 2132083045;

    public static int HintTextAppearanceLarge = 2132083047;

    public static int Theme_RechargePortalApp = 2132083720;

    public static int Theme_RechargePortalApp_AppBarOverlay = 2132083721;

    public static int Theme_RechargePortalApp_NoActionBar = 2132083722;

    public static int Theme_RechargePortalApp_PopupOverlay = 2132083723;

    public static int Theme_UCrop = 2132083725;

    public static int TopCornersCardViewShape = 2132083887;
  }

  public static final class styleable {
    private styleable() {}

    public static int[] CustomBalanceView = { 2130968693, 2130968694, 2130969392 };

    public static int CustomBalanceView_balanceIcon = 0;

    public static int CustomBalanceView_balanceText = 1;

    public static int CustomBalanceView_labelText = 2;
  }

  public static final class xml {
    private xml() {}

    public static int backup_rules = 2132213760;

    public static int data_extraction_rules = 2132213761;

    public static int file_paths = 2132213762;

    public static int network_security_config = 2132213770;
  }
}
