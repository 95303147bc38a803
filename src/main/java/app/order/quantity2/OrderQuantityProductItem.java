/*
 * Holds one product row of an order-quantity screen as an immutable value, with its product data,
 * quantity, availability and three status flags. Changes are made by building a new item with
 * copy, which keeps the instance's value for each field whose mask bit is set and takes the
 * argument for the rest. equals and hashCode cover all twelve fields, so two items differ as soon
 * as any single flag differs. isBlozEmpty tests only the bloz string.
 */
package app.order.quantity2;

import galdera.AvailabilityDetails;
import galdera.GaldeRa;
import app.product.ProductName;
import kotlin.jvm.internal.Intrinsics;

public final class OrderQuantityProductItem {
    /**
     * Compared first in equals and used as the seed in hashCode; nothing here checks that it is
     * unique.
     */
    public final int sequenceId;

    public final int productId;

    public final ProductName productName;

    /**
     * Must be non-null, which the full constructor checks. An empty string is allowed, and
     * isBlozEmpty detects it.
     */
    public final String bloz;

    public final boolean hasPriority;

    public final GaldeRa quantity;

    public final AvailabilityDetails availability;

    /**
     * The only object field that may be null: no constructor checks it, and hashCode counts null
     * as 0.
     */
    public final Double averageDailySale;

    public final boolean isChecked;

    /**
     * isLoading, hasError and isDataLoaded are independent booleans, and nothing here stops more
     * than one of them being true at once.
     */
    public final boolean isLoading;

    public final boolean hasError;

    public final boolean isDataLoaded;

    public OrderQuantityProductItem(int sequenceId, int productId, ProductName productName, String bloz, boolean hasPriority,
GaldeRa quantity, AvailabilityDetails availability,
Double averageDailySale, boolean isChecked, int $default) {
        // Each set bit in $default swaps one argument for a fixed value: 0x20 gives GaldeRa.None(0) as
        // quantity, 0x40 gives None(null) as availability, and 0x100 gives false as isChecked. For
        // example, 0x60 replaces quantity and availability but keeps isChecked. isLoading,
        // hasError and isDataLoaded always start false.
        this(sequenceId, productId, productName, bloz, hasPriority, (($default & 0x20) != 0) ? new GaldeRa.None(0) : quantity, (($default & 0x40) != 0) ? new AvailabilityDetails.None(null) : availability, averageDailySale, (($default & 0x100) != 0) ? false : isChecked, false, false, false);
    }

    /**
     * The null checks run before any field is assigned, so a null productName, bloz, quantity or
     * availability throws before an item exists. averageDailySale may be null.
     */
    public OrderQuantityProductItem(int sequenceId, int productId, ProductName productName, String bloz, boolean hasPriority, GaldeRa quantity, AvailabilityDetails availability, Double averageDailySale, boolean isChecked, boolean isLoading, boolean hasError, boolean isDataLoaded) {
        Intrinsics.checkNotNullParameter(productName, "productName");
        Intrinsics.checkNotNullParameter(bloz, "bloz");
        Intrinsics.checkNotNullParameter(quantity, "quantity");
        Intrinsics.checkNotNullParameter(availability, "availability");
        this.sequenceId = sequenceId;
        this.productId = productId;
        this.productName = productName;
        this.bloz = bloz;
        this.hasPriority = hasPriority;
        this.quantity = quantity;
        this.availability = availability;
        this.averageDailySale = averageDailySale;
        this.isChecked = isChecked;
        this.isLoading = isLoading;
        this.hasError = hasError;
        this.isDataLoaded = isDataLoaded;
    }

    /**
     * In mask, a set bit keeps the instance's value and a clear bit takes the argument: 0x20
     * quantity, 0x40 availability, 0x100 isChecked, 0x200 isLoading, 0x400 hasError, 0x800
     * isDataLoaded. The other six fields always come from the instance. For example, mask 0xE60
     * keeps quantity, availability and the three status flags and applies only the given
     * isChecked.
     */
    public static OrderQuantityProductItem copy(OrderQuantityProductItem instance, GaldeRa quantity,
            AvailabilityDetails availability, boolean isChecked, boolean isLoading, boolean hasError,
            boolean isDataLoaded, int mask) {
        int sequenceId = instance.sequenceId;
        int productId = instance.productId;
        ProductName productName = instance.productName;
        String bloz = instance.bloz;
        boolean hasPriority = instance.hasPriority;
        if ((mask & 0x20) != 0)
            quantity = instance.quantity;
        if ((mask & 0x40) != 0)
            availability = instance.availability;
        Double averageDailySale = instance.averageDailySale;
        if ((mask & 0x100) != 0)
            isChecked = instance.isChecked;
        if ((mask & 0x200) != 0)
            isLoading = instance.isLoading;
        if ((mask & 0x400) != 0)
            hasError = instance.hasError;
        if ((mask & 0x800) != 0)
            isDataLoaded = instance.isDataLoaded;
        // These checks run after the mask is applied, so a null quantity or availability argument
        // does no harm when its bit is set but throws when its bit is clear.
        Intrinsics.checkNotNullParameter(productName, "productName");
        Intrinsics.checkNotNullParameter(bloz, "bloz");
        Intrinsics.checkNotNullParameter(quantity, "quantity");
        Intrinsics.checkNotNullParameter(availability, "availability");
        return new OrderQuantityProductItem(sequenceId, productId, productName, bloz, hasPriority, quantity, availability, averageDailySale, isChecked, isLoading, hasError, isDataLoaded);
    }

    @Override
    public String toString() {
        return "OrderQuantityHelperProductItemProductInfo(sequenceId=" + this.sequenceId + ", productId=" + this.productId + ", productName=" + this.productName + ", bloz=" + this.bloz + ", hasPriority=" + this.hasPriority + ", quantity=" + this.quantity + ", availability=" + this.availability + ", averageDailySale=" + this.averageDailySale + ", isChecked=" + this.isChecked + ", isLoading=" + this.isLoading + ", hasError=" + this.hasError + ", isDataLoaded=" + this.isDataLoaded + ')';
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order, multiplying by 31 at each step; int overflow
        // wraps silently.
        int result = Integer.hashCode(this.sequenceId);
        result = result * 31 + Integer.hashCode(this.productId);
        result = result * 31 + this.productName.hashCode();
        result = result * 31 + this.bloz.hashCode();
        result = result * 31 + Boolean.hashCode(this.hasPriority);
        result = result * 31 + this.quantity.hashCode();
        result = result * 31 + this.availability.hashCode();
        result = result * 31 + (this.averageDailySale == null ? 0 : this.averageDailySale.hashCode());
        result = result * 31 + Boolean.hashCode(this.isChecked);
        result = result * 31 + Boolean.hashCode(this.isLoading);
        result = result * 31 + Boolean.hashCode(this.hasError);
        result = result * 31 + Boolean.hashCode(this.isDataLoaded);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof OrderQuantityProductItem))
            return false;
        OrderQuantityProductItem that = (OrderQuantityProductItem) other;
        if (this.sequenceId != that.sequenceId)
            return false;
        if (this.productId != that.productId)
            return false;
        if (!Intrinsics.areEqual(this.productName, that.productName))
            return false;
        if (!Intrinsics.areEqual(this.bloz, that.bloz))
            return false;
        if (this.hasPriority != that.hasPriority)
            return false;
        if (!Intrinsics.areEqual(this.quantity, that.quantity))
            return false;
        if (!Intrinsics.areEqual(this.availability, that.availability))
            return false;
        // areEqual calls Double.equals here, so two NaN values count as equal while 0.0 and -0.0
        // do not.
        if (!Intrinsics.areEqual(this.averageDailySale, that.averageDailySale))
            return false;
        if (this.isChecked != that.isChecked)
            return false;
        if (this.isLoading != that.isLoading)
            return false;
        if (this.hasError != that.hasError)
            return false;
        if (this.isDataLoaded != that.isDataLoaded)
            return false;
        return true;
    }

    /**
     * True only for a zero-length string, so a bloz made only of spaces counts as non-empty.
     */
    public final boolean isBlozEmpty() {
        return this.bloz.length() == 0;
    }
}
