/*
 * Models a scanned item as one of three kinds, each a final nested subclass of an abstract base
 * that stores an id. Each subclass declares its own id field, set to the same value it passes to
 * the base constructor, and overrides getId to return it, so a caller holding a ScannedItem reads
 * the subclass's copy. Each kind has equals and hashCode based on its own field values. Equality
 * never crosses kinds, because each equals requires the other object to be the same subclass.
 * Every String and ProductName parameter is null-checked at construction; leftToSpend is the only
 * nullable field.
 */
package app.spending.model;

import kotlin.jvm.internal.Intrinsics;

import hashing.BitHashing;
import hashing.HashCombiner;

import app.product.ProductName;

import java.math.BigDecimal;

import android.support.v4.media.session.a_2;

import app.util.StringUtils;

public abstract class ScannedItem {
    /**
     * This is the base copy of the id, set by the constructor. Each subclass hides it with its own
     * field of the same name, holding the same value.
     */
    public final long id;

    /**
     * Returns the base field, but each of the three subclasses overrides this method to return its
     * own id field.
     */
    public long getId() {
        return id;
    }

    public ScannedItem(long id) {
        this.id = id;
    }

    /**
     * A scanned product with a nullable leftToSpend and a required group name; groupId is not
     * taken from the caller.
     */
    public static final class ScannedProduct extends ScannedItem {
        public final long id;
        public final String name;
        public final Integer leftToSpend;
        public final String groupName;
        public final long groupId;

        @Override
        public final long getId() {
            return id;
        }

        public ScannedProduct(long id, String name, Integer leftToSpend, String groupName) {
            // The id goes to the base class and is stored again in this class's own field, so
            // getId and the base field hold the same value.
            super(id);
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(groupName, "groupName");
            this.id = id;
            this.name = name;
            this.leftToSpend = leftToSpend;
            this.groupName = groupName;
            // Every ScannedProduct gets groupId 1, so in equals and hashCode this field never
            // tells two products apart.
            this.groupId = 1L;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // This checks the concrete class, so a ScannedSeries with the same id and name is
            // never equal to a ScannedProduct.
            if (!(obj instanceof ScannedProduct)) {
                return false;
            }
            ScannedProduct scannedProduct = (ScannedProduct) obj;
            if (this.id != scannedProduct.id) {
                return false;
            }
            // After id, the checks of name, leftToSpend (null-safe and boxed), groupName and
            // groupId are chained with &&, so evaluation stops at the first mismatch.
            return Intrinsics.areEqual(this.name, scannedProduct.name) && Intrinsics.areEqual(this.leftToSpend, scannedProduct.leftToSpend) && Intrinsics.areEqual(this.groupName, scannedProduct.groupName) && this.groupId == scannedProduct.groupId;
        }

        public final int hashCode() {
            // The seed is Long.hashCode(id) * 31; for example, id 10 gives 310. name is then
            // folded in with 31.
            int hashCode = Long.hashCode(this.id) * 31;
            int nameHash = HashCombiner.combine(this.name, hashCode, 31);
            Integer leftToSpend = this.leftToSpend;
            // leftToSpend adds 0 when null, and the sum is multiplied by 31 before groupName is
            // folded in. groupId's hash is added last; since groupId is 1, Long.hashCode(1) adds
            // 1.
            int groupNameHash = HashCombiner.combine(this.groupName, (nameHash + (leftToSpend == null ? 0 : leftToSpend.hashCode())) * 31, 31);
            return Long.hashCode(this.groupId) + groupNameHash;
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder("ScannedProduct(id=");
            sb.append(this.id);
            sb.append(", name=");
            sb.append(this.name);
            sb.append(", leftToSpend=");
            sb.append(this.leftToSpend);
            sb.append(", groupName=");
            sb.append(this.groupName);
            sb.append(", groupId=");
            return a_2.e(sb, this.groupId, ")");
        }
    }

    /**
     * A scanned sample with product and series ids, a series text, an expiry text and a
     * ProductName. total is created by the constructor, not passed in.
     */
    public static final class ScannedSample extends ScannedItem {
        public final long id;
        public final String name;
        public final long productId;
        public final long seriesId;
        public final String series;
        public final String expirationDate;
        public final BigDecimal total;
        public final ProductName productName;

        @Override
        public final long getId() {
            return id;
        }

        public ScannedSample(long id, String name, long productId, long seriesId, String series, String expirationDate, ProductName productName) {
            super(id);
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(series, "series");
            Intrinsics.checkNotNullParameter(expirationDate, "expirationDate");
            Intrinsics.checkNotNullParameter(productName, "productName");
            this.id = id;
            this.name = name;
            this.productId = productId;
            this.seriesId = seriesId;
            this.series = series;
            this.expirationDate = expirationDate;
            this.productName = productName;
            // total is final and always holds zero. It takes no part in equals, hashCode or
            // toString.
            this.total = new BigDecimal(0);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ScannedSample)) {
                return false;
            }
            ScannedSample scannedSample = (ScannedSample) obj;
            if (this.id != scannedSample.id) {
                return false;
            }
            // Compares every field supplied by the caller. ProductName equality is left to
            // ProductName's own equals through Intrinsics.areEqual.
            return Intrinsics.areEqual(this.name, scannedSample.name) && this.productId == scannedSample.productId && this.seriesId == scannedSample.seriesId && Intrinsics.areEqual(this.series, scannedSample.series) && Intrinsics.areEqual(this.expirationDate, scannedSample.expirationDate) && Intrinsics.areEqual(this.productName, scannedSample.productName);
        }

        public final int hashCode() {
            int hashCode = Long.hashCode(this.id) * 31;
            int nameHash = HashCombiner.combine(this.name, hashCode, 31);
            int productIdHash = BitHashing.combineLong(this.productId, nameHash, 31);
            // After productIdHash, seriesId, series and expirationDate are folded in with 31, and
            // productName.hashCode() is added last. The constructor's null check means that call
            // never runs on null.
            return this.productName.hashCode() + HashCombiner.combine(this.expirationDate, HashCombiner.combine(this.series, BitHashing.combineLong(this.seriesId, productIdHash, 31), 31), 31);
        }

        /**
         * Prints the seven constructor-supplied fields in order but leaves out total.
         */
        public final String toString() {
            StringBuilder sb = new StringBuilder("ScannedSample(id=");
            sb.append(this.id);
            sb.append(", name=");
            sb.append(this.name);
            sb.append(", productId=");
            sb.append(this.productId);
            sb.append(", seriesId=");
            sb.append(this.seriesId);
            sb.append(", series=");
            sb.append(this.series);
            sb.append(", expirationDate=");
            sb.append(this.expirationDate);
            sb.append(", productName=");
            sb.append(this.productName);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * A scanned series with a nullable leftToSpend, its product id, a ProductName and an expiry
     * text.
     */
    public static final class ScannedSeries extends ScannedItem {
        public final long id;
        public final String name;
        public final Integer leftToSpend;
        public final long productId;
        public final ProductName productName;
        public final String expirationDate;

        @Override
        public final long getId() {
            return id;
        }

        public ScannedSeries(long id, String name, Integer leftToSpend, long productId, ProductName productName, String expirationDate) {
            super(id);
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(productName, "productName");
            Intrinsics.checkNotNullParameter(expirationDate, "expirationDate");
            this.id = id;
            this.name = name;
            this.leftToSpend = leftToSpend;
            this.productId = productId;
            this.productName = productName;
            this.expirationDate = expirationDate;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ScannedSeries)) {
                return false;
            }
            ScannedSeries scannedSeries = (ScannedSeries) obj;
            if (this.id != scannedSeries.id) {
                return false;
            }
            // leftToSpend is compared null-safe, so two series that both have a null leftToSpend
            // match on that field.
            return Intrinsics.areEqual(this.name, scannedSeries.name) && Intrinsics.areEqual(this.leftToSpend, scannedSeries.leftToSpend) && this.productId == scannedSeries.productId && Intrinsics.areEqual(this.productName, scannedSeries.productName) && Intrinsics.areEqual(this.expirationDate, scannedSeries.expirationDate);
        }

        public final int hashCode() {
            int hashCode = Long.hashCode(this.id) * 31;
            int nameHash = HashCombiner.combine(this.name, hashCode, 31);
            Integer leftToSpend = this.leftToSpend;
            // This expands to expirationDate hash + 31 * (productName hash + fold(productId, 31 *
            // (nameHash + leftToSpend hash or 0))). Both direct hashCode calls rely on the
            // constructor's non-null checks.
            return this.expirationDate.hashCode() + ((this.productName.hashCode() + BitHashing.combineLong(this.productId, (nameHash + (leftToSpend == null ? 0 : leftToSpend.hashCode())) * 31, 31)) * 31);
        }

        /**
         * Prints the six fields in declaration order. expirationDate and ")" go to a helper, and
         * its String result is returned.
         */
        public final String toString() {
            StringBuilder sb = new StringBuilder("ScannedSeries(id=");
            sb.append(this.id);
            sb.append(", name=");
            sb.append(this.name);
            sb.append(", leftToSpend=");
            sb.append(this.leftToSpend);
            sb.append(", productId=");
            sb.append(this.productId);
            sb.append(", productName=");
            sb.append(this.productName);
            sb.append(", expirationDate=");
            return StringUtils.appendStringAndBuild(sb, this.expirationDate, ")");
        }
    }
}
