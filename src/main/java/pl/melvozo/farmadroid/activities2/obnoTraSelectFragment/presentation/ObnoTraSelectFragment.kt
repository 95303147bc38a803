/*
 * Shows a grouped, multi-choice client list in Compose and leaves the screen when the view model
 * emits on actionFlow. onAttach takes obnoTraSelectComponent from the host's retained
 * ActivityComponent and builds the factory for the lazy viewModel delegate. onViewCreated collects
 * actionFlow, and onItemSelected renders from state and forwards Save and row toggles as
 * ClientsSelectEvent values. Those events go through the file-level onEvent extension, which runs
 * each one as a coroutine on the view model's scope.
 */
package pl.melvozo.farmadroid.activities2.obnoTraSelectFragment.presentation

import activities.presentation.ActivitiesViewModel
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.obnotra.select.ObnoTraSelectKt.ObnoTraSelectScreen
import app.obnotra.select.HandleUiEventCoroutine
import app.items.FenreVioItem
import androidx.lifecycle.viewModelScope
import A0.n_2
import androidx.compose.runtime.currentComposer
import app.obnotra.select.ObnoTraSelectViewModel
import app.di3.ActivityComponent
import kotlinx.coroutines.launch
import app.logging5.Logger2
import pl.seldalin.farmadroid.compose.FragmentComposable
import pl.melvozo.farmadroid.activities2.presentation.ActivitiesActivity
import providers.ProviderMaps as DeleteSynchronizedPropertiesBackup
import app.util.LogTags
import app.viewmodel.ViewModelFactory

class ObnoTraSelectFragment : FragmentComposable() {

    companion object {
        private val TAG = LogTags.tagFor(ObnoTraSelectFragment::class.java)
    }

    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel by viewModels<ObnoTraSelectViewModel> { viewModelFactory }

    override fun onAttach(context: Context) {
        (requireActivity() as? ActivitiesActivity)?.let { activity ->
            (activity.retainer.retained as ActivityComponent).obnoTraSelectComponent.let {
                viewModelFactory = ViewModelFactory(
                    DeleteSynchronizedPropertiesBackup.of(
                        it.appComponent.viewModelProviders,
                        ActivitiesViewModel::class.java,
                        it.module.viewModelProvider,
                        ObnoTraSelectViewModel::class.java,
                        it.viewModelProvider,
                    )
                )
            }
        }
        // super.onAttach returns Unit, so this return just ends the method once the factory has
        // been set.
        return super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Logger2.logInfo(TAG, "Select clients for institution opened")
        viewLifecycleOwner.lifecycleScope.launch {
            // Any action, whatever its type, navigates up; collection stops with the view's
            // lifecycle scope.
            viewModel.actionFlow.collect { findNavController().navigateUp() }
        }
    }

    @Composable
    override fun onItemSelected() {
        val state by viewModel.state.collectAsStateWithLifecycle()
        ObnoTraSelectScreen(
            state,
            { navigateUp() },
            { viewModel.onEvent(ClientsSelectEvent.Save.INSTANCE) },
            { client: FenreVioItem, isSelected: Boolean -> viewModel.onEvent(ClientsSelectEvent.ClientItemClick(client, isSelected)) },
            n_2.a(currentComposer), 0,
        )
    }


    /**
     * The back callback given to the screen lands here directly, so backing out sends no event and
     * writes no selection.
     */
    fun navigateUp() {
        Logger2.logInfo(TAG, "Navigate up from select clients clicked")
        findNavController().navigateUp()
    }
}

/** The view model's onEvent: the first commit's HandleUiEventCoroutine on the view model's scope. */
private fun ObnoTraSelectViewModel.onEvent(event: ClientsSelectEvent) {
    // Each call launches its own coroutine and returns at once, so the Compose callback never
    // suspends; unfinished handling is cancelled when viewModelScope is cleared.
    viewModelScope.launch { HandleUiEventCoroutine(this@onEvent, event).invoke() }
}
