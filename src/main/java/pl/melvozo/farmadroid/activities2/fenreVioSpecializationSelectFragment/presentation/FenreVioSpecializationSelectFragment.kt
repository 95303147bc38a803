package pl.melvozo.farmadroid.activities2.fenreVioSpecializationSelectFragment.presentation

import activities.presentation.ActivitiesViewModel
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.di3.ActivityComponent
import k1.K_2
import kotlinx.coroutines.launch
import app.logging5.Logger2
import pl.seldalin.farmadroid.compose.FragmentComposable
import pl.melvozo.farmadroid.activities2.presentation.ActivitiesActivity
import providers.ProviderMaps
import specialization.SpecializationSelectScreen
import app.viewmodel.ViewModelFactory

class FenreVioSpecializationSelectFragment : FragmentComposable() {

    companion object {
        private val TAG = K_2.e(FenreVioSpecializationSelectFragment::class.java)

        @JvmStatic
        fun navigateUp(fenreVioSpecializationSelectFragment: FenreVioSpecializationSelectFragment) {
            Logger2.logInfo(TAG, "Navigate up from select specialization clicked")
            fenreVioSpecializationSelectFragment.findNavController().navigateUp()
        }
    }

    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Resolved lazily on first access, which needs viewModelFactory set by onAttach, or it throws.
     */
    val viewModel: FenreVioSpecializationSelectViewModel by viewModels { viewModelFactory }

    override fun onAttach(context: Context) {
        // If the host is not ActivitiesActivity, the factory is never set and the first access to
        // viewModel throws.
        requireActivity().let { it as? ActivitiesActivity }?.run {
            (retainer.retained as ActivityComponent).fenreVioSpecializationSelectComponent.run {
                viewModelFactory = ViewModelFactory(
                    ProviderMaps.create(
                        appComponent.viewModelProviders,
                        ActivitiesViewModel::class.java,
                        module.viewModelProvider,
                        FenreVioSpecializationSelectViewModel::class.java,
                        viewModelProvider,
                    )
                )
            }
        }
        // The factory is assigned before super.onAttach, so it is in place before any later
        // lifecycle step touches viewModel.
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Logger2.logInfo(TAG, "Select specialization for client opened.")
        super.onViewCreated(view, savedInstanceState)
        // Scoped to the view lifecycle, so collection stops when the view is destroyed and
        // restarts for each new view.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.collectUiEffects(this@FenreVioSpecializationSelectFragment)
        }
    }

    @Composable
    override fun onItemSelected() {
        // Recomposes the screen whenever uiState emits a new value.
        val state = viewModel.uiState.collectAsState()

        SpecializationSelectScreen(
            items = state.value,
            onNavigateUp = { navigateUp(this) },
            onSelectPressed = { viewModel.selectSpecialization() },
            onItemSelected = { item, selected -> viewModel.changeItemState(item, selected) },
        )
    }
}
