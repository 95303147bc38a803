/*
 * Immutable action carrying a list of item keys. Equality and hashing delegate to the list, so two
 * actions match when their lists hold equal keys in the same order.
 */
package packageform2;

import app.util.StringUtils;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import pl.melvozo.farmadroid.list.core.domain.ListItemKey;

public final class ProductsChanged implements FormAction {
    public final List<ListItemKey> keys;

    public ProductsChanged(List<? extends ListItemKey> keys) {
        Intrinsics.checkNotNullParameter(keys, "keys");
        // The list reference is stored as given after an unchecked cast. Later changes to the
        // caller's list show through equals, hashCode and toString.
        this.keys = (List<ListItemKey>) keys;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductsChanged)) {
            return false;
        }
        return Intrinsics.areEqual(this.keys, ((ProductsChanged) obj).keys);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.keys.hashCode();
    }

    @Override // java.lang.Object
    public final java.lang.String toString() {
        return StringUtils.appendAndBuild(new StringBuilder("ProductsChanged(keys="), this.keys, ")");
    }
}
