package order.galdera;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import kotlin.jvm.internal.Intrinsics;
import locator.ServiceLocator;
import app.order.quantity2.ProductGaldeRaDataSources;
import app.products.ranking.TopProductsSelector;
import services.HasServiceLocator;
import validation.BlozValidator;
import app.viewmodel.HandleViewModelFactory;

import pl.melvozo.farmadroid.order.quantityhelper.presentation.ProductGaldeRaViewModel;

/**
 * Holds the dependencies shared by every view model it creates. Each create call builds a new
 * instance around the handle it is given.
 */
public final class ProductGaldeRaViewModelFactory implements HandleViewModelFactory {
    public final ServiceLocator serviceLocator;
    public final ProductGaldeRaDataSources dataSources;
    public final BlozValidator blozValidator;
    public final TopProductsSelector topListModifier;

    /**
     * dataSources, blozValidator and topListModifier must be non-null or construction throws.
     * serviceLocator is stored without a check.
     */
    public ProductGaldeRaViewModelFactory(HasServiceLocator serviceLocator, ProductGaldeRaDataSources dataSources, BlozValidator blozValidator, TopProductsSelector topListModifier) {
        Intrinsics.checkNotNullParameter(dataSources, "dataSources");
        Intrinsics.checkNotNullParameter(blozValidator, "blozValidator");
        Intrinsics.checkNotNullParameter(topListModifier, "topListModifier");
        this.serviceLocator = serviceLocator;
        this.dataSources = dataSources;
        this.blozValidator = blozValidator;
        this.topListModifier = topListModifier;
    }

    @Override
    public final ViewModel create(SavedStateHandle handle) {
        // A null handle throws here, before any view model is built.
        Intrinsics.checkNotNullParameter(handle, "handle");
        return new ProductGaldeRaViewModel(handle, this.serviceLocator, this.dataSources, this.blozValidator, this.topListModifier);
    }
}
