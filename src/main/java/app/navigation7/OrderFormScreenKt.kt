// Java callers (the tree's restart and slot lambdas) name this file's class OrderFormScreenKt.
@file:JvmName("OrderFormScreenKt")

package app.navigation7

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.spring
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.layout.PaneLayout
import app.navigation4.NavigationDestination
import app.navigation4.NavigationEvents
import app.navigation4.NavigationHostKt.LocalNavigationManager
import app.packageform.PackageFormGraph
import app.packageform.PharmacyScreens
import app.panes.TwoPaneLayout
import A0.j_2
import A0.n_2
// PaneState = the tree's side-pane state app.sidepane.OnClick (EXPANDED/COLLAPSED; OrderFormNavHost
// and OrderFormPaneLambda pass it where this file passes a PaneState).
import app.sidepane.OnClick as PaneState
import app.ui.dimens.AppTheme2
import order.wizard.OrderFormViewState

/**
 * Confirmation dialog shown before the order form is cancelled.
 */
@Composable
private fun AnimatedOrderPanel(
    visible: Boolean,
    onBackClick: () -> Unit,
    onActionClick: () -> Unit
) {
    // A stiffness of 10000f makes both fades settle almost at once.
    AnimatedVisibility(
        visible = visible,
        enter = fadeIn(spring(stiffness = 10000f)),
        exit = fadeOut(spring(stiffness = 10000f))
    ) {
        // Dismissing by back or an outside tap goes through onBackClick, which hides the dialog
        // without cancelling the order.
        AlertDialog(
            onDismissRequest = onBackClick,
            confirmButton = {
                ActionIconButton(onClick = onActionClick)
            },
            dismissButton = {
                IconButton(onClick = onBackClick) {
                    Icon(
                        imageVector = Icons.Default.Close,
                        contentDescription = null
                    )
                }
            },
            text = {
                Text(
                    text = "Nowe zamówienie"
                )
            }
        )
    }
}

@Composable
fun ActionIconButton(
    onClick: () -> Unit
) {
    IconButton(onClick = onClick) {
        Icon(
            imageVector = Icons.Default.Check,
            contentDescription = null,
            tint = MaterialTheme.colorScheme.primary
        )
    }
}

@Composable
fun OrderFormScreen(
    viewState: OrderFormViewState,
    onDrugstoreClick: () -> Unit,
    onDrugstoreSelected: (String) -> Unit,
    // Guess: a package is named by its localId (String), as PharmacyScreen's onPackageClick,
    // DrugstoreSelectionEffect and FillPackage(id) take it; was ListItemKey.
    onEditPackage: (key: String) -> Unit,
    onAddPackage: () -> Unit,
    onCancel: () -> Unit
) {
    // LocalPaneMode = AppTheme2.iconStyles (the tree's PaneMode composition local).
    val paneMode = AppTheme2.iconStyles.current
    val twoPaneMode = paneMode.mode == PaneLayout.TWO_PANE

    // Plain remember rather than rememberSaveable, so the confirmation dialog starts hidden again
    // after the activity is recreated.
    val showSidePanel = remember {
        mutableStateOf(false)
    }

    // The remembered selected key and its LaunchedEffect stand in OrderFormScreenUnbuilt.kt
    // (viewState.selectedItemKey is declared nowhere).

    // In both layouts, cancel only shows the confirmation dialog. The caller's onCancel runs only
    // from the dialog's confirm button.
    if (twoPaneMode) {
        OrderFormContent(
            viewState = viewState,
            onCancel = {
                showSidePanel.value = true
            },
            onDrugstoreClick = onDrugstoreClick,
            onDrugstoreSelected = onDrugstoreSelected,
            onItemClick = onEditPackage,
            onPackageClick = onAddPackage
        )
    } else {
        OrderFormCompactScreen(
            viewState = viewState,
            onDrugstoreClick = onDrugstoreClick,
            onEditPackage = onEditPackage,
            onAddPackageClick = onAddPackage,
            onDrugstoreSelected = onDrugstoreSelected,
            onCancel = {
                showSidePanel.value = true
            }
        )
    }
    AnimatedOrderPanel(
        visible = showSidePanel.value,
        onBackClick = {
            showSidePanel.value = false
        },
        onActionClick = onCancel
    )
}

@Composable
private fun OrderFormContent(
    viewState: OrderFormViewState,
    onCancel: () -> Unit,
    onDrugstoreClick: () -> Unit,
    onDrugstoreSelected: (String) -> Unit,
    // Guess: the package's localId (see OrderFormScreen).
    onItemClick: (key: String) -> Unit,
    onPackageClick: () -> Unit
) {
    // This selection belongs to the two-pane layout only. It starts null and is set by the side
    // pane through onPackageSelected.
    // Guess: the package's localId (see OrderFormScreen).
    val key = rememberSaveable {
        mutableStateOf<String?>(null)
    }

    // rememberSaveable with no custom saver, so PaneState must be storable in a Bundle.
    val paneState = rememberSaveable {
        // PaneState() = OnClick.COLLAPSED, the side pane's start value (OrderFormNavHost's).
        mutableStateOf(PaneState.COLLAPSED)
    }
    TwoPaneLayout(
        paneState.value,
        first = {
            // OrderFormList = the tree's PharmacyScreens.PharmacyScreen (its twin OrderFormContentLambda):
            // the selected key is its selectedPackageId, onActionClick its onAddPackageClick, and the
            // pane-state change its top-bar slot, the check button setting COLLAPSED (BackHandlerLambda).
            val onPaneStateChange: (PaneState) -> Unit = { paneState.value = it }
            val action: @Composable () -> Unit = { ActionIconButton { onPaneStateChange(PaneState.COLLAPSED) } }
            @Suppress("UNCHECKED_CAST")
            PharmacyScreens.PharmacyScreen(
                null, viewState, key.value, onDrugstoreClick, onItemClick, onPackageClick, onCancel,
                action as Function2<j_2, Int, Unit>, n_2.a(currentComposer), 0, 1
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

@Composable
private fun OrderFormPaneNavHost(
    paneState: PaneState,
    onPaneStateChange: (PaneState) -> Unit,
    // Guess: the package's localId (see OrderFormScreen).
    onPackageSelected: (key: String) -> Unit,
    onCancel: () -> Unit,
    onDrugstoreSelected: (String) -> Unit
) {
    val navController = rememberNavController()

    // Each side-pane event first navigates, then reports its route as the selected item. The first
    // commit reported it to onDrugstoreSelected and handed onPackageSelected to the graph, whose
    // compiled twin names that argument onDrugstoreSelected (the drugstore list's pick): the two were
    // swapped. Guess: a route's selected item is the package id of PackageFormGraph
    // (destination.route is declared nowhere).
    collectNavigationEvents(navController) { destination ->
        if (destination is PackageFormGraph) destination.packageId?.let(onPackageSelected)
    }

    // The side pane opens with no argument. Guess: SidePaneStartDestination = PackageFormGraph, of the
    // graph's two routes of one nullable argument the one that draws nothing without it.
    NavHost(
        navController = navController,
        startDestination = PackageFormGraph(null)
    ) {
        // sidePaneDestinations = the tree's OrderFormDestinationBuilder, branch 0 (the same five
        // arguments).
        OrderFormDestinationBuilder(
            navController,
            paneState,
            onPaneStateChange,
            onDrugstoreSelected,
            onCancel
        ).invoke(this)
    }
}

@Composable
private fun OrderFormCompactScreen(
    viewState: OrderFormViewState,
    onDrugstoreClick: () -> Unit,
    // Guess: the package's localId (see OrderFormScreen).
    onEditPackage: (key: String) -> Unit,
    onAddPackageClick: () -> Unit,
    onDrugstoreSelected: (String) -> Unit,
    onCancel: () -> Unit = {}
) {
    // A separate back stack from the two-pane side pane. It reacts to IconRoot events instead of
    // SidePaneGraph ones.
    val navController = rememberNavController()

    collectNavigationEvents(navController) {}

    // OrderFormStartDestination = ListState, the route OrderFormNavHost gives the list destination.
    NavHost(
        navController = navController,
        startDestination = ListState
    ) {
        // orderFormDestinations = the tree's OrderFormNavHost (the same seven arguments).
        OrderFormNavHost(
            navController,
            viewState,
            onDrugstoreClick,
            onEditPackage,
            onAddPackageClick,
            onDrugstoreSelected,
            onCancel
        ).invoke(this)
    }
}

// collectNavigationEvents<IconRoot> and <SidePaneGraph> = NavigationEventsCollector (the compiled
// twins of the two, Compact* and Large*, are the same: IconRoot parents, their Destination). Guess:
// only the routes both graphs register (the package form's graph, the drugstore list) are navigated to.
@Composable
private fun collectNavigationEvents(navController: NavHostController, onNavigated: (NavigationDestination) -> Unit) {
    val navigationManager = LocalNavigationManager.current as NavigationEvents
    LaunchedEffect(navController) {
        NavigationEventsCollector(navigationManager) { destination ->
            if (destination is PackageFormGraph || destination is ScreenRoute) {
                navController.navigate(destination)
                onNavigated(destination)
            }
        }.collect()
    }
}
