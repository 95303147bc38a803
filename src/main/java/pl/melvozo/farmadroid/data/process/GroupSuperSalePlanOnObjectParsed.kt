/*
 * Writes each synced group super sale plan element into the group_super_sale_plan table. The
 * context-taking process first fills databaseProvider from the application's DI container, then
 * inserts the element's values with CONFLICT_REPLACE, so a row clashing on a unique key is
 * replaced. The overload without a context writes nothing and returns true.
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

class GroupSuperSalePlanOnObjectParsed : SyncProcessor() {
    @Inject
    lateinit var databaseProvider: Database

    override suspend fun process(jod: JsonObjectDescriptor, element: ParsedElement): Boolean {
        return true
    }

    override suspend fun process(jod: JsonObjectDescriptor, element: ParsedElement, context: Context): Boolean {
        // Has to run before insertData: databaseProvider is lateinit, and reading it before
        // injection throws UninitializedPropertyAccessException.
        injectDependencies(context)
        insertData(element.values)
        return true
    }

    private fun injectDependencies(context: Context) {
        (context.applicationContext as? ContainerProvider)
                ?.container?.apply {
                    getInjector(GroupSuperSalePlanOnObjectParsed::class.java)?.inject(context, this@GroupSuperSalePlanOnObjectParsed)
                }
    }

    private suspend fun insertData(cv: ContentValues) {
        databaseProvider.insert("group_super_sale_plan", cv, CONFLICT_REPLACE)
    }
}
