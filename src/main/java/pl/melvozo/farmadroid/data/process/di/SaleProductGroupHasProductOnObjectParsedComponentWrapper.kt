/*
 * Hands a SaleProductGroupHasProductOnObjectParsed to the createParsedObjectInjector() injector,
 * which needs an overload for this class, as SyncWrapperComponent declares, to fill its members.
 */
package pl.melvozo.farmadroid.data.process.di

import android.content.Context
import app.di4.Injector
import pl.melvozo.farmadroid.App
import pl.melvozo.farmadroid.data.process.SaleProductGroupHasProductOnObjectParsed

class SaleProductGroupHasProductOnObjectParsedComponentWrapper :
    Injector<SaleProductGroupHasProductOnObjectParsed> {
    override fun inject(
        context: Context,
        syncObj: SaleProductGroupHasProductOnObjectParsed
    ) {
        App.applicationComponent.createParsedObjectInjector().inject(syncObj)
    }
}
