/*
 * Injects NVTaskOnObjectParsed for di4 by setting only its database provider through
 * NVTaskOnObjectParsed_MembersInjector, with the value from App.applicationComponent.
 */
package pl.melvozo.farmadroid.data.process.di.wrapper.activity

import app.di4.Injector
import android.content.Context
import pl.melvozo.farmadroid.App
import pl.melvozo.farmadroid.data.process.activities.NVTaskOnObjectParsed
import pl.melvozo.farmadroid.data.process.activities.NVTaskOnObjectParsed_MembersInjector

class NVTaskOnObjectParsedComponentWrapper :
    Injector<NVTaskOnObjectParsed> {

    override fun inject(context: Context, syncObj: NVTaskOnObjectParsed) {
        // No other field of the object is written here, so the whole injection happens in this
        // single setter call.
        NVTaskOnObjectParsed_MembersInjector.injectDatabaseProvider(
            syncObj,
            App.applicationComponent.databaseProvider.get()
        )
    }
}
