package app.report.data

import actions.StoreActions
import dbutil.DatabaseAccess

class DeleteAllSerializedDataContinuation(private val dataSource: DeleteAllSerializedDataImpl) {

    suspend fun execute() {
        // The cast throws unless insert is a LocalDataSource; its database receives the write.
        val ds = dataSource.insert as LocalDataSource
        val database = ds.database
        DatabaseAccess.writable(database, "<this>", database).execute(StoreActions(11, ds))
    }
}
