/*
 * Navigation target for the package list, carrying no arguments and shared through a single
 * INSTANCE. Every instance of the type is equal to every other.
 */
package app.navigation;

import app.network2.ApiClient;

public final class PackagesListDestination implements Destination<ApiClient> {
    public static final PackagesListDestination INSTANCE = new PackagesListDestination();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality depends on type alone, so any second instance still equals INSTANCE.
        if (!(other instanceof PackagesListDestination)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash is enough, since all instances are equal.
        return 887424222;
    }

    @Override
    public final String toString() {
        return "PackagesListDestination";
    }
}
