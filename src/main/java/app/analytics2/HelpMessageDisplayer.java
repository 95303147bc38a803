/*
 * Shows a help message bar once per preference key and stores a true flag under that key after
 * showing it; in debuggable builds nothing is shown or stored.
 */
package app.analytics2;

import android.app.Activity;

import pl.melvozo.farmadroid.messagebar.MessageBar;
import pl.melvozo.farmadroid.util.Utils;

public final class HelpMessageDisplayer {

    public static void showHelpOnce(Activity activity, String key, String message) {
        if (!Utils.isDebuggable(activity)) {
            boolean currentState = PreferencesStore.getInstance(activity).preferences.getBoolean(key, false);
            if (!currentState) {
                MessageBar.show(activity, message, MessageBar.Style.HELP);
                PreferencesStore.getInstance(activity).preferences.edit().putBoolean(key, true).commit();
            }
        }
    }
}
