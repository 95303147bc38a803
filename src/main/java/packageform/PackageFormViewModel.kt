package packageform

import app.list2.ContactListUseCase
import app.packagedata.PackageRepository
import app.packageform.source.SourceWrapper
import app.state.reducer.Reducer
import app.viewmodel.StatefulViewModel
import flag.state.GetRalnoRixFixed
import flow.store.StateStore
import listmode.ListModeProvider
import listmode.ListModeSwitch
import packageform2.PackageAction
import packageform2.PackageFormViewState
import java.util.UUID

/**
 * Declared nowhere in the tree: the package form's view model (choosing a package of the order),
 * as ReportingDependencies builds it. Only the constructor and the members its readers agree on
 * are written; the form's jobs (packageform/\*Job.kt) read it in other shapes.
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
}
