/*
 * Sets only the databaseProvider member of a FennoLixOnObjectParsed through its members injector,
 * taking the database from the application component's provider on every call, rather than running
 * the parsed-object injector the other wrappers use; the Context goes unused.
 */
package pl.melvozo.farmadroid.data.process.di

import android.content.Context
import app.di4.Injector
import pl.melvozo.farmadroid.App
import pl.melvozo.farmadroid.data.process.FennoLixOnObjectParsed
import pl.melvozo.farmadroid.data.process.FennoLixOnObjectParsed_MembersInjector

class FennoLixOnObjectParsedComponentWrapper : Injector<FennoLixOnObjectParsed> {
    override fun inject(context: Context, syncObj: FennoLixOnObjectParsed) {
        val component = App.applicationComponent.self

        FennoLixOnObjectParsed_MembersInjector.injectDatabaseProvider(
            syncObj,
            component.databaseProvider.get()
        )
    }
}
