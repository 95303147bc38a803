/*
 * Value describing a failed load, made of a required message and an optional Throwable. The
 * reducer treats any instance as an error and clears all paging flags, endReached included.
 */
package app.list.paging;

import kotlin.jvm.internal.Intrinsics;

public final class PaginatorResultError<Item> implements PaginatorResult<Item> {
    public final Throwable exception;
    public final String message;

    public PaginatorResultError(String message, Throwable exception) {
        // A null message is rejected at once by throwing, but exception may be null.
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
        this.exception = exception;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaginatorResultError)) {
            return false;
        }
        PaginatorResultError paginatorResultError = (PaginatorResultError) obj;
        // Throwable does not override equals, so two errors match only when they hold the same
        // exception instance or both hold null, unless an exception subclass defines its own
        // equality.
        return Intrinsics.areEqual(this.message, paginatorResultError.message) && Intrinsics.areEqual(this.exception, paginatorResultError.exception);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int hashCode = this.message.hashCode() * 31;
        Throwable exception = this.exception;
        // A null exception contributes 0, so the result is then just message.hashCode() * 31.
        return hashCode + (exception == null ? 0 : exception.hashCode());
    }

    public final String toString() {
        return "PaginatorResultError(message=" + this.message + ", exception=" + this.exception + ")";
    }
}
