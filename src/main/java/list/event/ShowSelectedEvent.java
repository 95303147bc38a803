/*
 * List intent holding one emptyKey value, which alone decides equality and hash.
 */
package list.event;

import kotlin.jvm.internal.Intrinsics;

import listitem.key.LongItemKey;

import pl.melvozo.farmadroid.list.core.domain.ListItemKey;

public final class ShowSelectedEvent implements ListIntent {
    public final ListItemKey emptyKey;

    public ShowSelectedEvent(LongItemKey emptyKey) {
        // The constructor takes only a LongItemKey but stores it in a ListItemKey field; there is
        // no null check, and hashCode needs it non-null.
        this.emptyKey = emptyKey;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShowSelectedEvent)) {
            return false;
        }
        ShowSelectedEvent other = (ShowSelectedEvent) o;
        if (!Intrinsics.areEqual(this.emptyKey, other.emptyKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.emptyKey.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowSelectedEvent(emptyKey=" + this.emptyKey + ")";
    }
}
