/*
 * Stores one synced subject-target-in-cycle record and replaces its calculated interval children.
 * The context overload first injects the database through the application's container, then hands
 * off to the two-argument overload. That overload inserts the parent row, falls back to an update
 * keyed by welvotor_id when the insert throws SQLException, and then rewrites the child rows. The
 * two-argument overload can only run after databaseProvider has been injected.
 */
package pl.melvozo.farmadroid.data.process

import android.content.Context
import android.database.DatabaseUtils
import android.database.SQLException
import android.database.sqlite.SQLiteDatabase
import app.database3.Database
import app.di4.ContainerProvider
import pl.welvotor.app.synchronization.json.JsonObjectDescriptor
import app.sync.descriptor.ParsedElement
import app.sync.descriptor.SyncProcessor

class SubjectsHasTargetsInCycleOnObjectParsed : SyncProcessor() {

    /**
     * Set only by injectDependencies; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var databaseProvider: Database

    override suspend fun process(
        jod: JsonObjectDescriptor,
        element: ParsedElement,
        context: Context
    ): Boolean {
        injectDependencies(context!!)

        return process(jod, element)
    }

    override suspend fun process(jod: JsonObjectDescriptor, element: ParsedElement): Boolean {
        val welvotorId: String? = element.values.getAsString("welvotor_id")

        try {
            databaseProvider.insert("subjects_has_targets_in_cycle", element.values, SQLiteDatabase.CONFLICT_FAIL)
        } catch (e: SQLException) {
            // Insert failed: update the row with the same welvotor_id instead
            databaseProvider.update(
                "subjects_has_targets_in_cycle",
                element.values,
                "welvotor_id = " + DatabaseUtils.sqlEscapeString(welvotorId.toString()),
                SQLiteDatabase.CONFLICT_REPLACE
            )
        }

        // Runs after the parent write whichever branch was taken, so children are rebuilt on both
        // insert and update.
        processCalculatedIntervals(element, welvotorId!!)

        return true
    }

    private suspend fun processCalculatedIntervals(element: ParsedElement, welvotorId: String) {
        // Deleting every stored interval for this parent first means intervals dropped from the
        // payload do not survive a resync.
        databaseProvider.delete(
            "calculated_interval",
            "subject_has_target_in_cycle_id = " + DatabaseUtils.sqlEscapeString(welvotorId)
        )

        element.getChildren("calculated_interval").forEach {
            it.values.put("subject_has_target_in_cycle_id", welvotorId)
        }

        element.getChildren("calculated_interval").forEach {
            databaseProvider.insert("calculated_interval", it.values, SQLiteDatabase.CONFLICT_REPLACE)
        }
    }

    private fun injectDependencies(context: Context) {
        val containerProvider = context.applicationContext as? ContainerProvider
        if (containerProvider != null) {
            containerProvider.container
                .getInjector(SubjectsHasTargetsInCycleOnObjectParsed::class.java)
                .inject(context, this)
        }
    }

}
