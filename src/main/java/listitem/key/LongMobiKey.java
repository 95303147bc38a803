/*
 * A list item key made of a numeric id and an optional mobiId string; both must match for two keys
 * to be equal.
 */
package listitem.key;

import app.util.StringUtils;

import kotlin.jvm.internal.Intrinsics;

import pl.melvozo.farmadroid.list.core.domain.ListItemKey;

public final class LongMobiKey implements ListItemKey {
    public final String mobiId;
    public final long id;

    /**
     * mobiId is not checked and may be null; equals, hashCode and toString all handle null.
     */
    public LongMobiKey(long id, String mobiId) {
        this.id = id;
        this.mobiId = mobiId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LongMobiKey)) {
            return false;
        }
        LongMobiKey other = (LongMobiKey) obj;
        if (this.id != other.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mobiId, other.mobiId)) {
            return false;
        }
        return true;
    }

    /**
     * Example: id 2 with a null mobiId gives Long.hashCode(2) * 31 + 0 = 62.
     */
    public final int hashCode() {
        int idHash = Long.hashCode(this.id) * 31;
        String str = this.mobiId;
        return idHash + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("LongMobiKey(id=").append(this.id).append(", mobiId=");
        return StringUtils.e(builder, this.mobiId, ")");
    }
}
