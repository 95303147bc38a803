/*
 * Stateless action shared through the single INSTANCE. Any two NavigateToProducts objects are
 * equal, and hashCode returns a fixed value.
 */
package packageform2;

public final class NavigateToProducts implements FormAction {
    public static final NavigateToProducts INSTANCE = new NavigateToProducts();

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof NavigateToProducts;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // A constant is consistent with equals, because every instance is equal to every other.
        return -1156713158;
    }

    @Override // java.lang.Object
    public final java.lang.String toString() {
        return "NavigateToProducts";
    }
}
