package pl.melvozo.farmadroid.data.process.di.wrapper.activity

import app.di4.Injector
import android.content.Context
import pl.melvozo.farmadroid.App
import pl.melvozo.farmadroid.data.process.activities.NVProductSeriesToSpendLeftQuantitiesOnObjectParsed
import pl.melvozo.farmadroid.data.process.activities.NVProductSeriesToSpendLeftQuantitiesOnObjectParsed_MembersInjector

class NVProductSeriesToSpendLeftQuantitiesOnObjectParsedComponentWrapper :
    Injector<NVProductSeriesToSpendLeftQuantitiesOnObjectParsed> {

    override fun inject(context: Context, syncObj: NVProductSeriesToSpendLeftQuantitiesOnObjectParsed) {
        // databaseProvider.get() is called once per injection, so each sync object
        // receives whatever that provider yields at that moment, shared or new.
        NVProductSeriesToSpendLeftQuantitiesOnObjectParsed_MembersInjector.injectDatabaseProvider(
            syncObj,
            App.applicationComponent.databaseProvider.get()
        )
    }
}
