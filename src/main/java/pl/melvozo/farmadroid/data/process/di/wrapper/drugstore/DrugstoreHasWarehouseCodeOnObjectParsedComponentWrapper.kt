/*
 * Injects DrugstoreHasWarehouseCodeOnObjectParsed by delegating to the application component's
 * parsed-object injector; the Context parameter satisfies the Injector signature but is never
 * read.
 */
package pl.melvozo.farmadroid.data.process.di.wrapper.drugstore

import android.content.Context
import app.di4.Injector
import pl.melvozo.farmadroid.App
import pl.melvozo.farmadroid.data.process.drugstore.DrugstoreHasWarehouseCodeOnObjectParsed

class DrugstoreHasWarehouseCodeOnObjectParsedComponentWrapper : Injector<DrugstoreHasWarehouseCodeOnObjectParsed> {
    override fun inject(context: Context, syncObj: DrugstoreHasWarehouseCodeOnObjectParsed) {
        App.applicationComponent.createParsedObjectInjector().inject(syncObj)
    }
}
