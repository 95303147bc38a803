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
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.navigation4.collectNavigationEvents
import app.panes.PaneState
import app.panes.TwoPaneLayout
import app.sidepane.SidePaneGraph
import app.sidepane.SidePaneStartDestination
import app.tree.IconRoot
import app.ui.adaptive.LocalPaneMode
import app.ui.dimens.PaneMode
import order.wizard.OrderFormViewState
import pl.melvozo.farmadroid.list.core.domain.ListItemKey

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
    onEditPackage: (key: ListItemKey) -> Unit,
    onAddPackage: () -> Unit,
    onCancel: () -> Unit
) {
    val paneMode = LocalPaneMode.current
    val twoPaneMode = paneMode.mode == PaneMode.TWO_PANE

    // Plain remember rather than rememberSaveable, so the confirmation dialog starts hidden again
    // after the activity is recreated.
    val showSidePanel = remember {
        mutableStateOf(false)
    }

    // Keyed on the drugstore id, so picking another drugstore drops the remembered key and starts
    // again from viewState.selectedItemKey. Within one drugstore the value survives recreation.
    val key = rememberSaveable(
        viewState.drugstore.id
    ) {
        mutableStateOf(viewState.selectedItemKey)
    }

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
    onItemClick: (key: ListItemKey) -> Unit,
    onPackageClick: () -> Unit
) {
    // This selection belongs to the two-pane layout only. It starts null and is set by the side
    // pane through onPackageSelected.
    val key = rememberSaveable {
        mutableStateOf<ListItemKey?>(null)
    }

    // rememberSaveable with no custom saver, so PaneState must be storable in a Bundle.
    val paneState = rememberSaveable {
        mutableStateOf(PaneState())
    }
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

@Composable
private fun OrderFormPaneNavHost(
    paneState: PaneState,
    onPaneStateChange: (PaneState) -> Unit,
    onPackageSelected: (key: ListItemKey) -> Unit,
    onCancel: () -> Unit,
    onDrugstoreSelected: (String) -> Unit
) {
    val navController = rememberNavController()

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

@Composable
private fun OrderFormCompactScreen(
    viewState: OrderFormViewState,
    onDrugstoreClick: () -> Unit,
    onEditPackage: (key: ListItemKey) -> Unit,
    onAddPackageClick: () -> Unit,
    onDrugstoreSelected: (String) -> Unit,
    onCancel: () -> Unit = {}
) {
    // A separate back stack from the two-pane side pane. It reacts to IconRoot events instead of
    // SidePaneGraph ones.
    val navController = rememberNavController()

    collectNavigationEvents<IconRoot> { destination ->
        navController.navigate(destination)
    }

    NavHost(
        navController = navController,
        startDestination = OrderFormStartDestination
    ) {
        orderFormDestinations(
            navController = navController,
            viewState = viewState,
            onDrugstoreClick = onDrugstoreClick,
            onEditPackage = onEditPackage,
            onAddPackage = onAddPackageClick,
            onDrugstoreSelected = onDrugstoreSelected,
            onCancel = onCancel
        )
    }
}
