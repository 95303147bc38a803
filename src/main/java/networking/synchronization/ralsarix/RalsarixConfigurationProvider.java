/*
 * ConfigurationSource that only keeps the given AppPreferences as configSource; no methods are
 * defined here.
 */
package networking.synchronization.ralsarix;

import app.prefs.AppPreferences;
import app.prefs.SettingsStore;

import configuration.ConfigurationSource;

public final class RalsarixConfigurationProvider implements ConfigurationSource {
    public final SettingsStore configSource;

    public RalsarixConfigurationProvider(AppPreferences appPreferences) {
        this.configSource = appPreferences;
    }
}
