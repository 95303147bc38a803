/*
 * Shows one task's pharmacists as a checklist, with an extra "not on list" checkbox and cancel/OK
 * buttons. onAttach builds the view model factory from the activity's retained component before
 * calling super, so the lazily created view model can find it. The view model's state flow drives
 * the Compose tree, and each checkbox or button hands the user's choice back to a view model
 * method instead of keeping local UI state.
 */
package pl.melvozo.farmadroid.activities2.pharmacistsontask

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Checkbox
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import checkbox.LabeledCheckbox
import divider.AppDivider
import app.diagnostics2.AppLogger
// DefaultActivityFlowWrapper = activityflow2.ActivityFlowWrapper (the factory's type: same constructor and field)
import activityflow2.ActivityFlowWrapper as DefaultActivityFlowWrapper
import app.viewmodel.SavedStateViewModelFactory
import app.activities.pharmacists.PharmacistOnTaskViewState
import app.activities.pharmacists.PharmacistsOnTaskSelectionViewState
import app.activities.pharmacists.PharmacistsOnTaskViewModelFactory
import pl.seldalin.farmadroid.compose.FragmentComposable
import pl.melvozo.farmadroid.R
import pl.melvozo.farmadroid.activities2.presentation.ActivitiesActivity
import theme.AppTheme
import app.viewmodel.HandleViewModelFactory

class PharmacistsOnTaskSelectionFragment : FragmentComposable() {

    /**
     * Assigned only in onAttach; reading viewModel before that throws
     * UninitializedPropertyAccessException, because the lambda below reads this field.
     */
    lateinit var viewModelFactory: HandleViewModelFactory<PharmacistsOnTaskSelectionViewModel>

    /**
     * viewModels is lazy, so this factory lambda runs on first access, which is after onAttach has
     * filled viewModelFactory; the fragment arguments become the handle's default values.
     */
    private val viewModel: PharmacistsOnTaskSelectionViewModel by viewModels { SavedStateViewModelFactory(viewModelFactory, this, arguments) } // the view model reads "taskId" from the handle

    override fun onAttach(context: Context) {
        // pharmacistsOnTaskComponent() (declared nowhere) = the activity's ActivityComponentImpl, as AddProductFragment reads it
        val component = (requireActivity() as ActivitiesActivity).retainer.retained
        val subjectDao = component.parent.createNetworkRemover() // subjectDao() = AppComponent's LocalDataSource maker (the factory's type)
        val activityModule = component // activityModule.activityFlow = the component's session (TaskStatusChecker)
        // The wrapper is built around the same session object that is also passed to the factory
        // on its own.
        val mapper = DefaultActivityFlowWrapper(activityModule.session)
        val logger = AppLogger()
        viewModelFactory = PharmacistsOnTaskViewModelFactory(
            subjectDao,
            mapper,
            activityModule.session,
            logger,
        )
        // Dependencies are set up first, so they are ready by the time the base class's attach
        // work runs.
        super.onAttach(context)
    }

    @Composable
    override fun onItemSelected() {
        // Collection pauses while the lifecycle is below STARTED, and each new state value
        // recomposes Screen.
        val uiState by viewModel.stateFlow.collectAsStateWithLifecycle()

        // Cancel goes back without saving; OK only asks the view model to save.
        Screen(
            state = uiState,
            onSelect = { state, isSelected -> viewModel.setPharmacistSelected(state, isSelected) },
            onMissingChange = { viewModel.setMissingPharmacistSelected(it) },
            onClose = { requireActivity().onBackPressed() },
            onConfirm = { viewModel.saveSelectedPharmacists() },
        )
    }

    @Composable
    private fun Screen(
        state: PharmacistsOnTaskSelectionViewState,
        onSelect: (PharmacistOnTaskViewState, Boolean) -> Unit = { _, _ -> },
        onMissingChange: (Boolean) -> Unit,
        onClose: () -> Unit = {},
        onConfirm: () -> Unit = {},
    ) {
        AppTheme {
            Scaffold { paddingValues ->
                Column(Modifier.padding(paddingValues)) {
                    // weight(1f) gives the list all the height the buttons leave free, so the
                    // button row stays at the bottom and the list scrolls above it.
                    Box(Modifier.weight(1f)) {
                        PharmacistList(state, onSelect, onMissingChange)
                    }
                    Row {
                        TextButton(onClick = onClose) {
                            Text(stringResource(android.R.string.cancel))
                        }
                        TextButton(onClick = onConfirm) {
                            Text(stringResource(android.R.string.ok))
                        }
                    }
                }
            }
        }
    }

    @Composable
    private fun PharmacistList(
        state: PharmacistsOnTaskSelectionViewState,
        onSelect: (PharmacistOnTaskViewState, Boolean) -> Unit,
        onMissingChange: (Boolean) -> Unit,
    ) {
        LazyColumn {
            // The "not on list" checkbox is always the first row, above every pharmacist.
            item {
                SelectionItem(state.isMissingPharmacistSelected, onMissingChange)
            }
            // No key is given, so rows are tracked by position.
            items(state.pharmacists) { item ->
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The checked value comes only from view model state, so a tap just reports
                    // the new value and the box changes once the state updates.
                    Checkbox(item.isSelected, { onSelect(item, it) })
                    // First and last name are joined with a single space.
                    Text(item.pharmacist.firstName + " " + item.pharmacist.lastName)
                }
            }
        }
    }

    @Composable
    private fun SelectionItem(selected: Boolean, onChange: (Boolean) -> Unit) {
        LabeledCheckbox(
            checked = selected,
            onCheckedChange = { onChange(it) },
            label = { Text(stringResource(id = R.string.pharmacist_not_on_list)) },
        )
        // The divider separates the "not on list" row from the pharmacist rows below it.
        AppDivider()
    }
}
