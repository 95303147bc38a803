package list.event;

import kotlin.jvm.internal.Intrinsics;

import app.list3.FilterableListContext;

import pl.melvozo.farmadroid.filter.domain.FilterResult;

/**
 * Request that is also a list effect, and a list intent (a confirm action dispatches it: the products
 * step's Next, FragmentActionDispatcher 22). Equality and hash use requestContext alone, so two
 * confirmations for equal contexts are interchangeable.
 */
public final class SelectConfirmed<T extends FilterResult> implements SelectionEvent, ListEffect, ListIntent {
    public final FilterableListContext<T> requestContext;

    public SelectConfirmed(FilterableListContext<T> requestContext) {
        this.requestContext = requestContext;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SelectConfirmed)) {
            return false;
        }
        SelectConfirmed other = (SelectConfirmed) o;
        if (!Intrinsics.areEqual(this.requestContext, other.requestContext)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // requestContext must be non-null here, although the constructor does not check it.
        return this.requestContext.hashCode();
    }

    @Override
    public final String toString() {
        return "SelectConfirmed(requestContext=" + this.requestContext + ")";
    }
}
