/*
 * Sends a named analytics event with no parameters through FirebaseAnalytics, and does nothing
 * while App.appContext is still null.
 */
package app.analytics2;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import pl.melvozo.farmadroid.App;

@z9.d_2
public final class AnalyticsLogger {

    public static void logEvent(String exception) {
        Context context = App.appContext;
        if (context != null) {
            FirebaseAnalytics.getInstance(context).logEvent(exception, null);
        }
    }
}
