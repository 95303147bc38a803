/*
 * Injects dependencies into PayerOnObjectParsed for di4 by passing the object to the parsed-object
 * injector obtained from App.applicationComponent.
 */
package pl.melvozo.farmadroid.data.process.di.drugstore.payer

import app.di4.Injector
import android.content.Context
import pl.melvozo.farmadroid.App
import pl.melvozo.farmadroid.data.process.drugstore.payer.PayerOnObjectParsed

class PayerOnObjectParsedComponentWrapper : Injector<PayerOnObjectParsed> {

    override fun inject(context: Context, syncObj: PayerOnObjectParsed) {
        App.applicationComponent.createParsedObjectInjector().inject(syncObj)
    }
}
