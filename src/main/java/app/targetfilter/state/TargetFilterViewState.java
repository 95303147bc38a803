/*
 * Immutable value pairing one Target2 with whether it is selected, with equality, hashing and text
 * all built from both fields.
 */
package app.targetfilter.state;

import N9.Intrinsics;

import app.lormelia.Target2;

public final class TargetFilterViewState {
    public final Target2 target;
    public final boolean isSelected;

    public TargetFilterViewState(Target2 target, boolean isSelected) {
        N9.Intrinsics.g(target, "target");
        this.target = target;
        this.isSelected = isSelected;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TargetFilterViewState)) {
            return false;
        }
        TargetFilterViewState that = (TargetFilterViewState) other;
        return Intrinsics.areEqual(this.target, that.target) && this.isSelected == that.isSelected;
    }

    @Override
    public final int hashCode() {
        // The hash is target.hashCode() * 31 plus the boolean's hash (1231 for true, 1237 for
        // false). It stays consistent with equals, which compares the same two fields.
        return Boolean.hashCode(this.isSelected) + (this.target.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TargetFilterViewState(target=" + this.target + ", isSelected=" + this.isSelected + ")";
    }
}
