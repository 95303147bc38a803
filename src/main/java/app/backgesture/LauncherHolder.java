/*
 * Disposal handle whose d() calls b() on the launcher stored in launcherRef. It throws
 * IllegalStateException if that launcher is still null.
 */
package app.backgesture;

import A0.Q_2;

import ui.foundation.B_2;

public final class LauncherHolder implements Q_2 {
    public final LauncherRef launcherRef;

    public LauncherHolder(LauncherRef launcherRef) {
        this.launcherRef = launcherRef;
    }

    @Override
    public final void d() {
        f.d_2 launcherRegistration = this.launcherRef.launcher;
        B_2 unit = null;
        if (launcherRegistration != null) {
            launcherRegistration.b();
            unit = B_2.a;
        }
        // unit stays null only when no launcher was stored.
        if (unit == null) {
            throw new IllegalStateException("Launcher has not been initialized".toString());
        }
    }
}
