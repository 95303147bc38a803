/*
 * Applies a parsed additional-info element to the local database by running whichever executor the
 * factory chooses. The context overload injects databaseProvider from the application's container
 * and then delegates, so calling the context-free overload directly needs that injection to have
 * already happened.
 */
package pl.melvozo.farmadroid.data.process.drugstoreorderadditionalinfo

import android.content.Context
import app.database3.Database
import app.di4.ContainerProvider
import javax.inject.Inject
import pl.welvotor.app.synchronization.json.JsonObjectDescriptor
import app.sync.descriptor.ParsedElement
import app.sync.descriptor.SyncProcessor

class DrugstoreOrderAdditionalInfoOnObjectParsed : SyncProcessor() {

    @Inject
    lateinit var databaseProvider: Database

    override suspend fun process(jod: JsonObjectDescriptor, element: ParsedElement, context: Context): Boolean {
        val container = context.applicationContext as? ContainerProvider
        container?.container?.getInjector(DrugstoreOrderAdditionalInfoOnObjectParsed::class.java)
            ?.inject(context, this)

        return process(jod, element)
    }

    override suspend fun process(jod: JsonObjectDescriptor, element: ParsedElement): Boolean {
        // A fresh factory is built per element, and its delete, insert or update choice reflects
        // the rows stored at this moment.
        DrugstoreOrderAdditionalInfoProcessExecutorFactory().getExecutor(element, databaseProvider).execute()
        return true
    }
}
