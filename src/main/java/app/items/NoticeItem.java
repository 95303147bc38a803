/*
 * Wraps one mutable non-null string and bases equality, hashing and the string form on that value
 * alone.
 */
package app.items;

import app.util.StringUtils;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NoticeItem {
    @NotNull
    public String value;

    /**
     * Null is rejected here. The int constructor and the no-argument constructor both end up here
     * with the empty string.
     */
    public NoticeItem(@NotNull String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    public NoticeItem() {
        this(0);
    }

    // Default-argument bridge; the mask only selects the empty default value
    public NoticeItem(int mask) {
        this("");
    }

    @Override
    public final boolean equals(@Nullable Object o) {
        if (this == o) return true;
        if (!(o instanceof NoticeItem)) return false;
        NoticeItem other = (NoticeItem) o;
        if (!Intrinsics.areEqual(this.value, other.value)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Needs value to be non-null. The constructor checks this, but later assignments to the
        // public field are not checked.
        return this.value.hashCode();
    }

    @Override
    @NotNull
    public final String toString() {
        return StringUtils.joinKey("NoticeItem(value=", this.value, ")");
    }
}
