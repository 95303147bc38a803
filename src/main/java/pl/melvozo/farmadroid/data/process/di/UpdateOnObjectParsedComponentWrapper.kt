/*
 * Adapts the di4 Injector contract for UpdateOnObjectParsed by handing each object to the
 * parsed-object injector that the application component creates.
 */
package pl.melvozo.farmadroid.data.process.di

import app.di4.Injector
import android.content.Context
import pl.melvozo.farmadroid.App
import pl.melvozo.farmadroid.data.process.UpdateOnObjectParsed

class UpdateOnObjectParsedComponentWrapper : Injector<UpdateOnObjectParsed> {

    override fun inject(context: Context, syncObj: UpdateOnObjectParsed) {
        App.applicationComponent.createParsedObjectInjector().inject(syncObj)
    }
}
