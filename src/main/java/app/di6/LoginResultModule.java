package app.di6;

import observer.AppStateObserver;
import pl.melvozo.farmadroid.networking.login.LoginResult;

/**
 * Holds the observer LoginService reports each login attempt's result to; every result goes on
 * to the relay for whoever subscribes.
 */
public final class LoginResultModule {

    public final t9.c_2<LoginResult> relay = new t9.c_2<>();

    public final AppStateObserver<LoginResult> loginResultObserver = relay::onNext;
}
