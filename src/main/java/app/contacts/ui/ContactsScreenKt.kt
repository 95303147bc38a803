/*
 * Composable entry points for a contacts list screen, each passing the view state's list state and
 * caller callbacks into a shared item-list composable. The scaffold, filter-panel and content
 * variants each read the pane mode from the theme, key rows by item class and plug in a shared row
 * renderer. contactsScreen unpacks a ListHandlers bundle into the scaffold's separate callbacks.
 * renderItem picks a row composable from the item's concrete view-state type. createViewModel
 * builds the list view model's factory from the application's dependency state and the saved-state
 * registry.
 */
@file:JvmName("ContactsScreenKt")
@file:JvmMultifileClass

package app.contacts.ui

import A0.n_2
import android.content.Context
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSavedStateRegistryOwner
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.contact.viewstate.ClientViewState
import app.contact.viewstate.ContactsListViewState
import app.contact.viewstate.ObvoRaViewState
import app.contact.viewstate.DrugstoreViewState
import app.contact.viewstate.InstitutionViewState
import app.contact.viewstate.ListItem
import app.contactlist.presentation.ContactsListViewModel
import app.ui.base.StateHolder as ContactsComponent // the model's state holder (as ContactsListFragment reads it)
import app.di6.RemoteDataSourceModule
import app.di6.RealizationModuleFactory as SemanticMode // StateHolder.getState()'s type
import app.effect.HeaderListItem
import app.effect.ListHandlers
import app.filter.ui2.ItemListContent
import app.filter.ui2.ItemListScaffold
import app.filter.ui2.ItemListScreen
import app.filter2.IdentifiedGroup
import list.event.FilterGroupChanged
import app.layout.PaneLayout
import app.list.state.ListItemViewState
import selection.SelectionEvent
import app.ui.dimens.AppTheme2
import app.ui.dimens.PaneMode
import app.viewmodel.SavedStateViewModelFactory
import app.di6.ComponentAccessor as AppComponentProvider // the Application's model accessor (as ContactsListFragment)
import pl.welvotor.app.garmelia.filter.core.domain.model.ContactsFilterResult

/**
 * Full-screen variant with a caller-supplied top bar; every callback defaults to a no-op, so
 * callers pass only the events they handle.
 */
@Composable
public fun contactsScaffold(
  viewState: ContactsListViewState,
  topBar: @Composable () -> Unit,
  placeholder: @Composable () -> Unit = ScreenComposables.placeholderLambda as @Composable () -> Unit,
  onFilterChanged: (IdentifiedGroup<ContactsFilterResult>) -> Unit = {},
  onItemClick: (ListItemViewState<ListItem>) -> Unit = {},
  onSortClick: () -> Unit = {},
  onSearchChanged: (String) -> Unit = {},
  onRefresh: () -> Unit = {}
) {
  val paneMode: PaneMode = AppTheme2.iconStyles.current
  // Only the TWO_PANE mode yields true; any other pane mode lays the list out single-pane.
  val isTwoPane: Boolean = paneMode.mode == PaneLayout.TWO_PANE
  // Rows are typed by their runtime class, so two ClientViewState rows share a content type while
  // a DrugstoreViewState row gets a different one.
  val contentLambda: (ListItem) -> Any = { item -> item::class }
  ItemListScaffold(
    listState = viewState.listState,
    topBar = topBar,
    isTwoPane = isTwoPane,
    onFilterChanged = onFilterChanged,
    onItemClick = onItemClick,
    onSortClick = onSortClick,
    onSearchChanged = onSearchChanged,
    onRefresh = onRefresh,
    contentType = contentLambda,
    placeholder = placeholder,
    content = ScreenComposables.listScreenContentLambda
  )
}

/**
 * The default placeholder here is placeholderItemLambda, not the scaffold's own default
 * placeholderLambda. The filter-group callback builds a FilterGroupChanged from the group's id and
 * dispatches it to the filter binder's view model.
 */
@Composable
public fun contactsScreen(viewState: ContactsListViewState, topBar: @Composable () -> Unit, eventHandler: ListHandlers<ListItem, ContactsFilterResult, HeaderListItem>, placeholder: @Composable () -> Unit = ScreenComposables.placeholderItemLambda as @Composable () -> Unit) {
  // Arguments bind by position: loader to onFilterChanged, clickListener to onItemClick, sorter to
  // onSortClick, expansionTracker to onSearchChanged, selectionTracker to onRefresh. Reordering
  // contactsScaffold's parameters would silently rebind them.
  // First written: contactsScaffold(viewState, topBar, placeholder, eventHandler.loader, eventHandler.clickListener,
  // eventHandler.sorter, eventHandler.expansionTracker, eventHandler.selectionTracker). ListHandlers has no loader: GUESS, a
  // group click sends FilterGroupChanged(group id), the first-commit group callback over a ListViewModel (CallbackDispatcher
  // kind 1). The other handlers are the Java stand-ins of these function types (M9.l_2 / M9.a_2 extend Function1/Function0).
  contactsScaffold(viewState, topBar, placeholder, { group -> eventHandler.filterBinder.viewModel.dispatch(FilterGroupChanged(group.id)) },
    eventHandler.clickListener as (ListItemViewState<ListItem>) -> Unit, eventHandler.sorter as () -> Unit,
    eventHandler.expansionTracker as (String) -> Unit, eventHandler.selectionTracker as () -> Unit)
}

/**
 * Variant with a title instead of a top bar; the title defaults to a string resource, and a header
 * draws the contact badge for this view state in NORMAL selection mode.
 */
@Composable
public fun contactsFilterPanel(viewState: ContactsListViewState, title: String = stringResource(2131886385), onFilterChanged: (IdentifiedGroup<ContactsFilterResult>) -> Unit = {}, onItemClick: (ListItemViewState<ListItem>) -> Unit = {}, onSortClick: () -> Unit = {}, onSearchChanged: (String) -> Unit = {}, onRefresh: () -> Unit = {}) {
  // Pane mode and content types are derived exactly as in contactsScaffold.
  val paneMode: PaneMode = AppTheme2.iconStyles.current
  val isTwoPane: Boolean = paneMode.mode == PaneLayout.TWO_PANE
  val contentLambda: (ListItem) -> Any = { item -> item::class }
  ItemListScreen(
    listState = viewState.listState,
    title = title,
    isTwoPane = isTwoPane,
    onFilterChanged = onFilterChanged,
    onItemClick = onItemClick,
    onSortClick = onSortClick,
    onSearchChanged = onSearchChanged,
    onRefresh = onRefresh,
    contentType = contentLambda,
    header = { ContactBadgeKt.showContactBadge(viewState, SelectionEvent.NORMAL, n_2.a(currentComposer), 0) },
    content = ScreenComposables.listScreenLambda // GUESS: filterPanelContentLambda; listScreenLambda and listScreenItemLambda both draw renderItem rows
  )
}

/**
 * List-only variant with no title or top bar; the filter is hidden unless showFilter is set, and a
 * click handler is required rather than defaulted.
 */
@Composable
public fun contactsListContent(viewState: ContactsListViewState, showFilter: Boolean = false, onContactClicked: (ListItemViewState<ListItem>) -> Unit, onRefresh: () -> Unit = {}) {
  ItemListContent(
    listState = viewState.listState,
    showFilter = showFilter,
    onItemClick = onContactClicked,
    onRefresh = onRefresh,
    header = { ContactBadgeKt.showContactBadge(viewState, SelectionEvent.NORMAL, n_2.a(currentComposer), 0) },
    content = ScreenComposables.listScreenItemLambda // GUESS: listContentLambda (see contactsFilterPanel)
  )
}

/**
 * Checks run in order and the first matching type wins; a ListItem of none of the four types
 * throws NoWhenBranchMatchedException.
 */
@Composable
public fun ListItem.renderItem() {
  if (this is ObvoRaViewState)
    TheVeryFirstFilterCard1(this)
  else if (this is DrugstoreViewState)
    // The smart cast to DrugstoreViewState chooses which show overload is called, at compile time.
    show(this)
  else if (this is ClientViewState)
    ClientContent(this)
  else if (this is InstitutionViewState)
    // Same show name as the drugstore branch, resolved here to the InstitutionViewState overload.
    show(this)
  else
    throw NoWhenBranchMatchedException()
}

/**
 * viewModel returns the instance already held by the store owner for this class, so the factory
 * built here only matters on first creation.
 */
@Composable
public fun createViewModel(savedState: Bundle?): ContactsListViewModel {
  val context: Context = LocalContext.current
  // The application context must implement AppComponentProvider and its model must be a
  // ContactsComponent; otherwise these casts throw ClassCastException.
  val real: SemanticMode = ((context.applicationContext as AppComponentProvider).model as ContactsComponent).state
  // The module is built from the state's appComponent and parentModule, and only its remote source
  // is handed to the factory.
  val dataSourceModule: RemoteDataSourceModule = RemoteDataSourceModule(real.appComponent, real.parentModule)
  val savedStateRegistryOwner = LocalSavedStateRegistryOwner.current
  val factory = SavedStateViewModelFactory(dataSourceModule.provideRemoteSource(), savedStateRegistryOwner, savedState)
  // Throws IllegalStateException when the composition provides no ViewModelStoreOwner.
  val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current)
  return viewModel(ContactsListViewModel::class.java, viewModelStoreOwner, factory = factory)
}
