/*
 * Immutable pair of a ListMode and a large-screen flag. Its equality, hash and text form all use
 * both fields, so two configs with the same pair act as the same hash key.
 */
package app.packageform;

import kotlin.jvm.internal.Intrinsics;

import packageform.ListMode;

public final class ListModeConfig {

    public final ListMode mode;

    public final boolean isLargeScreen;

    public ListModeConfig(ListMode mode, boolean isLargeScreen) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        this.mode = mode;
        this.isLargeScreen = isLargeScreen;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListModeConfig)) {
            return false;
        }
        ListModeConfig otherConfig = (ListModeConfig) other;
        // mode is compared by reference.
        return this.mode == otherConfig.mode && this.isLargeScreen == otherConfig.isLargeScreen;
    }

    @Override
    public final int hashCode() {
        int flagHash = Boolean.hashCode(this.isLargeScreen);
        // Combines the fields with the usual multiplier of 31: for a mode hash h and isLargeScreen
        // true the result is 31h + 1231, and false gives 31h + 1237.
        return this.mode.hashCode() * 0x1F + flagHash;
    }

    @Override
    public final String toString() {
        return "ListModeConfig(mode=" + this.mode + ", isLargeScreen=" + this.isLargeScreen + ")";
    }
}
