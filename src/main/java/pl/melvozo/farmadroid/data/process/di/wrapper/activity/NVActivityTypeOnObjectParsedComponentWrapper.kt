/*
 * Provides di4 injection for NVActivityTypeOnObjectParsed by writing one dependency, the database
 * provider, through NVActivityTypeOnObjectParsed_MembersInjector.
 */
package pl.melvozo.farmadroid.data.process.di.wrapper.activity

import app.di4.Injector
import android.content.Context
import pl.melvozo.farmadroid.App
import pl.melvozo.farmadroid.data.process.activities.NVActivityTypeOnObjectParsed
import pl.melvozo.farmadroid.data.process.activities.NVActivityTypeOnObjectParsed_MembersInjector

class NVActivityTypeOnObjectParsedComponentWrapper :
    Injector<NVActivityTypeOnObjectParsed> {

    override fun inject(context: Context, syncObj: NVActivityTypeOnObjectParsed) {
        // The provider is resolved from the application component each time inject is called, and
        // the wrapper holds nothing between calls.
        NVActivityTypeOnObjectParsed_MembersInjector.injectDatabaseProvider(
            syncObj,
            App.applicationComponent.databaseProvider.get()
        )
    }
}
