/*
 * Applies one synced nv_activity element in two steps. It runs the executor that
 * NVActivityProcessExecutorFactory picks for the element, then finds the activity's row id by
 * mobi_activity_id and sets its edit block to 0. The context overload injects databaseProvider and
 * activityDataProvider before any of this runs.
 */
package pl.melvozo.farmadroid.data.process.activities

import android.content.Context
import app.database3.Database
import app.db2.RowLookup
import app.di4.ContainerProvider
import app.sync.descriptor.ParsedElement
import app.sync.descriptor.SyncProcessor
import pl.melvozo.farmadroid.data.provider.ActivityDataProvider
import pl.welvotor.app.synchronization.json.JsonObjectDescriptor

class NVActivityOnObjectParsed : SyncProcessor() {
    lateinit var databaseProvider: Database

    private fun injectDependencies(context: Context) {
        (context.applicationContext as? ContainerProvider)?.container?.getInjector(NVActivityOnObjectParsed::class.java)
                ?.inject(context, this)
    }

    override suspend fun process(jod: JsonObjectDescriptor, element: ParsedElement, context: Context): Boolean {
        injectDependencies(context)

        // Unlike the sibling processors, this hands off to the base class's three-argument process
        // rather than calling the overload below directly.
        return super.process(jod, element, context)
    }

    override suspend fun process(jod: JsonObjectDescriptor, element: ParsedElement): Boolean {
        NVActivityProcessExecutorFactory(databaseProvider).getExecutor(element).execute()

        // Runs after the executor so the lookup sees the rows it just wrote. The match uses the
        // mobi_activity_id value carried in element.values.
        val activityId = RowLookup.findRowId(databaseProvider, "nv_activity", element.values, "mobi_activity_id")
        activityDataProvider.setBlockEditForActivity(activityId, 0)

        return true
    }

    /**
     * Filled by the container injector together with databaseProvider. Accessing it before
     * injection throws UninitializedPropertyAccessException.
     */
    lateinit var activityDataProvider: ActivityDataProvider
}
