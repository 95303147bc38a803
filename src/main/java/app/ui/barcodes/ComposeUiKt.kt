/*
 * Compose pieces for a product preview screen. ExpandableScreen gets a ProductPreviewViewModel,
 * collects its view state and passes it to DivisionContent. DivisionContent draws a Scaffold whose
 * top bar is an ActionButton showing the state's name, above a lazy list that holds the optional
 * header and footer slots. rememberViewModel builds the view model from the application
 * component's repositories through a saved-state factory.
 */
package app.ui.barcodes

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSavedStateRegistryOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import android.os.Bundle
import app.ui.dimens.ThemeLocal
import app.base.AppComponentProvider
import app.di6.ReportPreviewProviders
import app.filter.ui2.ProductSelection
import app.productpreview.ProductPreviewReducer
import app.productpreview.ProductPreviewViewState
import state.collectViewState
import app.textrows.horizontalKeyValue
import app.viewmodel.SavedStateViewModelFactory
import products.preview.data.ProductPreviewRepository
import products.preview.presentation.ProductPreviewViewModel
import products.preview.presentation.ProductPreviewViewModelFactory
import app.source.ProductSourceProvider
import ui.foundation.B_2

/**
 * A key/value text row padded horizontally and vertically with the current theme's dimensions.
 */
@Composable
fun KeyValueRow(key:String,value:String){
    val horizontal = ThemeLocal.current.dimens.horizontal
    horizontalKeyValue(modifier = Modifier.padding(horizontal=horizontal, vertical =  ThemeLocal.current.dimens.vertical), key = key, value = value)
}

/**
 * When no view model is passed, the default comes from rememberViewModel, so it is scoped to the
 * current ViewModelStoreOwner; onClick reaches only the top bar button.
 */
@Composable
fun ExpandableScreen(
    modifier : Modifier = Modifier,
    viewModel: ProductPreviewViewModel = rememberViewModel(),
    header: (@Composable () -> Unit)? = null,
    footer: (@Composable () -> Unit)? = null,
    onClick : () -> Unit = {},
) {
    DivisionContent(
        modifier = modifier,
        collectViewState(viewModel.viewState, viewModel),
        header,
        footer,
        onClick
    )
}

@Composable
fun DivisionContent(
    modifier: Modifier = Modifier,
    viewState: ProductPreviewViewState,
    header: (@Composable () -> Unit)? = null,
    footer: (@Composable () -> Unit)? = null,
    onClick: () -> Unit = {},
) {
    // Inside apply, name resolves to viewState.name, which becomes the top bar button's text.
    Scaffold(topBar = { viewState.apply {
        ActionButton(name,onClick)
    } }) {
        LazyColumn(
            modifier = modifier
                .fillMaxSize()
                .padding(it)
        ) {
            // The header is added before the footer, so it always sits above it. A null slot adds
            // no item, and with both slots null the list is empty.
            header?.let { item { it() } }
            footer?.let { item { it() } }
        }
    }
}

@Composable
fun ActionButton(text:String,onClick: () -> Unit = {}){
    ProductSelection(
        text = text,
        false,
        extraContent = { ButtonContent(M9.a_2 { onClick(); B_2.a }).invoke(A0.n_2.a(currentComposer), 0) }
    )
}

@Composable
fun rememberViewModel(savedState: Bundle?= null): ProductPreviewViewModel {
    // This cast throws ClassCastException when the application does not implement
    // AppComponentProvider; the getModel cast below fails the same way.
    val app = LocalContext.current.applicationContext as AppComponentProvider
    val appComponent = (app.getModel() as ReportPreviewProviders).getTypeScale().appComponent
    // viewModel returns the instance already held in the store, so the factory and repositories
    // are used only on first creation. checkNotNull throws IllegalStateException when there is no
    // owner.
    return viewModel(
        modelClass = ProductPreviewViewModel::class.java,
        viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current),
        factory = SavedStateViewModelFactory(
            ProductPreviewViewModelFactory(
                reducer = ProductPreviewReducer(),
                dataSource = ProductSourceProvider(
                    ProductPreviewRepository(
                        appComponent.getProductRepository(),
                        appComponent.getPriceRepository(),
                        appComponent.getStockRepository()
                    )
                )
            ),
            owner = LocalSavedStateRegistryOwner.current,
            defaultState = savedState
        )
    )
}
