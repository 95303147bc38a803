package pl.welvotor.app.garmelia.filter.core.presentation.detail

import app.torlario.ActivitiesCountFilterScreenState
import app.torlario.ActivitiesCountFilterViewState
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.landaren.ActivitiesCountFilterOption
import contacts.filter.action.SelectActivitiesCountFilterOption
import contacts.filter3.ActivitiesCountContactsFilter
import designsystem.AppTheme
import A0.n_2
import androidx.compose.runtime.currentComposer
import jt.ItemList
import jt.StatusSection
import pl.seldalin.farmadroid.compose.FragmentComposable
import pl.melvozo.farmadroid.R
import app.logsender.AccessPolicy
import theme.ThemedSurface
import ui.factory.ContactsFilterViewModel

class ActivitiesCountFilterFragment : FragmentComposable() {

    /**
     * Scoped to the grandparent fragment so that sibling filter screens share one instance;
     * requireParentFragment throws if either parent level is missing.
     */
    // A Lazy field, as the sibling filter fragments hold it and the Java dispatchers read it
    // (fragment.viewModel.getValue()).
    @JvmField
    internal val viewModel: Lazy<ContactsFilterViewModel> = viewModels(
        ownerProducer = { requireParentFragment().requireParentFragment() }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bound to this fragment's lifecycle, not the view's; the reducer is dispatched only when
        // the callback reports true.
        AccessPolicy.addBackCallback(
            requireActivity().onBackPressedDispatcher,
            this,
            { performAction ->
                if (performAction) {
                    // Guess: the view model has no onReducerDispatched; back closes the screen as the
                    // siblings' close effect does (onCloseClicked pops the back stack).
                    onCloseClicked()
                }
            }
        )
    }

    @Composable
    override fun onItemSelected() {
        // Remembered across recompositions and recomputed only when state read inside it changes.
        val activitiesCountList = remember { derivedStateOf { viewModel.value.state.filters.filterIsInstance<ActivitiesCountContactsFilter>().first().options.map { ActivitiesCountFilterViewState(it.value, it.isSelected) } } }
        // Both renderers get the same list and callbacks; only the theme and the display differ.
        when (viewModel.value.isNewUi) {
            false -> renderActivitiesList(activitiesCountList = activitiesCountList)
            true -> renderActivitiesPanel(activitiesCountList = activitiesCountList)
        }
    }

    @Composable
    fun renderActivitiesList(
        activitiesCountList: State<List<ActivitiesCountFilterViewState>>
    ) {
        ThemedSurface {
            // The Java composable's slots: (screen state, onSelect, onRetry, composer, changed, defaults).
            ItemList.showItems(
                ActivitiesCountFilterScreenState(
                    activitiesCountList.value,
                    stringResource(id = R.string.activities_count_filter_title)
                ),
                { value, isChecked ->
                    viewModel.value.dispatch(SelectActivitiesCountFilterOption(ActivitiesCountFilterOption(value, isChecked)))
                },
                { findNavController().navigateUp() },
                n_2.a(currentComposer), 0, 0
            )
        }
    }

    @Composable
    fun renderActivitiesPanel(
        activitiesCountList: State<List<ActivitiesCountFilterViewState>>
    ) {
        AppTheme {
            // The Java composable's slots: (screen state, onSelect, onRetry, composer, changed, defaults).
            StatusSection.showStatus(
                ActivitiesCountFilterScreenState(
                    activitiesCountList.value,
                    stringResource(id = R.string.activities_count_filter_title)
                ),
                { value, isChecked ->
                    viewModel.value.dispatch(SelectActivitiesCountFilterOption(ActivitiesCountFilterOption(value, isChecked)))
                },
                { findNavController().navigateUp() },
                n_2.a(currentComposer), 0, 0
            )
        }
    }
}
