/*
 * Provides the brands list view model factory and the converter it needs through one
 * SwitchingProvider class keyed by id. Id 0 builds a ProductBrandsFactory from
 * ComposeUtils.INSTANCE and the converter fetched from the owner's serviceProvider. Id 1 builds a
 * LazySerializableAdapter from the component's appearance database. The component is kept only
 * inside the providers, not as a field of the outer class.
 */
package app.di6;

import app.contacts.serialization.LazySerializableAdapter;
import app.navigation.convert.Converter;
import app.productbrands.BrandsListViewModel;
import app.productbrands.ProductBrandsFactory;
import app.ui.util.ComposeUtils;
import app.viewmodel.HandleViewModelFactory;

public final class SyncProviders  {

    public final W8.b_2<HandleViewModelFactory<BrandsListViewModel>> repositoryProvider;

    public final W8.b_2<Converter> serviceProvider;

    public SyncProviders(AppComponent appComponent) {
        // Assigned before repositoryProvider because that provider's id 0 case reads this field
        // through the owner.
        this.serviceProvider = W8.a_2.b(new SwitchingProvider<Converter>(appComponent, this, 1));
        this.repositoryProvider = W8.a_2.b(new SwitchingProvider<HandleViewModelFactory<BrandsListViewModel>>(appComponent, this, 0));
    }

    public static final class SwitchingProvider<T> implements W8.b_2<T> {
        public final AppComponent appComponent;

        public final SyncProviders owner;

        /**
         * Selector for get(): 0 builds the view model factory and 1 builds the converter, matching
         * the constructor's calls.
         */
        public final int providerId;

        public SwitchingProvider(AppComponent appComponent, SyncProviders owner, int providerId) {
            this.appComponent = appComponent;
            this.owner = owner;
            this.providerId = providerId;
        }

        @Override
        public final T get() {
            // Builds the binding selected by the provider id
            switch (providerId) {
                case 0: //app.productbrands.ProductBrandsFactory
                // Reads the converter through the owner each time it runs rather than holding its
                // own copy.
                return (T) new ProductBrandsFactory(ComposeUtils.INSTANCE, owner.serviceProvider.get());

                case 1: //app.contacts.serialization.LazySerializableAdapter
                return (T) new LazySerializableAdapter(appComponent.createAppearanceDatabase());

                default:
                // Only ids 0 and 1 exist; any other id throws AssertionError with the id as its
                // message.
                throw new AssertionError(providerId);
            }
        }
    }
}
