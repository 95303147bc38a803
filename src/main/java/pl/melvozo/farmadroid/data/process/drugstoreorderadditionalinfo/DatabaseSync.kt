package pl.melvozo.farmadroid.data.process.drugstoreorderadditionalinfo

import app.database3.Database
import app.database3.DatabaseProviderSyncCaller

/**
 * The blocking view of a Database that the additional-info executors call as databaseProvider.sync.
 */
internal val Database.sync: DatabaseProviderSyncCaller
    get() = DatabaseProviderSyncCaller(this)
