package com.quanerel.uicomponents;

public final class R {
    private R() {}

    public static final class attr {
        public static final int balance = 2130968679;
        public static final int buttonIcon = 2130968731;
        public static final int buttonText = 2130968739;
        public static final int cardCorners = 2130968744;
        public static final int cardElevation = 2130968745;
        public static final int date = 2130968956;
        public static final int description = 2130968970;
        public static final int gener8 = 2130969126;
        public static final int icon = 2130969155;
        public static final int iconHeight = 2130969158;
        public static final int iconSrc = 2130969161;
        public static final int iconWidth = 2130969165;
        public static final int label = 2130969229;
        public static final int messageText = 2130969429;
        public static final int onboardingProgress = 2130969511;
        public static final int percentage = 2130969536;
        public static final int percentageSubheader = 2130969537;
        public static final int percentageText = 2130969538;
        public static final int placeholder = 2130969541;
        public static final int points = 2130969549;
        public static final int progress = 2130969565;
        public static final int pulseBgColor = 2130969575;
        public static final int text = 2130969766;
        public static final int title = 2130969858;

        private attr() {}
    }

    public static final class color {
        public static final int empty_text_input = 2131099807;
        public static final int filled_text_input = 2131099821;

        private color() {}
    }

    public static final class dimen {
        public static final int line_chart_angle_margin = 2131165440;
        public static final int line_chart_diameter = 2131165441;
        public static final int line_chart_empty = 2131165442;
        public static final int line_chart_height = 2131165443;
        public static final int line_chart_stroke_width = 2131165444;

        private dimen() {}
    }

    public static final class drawable {
        public static final int animated_line = 2131230906;
        public static final int animated_tick = 2131230907;
        public static final int countdown_card_bg = 2131230972;
        public static final int ic_alert = 2131231092;
        public static final int ic_arrow_right = 2131231099;
        public static final int ic_big_tech_bg = 2131231102;
        public static final int ic_big_tech_spotify = 2131231105;
        public static final int ic_big_tech_spotify_white = 2131231106;
        public static final int ic_chevron = 2131231124;
        public static final int ic_chevron_right = 2131231125;
        public static final int ic_chevron_right_gradient = 2131231126;
        public static final int ic_chevron_right_gradient_green = 2131231127;
        public static final int ic_chevron_white = 2131231128;
        public static final int ic_circle = 2131231130;
        public static final int ic_close = 2131231133;
        public static final int ic_connection_tick = 2131231134;
        public static final int ic_eye = 2131231145;
        public static final int ic_gener8 = 2131231148;
        public static final int ic_gener8_secondary = 2131231152;
        public static final int ic_gener8_white = 2131231154;
        public static final int ic_navigate = 2131231193;
        public static final int ic_ring_chart_shadow = 2131231207;
        public static final int ic_swoosh = 2131231215;
        public static final int ic_user = 2131231221;
        public static final int ic_wallet = 2131231224;
        public static final int shape_circle_background = 2131231334;
        public static final int shape_circle_radial_gradient = 2131231335;
        public static final int text_input_border_dark = 2131231346;
        public static final int text_input_border_light = 2131231347;

        private drawable() {}
    }

    public static final class id {
        public static final int background = 2131361897;
        public static final int balance = 2131361900;
        public static final int barrier = 2131361902;
        public static final int buttonEarnPoints = 2131361936;
        public static final int buttonExport = 2131361937;
        public static final int card = 2131361962;
        public static final int chart = 2131361981;
        public static final int colour = 2131362015;
        public static final int connect_bubble = 2131362129;
        public static final int connect_label = 2131362130;
        public static final int connect_line = 2131362131;
        public static final int connected_tick = 2131362132;
        public static final int container = 2131362146;
        public static final int date = 2131362173;
        public static final int empty_chart_legend = 2131362242;
        public static final int empty_chart_view = 2131362243;
        public static final int error = 2131362253;
        public static final int field = 2131362326;
        public static final int first_label = 2131362332;
        public static final int first_text = 2131362334;
        public static final int header = 2131362378;
        public static final int icon = 2131362396;
        public static final int image_wallet = 2131362411;
        public static final int label = 2131362437;
        public static final int legend = 2131362447;
        public static final int legend_1 = 2131362448;
        public static final int legend_2 = 2131362449;
        public static final int legend_3 = 2131362450;
        public static final int legend_4 = 2131362451;
        public static final int legend_5 = 2131362452;
        public static final int line_chart = 2131362460;
        public static final int message = 2131362516;
        public static final int onboarding_header_description = 2131362580;
        public static final int points = 2131362616;
        public static final int points_balance_header = 2131362619;
        public static final int profile = 2131362637;
        public static final int progress = 2131362638;
        public static final int scroll_view = 2131362701;
        public static final int second_label = 2131362727;
        public static final int second_text = 2131362728;
        public static final int separator_1 = 2131362741;
        public static final int separator_2 = 2131362742;
        public static final int share_bubble = 2131362744;
        public static final int share_label = 2131362745;
        public static final int share_line = 2131362746;
        public static final int subheader = 2131362808;
        public static final int third_label = 2131362857;
        public static final int third_text = 2131362858;
        public static final int total = 2131362879;
        public static final int total_label = 2131362882;
        public static final int value = 2131362901;
        public static final int wrapper = 2131362932;

        private id() {}
    }

    public static final class layout {
        public static final int connection_status_view = 2131558485;
        public static final int countdown_view = 2131558490;
        public static final int export_countdown_view = 2131558531;
        public static final int fragment_container_activity = 2131558537;
        public static final int line_chart_view = 2131558567;
        public static final int mini_points_view = 2131558589;
        public static final int points_balance_view = 2131558648;
        public static final int points_view = 2131558650;
        public static final int progress_toolbar = 2131558651;
        public static final int ring_chart = 2131558670;
        public static final int ring_chart_legend = 2131558671;
        public static final int text_input_view = 2131558685;
        public static final int underline_text_view = 2131558688;
        public static final int vertical_progress_view = 2131558695;

        private layout() {}
    }

    public static final class plurals {
        public static final int label_days = 2131820548;
        public static final int label_hours = 2131820549;
        public static final int label_minutes = 2131820550;
        public static final int label_seconds = 2131820551;

        private plurals() {}
    }

    public static final class raw {
        public static final int loading = 2131886105;

        private raw() {}
    }

    public static final class string {
        public static final int countdown_separator = 2131951802;
        public static final int data_export = 2131951811;
        public static final int data_export_not_ready = 2131951812;
        public static final int data_export_now = 2131951813;
        public static final int data_export_ready = 2131951814;
        public static final int data_points_header = 2131951816;
        public static final int data_points_subheader = 2131951818;
        public static final int earn_more_points = 2131951890;
        public static final int empty_legend = 2131951923;
        public static final int go_to_marketplace = 2131952052;
        public static final int loading_percentage = 2131952216;
        public static final int points_balance = 2131952410;
        public static final int points_earnt = 2131952411;
        public static final int points_spent = 2131952412;
        public static final int status_connect = 2131952560;
        public static final int status_connected = 2131952561;
        public static final int status_share = 2131952562;
        public static final int top_5_sources = 2131952603;
        public static final int total = 2131952606;
        public static final int your_data_streams = 2131952667;

        private string() {}
    }

    public static final class styleable {
        public static final int DataRedeemedView_buttonIcon = 0x00000000;
        public static final int DataRedeemedView_buttonText = 0x00000001;
        public static final int DataRedeemedView_messageText = 0x00000002;
        public static final int DataRedeemedView_percentage = 0x00000003;
        public static final int DataRedeemedView_percentageSubheader = 0x00000004;
        public static final int DataRedeemedView_percentageText = 0x00000005;
        public static final int ExportCountdownView_date = 0x00000000;
        public static final int ExportCountdownView_progress = 0x00000001;
        public static final int MiniPointsView_title;
        public static final int OnboardingHeader_description = 0x00000000;
        public static final int OnboardingHeader_onboardingProgress = 0x00000001;
        public static final int PointsBalanceView_balance;
        public static final int PointsViewField_gener8 = 0x00000000;
        public static final int PointsViewField_points = 0x00000001;
        public static final int PulseView_iconHeight = 0x00000000;
        public static final int PulseView_iconSrc = 0x00000001;
        public static final int PulseView_iconWidth = 0x00000002;
        public static final int PulseView_pulseBgColor = 0x00000003;
        public static final int StyledCardView_cardCorners;
        public static final int StyledCardView_cardElevation;
        public static final int TextInputField_android_autofillHints;
        public static final int TextInputField_android_inputType;
        public static final int TextInputField_icon;
        public static final int TextInputField_label;
        public static final int TextInputField_placeholder;
        public static final int UnderlineTextView_text;
        public static final int[] DataRedeemedView;
        public static final int[] ExportCountdownView;
        public static final int[] MiniPointsView;
        public static final int[] OnboardingHeader;
        public static final int[] PointsBalanceView;
        public static final int[] PointsViewField;
        public static final int[] PulseView;
        public static final int[] StyledCardView;
        public static final int[] TextInputField;
        public static final int[] UnderlineTextView;

        private styleable() {}

        static {
            MiniPointsView_title = 0x00000000;
            PointsBalanceView_balance = 0x00000000;
            StyledCardView_cardCorners = 0x00000000;
            StyledCardView_cardElevation = 0x00000001;
            TextInputField_android_autofillHints = 0x00000001;
            TextInputField_android_inputType = 0x00000000;
            TextInputField_icon = 0x00000002;
            TextInputField_label = 0x00000003;
            TextInputField_placeholder = 0x00000004;
            UnderlineTextView_text = 0x00000000;
            DataRedeemedView = new int[] { 2130968731, 2130968739, 2130969429, 2130969536, 2130969537, 2130969538 };
            ExportCountdownView = new int[] { 2130968956, 2130969565 };
            MiniPointsView = new int[] { 2130969858 };
            OnboardingHeader = new int[] { 2130968970, 2130969511 };
            PointsBalanceView = new int[] { 2130968679 };
            PointsViewField = new int[] { 2130969126, 2130969549 };
            PulseView = new int[] { 2130969158, 2130969161, 2130969165, 2130969575 };
            StyledCardView = new int[] { 2130968744, 2130968745 };
            TextInputField = new int[] { 16843296, 16844118, 2130969155, 2130969229, 2130969541 };
            UnderlineTextView = new int[] { 2130969766 };
        }
    }
}
