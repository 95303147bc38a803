package app.listing

import android.content.ContextWrapper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSavedStateRegistryOwner
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
// The names this file reads under the ones the tree holds: AssistedViewModelFactory = SavedStateViewModelFactory,
// ListConfig = ListOptionsVisibility, ListDataProvider = NetworkPaginator, ListEventsEffect = SelectionEffect (the
// list's confirmed pick), rememberListHandlers = rememberListEventHandler, ListSorter = ComposeUtils (the list model
// factory, as WarehouseDivisionsViewModelFactory takes it), RalnoRixFilterMapper = RalnoRixCountLambda (the packages
// paginator's next page), RalnoRixArgs = RalnoRixListContext, RalnoRixViewModel(Factory) = RalnoRixListViewModel
// (RalnoRixStoreFactory), RalnoRixListEvent = the picked keys, OrderFormTopBar = TopBarsKt.PositionTopBar.
import app.viewmodel.SavedStateViewModelFactory as AssistedViewModelFactory
import listitem.key.ListOptionsVisibility as ListConfig
import app.list.paging.NetworkPaginator as ListDataProvider
import app.ui.effect.SelectionEffect as ListEventsEffect
import app.effect.ListHandlers
import app.ui.handler.rememberListEventHandler as rememberListHandlers
import app.ui.util.ComposeUtils as ListSorter
import state.collectViewState
import app.core.bundle.toBundle
import app.filter10.ProductPackageFilterResult
import app.filter2.FilterData
import app.list.paging.PageCache
import app.orderform.OrderFormComponent
import app.resource2.Resource
import products.packages.RalnoRixCountLambda as RalnoRixFilterMapper
import productpackage.ProductPackageData as ProductPackage
import ralnorix.RalnoRixListContext as RalnoRixArgs
import ralnorix.RalnoRixListViewModel as RalnoRixViewModel
import ralnorix.RalnoRixStoreFactory as RalnoRixViewModelFactory
import app.packages.view.ProductPackageHeaderItem
import app.packages.view.RalnoRixListViewState
import app.packages.view.SingleProductPackageViewState
import app.ui.listscreen.ListScreenLayouts
import kotlinx.coroutines.flow.MutableSharedFlow
import pl.melvozo.farmadroid.list.core.domain.ListItemKey
import pl.welvotor.apps.orderform.core.presentation.OrderActivity

@Composable
fun OrderFormScreen(
    modifier: Modifier = Modifier,
    position: ListPosition,
    onBackClicked: () -> Unit,
    onPackageSelected: (ListItemKey) -> Unit,
) {

    // Throws ClassCastException unless hosted by OrderActivity. The wizard's sheet (material3's
    // ModalBottomSheet) is a dialog window whose context wraps the activity's.
    val activity = generateSequence(LocalContext.current) { (it as? ContextWrapper)?.baseContext }
        .firstOrNull { it is OrderActivity } as OrderActivity
    // Throws ClassCastException if the activity's view model value is not an OrderFormComponent.
    val component = activity.viewModel.value as OrderFormComponent
    val service = component.getService()

    val sorter = ListSorter
    val repository = service.packagesModule.ralnoRixRepository()
    // Q_2 and RalnoRixLoader (declared nowhere) = the pages' flow and its loader: each page is asked of the
    // repository and goes out on the flow the paginator reads (as the contacts lists' loaders and store).
    // GUESS: 50 a page (the contacts lists' size); the list asks with no filter (RalnoRixListViewModel).
    val packagesSource = MutableSharedFlow<Resource<*>>(1)
    // One packagesSource instance serves both the loader and the third argument.
    @Suppress("UNCHECKED_CAST")
    val dataProvider = ListDataProvider<Int, ProductPackage, FilterData<ProductPackageFilterResult>>(
        RalnoRixFilterMapper(2, null) as suspend (PageCache<Int, ProductPackage>) -> Int,
        { page, _ -> packagesSource.emit(repository.getRemote(page, 50, FilterData())) },
        packagesSource
    )
    val viewModelFactory = RalnoRixViewModelFactory(sorter, dataProvider)
    val savedStateOwner = LocalSavedStateRegistryOwner.current
    // Sorting is disabled here, though the factory still takes a sorter.
    val listConfig = ListConfig(false, false, false, false, false, null, 62)
    val defaultArgs = RalnoRixArgs(listConfig, 0).toBundle()
    val factory = AssistedViewModelFactory(viewModelFactory, savedStateOwner, defaultArgs)

    // checkNotNull throws IllegalStateException when no ViewModelStoreOwner is provided. The view
    // model is kept by that owner, so the factory built above is used only on first creation.
    val viewModel = viewModel<RalnoRixViewModel>(
        viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current),
        factory = factory
    )

    val listStore = viewModel.listViewModel
    // Remembered on onPackageSelected, so the effect keeps the same lambda until that callback
    // changes. The list picks one package (CHOOSE_AND_MOVE_NEXT).
    val onEvent = remember(onPackageSelected) {
        { event: List<ListItemKey> -> onPackageSelected(event.first()) }
    }
    ListEventsEffect(listStore, onEvent)

    OrderFormContent(
        modifier = modifier,
        viewState = collectViewState(viewModel.uiState, viewModel),
        position = position,
        handlers = rememberListHandlers(viewModel.listViewModel),
        onBackClicked = onBackClicked
    )
}


/**
 * Takes all state and callbacks as parameters and holds no view model.
 */
@Composable
fun OrderFormContent(
    modifier: Modifier = Modifier,
    viewState: RalnoRixListViewState,
    position: ListPosition,
    handlers: ListHandlers<SingleProductPackageViewState, ProductPackageFilterResult, ProductPackageHeaderItem>,
    onBackClicked: () -> Unit
) {

    // Java composables: the composer is passed as their callers pass it; the title is read here.
    val title = stringResource(2131886304)
    ListScreenLayouts.ListScreenWithTopBar(
        androidx.compose.ui.e_2.a(modifier),
        viewState,
        M9.p_2<A0.j_2, Int, ui.foundation.B_2> { composer, _ ->
            TopBarsKt.PositionTopBar(
                title,
                position,
                false,
                M9.a_2 { onBackClicked(); ui.foundation.B_2.a },
                null,
                composer, 0, 20
            )
            ui.foundation.B_2.a
        },
        handlers,
        A0.n_2.a(currentComposer), 0, 0
    )
}
