/*
 * Value carrying one loaded list of items and whether the end has been reached. The reducer reads
 * endReached from it, and equals and hashCode use both fields.
 */
package app.list.paging;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PaginatorResultData<Item> implements PaginatorResult<Item> {
    public final List<Item> data;
    public final boolean endReached;

    public PaginatorResultData(ArrayList data, boolean endReached) {
        this.data = data;
        this.endReached = endReached;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaginatorResultData)) {
            return false;
        }
        PaginatorResultData paginatorResultData = (PaginatorResultData) obj;
        return Intrinsics.areEqual(this.data, paginatorResultData.data) && this.endReached == paginatorResultData.endReached;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // data must be non-null for hashCode, which calls it directly, while equals compares data
        // with a null-aware check.
        return Boolean.hashCode(this.endReached) + (this.data.hashCode() * 31);
    }

    public final String toString() {
        return "PaginatorResultData(data=" + this.data + ", endReached=" + this.endReached + ")";
    }
}
