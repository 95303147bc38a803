package app.database.migration;

import entry.mapping.GetAllContinuation;

/**
 * These are operations on the ralsarix_migration_metadata table. Both return through the supplied
 * continuation.
 */
public interface MigrationMetadataDao {
   Object getAll(GetAllContinuation continuation);

   Object deleteAll(F9.c_2 continuation);
}
