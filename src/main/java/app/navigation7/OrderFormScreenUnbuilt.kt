package app.navigation7

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import app.navigation4.collectNavigationEvents
import app.panes.PaneState
import app.panes.TwoPaneLayout
import app.sidepane.SidePaneGraph
import app.sidepane.SidePaneStartDestination
import order.wizard.OrderFormViewState
import pl.melvozo.farmadroid.list.core.domain.ListItemKey

/**
 * The lines of OrderFormScreenKt.kt (first commit) whose targets are declared nowhere, moved here
 * unchanged (not built). Each function names the place its lines come from.
 * - OrderFormScreen's remembered selected key and its LaunchedEffect: viewState.selectedItemKey is
 *   declared nowhere. The tree's compiled effect of OrderFormScreen is DrugstoreSelectionEffect
 *   (a Boolean flag; sends the last package's localId), not this one; unpinned which sets the flag.
 * - OrderFormContent's TwoPaneLayout call: TwoPaneLayout and OrderFormList are declared nowhere.
 *   Joins found: OrderFormList = PharmacyScreens.PharmacyScreen (OrderFormContentLambda: viewState,
 *   title, callbacks, top-bar action = ActionIconButton collapsing the pane, BackHandlerLambda);
 *   the second pane = OrderFormPaneNavHost (restart OrderFormPaneLambda calls it collectNavigationEvents).
 * - OrderFormPaneNavHost's event collection and nav host: collectNavigationEvents, SidePaneGraph,
 *   SidePaneStartDestination declared nowhere; sidePaneDestinations = OrderFormDestinationBuilder
 *   branch 0 (parked in OrderFormDestinationBuilderUnbuilt: PackageFormScreenKt, DrugstoreDestinations).
 */
object OrderFormScreenUnbuilt {

    /** OrderFormScreen: after showSidePanel, and after the layout choice. */
    @Composable
    fun SelectedKey(viewState: OrderFormViewState, onEditPackage: (key: ListItemKey) -> Unit) {
    // Keyed on the drugstore id, so picking another drugstore drops the remembered key and starts
    // again from viewState.selectedItemKey. Within one drugstore the value survives recreation.
    val key = rememberSaveable(
        viewState.drugstore.id
    ) {
        mutableStateOf(viewState.selectedItemKey)
    }

    // Runs again whenever key.value changes. onEditPackage fires only when the key differs from
    // the one viewState already reports, so the current selection is not reopened. A null key does
    // nothing.
    LaunchedEffect(key.value) {
        key.value?.let { selectedKey ->
            if (selectedKey != viewState.selectedItemKey) {
                onEditPackage(selectedKey)
            }
        }
    }
    }

    /** OrderFormContent: after paneState. */
    @Composable
    fun TwoPane(
        viewState: OrderFormViewState,
        key: MutableState<ListItemKey?>,
        paneState: MutableState<PaneState>,
        onCancel: () -> Unit,
        onDrugstoreClick: () -> Unit,
        onDrugstoreSelected: (String) -> Unit,
        onItemClick: (key: ListItemKey) -> Unit,
        onPackageClick: () -> Unit
    ) {
    TwoPaneLayout(
        paneState.value,
        first = {
            OrderFormList(
                viewState = viewState,
                selectedKey = key.value,
                onDrugstoreClick = onDrugstoreClick,
                onItemClick = onItemClick,
                onActionClick = onPackageClick,
                onCancel = onCancel,
                onPaneStateChange = { paneState.value = it }
            )
        },
        second = {
            OrderFormPaneNavHost(
                paneState = paneState.value,
                onPaneStateChange = { paneState.value = it },
                onPackageSelected = { key.value = it },
                onCancel = onCancel,
                onDrugstoreSelected = onDrugstoreSelected
            )
        }
    )
    }

    /** OrderFormPaneNavHost: after navController. */
    @Composable
    fun PaneNavHost(
        navController: NavHostController,
        paneState: PaneState,
        onPaneStateChange: (PaneState) -> Unit,
        onPackageSelected: (key: ListItemKey) -> Unit,
        onCancel: () -> Unit,
        onDrugstoreSelected: (String) -> Unit
    ) {
    // Each side-pane event first navigates, then reports its route as the selected drugstore.
    collectNavigationEvents<SidePaneGraph> { destination ->
        navController.navigate(destination)
        onDrugstoreSelected(destination.route)
    }

    // The side pane opens with no argument.
    NavHost(
        navController = navController,
        startDestination = SidePaneStartDestination(null)
    ) {
        sidePaneDestinations(
            navController = navController,
            paneState = paneState,
            onPaneStateChange = onPaneStateChange,
            onPackageSelected = onPackageSelected,
            onCancel = onCancel
        )
    }
    }
}
