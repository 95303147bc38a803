package app.navigation7

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import order.wizard.OrderFormViewState
import pl.melvozo.farmadroid.list.core.domain.ListItemKey

/**
 * The lines of OrderFormScreenKt.kt (first commit) whose targets are declared nowhere, moved here
 * unchanged (not built). Each function names the place its lines come from.
 * - OrderFormScreen's remembered selected key and its LaunchedEffect: viewState.selectedItemKey is
 *   declared nowhere. The tree's compiled effect of OrderFormScreen is DrugstoreSelectionEffect
 *   (a Boolean flag; sends the last package's localId), not this one; unpinned which sets the flag.
 * (OrderFormContent and OrderFormPaneNavHost are back in OrderFormScreenKt.kt, the pane's report of
 * each route as the selected item.)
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
}
