/*
 * Base for the one-pane order screens. It finds the package controller to edit in onCreate, saves
 * through OrderGroupController when the form loads, and runs DrugstoreOrderCancelCoroutine on
 * cancel. Every lifecycle override is final, so subclasses only supply loadOrderData, which sets
 * orderPackageController and fills the group.
 */
package pl.melvozo.farmadroid.fragment.form.onepane

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.drugstore.continuation.DrugstoreOrderCancelCoroutine
import app.database3.DatabaseProviderSyncCaller
import kotlinx.coroutines.launch
import pl.melvozo.farmadroid.controllers.drugstore.order.OrderGroupController
import pl.melvozo.farmadroid.controllers.drugstore.order.OrderPackageController
import pl.melvozo.farmadroid.data.provider.drugstoreorder.DrugstoreOrderDataProvider
import pl.melvozo.farmadroid.data.provider.drugstoreorder.DrugstoreOrderDataProviderImpl
import pl.melvozo.farmadroid.exception.drugstore.order.OrderException
import pl.melvozo.farmadroid.fragment.core.OnePaneFormFragment
import pl.melvozo.farmadroid.fragment.form.form.orderform.presentation.OrderPackageDetailForm
import pl.melvozo.farmadroid.messagebar.MessageBar

abstract class DrugstoreOrderOnePane : OnePaneFormFragment() {

    var orderPackageController: OrderPackageController? = null
    lateinit var drugstoreOrderDataProvider: DrugstoreOrderDataProvider

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // When a group instance exists, its selected controller is reused. Otherwise the
        // s_drugstore_order table is queried, and loadOrderData runs only if it has at least one
        // row. cursor.use closes the cursor after counting.
        if (OrderGroupController.hasInstance()) {
            orderPackageController = OrderGroupController.getInstance().selectedController
        } else {
            val syncCaller = DatabaseProviderSyncCaller(formRepository)

            val query = """
            SELECT *
            FROM s_drugstore_order
        """

            val cursor = syncCaller.query(query)
            val hasOrders = cursor.use { it.count > 0 }

            if (hasOrders) {
                loadOrderData(orderPackageController!!.orderDataProvider)
            }
        }
    }

    final override fun prepareForLoad() {
        requireActivity().finish()
    }

    final override fun getDetailClass(): Class<*> {
        return OrderPackageDetailForm::class.java
    }

    final override suspend fun loadForm() {
        saveOrderAndFinish()
    }

    final override fun cancel() {
        lifecycleScope.launch {
            DrugstoreOrderCancelCoroutine(this@DrugstoreOrderOnePane)()
        }
    }

    /**
     * Needs orderPackageController to have been set by onCreate or loadOrderData. Validation of
     * the active package comes first, then saveAll on the group, fetchFirst, clearing the group
     * and finishing. An OrderException is shown as an error and rethrown, which skips clear and
     * finish, so the group keeps its state for another attempt.
     */
    suspend fun saveOrderAndFinish() {
        MessageBar.hide()

        try {
            val activeController = orderPackageController!!
            activeController.validate()

            val orderGroupController = OrderGroupController.getInstance()
            orderGroupController.saveAll()

            appComponent.fetchFirst(requireActivity().javaClass)
            orderGroupController.clear()
            requireActivity().finish()
        } catch (e: OrderException) {
            MessageBar.show(requireActivity(), e.message!!, MessageBar.Style.ERROR)
            throw e
        }

    }

    abstract fun loadOrderData(provider: DrugstoreOrderDataProviderImpl)
}
