/*
 * Lifecycle listener that, before a ProfileAnswersHistory model is cleared, deletes the pah_field
 * rows belonging to history rows whose item_status is 1. It first queries the ids of those history
 * rows, then issues one DELETE listing them in an IN clause. beforeArchive does nothing, and
 * beforeClear returns at once for any other model.
 */
package pl.melvozo.farmadroid.data.process.profileAnswersHistory

import app.database3.Database
import app.database3.DatabaseProviderSyncCaller
import app.resource.NamedResource
import app.sync.descriptor.SyncLifecycleListener
import app.io.CursorColumnReader as CursorHelpers

import pl.melvozo.farmadroid.data.model.ProfileAnswersHistory

internal class ProfileAnswersHistoryAfterFullSync : SyncLifecycleListener {

    override fun beforeArchive(model: NamedResource, databaseProvider: Database) = Unit

    override fun beforeClear(model: NamedResource, databaseProvider: Database) {
        if (model !is ProfileAnswersHistory) return
        removeAnswers(db = DatabaseProviderSyncCaller(databaseProvider))
    }

    private fun removeAnswers(db: DatabaseProviderSyncCaller) {
        removeAnswers(
            db = db,
            answersHistoryIds = db.query(SQL_QUERY_FETCH_ALL_EXPIRED).use { cursor ->
                mutableListOf<Long>().apply {
                    // use closes the cursor even if reading a row throws.
                    while (cursor.moveToNext()) {
                        add(CursorHelpers.getLong(cursor, COLUMN_ID))
                    }
                }
            },
        )
    }

    private fun removeAnswers(db: DatabaseProviderSyncCaller, answersHistoryIds: List<Long>) {
        // With no matching history rows, no DELETE is issued at all.
        if (answersHistoryIds.isEmpty()) return

        // Example: ids 4 and 9 give "(4, 9)", so the statement ends "WHERE master_id IN (4, 9)".
        // The ids are Longs, so the list holds only numbers.
        val idsValue = answersHistoryIds.joinToString(", ", "(", ")") { it.toString() }
        db.exec("$SQL_QUERY_REMOVE_ANSWERS WHERE $COLUMN_MASTER_ID IN $idsValue")
    }

    companion object {
        private const val COLUMN_ID = "id"
        private const val SQL_QUERY_FETCH_ALL_EXPIRED = "SELECT $COLUMN_ID AS $COLUMN_ID FROM profile_answers_history WHERE item_status = 1"
        private const val SQL_QUERY_REMOVE_ANSWERS = "DELETE FROM pah_field"
        private const val COLUMN_MASTER_ID = "master_id"
    }
}
