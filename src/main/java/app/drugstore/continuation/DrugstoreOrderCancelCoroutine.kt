/*
 * Cancels a drugstore order: it dismisses any message bar, fetches for the hosting activity's
 * class, marks the shared order-group controller cancelled and clears it, then finishes the
 * activity.
 */
package app.drugstore.continuation

import pl.melvozo.farmadroid.controllers.drugstore.order.OrderGroupController
import pl.melvozo.farmadroid.fragment.form.onepane.DrugstoreOrderOnePane
import pl.melvozo.farmadroid.messagebar.MessageBar

class DrugstoreOrderCancelCoroutine(
    private val pane: DrugstoreOrderOnePane,
) {
    suspend operator fun invoke() {
        MessageBar.dismiss()

        pane.appComponent.fetchFirst(pane.requireActivity().javaClass)

        val orderGroupController = OrderGroupController.getInstance()
        // Flag set, then cleared, then finish, matching the edit cancel.
        orderGroupController.cancelled = true
        orderGroupController.clear()

        // Finish comes last, after the controller state has changed.
        pane.requireActivity().finish()

    }
}
