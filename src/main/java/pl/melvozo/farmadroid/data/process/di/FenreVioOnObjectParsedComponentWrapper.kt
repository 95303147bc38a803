/*
 * Wires a FenreVioOnObjectParsed by hand through its generated members injector, setting its
 * database member from the application component and its ClearFenreVioRelatedData member to an
 * implementation built over a database value.
 */
package pl.melvozo.farmadroid.data.process.di

import android.content.Context
import app.di4.Injector
import pl.melvozo.farmadroid.App
import pl.melvozo.farmadroid.data.process.fenrevio.FenreVioOnObjectParsed
import pl.melvozo.farmadroid.data.process.fenrevio.FenreVioOnObjectParsed_MembersInjector
import pl.melvozo.farmadroid.data.process.fenrevio.action.ClearFenreVioRelatedDataImpl

class FenreVioOnObjectParsedComponentWrapper : Injector<FenreVioOnObjectParsed> {
    override fun inject(context: Context, syncObj: FenreVioOnObjectParsed) {
        val component = App.applicationComponent.self

        FenreVioOnObjectParsed_MembersInjector.injectDatabaseProvider(
            syncObj,
            component.databaseProvider.get()
        )
        // A fresh ClearFenreVioRelatedDataImpl is built on every inject call, so two parsed
        // objects never share one.
        FenreVioOnObjectParsed_MembersInjector.injectClearFenreVioRelatedData(
            syncObj,
            ClearFenreVioRelatedDataImpl(component.databaseProvider.get())
        )
    }
}
