package productsfilter

import android.os.Bundle
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSavedStateRegistryOwner
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.list.compose.rememberListHandlers
import app.list.effect.CheckStatusEffect
import app.list.selection.Selectable
import app.list5.ListScreen
import app.productbrands.BrandsListViewModel
import app.productbrands.ProductBrandsListContext
import app.productsfilter.di.ProductsFilterComponent
import productsfilter2.ProductsBrandsAdvancedFilterViewState
import app.ui.dimens.ThemeLocal
import app.ui.topbar.TitleTopBar
import listitem.key.ListOptionsVisibility
import listitem.key.StringItemKey
import app.viewmodel.SavedStateViewModelFactory
import pl.seldalin.farmadroid.di.AppComponentProvider
import pl.melvozo.farmadroid.list.core.domain.ListItemKey

@Composable
fun BrandsSelectionScreen(
    modifier: Modifier = Modifier,
    viewState: ProductsBrandsAdvancedFilterViewState,
    onBrandsSelected: (List<ListItemKey>) -> Unit,
    onNavigateUp: () -> Unit,
) {
    // Brands are keyed by their id as StringItemKey, so the list sees them as already-selected
    // keys.
    val selectedIds = viewState.values.map { StringItemKey(it.id) }
    val applicationContext = LocalContext.current.applicationContext
    // This throws ClassCastException unless the application is an AppComponentProvider whose
    // component is a ProductsFilterComponent.
    val factory = ((applicationContext as AppComponentProvider).component() as ProductsFilterComponent)
        .brandsSelection().brandsListViewModelFactory.get()
    val savedStateRegistryOwner = LocalSavedStateRegistryOwner.current
    // This Bundle is rebuilt on every recomposition. viewModel() returns the instance already
    // stored for this owner, so later selectedIds changes do not reach an existing view model.
    val arguments = Bundle()
    arguments.putSerializable(
        "requestContext",
        ProductBrandsListContext(
            listOptions = ListOptionsVisibility(false, false, false, false),
            selectionMode = Selectable.MULTIPLE_CHOICE,
            selectedKeys = selectedIds,
        ),
    )
    val viewModelFactory = SavedStateViewModelFactory(factory, savedStateRegistryOwner, arguments)
    val viewModel: BrandsListViewModel = viewModel(
        viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current),
        factory = viewModelFactory,
    )
    val listHandlers = rememberListHandlers(viewModel.listDelegate)
    viewModel.listDelegate.CheckStatusEffect(onListSelected = onBrandsSelected)
    ListScreen(
        modifier = modifier.padding(top = ThemeLocal.current.spacing.medium),
        viewModel = viewModel,
        content = {
            val title = stringResource(R.string.select_brand)
            val arrowBackHandler = remember(listHandlers, onNavigateUp) { { listHandlers.navigateUp(onNavigateUp) } }
            TitleTopBar(title = title, navigationIconClick = arrowBackHandler)
        },
        handlers = listHandlers,
    )
}
