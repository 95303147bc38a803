/*
 * Builds Authorization header values from a token that GetOrRefreshTokenWithDoubleCheckImpl
 * supplies on the caller's thread. An HttpException that the invalid-grant checker accepts
 * triggers the settings store's onInvalidGrant, then a coroutine run to completion, and is
 * replaced by InvalidGrantException; every failure leaves through sneakyThrow with its original
 * type.
 */
package app.token;

import app.prefs.AppPreferences;
import app.prefs.SettingsStore;

import app.appstate.UpdateApplicationState;

import app.appstate.ApplicationStateUpdater;

import auth.AuthorizationHeaderProvider;
import token.GetOrRefreshToken;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import pl.melvozo.farmadroid.networkstore.ralsarix.data.common.http.impl.token.GetOrRefreshTokenWithDoubleCheckImpl;
import pl.melvozo.farmadroid.networkstore.ralsarix.oauth.network.refresh.response.invalidgrant.InvalidGrantException;
import pl.melvozo.farmadroid.networkstore.ralsarix.oauth.network.refresh.response.invalidgrant.IsInvalidGrantException;
import pl.melvozo.farmadroid.networkstore.ralsarix.oauth.network.refresh.response.invalidgrant.IsInvalidGrantExceptionImpl;

import retrofit2.HttpException;

public final class AccessTokenProvider implements AuthorizationHeaderProvider {

    public final GetOrRefreshToken tokenRefresher;
    public final SettingsStore sessionManager;

    public final IsInvalidGrantException invalidGrantChecker;

    public final UpdateApplicationState scope;


    public AccessTokenProvider(GetOrRefreshTokenWithDoubleCheckImpl tokenRefresher,
                               AppPreferences sessionManager,
                               IsInvalidGrantExceptionImpl invalidGrantChecker,
                               ApplicationStateUpdater scope) {

        this.tokenRefresher = tokenRefresher;
        this.sessionManager = sessionManager;
        this.invalidGrantChecker = invalidGrantChecker;
        this.scope = scope;
    }

    /**
     * Ralsarix requests get a Bearer header and all others an OAuth2 header; failures are rethrown
     * unchecked.
     */
    public String getAuthorizationHeader(boolean ralsarixRequest) {

        try {
            try {
                final var token = tokenRefresher.getToken();
                // For a token abc, a Ralsarix request gets "Bearer abc" and any other request
                // "OAuth2 abc".
                return ralsarixRequest ? "Bearer " + token : "OAuth2 " + token;
            } catch (HttpException e) {

                // Any HttpException the checker rejects is rethrown as it is.
                Exception exception = e;

                // On an invalid grant, the invalid grant is stored and the invalid-grant coroutine runs
                // before InvalidGrantException replaces the HTTP error.
                if (invalidGrantChecker.execute(e)) {
                    sessionManager.onInvalidGrant();
                    // runBlocking ties up the calling thread, with an empty context, until the
                    // coroutine completes, so a thread that must stay responsive stalls for that
                    // long.
                    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (coroutineScope, continuation) -> new InvalidGrantActionCoroutine(this).invoke(continuation));
                    exception = new InvalidGrantException();
                }

                throw exception;
            }
        } catch (Throwable throwable) {
            // sneakyThrow never returns normally; the throw only meets Java's requirement that
            // this path end in a return or throw.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast checks nothing at run time, and the throwable leaves
        // unchanged with no throws clause needed at the call site.
        throw (T) thrown;
    }
}
