/*
 * Runs the work behind MigrationMetadataDaoImpl.deleteAll: y() on the statement's _stmt between
 * database.c() and m(), then statement.c(_stmt) last, returning ui.foundation.B_2.a.
 */
package app.database.migration;

import java.util.concurrent.Callable;

public final class ClearMigrationsCallable implements Callable {
   public final MigrationMetadataDaoImpl dao;

   public ClearMigrationsCallable(MigrationMetadataDaoImpl dao) {
      this.dao = dao;
   }

   @Override
   public final Object call() throws Exception {
      W2.B_2 statement = this.dao.clearStatement;
      W2.v_2 database = this.dao.database;
      c3.e_2 _stmt = statement.a();
      ui.foundation.B_2 result;
      try {
         database.c();
         try {
            _stmt.y();
            // Reached only if y() returns normally; m() and statement.c(_stmt) run either way.
            database.r();
            result = ui.foundation.B_2.a;
         } finally {
            database.m();
         }
      } finally {
         statement.c(_stmt);
      }
      return result;
   }
}
