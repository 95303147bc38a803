/*
 * Value object pairing a list position with a new quantity; equals and hashCode compare both ints,
 * and toString reports both.
 */
package app.product2;

import app.util.StringUtils;

public final class UpdatedProductData {

    public final int positionInView;
    public final int quantity;

    public UpdatedProductData(
        final int postionInView,
        final int newQuantity){
        // Both values are stored without checks, so negative positions or quantities are kept as
        // given.
        this.positionInView = postionInView;
        this.quantity = newQuantity;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof UpdatedProductData)) return false;

        final UpdatedProductData it = (UpdatedProductData) other;
        if (positionInView != it.positionInView) return false;
        if (quantity != it.quantity) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the value itself, so position 2 and quantity 5 hash to 31*2+5 =
        // 67.
        int result = Integer.hashCode(positionInView);
        result = 31 * result + Integer.hashCode(quantity);
        return result;
    }

    @Override
    public String toString() {
        return StringUtils.appendAndBuild(
            new StringBuilder("UpdatedProductData(positionInView=")
                .append(positionInView)
                .append(", quantity="),
            quantity,
            ")");
    }
}
