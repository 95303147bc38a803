/*
 * Works like the plan processor, but for plan realization rows. The context-taking process injects
 * databaseProvider, then inserts the element's values into group_super_sale_plan_realization,
 * replacing any row that clashes on a unique key. The overload without a context returns true
 * without touching the database.
 */
package pl.melvozo.farmadroid.data.process

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase.CONFLICT_REPLACE
import app.database3.Database
import app.di4.ContainerProvider
import javax.inject.Inject
import app.sync.descriptor.ParsedElement
import app.sync.descriptor.SyncProcessor
import pl.welvotor.app.synchronization.json.JsonObjectDescriptor

class GroupSuperSalePlanRealizationOnObjectParsed : SyncProcessor() {
    @Inject
    lateinit var databaseProvider: Database

    override suspend fun process(jod: JsonObjectDescriptor, element: ParsedElement): Boolean {
        return true
    }

    override suspend fun process(jod: JsonObjectDescriptor, element: ParsedElement, context: Context): Boolean {
        injectDependencies(context)
        insertData(element.values)

        return true
    }

    private fun injectDependencies(context: Context) {
        (context.applicationContext as? ContainerProvider)
                ?.container?.apply {
                    // If the application context is not a ContainerProvider or no injector is
                    // registered for this class, the ?. chain skips injection without an error,
                    // and the later insert fails on the uninitialized property.
                    getInjector(GroupSuperSalePlanRealizationOnObjectParsed::class.java)
                            ?.inject(context, this@GroupSuperSalePlanRealizationOnObjectParsed)
                }
    }

    private suspend fun insertData(cv: ContentValues) {
        databaseProvider.insert("group_super_sale_plan_realization", cv, CONFLICT_REPLACE)
    }
}
