/*
 * Event asking to move a selected product from one list position to another; equality, hash and
 * text all use both positions.
 */
package app.promotions.events;

public final class ReorderSelectedProductsEvent implements ProductRevealEvent {
    public final int fromPosition;
    public final int toPosition;

    public ReorderSelectedProductsEvent(int fromPosition, int toPosition) {
        this.fromPosition = fromPosition;
        this.toPosition = toPosition;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReorderSelectedProductsEvent)) {
            return false;
        }
        ReorderSelectedProductsEvent other = (ReorderSelectedProductsEvent) obj;
        if (this.fromPosition != other.fromPosition) {
            return false;
        }
        return this.toPosition == other.toPosition;
    }

    public final int hashCode() {
        int hashCode = Integer.hashCode(this.fromPosition);
        // The hash is 31 × fromPosition + toPosition, because Integer.hashCode returns the value
        // itself. For example, 1 and 3 give 34, while 3 and 1 give 94, so swapped positions hash
        // differently.
        return Integer.hashCode(this.toPosition) + (hashCode * 31);
    }

    public final String toString() {
        int toPosition = this.toPosition;
        // The builder holding "ReorderSelectedProductsUIEvent(fromPosition=…, toPosition=" is
        // handed to m3.f_2.a together with toPosition and ")".
        return m3.f_2.a(
                new StringBuilder("ReorderSelectedProductsUIEvent(fromPosition="
                        ).append(this.fromPosition)
                        .append(", toPosition="), toPosition, ")");
    }
}
