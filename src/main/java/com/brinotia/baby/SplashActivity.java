/*
 * Shows the splash layout, initializes the Bmob client and makes sure the lesson table is filled
 * before opening the lesson list. If the database already holds at least 200 lessons the handler
 * is signalled at once; otherwise a background thread parses the bundled words.xml, saves each
 * lesson, then signals. Message 1 is the only path to the list screen, and it also finishes this
 * activity so Back does not return here.
 */
package com.brinotia.baby;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import cn.bmob.v3.Bmob;
import cn.bmob.v3.BmobInstallation;

import com.brinotia.baby.data.Constant;
import com.brinotia.baby.db.dao.LessonDao;
import com.brinotia.baby.db.dao.SettingDao;
import com.brinotia.baby.model.Lesson;
import com.brinotia.baby.utils.XmlUtils;
import com.brinotia.baby.view.LessonListActivity;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public class SplashActivity extends Activity {
    private LessonDao dao;
    /**
     * Created on the thread that builds the activity (the main thread), so handleMessage runs
     * there even when the import thread sends the message, which lets it start an activity.
     */
    public Handler hd = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    Intent intent = new Intent(SplashActivity.this, LessonListActivity.class);
                    SplashActivity.this.startActivity(intent);
                    SplashActivity.this.finish();
                    return;
                default:
                    return;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        initBmob();
        this.dao = new LessonDao(this);
        // Lessons already imported: skip loading them from the assets
        if (this.dao.getLessonAmount() >= 200) {
            this.hd.sendEmptyMessage(1);
        } else {
            initData();
        }
        // Runs right after the import thread is started, so the settings are set while lessons may
        // still be loading.
        initSetting();
    }

    private void initSetting() {
        // A missing stored value falls back to "true", so voice is on by default.
        Constant.voiceEnable = Boolean.parseBoolean(new SettingDao(this).getValue(Constant.KEY_SETTING_VOICE, "true"));
        Constant.FONT_KAITI = Typeface.createFromAsset(getAssets(), "fonts/kaiti.ttf");
    }

    private void initBmob() {
        Bmob.initialize(this, "YOUR_BMOB_APP_ID");
        BmobInstallation.getCurrentInstallation(this).save();
    }

    public void initData() {
        new Thread() {
            @Override
            public void run() {
                try {
                    InputStream is = SplashActivity.this.getAssets().open("words.xml");
                    List<Lesson> lessons = XmlUtils.readLessonListXml(is);
                    for (Lesson lesson : lessons) {
                        SplashActivity.this.dao.saveOrUpdate(lesson);
                    }
                    is.close();
                    SplashActivity.this.hd.sendEmptyMessage(1);
                } catch (IOException e) {
                }
            }
        }.start();
    }
}
