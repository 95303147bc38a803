package pl.welvotor.app.contactlist.list.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.contactlist.presentation.ContactsListViewModel
import app.contactlist.presentation.NavigateToPreviewCoroutine
import app.garmelia.listcontext.ContactsNavigator
import app.garmelia.listcontext.ContactsNavigatorImpl
import app.ui.dispatch.ScreenActionHandler
import app.wizard.nav.FilterDestination
import kotlinx.coroutines.launch
import listcore.ListEntry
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

/**
 * Subclasses must assign viewModelFactory and navigator before anything reads them. Reading either
 * earlier throws UninitializedPropertyAccessException.
 */
abstract class ContactsListFragmentBase : ListGroupedFragment() {

    lateinit var viewModelFactory: HandleViewModelFactory<ContactsListViewModel>

    lateinit var navigator: ContactsNavigator

    private val listViewModel: ContactsListViewModel by viewModels(
        factoryProducer = ScreenActionHandler(10, this)
    )

    @Composable
    override fun Content() {
        // collectAsState recomposes Content on every new state emitted by viewStateFlow.
        val viewState: ContactsListViewState by listViewModel.viewStateFlow.collectAsState()
        renderContent(viewState = viewState)
    }

    /**
     * Created on first access and then reused, so createEventSource always returns the same
     * instance.
     */
    private val listAdapter: ListViewModel<ListItem, ContactsFilterResult, Any> by lazy(ViewActionDispatcher(9, this))

    @Composable
    abstract fun renderContent(viewState: ContactsListViewState)

    override fun createEventSource(): ListViewModel<ListItem, ContactsFilterResult, Any> {
        return listAdapter
    }

    /**
     * Both filters must be ContactsFilterResult, and navigator must be ContactsNavigatorImpl;
     * anything else throws ClassCastException inside the coroutine.
     */
    override fun navigateToAdvancedFilterEffect(currentFilter: FilterResult, defaultFilter: FilterResult) {
        // viewLifecycleOwner throws when no view exists. The emit is cancelled if the view is
        // destroyed first.
        viewLifecycleOwner.lifecycleScope.launch {
            val contactsNavigator = navigator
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

    override fun onItemSelected(item: ListEntry) {
        // Entries must be ListItem; any other ListEntry throws ClassCastException.
        val listItem = item as ListItem
        viewLifecycleOwner.lifecycleScope.launch {
            NavigateToPreviewCoroutine(this@ContactsListFragmentBase, listItem).navigateToPreview()
        }
    }

    override fun navigateUp() {
        viewLifecycleOwner.lifecycleScope.launch {
            (navigator as ContactsNavigatorImpl).navigationManager.events.emit(
                SeparatorNode()
            )
        }
    }
}
