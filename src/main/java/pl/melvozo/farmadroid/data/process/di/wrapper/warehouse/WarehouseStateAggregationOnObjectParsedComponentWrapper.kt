/*
 * Injects WarehouseStateAggregationOnObjectParsed by delegating to the application component's
 * parsed-object injector; the Context parameter satisfies the Injector signature but is never
 * read.
 */
package pl.melvozo.farmadroid.data.process.di.wrapper.warehouse

import android.content.Context
import app.di4.Injector
import pl.melvozo.farmadroid.App
import pl.melvozo.farmadroid.data.process.warehouse.WarehouseStateAggregationOnObjectParsed

class WarehouseStateAggregationOnObjectParsedComponentWrapper : Injector<WarehouseStateAggregationOnObjectParsed> {
    override fun inject(context: Context, syncObj: WarehouseStateAggregationOnObjectParsed) {
        App.applicationComponent.createParsedObjectInjector().inject(syncObj)
    }
}
