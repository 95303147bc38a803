/*
 * Wraps a single PaneLayout as a value compared by the identity of its mode; both the no-argument
 * and int constructors fall back to PaneLayout.SINGLE.
 */
package app.ui.dimens;

import kotlin.jvm.internal.Intrinsics;
import app.layout.PaneLayout;

public final class PaneMode {

    public final PaneLayout mode;

    public PaneMode() {
        this(0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaneMode)) {
            return false;
        }
        return this.mode == ((PaneMode) obj).mode;
    }

    @Override
    public final int hashCode() {
        return this.mode.hashCode();
    }

    @Override
    public final String toString() {
        return "PaneMode(mode=" + this.mode + ")";
    }

    public PaneMode(PaneLayout paneLayout) {
        Intrinsics.checkNotNullParameter(paneLayout, "mode");
        this.mode = paneLayout;
    }

    /**
     * The int argument is ignored; the mode is always PaneLayout.SINGLE.
     */
    public PaneMode(int defaults) {
        this(PaneLayout.SINGLE);
    }
}
