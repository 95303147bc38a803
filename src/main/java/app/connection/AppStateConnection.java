/*
 * Holds the AppPreferences instance as a SettingsStore so ReadOnlyConnection can read its
 * connection flag.
 */
package app.connection;

import app.prefs.AppPreferences;
import app.prefs.SettingsStore;

public final class AppStateConnection implements ConnectionState {
    public final SettingsStore appState;

    public AppStateConnection(AppPreferences appState) {
        this.appState = appState;
    }
}
