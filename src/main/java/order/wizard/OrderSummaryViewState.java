/*
 * Immutable totals for the order form: a product count and a non-null Price. OrderReducer fills
 * both from the packages, and equality and hash compare count and price.
 */
package order.wizard;

import app.core.price.Price;

import kotlin.jvm.internal.Intrinsics;

public final class OrderSummaryViewState {
    public final Price priceSummary;
    public final int productsCount;

    public OrderSummaryViewState() {
        this(0);
    }

    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof OrderSummaryViewState)) {
            return false;
        }
        OrderSummaryViewState thatSummary = (OrderSummaryViewState) that;
        if (this.productsCount != thatSummary.productsCount) {
            return false;
        }
        return Intrinsics.areEqual(this.priceSummary, thatSummary.priceSummary);
    }

    public final int hashCode() {
        return this.priceSummary.hashCode() + (Integer.hashCode(this.productsCount) * 31);
    }

    public final String toString() {
        return "OrderSummaryViewState(productsCount=" + this.productsCount + ", priceSummary=" + this.priceSummary + ")";
    }

    public OrderSummaryViewState(int productsCount, Price priceSummary) {
        Intrinsics.checkNotNullParameter(priceSummary, "priceSummary");
        this.productsCount = productsCount;
        this.priceSummary = priceSummary;
    }

    /**
     * The int argument is never read. Every call yields a count of 0 and Price(0.0), which is also
     * what the no-argument constructor and OrderFormViewState's defaults get.
     */
    public OrderSummaryViewState(int defaults) {
        this(0, new Price(0.0d));
    }
}
