/*
 * Robolectric tests that start MainActivity through the real launcher intent and check which
 * activity it starts next. Three cases are checked: the alarm list with a new-task flag, a desk
 * clock fallback, and a toast when nothing starts.
 */
package com.melbenix.temperaturealarmclock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.provider.AlarmClock;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** Starts the app as the launcher does and returns the activity it started next. */
    private Intent launch() {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Confirms the manifest's launcher entry is MainActivity, so each test exercises the real
        // start path.
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        // setup() runs the activity through onCreate, which is where the opener fires.
        Activity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        // Null when no activity was started, which the last test relies on.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void launcherStartOpensAlarmList() {
        Intent started = launch();
        assertEquals(AlarmClock.ACTION_SHOW_ALARMS, started.getAction());
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void fallsBackToDeskClockWhenOnlyItIsInstalled() {
        ComponentName clock = new ComponentName("com.android.deskclock", "com.android.deskclock.DeskClock");
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(clock);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(clock, filter);
        // With activity checks on, the unresolved alarm intent fails, leaving only the registered
        // desk clock to resolve.
        shadowOf(app).checkActivities(true);
        assertEquals(clock, launch().getComponent());
    }

    @Test
    public void toastsAndStartsNothingWhenNothingResolves() {
        // No matching activity is registered here, so every start attempt fails.
        shadowOf(app).checkActivities(true);
        assertNull(launch());
        assertEquals("Unable to open alarm settings.", ShadowToast.getTextOfLatestToast());
    }
}
