/*
 * Reports a failed authorization request to the AuthFlow's callbacks. A host lookup failure is
 * reported as offline, and any other error counts against the flow's shared retry counter.
 */
package app.auth.login;

import N9.l_2;

import functions.d_2;

import java.net.UnknownHostException;

public final class AuthErrorConsumer<T> implements d_2 {

    public final AuthFlow state;

    public AuthErrorConsumer(AuthFlow state) {
        this.state = state;
    }

    @Override
    public final void accept(Object t) {
        Throwable it = (Throwable) t;
        l_2.g(it, "it");
        AuthFlow authFlow = this.state;
        // A host lookup failure leaves retryCount untouched, so being offline never uses up an
        // attempt.
        if (!(it instanceof UnknownHostException)) {
            // Up to five attempts; the remaining count is reported after each failure.
            int newCount = authFlow.retryCount + 1;
            authFlow.retryCount = newCount;
            // Starting from 0, failures one to four call onRetry with 4, 3, 2 and 1, and the fifth
            // and every later failure call onRetriesExhausted. With callbacks null the count still
            // rises.
            if (newCount < 5) {
                AuthCallbacks authCallbacks = authFlow.callbacks;
                if (authCallbacks != null) {
                    authCallbacks.onRetry(5 - newCount);
                    return;
                }
                return;
            }
            AuthCallbacks authCallbacks2 = authFlow.callbacks;
            if (authCallbacks2 != null) {
                authCallbacks2.onRetriesExhausted();
                return;
            }
            return;
        }
        AuthCallbacks authCallbacks3 = authFlow.callbacks;
        if (authCallbacks3 != null) {
            authCallbacks3.onOffline();
        }
    }
}
