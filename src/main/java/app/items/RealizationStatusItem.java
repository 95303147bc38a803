/*
 * Pairs a fixed index with a fixed res value and carries a mutable selection flag.
 */
package app.items;

import app.util.StringUtils;

import org.jetbrains.annotations.Nullable;

public final class RealizationStatusItem {
    public final int index;
    public final int res;
    /**
     * selected is left out of equals and hashCode, so toggling it keeps an item equal to its other
     * copies and leaves its hash unchanged.
     */
    public boolean selected;

    public RealizationStatusItem(int index, int res) {
        this.index = index;
        this.res = res;
    }

    @Override
    public final boolean equals(@Nullable Object o) {
        if (this == o) return true;
        if (!(o instanceof RealizationStatusItem)) return false;
        RealizationStatusItem other = (RealizationStatusItem) o;
        if (this.index != other.index) return false;
        if (this.res != other.res) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so index 2 with res 5 hashes to 5 + 2 × 31 =
        // 67.
        return Integer.hashCode(this.res)
                + Integer.hashCode(this.index) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RealizationStatusItem(index=");
        sb.append(this.index);
        sb.append(", res=");
        return StringUtils.appendValue(sb, this.res, ")");
    }
}
