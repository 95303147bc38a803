/*
 * Draws the retry screen by passing two wrapped callbacks to RetryScaffold.showRetryScreen. Each
 * of onRetry and onBack is wrapped once, stored with composer.E and reused on later passes. A new
 * wrapper is made when composer.K returns true for the source callback, or when composer.g returns
 * A0.j_2.a_2.a. The retry wrapper is resolved before the back wrapper, each between its own L and
 * D calls.
 */
package app.ui.host;

import app.jalsavan.DelegatingAction;
import app.ui.dispatch.ForwardingActionAlt;

import M9.p_2;

import ui.foundation.B_2;

public final class NavigationCallbacks implements p_2 {
    public final M9.a_2<B_2> onRetry;
    public final M9.a_2<B_2> onBack;

    public NavigationCallbacks(M9.a_2<B_2> onRetry, M9.a_2<B_2> onBack) {
        this.onRetry = onRetry;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object obj, Object i) {
        A0.j_2 composer = (A0.j_2) obj;
        int condition = ((Number) i).intValue();

        boolean isNotVisible = (condition & 3) == 2;

        if (!isNotVisible || !composer.t()) {
            // Retry callback
            M9.a_2<B_2> onRetryCallback;
            composer.L(1212317457);
            boolean shouldReset = composer.K(onRetry);
            Object retryState = composer.g();
            // On the first pass g() returns A0.j_2.a_2.a, so a ForwardingActionAlt(onRetry, 3) is
            // built and stored; a later pass reuses it unless K returned true.
            if (shouldReset || retryState == A0.j_2.a_2.a) {
                retryState = new ForwardingActionAlt(onRetry, 3);
                composer.E(retryState);
            }
            onRetryCallback = (M9.a_2<B_2>) retryState;
            composer.D();

            // Back callback
            M9.a_2<B_2> onBackCallback;
            composer.L(1212320141);
            // shouldReset is reused here, so from this point it reflects only K(onBack).
            shouldReset = composer.K(onBack);
            Object backState = composer.g();
            if (shouldReset || backState == A0.j_2.a_2.a) {
                // The back callback follows the same pattern, wrapped in a DelegatingAction with
                // 4.
                backState = new DelegatingAction(onBack, 4);
                composer.E(backState);
            }
            onBackCallback = (M9.a_2<B_2>) backState;
            composer.D();

            // Flags 0 leave masks 6 and 48 clear, so showRetryScreen computes the change state of
            // both callbacks itself.
            RetryScaffold.showRetryScreen(onRetryCallback, onBackCallback, composer, 0);
        } else {
            composer.y();
        }

        return B_2.a;
    }
}
