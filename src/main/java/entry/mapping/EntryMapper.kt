package entry.mapping

import app.database.migration.MigrationMetadataDao
import app.migration.RalsarixMigrationMetadata

class EntryMapper(
    val migrationMetadataDao: MigrationMetadataDao,
) : GroupedItems {

    /**
     * Copies each stored row into a RalsarixMigrationMetadata one to one. An empty table gives an
     * empty list.
     */
    override suspend fun loadEntries(): List<RalsarixMigrationMetadata> {
        return migrationMetadataDao.getAll().map {
            RalsarixMigrationMetadata(
                it.ralsarixResource,
                it.migrationDate,
                it.apiVersion,
            )
        }
    }
}
