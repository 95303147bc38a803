/*
 * Upgrades the schema by one step, and the constructor argument picks the step. The argument fixes
 * both the version pair and the branch migrate takes. Variant 0 is the 17-to-18 step, which
 * CloneFormTimeInfoMigration variant 0 continues from 18; it creates the cycle, interval,
 * calculated interval and target tables and rebuilds v_product_search. Variant 1 is the 5-to-6
 * step, which CloneFormTimeInfoMigration continues from 6, and adds two FieldSerialized columns.
 */
package app.database.migrations;

import app.database.DatabaseMigration;
import app.database.core.SqlDatabase;
import app.database.sql.MigrationSql;

public final class TargetCycleMigration extends DatabaseMigration {
    public final int variant;

    // Variant 1 migrates from version 5 to 6; any other value migrates from 17 to 18.
    public TargetCycleMigration(int i) {
        super(i != 1 ? 17 : 5, i != 1 ? 18 : 6);
        this.variant = i;
    }

    @Override
    public final void migrate(SqlDatabase sqlDatabase) {
        // Any variant other than 0, 1 included, runs the default branch.
        switch (this.variant) {
            case 0:
                // calculated_interval uses a TEXT id, and its subject_has_target_in_cycle_id is
                // TEXT as well. The subjects_has_targets_in_cycle table created next has an
                // INTEGER id.
                MigrationSql.executeAll(sqlDatabase, "DROP VIEW v_product_search", "CREATE TABLE IF NOT EXISTS `calculated_interval` (`id` TEXT NOT NULL, `subject_has_target_in_cycle_id` TEXT NOT NULL, `interval_id` INTEGER NOT NULL, `min_days_left` INTEGER NOT NULL, `max_days_left` INTEGER NOT NULL, `item_status` INTEGER NOT NULL, PRIMARY KEY(`id`))", "CREATE TABLE IF NOT EXISTS `cycle` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `date_from` TEXT NOT NULL, `date_to` TEXT NOT NULL, `item_status` INTEGER NOT NULL, PRIMARY KEY(`id`))", "CREATE TABLE IF NOT EXISTS `interval` (`id` INTEGER NOT NULL, `target_configuration_id` INTEGER NOT NULL, `interval_type` INTEGER NOT NULL, `min_interval_value` INTEGER NOT NULL, `max_interval_value` INTEGER NOT NULL, `item_status` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // target_id is the only nullable column in subjects_has_targets_in_cycle. None of
                // its columns has a default, so an insert must supply every other column.
                MigrationSql.executeAll(sqlDatabase, "CREATE TABLE IF NOT EXISTS `subjects_has_targets_in_cycle` (`id` INTEGER NOT NULL, `welvotor_id` INTEGER NOT NULL, `target_id` INTEGER, `cycle_id` INTEGER NOT NULL, `user_id` INTEGER NOT NULL, `subject_id` INTEGER NOT NULL, `subject_type` INTEGER NOT NULL, `planned_visits_quantity` INTEGER NOT NULL, `made_visits_quantity` INTEGER NOT NULL, `mobi_id` TEXT NOT NULL, `item_status` INTEGER NOT NULL, PRIMARY KEY(`id`))", "CREATE TABLE IF NOT EXISTS `target` (`id` INTEGER NOT NULL, `cycle_id` INTEGER NOT NULL, `target_id` INTEGER NOT NULL, `target_name` TEXT NOT NULL, `subject_type` INTEGER NOT NULL, `item_status` INTEGER NOT NULL, PRIMARY KEY(`id`))", "CREATE TABLE IF NOT EXISTS `n_target` (`id` INTEGER NOT NULL, `cycle_id` INTEGER NOT NULL, `target_name` TEXT NOT NULL, `subject_type` INTEGER NOT NULL, `item_status` INTEGER NOT NULL, PRIMARY KEY(`id`))", "CREATE TABLE IF NOT EXISTS `target_list_acceptation` (`id` INTEGER NOT NULL, `cycle_id` INTEGER NOT NULL, `subject_type` INTEGER NOT NULL, `acceptation_status` INTEGER NOT NULL, `item_status` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                sqlDatabase.execSql("CREATE VIEW `v_product_search` AS SELECT p.id _id, \n    p.*,\n    p.name order_column,\n    CASE WHEN b.id = 0 THEN '' WHEN b.name IS NOT NULL THEN b.name ELSE '' END brand,\n    CASE WHEN b.id = 0 THEN '' WHEN b.name IS NOT NULL THEN b.name ELSE '' END brand_search,\n    CASE WHEN b.id = 0 THEN '' WHEN b.name IS NOT NULL THEN b.name ELSE '' END search_string\n    FROM n_product p\n    LEFT JOIN n_product_brand b\n    ON b.id = p.product_brand_id\n    ORDER BY order_column ASC");
                return;
            default:
                // relatedObjectId is nullable and stays NULL on existing rows. unexpectedError is
                // NOT NULL, so it needs the DEFAULT 0 that SQLite requires for an added column of
                // that kind.
                sqlDatabase.execSql("ALTER TABLE `FieldSerialized` ADD COLUMN `relatedObjectId` INTEGER DEFAULT NULL");
                sqlDatabase.execSql("ALTER TABLE `FieldSerialized` ADD COLUMN `unexpectedError` INTEGER NOT NULL DEFAULT 0");
                return;
        }
    }
}
