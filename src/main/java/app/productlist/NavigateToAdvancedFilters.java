/*
 * A stateless marker with one shared instance; every NavigateToAdvancedFilters equals every other
 * one, the hash is a fixed constant and toString is the class name.
 */
package app.productlist;

public final class NavigateToAdvancedFilters {
    /**
     * The implicit public constructor still allows more instances, but equals and hashCode treat
     * them all as the same value.
     */
    public static final NavigateToAdvancedFilters instance = new NavigateToAdvancedFilters();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToAdvancedFilters)) {
            return false;
        }
        NavigateToAdvancedFilters navigateToAdvancedFilters = (NavigateToAdvancedFilters) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        return 2048302879;
    }

    @Override
    public final String toString() {
        return "NavigateToAdvancedFilters";
    }
}
