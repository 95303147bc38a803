/*
 * Data-free OrderEvent singleton; equals is true for any two CancelOrder objects, so a fresh
 * instance still matches INSTANCE, and all of them share one fixed hash.
 */
package order.wizard;

public final class CancelOrder implements OrderEvent {
    public static final CancelOrder INSTANCE = new CancelOrder();

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CancelOrder)) return false;
        CancelOrder other = (CancelOrder) o;
        return true;
    }

    @Override
    public final int hashCode() {
        return 947417258;
    }

    @Override
    public final String toString() {
        return "CancelOrder";
    }
}
