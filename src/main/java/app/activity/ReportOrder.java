/*
 * Immutable preview action pairing a contact id with an OrderType, with equality and hashing based
 * on both fields.
 */
package app.activity;

import app.ui.percentage.OrderType;

public final class ReportOrder implements ActivityPreview {
    public final long contactId;
    public final OrderType orderType;

    public ReportOrder(
            long contactId,
            OrderType orderType
    ) {
        this.contactId = contactId;
        this.orderType = orderType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ReportOrder)) return false;

        ReportOrder other = (ReportOrder) o;
        if (this.contactId != other.contactId) return false;
        // orderType is compared by reference (==).
        return this.orderType == other.orderType;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(this.contactId);
        // orderType is dereferenced directly, so it must be non-null for hashCode to work.
        result = 31 * result + this.orderType.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ReportOrder(contactId=" + this.contactId + ", orderType=" + this.orderType + ")";
    }
}
