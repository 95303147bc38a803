/*
 * OrderEvent singleton without fields; equals returns true for any NavigateToPackagesList, so
 * comparing with INSTANCE needs no identity check, and the constant hashCode keeps that equality
 * consistent in hash-based collections.
 */
package order.wizard;

public final class NavigateToPackagesList implements OrderEvent {
    public static final NavigateToPackagesList INSTANCE = new NavigateToPackagesList();

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NavigateToPackagesList)) return false;
        NavigateToPackagesList other = (NavigateToPackagesList) o;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1954929569;
    }

    @Override
    public final String toString() {
        return "NavigateToPackagesList";
    }
}
