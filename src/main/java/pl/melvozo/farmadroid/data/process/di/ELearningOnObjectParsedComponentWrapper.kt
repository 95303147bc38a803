/*
 * Injects an OnELearningElementParsed through the application component's parsed-object injector,
 * requested on each call; the context goes unused.
 */
package pl.melvozo.farmadroid.data.process.di

import android.content.Context
import app.di4.Injector
import pl.melvozo.farmadroid.App
import pl.melvozo.farmadroid.data.process.OnELearningElementParsed

class ELearningOnObjectParsedComponentWrapper : Injector<OnELearningElementParsed> {
    override fun inject(context: Context, syncObj: OnELearningElementParsed) {
        App.applicationComponent.createParsedObjectInjector().inject(syncObj)
    }
}
