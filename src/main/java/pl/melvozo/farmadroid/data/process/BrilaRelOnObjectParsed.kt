/*
 * Saves a synced medical institution row to medical_institution and a diacritic-free copy of its
 * name, city and address to n_medical_institution under the same id. Only the context-taking
 * process writes anything. It first injects the Database, then clears the institution's client
 * links when item_status is 0, then upserts both rows. The link deletion runs before the inserts,
 * so a status-0 record still lands in both tables but with no links left.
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
import app.util.removeDiacritics
import javax.inject.Inject
import pl.welvotor.app.synchronization.json.JsonObjectDescriptor

class BrilaRelOnObjectParsed : SyncProcessor() {


    @Inject
    lateinit var databaseProvider: Database

    /**
     * Injection happens only when the application context is a ContainerProvider; otherwise
     * databaseProvider stays unset and its first use in process throws
     * UninitializedPropertyAccessException.
     */
    private fun injectDependencies(context: Context) {
        val contextApplication = context.applicationContext
        if (contextApplication is ContainerProvider) {
            contextApplication.getContainer()
                .getInjector(BrilaRelOnObjectParsed::class.java).inject(context, this)
        }
    }

    /**
     * Returns true without touching the database.
     */
    override suspend fun process(jod: JsonObjectDescriptor, element: ParsedElement): Boolean {
        return true
    }

    override suspend fun process(
        jod: JsonObjectDescriptor,
        element: ParsedElement,
        context: Context
    ): Boolean {
        injectDependencies(context)

        val itemStatus = element.values.getAsInteger("item_status")
        // A record without an id throws NullPointerException here, before any delete or insert
        // runs.
        val institutionId = element.values.getAsLong("id")!!
        val normalizedInstitutionCV = getNormalized(element.values, institutionId)

        // A null item_status skips the link cleanup, as does any value other than 0.
        if (itemStatus != null && itemStatus == 0) {
            clearRelatedData(institutionId)
        }

        // With CONFLICT_REPLACE a repeated sync of the same id overwrites the earlier row instead
        // of failing.
        databaseProvider.insert(
            "medical_institution",
            element.values,
            SQLiteDatabase.CONFLICT_REPLACE
        )
        databaseProvider.insert(
            "n_medical_institution",
            normalizedInstitutionCV,
            SQLiteDatabase.CONFLICT_REPLACE
        )

        return true
    }

    private fun clearRelatedData(institutionId: Long) {
        DatabaseProviderSyncCaller(databaseProvider).delete("medical_client_has_institution", "institution_id = $institutionId")
    }

    /**
     * Null name, city or address fields stay null. The row reuses the institution id, so it pairs
     * one-to-one with the medical_institution row.
     */
    private fun getNormalized(
        cv: ContentValues,
        institutionId: Long
    ): ContentValues {
        return ContentValues().apply {
            put("name", cv.getAsString("name")?.removeDiacritics())
            put("city", cv.getAsString("city")?.removeDiacritics())
            put("address", cv.getAsString("address")?.removeDiacritics())
            put("id", institutionId)
        }
    }

}
