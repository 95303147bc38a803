/*
 * Serves PrivilegesOnObjectParsed, passing each instance to the createParsedObjectInjector()
 * injector, whose overload for that class fills its members.
 */
package pl.melvozo.farmadroid.data.process.di

import android.content.Context
import app.di4.Injector
import pl.melvozo.farmadroid.App
import pl.melvozo.farmadroid.data.process.PrivilegesOnObjectParsed

class PrivilegeOnObjectParsedComponentWrapper : Injector<PrivilegesOnObjectParsed> {
    override fun inject(context: Context, syncObj: PrivilegesOnObjectParsed) {
        App.applicationComponent.createParsedObjectInjector().inject(syncObj)
    }
}
