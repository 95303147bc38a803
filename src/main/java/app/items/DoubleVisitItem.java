/*
 * Mutable wrapper around one boolean whose equality and hash follow its current value, so changing
 * value while it sits in a hash set changes its hash.
 */
package app.items;

/**
 * Information about the double visit setting.
 */
public final class DoubleVisitItem {

    public boolean value;

    /**
     * Starts false.
     */
    public DoubleVisitItem() {
        this(false);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DoubleVisitItem)) {
            return false;
        }
        DoubleVisitItem other = (DoubleVisitItem) o;
        return value == other.value;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(value);
    }

    @Override
    public final String toString() {
        return "DoubleVisitItem(value=" + value + ")";
    }

    public DoubleVisitItem(boolean value) {
        this.value = value;
    }
}
