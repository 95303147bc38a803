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
import filterlist.showItems
import filterlist.showStatus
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
    private val viewModel: ContactsFilterViewModel by viewModels(
        ownerProducer = { requireParentFragment().requireParentFragment() }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bound to this fragment's lifecycle, not the view's; the reducer is dispatched only when
        // the callback reports true.
        AccessPolicy.addBackCallback(
            requireActivity().F(),
            this,
            { performAction ->
                if (performAction) {
                    viewModel.onReducerDispatched()
                }
            }
        )
    }

    @Composable
    override fun onItemSelected() {
        // Remembered across recompositions and recomputed only when state read inside it changes.
        val activitiesCountList = remember { derivedStateOf { viewModel.state.filters.filterIsInstance<ActivitiesCountContactsFilter>().first().options.map { ActivitiesCountFilterViewState(it.value, it.isSelected) } } }
        // Both renderers get the same list and callbacks; only the theme and the display differ.
        when (viewModel.isNewUi) {
            false -> renderActivitiesList(activitiesCountList = activitiesCountList)
            true -> renderActivitiesPanel(activitiesCountList = activitiesCountList)
        }
    }

    @Composable
    fun renderActivitiesList(
        activitiesCountList: State<List<ActivitiesCountFilterViewState>>
    ) {
        ThemedSurface {
            showItems(
                screenState = ActivitiesCountFilterScreenState(
                    title = stringResource(id = R.string.activities_count_filter_title),
                    values = activitiesCountList.value
                ),
                getActionCallback = { value, isChecked ->
                    viewModel.dispatch(SelectActivitiesCountFilterOption(ActivitiesCountFilterOption(value, isChecked)))
                },
                onSideEffect = { findNavController().navigateUp() }
            )
        }
    }

    @Composable
    fun renderActivitiesPanel(
        activitiesCountList: State<List<ActivitiesCountFilterViewState>>
    ) {
        AppTheme {
            showStatus(
                screenState = ActivitiesCountFilterScreenState(
                    title = stringResource(id = R.string.activities_count_filter_title),
                    values = activitiesCountList.value
                ),
                getActionCallback = { value, isChecked ->
                    viewModel.dispatch(SelectActivitiesCountFilterOption(ActivitiesCountFilterOption(value, isChecked)))
                },
                onSideEffect = { findNavController().navigateUp() }
            )
        }
    }
}
