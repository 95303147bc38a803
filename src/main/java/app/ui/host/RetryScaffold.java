/*
 * Builds the retry screen. Change bits for both callbacks are folded into compositeKeyHash; when
 * both are unchanged and p.t() returns true, only p.y() runs. Otherwise y_2.a receives a cached
 * DelegatingAction around the back callback, a button slot built from an inner lambda,
 * ButtonsLambdas.contentLambda and an s_2(true, 4) value. The button slot caches a CallbackRunner
 * around the retry callback and uses textButtonLambda for its content. In every case the scope
 * from p.Z(), when present, receives a ComposableSelectorLambda holding the original i and both
 * callbacks.
 */
package app.ui.host;

import addproduct.CallbackRunner;

import app.jalsavan.DelegatingAction;
import app.ui.dispatch.ComposableSelectorLambda;

import A0.N0_2;
import A0.n_2;

import J1.s_2;

import M9.p_2;

import N9.l_2;

import r0.K_2;
import r0.y_2;

import ui.foundation.B_2;

public final class RetryScaffold {
    public static final void showRetryScreen(M9.a_2<B_2> onRetryDownloadAction, M9.a_2<B_2> onBackPressAction, A0.j_2 composer, int i) {
        l_2.g(onRetryDownloadAction, "onRetryDownloadAction");
        l_2.g(onBackPressAction, "onBackPressAction");
        // Every later call in this method goes through p, the value composer.p returns for this
        // fixed key, not through composer.
        n_2 p = composer.p(1915716036);
        int compositeKeyHash;

        // Mask 6 holds the first parameter's state. When the caller left it clear, it is 4 if
        // p.l(onRetryDownloadAction) returns true and 2 otherwise; for example, i=0 with l
        // returning true gives 4.
        if ((i & 6) == 0) {
            compositeKeyHash = (i | (p.l(onRetryDownloadAction) ? 4 : 2));
        } else {
            compositeKeyHash = i;
        }
        // Mask 48 holds the second parameter's state, 32 or 16 by the same rule. Example: i=0,
        // retry changed and back unchanged gives 4|16 = 20.
        if ((i & 48) == 0) {
            compositeKeyHash |= p.l(onBackPressAction) ? 32 : 16;
        }

        // Mask 19 keeps bits 1, 2 and 16, so 18 means both parameters are unchanged and bit 1 is
        // clear. Example: 2|16 = 18 may skip, while 20 & 19 = 16 always draws, as does any i with
        // bit 1 set.
        if ((compositeKeyHash & 19) == 18 && p.t()) {
            p.y();
        } else {
            s_2 securePolicy = new s_2(true, 4);
            p.L(-1051552488);

            // Reads the back state from the mask instead of calling l again: 20 & 112 = 16 gives
            // false, and 36 & 112 = 32 gives true.
            boolean shouldResetBackAction = (compositeKeyHash & 112) == 32;
            Object backActionState = p.g();
            // On the first pass g() returns A0.j_2.a_2.a, so a DelegatingAction(onBackPressAction,
            // 2) is built and stored; later passes reuse it unless the back callback changed.
            if (shouldResetBackAction || backActionState == A0.j_2.a_2.a) {
                backActionState = new DelegatingAction(onBackPressAction, 2);
                p.E(backActionState);
            }
            M9.a_2<B_2> backAction = (M9.a_2<B_2>) backActionState;
            p.V(false);

            y_2.a(
                    backAction,
                    I0.b_2.c(672579708, new p_2() {
                        @Override
                        public final Object invoke(Object obj, Object i) {
                            A0.j_2 composer = (A0.j_2) obj;
                            // Same low-two-bits test, applied to the flags this slot lambda
                            // receives.
                            if ((((Number) i).intValue() & 3) == 2 && composer.t()) {
                                composer.y();
                            } else {
                                androidx.compose.ui.e_2 modifier = androidx.compose.foundation.layout.f_2.d(androidx.compose.ui.e_2.a_2.v, 1.0f);
                                composer.L(-1184742229);
                                // compositeKeyHash is reassigned above, so Java does not let this
                                // inner class read it; the retry callback's change is tested with
                                // composer.K here instead.
                                boolean shouldReset = composer.K(onRetryDownloadAction);
                                Object retryState = composer.g();
                                if (shouldReset || retryState == A0.j_2.a_2.a) {
                                    // Wrapped in a CallbackRunner with 3 and stored through E; it
                                    // is reused while K returns false and the slot is already
                                    // filled.
                                    retryState = new CallbackRunner(onRetryDownloadAction, 3);
                                    composer.E(retryState);
                                }
                                M9.a_2<B_2> retryAction = (M9.a_2<B_2>) retryState;
                                composer.D();

                                // The button gets the cached retry action, the modifier built by
                                // f_2.d with 1.0f, and textButtonLambda as its content.
                                K_2.b(
                                        retryAction,
                                        modifier,
                                        null,
                                        ButtonsLambdas.textButtonLambda,
                                        composer,
                                        805306416,
                                        508
                                );
                            }
                            return B_2.a;
                        }
                    }, p),
                    null,
                    null,
                    ButtonsLambdas.contentLambda,
                    null,
                    null,
                    0,
                    0,
                    securePolicy,
                    p,
                    805330992,
                    492
            );
        }

        // Runs on both paths, after drawing or after y(); the stored object holds the original i,
        // not compositeKeyHash.
        N0_2 updateScope = p.Z();
        if (updateScope != null) {
            updateScope.d = new ComposableSelectorLambda(i, 2, onRetryDownloadAction, onBackPressAction);
        }
    }
}
