/*
 * Value reporting that a load has started or stopped, and whether it concerns the first page. The
 * reducer maps it to the refresh flag or the next-page flag.
 */
package app.list.paging;

public final class PaginatorResultLoading<Item> implements PaginatorResult<Item> {
    public final boolean inProgress;
    public final boolean isFirstPage;

    public PaginatorResultLoading(boolean inProgress, boolean isFirstPage) {
        this.inProgress = inProgress;
        this.isFirstPage = isFirstPage;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaginatorResultLoading)) {
            return false;
        }
        PaginatorResultLoading paginatorResultLoading = (PaginatorResultLoading) obj;
        return this.inProgress == paginatorResultLoading.inProgress && this.isFirstPage == paginatorResultLoading.isFirstPage;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Example: inProgress true and isFirstPage false give 1231 * 31 + 1237 = 39398, since
        // Boolean.hashCode returns 1231 for true and 1237 for false.
        return Boolean.hashCode(this.isFirstPage) + (Boolean.hashCode(this.inProgress) * 31);
    }

    public final String toString() {
        return "PaginatorResultLoading(inProgress=" + this.inProgress + ", isFirstPage=" + this.isFirstPage + ")";
    }
}
