package app.database

import app.database3.Database

/**
 * The databases a full sync in incremental mode clears or archives (SynchronizationResponseParser).
 * The app keeps one database file (welvotor.db), so every database is the one given.
 */
object Databases {
    fun getAll(databaseProvider: Database): List<Database> = listOf(databaseProvider)
}
