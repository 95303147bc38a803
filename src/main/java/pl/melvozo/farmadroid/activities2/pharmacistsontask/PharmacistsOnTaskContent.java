/*
 * Fills the actions slot of the top app bar. It remembers a click handler built from the activity
 * callback and hands it to ComposeViewUtils.wrapWithMinWidth, and it returns B_2.a in every case.
 */
package pl.melvozo.farmadroid.activities2.pharmacistsontask;

import A0.j_2;

import M9.q_2;

import N9.l_2;

import app.activities.pharmacists.ActionRunnerLambda;
import app.compose.ComposeViewUtils;

import b0.r0_2;

import ui.foundation.B_2;

public final class PharmacistsOnTaskContent implements q_2 {
    public final M9.a_2<B_2> activityCallback;

    public PharmacistsOnTaskContent(M9.a_2<B_2> activityCallback) {
        this.activityCallback = activityCallback;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        r0_2 scope = (r0_2) scopeArg;
        j_2 composer = (j_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        l_2.g(scope, "$this$LegacyTopAppBar");
        // When the changed bits masked with 0x11 equal 16 and the composer says it can skip, the
        // body is skipped and nothing is emitted.
        if ((changed & 0x11) == 16 && composer.t()) {
            composer.y();
        } else {
            // Opens a group keyed by this constant, which composer.D closes once the remembered
            // handler is settled; the two calls must stay paired.
            composer.L(1964652229);
            M9.a_2<B_2> callback = this.activityCallback;
            boolean callbackChanged = composer.K(callback);
            Object remembered = composer.g();
            // Reuse the remembered click lambda unless the callback changed
            if (callbackChanged || remembered == j_2.a_2.a) {
                // The new ActionRunnerLambda with tag 0 is stored through E, so g returns it on
                // later recompositions.
                remembered = new ActionRunnerLambda(callback, 0);
                composer.E(remembered);
            }
            M9.a_2 onClick = (M9.a_2) remembered;
            composer.D();
            ComposeViewUtils.wrapWithMinWidth(0, 0, composer, onClick);
        }
        return B_2.a;
    }
}
