/*
 * Navigation target for one package, carrying its packageId in a nested Args value. Args compares
 * and hashes by packageId alone, so two destinations built for the same id hold equal Args.
 */
package app.navigation;

import app.util.StringUtils;

import kotlin.jvm.internal.Intrinsics;

public final class PackageDestination implements Destination<PackageDestination.Args> {
    /**
     * Stored as given; the constructor does not check it for null.
     */
    public final Args args;

    public PackageDestination(Args args) {
        this.args = args;
    }

    /**
     * The packageId may be null: equals treats two nulls as equal, and hashCode gives 0 for null.
     */
    public static final class Args {
        public final String packageId;

        public Args(String packageId) {
            this.packageId = packageId;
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
            if (!Intrinsics.areEqual(this.packageId, args.packageId)) {
                return false;
            }
            return true;
        }

        /**
         * Null maps to 0, which keeps equal nulls on equal hashes.
         */
        @Override
        public final int hashCode() {
            String str = this.packageId;
            return str == null ? 0 : str.hashCode();
        }

        @Override
        public final String toString() {
            return StringUtils.appendWithSuffix(new StringBuilder("Args(packageId="), this.packageId, ")");
        }
    }
}
