/*
 * Fills a ProductPackageHasPaymentDeadlineOnObjectParsed through the createParsedObjectInjector()
 * injector; the argument keeps its concrete static type here, so the overload for this class is
 * the one selected.
 */
package pl.melvozo.farmadroid.data.process.di

import android.content.Context
import app.di4.Injector
import pl.melvozo.farmadroid.App
import pl.melvozo.farmadroid.data.process.ProductPackageHasPaymentDeadlineOnObjectParsed

class ProductPackageHasPaymentDeadlineOnObjectParsedComponentWrapper : Injector<ProductPackageHasPaymentDeadlineOnObjectParsed> {
    override fun inject(context: Context, syncObj: ProductPackageHasPaymentDeadlineOnObjectParsed) {
        App.applicationComponent.createParsedObjectInjector().inject(syncObj)
    }
}
