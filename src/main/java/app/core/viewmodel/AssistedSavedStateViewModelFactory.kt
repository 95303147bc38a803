package app.core.viewmodel

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner

/**
 * Declared nowhere in the tree: a saved-state factory over the navigation arguments that hands out
 * the view model the component's provider built (ReportingDependencies.viewModelProvider).
 */
class AssistedSavedStateViewModelFactory(
    private val viewModel: ViewModel,
    owner: SavedStateRegistryOwner,
    args: Bundle?,
) : AbstractSavedStateViewModelFactory(owner, args) {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T = viewModel as T
}
