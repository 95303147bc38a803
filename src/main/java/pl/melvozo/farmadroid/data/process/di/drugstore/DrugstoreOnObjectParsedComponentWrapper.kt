/*
 * Supplies dependencies to DrugstoreOnObjectParsed through the di4 Injector interface by
 * forwarding it to the app-wide parsed-object injector.
 */
package pl.melvozo.farmadroid.data.process.di.drugstore

import app.di4.Injector
import android.content.Context
import pl.melvozo.farmadroid.App
import pl.melvozo.farmadroid.data.process.drugstore.DrugstoreOnObjectParsed

class DrugstoreOnObjectParsedComponentWrapper : Injector<DrugstoreOnObjectParsed> {

    override fun inject(context: Context, syncObj: DrugstoreOnObjectParsed) {
        // createParsedObjectInjector() runs on every call, because this wrapper keeps no injector
        // of its own.
        App.applicationComponent.createParsedObjectInjector().inject(syncObj)
    }
}
