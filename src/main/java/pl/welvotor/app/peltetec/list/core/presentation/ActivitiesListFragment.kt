package pl.welvotor.app.peltetec.list.core.presentation

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.activities.ActivitiesListViewModel
import app.activities.ActivitiesListViewModelFactory
import app.activities.NavigateToPreviewContinuation
// app.peltetec.di.PelteTecComponent (activitiesListComponent().singletonComponent) is declared nowhere: the sources come from the
// AppComponent, as OrdersListFragment wires its list.
import app.di6.AppComponent
import pl.welvotor.app.peltetec.list.core.presentation.ActivitiesListComposable
// providePaginator stands in ActivitiesPaginatorFactoryUnbuilt (moved intact from the R8-merged ActivitiesPaginatorFactory)
import app.peltetec.paginator.ActivitiesPaginatorFactoryUnbuilt as ActivitiesPaginatorFactory
import app.activity.check.PelreTecRepository
import photo.CheckPhotoStateChanged
import app.activity4.ActivityListItem
import app.activities.filter.LandaRenResult
import app.effect.DateHeaderListItem
import list.event.Refresh
import app.navigation4.navigate
import app.tree.SeparatorNode as Transformer
import app.list2.ListViewModel
// ActivitySelectionListener(12, this) = the R8 grab-bag FragmentActionDispatcher (an M9.a_2: the top bar's back click, kind 12).
import app.jalsavan.FragmentActionDispatcher as ActivitySelectionListener
import app.navigation3.NavigationHolder
import app.navigation3.NavigationHolder as NavigationHolderImpl // NavigationHolderImpl = NavigationHolder (navigationManager = its navigation)
import app.ui.theme.ThemedSurface
// ComposeUtils() in the list-model factory's slot = ContactListUseCaseImpl, as OrdersListFragment builds it.
import app.factory.ContactListUseCaseImpl as ComposeUtils
import app.viewmodel.SavedStateViewModelFactory
import A0.n_2
import androidx.compose.runtime.currentComposer
import app.layout.WindowLayoutKt.getPaneLayout
import app.useragent.PrivilegeFeature
import app.viewmodel.HandleViewModelFactory
import kotlinx.coroutines.launch
import app.di6.ComponentAccessor
import pl.seldalin.farmadroid.view.list.core.presentation.ListGroupedFragment
import pl.melvozo.farmadroid.filter.domain.FilterResult
import androidx.compose.foundation.layout.Column
import compose.saveable.ActivitiesComponents

class ActivitiesListFragment : ListGroupedFragment<ActivityListItem, LandaRenResult, DateHeaderListItem>() {

    // app.util.CoroutinesRoom is declared nowhere; the field's one reader (FragmentActionDispatcherUnbuilt.case12) only null-checks it.
    // val stateHolder = CoroutinesRoom()

    val eventHandler2 = ActivitySelectionListener(12, this)

    // wrapped in SavedStateViewModelFactory as OrdersListFragment does: HandleViewModelFactory takes a SavedStateHandle
    private val viewModel: ActivitiesListViewModel by viewModels { SavedStateViewModelFactory(viewModelProvider, this, arguments) }

    lateinit var viewModelProvider: HandleViewModelFactory<ActivitiesListViewModel>
    lateinit var navigator: NavigationHolder

    // ListStateHolder is declared nowhere: the list's event source is the view model's list model (createEventSource).
    // private val presenter by lazy { ListStateHolder(this) }

    /**
     * Builds the view model factory and navigator before super.onCreate. The viewModels delegate
     * reads the lateinit viewModelProvider on first access and throws if it is still unset.
     */
    override fun onCreate(bundle: Bundle?) {
        // Throws ClassCastException unless the application is a ComponentAccessor (its component is the AppComponent).
        val component: AppComponent =
            (requireActivity().applicationContext as ComponentAccessor).appComponent
        viewModelProvider = ActivitiesListViewModelFactory(
            ComposeUtils(),
            ActivitiesPaginatorFactory.providePaginator(
                PelreTecRepository(
                    component.createActivitiesRepository(), // activitiesDataSource()
                    // GUESS: tasksDataSource() = the active cycle id (createCurrentUserId), the loader's CycleInfo cycle slot, as
                    // RemoteDataSourceModule builds the contacts twin (ContactsFilterLoader) with the user id after it.
                    component.createCurrentUserId(),
                    PrivilegeFeature.USER_ID.value.toLong()
                )
            ),
            // StringResources(component.resourcesProvider()): the view model's fourth slot is its photo-state checker.
            CheckPhotoStateChanged(component.createPhotoStore())
        )
        // navigationProvider = the AppComponent's NavigationEvents provider (reportProvider), as OrdersListFragment reads it.
        navigator = NavigationHolderImpl(component.reportProvider.get())
        super.onCreate(bundle)
        // Reloads when another screen posts a result under "refreshRequested", and the sender must
        // use the same key.
        // RefreshRequestListener(5, this) is declared nowhere (an R8 grab-bag kind); GUESS: it reloads the list, as the list's own
        // Refresh intent does (EffectLambdaUnbuilt's old default refreshes this fragment's list the same way).
        setFragmentResultListener("refreshRequested") { _, _ -> viewModel.listViewModel.dispatch(Refresh.INSTANCE) }
    }

    override fun onStart() {
        super.onStart()
        // Refreshes on every start, so the list reloads each time the screen becomes visible
        // again.
        // listController().pagingState.refresh(): the list's Refresh intent reloads from the first page (as OrdersListFragment's onRefresh).
        viewModel.listViewModel.dispatch(Refresh.INSTANCE)
    }

    @Composable
    override fun onItemSelected() { // Content() = the built FragmentComposable's composable member
        ThemedSurface(getPaneLayout(this)) {
            val viewState = viewModel.sharedState.collectAsState().value // screenState = the view model's sharedState
            // isInitialized, listController() (headerState, filterState, pagingState), the composable ActivitiesListComposable(viewState,
            // content, ...), ActivitiesListContent(viewState, fragment) and ActivitiesListPlaceholder(viewState) are declared nowhere.
            // GUESS: the screen is its top bar (the Java composable lambda ActivitiesListComposable: title, back, sort, expansion, paging
            // handlers) above the list (ActivitiesComponents.ActivitiesListContent, a row click selecting the ActivityListItem).
            // First-commit lines:
            //   if (isInitialized) { ActivitiesListComposable(viewState, { ActivitiesListContent(viewState, this@ActivitiesListFragment) },
            //       listController().headerState, listController().filterState, listController().pagingState)
            //   } else { ActivitiesListPlaceholder(viewState) }
            Column {
                ActivitiesListComposable(viewState, this@ActivitiesListFragment).invoke(n_2.a(currentComposer), 0)
                ActivitiesComponents.ActivitiesListContent(
                    androidx.compose.ui.e_2.a_2.v, // modifier: defaulted below (bit 1); the Java side null-checks it first
                    viewState,
                    object : M9.l_2<Any?, Any?> {
                        override fun invoke(item: Any?): Any? {
                            onItemSelected(item as ActivityListItem)
                            return Unit
                        }
                    },
                    n_2.a(currentComposer), 0, 1,
                )
            }
        }
    }

    /**
     * The view model's list model (presenter = ListStateHolder(this) is declared nowhere), as OrdersListFragment returns it.
     */
    override fun createEventSource(): ListViewModel<ActivityListItem, LandaRenResult, DateHeaderListItem> =
        viewModel.listViewModel

    /**
     * Filter changes are deliberately ignored by this list.
     */
    override fun onFilterChanged(currentFilter: FilterResult, defaultFilter: FilterResult) {
        // no-op
    }

    override fun onItemSelected(item: ActivityListItem) { // the base's item type (ListElement is declared nowhere)
        val listItem = item
        // Tied to the view lifecycle, so navigation is cancelled if the view is destroyed first.
        // NavigateToPreviewContinuation is a plain class with a suspend navigate() (not a suspend lambda).
        viewLifecycleOwner.lifecycleScope.launch { NavigateToPreviewContinuation(this@ActivitiesListFragment, listItem).navigate() }
    }

    override fun onFiltersCleared() {
        // The base's member; the first-commit fragment declares none (filter changes are ignored by this list).
    }

    fun navigateUp() { // not an override: the built base declares no navigateUp
        // The cast holds only because onCreate assigns a NavigationHolderImpl.
        viewLifecycleOwner.lifecycleScope.launch {
            // GUESS: Transformer() (app.util4.Transformer is an interface) stands for the home/up destination SeparatorNode, which the
            // contact screens' NavigationCoordinator.navigateHome sends on the same NavigationEvents; navigation = navigationManager.
            (navigator as NavigationHolderImpl).navigationManager.navigate(Transformer())
        }
    }
}
