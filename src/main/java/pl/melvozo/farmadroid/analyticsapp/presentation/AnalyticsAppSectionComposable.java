/*
 * Supplies the content for the analytics app section: invoke builds two actions that each log one
 * analytics event through the fragment's AnalyticsHelper and hands both, with the composer, to
 * AnalyticsAppScreenKt.AnalyticsAppContent.
 */
package pl.melvozo.farmadroid.analyticsapp.presentation;

import A0.j_2;

import M9.a_2;
import M9.p_2;

import analytics.AnalyticsHelper;

import ui.foundation.B_2;

public final class AnalyticsAppSectionComposable implements p_2 {
    public final AnalyticsAppSectionFragment fragment;

    public AnalyticsAppSectionComposable(AnalyticsAppSectionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        j_2 composer = (j_2) o;
        // Example: with o2 = 6, 6 & 3 is 2, so when composer.t() is also true only composer.y()
        // runs and no actions are built or passed on.
        if ((((Number) o2).intValue() & 3) == 2 && composer.t()) {
            composer.y();
        } else {
            AnalyticsHelper loginHelper = this.fragment.analyticsHelper;
            // remembered action, recreated when the helper changes
            composer.L(-797888575);
            boolean loginChanged = composer.l(loginHelper);
            Object loginAction = composer.g();
            Object empty = j_2.a_2.a;
            // A new reference is built and handed to E only when l reports the helper as changed
            // or g returns the j_2.a_2.a sentinel; otherwise the object from g is reused as the
            // action.
            if (loginChanged || loginAction == empty) {
                loginAction = new LogLoginAnalyticalAppReference(0, loginHelper, AnalyticsHelper.class, "logLoginAnalyticalApp", "logLoginAnalyticalApp(Lpl/welvotor/app/diagnostics/analytics/AnalyticsHelper;)V", 1);
                composer.E(loginAction);
            }
            composer.D();

            AnalyticsHelper readMoreHelper = this.fragment.analyticsHelper;
            composer.L(-797885756);
            boolean readMoreChanged = composer.l(readMoreHelper);
            Object readMoreAction = composer.g();
            if (readMoreChanged || readMoreAction == empty) {
                readMoreAction = new LogReadMoreAnalyticalAppReference(0, readMoreHelper, AnalyticsHelper.class, "logReadMoreAnalyticalApp", "logReadMoreAnalyticalApp(Lpl/welvotor/app/diagnostics/analytics/AnalyticsHelper;)V", 1);
                composer.E(readMoreAction);
            }
            composer.D();

            AnalyticsAppScreenKt.AnalyticsAppContent((a_2) loginAction, (a_2) readMoreAction, composer, 0);
        }
        return B_2.a;
    }
}
