package app.di6;

import app.prefs.FilterPreferences;
import settings.SettingsModule;

/**
 * Static provider of the client filter form's preferences.
 */
public final class FilterPreferencesModule {

    public static FilterPreferences provideFilterPreferences(
            final SettingsModule module
    ) {
        return new FilterPreferences();
    }
}
