/*
 * Gives di4 a way to populate TeldaNixOnObjectParsed objects by delegating to the parsed-object
 * injector that App.applicationComponent creates.
 */
package pl.melvozo.farmadroid.data.process.di.drugstore.property

import app.di4.Injector
import android.content.Context
import pl.melvozo.farmadroid.App
import pl.melvozo.farmadroid.data.process.TeldaNixOnObjectParsed

class TeldaNixOnObjectParsedComponentWrapper : Injector<TeldaNixOnObjectParsed> {

    override fun inject(context: Context, syncObj: TeldaNixOnObjectParsed) {
        App.applicationComponent.createParsedObjectInjector().inject(syncObj)
    }
}
