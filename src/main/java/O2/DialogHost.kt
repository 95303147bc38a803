/*
 * Shows dialog entries of the navigator's back stack that have reached STARTED, or all of them in
 * preview. A snapshot list built from the back stack is kept current by the lifecycle observers
 * that b registers, which add an entry on ON_START and remove it on ON_STOP. Each composed dialog
 * registers itself in dialogsToDispose, and the LaunchedEffect uses that list to skip entries
 * whose dialog is still on screen.
 */
package O2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.NavBackStackEntry

/**
 * Shows every started dialog of the [DialogNavigator]'s back stack in its own [Dialog].
 */
@Composable
public fun DialogHost(dialogNavigator: DialogNavigator) {
    val saveableStateHolder = rememberSaveableStateHolder()
    val dialogBackStack by dialogNavigator.state.backStack.collectAsState()
    val inPreview = LocalInspectionMode.current
    // Rebuilt whenever the back stack list changes. Between changes only b edits it, and because
    // it is a snapshot list, those edits recompose the loop below.
    val visibleDialogs = remember(dialogBackStack) {
        dialogBackStack
            .filter { entry ->
                inPreview || entry.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
            }
            .toMutableStateList()
    }

    b(visibleDialogs, dialogBackStack)

    val transitionsInProgress by dialogNavigator.state.transitionsInProgress.collectAsState()
    val dialogsToDispose = remember { mutableStateListOf<NavBackStackEntry>() }

    visibleDialogs.forEach { backStackEntry ->
        val destination = backStackEntry.destination as DialogNavigator.Destination

        // Dismissing pops this entry without saving its state.
        Dialog(
            onDismissRequest = {
                dialogNavigator.popBackStack(backStackEntry, false)
            },
            properties = destination.dialogProperties
        ) {
            // Keyed on the entry, so each dialog adds itself once when its content enters
            // composition. It is taken out again when the content leaves, such as after ON_STOP
            // removes the entry from visibleDialogs.
            DisposableEffect(backStackEntry) {
                dialogsToDispose.add(backStackEntry)
                onDispose {
                    dialogNavigator.state.b(backStackEntry)
                    dialogsToDispose.remove(backStackEntry)
                }
            }
            // One holder, created for the host, is shared by every dialog's content.
            backStackEntry.LocalOwnersProvider(saveableStateHolder) {
                destination.content(backStackEntry)
            }
        }
    }

    // Completes transitions of entries that left the back stack and are no longer shown.
    LaunchedEffect(transitionsInProgress, dialogsToDispose) {
        transitionsInProgress.forEach { entry ->
            if (!dialogNavigator.state.backStack.value.contains(entry) &&
                !dialogsToDispose.contains(entry)
            ) {
                dialogNavigator.state.b(entry)
            }
        }
    }
}

/**
 * Keeps [dialogBackStack] in step with the lifecycle of each entry of [backStack].
 */
@Composable
public fun b(
    dialogBackStack: MutableList<NavBackStackEntry>,
    backStack: Collection<NavBackStackEntry>,
) {
    val inPreview = LocalInspectionMode.current
    // One effect per entry, keyed on its lifecycle, so an entry keeps a single observer while it
    // stays in backStack.
    backStack.forEach { entry ->
        DisposableEffect(entry.lifecycle) {
            // In preview, any lifecycle event adds a missing entry. Otherwise ON_START adds it,
            // guarded against duplicates, and ON_STOP removes it.
            val observer = LifecycleEventObserver { _, event ->
                if (inPreview && !dialogBackStack.contains(entry)) {
                    dialogBackStack.add(entry)
                }
                if (event == Lifecycle.Event.ON_START && !dialogBackStack.contains(entry)) {
                    dialogBackStack.add(entry)
                }
                if (event == Lifecycle.Event.ON_STOP) {
                    dialogBackStack.remove(entry)
                }
            }
            entry.lifecycle.addObserver(observer)
            // The observer is removed when the entry leaves backStack or this composable leaves
            // composition.
            onDispose {
                entry.lifecycle.removeObserver(observer)
            }
        }
    }
}
