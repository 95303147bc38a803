package mainnavigation

import androidx.appcompat.view.ActionMode

/**
 * Told when a list's selection (action) mode starts and finishes.
 */
interface ActionModeHost {
    fun onSelectionModeStarted(mode: ActionMode)

    fun onSelectionModeFinished(mode: ActionMode)
}
