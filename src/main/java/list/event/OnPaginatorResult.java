/*
 * Result event wrapping one PaginatorResult; the result is required non-null, and equality and
 * hash defer to it.
 */
package list.event;

import kotlin.jvm.internal.Intrinsics;

import app.effect.ListItem;
import app.list.paging.PaginatorResult;

public final class OnPaginatorResult<Item extends ListItem> implements ResultEvent {
    public final PaginatorResult<Item> result;

    public OnPaginatorResult(PaginatorResult<? extends Item> result) {
        Intrinsics.checkNotNullParameter(result, "result");
        // The unchecked cast drops the ? extends bound; it holds while the result is only read as
        // Item, and erasure makes it free at run time.
        this.result = (PaginatorResult<Item>) result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnPaginatorResult)) {
            return false;
        }
        OnPaginatorResult other = (OnPaginatorResult) o;
        if (!Intrinsics.areEqual(this.result, other.result)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.result.hashCode();
    }

    @Override
    public final String toString() {
        return "OnPaginatorResult(result=" + this.result + ")";
    }
}
