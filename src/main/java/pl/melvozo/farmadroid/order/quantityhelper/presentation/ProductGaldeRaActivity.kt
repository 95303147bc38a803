/*
 * Hosts the product quantity screen. onCreate gets a view model factory from a
 * ProductQuantityComponent built on the application component, then sets Compose content that
 * renders ProductGaldeRaContent inside AppTheme2. The view model is created lazily through
 * SavedStateViewModelFactory, which wraps that factory with this activity and the intent extras.
 */
package pl.melvozo.farmadroid.order.quantityhelper.presentation

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.currentComposer
import app.di6.ProductQuantityComponent
import pl.melvozo.farmadroid.App
import app.ui.dimens.AppTheme2
import app.viewmodel.HandleViewModelFactory
import app.viewmodel.SavedStateViewModelFactory

class ProductGaldeRaActivity : ComponentActivity() {

    lateinit var viewModelFactory: HandleViewModelFactory<ProductGaldeRaViewModel>

    // A field holding the Lazy: ProductGaldeRaContent (Java) reads activity.viewModel.getValue().
    @JvmField val viewModel: Lazy<ProductGaldeRaViewModel> = viewModels { SavedStateViewModelFactory(viewModelFactory, this, intent.extras) }

    override fun onCreate(savedInstanceState: Bundle?) {
        // This must run before anything reads viewModel, because the lazy producer uses
        // viewModelFactory and an unassigned lateinit field would throw.
        viewModelFactory = ProductQuantityComponent(App.applicationComponent.self)
            .viewModelProvider
            .get()
        super.onCreate(savedInstanceState)

        setContent {
            AppTheme2() {
                // The content lambda is run here with this composer (constructing it alone drew nothing).
                ProductGaldeRaContent(this).invoke(currentComposer, 0)
            }
        }
    }
}
