/*
 * Gives a GenerateDrugstoreProperties sync object a drugstore property data provider, built over
 * the database supplied by a component provider created from the application component.
 */
package app.injection;

import N9.l_2;

import app.di4.Injector;
import app.di6.ComponentProvider;

import android.content.Context;

import pl.melvozo.farmadroid.App;
import pl.melvozo.farmadroid.data.provider.drugstore.DrugstoreHasPropertyDataProvider;
import pl.melvozo.farmadroid.networking.synchronization.generate.drugstoreproperties.GenerateDrugstoreProperties;
import pl.melvozo.farmadroid.networking.synchronization.generate.drugstoreproperties.GenerateDrugstoreProperties_MembersInjector;

public final class DrugstorePropertiesSyncInjector
implements Injector {
    @Override
    public final void inject(Context context, Object syncObj) {
        l_2.g(context, "context");
        // The cast throws ClassCastException for any other sync type.
        l_2.g((GenerateDrugstoreProperties)syncObj, "syncObj");
        ComponentProvider componentProvider = App.applicationComponent.createComponentProvider();
        // A new DrugstoreHasPropertyDataProvider is made on every inject call, so no two sync
        // objects receive the same instance.
        DrugstoreHasPropertyDataProvider drugstoreHasPropertyDataProvider = new DrugstoreHasPropertyDataProvider(componentProvider.component.databaseProvider.get());
        GenerateDrugstoreProperties_MembersInjector.injectDataProvider((GenerateDrugstoreProperties)syncObj, drugstoreHasPropertyDataProvider);
    }
}
