/*
 * Connects CycleOnObjectParsed to injection: the Context argument is ignored and the object is
 * passed to the application component's parsed-object injector.
 */
package pl.melvozo.farmadroid.data.process.di.wrapper.cycle

import android.content.Context
import app.di4.Injector
import pl.melvozo.farmadroid.App
import pl.melvozo.farmadroid.data.process.CycleOnObjectParsed

class CycleOnObjectParsedComponentWrapper : Injector<CycleOnObjectParsed> {
    override fun inject(context: Context, syncObj: CycleOnObjectParsed) {
        App.applicationComponent.createParsedObjectInjector().inject(syncObj)
    }
}
