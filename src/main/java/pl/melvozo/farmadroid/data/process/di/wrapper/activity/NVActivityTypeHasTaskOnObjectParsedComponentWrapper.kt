/*
 * Sets the database provider on NVActivityTypeHasTaskOnObjectParsed for di4. It uses the static
 * setter of NVActivityTypeHasTaskOnObjectParsed_MembersInjector with the value from
 * App.applicationComponent.databaseProvider.
 */
package pl.melvozo.farmadroid.data.process.di.wrapper.activity

import app.di4.Injector
import android.content.Context
import pl.melvozo.farmadroid.App
import pl.melvozo.farmadroid.data.process.activities.NVActivityTypeHasTaskOnObjectParsed
import pl.melvozo.farmadroid.data.process.activities.NVActivityTypeHasTaskOnObjectParsed_MembersInjector

class NVActivityTypeHasTaskOnObjectParsedComponentWrapper :
    Injector<NVActivityTypeHasTaskOnObjectParsed> {

    override fun inject(context: Context, syncObj: NVActivityTypeHasTaskOnObjectParsed) {
        // This writes a single field, so any other members the object has are not set by this
        // call.
        NVActivityTypeHasTaskOnObjectParsed_MembersInjector.injectDatabaseProvider(
            syncObj,
            App.applicationComponent.databaseProvider.get()
        )
    }
}
