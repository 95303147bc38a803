/*
 * Builds the order quantity helper's view model factory on demand from the app component. The
 * constructor stores the app component and wraps it in an unscoped provider. Each get() call
 * builds one AccountService over the order serialization database source and one simplified
 * product mapper. The flow use case, announcement source, matcher and quantity updater share that
 * service, and the products factory, matcher and updater share that mapper. The availability
 * calculator reaches the network through the app component's Retrofit provider. Sources built in
 * different get() calls share nothing except the app component.
 */
package app.di6;

import app.diagnostics2.AppLogger;
import app.drugstore.orders.DrugstoreOrderProductMatcher;
import app.drugstore7.SimplifiedDrugstoreOrderProductMapper;
import app.mapping3.DuplicateNameFinder;
import app.names.ProductNameFilter;
import app.order.quantity.DrugstoreOrderProductsFactoryImpl;
import app.order.quantity2.ProductGaldeRaDataSources;
import app.order.suggestion.AvailabilityCalculator;
import app.packagedata.PackageRepositoryImpl;
import app.products.ranking.TopProductsSelectorImpl;
import app.sale.repository.OrderOrderProductSaleInfoRepositoryImpl;
import app.useragent.FeatureFlags;
import app.validation2.CheckIfPackageTypeIsFirmImpl;
import app.viewmodel.HandleViewModelFactory;
import codelookup.GetSerializedDrugstoreOrderProductsByMobiOrderIdImpl;
import datasource.AccountService;
import datasource.AccountServiceDelegate;
import javax.inject.Provider;
import kotlinx.coroutines.Dispatchers;
import order.galdera.ProductGaldeRaViewModelFactory;
import pl.melvozo.farmadroid.order.quantityhelper.domain.repository.drugstore.source.DrugstoreOrderSerializationDatabaseSourceImpl;
import pl.melvozo.farmadroid.order.quantityhelper.domain.use_case.productinfo.product.flow.GetSerializedDrugstoreOrderProductsByMobiOrderIdAsFlowImpl;
import pl.melvozo.farmadroid.order.quantityhelper.domain.use_case.quantity.update.UpdateProductQuantityImpl;
import pl.melvozo.farmadroid.order.quantityhelper.presentation.ProductGaldeRaViewModel;
import pl.welvotor.app.rentenia.sale.domain.calculateavailability.CalculateAvailabilityImpl;
import pl.melvozo.farmadroid.networkstore.ralsarix.data.order.sale.service.OrderProductSaleInfoServiceImpl;
import productquantity.DrugstoreProductQuantityApi;
import pricing.Pricing;

/**
 * Wires the order quantity helper's view model (ProductGaldeRaActivity) from the app-wide
 * component. Written from its one caller, ProductGaldeRaActivity; declared nowhere in the tree.
 */
public final class ProductQuantityComponent {

    public final AppComponent appComponent;

    /**
     * Typed so that the cast in get() holds: T is fixed here as the factory type of
     * ProductGaldeRaViewModel.
     */
    public final Provider<HandleViewModelFactory<ProductGaldeRaViewModel>> viewModelProvider;

    public ProductQuantityComponent(AppComponent appComponent) {
        this.appComponent = appComponent;
        // The type argument is inferred from the field. The cast in get() is checked only where
        // the caller uses the result, so a provider made with another T fails there with
        // ClassCastException.
        this.viewModelProvider = new ProductQuantityViewModelProvider<>(appComponent);
    }

    /**
     * Unscoped, so each get() builds a new view model factory and a new graph of sources beneath it.
     */
    public static final class ProductQuantityViewModelProvider<T> implements Provider<T> {
        public final AppComponent appComponent;

        public ProductQuantityViewModelProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        /**
         * Needed for the (T) cast below, which the compiler cannot check under erasure.
         */
        @SuppressWarnings("unchecked")
        @Override
        public final T get() {
            // Guess: the order serialization source runs its queries on the IO dispatcher.
            AccountService repository = new AccountServiceDelegate(new DrugstoreOrderSerializationDatabaseSourceImpl(appComponent.databaseProvider.get(), new AppLogger(), Dispatchers.getIO()));
            // One mapper instance serves the products factory, matcher and quantity updater of
            // this graph.
            SimplifiedDrugstoreOrderProductMapper mapper = new SimplifiedDrugstoreOrderProductMapper();
            // The icon flag for ProductNameFilter is read when get() runs, so a factory built
            // later sees a later flag value. Factories built earlier keep the value they saw.
            return (T) new ProductGaldeRaViewModelFactory(
                new AppLogger(),
                new ProductGaldeRaDataSources(
                    new DrugstoreOrderProductsFactoryImpl(new GetSerializedDrugstoreOrderProductsByMobiOrderIdAsFlowImpl(repository, new AppLogger()), mapper, new ProductNameFilter(FeatureFlags.ENABLE_ICON_IN_PRODUCT_NAME.enabled)),
                    // Guess: Pricing has no members its caller reads, so a plain instance serves.
                    new AvailabilityCalculator(new OrderOrderProductSaleInfoRepositoryImpl(new OrderProductSaleInfoServiceImpl(appComponent.createRetrofitProvider().create(DrugstoreProductQuantityApi.class), ProductOptionsModule.provideLogger(appComponent.sharedDatabaseKey))), new Pricing() {}, new CalculateAvailabilityImpl(new AppLogger())),
                    new velletor.RepositoryAnnouncementSource(repository),
                    new DrugstoreOrderProductMatcher(new GetSerializedDrugstoreOrderProductsByMobiOrderIdImpl(repository), mapper),
                    new UpdateProductQuantityImpl(repository, mapper, new AppLogger()),
                    new CheckIfPackageTypeIsFirmImpl(new PackageRepositoryImpl(new data.lookup.ProductPackageDataSourceImpl(appComponent.databaseProvider.get())))
                ),
                new DuplicateNameFinder(),
                new TopProductsSelectorImpl()
            );
        }
    }
}
