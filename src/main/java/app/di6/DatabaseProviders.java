/*
 * Supplies the product list use case through a nested provider that reaches the AppComponent only
 * through its owning DatabaseProviders instance. The constructor creates a DatabaseHelper and then
 * the provider, passing itself, so the provider reads the owner's component for the context and
 * the Retrofit source. Each get() assembles a local data source over the database DAO and a remote
 * data source over the product API. It then joins them in a repository and wraps that with a UI
 * mapper in the returned use case.
 */
package app.di6;

import android.content.Context;

import productdata.ProductDao;
import app.database.di.DatabaseHelper;
import app.products.api.ProductApi;
import app.products.data.ProductRepositoryImpl;
import app.products.domain.ProductListUseCase;
import app.products.local.ProductLocalDataSource;
import app.products.mapper.ProductDtoMapper;
import app.products.mapper.ProductEntityMapper;
import pl.melvozo.farmadroid.data.mapper.ProductMapper;
import app.products.presentation.ProductUiMapper;
import app.products.remote.ProductRemoteDataSource;
import pl.welvotor.database.WelvoTorDB;

public final class DatabaseProviders  {

    public final DatabaseHelper databaseHelper;

    public final AppComponent appComponent;
    public final DatabaseProvider provideDatabaseProvider;

    public DatabaseProviders(AppComponent appComponent) {
        this.appComponent = appComponent;
        this.databaseHelper = new DatabaseHelper();
        // Passing this from inside the constructor works here because the provider only stores the
        // reference and reads appComponent in get(), and appComponent is assigned two lines
        // earlier.
        this.provideDatabaseProvider = new DatabaseProvider<>(this);
    }

    /**
     * Builds the product list use case from the local database and the remote API.
     */
    public static final class DatabaseProvider<T> implements W8.b_2<T> {
        /**
         * The provider's only link to the component; get() reads owner.appComponent and nothing
         * else from the owner.
         */
        public final DatabaseProviders owner;

        public DatabaseProvider(DatabaseProviders owner) {
            this.owner = owner;
        }

        /**
         * Every call builds new mappers, data sources and a new repository. Only the DAO comes
         * from WelvoTorDB.getInstance with the component's context. The repository takes the
         * local source first and the remote source second.
         */
        @Override
        public final T get() {
            DatabaseProviders owner = this.owner;
            AppComponent appComponent = owner.appComponent;
            Context ctx = appComponent.context;
            // getInstance is called on every get() with the component's context; the provider
            // keeps neither the database nor the DAO between calls.
            ProductDao productDao = WelvoTorDB.Companion.getInstance(ctx).productDao();
            ProductEntityMapper entityMapper = new ProductEntityMapper();
            ProductMapper productMapper = new ProductMapper(entityMapper);
            ProductLocalDataSource localDataSource = new ProductLocalDataSource(productDao, productMapper);
            // createRetrofitProvider is called on every get() and ProductApi is created from its
            // result, so each use case gets its own API object.
            ProductApi api = appComponent.createRetrofitProvider().create(ProductApi.class);
            ProductDtoMapper dtoMapper = new ProductDtoMapper();
            ProductRemoteDataSource remoteDataSource = new ProductRemoteDataSource(api, dtoMapper);
            ProductRepositoryImpl repository = new ProductRepositoryImpl(localDataSource, remoteDataSource);
            ProductUiMapper uiMapper = new ProductUiMapper();
            // The cast is unchecked, so T is never verified here; a caller that declares a T that
            // ProductListUseCase does not fit gets a ClassCastException only where it uses the
            // value.
            return (T) new ProductListUseCase(repository, uiMapper);
        }
    }
}
