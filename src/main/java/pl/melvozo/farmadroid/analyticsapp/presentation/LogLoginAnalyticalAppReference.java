/*
 * Wraps an AnalyticsHelper as a no-argument action: a() logs a "log_in_analytical_app" event on
 * the receiver and returns B_2.a, so the receiver must be an AnalyticsHelper or the cast fails.
 */
package pl.melvozo.farmadroid.analyticsapp.presentation;

import M9.a_2;

import N9.k_2;

import analytics.AnalyticsHelper;

import analytics2.AnalyticsEvent;

import ui.foundation.B_2;

public final class LogLoginAnalyticalAppReference extends k_2 implements a_2 {
    public LogLoginAnalyticalAppReference(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object a() {
        ((AnalyticsHelper) this.receiver).logEvent(new AnalyticsEvent("log_in_analytical_app"));
        return B_2.a;
    }
}
