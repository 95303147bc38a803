/*
 * View contract for the OAuth sync screen: sync start, a string message and sync data.
 */
package app.oauth.sync;

import pl.melvozo.farmadroid.networking.synchronization.service.SyncServiceData;

import app.session.SessionProvider;

public interface OAuthSyncView extends SessionProvider {
    void onSyncStarted();

    /**
     * SyncErrorConsumer passes an AuthorizationPush access code through here.
     */
    void showError(String str);

    void showSyncData(SyncServiceData syncServiceData);
}
