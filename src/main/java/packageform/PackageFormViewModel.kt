package packageform

import app.callbacks3.ActivitiesLambda
import app.list2.ContactListUseCase
import app.order.model.Order
import app.packagedata.PackageRepository
import app.packageform.source.SourceWrapper
import app.state.reducer.Reducer
import app.viewmodel.StatefulViewModel
import flag.state.GetRalnoRixFixed
import flow.store.StateStore
import listmode.ListModeProvider
import listmode.ListModeSwitch
import packageform2.FormAction
import packageform2.PackageAction
import packageform2.PackageFormViewState
import packageform2.WarehouseDivisionNoteChanged
import java.util.UUID

/**
 * Declared nowhere in the tree: the package form's view model (choosing a package of the order),
 * as ReportingDependencies builds it. Only the constructor, the package id and the form's actions
 * (onAction, ScreenCallbacks' name, which the parked readers now call too) are written; the form's
 * jobs (packageform/\*Job.kt) read it in other shapes.
 */
class PackageFormViewModel(
    val listFactory: ContactListUseCase,
    val reducer: Reducer<PackageFormViewState, PackageAction>,
    // guess: packageDataProvider is the order draft store; the readers' lambdas rewrite the package inside its Order
    val orderStore: StateStore,
    val packageRepository: PackageRepository,
    // guess: the form mode is the order's package rules (GetRalnoRixFixed flags)
    val formMode: GetRalnoRixFixed,
    val source: SourceWrapper,
    val listModeSwitch: ListModeSwitch,
    val listModeProvider: ListModeProvider
) : StatefulViewModel<PackageFormViewState>() {
    /**
     * Local id of the package the form edits, within the order; set from the navigation argument
     * before the readers look the package up.
     */
    lateinit var packageLocalId: UUID

    /** A note edit is written into the package's warehouse division in the order draft. */
    fun onAction(action: FormAction) {
        if (action is WarehouseDivisionNoteChanged)
            orderStore.update(object : M9.l_2<Order, Order> { override fun invoke(p1: Order) = ActivitiesLambda(this@PackageFormViewModel, 10, action).invoke(p1) as Order })
    }
}
