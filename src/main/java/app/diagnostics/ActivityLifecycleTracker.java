/*
 * Counts started activities to log when the app moves between foreground and background, and on
 * every activity start checks whether the device's developer options are on. The startedCount
 * field is shared by onActivityStarted and onActivityStopped: a start from 0 logs the foreground
 * message and a stop that brings it back to 0 logs the background one. The counter is only
 * accurate if each stop follows a matching start, since an unmatched stop would drive it negative.
 * The remaining callbacks only reject a null activity.
 */
package app.diagnostics;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.provider.Settings;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.LinkedList;

import app.logging5.Logger2;

import app.util.LogTags;

import pl.melvozo.farmadroid.App;
import pl.melvozo.farmadroid.util.Utils;

public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {

    // Number of currently started activities; 0 means the app is in the background.
    public int startedCount;

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(bundle, "outState");
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // The count is read before it is raised, so only the move from 0 to 1 logs the foreground
        // message, for example 0 logs and becomes 1 while 1 becomes 2 silently.
        int i = this.startedCount;
        if (i == 0) {
            Logger2.logInfo(LogTags.tagFor(activity.getClass()), "app went to foreground");
        }
        LinkedList<Utils.KeyValuePair<String, Integer>> entries = Utils.primaryPairs;
        try {
            // The check runs on every activity start, not only on return to foreground. getInt
            // throws SettingNotFoundException when the key is absent, and the empty catch below
            // then skips the check.
            if (Settings.Secure.getInt(activity.getContentResolver(), "development_settings_enabled") == 1) {
                Context context = App.appContext;
                // When App.appContext is null the analytics event is skipped, but the info line
                // below is still logged.
                if (context != null) {
                    FirebaseAnalytics.getInstance(context).logEvent("DeveloperOptionsOn", null);
                }
                Logger2.logInfo(LogTags.tagFor(activity.getClass()), "Device has developer options enabled");
            }
        } catch (Settings.SettingNotFoundException unused) {
        }
        // The stored count is raised last, and even after a caught settings exception, because
        // that exception is handled inside the try.
        this.startedCount = i + 1;
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // The decrement is stored before the test, so 1 becomes 0 and logs the background message,
        // while 2 becomes 1 and logs nothing.
        int i = this.startedCount - 1;
        this.startedCount = i;
        if (i == 0) {
            Logger2.logInfo(LogTags.tagFor(activity.getClass()), "app went to background");
        }
    }
}
