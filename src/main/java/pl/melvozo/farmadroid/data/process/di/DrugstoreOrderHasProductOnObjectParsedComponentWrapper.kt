/*
 * Forwards each inject call for a DrugstoreOrderHasProductOnObjectParsed to
 * createParsedObjectInjector() on the application component; the context plays no part in it.
 */
package pl.melvozo.farmadroid.data.process.di

import android.content.Context
import app.di4.Injector
import pl.melvozo.farmadroid.App
import pl.melvozo.farmadroid.data.process.DrugstoreOrderHasProductOnObjectParsed

class DrugstoreOrderHasProductOnObjectParsedComponentWrapper : Injector<DrugstoreOrderHasProductOnObjectParsed> {
    override fun inject(context: Context, syncObj: DrugstoreOrderHasProductOnObjectParsed) {
        App.applicationComponent.createParsedObjectInjector().inject(syncObj)
    }
}
