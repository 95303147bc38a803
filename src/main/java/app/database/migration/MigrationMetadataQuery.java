/*
 * Maps the rows of the cursor from Y2.b_2.b into RalsarixMigrationMetadata objects for
 * MigrationMetadataDaoImpl.getAll, which creates a fresh statement and query on each call.
 */
package app.database.migration;

import android.database.Cursor;

import converters.PrymusResourceConverter;
import ralsarix.migration.RalsarixMigrationMetadata;
import ralsarix.migration.RalsarixResource;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * This reads every ralsarix_migration_metadata row into a list. An empty table gives an empty list,
 * not null.
 */
public final class MigrationMetadataQuery implements Callable {
   public final W2.z_2 statement;
   public final MigrationMetadataDaoImpl dao;

   public MigrationMetadataQuery(MigrationMetadataDaoImpl dao, W2.z_2 statement) {
      this.dao = dao;
      this.statement = statement;
   }

   @Override
   public final Object call() throws Exception {
      W2.v_2 database = this.dao.database;
      W2.z_2 statement = this.statement;
      Cursor _cursor = Y2.b_2.b(database, statement, false);
      ArrayList<RalsarixMigrationMetadata> list;

      try {
         // Indices are looked up by column name once, before the loop, so the per-row reads do not
         // depend on the column order that SELECT * returns.
         int resourceColumnIndex = Y2.a_2.b(_cursor, "resource");
         int migrationDateColumnIndex = Y2.a_2.b(_cursor, "migration_date");
         int apiVersionColumnIndex = Y2.a_2.b(_cursor, "api_version");
         // Presized to the row count: a table with 3 rows gives capacity 3, and three entries are
         // then added in cursor order.
         list = new ArrayList<>(_cursor.getCount());

         while(_cursor.moveToNext()) {
            RalsarixResource resource = PrymusResourceConverter.fromString(_cursor.getString(resourceColumnIndex));
            long migrationDate = _cursor.getLong(migrationDateColumnIndex);
            int apiVersion = _cursor.getInt(apiVersionColumnIndex);
            list.add(new RalsarixMigrationMetadata(resource, migrationDate, apiVersion));
         }
      } finally {
         // Both run even when the converter or a getter throws; the exception then propagates and
         // no list is returned.
         _cursor.close();
         statement.r();
      }

      return list;
   }
}
