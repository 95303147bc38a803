/*
 * Action that reports a loading status to OrderPreviewReducer. The reducer only asks whether the
 * status is DataSource.FINISHED.
 */
package app.orderpreview;

import kotlin.jvm.internal.Intrinsics;

import app.resource2.DataSource;

public final class OrderPreviewLoading implements OrderPreviewAction {
    public final DataSource status;

    public OrderPreviewLoading(DataSource dataSource) {
        Intrinsics.checkNotNullParameter(dataSource, "status");
        this.status = dataSource;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderPreviewLoading)) {
            return false;
        }
        // status is compared with ==, as with a constant such as DataSource.FINISHED, not with
        // equals.
        return this.status == ((OrderPreviewLoading) obj).status;
    }

    public final int hashCode() {
        return this.status.hashCode();
    }

    public final String toString() {
        return "OrderPreviewLoading(status=" + this.status + ")";
    }
}
