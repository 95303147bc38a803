/*
 * Injects WarehouseDivisionOnObjectParsed by handing it to the application component's
 * parsed-object injector; the Context argument plays no part in the injection.
 */
package pl.melvozo.farmadroid.data.process.di.wrapper.warehouse

import android.content.Context
import app.di4.Injector
import pl.melvozo.farmadroid.App
import pl.melvozo.farmadroid.data.process.warehouse.WarehouseDivisionOnObjectParsed

class WarehouseDivisionOnObjectParsedComponentWrapper : Injector<WarehouseDivisionOnObjectParsed> {
    override fun inject(context: Context, syncObj: WarehouseDivisionOnObjectParsed) {
        App.applicationComponent.createParsedObjectInjector().inject(syncObj)
    }
}
