/*
 * OrderEvent singleton with no fields; equals is true for every pair of NavigateToDrugstores
 * objects, whether or not they are INSTANCE, and a fixed hashCode keeps equal objects hashing
 * alike.
 */
package order.wizard;

public final class NavigateToDrugstores implements OrderEvent {
    public static final NavigateToDrugstores INSTANCE = new NavigateToDrugstores();

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NavigateToDrugstores)) return false;
        NavigateToDrugstores other = (NavigateToDrugstores) o;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1730059960;
    }

    @Override
    public final String toString() {
        return "NavigateToDrugstores";
    }
}
