/*
 * Value event pairing a product id with an order number; two instances are equal only when both
 * fields match.
 */
package app.promotions.events;

public final class BrateBexRemoved implements BrateBexEvent {
    public final int order;
    public final long productId;

    public BrateBexRemoved(int order, long productId) {
        this.productId = productId;
        this.order = order;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BrateBexRemoved)) {
            return false;
        }

        BrateBexRemoved that = (BrateBexRemoved) other;
        if (this.productId != that.productId) {
            return false;
        }
        return this.order == that.order;
    }

    @Override
    public final int hashCode() {
        // Combines the two fields as order + 31 × hash(productId); order 2 with product 5 gives 2
        // + 155 = 157.
        return Integer.hashCode(this.order) + (Long.hashCode(this.productId) * 31);
    }

    @Override
    public final String toString() {
        return "BrateBexRemoved(productId=" + this.productId + ", order=" + this.order + ")";
    }
}
