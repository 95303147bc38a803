/*
 * A stateless event singleton. Every instance equals every other, so any one can stand in for
 * INSTANCE.
 */
package app.orders.filter;

public final class ClearFilterEvent implements FilterEvent {

    public static final ClearFilterEvent INSTANCE = new ClearFilterEvent();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ClearFilterEvent;
    }

    public final int hashCode() {
        // The hash is a fixed constant, which matches equals because all instances are equal.
        return -1993481117;
    }

    public final String toString() {
        return "ClearFilterEvent";
    }
}
