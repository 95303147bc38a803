package app.service

import app.database3.Database
import kotlinx.coroutines.runBlocking

/**
 * Declared nowhere in the tree; written from its caller app.holder2.ServiceHolder, which hands it
 * the resources DeleteSyncTimestampsMigration names. Deletes the resource's sync timestamp (the
 * farmadroid_metadata row TimestampProvider keeps under the resource name), so the next sync asks
 * for the whole resource.
 */
class HeldService(private val database: Database) {
    fun write(resourceName: String) {
        runBlocking { database.delete("farmadroid_metadata", "key = ?", arrayOf(resourceName)) }
    }
}
