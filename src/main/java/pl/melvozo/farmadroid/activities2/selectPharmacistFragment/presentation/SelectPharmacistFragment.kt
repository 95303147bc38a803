/*
 * Hosts the pharmacist selection screen: a factory built in onAttach from the host activity's
 * retained component supplies the view model, whose state drives the composable screen. The view
 * model's one-shot effects are collected into UiEffectCollector while the view is at least
 * started. User input goes back as actions: the back button navigates up directly, while saving
 * and item taps go through the view model's onAction. onAttach must assign the factory before
 * viewModel is first read, because the delegate reads viewModelFactory lazily.
 */
package pl.melvozo.farmadroid.activities2.selectPharmacistFragment.presentation

import activities.presentation.ActivitiesViewModel
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.logging5.Logger2.logInfo
import app.di3.ActivityComponent
import kotlinx.coroutines.launch
import pl.seldalin.farmadroid.compose.FragmentComposable
import pl.melvozo.farmadroid.activities2.presentation.ActivitiesActivity
import providers.ProviderMaps
import app.pharmacist3.PharmacistSelectKt
import app.items.PharmacistItem
import A0.n_2
import M9.a_2
import M9.p_2
import androidx.compose.runtime.currentComposer
import ui.foundation.B_2
import app.pharmacist3.SelectPharmacistViewModel
import app.util.LogTags
import app.viewmodel.ViewModelFactory

class SelectPharmacistFragment : FragmentComposable() {

    /**
     * Assigned only in onAttach, and only when the host is ActivitiesActivity; the viewModels
     * delegate reads it on first access to viewModel, and reading it before assignment throws.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    val viewModel: SelectPharmacistViewModel by viewModels { viewModelFactory }

    override fun onAttach(context: Context) {
        // Builds the view model factory from the hosting activity's component
        val activity = requireActivity() as? ActivitiesActivity
        if (activity != null) {
            // The retained object is cast to ActivityComponent, so the retainer must hold that
            // type or this cast throws ClassCastException.
            val component = (activity.retainer.retained as ActivityComponent).selectPharmacistModule
            viewModelFactory = ViewModelFactory(
                ProviderMaps.of(
                    component.moduleHolder.viewModelProvider,
                    ActivitiesViewModel::class.java,
                    component.provider,
                    SelectPharmacistViewModel::class.java,
                    component.appComponent.viewModelProviders,
                )
            )
        }
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        logInfo(TAG, "Select pharmacist opened")
        super.onViewCreated(view, savedInstanceState)
        // Collection is tied to the view's lifecycle: it stops when the view is destroyed and
        // pauses below STARTED. As a result, navigation and dialogs from effects only run while
        // the fragment is visible.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.effects
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .collect(UiEffectCollector(this@SelectPharmacistFragment))
        }
    }

    @Composable
    override fun onItemSelected() {
        // collectAsState makes the screen recompose each time the view model's state flow emits a
        // new value.
        PharmacistSelectKt.PharmacistSelectScreen(
            viewModel.state.collectAsState().value,
            a_2 {
                logInfo(TAG, "Navigate up from select pharmacist clicked")
                // Leaves without saving, so the stored pharmacist and the activity stay unchanged.
                findNavController().navigateUp()
                B_2.a
            },
            a_2 {
                // The reducer decides the outcome: it either saves and emits ConfirmEvent, or
                // emits DismissEvent so a confirmation dialog is shown.
                viewModel.onAction(SelectPharmacistAction.SaveSelection.INSTANCE)
                B_2.a
            },
            p_2<PharmacistItem, Boolean, B_2> { pharmacist, isSelected ->
                viewModel.onAction(SelectPharmacistAction.PharmacistItemClick(pharmacist, isSelected))
                B_2.a
            },
            n_2.a(currentComposer),
            0,
        )
    }

    companion object {
        private val TAG = LogTags.tagFor(SelectPharmacistFragment::class.java)
    }
}
