/*
 * Plugs UserInfoOnObjectParsed into the di4 Injector interface and delegates member injection to
 * the injector that App.applicationComponent creates for parsed objects.
 */
package pl.melvozo.farmadroid.data.process.di

import app.di4.Injector
import android.content.Context
import pl.melvozo.farmadroid.App
import pl.melvozo.farmadroid.data.process.UserInfoOnObjectParsed

class UserInfoOnObjectParsedComponentWrapper : Injector<UserInfoOnObjectParsed> {

    override fun inject(context: Context, syncObj: UserInfoOnObjectParsed) {
        App.applicationComponent.createParsedObjectInjector().inject(syncObj)
    }
}
