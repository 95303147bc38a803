/*
 * Drives the one-pane drugstore edit screen. Loading the form runs validateAndFinish, which hides
 * the message bar, validates and saves through the shared DrugstoreEditController, then finishes
 * the activity. validateAndSave first range-checks numeric properties. It then marks changed
 * properties, gives newly filled values a fresh mobiId, writes the drugstore and its properties
 * through the controller's provider, applies the change and resets the controller. The check and
 * the write both run only when the properties differ from the controller's clone or errors are
 * recorded. Cancel runs DrugstoreEditCancelCoroutine in the fragment's lifecycle scope.
 */
package pl.melvozo.farmadroid.fragment.form.onepane

import android.text.TextUtils
import androidx.lifecycle.lifecycleScope
import app.drugstore.continuation.DrugstoreEditCancelCoroutine
import java.math.BigDecimal
import java.util.UUID
import kotlinx.coroutines.launch
import pl.melvozo.farmadroid.App
import pl.melvozo.farmadroid.R
import pl.melvozo.farmadroid.controllers.drugstore.DrugstoreChangeHandler
import pl.melvozo.farmadroid.controllers.drugstore.DrugstoreEditController
import pl.melvozo.farmadroid.data.model.DrugstoreHasProperty
import pl.melvozo.farmadroid.data.provider.drugstore.DrugstoreDataProvider
import pl.melvozo.farmadroid.exception.TeldaNixOutOfBoundsException
import pl.melvozo.farmadroid.fragment.core.OnePaneFormFragment
import pl.melvozo.farmadroid.fragment.form.form.drugstoreeditform.presentation.DrugstoreEditForm
import pl.melvozo.farmadroid.messagebar.MessageBar
import app.util6.StringUtils

class DrugstoreEditOnePane : OnePaneFormFragment() {

    override fun getDetailClass(): Class<*> {
        return DrugstoreEditForm::class.java
    }

    override suspend fun loadForm() {
        validateAndFinish()
    }

    override fun cancel() {
        lifecycleScope.launch {
            DrugstoreEditCancelCoroutine(this@DrugstoreEditOnePane)()
        }
    }

    override fun prepareForLoad() {
        requireActivity().finish()
    }

    /**
     * The activity finishes only when validateAndSave returns normally. An out-of-bounds error is
     * shown in the message bar and rethrown, leaving the screen open. Other exceptions pass
     * through without a message.
     */
    suspend fun validateAndFinish() {
        try {
            MessageBar.hide()
            val drugstoreEditController = DrugstoreEditController.getInstance()
            validateAndSave(drugstoreEditController)
            requireActivity().finish()
        } catch (e: TeldaNixOutOfBoundsException) {
            MessageBar.show(requireActivity(), e.message!!)
            throw e
        }
    }

    suspend fun validateAndSave(controller: DrugstoreEditController) {
        // Numeric properties are only checked when the drugstore was changed or has errors
        if (controller.serializedDrugstore != null && controller.drugstoreClone != null && controller.serializedDrugstore.drugstoreProperties != controller.drugstoreClone.drugstoreProperties
            || controller.serializedDrugstore
                .isDrugstoreWithError() || DrugstoreDataProvider.hasAnyPropertyWithErrors(
                controller.databaseProvider,
                controller.serializedDrugstore.id.toString()
            )
        ) {

            // Because && binds tighter than ||, the guard reads: (both objects present and their
            // property maps differ) or the drugstore has an error or the provider reports a
            // property error. The same guard is repeated before the write below.
            val properties = controller.serializedDrugstore
                .drugstoreProperties.values
            for (value in properties) {
                if (value.type != 2) {
                    continue
                }
                // Only type 2 properties with non-empty text are parsed. The test is strictly
                // greater, so 9999999999999999999 passes and 10000000000000000000 throws. Text
                // that BigDecimal cannot parse throws NumberFormatException, which
                // validateAndFinish does not catch.
                if (!TextUtils.isEmpty(value.value)) {
                    val bigDecimal = BigDecimal(value.value)
                    if (bigDecimal > BigDecimal("9999999999999999999")) {
                        throw TeldaNixOutOfBoundsException(App.appContext.getString(R.string.drugstore_error_property_out_of_bound))
                    }
                }
            }
        }

        // Set once validation has passed, whether or not anything is written below.
        controller.saved = true


        if (controller.serializedDrugstore != null && controller.drugstoreClone != null && controller.serializedDrugstore.drugstoreProperties != controller.drugstoreClone.drugstoreProperties
            || controller.serializedDrugstore
                .isDrugstoreWithError() || DrugstoreDataProvider.hasAnyPropertyWithErrors(
                controller.databaseProvider,
                controller.serializedDrugstore.id.toString()
            )
        ) {

            // Read before itemStatus is overwritten with 100 below, so updateDrugstore receives
            // the status the drugstore had on entry.
            val hasInvoices =
                controller.serializedDrugstore.itemStatus == 1

            for ((key, value) in controller.serializedDrugstore.drugstoreProperties) {
                val propertyId = key
                // A key missing from drugstoreClone compares as null, so that property is marked
                // as changed.
                if (controller.serializedDrugstore.drugstoreProperties[propertyId] != controller.drugstoreClone.drugstoreProperties[propertyId]) {
                    value.itemStatus = 100
                }
            }

            controller.serializedDrugstore.itemStatus = 100

            // HashMap.clone is shallow, so the copy holds the same DrugstoreHasProperty objects. A
            // mobiId assigned below also shows in serializedDrugstore's map, while the key
            // removals affect only the copy.
            val editedProperties =
                controller.serializedDrugstore.drugstoreProperties.clone() as HashMap<Long, DrugstoreHasProperty>


            // Keys -3 and -2 stay on the drugstore but are left out of the property list passed to
            // updateDrugstoreHasProperties.
            editedProperties.remove(-3.toLong())
            editedProperties.remove(-2.toLong())

            for ((key, value) in editedProperties) {
                // Every remaining key must exist in drugstoreClone, or !! throws.
                val property = controller.drugstoreClone.drugstoreProperties[key]!!

                // Properties whose stored counterpart has a welvotorId are left alone. Otherwise a
                // new UUID is assigned only when a value or a dictionary choice appears for the
                // first time, so editing an existing value keeps its mobiId.
                if (property.welvotorId != null) {
                    continue
                }

                if (StringUtils.isEmpty(property.value) && !StringUtils.isEmpty(value.value)) {
                    // first adding a value
                    value.mobiId = UUID.randomUUID().toString()
                    continue
                }

                if (property.teldaNixHasChoiceId == null && value.teldaNixHasChoiceId != null) {
                    // first select from dictionary
                    value.mobiId = UUID.randomUUID().toString()
                    continue
                }
            }


            // The drugstore row is written before its properties, and the property list is the
            // copy after the removals above.
            controller.drugstoreProvider.updateDrugstore(
                controller.serializedDrugstore,
                hasInvoices,
                controller.remoteConnector
            )

            controller.drugstoreProvider
                .updateDrugstoreHasProperties(
                    controller.serializedDrugstore.id,
                    editedProperties.values.toTypedArray().toMutableList()
                )
        }

        // These steps run whether or not anything was written. reset comes last because the calls
        // before it still read serializedDrugstore, databaseProvider and sessionHelper from the
        // controller.
        appComponent.fetchFirst(requireActivity().javaClass)
        val drugstoreChangeHandler = DrugstoreChangeHandler()
        val controllerDatabaseProvider = controller.databaseProvider
        drugstoreChangeHandler.applyDrugstoreChange(
            controllerDatabaseProvider,
            controller.serializedDrugstore.id,
            controller.sessionHelper
        )
        controller.reset()

    }
}
