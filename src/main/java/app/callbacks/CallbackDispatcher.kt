package app.callbacks

import androidx.compose.runtime.MutableState as MutableBooleanFlow
import app.filter2.IdentifiedGroup
import app.list2.ListViewModel
import app.logging5.Logger2
import drugstore.report.state.CloneReportState
import eA.ValueChange
import pl.melvozo.farmadroid.controllers.ControllersManager
import pl.melvozo.farmadroid.controllers.drugstore.order.OrderGroupController
import pl.melvozo.farmadroid.controllers.drugstore.order.OrderPackageController
import pl.melvozo.farmadroid.data.provider.drugstore.DrugstoreDataProvider
import pl.melvozo.farmadroid.data.provider.drugstore.DrugstoreHasPropertyDataProvider
import pl.melvozo.farmadroid.exception.IziException
import pl.melvozo.farmadroid.networkstore.ralsarix.data.order.sale.service.OrderProductSaleInfoServiceImpl
import java.io.File
import androidx.lifecycle.viewModelScope
import app.subjectfragment.SubjectViewModelInitSuspend
import kotlinx.coroutines.launch
import pl.melvozo.farmadroid.activities2.subjectfragment.presentation.SubjectFragment
import list.event.FilterGroupChanged

/** Single-argument callback whose behaviour is selected by [kind]; [target] is the captured receiver. */
class CallbackDispatcher(@JvmField val kind: Int, @JvmField val target: Any?) : M9.l_2<Any?, Any?> {
    /**
     * Each kind casts target and p1 to fixed types, so a mismatched pair fails with
     * ClassCastException when invoked, not when constructed.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            // A list's group chip: the tapped group's id reaches the list's view model (for the contacts
            // list's chips, ListScreenContent).
            1 -> { (target as ListViewModel<*, *, *>).dispatch(FilterGroupChanged((p1 as IdentifiedGroup<*>).id)); Unit }
            // The subject tab's view is made again (back from a pharmacist or specialization pick): its
            // subject loads again (`reload` is the view model's
            // SubjectViewModelInitSuspend).
            3 -> { (target as SubjectFragment).run {
                val viewModel = subjectViewModel
                // The reload runs in the view model's scope, so it continues after the fragment's
                // view goes away and is cancelled only when the view model is cleared.
                viewModel.viewModelScope.launch { viewModel.SubjectViewModelInitSuspend() }
            }; Unit }
            // Here target is the set of requested ids, used only in the log text; a null exception
            // message appears as "null".
            10 -> { val ids = target as Set<*>
                Logger2.logInfo(OrderProductSaleInfoServiceImpl.TAG,
                    "Exception occurred when getting product quantity sale info with ids: $ids. Error message: ${(p1 as Exception).message}")
                Unit }
            13 -> { (target as MutableBooleanFlow<ValueChange>).value = p1 as ValueChange; Unit }
            // True only when the file name matches the captured name exactly, including case.
            16 -> { (p1 as File).name == target as String }
            // Kind 15, and any kind not listed (kinds 7 and the old default stand in
            // CallbackDispatcherUnbuilt). Only IziException is caught; the first package controller
            // must exist and be an OrderPackageController.
            else -> { (target as CloneReportState).run { OrderGroupController.create(databaseProvider, dispatcher).run { try {
                val rootOrder = factory.loadOrderAndController()[0] as OrderPackageController
                rootOrder.order = null
                val drugstoreDataProvider =
                    DrugstoreDataProvider(databaseProvider, DrugstoreHasPropertyDataProvider(databaseProvider))
                // A failed drugstore lookup is only logged, so the root order is still registered
                // and selected below.
                try {
                    setDrugstore(drugstoreDataProvider.getDrugstore(rootOrder.drugstoreId))
                    drugstore.loadDrugstoreProperties(drugstoreDataProvider, dispatcher)
                } catch (e: IziException) {
                    Logger2.logErrorWithThrowable(ControllersManager.TAG, e, "Exception while fetching drugstore")
                }
                // Key 0 always refers to the root order of the clone.
                packageControllers.put(0, rootOrder)
                setSelected(rootOrder)
            } catch (e: IziException) { Logger2.logErrorWithThrowable(ControllersManager.TAG, e, "Exception while deserializing single clone order") } } }; Unit }
        }
    }
}
