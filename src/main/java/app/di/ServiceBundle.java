/*
 * Holds two shared dependencies, a settings store and a configuration source, received as
 * AppPreferences and EntryMapper instances and exposed through their interface types.
 */
package app.di;

import app.mapping.ConfigurationSource;
import app.mapping.EntryMapper;
import app.prefs.AppPreferences;
import app.prefs.SettingsStore;

public final class ServiceBundle implements ServiceProvider {

    public final SettingsStore storage;

    public final ConfigurationSource configurationSource;

    public ServiceBundle(AppPreferences storage, EntryMapper configurationSource) {
        this.storage = storage;
        this.configurationSource = configurationSource;
    }

}
