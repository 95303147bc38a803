/*
 * Shows a single-choice institution list in Compose and leaves the screen when the view model
 * emits on eventFlow. onAttach takes brilaRelSelectModule from the host activity's retained
 * ActivityComponent and builds the factory that the lazy viewModel delegate later uses.
 * onViewCreated then starts collecting eventFlow. onItemSelected renders the screen from
 * stateSharedFlow and sends Save and row clicks back as InstitutionSelectEvent values. The back
 * callback skips the view model and calls navigateUp directly.
 */
package pl.melvozo.farmadroid.activities2.medicalinstitutionselectfragment.presentation

import activities.presentation.ActivitiesViewModel
import android.content.Context
import android.os.Bundle
import android.view.View
import A0.n_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.daltato.BrilaRelSelectFragmentArgs
import app.daltato.BrilaRelSelectScreenKt
import app.daltato.BrilaRelSelectViewModel
import kotlinx.coroutines.launch
import app.logging5.Logger2
import app.di3.ActivityComponent
import pl.seldalin.farmadroid.compose.FragmentComposable
import pl.melvozo.farmadroid.activities2.presentation.ActivitiesActivity
import providers.ProviderMaps
import app.util.LogTags
import app.viewmodel.ViewModelFactory

class BrilaRelSelectFragment : FragmentComposable() {
    /**
     * Read only for the log line in onViewCreated; brilaRelId is not handed to the view model in
     * this class.
     */
    private val navArgs: BrilaRelSelectFragmentArgs by navArgs()

    /**
     * Must be assigned before viewModel is first read, because the viewModels delegate asks for
     * the factory on first access; onAttach sets it before any view callback runs.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel by viewModels<BrilaRelSelectViewModel> { viewModelFactory }

    /**
     * The hard cast of requireActivity() throws ClassCastException if this fragment is hosted by
     * any other activity.
     */
    override fun onAttach(context: Context) {
        ((requireActivity() as ActivitiesActivity).retainer
            .retained as ActivityComponent)
            .brilaRelSelectModule
            .let {
                // The factory receives the app component's providers plus two class/provider
                // pairs, for ActivitiesViewModel and BrilaRelSelectViewModel.
                viewModelFactory = ViewModelFactory(
                    ProviderMaps.of(
                        it.appComponent.viewModelProviders,
                        ActivitiesViewModel::class.java,
                        it.moduleHolder.viewModelProvider,
                        BrilaRelSelectViewModel::class.java,
                        it.provider,
                    )
                )
            }
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        Logger2.logInfo(
            TAG,
            "Select institution for client opened. Selected institution on init id = ${navArgs.brilaRelId}"
        )
        // Every value emitted by eventFlow pops this screen, whatever the value is; the collector
        // is cancelled with the view and started again when a new view is created.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.eventFlow.collect { findNavController().navigateUp() }
        }
    }

    @Composable
    override fun onItemSelected() {
        // Collected only while the view lifecycle is at least STARTED.
        val state by viewModel.stateSharedFlow.collectAsStateWithLifecycle()

        BrilaRelSelectScreenKt.BrilaRelSelectScreen(
            state,
            { navigateUp() },
            { viewModel.onEvent(InstitutionSelectEvent.Save.INSTANCE) },
            { institution, isSelected ->
                viewModel.onEvent(InstitutionSelectEvent.InstitutionItemClick(institution, isSelected))
            },
            n_2.a(currentComposer),
            0,
        )
    }

    private fun navigateUp() {
        Logger2.logInfo(TAG, "Navigate up from select institution clicked")
        findNavController().navigateUp()
    }

    companion object {
        private val TAG = LogTags.tagFor(BrilaRelSelectFragment::class.java)
    }
}
