/*
 * Injects SubjectsHasTargetsInCycleOnObjectParsed through the application component's
 * parsed-object injector; the Context argument is not used, so the component alone supplies the
 * dependencies.
 */
package pl.melvozo.farmadroid.data.process.di.wrapper.cycle

import android.content.Context
import app.di4.Injector
import pl.melvozo.farmadroid.App
import pl.melvozo.farmadroid.data.process.SubjectsHasTargetsInCycleOnObjectParsed

class SubjectsHasTargetsInCycleOnObjectParsedComponentWrapper : Injector<SubjectsHasTargetsInCycleOnObjectParsed> {
    override fun inject(context: Context, syncObj: SubjectsHasTargetsInCycleOnObjectParsed) {
        App.applicationComponent.createParsedObjectInjector().inject(syncObj)
    }
}
