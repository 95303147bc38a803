/*
 * Hosts the add-group screen: builds the view model's dependencies by hand, renders the Compose
 * screen from the view model's state and navigates back when the view model sends an event.
 * onAttach must run before anything reads viewModel, because the lazy viewModels delegate uses
 * viewModelFactory, which only onAttach assigns. Screen callbacks are forwarded to
 * viewModel.onUIEvent as dismiss, confirm or per-group checkbox actions.
 */
package pl.melvozo.farmadroid.activities2.taskpreview.addgroupfragment.presentation

import addgroup.observe.AddGroupFragmentArgs
import addgroup.observe.AddGroupReducer
import addgroup.observe.AddGroupScreenKt
import addgroup.observe.AddGroupItemClick
import addgroup.observe.ConfirmAction
import addgroup.observe.DismissAction
import A0.n_2
import androidx.compose.runtime.currentComposer
import app.viewmodel.SavedStateViewModelFactory
import addgroup.observe.AddGroupViewModelFactory
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.logging5.Logger2.logInfo
import groupselection.GroupSelectionMapperImpl
// GroupedItemsImpl = AddGroupInteractorImpl, the type AddGroupViewModelFactory takes
import addgroup.interactor.AddGroupInteractorImpl as GroupedItemsImpl
import kotlinx.coroutines.launch
import app.diagnostics2.AppLogger as DefaultLogger
import app.util.LogTags.tagFor as logTag
import pl.seldalin.farmadroid.compose.FragmentComposable
import pl.melvozo.farmadroid.activities2.presentation.ActivitiesActivity
import repository.ProductGroupRepository
import app.viewmodel.HandleViewModelFactory

/**
 * Fragment that lets the user pick product groups for the task passed in its arguments.
 */
class AddGroupFragment : FragmentComposable() {

    /**
     * Assigned in onAttach; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: HandleViewModelFactory<AddGroupViewModel>

    /**
     * Passing the fragment arguments lets the saved state handle carry the taskId that
     * AddGroupViewModel reads at construction.
     */
    private val viewModel: AddGroupViewModel by viewModels { SavedStateViewModelFactory(viewModelFactory, this, arguments) }
    private val navArgs: AddGroupFragmentArgs by navArgs()

    override fun onAttach(context: Context) {
        // Requires the host activity to be ActivitiesActivity; its retained component supplies the
        // session and the database provider.
        val addGroupComponent = (requireActivity() as ActivitiesActivity).retainer.retained
        val appComponent = addGroupComponent
        // The view model later casts the interactor and its repository back to these exact classes
        // to reach the database, so replacing either one here stops group loading from working.
        viewModelFactory = AddGroupViewModelFactory(
            appComponent.session,
            GroupedItemsImpl(ProductGroupRepository(appComponent.parent.databaseProvider.get())),
            GroupSelectionMapperImpl(appComponent.session),
            AddGroupReducer(),
            DefaultLogger(),
        )
        // Called after the factory is assigned, so the factory is already set by the time
        // super.onAttach runs.
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        logInfo(TAG, "Opened add group fragment for: ${navArgs.taskId}")

        // Collection is tied to the view lifecycle, so it stops when the view is destroyed and
        // starts again with a new view.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.uiEvents.collect {
                // Every event closes the screen; its content is not inspected.
                findNavController().navigateUp()
            }
        }
    }

    @Composable
    override fun onItemSelected() {
        // Collecting as state makes the screen recompose each time the view model publishes a new
        // state.
        val uiState = viewModel.uiState.collectAsState()

        AddGroupScreenKt.AddGroupScreen(
            uiState.value,
            { viewModel.onUIEvent(DismissAction.INSTANCE) },
            { viewModel.onUIEvent(ConfirmAction.INSTANCE) },
            { group, isChecked -> viewModel.onUIEvent(AddGroupItemClick(group, isChecked)) },
            n_2.a(currentComposer), 0,
        )
    }

    private companion object {
        val TAG: String = logTag(AddGroupFragment::class.java)
    }
}
