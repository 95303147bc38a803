package app.listing

import G2.Q_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSavedStateRegistryOwner
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.di.AssistedViewModelFactory
import app.list.config.ListConfig
import app.list.data.ListDataProvider
import app.list.effects.ListEventsEffect
import app.effect.ListHandlers
import app.list.handlers.rememberListHandlers
import app.list.sorting.ListSorter
import state.collectViewState
import app.navigation.createBundle
import app.orderform.OrderFormComponent
import app.packages.domain.RalnoRixFilterMapper
import app.packages.domain.RalnoRixLoader
import app.packages.model.ProductPackage
import app.packages.presentation.RalnoRixArgs
import app.packages.presentation.RalnoRixViewModel
import app.packages.presentation.RalnoRixViewModelFactory
import app.packages.view.ProductPackageHeaderItem
import app.packages.view.RalnoRixListEvent
import app.packages.view.RalnoRixListViewState
import app.ui.listscreen.ListScreenLayouts
import pl.melvozo.farmadroid.list.core.domain.ListItemKey
import pl.welvotor.apps.orderform.core.presentation.OrderActivity

@Composable
fun OrderFormScreen(
    modifier: Modifier = Modifier,
    position: ListPosition,
    onBackClicked: () -> Unit,
    onPackageSelected: (ListItemKey) -> Unit,
) {

    // Throws ClassCastException unless hosted by OrderActivity.
    val activity = LocalContext.current as OrderActivity
    // Throws ClassCastException if the activity's view model value is not an OrderFormComponent.
    val component = activity.viewModel.value as OrderFormComponent
    val service = component.getService()

    val sorter = ListSorter()
    val repository = service.packagesModule.ralnoRixRepository()
    val packagesSource = Q_2(repository)
    // One packagesSource instance serves both the loader and the third argument.
    val dataProvider = ListDataProvider(
        RalnoRixFilterMapper(2, null),
        RalnoRixLoader(packagesSource, null),
        packagesSource.b
    )
    val viewModelFactory = RalnoRixViewModelFactory(sorter, dataProvider)
    val savedStateOwner = LocalSavedStateRegistryOwner.current
    // Sorting is disabled here, though the factory still takes a sorter.
    val listConfig = ListConfig(false, isSortEnabled = false)
    val defaultArgs = createBundle(RalnoRixArgs(listConfig))
    val factory = AssistedViewModelFactory(viewModelFactory, savedStateOwner, defaultArgs)

    // checkNotNull throws IllegalStateException when no ViewModelStoreOwner is provided. The view
    // model is kept by that owner, so the factory built above is used only on first creation.
    val viewModel = viewModel<RalnoRixViewModel>(
        viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current),
        factory = factory
    )

    val listStore = viewModel.listStore()
    // Remembered on onPackageSelected, so the effect keeps the same lambda until that callback
    // changes.
    val onEvent = remember(onPackageSelected) {
        { event: RalnoRixListEvent -> onPackageSelected(event.key) }
    }
    ListEventsEffect(listStore, onEvent)

    OrderFormContent(
        modifier = modifier,
        viewState = collectViewState(viewModel.viewState, viewModel),
        position = position,
        handlers = rememberListHandlers(viewModel.listStore()),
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
    handlers: ListHandlers<ProductPackageHeaderItem, ProductPackage, RalnoRixListEvent>,
    onBackClicked: () -> Unit
) {

    ListScreenLayouts.ListScreenWithTopBar(
        modifier = modifier,
        viewState = viewState,
        topBar = {
            OrderFormTopBar(
                title = stringResource(2131886304),
                isFirstPosition = position == ListPosition.FIRST,
                onBackClicked = onBackClicked
            )
        },
        handlers = handlers,
    )
}
