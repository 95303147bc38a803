/*
 * Immutable value holding three paging flags: whether a later page is loading, whether the end has
 * been reached and whether a refresh is running. copy$default builds a changed copy from an old
 * instance and is what the reducer uses for loading steps. equals, hashCode and toString cover all
 * three fields.
 */
package app.list.paging;

import app.util.StringUtils;

import hashing.BooleanHashing;

public final class PageInfo {
    public final boolean endReached;
    public final boolean isNextPageLoading;
    public final boolean isRefreshing;

    /**
     * Parameters come in the order isNextPageLoading, endReached, isRefreshing, which differs from
     * the field order above, so callers must pass the flags in parameter order.
     */
    public PageInfo(boolean isNextPageLoading, boolean endReached, boolean isRefreshing) {
        this.isNextPageLoading = isNextPageLoading;
        this.endReached = endReached;
        this.isRefreshing = isRefreshing;
    }

    // Bit 0 of the mask keeps the current isNextPageLoading value; endReached is always kept.
    public static PageInfo copy$default(PageInfo pageInfo, boolean isNextPageLoading, boolean isRefreshing, int mask) {
        boolean nextPageLoading = (mask & 1) != 0 ? pageInfo.isNextPageLoading : isNextPageLoading;
        boolean endReached = pageInfo.endReached;
        // isRefreshing always comes from the argument, and mask bits other than bit 0 have no
        // effect. With mask 2, as the reducer passes, bit 0 is clear, so the isNextPageLoading
        // argument is used.
        return new PageInfo(nextPageLoading, endReached, isRefreshing);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageInfo)) {
            return false;
        }
        PageInfo pageInfo = (PageInfo) obj;
        return this.isNextPageLoading == pageInfo.isNextPageLoading && this.endReached == pageInfo.endReached && this.isRefreshing == pageInfo.isRefreshing;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Uses all three flags, the same fields that equals compares.
        return Boolean.hashCode(this.isRefreshing) + BooleanHashing.combine(this.endReached, Boolean.hashCode(this.isNextPageLoading) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PageInfo(isNextPageLoading=");
        sb.append(this.isNextPageLoading);
        sb.append(", endReached=");
        sb.append(this.endReached);
        sb.append(", isRefreshing=");
        return StringUtils.appendAll(sb, this.isRefreshing, ")");
    }
}
