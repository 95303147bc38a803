/*
 * Immutable row of a samples summary, holding a product-and-series key, the display names, a year
 * and a quantity. Equality covers all five fields and the hash is chained from each of them.
 */
package samples.summary;

import kotlin.jvm.internal.Intrinsics;

// inthash.IntHashes (declared nowhere): hashing.IntHashes, the same (value, result, multiplier) hash steps
import hashing.IntHashes;

import hashing.HashCombiner;

public final class SamplesSummaryViewData {
    public final SamplesSummaryViewDataKey key;
    public final String productName;
    public final String seriesName;
    public final int year;
    public final long quantity;

    public SamplesSummaryViewData(SamplesSummaryViewDataKey key, String productName, String seriesName, int year, long quantity) {
        // Only the two names are null-checked; key is not, yet hashCode calls key.hashCode(), so
        // callers must pass a non-null key.
        Intrinsics.checkNotNullParameter(productName, "productName");
        Intrinsics.checkNotNullParameter(seriesName, "seriesName");
        this.key = key;
        this.productName = productName;
        this.seriesName = seriesName;
        this.year = year;
        this.quantity = quantity;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof SamplesSummaryViewData)) {
            return false;
        } else {
            SamplesSummaryViewData samplesSummaryViewData = (SamplesSummaryViewData)object;
            SamplesSummaryViewDataKey otherKey = samplesSummaryViewData.key;
            if (!Intrinsics.areEqual((Object)this.key, (Object)otherKey)) {
                return false;
            } else if (!Intrinsics.areEqual((Object)this.productName, (Object)samplesSummaryViewData.productName)) {
                return false;
            } else if (!Intrinsics.areEqual((Object)this.seriesName, (Object)samplesSummaryViewData.seriesName)) {
                return false;
            } else if (this.year != samplesSummaryViewData.year) {
                return false;
            } else {
                // Since every field takes part, two entries with the same key and year but
                // different quantities are unequal.
                return this.quantity == samplesSummaryViewData.quantity;
            }
        }
    }

    @Override
    public int hashCode() {
        // The hash starts from the key's hash times 31 and folds in the two names and the year
        // through HashCombiner and IntHashes with multiplier 31. It then adds
        // Long.hashCode(quantity), which is (int)(quantity ^ (quantity >>> 32)), for example 5 for
        // a quantity of 5.
        int keyHash = this.key.hashCode() * 31;
        int withProductName = HashCombiner.combine(this.productName, keyHash, 31);
        int withSeriesName = HashCombiner.combine(this.seriesName, withProductName, 31);
        int withYear = IntHashes.combine(this.year, withSeriesName, 31);
        return Long.hashCode(this.quantity) + withYear;
    }

    @Override
    public String toString() {
        return "SamplesSummaryViewData(key=" + this.key + ", productName=" + this.productName + ", seriesName=" + this.seriesName + ", year=" + this.year + ", quantity=" + this.quantity + ")";
    }
}
