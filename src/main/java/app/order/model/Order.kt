/*
 * Holds one order's delivery choice and its packages, keyed by each package's localId. The package
 * list is replaced rather than mutated, so any list read earlier stays unchanged. Equality and
 * hashing cover all four fields, including the random id.
 */
package app.order.model

import java.util.UUID
import order.OrderDrugstore

class Order {
    /**
     * Each instance gets its own random id, and equals compares it, so two separately built orders
     * are never equal even with the same contents.
     */
    val orderId = UUID.randomUUID()
    @JvmField var delivery: OrderDrugstore? = null
    @JvmField var packages: List<OrderPackage> = emptyList()
    var active: Boolean = true

    /**
     * If an entry with the same localId exists, it is replaced in its position. Otherwise the
     * package is appended, so each localId appears once.
     */
    fun addOrUpdatePackage(orderPackage: OrderPackage) {
        if (packages.any { it.localId == orderPackage.localId }) {
            packages = packages.map {
                if (it.localId == orderPackage.localId) orderPackage else it
            }
        } else {
            packages = packages + orderPackage
        }
    }

    /**
     * An unknown id throws instead of returning null.
     */
    fun findPackageById(uuid: UUID): OrderPackage {
        return packages.firstOrNull {
            it.localId == uuid
        } ?: throw IllegalStateException("Package with id $uuid does not exists")
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Order

        if (orderId != other.orderId) return false
        if (delivery != other.delivery) return false
        if (packages != other.packages) return false
        if (active != other.active) return false

        return true
    }

    override fun hashCode(): Int {
        var result = orderId.hashCode()
        result = 31 * result + (delivery?.hashCode() ?: 0)
        result = 31 * result + packages.hashCode()
        result = 31 * result + active.hashCode()
        return result
    }
}
