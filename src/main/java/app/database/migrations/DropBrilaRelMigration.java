/*
 * Performs the 21-to-22 schema step, which follows the TeldaNixMigration 20-to-21 step. It removes
 * two tables and rebuilds v_product_search around them.
 */
package app.database.migrations;

import app.database.DatabaseMigration;
import app.database.core.SqlDatabase;
import app.database.sql.MigrationSql;
import androidx.room.migration.AutoMigrationSpec;

public final class DropBrilaRelMigration extends DatabaseMigration {
    public final AutoMigrationSpec syncStateIcons = new AutoMigrationSpec() {};

    public DropBrilaRelMigration() {
        super(21, 22);
    }

    @Override
    public final void migrate(SqlDatabase sqlDatabase) {
        // The view is dropped first and recreated last with the same definition. Both tables and
        // the view must exist, since none of the DROP statements uses IF EXISTS.
        MigrationSql.executeAll(sqlDatabase, "DROP VIEW v_product_search", "DROP TABLE `BrilaRelHasBrilaRelProperty`", "DROP TABLE `BrilaRelSerialized`", "CREATE VIEW `v_product_search` AS SELECT p.id _id, \n    p.*,\n    p.name order_column,\n    CASE WHEN b.id = 0 THEN '' WHEN b.name IS NOT NULL THEN b.name ELSE '' END brand,\n    CASE WHEN b.id = 0 THEN '' WHEN b.name IS NOT NULL THEN b.name ELSE '' END brand_search,\n    CASE WHEN b.id = 0 THEN '' WHEN b.name IS NOT NULL THEN b.name ELSE '' END search_string\n    FROM n_product p\n    LEFT JOIN n_product_brand b\n    ON b.id = p.product_brand_id\n    ORDER BY order_column ASC");
        this.syncStateIcons.getClass();
    }
}
