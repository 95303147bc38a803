/*
 * Data-free OrderEvent singleton; equals holds for any MinimizeOrder instance, not only INSTANCE,
 * and the fixed hash constant keeps hashCode consistent with that equality.
 */
package order.wizard;

public final class MinimizeOrder implements OrderEvent {
    public static final MinimizeOrder INSTANCE = new MinimizeOrder();

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MinimizeOrder)) return false;
        MinimizeOrder other = (MinimizeOrder) o;
        return true;
    }

    @Override
    public final int hashCode() {
        return 2052962694;
    }

    @Override
    public final String toString() {
        return "MinimizeOrder";
    }
}
