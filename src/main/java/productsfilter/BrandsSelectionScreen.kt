/*
 * Shows a multiple-choice brand list for the products filter, with the brands already held in the
 * view state marked as chosen. A BrandsListViewModel is built through a saved-state factory taken
 * from the application's component and given a request-context bundle. The list's handlers and
 * SelectionEffect tie that view model to the screen, and SelectionEffect reports picks through
 * onBrandsSelected. The top bar's back arrow runs the list's header binder before onNavigateUp, so
 * the list acts on back before the caller leaves the screen.
 */
package productsfilter

import android.os.Bundle
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSavedStateRegistryOwner
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.ui.handler.rememberListEventHandler as rememberListHandlers
import app.ui.effect.SelectionEffect
import selection.FilterSelection as Selectable
import app.list5.ListScreenKt
import app.productbrands.BrandsListViewModel
import app.productbrands.ProductBrandsListContext
import theme.ThemeProvider as ProductsFilterComponent
import productsfilter2.ProductsBrandsAdvancedFilterViewState
import app.ui.dimens.ThemeLocal
import app.filter.ui.TopBars
import listitem.key.ListOptionsVisibility
import listitem.key.StringItemKey
import app.viewmodel.SavedStateViewModelFactory
import app.di6.ComponentAccessor as AppComponentProvider
import pl.melvozo.farmadroid.R
import pl.melvozo.farmadroid.list.core.domain.ListItemKey

/*
 * The products filter's brands screen (joined; FilterComposableRoute composes it): the component =
 * ThemeProvider.shapeScheme (SyncProviders), rememberListHandlers = rememberListEventHandler, CheckStatusEffect =
 * SelectionEffect over the list's view model, ListScreen = app.list5's Java ListScreen, TitleTopBar = TopBars',
 * listHandlers.navigateUp = ActionDispatcher's last kind (headerBinder, then the callback).
 */
@Composable
fun BrandsSelectionScreen(
    modifier: Modifier = Modifier,
    viewState: ProductsBrandsAdvancedFilterViewState,
    onBrandsSelected: (List<ListItemKey>) -> Unit,
    onNavigateUp: () -> Unit,
) {
    // Each value's id becomes a StringItemKey, so those rows start selected. An empty values list
    // starts with nothing chosen.
    val selectedIds = viewState.values.map { StringItemKey(it.id) }
    val applicationContext = LocalContext.current.applicationContext
    // The casts need the application context to implement AppComponentProvider and its model to be
    // a ProductsFilterComponent. If either is not, this throws ClassCastException during
    // composition.
    val factory = ((applicationContext as AppComponentProvider).model as ProductsFilterComponent)
        .shapeScheme.repositoryProvider.get()
    val savedStateRegistryOwner = LocalSavedStateRegistryOwner.current
    val arguments = Bundle()
    // All five visibility flags are false and the choice mode is multiple. The keys are copied
    // into an ArrayList because putSerializable needs a Serializable value.
    arguments.putSerializable(
        "requestContext",
        ProductBrandsListContext(ListOptionsVisibility(false, false, false, false, false, null), Selectable.MULTIPLE_CHOICE, ArrayList(selectedIds), 0),
    )
    val viewModelFactory = SavedStateViewModelFactory(factory, savedStateRegistryOwner, arguments)
    // viewModel() builds an instance only when the owner has none of this class, so the factory
    // and bundle matter only on first creation. checkNotNull throws IllegalStateException when no
    // store owner is provided.
    val viewModel: BrandsListViewModel = viewModel(
        viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current),
        factory = viewModelFactory,
    )
    val listHandlers = rememberListHandlers(viewModel.listViewModel)
    SelectionEffect(viewModel.listViewModel, onBrandsSelected)
    val topBar: @Composable () -> Unit = {
        val title = stringResource(R.string.select_brand)
        // As ActionDispatcher's last kind: the list's back (NavigateBack, which confirms a multiple choice) first.
        val arrowBackHandler = remember(listHandlers, onNavigateUp) { M9.a_2<Unit> { listHandlers.headerBinder.invoke(); onNavigateUp() } }
        TopBars.TitleTopBar(0, A0.n_2.a(currentComposer), title, arrowBackHandler)
    }
    // The list is pushed down by the theme's medium spacing, taken from ThemeLocal at this point
    // in composition.
    ListScreenKt.ListScreen(
        androidx.compose.ui.e_2.a(modifier.padding(top = ThemeLocal.current.spacing.medium)),
        viewModel,
        topBar as Function2<A0.j_2, Int, Unit>,
        listHandlers,
        A0.n_2.a(currentComposer), 0, 0,
    )
}
