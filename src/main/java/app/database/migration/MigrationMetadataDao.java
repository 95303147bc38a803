package app.database.migration;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import ralsarix.migration.RalsarixMigrationMetadata;

/**
 * These are operations on the ralsarix_migration_metadata table. Both return through the supplied
 * continuation.
 */
public interface MigrationMetadataDao {
   Object getAll(Continuation<? super List<RalsarixMigrationMetadata>> continuation);

   Object deleteAll(Continuation<? super Unit> continuation);
}
