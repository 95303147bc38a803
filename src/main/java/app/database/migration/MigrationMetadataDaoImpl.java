/*
 * Implements the migration-metadata DAO: deleteAll hands a ClearMigrationsCallable to H0.d_2.h,
 * and getAll wraps a new select statement in a MigrationMetadataQuery for H0.d_2.i, each passing
 * the caller's continuation through.
 */
package app.database.migration;

import android.os.CancellationSignal;

import kotlin.coroutines.Continuation;

public final class MigrationMetadataDaoImpl implements MigrationMetadataDao {
   public final W2.v_2 database;
   public final ClearMigrationsStatement clearStatement;

   public MigrationMetadataDaoImpl(W2.v_2 database) {
      this.database = database;
      // Built once per DAO and reached by every ClearMigrationsCallable through its dao field.
      this.clearStatement = new ClearMigrationsStatement(database);
   }

   @Override
   public Object deleteAll(Continuation $completion) {
      ClearMigrationsCallable callable = new ClearMigrationsCallable(this);
      return H0.d_2.h(this.database, callable, $completion);
   }

   @Override
   public Object getAll(Continuation $completion) {
      W2.z_2 _statement = W2.z_2.k("SELECT * FROM ralsarix_migration_metadata", 0);
      CancellationSignal signal = new CancellationSignal();
      MigrationMetadataQuery query = new MigrationMetadataQuery(this, _statement);
      return H0.d_2.i(this.database, false, signal, query, $completion);
   }
}
