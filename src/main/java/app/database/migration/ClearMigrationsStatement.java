/*
 * Supplies, through b(), the SQL that deletes every ralsarix_migration_metadata row.
 */
package app.database.migration;

public final class ClearMigrationsStatement extends W2.B_2 {
   public ClearMigrationsStatement(W2.v_2 db) {
      super(db);
   }

   @Override
   public final String b() {
      return "DELETE FROM ralsarix_migration_metadata";
   }
}
