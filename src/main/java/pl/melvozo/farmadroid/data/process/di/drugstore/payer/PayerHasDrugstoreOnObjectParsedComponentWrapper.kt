/*
 * Bridges the di4 Injector interface to the application's dependency graph for
 * PayerHasDrugstoreOnObjectParsed, so each such object gets its members from the parsed-object
 * injector.
 */
package pl.melvozo.farmadroid.data.process.di.drugstore.payer

import app.di4.Injector
import android.content.Context
import pl.melvozo.farmadroid.App
import pl.melvozo.farmadroid.data.process.drugstore.payer.PayerHasDrugstoreOnObjectParsed

class PayerHasDrugstoreOnObjectParsedComponentWrapper : Injector<PayerHasDrugstoreOnObjectParsed> {

    override fun inject(context: Context, syncObj: PayerHasDrugstoreOnObjectParsed) {
        App.applicationComponent.createParsedObjectInjector().inject(syncObj)
    }
}
