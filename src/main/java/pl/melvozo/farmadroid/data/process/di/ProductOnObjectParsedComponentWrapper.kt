/*
 * Hands a ProductOnObjectParsed to the createParsedObjectInjector() injector, which must declare
 * an overload for this exact class to set its members.
 */
package pl.melvozo.farmadroid.data.process.di

import android.content.Context
import app.di4.Injector
import pl.melvozo.farmadroid.App
import pl.melvozo.farmadroid.data.process.ProductOnObjectParsed

class ProductOnObjectParsedComponentWrapper : Injector<ProductOnObjectParsed> {
    override fun inject(context: Context, syncObj: ProductOnObjectParsed) {
        App.applicationComponent.createParsedObjectInjector().inject(syncObj)
    }
}
