/*
 * Exposes DrugstoreTypeOnObjectParsed to di4 injection by delegating to the application
 * component's parsed-object injector, which fills the object's members.
 */
package pl.melvozo.farmadroid.data.process.di.drugstore.type

import app.di4.Injector
import android.content.Context
import pl.melvozo.farmadroid.App
import pl.melvozo.farmadroid.data.process.drugstore.type.DrugstoreTypeOnObjectParsed

class DrugstoreTypeOnObjectParsedComponentWrapper : Injector<DrugstoreTypeOnObjectParsed> {

    override fun inject(context: Context, syncObj: DrugstoreTypeOnObjectParsed) {
        App.applicationComponent.createParsedObjectInjector().inject(syncObj)
    }
}
