/*
 * A stateless event singleton. Every instance equals every other, so any one can stand in for
 * INSTANCE.
 */
package app.orders.filter;

public final class ConfirmFilterEvent implements FilterEvent {

    public static final ConfirmFilterEvent INSTANCE = new ConfirmFilterEvent();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ConfirmFilterEvent;
    }

    public final int hashCode() {
        // The hash is a fixed constant, which matches equals because all instances are equal.
        return -1679230320;
    }

    public final String toString() {
        return "ConfirmFilterEvent";
    }
}
