package app.report.data

import app.database3.DatabaseProviderSyncCaller.Extensions.wrapProvider

class DeleteAllSerializedDataContinuation(private val dataSource: ReportDataSource) {

    suspend fun execute() {
        // The cast throws unless source is a LocalDataSource; its database receives the write.
        val ds = dataSource.source as LocalDataSource
        val database = ds.databaseProvider
        database.wrapProvider().runInTransaction(StoreActions(11, ds))
    }
}
