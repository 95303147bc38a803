/*
 * Persists the chosen list mode by writing its constant name through the settings store's
 * setMessage, the same value ListModeProviderImpl reads back.
 */
package listmode;

import app.prefs.AppPreferences;
import app.prefs.SettingsStore;

import packageform.ListMode;

public final class ListModeSaverImpl implements ListModeSaver {

    public final SettingsStore preferences;

    public ListModeSaverImpl(AppPreferences preferences) {
        this.preferences = preferences;
    }

    @Override
    public void save(ListMode listMode) {
        // name() gives the exact constant name, which is what valueOf needs when the mode is read
        // back.
        String name = listMode.name();
        this.preferences.setMessage(name);
    }
}
