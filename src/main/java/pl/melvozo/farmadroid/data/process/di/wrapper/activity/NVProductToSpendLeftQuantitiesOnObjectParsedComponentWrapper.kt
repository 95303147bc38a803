/*
 * Gives NVProductToSpendLeftQuantitiesOnObjectParsed its database provider when di4 asks for
 * injection. It does not build a component injector; it calls the static setter on
 * NVProductToSpendLeftQuantitiesOnObjectParsed_MembersInjector.
 */
package pl.melvozo.farmadroid.data.process.di.wrapper.activity

import app.di4.Injector
import android.content.Context
import pl.melvozo.farmadroid.App
import pl.melvozo.farmadroid.data.process.activities.NVProductToSpendLeftQuantitiesOnObjectParsed
import pl.melvozo.farmadroid.data.process.activities.NVProductToSpendLeftQuantitiesOnObjectParsed_MembersInjector

class NVProductToSpendLeftQuantitiesOnObjectParsedComponentWrapper :
    Injector<NVProductToSpendLeftQuantitiesOnObjectParsed> {

    override fun inject(context: Context, syncObj: NVProductToSpendLeftQuantitiesOnObjectParsed) {
        // databaseProvider.get() is evaluated per injected object, so separate objects each take
        // whatever the provider returns at that moment.
        NVProductToSpendLeftQuantitiesOnObjectParsed_MembersInjector.injectDatabaseProvider(
            syncObj,
            App.applicationComponent.databaseProvider.get()
        )
    }
}
