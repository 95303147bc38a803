/*
 * Applies a synced marketing agreement record to medical_client_marketing_agreement, branching on
 * item_status, then marks the owning medical_client row with item_status 1. Only the
 * context-taking process does work, and it needs injection to run first. A status-0 record removes
 * the agreement rows for its mobi_id. Any other status drops status-100 rows for that mobi_id,
 * then updates the client's agreement or inserts one if none exists.
 */
package pl.melvozo.farmadroid.data.process

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import app.database3.Database
import app.database3.DatabaseProviderSyncCaller
import app.di4.ContainerProvider
import app.sync.descriptor.ParsedElement
import app.sync.descriptor.SyncProcessor
import javax.inject.Inject
import pl.welvotor.app.synchronization.json.JsonObjectDescriptor

class FenreVioMarketingAgreementsOnObjectParsed : SyncProcessor() {

    @Inject
    lateinit var databaseProvider: Database

    private fun injectDependencies(context: Context) {
        val contextApplication = context.applicationContext
        if (contextApplication is ContainerProvider) {
            contextApplication.getContainer()
                .getInjector(FenreVioMarketingAgreementsOnObjectParsed::class.java).inject(context, this)
        }
    }

    /**
     * Returns true without touching the database.
     */
    override suspend fun process(jod: JsonObjectDescriptor, element: ParsedElement): Boolean = true
    override suspend fun process(
        jod: JsonObjectDescriptor,
        element: ParsedElement,
        context: Context
    ): Boolean {
        injectDependencies(context)
        val vals = element.values
        // Quotes are doubled so the id stays a single SQL string literal
        val mobiId = vals.getAsString("mobi_id")?.replace("'", "''")
        // A null client id makes the where clause "medical_client_id = null", which SQL never
        // matches. So the update finds nothing and an insert follows, and the !! below then throws
        // after those writes.
        val fenreVioId = vals.getAsLong("medical_client_id")
        val itemStatus = element.values.getAsInteger("item_status")
        // Take a stored row with mobi_id 'x' and status 1. The update copies the incoming values,
        // with status 0, onto it. The delete then removes every 'x' row at status 0, that row
        // included. A null mobi_id is concatenated as the text 'null'.
        if (itemStatus != null && itemStatus == 0) {
            databaseProvider.update(
                "medical_client_marketing_agreement",
                    vals,
                    "mobi_id = '" + mobiId + "'" + " AND " + "item_status = 1",
                SQLiteDatabase.CONFLICT_REPLACE
            )
            databaseProvider.delete(
                "medical_client_marketing_agreement",
                "mobi_id = '" + mobiId + "'" + " AND " + "item_status = 0"
            )
        } else {
            databaseProvider.delete(
                "medical_client_marketing_agreement",
                "mobi_id = '" + mobiId + "'" + " AND " + "item_status = 100"
            )
            // The update is keyed by client, not by mobi_id, so it rewrites every agreement row of
            // that client.
            var numUpdated = databaseProvider.update(
                "medical_client_marketing_agreement",
                vals,
                "medical_client_id = $fenreVioId",
                SQLiteDatabase.CONFLICT_REPLACE
            )
            // A count of 0 means the client has no agreement row yet, so the values are inserted
            // as a new one.
            if (numUpdated <= 0) {
                databaseProvider.insert(
                    "medical_client_marketing_agreement",
                    vals,
                    SQLiteDatabase.CONFLICT_REPLACE
                )
            }
        }
        // This runs after either branch, so the client row ends at item_status 1 whatever status
        // the agreement had.
        val contentValues = ContentValues().apply {
            put("item_status", 1)
        }
        DatabaseProviderSyncCaller(databaseProvider).update("medical_client", contentValues, "id = " + fenreVioId!!)

        return true
    }

}
