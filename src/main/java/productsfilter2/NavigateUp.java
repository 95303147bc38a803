/*
 * Stateless PageListKt event singleton. All NavigateUp objects compare equal and share one
 * constant hash and name.
 */
package productsfilter2;

public final class NavigateUp implements PageListKt {
    public static final NavigateUp instance = new NavigateUp();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NavigateUp)) {
            return false;
        }
        NavigateUp other = (NavigateUp) o;
        return true;
    }

    @Override
    public final int hashCode() {
        return -780838540;
    }

    @Override
    public final String toString() {
        return "NavigateUp";
    }
}
