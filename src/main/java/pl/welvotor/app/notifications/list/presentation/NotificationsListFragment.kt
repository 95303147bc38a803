package pl.welvotor.app.notifications.list.presentation

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import injection.NotificationsComponentProvider
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.layout.WindowLayoutKt.getPaneLayout
import app.effect.HeaderListItem
import app.list2.ListViewModel
// NotificationsNavigator is the tree's app.navigation6 navigator over the app's NavigationEvents (its one member, navigateUp).
import app.navigation6.NavigationHandler as NotificationsNavigator
import app.notifications.list.NotificationViewState
import app.notifications.list.NotificationsFilterResult
import app.notifications.list.NotificationsViewModel
import app.di6.ComponentAccessor
import pl.melvozo.farmadroid.filter.domain.FilterResult
import testing.isInTestMode
import theme.AppTheme
// NotificationsListScreen is the tree's notifications screen (state, toolbar flag, menu, up, refresh, item click).
import app.filter9.ReaderScreenKt.ReaderScreen as NotificationsListScreen
// The single view model factory is the tree's handle-taking factory (NotificationsViewModelFactory), wrapped for the saved state.
import app.viewmodel.HandleViewModelFactory as ViewModelFactory
import app.viewmodel.SavedStateViewModelFactory
import pl.seldalin.farmadroid.view.list.core.presentation.onFilterResult

class NotificationsListFragment : Hilt_NotificationsListFragment<NotificationViewState, NotificationsFilterResult, HeaderListItem>() {
    @Inject
    internal lateinit var viewModelFactory: ViewModelFactory<NotificationsViewModel>

    @Inject
    lateinit var navigator: NotificationsNavigator

    // listState (H0.d_2(), here the Room stand-in, which has no instances) is read nowhere; left out.

    /**
     * Kept as a field so every recomposition passes the same lambda instance.
     */
    private val onFilterClick: () -> Unit = { openFilters() }

    /**
     * The factory is read only when the view model is first accessed, so that access must come
     * after injection.
     */
    private val viewModel: NotificationsViewModel by viewModels { SavedStateViewModelFactory(viewModelFactory, this, arguments) }

    /**
     * Returns the view model's list model, the list event source (the grouped view model is not one itself).
     */
    private val eventSource: ListViewModel<NotificationViewState, NotificationsFilterResult, HeaderListItem> by lazy {
        viewModel.listViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the factory and navigator are set before the
        // base class or the view model delegate can use them. In test mode this is skipped and the
        // fields must be set some other way.
        if (!isInTestMode()) {
            // Injects the dependencies through the application's component when Hilt does not.
            val appComponentProvider = requireContext().applicationContext as ComponentAccessor
            (appComponentProvider.appComponent as NotificationsComponentProvider)
                .notificationsComponent()
                .inject(this)
        }
        super.onCreate(savedInstanceState)
        // Must use the same key that the two-pane fragment forwards to its child fragment manager.
        setFragmentResultListener("filterRequest") { _, result ->
            eventHandler.onFilterResult(result)
        }
    }

    @Composable
    override fun onItemSelected() {
        AppTheme(
            paneLayout = getPaneLayout(this), // the tree's AppTheme takes no appMode
        ) {
            val state = viewModel.state.collectAsState().value

            NotificationsListScreen(
                state,
                appMode,
                onFilterClick,
                { onFiltersCleared() },
                viewModel::refreshData,
                { item -> onItemSelected(item) },
                A0.n_2.a(currentComposer),
                0,
            )
        }
    }

    override fun createEventSource(): ListViewModel<NotificationViewState, NotificationsFilterResult, HeaderListItem> {
        return eventSource
    }

    override fun onFilterChanged(
        currentFilter: FilterResult,
        defaultFilter: FilterResult
    ) {
        TODO("Not yet implemented")
    }

    override fun onItemSelected(item: NotificationViewState) {
        viewModel.updateNotification(item)
    }

    // Declared nowhere; filtering is not written yet (onFilterChanged below, and the legacy twin's filter result).
    private fun openFilters(): Unit = TODO("FILTERING")

    override fun onFiltersCleared() {
        // Tied to the view lifecycle, so navigation is cancelled when the view is destroyed.
        // Calling this before a view exists throws.
        viewLifecycleOwner.lifecycleScope.launch {
            navigator.navigateUp()
        }
    }
}
