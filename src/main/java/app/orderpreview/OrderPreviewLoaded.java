/*
 * Action that brings loaded OrderData to OrderPreviewReducer. Equality and hashing depend only on
 * that data.
 */
package app.orderpreview;

import kotlin.jvm.internal.Intrinsics;

import order.OrderData;

public final class OrderPreviewLoaded implements OrderPreviewAction {
    public final OrderData data;

    public OrderPreviewLoaded(OrderData orderData) {
        // data is stored without a null check. hashCode dereferences it, so it needs a non-null
        // value.
        this.data = orderData;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderPreviewLoaded)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, ((OrderPreviewLoaded) obj).data)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.data.hashCode();
    }

    public final String toString() {
        return "OrderPreviewLoaded(data=" + this.data + ")";
    }
}
