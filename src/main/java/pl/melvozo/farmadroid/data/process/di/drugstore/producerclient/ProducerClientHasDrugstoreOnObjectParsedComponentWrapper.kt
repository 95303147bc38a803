/*
 * Connects ProducerClientHasDrugstoreOnObjectParsed to di4 injection. The parsed-object injector,
 * obtained from App.applicationComponent when inject runs, fills the object's members in place.
 */
package pl.melvozo.farmadroid.data.process.di.drugstore.producerclient

import app.di4.Injector
import android.content.Context
import pl.melvozo.farmadroid.App
import pl.melvozo.farmadroid.data.process.drugstore.producerclient.ProducerClientHasDrugstoreOnObjectParsed

class ProducerClientHasDrugstoreOnObjectParsedComponentWrapper :
    Injector<ProducerClientHasDrugstoreOnObjectParsed> {

    override fun inject(context: Context, syncObj: ProducerClientHasDrugstoreOnObjectParsed) {
        App.applicationComponent.createParsedObjectInjector().inject(syncObj)
    }
}
