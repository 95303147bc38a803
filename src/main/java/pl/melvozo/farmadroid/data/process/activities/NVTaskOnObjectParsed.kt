/*
 * Applies one synced task element by running the executor that NVTaskProcessExecutorFactory picks
 * for it. The context overload injects databaseProvider from the application's container and then
 * calls the two-argument overload.
 */
package pl.melvozo.farmadroid.data.process.activities

import android.content.Context
import app.database3.Database
import app.di4.ContainerProvider
import app.sync.descriptor.ParsedElement
import app.sync.descriptor.SyncProcessor
import pl.welvotor.app.synchronization.json.JsonObjectDescriptor

class NVTaskOnObjectParsed : SyncProcessor() {
    lateinit var databaseProvider: Database

    private fun injectDependencies(context: Context) {
        (context.applicationContext as? ContainerProvider)?.container?.getInjector(NVTaskOnObjectParsed::class.java)
                ?.inject(context, this)
    }

    override suspend fun process(jod: JsonObjectDescriptor, element: ParsedElement, context: Context): Boolean {
        injectDependencies(context)

        return process(jod, element)
    }

    override suspend fun process(jod: JsonObjectDescriptor, element: ParsedElement): Boolean {
        // A new factory wraps the injected databaseProvider for each element. The method returns
        // true whenever execute completes without throwing.
        NVTaskProcessExecutorFactory(databaseProvider).getExecutor(element).execute()

        return true
    }
}
