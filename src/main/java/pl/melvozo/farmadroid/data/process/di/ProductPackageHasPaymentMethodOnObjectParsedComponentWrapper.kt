/*
 * Passes a ProductPackageHasPaymentMethodOnObjectParsed to the injector from
 * createParsedObjectInjector(), fetched from the application component on every call, to fill its
 * members through the matching overload.
 */
package pl.melvozo.farmadroid.data.process.di

import android.content.Context
import app.di4.Injector
import pl.melvozo.farmadroid.App
import pl.melvozo.farmadroid.data.process.ProductPackageHasPaymentMethodOnObjectParsed

class ProductPackageHasPaymentMethodOnObjectParsedComponentWrapper :
    Injector<ProductPackageHasPaymentMethodOnObjectParsed> {
    override fun inject(
        context: Context,
        syncObj: ProductPackageHasPaymentMethodOnObjectParsed
    ) {
        App.applicationComponent.createParsedObjectInjector().inject(syncObj)
    }
}
