/*
 * Moves schema version 15 to 16 by rebuilding the drugstore sales potential table so that its
 * order_probability column becomes order_chance. A new table is created, the old rows are copied
 * into it, the old table is dropped, and the new table takes the old name.
 */
package app.database.migrations;

import app.database.DatabaseMigration;
import app.database.sql.MigrationSql;
import androidx.room.migration.AutoMigrationSpec;
import app.database.core.SqlDatabase;

public final class DrugstorePotentialMigration extends DatabaseMigration {
    public final AutoMigrationSpec helper = new AutoMigrationSpec() {};

    public DrugstorePotentialMigration() {
        super(15, 16);
    }

    @Override
    public final void migrate(SqlDatabase db) {
        // The four statements must run in this order: each row's order_probability value goes into
        // order_chance before the source table is dropped, and the rename only works once the
        // original name is free.
        MigrationSql.execAll(db, "CREATE TABLE IF NOT EXISTS `_new_drugstore_sales_potential` (`drugstore_id` INTEGER NOT NULL, `order_chance` INTEGER NOT NULL, `potential` INTEGER NOT NULL, `is_active` INTEGER NOT NULL, `modification_date` TEXT NOT NULL, PRIMARY KEY(`drugstore_id`))", "INSERT INTO `_new_drugstore_sales_potential` (`drugstore_id`,`order_chance`,`potential`,`is_active`,`modification_date`) SELECT `drugstore_id`,`order_probability`,`potential`,`is_active`,`modification_date` FROM `drugstore_sales_potential`", "DROP TABLE `drugstore_sales_potential`", "ALTER TABLE `_new_drugstore_sales_potential` RENAME TO `drugstore_sales_potential`");
        this.helper.getClass();
    }
}
