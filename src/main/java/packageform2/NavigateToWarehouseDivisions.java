/*
 * Stateless action shared through the single INSTANCE. Every NavigateToWarehouseDivisions object
 * equals every other one, so hashCode is a fixed constant.
 */
package packageform2;

public final class NavigateToWarehouseDivisions implements FormAction {
    public static final NavigateToWarehouseDivisions INSTANCE = new NavigateToWarehouseDivisions();

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A type check is enough, because the class has no fields to compare.
        return obj instanceof NavigateToWarehouseDivisions;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return -455211463;
    }

    @Override // java.lang.Object
    public final java.lang.String toString() {
        return "NavigateToWarehouseDivisions";
    }
}
