/*
 * Wraps a double-valued warehouse stock holder with an availability flag. Its three stock values
 * are copied into the new instance, and equality compares both those values and the flag.
 */
package app.data.warehouse

import pl.melvozo.farmadroid.data.model.WarehouseStockHolder

class StockAvailability(
        @JvmField val available: Boolean,
        holder: WarehouseStockHolder.Double
) : WarehouseStockHolder.Double(
        holder.stock,
        holder.stockInAdditional,
        holder.stockInWarehouse
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other?.javaClass != javaClass) return false

        other as StockAvailability

        return if (!super.equals(other)) false else available == other.available
    }

    /**
     * Hashes only the flag, which stays consistent with equals because equal objects always share
     * the same flag.
     */
    override fun hashCode() = available.hashCode()
}
