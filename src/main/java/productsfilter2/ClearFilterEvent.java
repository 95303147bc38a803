/*
 * Event singleton with no state, used as a PageListKt only. Every ClearFilterEvent is equal to
 * every other, and the hash code and name never vary.
 */
package productsfilter2;

public final class ClearFilterEvent implements PageListKt {
    public static final ClearFilterEvent instance = new ClearFilterEvent();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ClearFilterEvent)) {
            return false;
        }
        ClearFilterEvent other = (ClearFilterEvent) o;
        return true;
    }

    @Override
    public final int hashCode() {
        return 605957373;
    }

    @Override
    public final String toString() {
        return "ClearFilterEvent";
    }
}
