/*
 * On every call, fetches an injector from the application component through
 * createParsedObjectInjector() and hands it the MedicalOtherDataOnObjectParsed to fill.
 */
package pl.melvozo.farmadroid.data.process.di

import android.content.Context
import app.di4.Injector
import pl.melvozo.farmadroid.App
import pl.melvozo.farmadroid.data.process.MedicalOtherDataOnObjectParsed

class MedicalOtherDataOnObjectParsedComponentWrapper : Injector<MedicalOtherDataOnObjectParsed> {
    override fun inject(context: Context, syncObj: MedicalOtherDataOnObjectParsed) {
        App.applicationComponent.createParsedObjectInjector().inject(syncObj)
    }
}
