/*
 * Runs a list of record cleaners one after another as if they were one cleaner. Before each one
 * runs, its execution name is logged at debug level.
 */
package pl.melvozo.farmadroid.database.cleaner.composite

import app.diagnostics2.AppLogger
import cleaning.RedundantRecordCleaner
import app.logging3.Logger2 as Logger
import app.util.LogTags

class RedundantRecordCleanerComposite(
    logger: AppLogger
) : RedundantRecordCleaner {

    val logger: Logger = logger

    val cleaners: ArrayList<RedundantRecordCleaner> = ArrayList()

    override suspend fun clean() {
        // Cleaners run in insertion order, and each is awaited before the next starts. An
        // exception from one stops the rest, and an empty list does nothing.
        cleaners.forEach { cleaner ->
            logger.logDebug(TAG, cleaner.getExecutionName())
            cleaner.clean()
        }
    }

    override fun getExecutionName(): String {
        return ""
    }

    companion object {
        private val TAG = LogTags.tagFor(RedundantRecordCleanerComposite::class.java)
    }

}
