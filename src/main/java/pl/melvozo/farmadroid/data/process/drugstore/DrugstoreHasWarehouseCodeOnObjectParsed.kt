/*
 * Stores each parsed drugstore–warehouse-code link as a row of drugstore_has_warehouse_code,
 * asking for replace on conflict so a row clashing on a unique key is overwritten. The
 * context-taking process injects dependencies on every call and does the work, while the
 * two-argument overload only reports success.
 */
package pl.melvozo.farmadroid.data.process.drugstore

import android.content.Context
import android.database.sqlite.SQLiteDatabase.CONFLICT_REPLACE
import app.database3.Database
import app.di4.ContainerProvider
import app.di4.Injector
import javax.inject.Inject
import pl.welvotor.app.synchronization.json.JsonObjectDescriptor
import app.sync.descriptor.ParsedElement
import app.sync.descriptor.SyncProcessor

class DrugstoreHasWarehouseCodeOnObjectParsed : SyncProcessor() {

    @Inject
    lateinit var databaseProvider: Database

    /**
     * Injection happens only when the application context implements ContainerProvider; otherwise
     * databaseProvider stays uninitialized and the insert below throws.
     */
    private fun injectDependencies(context: Context) {
        val applicationContext = context.applicationContext
        if (applicationContext is ContainerProvider) {
            val injector: Injector<DrugstoreHasWarehouseCodeOnObjectParsed> =
                applicationContext.container.getInjector(DrugstoreHasWarehouseCodeOnObjectParsed::class.java)
            injector.inject(context, this)
        }
    }

    override suspend fun process(jod: JsonObjectDescriptor, element: ParsedElement): Boolean {
        return true
    }

    override suspend fun process(
        jod: JsonObjectDescriptor,
        element: ParsedElement,
        context: Context
    ): Boolean {
        injectDependencies(context)
        val values = element.values

        databaseProvider.insert("drugstore_has_warehouse_code", values, CONFLICT_REPLACE)

        return true
    }
}
