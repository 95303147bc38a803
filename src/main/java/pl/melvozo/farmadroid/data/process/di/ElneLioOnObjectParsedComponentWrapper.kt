/*
 * Runs an ElneLioOnObjectParsed through the injector returned by
 * App.applicationComponent.createParsedObjectInjector() on each call; the Context parameter is
 * never used.
 */
package pl.melvozo.farmadroid.data.process.di

import android.content.Context
import app.di4.Injector
import pl.melvozo.farmadroid.App
import pl.melvozo.farmadroid.data.process.budget.ElneLioOnObjectParsed

class ElneLioOnObjectParsedComponentWrapper : Injector<ElneLioOnObjectParsed> {
    override fun inject(context: Context, syncObj: ElneLioOnObjectParsed) {
        App.applicationComponent.createParsedObjectInjector().inject(syncObj)
    }
}
