/*
 * Prepares an order edit screen from the existing OrderGroupController instance, taking its first
 * package controller as the one to edit. The order row and its product and product-status cursors
 * are read by the package's orderId and passed to DrugstoreOrderMapperImpl. The package's
 * drugstore is then fetched and attached to the group. Finally the package is stored under key 0
 * and selected, as in the clone pane, but with its order left in place.
 */
package pl.melvozo.farmadroid.fragment.form.onepane

import app.logging5.Logger2
import app.util.LogTags
import pl.melvozo.farmadroid.controllers.drugstore.order.OrderGroupController
import pl.melvozo.farmadroid.controllers.drugstore.order.OrderPackageController
import pl.melvozo.farmadroid.data.mapper.DrugstoreOrderMapperImpl
import pl.melvozo.farmadroid.data.provider.drugstore.DrugstoreDataProvider
import pl.melvozo.farmadroid.data.provider.drugstore.DrugstoreHasPropertyDataProvider
import pl.melvozo.farmadroid.data.provider.drugstoreorder.DrugstoreOrderDataProviderImpl
import pl.melvozo.farmadroid.exception.IziException

class DrugstoreOrderEditOnePane : DrugstoreOrderOnePane() {

    companion object {
        private val TAG = LogTags.tagFor(DrugstoreOrderEditOnePane::class.java)
    }

    /**
     * The provider argument is not read. An IziException from editOrder is logged and swallowed.
     */
    public override fun loadOrderData(provider: DrugstoreOrderDataProviderImpl) {
        try {
            editOrder()
        } catch (e: IziException) {
            Logger2.logErrorWithThrowable(
                TAG,
                e,
                "Exception when deserializing single edit order"
            )
        }

    }

    fun editOrder() {
        // Uses the group that already exists, where the clone pane creates a new one.
        val orderGroupController =
            OrderGroupController.getInstance()

        // The group must hold at least one package controller, or indexing [0] throws.
        val orderPackageController = orderGroupController.packageControllers.values.toTypedArray()[0] as OrderPackageController
        orderPackageController.also { this.orderPackageController = it }

        val drugstoreOrderDataProviderImpl =
            orderGroupController.orderDataProvider

        // All three reads use the same orderId, so the mapper gets the order together with its own
        // products and statuses.
        val drugstoreOrder = drugstoreOrderDataProviderImpl.getDrugstoreOrder(
            orderPackageController.orderId
        )
        val productsCursor = drugstoreOrderDataProviderImpl.fetchDrugstoreOrderHasProducts(
            orderPackageController.orderId
        )
        val productsStatusesCursor = drugstoreOrderDataProviderImpl.fetchDrugstoreOrderHasProductStatuses(
            orderPackageController.orderId
        )

        DrugstoreOrderMapperImpl(
            formRepository,
            preferences
        ).cursorsToDrugstoreOrder(
            drugstoreOrder,
            productsCursor,
            productsStatusesCursor
        )

        val propertyDataProvider =
            DrugstoreHasPropertyDataProvider(formRepository)
        val drugstoreDataProvider =
            DrugstoreDataProvider(formRepository, propertyDataProvider)

        // A failed fetch is only logged. The group keeps its previous drugstore, and the
        // controller is still stored and selected below.
        try {
            orderGroupController.drugstore =
                    drugstoreDataProvider.getDrugstore(orderPackageController.drugstoreId)
        } catch (e: IziException) {
            Logger2.logErrorWithThrowable(TAG, e, "Exception when fetching drugstore")
        }

        val orderControllers = orderGroupController.packageControllers
        orderControllers.put(0, orderPackageController)
        orderGroupController.selectedController = orderPackageController
    }
}
