/*
 * Injects a DrugstoreOrderHasProductStatusOnObjectParsed by asking App.applicationComponent for a
 * parsed-object injector on every call; the context argument is ignored.
 */
package pl.melvozo.farmadroid.data.process.di

import android.content.Context
import app.di4.Injector
import pl.melvozo.farmadroid.App
import pl.melvozo.farmadroid.data.process.DrugstoreOrderHasProductStatusOnObjectParsed

class DrugstoreOrderHasProductStatusOnObjectParsedComponentWrapper : Injector<DrugstoreOrderHasProductStatusOnObjectParsed> {
    override fun inject(context: Context, syncObj: DrugstoreOrderHasProductStatusOnObjectParsed) {
        App.applicationComponent.createParsedObjectInjector().inject(syncObj)
    }
}
