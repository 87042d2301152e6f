/*
 * Holds app-wide keys, date formats and mutable flags shared between screens: settings keys for
 * SettingDao lookups, the intent extra key for a lesson id, the page size for lesson paging, and
 * date patterns. SplashActivity writes voiceEnable and FONT_KAITI at startup.
 */
package com.brinotia.baby.data;

import android.graphics.Typeface;

import java.text.SimpleDateFormat;

public class Constant {
    public static final String KEY_INTENT_LESSON_ID = "intent_lesson_id";
    public static final String KEY_SETTING_BIRTHDAY = "key_birthday";
    public static final String KEY_SETTING_FULL_SCREEN = "key_full_screen_flag";
    public static final String KEY_SETTING_IGNORE_VERSION = "key_ignore_version";
    public static final String KEY_SETTING_LATEST_NEWS = "key_latest_news";
    public static final String KEY_SETTING_MODE = "key_mode";
    public static final String KEY_SETTING_NAME = "key_name";
    public static final String KEY_SETTING_REMINDER = "key_reminder_flag";
    public static final String KEY_SETTING_REMINDER_TIME = "key_reminder_time";
    public static final String KEY_SETTING_VOICE = "key_voice_flag";
    /**
     * Rows per page; LessonDao.getLesson uses page * 16 as the offset, so page 2 starts at row 32.
     */
    public static final int PAGE_SIZE = 16;
    public static final SimpleDateFormat FORMAT = new SimpleDateFormat("yyyy-MM-dd");
    public static final SimpleDateFormat URL_FORMAT = new SimpleDateFormat("yyyyMMdd");
    public static final SimpleDateFormat DB_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    public static final SimpleDateFormat DB_TIME_FORMAT = new SimpleDateFormat("HH:mm");
    public static final SimpleDateFormat DISPLAY_FORMAT = new SimpleDateFormat("yyyy-MM-dd");
    public static boolean voiceEnable = true;
    public static Typeface FONT_KAITI = null;

    public enum FeedBackStatus {
        NEW,
        WIP,
        DONE,
        IGNORE
    }
}
