/*
 * Injects WarehouseOnObjectParsed by handing it to the application component's parsed-object
 * injector; the Context argument plays no part in the injection.
 */
package pl.melvozo.farmadroid.data.process.di.wrapper.warehouse

import android.content.Context
import app.di4.Injector
import pl.melvozo.farmadroid.App
import pl.melvozo.farmadroid.data.process.warehouse.WarehouseOnObjectParsed

class WarehouseOnObjectParsedComponentWrapper : Injector<WarehouseOnObjectParsed> {
    override fun inject(context: Context, syncObj: WarehouseOnObjectParsed) {
        App.applicationComponent.createParsedObjectInjector().inject(syncObj)
    }
}
