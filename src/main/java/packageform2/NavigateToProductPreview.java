/*
 * Immutable action that carries the key of one list item. Equality, hashing and toString depend
 * only on that key, so two actions with equal keys are interchangeable.
 */
package packageform2;

import kotlin.jvm.internal.Intrinsics;
import pl.melvozo.farmadroid.list.core.domain.ListItemKey;

public final class NavigateToProductPreview implements FormAction {
    public final ListItemKey key;

    public NavigateToProductPreview(ListItemKey key) {
        // A null key is rejected here, which is what lets hashCode call key.hashCode() without a
        // null check.
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToProductPreview)) {
            return false;
        }
        // Intrinsics.areEqual compares null-safely and then defers to the key's own equals.
        return Intrinsics.areEqual(this.key, ((NavigateToProductPreview) obj).key);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override // java.lang.Object
    public final java.lang.String toString() {
        return "NavigateToProductPreview(key=" + this.key + ')';
    }
}
