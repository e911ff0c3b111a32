package com.tjeannin.apprate;

public final class R {
    private R() {
    }

    public static final class string {
        public static final int app_name = 2131492866;
        public static final int application_name_unknown = 2131492867;
        public static final int dialog_message = 2131492887;
        public static final int dialog_negative_button = 2131492888;
        public static final int dialog_neutral_button = 2131492889;
        public static final int dialog_positive_button = 2131492890;
        public static final int dialog_title = 2131492891;
        public static final int email_heading_android_device = 2131492892;
        public static final int email_heading_android_version = 2131492893;
        public static final int email_heading_app_version = 2131492894;
        public static final int feedback_email_header = 2131492898;
        public static final int feedback_email_subject_line = 2131492899;
        public static final int like_app_dialog_message = 2131492901;
        public static final int like_app_dialog_negative_button = 2131492902;
        public static final int like_app_dialog_positive_button = 2131492903;
        public static final int like_app_dialog_title = 2131492904;
        public static final int send_email = 2131492925;
        public static final int send_feedback_dialog_message = 2131492926;
        public static final int send_feedback_dialog_negative_button = 2131492927;
        public static final int send_feedback_dialog_positive_button = 2131492928;
        public static final int send_feedback_dialog_title = 2131492929;
        public static final int toast_play_store_missing_error = 2131492932;

        private string() {
        }
    }
}
