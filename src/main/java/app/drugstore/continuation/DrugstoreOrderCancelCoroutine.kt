package app.drugstore.continuation

import pl.melvozo.farmadroid.controllers.drugstore.order.OrderGroupController
import pl.melvozo.farmadroid.fragment.form.onepane.DrugstoreOrderOnePane
import pl.melvozo.farmadroid.messagebar.MessageBar

class DrugstoreOrderCancelCoroutine(
    private val pane: DrugstoreOrderOnePane,
) {
    suspend operator fun invoke() {
        // Any shown message bar goes first, before the activity finishes.
        MessageBar.dismiss()

        pane.cancelHandler.cancel(pane.d3().javaClass)

        val orderGroupController = OrderGroupController.getInstance()
        // Flag set, then reset, then finish, matching the edit cancel.
        orderGroupController.cancelled = true
        orderGroupController.reset()

        pane.d3().finish()

    }
}
