package app.oauth.sync;

import melvono.AuthorizationPush;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shows the message from an AuthorizationPush as a sync error.
 */
public final class SyncErrorConsumer<T> implements b9.d_2 {
    public final OAuthSyncPresenter presenter;

    public SyncErrorConsumer(OAuthSyncPresenter oAuthSyncPresenter) {
        this.presenter = oAuthSyncPresenter;
    }

    @Override
    public final void accept(Object value) {
        AuthorizationPush authorizationPush = (AuthorizationPush) value;
        Intrinsics.checkNotNullParameter(authorizationPush, "it");
        OAuthSyncView oAuthSyncView = this.presenter.view;
        // With no view attached, the message is dropped and not queued.
        if (oAuthSyncView != null) {
            oAuthSyncView.showError(authorizationPush.message);
        }
    }
}
