/*
 * Base for the contacts list screens: it feeds Compose content from the contacts view model's
 * state flow and turns grouped-list callbacks into navigation events. Subclasses must assign
 * viewModelFactory and navigator before these are read, and supply renderContent. Filter edits and
 * filter clearing emit TabNode or SeparatorNode onto the navigator's events flow, and item taps
 * launch a preview navigation, each in the view lifecycle scope.
 */
package pl.welvotor.app.contactlist.list.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.contactlist.presentation.ContactsListViewModel
import app.contactlist.presentation.NavigateToPreviewCoroutine
import app.garmelia.listcontext.ContactsNavigator
import app.garmelia.listcontext.ContactsNavigatorImpl
import app.ui.dispatch.ScreenActionHandler
import app.wizard.nav.FilterDestination
import kotlinx.coroutines.launch
import app.effect.HeaderListItem
import app.effect.ViewActionDispatcher
import app.list2.ListViewModel
import app.tree.SeparatorNode
import app.tree.TabNode
import pl.seldalin.farmadroid.view.list.core.presentation.ListGroupedFragment
import pl.melvozo.farmadroid.filter.domain.FilterResult
import pl.welvotor.app.garmelia.filter.core.domain.model.ContactsFilterResult
import app.viewmodel.HandleViewModelFactory
import app.contact.viewstate.ContactsListViewState
import app.contact.viewstate.ListItem

abstract class ContactsListFragmentBase : ListGroupedFragment<ListItem, ContactsFilterResult, HeaderListItem>() {

    /**
     * Left for subclasses to assign; reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: HandleViewModelFactory<ContactsListViewModel>

    lateinit var navigator: ContactsNavigator

    /**
     * The factory is whatever ScreenActionHandler kind 10 returns, cast to
     * ViewModelProvider.Factory; a wrong type fails with ClassCastException on first access.
     */
    val listViewModel: Lazy<ContactsListViewModel> = viewModels(
        factoryProducer = { ScreenActionHandler(10, this).invoke() as ViewModelProvider.Factory }
    )

    @Composable
    override fun onItemSelected() {
        // collectAsState recomposes onItemSelected on every new state emitted by viewStateFlow.
        val viewState: ContactsListViewState by listViewModel.value.viewStateFlow.collectAsState()
        // Subclasses choose the layout; this method only supplies the latest state.
        renderContent(viewState = viewState)
    }

    /**
     * Created once on first use, so every createEventSource call returns the same instance.
     */
    private val listAdapter: ListViewModel<ListItem, ContactsFilterResult, HeaderListItem> by lazy(ViewActionDispatcher(9, this) as () -> ListViewModel<ListItem, ContactsFilterResult, HeaderListItem>)

    @Composable
    abstract fun renderContent(viewState: ContactsListViewState)

    override fun createEventSource(): ListViewModel<ListItem, ContactsFilterResult, HeaderListItem> {
        return listAdapter
    }

    override fun onFilterChanged(currentFilter: FilterResult, defaultFilter: FilterResult) {
        // Launched in the view lifecycle scope, so it needs a live view and is cancelled when the
        // view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            val contactsNavigator = navigator
            // Both casts throw ClassCastException unless the filters are ContactsFilterResult, and
            // the navigator must be a ContactsNavigatorImpl.
            val currentFilterInternal = currentFilter as ContactsFilterResult
            val defaultFilterInternal = defaultFilter as ContactsFilterResult
            (contactsNavigator as ContactsNavigatorImpl).navigationManager.events.emit(
                TabNode(
                    FilterDestination.FilterArgs(
                        currentFilterInternal,
                        defaultFilterInternal
                    )
                )
            )
        }
    }

    override fun onItemSelected(item: ListItem) {
        val listItem = item
        viewLifecycleOwner.lifecycleScope.launch {
            NavigateToPreviewCoroutine(this@ContactsListFragmentBase, listItem).navigateToPreview()
        }
    }

    /**
     * Emits the same SeparatorNode event that the selectable list uses for its back action.
     */
    override fun onFiltersCleared() {
        viewLifecycleOwner.lifecycleScope.launch {
            (navigator as ContactsNavigatorImpl).navigationManager.events.emit(
                SeparatorNode()
            )
        }
    }
}
