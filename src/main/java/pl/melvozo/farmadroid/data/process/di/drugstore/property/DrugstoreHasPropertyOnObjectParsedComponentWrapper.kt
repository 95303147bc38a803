/*
 * Implements the di4 Injector for DrugstoreHasPropertyOnObjectParsed by delegating to the
 * application component's parsed-object injector, the same path the TeldaNix wrapper in this
 * package takes.
 */
package pl.melvozo.farmadroid.data.process.di.drugstore.property

import app.di4.Injector
import android.content.Context
import pl.melvozo.farmadroid.App
import pl.melvozo.farmadroid.data.process.DrugstoreHasPropertyOnObjectParsed

class DrugstoreHasPropertyOnObjectParsedComponentWrapper : Injector<DrugstoreHasPropertyOnObjectParsed> {

    override fun inject(context: Context, syncObj: DrugstoreHasPropertyOnObjectParsed) {
        App.applicationComponent.createParsedObjectInjector().inject(syncObj)
    }
}
