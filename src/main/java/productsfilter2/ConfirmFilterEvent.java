/*
 * Event singleton with no fields. Any two ConfirmFilterEvent objects are equal, and the hash and
 * string are constants.
 */
package productsfilter2;

public final class ConfirmFilterEvent implements PageListKt {
    public static final ConfirmFilterEvent instance = new ConfirmFilterEvent();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConfirmFilterEvent)) {
            return false;
        }
        ConfirmFilterEvent other = (ConfirmFilterEvent) o;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1005159594;
    }

    @Override
    public final String toString() {
        return "ConfirmFilterEvent";
    }
}
