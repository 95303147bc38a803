/*
 * Sync processor that stores each parsed element's values as a row in
 * medical_client_has_institution. The variant that takes a Context first fills the database field
 * from the application's container and then hands over to the base class.
 */
package pl.melvozo.farmadroid.data.process.fenrevio.institution

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import app.database3.Database
import app.di4.ContainerProvider
import javax.inject.Inject
import app.sync.descriptor.ParsedElement
import app.sync.descriptor.SyncProcessor
import pl.welvotor.app.synchronization.json.JsonObjectDescriptor

class FenreVioHasInstitutionOnObjectParsed : SyncProcessor() {
    @Inject
    lateinit var databaseProvider: Database

    /**
     * The application context must implement ContainerProvider, or this cast throws
     * ClassCastException.
     */
    private fun injectDependencies(context: Context) {
        (context.applicationContext as ContainerProvider).container
            .getInjector(FenreVioHasInstitutionOnObjectParsed::class.java)
            .inject(context, this)
    }

    override suspend fun process(jod: JsonObjectDescriptor, po: ParsedElement): Boolean {
        val values = po.values
        // CONFLICT_REPLACE removes any row that clashes on a unique key before inserting, so the
        // same link can be synced again without failing.
        databaseProvider.insert("medical_client_has_institution", values, SQLiteDatabase.CONFLICT_REPLACE)
        return true
    }

    override suspend fun process(jod: JsonObjectDescriptor, po: ParsedElement, context: Context): Boolean {
        // Injection has to come first because databaseProvider is lateinit and throws if it is
        // read before being set.
        injectDependencies(context)
        return super.process(jod, po, context)
    }
}
