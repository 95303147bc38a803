/*
 * Prepares an order clone screen by building a fresh OrderGroupController and taking its first
 * package controller as the one to edit, with its order set to null. The drugstore for that
 * package is fetched and attached to the group. The package is then stored under key 0 and
 * selected, which is the state the base class's save path reads.
 */
package pl.melvozo.farmadroid.fragment.form.onepane

import app.logging5.Logger2
import app.util.LogTags
import pl.melvozo.farmadroid.controllers.drugstore.order.OrderGroupController
import pl.melvozo.farmadroid.controllers.drugstore.order.OrderPackageController
import pl.melvozo.farmadroid.data.provider.drugstore.DrugstoreDataProvider
import pl.melvozo.farmadroid.data.provider.drugstore.DrugstoreHasPropertyDataProvider
import pl.melvozo.farmadroid.data.provider.drugstoreorder.DrugstoreOrderDataProviderImpl
import pl.melvozo.farmadroid.exception.IziException

class DrugstoreOrderCloneOnePane : DrugstoreOrderOnePane() {

    companion object {
        private val TAG = LogTags.tagFor(DrugstoreOrderCloneOnePane::class.java)
    }

    /**
     * The provider argument is not read. An IziException from cloneOrder is logged and swallowed,
     * leaving whatever state was set before it.
     */
    public override fun loadOrderData(provider: DrugstoreOrderDataProviderImpl) {
        try {
            cloneOrder()
        } catch (e: IziException) {
            Logger2.logErrorWithThrowable(
                TAG,
                e,
                "Exception when deserializing single clone order"
            )
        }

    }

    fun cloneOrder() {
        val orderGroupController =
            OrderGroupController.create(formRepository, preferences)

        // The group must hold at least one package controller, or indexing [0] throws.
        val orderPackageController =
            orderGroupController.packageControllers.values.toTypedArray()[0] as OrderPackageController
        orderPackageController.order = null
        this.orderPackageController = orderPackageController

        val propertyDataProvider =
            DrugstoreHasPropertyDataProvider(formRepository)
        val drugstoreDataProvider =
            DrugstoreDataProvider(formRepository, propertyDataProvider)

        // On failure the error is logged, the group's drugstore stays as it was, and the remaining
        // steps still run.
        try {
            orderGroupController.drugstore = drugstoreDataProvider.getDrugstore(orderPackageController.drugstoreId)
        } catch (e: IziException) {
            Logger2.logErrorWithThrowable(TAG, e, "Exception when fetching drugstore")
        }

        val orderControllers = orderGroupController.packageControllers
        orderControllers.put(0, orderPackageController)
        orderGroupController.selectedController = orderPackageController
    }
}
