/*
 * Event carrying the id of a product to remove from the selection; it is compared and hashed by
 * that id alone.
 */
package app.promotions.events;

public final class RemoveSelectedProductEvent implements ProductRevealEvent {
    public final long productId;

    public RemoveSelectedProductEvent(long productId) {
        this.productId = productId;
    }

    /**
     * Two events are equal exactly when their productId values match, which is consistent with
     * hashCode.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoveSelectedProductEvent)) {
            return false;
        }
        return this.productId == ((RemoveSelectedProductEvent) obj).productId;
    }

    public final int hashCode() {

        return Long.hashCode(this.productId);
    }

    /**
     * Prints under the name RemoveSelectedProductUIEvent; for example, id 42 gives
     * "RemoveSelectedProductUIEvent(productId=42)".
     */
    public final String toString() {
        long productId = this.productId;
        StringBuilder sb = new StringBuilder("RemoveSelectedProductUIEvent(productId=");
        sb.append(productId);
        sb.append(")");
        return sb.toString();
    }
}
