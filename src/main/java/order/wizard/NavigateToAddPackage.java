/*
 * Data-free OrderEvent singleton; any two NavigateToAddPackage objects compare equal, so matching
 * against INSTANCE works for fresh instances too, and hashCode returns one fixed constant.
 */
package order.wizard;

public final class NavigateToAddPackage implements OrderEvent {
    public static final NavigateToAddPackage INSTANCE = new NavigateToAddPackage();

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NavigateToAddPackage)) return false;
        NavigateToAddPackage other = (NavigateToAddPackage) o;
        return true;
    }

    @Override
    public final int hashCode() {
        return -637873573;
    }

    @Override
    public final String toString() {
        return "NavigateToAddPackage";
    }
}
