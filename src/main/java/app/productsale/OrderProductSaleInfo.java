/*
 * Value object for one product, keyed by productId, holding a stock count and an average sale as
 * doubles.
 */
package app.productsale;

import U0.s_2;

public class OrderProductSaleInfo {

    public final int productId;

    public final double drugstoreStockCount;

    public final double averageSale;

    public OrderProductSaleInfo(int productId, double drugstoreStockCount, double averageSale) {
        this.productId = productId;
        this.drugstoreStockCount = drugstoreStockCount;
        this.averageSale = averageSale;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OrderProductSaleInfo)) return false;
        OrderProductSaleInfo o = (OrderProductSaleInfo) other;
        if (productId != o.productId) return false;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        // This keeps equals in line with Double.hashCode for the same values.
        if (Double.compare(drugstoreStockCount, o.drugstoreStockCount) != 0) return false;
        if (Double.compare(averageSale, o.averageSale) != 0) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The hash starts from productId, mixes in drugstoreStockCount through s_2.a with result *
        // 31, and finally adds averageSale's Double.hashCode.
        int result = Integer.hashCode(productId);
        result = s_2.a(drugstoreStockCount, result * 31, 31);
        return Double.hashCode(averageSale) + result;
    }

    @Override
    public String toString() {
        return "OrderProductSaleInfoDTO(productId=" + productId + ", drugstoreStockCount=" + drugstoreStockCount + ", averageSale=" + averageSale + ")";
    }
}
