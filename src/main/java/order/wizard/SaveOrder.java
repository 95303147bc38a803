/*
 * Data-free OrderEvent singleton; equals is true for any SaveOrder object, not only INSTANCE, and
 * all instances share one fixed hash constant.
 */
package order.wizard;

public final class SaveOrder implements OrderEvent {
    public static final SaveOrder INSTANCE = new SaveOrder();

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SaveOrder)) return false;
        SaveOrder other = (SaveOrder) o;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1946501881;
    }

    @Override
    public final String toString() {
        return "SaveOrder";
    }
}
