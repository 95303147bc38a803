/*
 * Decides once, at construction, whether the flag is on.
 */
package app.mode;

import pl.melvozo.farmadroid.App;

public final class AppModeFlag {
    public final boolean enabled;

    public AppModeFlag(boolean enableForDebug) {
        boolean z = false;
        // Enabled only when requested and App.getEmployeeCodeSum() returns 1 or 3.
        if (enableForDebug && (App.getEmployeeCodeSum() == 1 || App.getEmployeeCodeSum() == 3)) {
            z = true;
        }
        this.enabled = z;
    }
}
