/*
 * Handles a successful authorization response. It passes the tokens to the callbacks, authorizes
 * the admin against the session store, then signals completion.
 */
package app.auth.login;

import N9.l_2;

import functions.d_2;

import pl.melvozo.farmadroid.networkstore.ralsarix.data.account.domain.user.auth.AdminAuthorizerImpl;
import pl.melvozo.farmadroid.networkstore.ralsarix.oauth.network.authorization.response.AuthorizationResponse;

public final class AuthSuccessConsumer<T> implements d_2 {

    public final AuthFlow state;

    public AuthSuccessConsumer(AuthFlow state) {
        this.state = state;
    }

    @Override
    public final void accept(Object t) throws InterruptedException {
        AuthorizationResponse it = (AuthorizationResponse) t;
        l_2.g(it, "it");
        AuthFlow authFlow = this.state;
        AuthCallbacks authCallbacks = authFlow.callbacks;
        if (authCallbacks != null) {
            authCallbacks.onTokenReceived(it.getAccessToken(), it.getRefreshToken(), it.getExpiresIn());
        }
        ((AdminAuthorizerImpl) authFlow.adminAuthorizer).authorizeAdmin(authFlow.sessionStore);
        // Callbacks are read again, so a listener set or cleared during authorizeAdmin is
        // honoured.
        AuthCallbacks authCallbacks2 = authFlow.callbacks;
        if (authCallbacks2 != null) {
            authCallbacks2.onAuthorized();
        }
    }
}
