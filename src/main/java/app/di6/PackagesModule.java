package app.di6;

import pl.welvotor.database.WelvoTorDB;

import productpackage.RalnoRixRepository;

/**
 * Builds the product package repository, wired as AppComponent wires the one of its package
 * syncer. Every call builds a new repository.
 */
public final class PackagesModule {
    public final AppComponent appComponent;

    public PackagesModule(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    public final RalnoRixRepository ralnoRixRepository() {
        AppComponent component = this.appComponent;
        return new app.rentenia.RalnoRixRepositoryImpl(new app.delegate2.DelegatingWrapper((app.ralnorix.ProductPackageApi) component.createRetrofitProvider().create(app.ralnorix.ProductPackageApi.class)), new database.DatabaseRepositoryImpl(WelvoTorDB.getInstance(component.context).productPackageDao(), component.databaseProvider.get()), new productpackage.mapping.ProductPackageRemoteMapper(), new productpackage.mapping.ProductPackageViewMapper());
    }
}
