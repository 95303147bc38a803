/*
 * Value event carrying one product id; equality, hashing and text form all derive from that id
 * alone.
 */
package app.promotions.events;

public final class BrateBexAdded implements BrateBexEvent {
    public final long productId;

    public BrateBexAdded(long productId) {
        this.productId = productId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BrateBexAdded)) {
            return false;
        }
        BrateBexAdded that = (BrateBexAdded) other;
        return this.productId == that.productId;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the high 32 bits into the low ones, so id 7 hashes to 7.
        return Long.hashCode(this.productId);
    }

    @Override
    public final String toString() {
        return "BrateBexAdded(productId=" + this.productId + ")";
    }
}
