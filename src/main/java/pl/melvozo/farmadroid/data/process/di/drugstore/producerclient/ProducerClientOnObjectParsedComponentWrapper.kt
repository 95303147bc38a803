/*
 * Routes di4 injection of ProducerClientOnObjectParsed through App.applicationComponent, whose
 * parsed-object injector sets the object's members on the instance passed in.
 */
package pl.melvozo.farmadroid.data.process.di.drugstore.producerclient

import app.di4.Injector
import android.content.Context
import pl.melvozo.farmadroid.App
import pl.melvozo.farmadroid.data.process.drugstore.producerclient.ProducerClientOnObjectParsed

class ProducerClientOnObjectParsedComponentWrapper : Injector<ProducerClientOnObjectParsed> {

    override fun inject(context: Context, syncObj: ProducerClientOnObjectParsed) {
        App.applicationComponent.createParsedObjectInjector().inject(syncObj)
    }
}
