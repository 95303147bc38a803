/*
 * Immutable value holding a title and the list of per-target view states, with equality, hashing
 * and text built from both fields.
 */
package app.targetfilter.state;

import N9.Intrinsics;

import java.util.List;

public final class TargetsFilterViewState {
    public final String title;
    public final List<TargetFilterViewState> targets;

    /**
     * The list comes first and the title second, the reverse of the field order, so positional
     * callers must pass them in that order.
     */
    public TargetsFilterViewState(List list, String title) {
        N9.Intrinsics.g(title, "title");
        N9.Intrinsics.g(list, "targets");
        this.title = title;
        this.targets = list;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TargetsFilterViewState)) {
            return false;
        }
        TargetsFilterViewState that = (TargetsFilterViewState) other;
        // Targets are compared with the list's own equals, which for standard lists checks element
        // by element through TargetFilterViewState.equals.
        return Intrinsics.areEqual(this.title, that.title) && Intrinsics.areEqual(this.targets, that.targets);
    }

    @Override
    public final int hashCode() {
        return this.targets.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TargetsFilterViewState(title=" + this.title + ", targets=" + this.targets + ")";
    }
}
