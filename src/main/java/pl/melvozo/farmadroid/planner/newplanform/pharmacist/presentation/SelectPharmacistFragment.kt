package pl.melvozo.farmadroid.planner.newplanform.pharmacist.presentation

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.di6.ComponentAccessor
import app.effect.HeaderListItem
import app.factory.ContactListUseCaseImpl
import app.list2.ListViewModel
import app.listeditor.PlanListScreenKt.PlanListScreen
import app.logging5.Logger2.logInfo
import app.pharmacist.AdditionalPharmacistListContext
import app.pharmacist.PharmacistsListViewModelFactory
import app.pharmacist.SelectPharmacistViewModel
import app.pharmacist.SinglePharmacistViewState
import app.planner.pharmacist.PharmacistRepositoryAdapter
import app.planner.pharmacist.PharmacistSearchImpl
import app.planner.pharmacist.PharmacistsFilterResult
import app.util.LogTags
import app.viewmodel.HandleViewModelFactory
import app.viewmodel.SavedStateViewModelFactory
import dagger.hilt.android.migration.OptionalInjectCheck.wasInjectedByHilt as isInjected
import pl.melvozo.farmadroid.filter.domain.FilterResult
import theme.AppTheme
import ui.foundation.B_2

/**
 * The pharmacist picker of the plan form (ActionMainFragmentToSelectPharmacistNewFragment, which
 * PlanFormNavEventCollector navigates to for a drugstore's additional contact). Declared nowhere;
 * written from its callers: Hilt_SelectPharmacistFragment (the grouped list base), the navigate-up
 * action (FragmentActionCallable case 14: logTag, then pop), the view model factory
 * (PharmacistsListViewModelFactory) and the screen app.listeditor.PlanListScreen (Cancel/Save bar over
 * the list). A picked pharmacist goes back to the form as the "selectItems" result (as EffectCollector's).
 */
class SelectPharmacistFragment :
    Hilt_SelectPharmacistFragment<SinglePharmacistViewState, PharmacistsFilterResult, HeaderListItem>() {

    lateinit var viewModelFactory: HandleViewModelFactory<SelectPharmacistViewModel>

    private val viewModel: SelectPharmacistViewModel by viewModels {
        SavedStateViewModelFactory(viewModelFactory, this, arguments)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Without injection the dependencies come from the application's component.
        if (!isInjected(this)) {
            val component = (requireContext().applicationContext as ComponentAccessor).appComponent
            viewModelFactory = PharmacistsListViewModelFactory(
                ContactListUseCaseImpl(),
                PharmacistSearchImpl(PharmacistRepositoryAdapter(component.createProducerClientRepository()))
            )
        }
        super.onCreate(savedInstanceState)
    }

    @Composable
    override fun onItemSelected() {
        val viewState = viewModel.pharmacists.collectAsState().value
        AppTheme {
            PlanListScreen(
                viewState,
                M9.a_2<B_2> { navigateUp() },
                eventHandler,
                A0.n_2.a(currentComposer),
                0,
                0
            )
        }
    }

    override fun createEventSource(): ListViewModel<SinglePharmacistViewState, PharmacistsFilterResult, HeaderListItem> =
        viewModel.listViewModel

    // A row tap (the list's NavigateToPreview) picks that pharmacist: GUESS, nothing in the tree sends the
    // list's SelectConfirmed, so the picker hands the form its request context with the tapped key, as
    // EffectCollector does for a confirmed selection, and goes back.
    override fun onItemSelected(item: SinglePharmacistViewState) {
        val requestContext = requireArguments().getSerializable("requestContext") as AdditionalPharmacistListContext
        requestContext.updateSelection(listOf(item.key))
        setFragmentResult("selectItems", Bundle().apply { putSerializable("requestContext", requestContext) })
        onFiltersCleared()
    }

    // Called after a selection was handed to the form: back to the form.
    override fun onFiltersCleared() {
        findNavController().popBackStack()
    }

    // The picker's top bar has no filter action.
    override fun onFilterChanged(currentFilter: FilterResult, defaultFilter: FilterResult) {}

    private fun navigateUp(): B_2 {
        logInfo(logTag(), "Navigate up clicked")
        findNavController().popBackStack()
        return B_2.a
    }

    companion object {
        private val TAG = LogTags.tagFor(SelectPharmacistFragment::class.java)

        @JvmStatic
        fun logTag(): String = TAG
    }
}
