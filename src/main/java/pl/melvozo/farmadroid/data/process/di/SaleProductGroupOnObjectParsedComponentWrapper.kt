/*
 * Fills a SaleProductGroupOnObjectParsed by passing it, with its concrete static type, to the
 * injector returned by createParsedObjectInjector().
 */
package pl.melvozo.farmadroid.data.process.di

import android.content.Context
import app.di4.Injector
import pl.melvozo.farmadroid.App
import pl.melvozo.farmadroid.data.process.SaleProductGroupOnObjectParsed

class SaleProductGroupOnObjectParsedComponentWrapper : Injector<SaleProductGroupOnObjectParsed> {
    override fun inject(context: Context, syncObj: SaleProductGroupOnObjectParsed) {
        App.applicationComponent.createParsedObjectInjector().inject(syncObj)
    }
}
