/*
 * Upgrades the schema by one step, and the constructor argument picks the step. The argument fixes
 * both the version pair and the branch migrate takes. Variant 0 is the 20-to-21 step, which
 * continues the ElneLioOrderMigration 19-to-20 step and is followed by DropBrilaRelMigration at
 * 21. It creates drugstore property, profile history, pah_field and medical institution tables and
 * rebuilds v_product_search. Variant 1 is the 8-to-9 step, which continues ElneLioOrderMigration
 * from 8, and creates one table keyed on three columns.
 */
package app.database.migrations;

import app.database.DatabaseMigration;
import app.database.core.SqlDatabase;
import app.database.sql.MigrationSql;

public final class TeldaNixMigration extends DatabaseMigration {
    public final int variant;

    // Variant 1 migrates from version 8 to 9; any other value migrates from 20 to 21.
    public TeldaNixMigration(int i) {
        super(i != 1 ? 20 : 8, i != 1 ? 21 : 9);
        this.variant = i;
    }

    @Override
    public final void migrate(SqlDatabase sqlDatabase) {
        // Only 0 has a case; 1 and any other value run default.
        switch (this.variant) {
            case 0:
                // The unique index allows one row per pair of drugstore_property_id and
                // drugstore_id, so a second insert for the same pair fails unless a conflict
                // clause says otherwise. drugstore_property_has_choice_id and value may be null.
                MigrationSql.executeAll(sqlDatabase, "DROP VIEW v_product_search", "CREATE TABLE IF NOT EXISTS `drugstore_has_drugstore_property` (`id` INTEGER NOT NULL, `drugstore_property_id` INTEGER NOT NULL, `drugstore_id` INTEGER NOT NULL, `drugstore_property_has_choice_id` INTEGER, `value` TEXT, `mobi_drugstore_has_drugstore_properties_id` TEXT NOT NULL, `item_status` INTEGER NOT NULL, `errors` TEXT NOT NULL, `welvotor_id` INTEGER NOT NULL, PRIMARY KEY(`id`))", "CREATE UNIQUE INDEX IF NOT EXISTS `index_drugstore_has_drugstore_property_drugstore_property_id_drugstore_id` ON `drugstore_has_drugstore_property` (`drugstore_property_id`, `drugstore_id`)", "CREATE TABLE IF NOT EXISTS `drugstore_has_drugstore_property_backup` (`id` INTEGER NOT NULL, `drugstore_property_id` INTEGER NOT NULL, `drugstore_id` INTEGER NOT NULL, `drugstore_property_has_choice_id` INTEGER, `value` TEXT, `mobi_drugstore_has_drugstore_properties_id` TEXT NOT NULL, `item_status` INTEGER NOT NULL, `errors` TEXT NOT NULL, `welvotor_id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // The backup table repeats the main table's columns and gets its own unique index
                // under a different name, since SQLite index names must be unique across the
                // schema.
                MigrationSql.executeAll(sqlDatabase, "CREATE UNIQUE INDEX IF NOT EXISTS `index_drugstore_has_drugstore_property_backup_drugstore_property_id_drugstore_id` ON `drugstore_has_drugstore_property_backup` (`drugstore_property_id`, `drugstore_id`)", "CREATE TABLE IF NOT EXISTS `drugstore_property` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `type` INTEGER NOT NULL, `order_value` INTEGER NOT NULL, `read_only` INTEGER NOT NULL, `item_status` INTEGER NOT NULL, PRIMARY KEY(`id`))", "CREATE TABLE IF NOT EXISTS `drugstore_property_has_choice` (`id` INTEGER NOT NULL, `drugstore_property_id` INTEGER NOT NULL, `value` TEXT NOT NULL, `order_by` INTEGER NOT NULL, `item_status` INTEGER NOT NULL, PRIMARY KEY(`id`))", "CREATE TABLE IF NOT EXISTS `profile_answers_history` (`id` INTEGER NOT NULL, `user_name` TEXT NOT NULL, `date` TEXT NOT NULL, `activity_number` TEXT, `task_id` INTEGER NOT NULL, `subject_id` INTEGER NOT NULL, `subject_type` INTEGER NOT NULL, `item_status` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // The view definition is the last statement passed, after every new table has been
                // created. medical_institution has no nullable column and no defaults, so an
                // insert must supply all of its columns, latitude and longitude included.
                MigrationSql.executeAll(sqlDatabase, "CREATE TABLE IF NOT EXISTS `pah_field` (`id` INTEGER NOT NULL, `task_has_field_id` INTEGER NOT NULL, `value` TEXT, `other_value` TEXT, `item_status` INTEGER NOT NULL, `master_id` INTEGER NOT NULL, PRIMARY KEY(`id`))", "CREATE TABLE IF NOT EXISTS `medical_institution` (`id` INTEGER NOT NULL, `parent_id` INTEGER NOT NULL, `institution_type_id` INTEGER NOT NULL, `institution_group_id` INTEGER NOT NULL, `institution_type_name` TEXT NOT NULL, `institution_group_name` TEXT NOT NULL, `name` TEXT NOT NULL, `zip` TEXT NOT NULL, `city` TEXT NOT NULL, `phone` TEXT NOT NULL, `fax` TEXT NOT NULL, `email` TEXT NOT NULL, `www` TEXT NOT NULL, `long_name` TEXT NOT NULL, `street_prefix` TEXT NOT NULL, `street_name` TEXT NOT NULL, `number` TEXT NOT NULL, `district` TEXT NOT NULL, `province` TEXT NOT NULL, `nip` TEXT NOT NULL, `nkr` TEXT NOT NULL, `address` TEXT NOT NULL, `my_institution` INTEGER NOT NULL, `system_id` INTEGER NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `item_status` INTEGER NOT NULL, PRIMARY KEY(`id`))", "CREATE TABLE IF NOT EXISTS `n_medical_institution` (`id` INTEGER NOT NULL, `city` TEXT NOT NULL, `address` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))", "CREATE VIEW `v_product_search` AS SELECT p.id _id, \n    p.*,\n    p.name order_column,\n    CASE WHEN b.id = 0 THEN '' WHEN b.name IS NOT NULL THEN b.name ELSE '' END brand,\n    CASE WHEN b.id = 0 THEN '' WHEN b.name IS NOT NULL THEN b.name ELSE '' END brand_search,\n    CASE WHEN b.id = 0 THEN '' WHEN b.name IS NOT NULL THEN b.name ELSE '' END search_string\n    FROM n_product p\n    LEFT JOIN n_product_brand b\n    ON b.id = p.product_brand_id\n    ORDER BY order_column ASC");
                return;
            default:
                // The primary key spans taskId, subjectId and contactType, so a subject has at
                // most one row per task and contact type.
                sqlDatabase.execSql("CREATE TABLE IF NOT EXISTS `PelreTec` (`taskId` INTEGER NOT NULL, `subjectId` INTEGER NOT NULL, `hasAnswer` INTEGER NOT NULL, `contactType` INTEGER NOT NULL, PRIMARY KEY(`taskId`, `subjectId`, `contactType`))");
                return;
        }
    }
}
