/*
 * Selection event listing the keys to mark as selected at the start; equality and hash come from
 * the List, so keys [a, b] and [b, a] give unequal events.
 */
package list.event;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.util.StringUtils;

import pl.melvozo.farmadroid.list.core.domain.ListItemKey;

public final class MarkSelectedInitial implements SelectionEvent {
    public final List<ListItemKey> keys;

    public MarkSelectedInitial(List<? extends ListItemKey> keys) {
        // No null check here; the list reference is stored uncopied, and hashCode requires it
        // non-null.
        this.keys = (List<ListItemKey>) keys;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MarkSelectedInitial)) {
            return false;
        }
        MarkSelectedInitial other = (MarkSelectedInitial) o;
        if (!Intrinsics.areEqual(this.keys, other.keys)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.keys.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.appendAndBuild(new StringBuilder("MarkSelectedInitial(keys="), this.keys, ")");
    }
}
