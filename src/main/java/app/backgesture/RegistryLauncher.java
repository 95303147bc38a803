/*
 * Launcher facade that forwards a(input) to the launcher held in launcherRef and throws
 * IllegalStateException while that launcher is null. b() always throws
 * UnsupportedOperationException.
 */
package app.backgesture;

import A0.B1_2;
import A0.u0_2;

import ui.foundation.B_2;

public final class RegistryLauncher<I, O> extends f.d_2<I> {
    public final LauncherRef<I> launcherRef;
    public final B1_2<g.a_2<I, O>> contractState;

    public RegistryLauncher(LauncherRef launcherRef, u0_2 contractState) {
        this.launcherRef = launcherRef;
        this.contractState = contractState;
    }

    @Override
    public final void a(Object obj) {
        f.d_2<I> launcherRegistration = this.launcherRef.launcher;
        B_2 unit = null;
        if (launcherRegistration != null) {
            launcherRegistration.a(obj);
            unit = B_2.a;
        }
        // unit stays null only when launcherRef has no launcher yet.
        if (unit == null) {
            throw new IllegalStateException("Launcher has not been initialized".toString());
        }
    }

    @Override
    @z9.d_2
    public final void b() {
        // Unregistering goes through the holder returned at registration, so direct calls are
        // refused.
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }
}
