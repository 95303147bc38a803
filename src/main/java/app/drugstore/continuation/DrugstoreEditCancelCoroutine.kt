/*
 * Cancels a drugstore edit: it fetches for the hosting activity's class, then marks the shared
 * edit controller discarded and resets it before closing the activity.
 */
package app.drugstore.continuation

import pl.melvozo.farmadroid.controllers.drugstore.DrugstoreEditController
import pl.melvozo.farmadroid.fragment.form.onepane.DrugstoreEditOnePane

class DrugstoreEditCancelCoroutine(
    private val pane: DrugstoreEditOnePane,
) {

    suspend operator fun invoke() {
        pane.appComponent.fetchFirst(pane.requireActivity().javaClass)

        val drugstoreEditController = DrugstoreEditController.getInstance()

        // The discarded flag is set before reset and before finish.
        drugstoreEditController.discarded = true
        drugstoreEditController.reset()

        pane.requireActivity().finish()
    }
}
