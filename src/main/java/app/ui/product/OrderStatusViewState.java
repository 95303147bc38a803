/*
 * Value object holding the two int ids a status badge uses, one for its abbreviation text and one
 * for its background color. Equality, hashing and text output all use both ids, and
 * OrderStatusItems relies on that equality when deciding where separators go.
 */
package app.ui.product;

import m3.f_2;

public final class OrderStatusViewState {

    public final int abbreviationResId;

    public final int colorResId;

    /**
     * The second argument, n, becomes colorResId.
     */
    public OrderStatusViewState(final int abbreviationResId, final int n) {
        this.abbreviationResId = abbreviationResId;
        colorResId = n;
    }

    @Override
    public final boolean equals(final Object o) {
        boolean b = false;
        if (this == o) {
            return true;
        }
        if (!(o instanceof OrderStatusViewState)) {
            return false;
        }
        final OrderStatusViewState orderStatusViewState = (OrderStatusViewState)o;
        if (abbreviationResId != orderStatusViewState.abbreviationResId) {
            return b;
        }
        return colorResId == orderStatusViewState.colorResId;
    }

    @Override
    public final int hashCode() {
        final int hashCode = abbreviationResId;
        // The result is 31 * abbreviationResId + colorResId, since Integer.hashCode returns the
        // int itself; ids 2 and 3 give 65. It matches equals, which compares the same two fields.
        return Integer.hashCode(colorResId) + Integer.hashCode(hashCode) * 31;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("OrderStatusViewState(abbreviationResId=");
        sb.append(abbreviationResId);
        sb.append(", colorResId=");
        return f_2.a(sb, colorResId, ")");
    }
}
