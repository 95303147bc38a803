/*
 * Sets the database provider on a GenerateDrugstoreOrder sync object, taking it from a component
 * provider that is created from the application component on each inject call.
 */
package app.injection;

import N9.l_2;

import app.di4.Injector;

import android.content.Context;

import pl.melvozo.farmadroid.App;
import pl.melvozo.farmadroid.networking.synchronization.generate.GenerateDrugstoreOrder;
import pl.melvozo.farmadroid.networking.synchronization.generate.GenerateDrugstoreOrder_MembersInjector;

public final class DrugstoreOrderSyncInjector
implements Injector {
    @Override
    public final void inject(Context context, Object syncObj) {
        l_2.g(context, "context");
        // The cast throws ClassCastException unless syncObj is a GenerateDrugstoreOrder.
        l_2.g((GenerateDrugstoreOrder)syncObj, "syncObj");
        GenerateDrugstoreOrder_MembersInjector.injectDatabaseProvider((GenerateDrugstoreOrder)syncObj, App.applicationComponent.createComponentProvider().component.databaseProvider.get());
    }
}
