/*
 * Opens the alarm settings as soon as the activity is created, handing itself to
 * AlarmSettingsOpener; no layout is ever set.
 */
package com.melbenix.temperaturealarmclock;

import android.app.Activity;
import android.os.Bundle;

public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new AlarmSettingsOpener(this).openAlarmSettings();
    }
}
