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
import app.peltetec.di.PelteTecComponent
import pl.welvotor.app.peltetec.list.core.presentation.ActivitiesListComposable
import app.peltetec.list.placeholder.ActivitiesListPlaceholder
// providePaginator stands in ActivitiesPaginatorFactoryUnbuilt (moved intact from the R8-merged ActivitiesPaginatorFactory)
import app.peltetec.paginator.ActivitiesPaginatorFactoryUnbuilt as ActivitiesPaginatorFactory
import app.activity.check.PelreTecRepository
import app.codec.StringResources
import app.discount.ListElement
import app.effect.ListHandlers
import app.discount.RefreshRequestListener
import app.effect.ListItem
import app.list2.ListViewModel
import callbacks4.ActivitySelectionListener
import app.navigation3.NavigationHolder
import app.navigation3.NavigationHolderImpl
import app.ui.activities.ActivitiesListViewState
import app.ui.theme.ThemedSurface
import app.ui.util.ComposeUtils
import app.layout.WindowLayoutKt.getPaneLayout
import app.useragent.PrivilegeFeature
import app.util.CoroutinesRoom
import app.util4.Transformer
import app.viewmodel.HandleViewModelFactory
import kotlinx.coroutines.launch
import app.di6.ComponentAccessor
import pl.seldalin.farmadroid.view.list.core.presentation.ListGroupedFragment
import pl.melvozo.farmadroid.filter.domain.FilterResult

class ActivitiesListFragment : ListGroupedFragment() {

    val stateHolder = CoroutinesRoom()

    val eventHandler2 = ActivitySelectionListener(12, this)

    private val viewModel: ActivitiesListViewModel by viewModels { viewModelProvider }

    lateinit var viewModelProvider: HandleViewModelFactory<ActivitiesListViewModel>
    lateinit var navigator: NavigationHolder

    private val presenter by lazy { ListStateHolder(this) }

    /**
     * Builds the view model factory and navigator before super.onCreate. The viewModels delegate
     * reads the lateinit viewModelProvider on first access and throws if it is still unset.
     */
    override fun onCreate(bundle: Bundle?) {
        // Throws ClassCastException unless the application provides an PelteTecComponent.
        val component =
            ((requireActivity().applicationContext as ComponentAccessor).appComponent as PelteTecComponent)
                .activitiesListComponent().singletonComponent
        viewModelProvider = ActivitiesListViewModelFactory(
            ComposeUtils(),
            ActivitiesPaginatorFactory.providePaginator(
                PelreTecRepository(
                    component.activitiesDataSource(),
                    component.tasksDataSource(),
                    PrivilegeFeature.USER_ID.value.toLong()
                )
            ),
            StringResources(component.resourcesProvider())
        )
        navigator = NavigationHolderImpl(component.navigationProvider.get())
        super.onCreate(bundle)
        // Reloads when another screen posts a result under "refreshRequested", and the sender must
        // use the same key.
        setFragmentResultListener("refreshRequested", RefreshRequestListener(5, this))
    }

    override fun onStart() {
        super.onStart()
        // Refreshes on every start, so the list reloads each time the screen becomes visible
        // again.
        listController().pagingState.refresh()
    }

    @Composable
    override fun Content() {
        ThemedSurface(getPaneLayout(this)) {
            val viewState = viewModel.screenState.collectAsState().value
            // listController() is only touched once initialized. Before that, a placeholder is
            // drawn from the same view state.
            if (isInitialized) {
                ActivitiesListComposable(
                    viewState,
                    { ActivitiesListContent(viewState, this@ActivitiesListFragment) },
                    listController().headerState,
                    listController().filterState,
                    listController().pagingState
                )
            } else {
                ActivitiesListPlaceholder(viewState)
            }
        }
    }

    /**
     * presenter is lazy, so every call returns the same instance.
     */
    override fun createEventSource(): ListViewModel<ListItem, ActivitiesListViewState, ListHandlers> =
        presenter

    /**
     * Filter changes are deliberately ignored by this list.
     */
    override fun onFilterChanged(currentFilter: FilterResult, defaultFilter: FilterResult) {
        // no-op
    }

    override fun onItemSelected(item: ListElement) {
        // Throws ClassCastException for any element that is not a ListItem.
        val listItem = item as ListItem
        // Tied to the view lifecycle, so navigation is cancelled if the view is destroyed first.
        viewLifecycleOwner.lifecycleScope.launch(block = NavigateToPreviewContinuation(this, listItem))
    }

    override fun navigateUp() {
        // The cast holds only because onCreate assigns a NavigationHolderImpl.
        viewLifecycleOwner.lifecycleScope.launch {
            (navigator as NavigationHolderImpl).navigation.navigate(Transformer())
        }
    }
}
