/*
 * Hosts the add-product screen for one task. On attach it builds the view model factory from the
 * hosting activity's retained component. The view model is created lazily through a saved-state
 * factory that receives the fragment arguments. The composable renders the view model's state and
 * forwards cancel, selection and item-click events back to it, and every effect the view model
 * emits pops this fragment off the back stack.
 */
package pl.melvozo.farmadroid.activities2.taskpreview.addproductfragment.presentation

import addproduct.AddProductFragmentArgs
import addproduct.AddProductItemClick
import addproduct.AddProductReducer
import addproduct.AddProductScreenKt
import addproduct.AddProductViewModelFactory
import addproduct.CancelAction
// ProductSelection = EmptyProductViewCallbacks: the one action the reducer treats like CancelAction
import addproduct.EmptyProductViewCallbacks as ProductSelection
import A0.n_2
import androidx.compose.runtime.currentComposer
import app.db.DatabaseHolder
import app.viewmodel.SavedStateViewModelFactory
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.diagnostics2.AppLogger
import app.viewmodel.HandleViewModelFactory
import app.bridge.ConfigBridge
import kotlinx.coroutines.launch
import app.logging5.Logger2
import app.util.LogTags
import app.discount2.FlowProductGrouping
import pl.seldalin.farmadroid.compose.FragmentComposable
import pl.melvozo.farmadroid.activities2.presentation.ActivitiesActivity

class AddProductFragment : FragmentComposable() {

    /**
     * Assigned in onAttach; it must be set before viewModelDelegate is first read, which only
     * happens later in onViewCreated and in composition.
     */
    lateinit var viewModelFactory: HandleViewModelFactory<AddProductViewModel>

    /**
     * Passing arguments puts taskId into the view model's SavedStateHandle, where the view model
     * reads it with checkNotNull.
     */
    private val viewModelDelegate by viewModels<AddProductViewModel> { SavedStateViewModelFactory(viewModelFactory, this, arguments) }
    private val navArgs by navArgs<AddProductFragmentArgs>()

    override fun onAttach(context: Context) {
        // The cast requires the host to be ActivitiesActivity; any other activity throws
        // ClassCastException here, before the factory exists.
        val component = (requireActivity() as ActivitiesActivity).retainer.retained

        // The factory gets the session, a ConfigBridge wrapping the database, the product
        // grouping, a fresh reducer and a logger; the view model later casts the ConfigBridge back
        // to reach the database.
        viewModelFactory = AddProductViewModelFactory(
            component.session,
            ConfigBridge(DatabaseHolder(component.parent.databaseProvider.get())), // as MainContentActivityComponentImpl builds it
            FlowProductGrouping(
                component.session,
                component.createProductOptionsAdapter(),
            ),
            AddProductReducer(),
            AppLogger(),
        )
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        Logger2.logInfo(TAG, "Opened add product fragment for: ${navArgs.taskId}")

        // Collection is tied to the view lifecycle and stops when the view is destroyed; the
        // effect's value is ignored, so any effect of any kind closes the screen.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModelDelegate.events.collect {
                findNavController().popBackStack()
            }
        }

    }

    @Composable
    override fun onItemSelected() {
        val uiState by viewModelDelegate.uiState.collectAsState()
        // The three lambdas map to cancel, the selection action and a per-item click carrying the
        // product, its group and the new checked state.
        AddProductScreenKt.AddProductScreen(
            uiState,
            { viewModelDelegate.onUIEvent(CancelAction.instance) },
            { viewModelDelegate.onUIEvent(ProductSelection.INSTANCE) },
            { product, group, isSelected ->
                viewModelDelegate.onUIEvent(AddProductItemClick(product, group, isSelected))
            },
            n_2.a(currentComposer), 0,
        )
    }

    companion object {
        private val TAG = LogTags.tagFor(AddProductFragment::class.java)
    }
}
