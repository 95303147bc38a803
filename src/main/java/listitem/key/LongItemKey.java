/*
 * A list item key that wraps a primitive long; two keys are equal exactly when their longs are
 * equal.
 */
package listitem.key;

import pl.melvozo.farmadroid.list.core.domain.ListItemKey;

public final class LongItemKey implements ListItemKey {
    public final long key;

    public LongItemKey(long key) {
        this.key = key;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LongItemKey)) {
            return false;
        }
        if (this.key != ((LongItemKey) obj).key) {
            return false;
        }
        return true;
    }

    /**
     * Long.hashCode XORs the high and low 32 bits, so key 1L << 32 hashes to 1, the same as key 1;
     * equals still tells them apart.
     */
    public final int hashCode() {
        return Long.hashCode(this.key);
    }

    public final String toString() {
        return app.util.StringUtils.e(new StringBuilder("LongItemKey(key="), this.key, ")");
    }
}
