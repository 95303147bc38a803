package pl.melvozo.farmadroid.data.provider

import app.database3.Database

/**
 * The database the providers run their raw queries on, as databaseProvider.getDatabase().
 */
internal fun Database.getDatabase(): Database = this
