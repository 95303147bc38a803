/*
 * Disposal handle returned by LauncherRegistration; its d() calls h() on the held BackCallback.
 */
package app.backgesture;

import A0.Q_2;

public final class OwnerHolder implements Q_2 {
    public final BackCallback callback;

    public OwnerHolder(BackCallback backCallback) {
        this.callback = backCallback;
    }

    @Override
    public final void d() {
        this.callback.h();
    }
}
