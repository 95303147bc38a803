/*
 * Hosts a Compose preview screen for a drugstore group on top of a grouped-list base fragment, and
 * turns the view model's one-off effects into navigation. onCreate builds the navigator and the
 * view model factory from the application's DI component, and only then calls super. The view
 * model is created lazily from that factory and also supplies the filter state delegate to the
 * base class. State flows from viewState into the composable, while effects are collected for the
 * view's lifetime and routed by handleEffect.
 */
package pl.welvotor.app.contactlist.preview.obvora.legacy.presentation

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import arguments.ContactListArguments
import arguments.ContactReportArguments
import components.ContactListComponent
import composeutil.collectAsState2
import app.layout.WindowLayoutKt.getPaneLayout
import destinations.ContactListDestination
import destinations.ContactReportDestination
import destinations.NavigateUpDestination
import factory.ViewModelFactory
import filtering.FilterStateDelegate
import formatting.ContactFormatter
import host.HostActionHandler
import items.ListItem
import kotlinx.coroutines.launch
import loading.FullscreenLoading
import navigation.ObvoRaPreviewLegacyNavigator
import navigation.ObvoRaPreviewLegacyNavigatorImpl
import origins.ContactListOrigin
import app.di6.ComponentAccessor
import app.effect.HeaderListItem
import pl.seldalin.farmadroid.view.list.core.presentation.ListGroupedFragment
import pl.melvozo.farmadroid.filter.domain.FilterResult
import pl.welvotor.app.garmelia.filter.core.domain.model.ContactsFilterResult
import preferences.UserProperty
import privileges.PrivilegeChecker
import screen.Product
import session.UserSession
import state.DelegatedEffect
import state.DrugstoreGroupPreviewEffect
import state.DrugstoreGroupPreviewStateMapper
import state.HostActionEffect
import state.OpenDrugstoresEffect
import state.OpenReportEffect
import theme.ThemedSurface
import usecase.UserDrugstoresSource
import app.drugstore.preview.ObvoRaPreviewLegacyViewModel
import app.drugstore.preview.ObvoRaPreviewLegacyViewModelFactory

class ObvoRaPreviewLegacyFragment : ListGroupedFragment<ListItem, ContactsFilterResult, HeaderListItem>() {

    /**
     * Set in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var navigator: ObvoRaPreviewLegacyNavigator

    /**
     * Consumed by the viewModels delegate, so it must be assigned before viewModel is first read.
     */
    lateinit var viewModelProvider: ViewModelFactory<ObvoRaPreviewLegacyViewModel>

    /**
     * Created on first access and kept across configuration changes, so the factory is only used
     * the first time.
     */
    val viewModel: ObvoRaPreviewLegacyViewModel by viewModels { viewModelProvider }

    /**
     * Held as properties so the composable gets the same lambda instance on every recomposition.
     */
    val retryAction: () -> Unit = { viewModel.retry() }

    val dismissAction: () -> Unit = { viewModel.dismissError() }

    /**
     * Lazy, so viewModel is not touched until the base class first reads this, which must come
     * after onCreate has set viewModelProvider.
     */
    override val filterStateDelegate: FilterStateDelegate<ListItem, ContactsFilterResult, Any> by lazy {
        viewModel.filterStateDelegate
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val applicationContext = requireContext().applicationContext
        // Throws ClassCastException if the application is not an ComponentAccessor or its
        // component is not a ContactListComponent.
        val component = ((applicationContext as ComponentAccessor).appComponent as ContactListComponent)
            .obvoRaPreviewComponentFactory()
            .create()
        val appComponent = component.appComponent
        // Wraps the application-wide navigator taken from the provider.
        navigator = ObvoRaPreviewLegacyNavigatorImpl(appComponent.appNavigatorProvider.get())
        // The user session is keyed by UserProperty.USER_ID converted with toLong, so the
        // drugstore source is scoped to that user.
        viewModelProvider = ObvoRaPreviewLegacyViewModelFactory(
            ContactFormatter(),
            DrugstoreGroupPreviewStateMapper(),
            component.obvoRaRepository(),
            UserDrugstoresSource.create(
                UserSession(
                    appComponent.userRepository(),
                    appComponent.database(),
                    UserProperty.USER_ID.value.toLong()
                )
            ),
            PrivilegeChecker(component.coreComponent.dataComponent.privilegeRepository())
        )
        // Called last so that anything the base class does here that reaches viewModel finds the
        // factory ready.
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs in the view lifecycle scope: it is cancelled when the view is destroyed and
        // restarted when onViewCreated runs again.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.effects.collect { handleEffect(it) }
        }
    }

    override fun onItemSelected(item: ListItem) {

    }

    override fun onFilterChanged(currentFilter: FilterResult, defaultFilter: FilterResult) {
    }

    /**
     * Clearing the filters leaves the screen by navigating up, rather than reloading the list.
     */
    override fun onFiltersCleared() {
        viewLifecycleOwner.lifecycleScope.launch {
            (navigator as ObvoRaPreviewLegacyNavigatorImpl).appNavigator.navigate(NavigateUpDestination())
        }
    }

    @Composable
    override fun onItemSelected() {
        // A null state means no data has arrived yet.
        val viewState = viewModel.viewState.collectAsState2(viewModel)
        ThemedSurface(
            paneLayout = getPaneLayout(this)
        ) {
            if (viewState != null) {
                // The selection tracker comes from the base class's eventHandler, so selection
                // highlighting stays shared with it.
                Product(
                    viewState = viewState,
                    onNavigateUp = ::navigateUp,
                    selectedItemHolder = eventHandler.selectionTracker,
                    onRetry = retryAction,
                    onAction = dismissAction
                )
            } else {
                // Shown until the first view state is emitted.
                FullscreenLoading(Modifier.fillMaxSize())
            }
        }
    }

    suspend fun handleEffect(effect: DrugstoreGroupPreviewEffect) {
        when (effect) {
            is DelegatedEffect -> handleEffect(effect)
            // Only hosts that can react to this effect are notified
            is HostActionEffect -> (requireActivity() as? HostActionHandler)?.handleHostAction()
            is OpenDrugstoresEffect -> {
                // For example, a group id of 42 yields ContactListArguments.Ids([42],
                // DRUGSTORE_GROUP), a list of that single group tagged with its origin.
                val id = effect.group.info.id.value
                (navigator as ObvoRaPreviewLegacyNavigatorImpl).appNavigator.navigate(
                    ContactListDestination(
                        ContactListArguments.Ids(listOf(id), ContactListOrigin.DRUGSTORE_GROUP)
                    )
                )
            }
            is OpenReportEffect -> {
                // The group's id is passed as the ForContact argument of the report destination.
                val id = effect.group.info.id.value
                (navigator as ObvoRaPreviewLegacyNavigatorImpl).appNavigator.navigate(
                    ContactReportDestination(ContactReportArguments.ForContact(id))
                )
            }
        }
    }
}
