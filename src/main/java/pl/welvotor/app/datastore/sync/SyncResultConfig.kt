/*
 * Gives every Context access to one DataStore of LastSyncResult, kept in syncresult.pb and encoded
 * by LastSyncResultSerializer.
 */
package pl.welvotor.app.datastore.sync

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.dataStore
import pl.welvotor.app.datastore.LastSyncResult

const val EMPTY_RESULT_CODE = -1
private const val STORE_FILE_NAME = "syncresult.pb"

val Context.syncResultStore: DataStore<LastSyncResult> by dataStore(
    fileName = STORE_FILE_NAME,
    serializer = LastSyncResultSerializer
)
