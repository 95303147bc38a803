package analytics;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import analytics2.AnalyticsEvent;

import effects.EventListener;

/**
 * Sends AnalyticsEvents to Firebase Analytics under their type as the event name (declared
 * nowhere; written from the analytics app section's callers).
 */
public final class AnalyticsHelper implements EventListener {
    public final FirebaseAnalytics firebaseAnalytics;

    public AnalyticsHelper(FirebaseAnalytics firebaseAnalytics) {
        this.firebaseAnalytics = firebaseAnalytics;
    }

    public final void logEvent(AnalyticsEvent event) {
        // AnalyticsEventParam carries no key or value, so the event goes without parameters.
        firebaseAnalytics.logEvent(event.type, new Bundle());
    }

    @Override
    public void onEvent(AnalyticsEvent event) {
        logEvent(event);
    }
}
