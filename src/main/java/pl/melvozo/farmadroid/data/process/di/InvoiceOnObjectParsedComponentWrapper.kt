/*
 * Sends an InvoiceOnObjectParsed to the injector from createParsedObjectInjector(), relying on its
 * overload for this exact class to set the object's members.
 */
package pl.melvozo.farmadroid.data.process.di

import android.content.Context
import app.di4.Injector
import pl.melvozo.farmadroid.App
import pl.melvozo.farmadroid.data.process.InvoiceOnObjectParsed

class InvoiceOnObjectParsedComponentWrapper : Injector<InvoiceOnObjectParsed> {
    override fun inject(context: Context, syncObj: InvoiceOnObjectParsed) {
        App.applicationComponent.createParsedObjectInjector().inject(syncObj)
    }
}
