/*
 * A list item key that wraps a non-null String, with equality and hashing taken from that string.
 */
package listitem.key;

import app.util.StringUtils;

import kotlin.jvm.internal.Intrinsics;

import pl.melvozo.farmadroid.list.core.domain.ListItemKey;

public final class StringItemKey implements ListItemKey {
    public final String key;

    /**
     * The null check matters because hashCode calls key.hashCode() without checking for null.
     */
    public StringItemKey(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StringItemKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.key, ((StringItemKey) obj).key)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.key.hashCode();
    }

    public final String toString() {
        return StringUtils.e(new StringBuilder("StringItemKey(key="), this.key, ")");
    }
}
