/*
 * Fills ActivityTypeOnObjectParsed for di4 without a component-level injector. It calls the static
 * injectDatabaseProvider setter on ActivityTypeOnObjectParsed_MembersInjector and passes the value
 * from the application component.
 */
package pl.melvozo.farmadroid.data.process.di.wrapper.activity

import app.di4.Injector
import android.content.Context
import pl.melvozo.farmadroid.App
import pl.melvozo.farmadroid.data.process.activities.ActivityTypeOnObjectParsed
import pl.melvozo.farmadroid.data.process.activities.ActivityTypeOnObjectParsed_MembersInjector

class ActivityTypeOnObjectParsedComponentWrapper : Injector<ActivityTypeOnObjectParsed> {

    /**
     * The value is read from databaseProvider.get() at call time, not when the wrapper is built.
     */
    override fun inject(context: Context, syncObj: ActivityTypeOnObjectParsed) {
        // Only the database provider member is set, from the application-level provider.
        ActivityTypeOnObjectParsed_MembersInjector.injectDatabaseProvider(
            syncObj,
            App.applicationComponent.databaseProvider.get()
        )
    }
}
