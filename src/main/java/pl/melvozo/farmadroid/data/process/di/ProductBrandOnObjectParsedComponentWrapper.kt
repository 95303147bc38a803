/*
 * Fills a ProductBrandOnObjectParsed by handing it to the injector that the application component
 * returns from createParsedObjectInjector() on each call.
 */
package pl.melvozo.farmadroid.data.process.di

import android.content.Context
import app.di4.Injector
import pl.melvozo.farmadroid.App
import pl.melvozo.farmadroid.data.process.ProductBrandOnObjectParsed

class ProductBrandOnObjectParsedComponentWrapper : Injector<ProductBrandOnObjectParsed> {
    override fun inject(context: Context, syncObj: ProductBrandOnObjectParsed) {
        App.applicationComponent.createParsedObjectInjector().inject(syncObj)
    }
}
