package data.userinfo;

import app.prefs.AppPreferences;

import idprovider.IdProvider;

import kotlin.text.StringsKt;

/**
 * The switch user id the request headers carry (the admin's "userIdForAdmin" setting, which the
 * synchronization request sends as Fp-Switch-User-Id). An empty or non-numeric setting gives null.
 */
public final class SwitchUserIdProvider implements IdProvider {
    public final AppPreferences preferences;

    public SwitchUserIdProvider(AppPreferences preferences) {
        this.preferences = preferences;
    }

    @Override // idprovider.IdProvider
    public final Long getId() {
        return StringsKt.toLongOrNull(preferences.getDeviceId());
    }
}
