package app.drugstore.orders

import codelookup.ActivityCodeLookup
import app.drugstore7.SimplifiedDrugstoreOrderProduct
import app.util4.BiMapper
import app.order.quantity2.OrderQuantityProductItem

class DrugstoreOrderProductMatcher(
    private val getSerializedDrugstoreOrderProductsByMobiOrderId: ActivityCodeLookup,
    private val simplifiedDrugstoreOrderProductMapper: BiMapper<OrderQuantityProductItem, SimplifiedDrugstoreOrderProduct>
) : DrugstoreOrderProductMatcherContract {

    /**
     * Returns true on a quantity mismatch. Throws NoSuchElementException if a current product has
     * no serialized match by sequenceId. Serialized products missing from items go unchecked.
     */
    override suspend fun execute(mobiOrderId: String, items: ArrayList<OrderQuantityProductItem>): Boolean {
        val serializedOrderProducts = getSerializedDrugstoreOrderProductsByMobiOrderId.loadActivitiesByCode(mobiOrderId)
        val currentOrderProducts = items.map { simplifiedDrugstoreOrderProductMapper.map(it) }

        // If either side is empty there is nothing to compare, so no difference is reported.
        if (serializedOrderProducts.isEmpty() || currentOrderProducts.isEmpty()) {
            return false
        }

        // true when the quantity of any current product differs from its serialized counterpart
        return currentOrderProducts.map { currentProduct ->
            val serializedProduct = serializedOrderProducts.first { it.sequenceId == currentProduct.sequenceId }
            //that means its an order without specific quantity but with just actual or planned value, pass the check
            serializedProduct.quantity == 0 || serializedProduct.quantity == currentProduct.quantity
        }.any { !it }
    }
}
