/*
 * Immutable view state of a paged list, holding its PageInfo and an error flag, with value
 * equality.
 */
package app.listpaging;

import app.list.paging.PageInfo;

import N9.l_2;

public final class ListPagedViewState {
    public final PageInfo pageInfo;
    public final boolean error;

    public ListPagedViewState() {
        // 3 has bit 1 set, so this yields new PageInfo(false, false, false) with error false.
        this(null, 3);
    }

    public ListPagedViewState(PageInfo pageInfo, boolean z) {
        l_2.g(pageInfo, "pageInfo");
        this.pageInfo = pageInfo;
        this.error = z;
    }

    public ListPagedViewState(PageInfo pageInfo, int i10) {
        // Bit 1 of i10 replaces the given pageInfo with new PageInfo(false, false, false); error
        // is false either way.
        this((i10 & 1) != 0 ? new PageInfo(false, false, false) : pageInfo, false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListPagedViewState)) {
            return false;
        }
        ListPagedViewState listPagedViewState = (ListPagedViewState) obj;
        return l_2.b(this.pageInfo, listPagedViewState.pageInfo) && this.error == listPagedViewState.error;
    }

    @Override
    public final int hashCode() {
        // 31 times the pageInfo hash plus Boolean.hashCode(error), which is 1231 for true and 1237
        // for false.
        return Boolean.hashCode(this.error) + (this.pageInfo.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ListPagedViewState(pageInfo=" + this.pageInfo + ", error=" + this.error + ")";
    }
}
