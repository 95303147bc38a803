package app.oauth.sync;

import melvono.AuthorizationPush;

import kotlin.jvm.internal.Intrinsics;

/**
 * Hands the access code from an AuthorizationPush to the view's showError (OAuthActivityBase checks it as the PIN).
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
        // With no view attached, the code is dropped and not queued.
        if (oAuthSyncView != null) {
            oAuthSyncView.showError(authorizationPush.accessCode);
        }
    }
}
