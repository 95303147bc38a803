/*
 * Reads the stored list mode string from the settings store and turns it back into a ListMode
 * constant by its exact name.
 */
package listmode;

import app.prefs.AppPreferences;
import app.prefs.SettingsStore;

import packageform.ListMode;

public final class ListModeProviderImpl implements ListModeProvider {

    public final SettingsStore preferences;

    public ListModeProviderImpl(AppPreferences preferences) {
        this.preferences = preferences;
    }

    @Override
    public ListMode execute() {
        String gcmToken = this.preferences.getMessage();
        // Enum.valueOf needs the exact constant name written by ListModeSaverImpl; any other
        // string throws IllegalArgumentException, and null throws NullPointerException.
        return ListMode.valueOf(gcmToken);
    }
}
