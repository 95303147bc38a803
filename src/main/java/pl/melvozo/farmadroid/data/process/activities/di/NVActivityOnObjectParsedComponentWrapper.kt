/*
 * Fills an NVActivityOnObjectParsed from the application-wide component. It sets an
 * ActivityDataProvider built on the component's database, and it also sets that database directly.
 */
package pl.melvozo.farmadroid.data.process.activities.di

import android.content.Context
import app.di4.Injector
import pl.melvozo.farmadroid.App
import pl.melvozo.farmadroid.data.process.activities.NVActivityOnObjectParsed
import pl.melvozo.farmadroid.data.provider.ActivityDataProvider

class NVActivityOnObjectParsedComponentWrapper : Injector<NVActivityOnObjectParsed> {
    override fun inject(context: Context, syncObj: NVActivityOnObjectParsed) {
        val component = App.applicationComponent.self

        component.also {
            // The database is fetched with get() once for the data provider and again for the
            // field, so both assignments depend on what that provider returns.
            syncObj.activityDataProvider = ActivityDataProvider(it.databaseProvider.get())
            syncObj.databaseProvider = it.databaseProvider.get()
        }
    }
}
