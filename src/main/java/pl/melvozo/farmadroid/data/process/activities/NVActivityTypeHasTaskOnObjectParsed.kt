/*
 * Applies one synced activity-type/task link by asking NVActivityTypeHasTaskProcessExecutorFactory
 * for an executor built from the element and databaseProvider, then running it. The context
 * overload fills databaseProvider through the application's container injector before delegating.
 * If the application context is not a ContainerProvider, nothing is injected and the later access
 * throws.
 */
package pl.melvozo.farmadroid.data.process.activities

import android.content.Context
import app.database3.Database
import app.di4.ContainerProvider
import app.sync.descriptor.ParsedElement
import app.sync.descriptor.SyncProcessor
import pl.melvozo.farmadroid.data.process.activities.executor.activity.hastask.NVActivityTypeHasTaskProcessExecutorFactory
import pl.welvotor.app.synchronization.json.JsonObjectDescriptor

class NVActivityTypeHasTaskOnObjectParsed : SyncProcessor() {
    lateinit var databaseProvider: Database

    private fun injectDependencies(context: Context) {
        (context.applicationContext as? ContainerProvider)?.container?.getInjector(NVActivityTypeHasTaskOnObjectParsed::class.java)
                ?.inject(context, this)
    }

    override suspend fun process(jod: JsonObjectDescriptor, element: ParsedElement, context: Context): Boolean {
        injectDependencies(context)

        return process(jod, element)
    }

    override suspend fun process(jod: JsonObjectDescriptor, element: ParsedElement): Boolean {
        // A new factory is created for each element. Once execute returns without throwing, the
        // result is always true.
        NVActivityTypeHasTaskProcessExecutorFactory().getExecutor(element, databaseProvider).execute()

        return true
    }

}
