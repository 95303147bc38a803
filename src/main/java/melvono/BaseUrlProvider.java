/*
 * Chooses the backend base URL by comparing the home region stored in preferences with string
 * resources read through the caller's Context.
 */
package melvono;

import N9.l_2;

import android.content.Context;

import app.network2.AppConfig;
import app.prefs.AppPreferences;
import app.prefs.SettingsStore;

import pl.melvozo.farmadroid.cloudmessage.FirebaseMessagingTokenProvider;

import tokens.TokenProvider;

import appconfig.ConfigProvider;

public final class BaseUrlProvider implements CredentialsProvider {
    public final SettingsStore accountStore;
    public final ConfigProvider configProvider;
    public final TokenProvider tokenProvider;

    public BaseUrlProvider(AppPreferences appPreferences, AppConfig appConfig, FirebaseMessagingTokenProvider firebaseMessagingTokenProvider) {
        this.accountStore = appPreferences;
        this.configProvider = appConfig;
        this.tokenProvider = firebaseMessagingTokenProvider;
    }

    // Only the demo server entry leads to the demo host; everything else uses the production host.
    public final String getBaseUrl(Context context) {
        String backupPath = this.accountStore.getHomeRegion();
        // The stored region must equal the resource text exactly as getString returns it for the
        // current configuration; a value stored under another locale matches none of the checks
        // and gets the production host.
        if (l_2.b(backupPath, context.getString(2131886208))) {
            return "https://backend.example";
        }
        if (l_2.b(backupPath, context.getString(2131886207))) {
            return "https://backend.example";
        }
        return l_2.b(backupPath, context.getString(2131886630)) ? "https://demo.backend.example" : "https://backend.example";
    }
}
