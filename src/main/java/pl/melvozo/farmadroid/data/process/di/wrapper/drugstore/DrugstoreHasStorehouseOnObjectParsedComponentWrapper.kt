/*
 * Injects DrugstoreHasStorehouseOnObjectParsed by delegating to the application component's
 * parsed-object injector; the Context parameter is accepted to satisfy Injector but never read.
 */
package pl.melvozo.farmadroid.data.process.di.wrapper.drugstore

import android.content.Context
import app.di4.Injector
import pl.melvozo.farmadroid.App
import pl.melvozo.farmadroid.data.process.drugstore.DrugstoreHasStorehouseOnObjectParsed

class DrugstoreHasStorehouseOnObjectParsedComponentWrapper : Injector<DrugstoreHasStorehouseOnObjectParsed> {
    override fun inject(context: Context, syncObj: DrugstoreHasStorehouseOnObjectParsed) {
        App.applicationComponent.createParsedObjectInjector().inject(syncObj)
    }
}
