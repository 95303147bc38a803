/*
 * Value key naming one product and series by id, used to group summary rows.
 */
package samples.summary;

public final class SamplesSummaryViewDataKey {
    public final long productId;
    public final long seriesId;

    public SamplesSummaryViewDataKey(long productId, long seriesId) {
        this.productId = productId;
        this.seriesId = seriesId;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof SamplesSummaryViewDataKey)) {
            return false;
        } else {
            SamplesSummaryViewDataKey myKey = (SamplesSummaryViewDataKey)object;
            if (this.productId != myKey.productId) {
                return false;
            } else {
                // Keys are equal only when both ids match.
                return this.seriesId == myKey.seriesId;
            }
        }
    }

    @Override
    public int hashCode() {
        // Example: productId 1 and seriesId 2 give 1 * 31 + 2 = 33, since Long.hashCode of a small
        // non-negative long is its own value.
        return Long.hashCode(this.productId) * 31 + Long.hashCode(this.seriesId);
    }

    @Override
    public String toString() {
        return "SamplesSummaryViewDataKey(productId=" + this.productId + ", seriesId=" + this.seriesId + ")";
    }
}
