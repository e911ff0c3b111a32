/*
 * Opens a screen for managing alarms by trying a fixed sequence of intent launches through the
 * stored context. It stops at the first launch that does not throw ActivityNotFoundException, and
 * shows a short toast if every attempt fails.
 */
package com.melbenix.temperaturealarmclock;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.provider.AlarmClock;
import android.provider.Settings;
import android.widget.Toast;

public class AlarmSettingsOpener {
    private Context context;

    public AlarmSettingsOpener(Context context) {
        this.context = context;
    }

    public void openAlarmSettings() {
        // The short-circuit || stops at the first attempt that returns true, so later targets run
        // only when every earlier one failed; the order sets the preference.
        boolean success = tryMethod(this::openWithActionShowAlarms) ||
                tryMethod(this::openWithActionSetAlarm) ||
                tryMethod(this::openWithSettingsAlarmSettings) ||
                tryMethod(this::openDefaultClockApp) ||
                tryMethod(this::openSamsungClockApp) ||
                tryMethod(this::openApplicationSettings);

        if (!success) {
            Toast.makeText(context, "Unable to open alarm settings.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Only ActivityNotFoundException counts as failure; any other exception propagates out of
     * openAlarmSettings and skips the remaining attempts.
     */
    private boolean tryMethod(Runnable method) {
        try {
            method.run();
            return true;
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
            return false;
        }
    }

    private void openWithActionShowAlarms() {
        Intent intent = new Intent(AlarmClock.ACTION_SHOW_ALARMS);
        // FLAG_ACTIVITY_NEW_TASK lets startActivity work when the context is not an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private void openWithActionSetAlarm() {
        Intent intent = new Intent(AlarmClock.ACTION_SET_ALARM);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private void openWithSettingsAlarmSettings() {
        Intent intent = new Intent();
        intent.setAction("android.settings.ALARM_SETTINGS");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private void openDefaultClockApp() {
        // getLaunchIntentForPackage returns null when the package is not installed or has no
        // launcher entry.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage("com.android.deskclock");
        if (intent != null) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else {
            // Throwing gives a missing package the same failure signal that tryMethod catches, so
            // the chain moves on to the next attempt.
            throw new ActivityNotFoundException("Default clock app not found");
        }
    }

    private void openSamsungClockApp() {
        Intent intent = new Intent();
        // An explicit component fails with ActivityNotFoundException when that package or class is
        // absent.
        intent.setComponent(new ComponentName("com.sec.android.app.clockpackage", "com.sec.android.app.clockpackage.ClockPackage"));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private void openApplicationSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_SETTINGS);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
