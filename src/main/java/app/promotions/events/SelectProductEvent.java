/*
 * Event carrying the id of a product to select; equality and hash use only that id.
 */
package app.promotions.events;

public final class SelectProductEvent implements ProductRevealEvent {
    public final long productId;

    public SelectProductEvent(long productId) {
        this.productId = productId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectProductEvent)) {
            return false;
        }
        return this.productId == ((SelectProductEvent) obj).productId;
    }

    public final int hashCode() {
        return Long.hashCode(this.productId);
    }

    /**
     * Prints as SelectProductUIEvent(productId=N); for example, 7 gives
     * "SelectProductUIEvent(productId=7)".
     */
    public final String toString() {
        long productId = this.productId;
        StringBuilder sb = new StringBuilder("SelectProductUIEvent(productId=");
        sb.append(productId);
        sb.append(")");
        return sb.toString();
    }
}
