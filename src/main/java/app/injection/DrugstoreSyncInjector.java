/*
 * Builds a DrugstoreDataProvider with a nested property provider and sets it on a
 * GenerateDrugstore sync object.
 */
package app.injection;

import N9.l_2;

import app.di4.Injector;
import app.di6.AppComponent;
import app.di6.ComponentProvider;

import android.content.Context;

import pl.melvozo.farmadroid.App;
import pl.melvozo.farmadroid.data.provider.drugstore.DrugstoreDataProvider;
import pl.melvozo.farmadroid.data.provider.drugstore.DrugstoreHasPropertyDataProvider;
import pl.melvozo.farmadroid.networking.synchronization.generate.GenerateDrugstore;
import pl.melvozo.farmadroid.networking.synchronization.generate.GenerateDrugstore_MembersInjector;

public final class DrugstoreSyncInjector
implements Injector {
    @Override
    public final void inject(Context context, Object syncObj) {
        l_2.g(context, "context");
        // The cast throws ClassCastException for any other sync type.
        l_2.g((GenerateDrugstore)syncObj, "syncObj");
        ComponentProvider componentProvider = App.applicationComponent.createComponentProvider();
        AppComponent appComponent2 = componentProvider.component;
        // databaseProvider.get() is called twice, once for the outer provider and once for the
        // nested DrugstoreHasPropertyDataProvider; whether both calls return one database is up to
        // that provider.
        DrugstoreDataProvider drugstoreDataProvider = new DrugstoreDataProvider(appComponent2.databaseProvider.get(), new DrugstoreHasPropertyDataProvider(appComponent2.databaseProvider.get()));
        GenerateDrugstore_MembersInjector.injectDataProvider((GenerateDrugstore)syncObj, drugstoreDataProvider);
    }
}
