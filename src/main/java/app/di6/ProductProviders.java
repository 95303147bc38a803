/*
 * Builds the parts of the brands filter screen: a view model factory, the converter and the
 * reducer it needs. Each part is held in a W8.b_2 field. One SwitchingProvider class serves all
 * three fields and picks what to build by the integer id it was given. Id 0 reads the converter
 * and reducer fields back from the owner, so the constructor assigns ids 1 and 2 before creating
 * the id 0 provider.
 */
package app.di6;

import app.contacts.serialization.LazySerializableAdapter;
import app.navigation.convert.Converter;
import brands.filter.BrandsFilterViewModel;
import brands.filter.BrandsFilterViewModelFactory;
import productsfilter2.ProductsAdvancedFilterAction;
import productsfilter2.BrandsFilterReducer;
import productsfilter2.ProductsAdvancedFilterViewState;
import app.state.reducer.Reducer;
import app.viewmodel.HandleViewModelFactory;

public final class ProductProviders  {

    public final AppComponent appComponent;

    public final W8.b_2<Converter> converterProvider;

    public final W8.b_2<Reducer<ProductsAdvancedFilterViewState, ProductsAdvancedFilterAction>> reducerProvider;

    public final W8.b_2<HandleViewModelFactory<BrandsFilterViewModel>> viewModelFactoryProvider;

    public ProductProviders(AppComponent appComponent) {
        this.appComponent = appComponent;
        this.converterProvider = W8.a_2.b(new SwitchingProvider<Converter>(appComponent, this, 1));
        this.reducerProvider = W8.a_2.b(new SwitchingProvider<Reducer<ProductsAdvancedFilterViewState, ProductsAdvancedFilterAction>>(appComponent, this, 2));
        // Assigned last because case 0 reads converterProvider and reducerProvider through the
        // owner; this order keeps both fields set before this provider exists.
        this.viewModelFactoryProvider = W8.a_2.b(new SwitchingProvider<HandleViewModelFactory<BrandsFilterViewModel>>(appComponent, this, 0));
    }

    public static final class SwitchingProvider<T> implements W8.b_2<T> {
        public final AppComponent appComponent;

        public final ProductProviders owner;

        /**
         * Fixed selector for get(): 0 gives the view model factory, 1 the converter and 2 the
         * reducer, matching the ids passed in the owner's constructor.
         */
        public final int id;

        public SwitchingProvider(AppComponent appComponent, ProductProviders owner, int id) {
            this.appComponent = appComponent;
            this.owner = owner;
            this.id = id;
        }

        @Override
        public final T get() {
            // Builds the binding selected by the provider id
            switch (this.id) {
                case 0: //brands.filter.BrandsFilterViewModelFactory
                // The navigation events are fetched when get() runs.
                return (T) new BrandsFilterViewModelFactory(this.owner.converterProvider.get(), this.owner.reducerProvider.get(), appComponent.reportProvider.get());

                case 1: //app.contacts.serialization.LazySerializableAdapter
                // createAppearanceDatabase is called on the component each time this case runs.
                return (T) new LazySerializableAdapter(appComponent.createAppearanceDatabase());

                case 2: //productsfilter2.BrandsFilterReducer
                // The reducer needs no dependencies, so this case builds it with no arguments.
                return (T) new BrandsFilterReducer();

                default:
                // An id outside 0 to 2 fails with the id as the message; for example, a provider
                // built with id 3 throws AssertionError(3) on get().
                throw new AssertionError(id);
            }
        }
    }
}
