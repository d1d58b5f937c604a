package com.quanerel.demographics;

/**
 * Resource ids of the demographics module
 */
public final class R {

    private R() {
    }

    /**
     * Demographics module string resource ids
     */
    public static final class string {

        public static final int about_you = 2131951644;

        public static final int all_done = 2131951650;

        public static final int back = 2131951691;

        public static final int demographics_complete_content = 2131951864;

        public static final int dob_picker_error_msg = 2131951874;

        public static final int earn = 2131951882;

        public static final int exit_dialog_cancel = 2131951941;

        public static final int exit_dialog_confirm = 2131951942;

        public static final int exit_dialog_content = 2131951943;

        public static final int exit_dialog_title = 2131951944;

        public static final int go_to_profile = 2131952676;

        public static final int just_added = 2131952204;

        public static final int next = 2131952333;

        public static final int start_now = 2131952555;

        public static final int tallying_up = 2131952578;

        public static final int tell_us_about_you = 2131952579;

        public static final int this_shouldnt_take_long = 2131952584;

        public static final int when_were_you_born = 2131952656;

        public static final int you_earned = 2131952662;

        public static final int your_profile = 2131952669;

        private string() {
        }
    }

    /**
     * Demographics module drawable resource ids
     */
    public static final class drawable {

        public static final int demographics_home_screen_arrow = 2131231358;

        public static final int demographics_home_screen_image = 2131230977;

        public static final int ic_button_deselected = 2131231359;

        public static final int ic_button_selected = 2131231360;

        private drawable() {
        }
    }

    /**
     * Demographics module id resource ids
     */
    public static final class id {

        public static final int gener8_symbol = 2131362358;

        public static final int points_label = 2131362625;

        public static final int points = 2131362616;

        public static final int ring_of_power = 2131362687;

        private id() {
        }
    }

    /**
     * Demographics module layout resource ids
     */
    public static final class layout {

        public static final int points = 2131558645;

        private layout() {
        }
    }

    /**
     * Demographics module array resource ids
     */
    public static final class array {

        public static final int months = 2130903041;

        private array() {
        }
    }
}
