/*
 * Lets di4 fill a UserOnObjectParsed instance by forwarding the work to the application
 * component's parsed-object injector.
 */
package pl.melvozo.farmadroid.data.process.di

import app.di4.Injector
import android.content.Context
import pl.melvozo.farmadroid.App
import pl.melvozo.farmadroid.data.process.UserOnObjectParsed

class UserOnObjectParsedComponentWrapper : Injector<UserOnObjectParsed> {

    override fun inject(context: Context, syncObj: UserOnObjectParsed) {
        App.applicationComponent.createParsedObjectInjector().inject(syncObj)
    }
}
