/*
 * Holds the dependencies and mutable state that the login consumers share, and those consumers
 * read callbacks and retryCount from it directly.
 */
package app.auth.login;

import Z8.o_2;

import authorizer.AdminAuthorizer;

import pin.AuthPresenter;

import repository.reports.ReportsRepository;
import app.prefs.AppPreferences;
import app.prefs.SettingsStore;

import pl.melvozo.farmadroid.networkstore.ralsarix.data.account.domain.user.auth.AdminAuthorizerImpl;

public final class AuthFlow implements AuthPresenter {

    public final ReportsRepository scheduler;
    public final SettingsStore sessionStore;
    public final AdminAuthorizer adminAuthorizer;
    public final o_2 primaryStorage;
    public final o_2 secondaryStorage;
    public final a9.a_2 threadPool;
    /**
     * May be null; each consumer checks it before every call and reads it afresh each time.
     */
    public AuthCallbacks callbacks;
    /**
     * Starts at 0; AuthErrorConsumer increments it for each failure that is not a host lookup
     * failure and compares it with 5.
     */
    public int retryCount;

    public AuthFlow(ReportsRepository scheduler, AppPreferences sessionStore, AdminAuthorizerImpl adminAuthorizer, o_2 primaryStorage, n9.e_2 secondaryStorage) {
        this.scheduler = scheduler;
        this.sessionStore = sessionStore;
        this.adminAuthorizer = adminAuthorizer;
        this.primaryStorage = primaryStorage;
        this.secondaryStorage = secondaryStorage;
        // Each flow builds its own a9.a_2 instead of receiving one.
        this.threadPool = new a9.a_2();
    }
}
