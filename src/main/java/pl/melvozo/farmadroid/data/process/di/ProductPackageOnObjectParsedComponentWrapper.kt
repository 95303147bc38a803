/*
 * Serves OnProductPackageParsed despite the differing wrapper name, handing each instance to the
 * createParsedObjectInjector() injector and its overload for that class.
 */
package pl.melvozo.farmadroid.data.process.di

import android.content.Context
import app.di4.Injector
import pl.melvozo.farmadroid.App
import pl.melvozo.farmadroid.data.process.OnProductPackageParsed

class ProductPackageOnObjectParsedComponentWrapper : Injector<OnProductPackageParsed> {
    override fun inject(context: Context, syncObj: OnProductPackageParsed) {
        App.applicationComponent.createParsedObjectInjector().inject(syncObj)
    }
}
