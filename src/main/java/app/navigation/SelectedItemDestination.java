/*
 * Navigation target for a selected item, carrying its selectedId in a nested Args value. Args
 * compares, hashes and prints by selectedId alone.
 */
package app.navigation;

import app.util.StringUtils;

import kotlin.jvm.internal.Intrinsics;

public final class SelectedItemDestination implements Destination<SelectedItemDestination.Args> {
    /**
     * Stored as given, with no null check.
     */
    public final Args args;

    public SelectedItemDestination(Args args) {
        this.args = args;
    }

    /**
     * Holds the id; equals uses Intrinsics.areEqual, which accepts null, but hashCode does not.
     */
    public static final class Args {
        public final String selectedId;

        public Args(String selectedId) {
            this.selectedId = selectedId;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Args)) {
                return false;
            }
            Args args = (Args) other;
            if (!Intrinsics.areEqual(this.selectedId, args.selectedId)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Assumes selectedId is not null; a null id makes this throw NullPointerException,
            // unlike the null-safe hashCode in PackageDestination.Args.
            return this.selectedId.hashCode();
        }

        @Override
        public final String toString() {
            return StringUtils.appendWithSuffix(new StringBuilder("Args(selectedId="), this.selectedId, ")");
        }
    }
}
