package app.database.migration;

import kotlin.coroutines.Continuation;

/**
 * These are operations on the ralsarix_migration_metadata table. Both return through the supplied
 * continuation.
 */
public interface MigrationMetadataDao {
   Object getAll(Continuation continuation);

   Object deleteAll(F9.c_2 continuation);
}
