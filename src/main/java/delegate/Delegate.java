package delegate;

import idprovider.IdProvider;

/**
 * The two user ids the request headers carry (pk.RetrofitAdapter holds it for the user-id header
 * interceptor). AppComponent gives the switch user id first (read from the preferences, as the
 * synchronization request's Fp-Switch-User-Id header is) and the user id second (the database's
 * user_info table).
 */
public final class Delegate {
    public final IdProvider userId;
    public final IdProvider switchUserId;

    public Delegate(IdProvider switchUserId, IdProvider userId) {
        this.userId = userId;
        this.switchUserId = switchUserId;
    }
}
