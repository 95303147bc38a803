/*
 * Shows a Compose screen for choosing specializations for a client. onAttach builds the view model
 * factory from the host activity's retained component before super.onAttach runs. onViewCreated
 * starts UiEffectObserver in the view's lifecycle scope. onItemSelected draws
 * SpecializationSelectScreen from viewModel.uiState and routes back, save and item clicks to
 * navigateUp or viewModel.onUIEvent.
 */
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
import app.util.LogTags
import kotlinx.coroutines.launch
import app.logging5.Logger2
import pl.seldalin.farmadroid.compose.FragmentComposable
import pl.melvozo.farmadroid.activities2.presentation.ActivitiesActivity
import providers.ProviderMaps
import app.jalsavan.SpecializationSelectKt
import app.items.FenreVioSpecializationItem
import A0.n_2
import M9.a_2
import M9.p_2
import androidx.compose.runtime.currentComposer
import ui.foundation.B_2
import app.viewmodel.ViewModelFactory

class FenreVioSpecializationSelectFragment : FragmentComposable() {

    companion object {
        private val TAG = LogTags.tagFor(FenreVioSpecializationSelectFragment::class.java)

        @JvmStatic
        fun navigateUp(fenreVioSpecializationSelectFragment: FenreVioSpecializationSelectFragment) {
            Logger2.logInfo(TAG, "Navigate up from select specialization clicked")
            // Pops one destination off this fragment's navigation back stack.
            fenreVioSpecializationSelectFragment.findNavController().navigateUp()
        }
    }

    /**
     * Assigned in onAttach. If the host is not an ActivitiesActivity, it stays unset, and the
     * first read of viewModel throws.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The factory lambda runs only on first access, which comes after onAttach has set
     * viewModelFactory.
     */
    val viewModel: FenreVioSpecializationSelectViewModel by viewModels { viewModelFactory }

    override fun onAttach(context: Context) {
        // The safe cast makes any other host skip the setup rather than crash here.
        requireActivity().let { it as? ActivitiesActivity }?.run {
            (retainer.retained as ActivityComponent).fenreVioSpecializationSelectComponent.run {
                // Passes the app component's providers together with providers for both
                // ActivitiesViewModel and this screen's view model class.
                this@FenreVioSpecializationSelectFragment.viewModelFactory = ViewModelFactory(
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
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Logger2.logInfo(TAG, "Select specialization for client opened.")
        super.onViewCreated(view, savedInstanceState)
        // Bound to the view's lifecycle, so observation stops when the view is destroyed and
        // starts again when it is recreated.
        viewLifecycleOwner.lifecycleScope.launch {
            UiEffectObserver(this@FenreVioSpecializationSelectFragment).observe()
        }
    }

    @Composable
    override fun onItemSelected() {
        // collectAsState makes the screen recompose each time uiState emits a new value.
        val state = viewModel.uiState.collectAsState()

        // The back callback calls the companion navigateUp. The save callback sends Save.INSTANCE.
        // An item click sends the item together with its new selected flag.
        SpecializationSelectKt.SpecializationSelectScreen(
            state.value,
            a_2 { navigateUp(this); B_2.a },
            a_2 { viewModel.onUIEvent(SpecializationSelectEvent.Save.INSTANCE); B_2.a },
            p_2<FenreVioSpecializationItem, Boolean, B_2> { item, selected ->
                viewModel.onUIEvent(SpecializationSelectEvent.SpecializationItemClick(item, selected)); B_2.a
            },
            n_2.a(currentComposer),
            0,
        )
    }
}
