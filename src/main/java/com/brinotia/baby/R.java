package com.brinotia.baby;

public final class R {

    public static final class attr {
    }

    public static final class color {
        public static final int black = 2130968583;
        public static final int dark_green = 2130968581;
        public static final int dark_grey = 2130968580;
        public static final int green = 2130968577;
        public static final int green_pressed = 2130968578;
        public static final int light_green = 2130968582;
        public static final int light_grey = 2130968579;
        public static final int white = 2130968576;
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2131034112;
        public static final int activity_vertical_margin = 2131034113;
    }

    public static final class drawable {
        public static final int bg_item_word = 2130837504;
        public static final int bg_list_word_item = 2130837505;
        public static final int btn_app_back = 2130837506;
        public static final int btn_app_back_normal = 2130837507;
        public static final int btn_app_back_pressed = 2130837508;
        public static final int btn_app_setting = 2130837509;
        public static final int btn_app_setting_normal = 2130837510;
        public static final int btn_app_setting_pressed = 2130837511;
        public static final int btn_green = 2130837512;
        public static final int btn_left = 2130837513;
        public static final int btn_left_normal = 2130837514;
        public static final int btn_left_pressed = 2130837515;
        public static final int btn_right = 2130837516;
        public static final int btn_right_normal = 2130837517;
        public static final int btn_right_pressed = 2130837518;
        public static final int btn_voice = 2130837519;
        public static final int btn_voice_normal = 2130837520;
        public static final int btn_voice_pressed = 2130837521;
        public static final int btn_write = 2130837522;
        public static final int btn_write_normal = 2130837523;
        public static final int btn_write_pressed = 2130837524;
        public static final int center_bg = 2130837525;
        public static final int ic_launcher = 2130837526;
        public static final int logo_title = 2130837527;
        public static final int main_bg = 2130837528;
        public static final int pointer = 2130837529;
        public static final int setting_item_bg = 2130837530;
        public static final int shape_corner = 2130837531;
        public static final int title_bar = 2130837532;
        public static final int toggle_off = 2130837533;
        public static final int toggle_on = 2130837534;
    }

    public static final class id {
        public static final int btn_alarm_setting = 2131230728;
        public static final int btn_alarm_switch = 2131230729;
        public static final int btn_app_back = 2131230736;
        public static final int btn_app_setting = 2131230722;
        public static final int btn_voice_setting = 2131230726;
        public static final int btn_voice_switch = 2131230727;
        public static final int btn_write = 2131230737;
        public static final int et_feedback_contact = 2131230721;
        public static final int et_feedback_description = 2131230720;
        public static final int ll_show_word = 2131230730;
        public static final int ll_write_word = 2131230735;
        public static final int pv_write_layout = 2131230739;
        public static final int show_lesson_description = 2131230734;
        public static final int show_lesson_image = 2131230731;
        public static final int show_lesson_name = 2131230733;
        public static final int show_lesson_spell = 2131230732;
        public static final int tv_setting_birthday = 2131230725;
        public static final int tv_setting_name = 2131230724;
        public static final int word_list = 2131230723;
        public static final int word_list_item = 2131230738;
    }

    public static final class layout {
        public static final int activity_feedback = 2130903040;
        public static final int activity_list_lesson = 2130903041;
        public static final int activity_setting = 2130903042;
        public static final int activity_show_lesson = 2130903043;
        public static final int activity_splash = 2130903044;
        public static final int header = 2130903045;
        public static final int header_show_lesson = 2130903046;
        public static final int item_list_lesson = 2130903047;
        public static final int item_write_layout = 2130903048;
    }

    public static final class string {
        public static final int app_name = 2131099648;
        public static final int error_feedback_required = 2131099655;
        public static final int info_confirm_exit = 2131099650;
        public static final int info_feedback_contact_hint = 2131099654;
        public static final int info_feedback_hint = 2131099653;
        public static final int info_study_time = 2131099649;
        public static final int response_failed_feedback = 2131099652;
        public static final int response_success_feedback = 2131099651;
        public static final int setting_disable = 2131099657;
        public static final int setting_enable = 2131099656;
        public static final int system_cancel = 2131099659;
        public static final int system_ok = 2131099658;
        public static final int system_submit = 2131099660;
    }

    public static final class style {
        public static final int AppBaseTheme = 2131165184;

        public static final int AppTheme = 2131165185;
    }
}
