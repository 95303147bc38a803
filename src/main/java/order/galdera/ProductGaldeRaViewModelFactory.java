/*
 * Builds ProductGaldeRaViewModel instances from a SavedStateHandle, using four dependencies given
 * once at construction. Every view model it creates shares those same dependency instances.
 */
package order.galdera;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import kotlin.jvm.internal.Intrinsics;
import app.logging3.Logger2;
import app.order.quantity2.ProductGaldeRaDataSources;
import app.products.ranking.TopProductsSelector;
import app.mapping3.ItemMapper;
import app.viewmodel.HandleViewModelFactory;

import pl.melvozo.farmadroid.order.quantityhelper.presentation.ProductGaldeRaViewModel;

public final class ProductGaldeRaViewModelFactory implements HandleViewModelFactory {
    // ServiceLocator/HasServiceLocator and BlozValidator are the view model's Logger2 and ItemMapper under other names.
    public final Logger2 serviceLocator;
    public final ProductGaldeRaDataSources dataSources;
    public final ItemMapper blozValidator;
    public final TopProductsSelector topListModifier;

    public ProductGaldeRaViewModelFactory(Logger2 serviceLocator, ProductGaldeRaDataSources dataSources, ItemMapper blozValidator, TopProductsSelector topListModifier) {
        // Only dataSources, blozValidator and topListModifier are null-checked here;
        // serviceLocator is stored as given.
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
        Intrinsics.checkNotNullParameter(handle, "handle");
        // Each call returns a new view model bound to the handle it is given, passed on in the
        // view model's constructor order.
        return new ProductGaldeRaViewModel(handle, this.serviceLocator, this.dataSources, this.blozValidator, this.topListModifier);
    }
}
