/*
 * Holds three nullable stock figures, either as Double values or as Int values, with equality and
 * hashing defined over all three fields.
 */
package pl.melvozo.farmadroid.data.model

class WarehouseStockHolder {
    /**
     * The nested names Double and Integer shadow the Kotlin types inside this holder, which is why
     * the properties spell out kotlin.Double and kotlin.Int.
     */
    open class Double(
            @JvmField var stock: kotlin.Double?,
            @JvmField var stockInAdditional: kotlin.Double?,
            @JvmField var stockInWarehouse: kotlin.Double?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // Because the check compares javaClass, an instance of a subclass never equals a plain
            // instance, even when the fields match.
            if (javaClass != other?.javaClass) return false

            other as Double

            if (stock != other.stock) return false
            if (stockInAdditional != other.stockInAdditional) return false
            if (stockInWarehouse != other.stockInWarehouse) return false

            return true
        }

        /**
         * Null fields hash as 0 and are folded in with factor 31, so mutating any field changes
         * the hash.
         */
        override fun hashCode(): Int {
            var result = stock?.hashCode() ?: 0
            result = 31 * result + (stockInAdditional?.hashCode() ?: 0)
            result = 31 * result + (stockInWarehouse?.hashCode() ?: 0)
            return result
        }
    }

    open class Integer(
            @JvmField var stock: kotlin.Int?,
            @JvmField var stockInAdditional: kotlin.Int?,
            @JvmField var stockInWarehouse: kotlin.Int?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as Integer

            if (stock != other.stock) return false
            if (stockInAdditional != other.stockInAdditional) return false
            if (stockInWarehouse != other.stockInWarehouse) return false

            return true
        }

        override fun hashCode(): Int {
            // For Integer(1, 2, 3) the hash is 1, then 31*1+2 = 33, then 31*33+3 = 1026.
            var result = stock?.hashCode() ?: 0
            result = 31 * result + (stockInAdditional?.hashCode() ?: 0)
            result = 31 * result + (stockInWarehouse?.hashCode() ?: 0)
            return result
        }
    }
}
