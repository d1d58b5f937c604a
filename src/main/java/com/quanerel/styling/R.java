package com.quanerel.styling;

public final class R {
    private R() {}

    public static final class dimen {
        private dimen() {}

        public static final int app_bar_height = 0x7f070051;
        public static final int button_corner_radius = 0x7f07005c;
        public static final int body_1 = 0x7f070054;
        public static final int body_2 = 0x7f070055;
        public static final int header_3 = 0x7f0700ee;
        public static final int header_2 = 0x7f0700ed;
        public static final int header_1 = 0x7f0700ec;
        public static final int header_5 = 0x7f0700f0;
        public static final int header_4 = 0x7f0700ef;
        public static final int input_label = 0x7f0700f9;
        public static final int input_text = 0x7f0700fa;
        public static final int large_button = 0x7f0700ff;
        public static final int nav_bar_padding = 0x7f070365;
        public static final int paragraph_1 = 0x7f070375;
        public static final int paragraph_2 = 0x7f070376;
        public static final int paragraph_3 = 0x7f070377;
        public static final int small_button = 0x7f070379;
        public static final int spacing_72 = 0x7f070388;
        public static final int spacing_152 = 0x7f07037e;
        public static final int spacing_96 = 0x7f07038b;
        public static final int spacing_80 = 0x7f070389;
        public static final int spacing_88 = 0x7f07038a;
        public static final int spacing_48 = 0x7f070385;
        public static final int spacing_24 = 0x7f070381;
        public static final int spacing_20 = 0x7f070380;
        public static final int spacing_16 = 0x7f07037f;
        public static final int spacing_12 = 0x7f07037d;
        public static final int spacing_40 = 0x7f070384;
        public static final int spacing_0 = 0x7f07037c;
        public static final int spacing_36 = 0x7f070383;
        public static final int spacing_32 = 0x7f070382;
        public static final int title_1 = 0x7f07038e;
        public static final int insights_toolbar_size = 0x7f0700fb;
        public static final int toolbar_size = 0x7f07038f;
        public static final int bubble_16 = 0x7f070058;
        public static final int bubble_20 = 0x7f070059;
        public static final int bubble_32 = 0x7f07005a;
        public static final int bubble_40 = 0x7f07005b;
        public static final int margin_large = 0x7f07026f;
        public static final int margin_medium = 0x7f070270;
        public static final int margin_xlarge = 0x7f070276;
        public static final int margin_xxlarge = 0x7f070278;
        public static final int margin_xxxlarge = 0x7f070279;
        public static final int misc_1 = 0x7f07029f;
        public static final int misc_2 = 0x7f0702a0;
        public static final int small_button_height = 0x7f07037b;
        public static final int small_button_copy = 0x7f07037a;
        public static final int standard_button_height = 0x7f07038d;
        public static final int expanded_toolbar_size = 0x7f0700e3;
        public static final int spacing_56 = 0x7f070386;
        public static final int squared_button_corner_radius = 0x7f07038c;
        public static final int margin_xsmall = 0x7f070277;
        public static final int margin_standard = 0x7f070275;
        public static final int margin_small = 0x7f070274;
        public static final int spacing_64 = 0x7f070387;
    }

    public static final class drawable {
        private drawable() {}

        public static final int secondary_btn_background = 0x7f080264;
        public static final int accent_1_gradient = 0x7f0800b6;
        public static final int accent_2_gradient = 0x7f0800b7;
        public static final int accent_4_gradient = 0x7f0800b9;
        public static final int accent_3_gradient = 0x7f0800b8;
        public static final int chalk_gradient = 0x7f0800d1;
        public static final int squared_primary_btn_background = 0x7f08026b;
        public static final int ic_alert_circle = 0x7f080175;
        public static final int ic_facebook = 0x7f0801aa;
        public static final int ic_toolbar_small = 0x7f0801f4;
        public static final int ic_google = 0x7f0801b9;
        public static final int gradient_5_bg = 0x7f080167;
        public static final int primary_btn_background_squared = 0x7f08025b;
        public static final int ic_splash_logo = 0x7f0801ec;
        public static final int gradient_3_bg = 0x7f080164;
        public static final int small_primary_btn_background = 0x7f080269;
        public static final int gradient_8_bg = 0x7f080168;
        public static final int secondary_btn_background_squared = 0x7f080265;
        public static final int gradient_4_bg = 0x7f080166;
        public static final int primary_btn_background = 0x7f08025a;
        public static final int gradient_2_loading_bg = 0x7f080163;
        public static final int gradient_3_reverse_bg = 0x7f080165;
        public static final int ic_toolbar = 0x7f0801f3;
        public static final int ic_category_gradient = 0x7f080189;
    }

    public static final class color {
        private color() {}

        public static final int chalk_blue = 0x7f06003c;
        public static final int slate = 0x7f060344;
        public static final int true_blue_shade_1 = 0x7f060356;
        public static final int pink_33 = 0x7f060328;
        public static final int comet = 0x7f060062;
        public static final int shade_200 = 0x7f060340;
        public static final int true_blue_shade_2 = 0x7f060357;
        public static final int accent_1 = 0x7f060019;
        public static final int error_shade_1 = 0x7f0600a4;
        public static final int rhino = 0x7f060337;
        public static final int deep_cove = 0x7f060073;
        public static final int primary_btn_background_color = 0x7f060329;
        public static final int true_blue_shade_3 = 0x7f060358;
        public static final int pink = 0x7f060327;
        public static final int true_blue_33 = 0x7f060353;
        public static final int shade_400 = 0x7f060343;
        public static final int shade_100_10 = 0x7f06033f;
        public static final int accent_2_50 = 0x7f06001c;
        public static final int deep_cove_60 = 0x7f060074;
        public static final int alice_blue = 0x7f060021;
        public static final int true_blue_50 = 0x7f060354;
        public static final int accent_3 = 0x7f06001d;
        public static final int accent_4 = 0x7f06001e;
        public static final int true_blue_80 = 0x7f060355;
        public static final int error = 0x7f0600a0;
        public static final int cyan = 0x7f06006e;
        public static final int blue_zodiac = 0x7f06002a;
        public static final int purple_33 = 0x7f060334;
        public static final int shade_100 = 0x7f06033e;
        public static final int accent_2 = 0x7f06001a;
        public static final int shade_300_33 = 0x7f060342;
        public static final int true_blue_shade_4 = 0x7f060359;
        public static final int error_8 = 0x7f0600a1;
        public static final int accent_2_33 = 0x7f06001b;
        public static final int white = 0x7f06035d;
        public static final int shade_300 = 0x7f060341;
        public static final int black = 0x7f060028;
        public static final int purple = 0x7f060332;
        public static final int true_blue = 0x7f060352;
        public static final int cyan_8 = 0x7f06006f;
        public static final int green = 0x7f0600b0;
        public static final int tutu = 0x7f06035a;
        public static final int outline_btn_color = 0x7f060326;
        public static final int black_33 = 0x7f060029;
    }

    public static final class style {
        private style() {}

        public static final int Body3 = 0x7f140122;
        public static final int Body2 = 0x7f14011d;
        public static final int Body1_strong = 0x7f14011c;
        public static final int Body1 = 0x7f14011b;
        public static final int Widget_App_Toolbar = 0x7f1403e8;
        public static final int ModalBottomSheetDialog = 0x7f140232;
        public static final int ThemeOverlay_App_FloatingActionButton = 0x7f140375;
        public static final int Button_Primary_Small = 0x7f1401dc;
        public static final int Header4_strong = 0x7f140215;
        public static final int ThemeOverlay_App_BottomSheetDialog = 0x7f140374;
        public static final int Widget_App_FloatingActionButton = 0x7f1403e7;
        public static final int BaseAppTheme = 0x7f14011a;
        public static final int Title1 = 0x7f1403e5;
        public static final int Header1 = 0x7f14020d;
        public static final int Header2 = 0x7f14020f;
        public static final int Body2_Strong = 0x7f14011f;
        public static final int ButtonIconAndText = 0x7f1401dd;
        public static final int ShapeAppearance_App_SmallComponent = 0x7f140253;
        public static final int Header3 = 0x7f140211;
        public static final int Misc1_strong = 0x7f14022f;
        public static final int Body2_strong = 0x7f140121;
        public static final int Widget_BottomNavigationView_Label_Inactive = 0x7f140433;
        public static final int Body3_strong = 0x7f140124;
        public static final int Widget_BottomNavigationView_Label_Active = 0x7f140432;
        public static final int ButtonTertiary = 0x7f1401e5;
        public static final int ButtonSecondary = 0x7f1401e3;
        public static final int ButtonPrimary_Light = 0x7f1401e1;
        public static final int ButtonText = 0x7f1401e6;
        public static final int Header5 = 0x7f140216;
        public static final int ButtonOutlined = 0x7f1401de;
        public static final int Header3_countdown = 0x7f140212;
        public static final int Misc2_strong = 0x7f140231;
        public static final int Header5_strong = 0x7f140217;
        public static final int Misc1 = 0x7f14022e;
        public static final int ShapeAppearance_App_LargeComponent = 0x7f140252;
        public static final int ButtonSecondary_IconOnly = 0x7f1401e4;
        public static final int WebView_Toolbar = 0x7f1403e6;
        public static final int Header4 = 0x7f140214;
        public static final int Body2_secondary = 0x7f140120;
        public static final int Header3_strong = 0x7f140213;
        public static final int HomeDetailsHeader = 0x7f140218;
        public static final int Header2_strong = 0x7f140210;
        public static final int Misc2 = 0x7f140230;
        public static final int ButtonOutlined_OnSurface = 0x7f1401df;
        public static final int ButtonPrimary_Small = 0x7f1401e2;
        public static final int Body2_Secondary = 0x7f14011e;
        public static final int ButtonPrimary = 0x7f1401e0;
        public static final int AppTheme = 0x7f140009;
        public static final int Body3_Secondary = 0x7f140123;
        public static final int Header1_strong = 0x7f14020e;
        public static final int Legacy_ButtonTertiary = 0x7f140219;
    }

    public static final class font {
        private font() {}

        public static final int dm_mono_medium = 0x7f090000;
        public static final int dm_sans_regular = 0x7f090007;
        public static final int dm_sans_medium_italic = 0x7f090006;
        public static final int dm_sans_italic = 0x7f090004;
        public static final int dm_sans_medium = 0x7f090005;
        public static final int dm_sans_bold = 0x7f090002;
        public static final int dm_mono_regular = 0x7f090001;
        public static final int dm_sans_bold_italic = 0x7f090003;
        public static final int font_dm_sans = 0x7f090009;
        public static final int font_dm_mono = 0x7f090008;
    }
}
