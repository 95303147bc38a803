/*
 * Upgrades the schema by one version step, and the constructor argument picks the step. The
 * argument sets the start and end versions passed to the superclass and is also stored, so migrate
 * can run the matching SQL. Value 0 gives the 18-to-19 step, which continues the
 * TargetCycleMigration 17-to-18 step; it adds columns and tables and rebuilds v_product_search.
 * Value 1 gives the 6-to-7 step, which adds one column.
 */
package app.database.migrations;

import app.database.DatabaseMigration;
import app.database.core.SqlDatabase;
import app.database.sql.MigrationSql;

public final class CloneFormTimeInfoMigration extends DatabaseMigration {
    /**
     * Set once next to the version pair; migrate switches on it to choose its SQL.
     */
    public final int variant;

    // Variant 1 migrates from version 6 to 7; any other value migrates from 18 to 19.
    public CloneFormTimeInfoMigration(int i) {
        super(i != 1 ? 18 : 6, i != 1 ? 19 : 7);
        this.variant = i;
    }

    @Override
    public final void migrate(SqlDatabase sqlDatabase) {
        // Only 0 has its own case, so every other variant, 1 included, runs the default branch.
        switch (this.variant) {
            case 0:
                // v_product_search is dropped before the table changes and recreated at the end of
                // this case. DROP VIEW has no IF EXISTS, so the view must already exist. The added
                // NOT NULL column has DEFAULT 0, which SQLite requires for such a column, so
                // existing rows read 0.
                MigrationSql.executeAll(sqlDatabase, "DROP VIEW v_product_search", "ALTER TABLE `ActivityPlanSerialized` ADD COLUMN `timeInterval` INTEGER DEFAULT NULL", "ALTER TABLE `TaskSerialized` ADD COLUMN `required_items_number` INTEGER DEFAULT NULL", "ALTER TABLE `TaskSerialized` ADD COLUMN `allowAdditionalSubjectsForTask` INTEGER NOT NULL DEFAULT 0");
                MigrationSql.executeAll(sqlDatabase, "CREATE TABLE IF NOT EXISTS `s_clone_plan_form` (`id` INTEGER NOT NULL, `date_from` TEXT NOT NULL, `date_to` TEXT, PRIMARY KEY(`id`))", "CREATE TABLE IF NOT EXISTS `s_clone_plan_form_element` (`clone_id` INTEGER NOT NULL, `id` INTEGER NOT NULL, `type` INTEGER NOT NULL, PRIMARY KEY(`id`, `type`))", "CREATE TABLE IF NOT EXISTS `TaskHasAdditionalSubjectIdsSerialized` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `activityHasTaskId` INTEGER NOT NULL, `additionalSubjectId` INTEGER NOT NULL)", "CREATE TABLE IF NOT EXISTS `ActivityPlanSubjectTimeInfoSerialized` (`planTimeInfoId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `subjectId` INTEGER NOT NULL, `planTime` TEXT NOT NULL, `planDate` TEXT NOT NULL)");
                // Each brand column is the empty string when the brand id is 0 or no brand row
                // matches in the LEFT JOIN; otherwise it is the brand name.
                sqlDatabase.execSql("CREATE VIEW `v_product_search` AS SELECT p.id _id, \n    p.*,\n    p.name order_column,\n    CASE WHEN b.id = 0 THEN '' WHEN b.name IS NOT NULL THEN b.name ELSE '' END brand,\n    CASE WHEN b.id = 0 THEN '' WHEN b.name IS NOT NULL THEN b.name ELSE '' END brand_search,\n    CASE WHEN b.id = 0 THEN '' WHEN b.name IS NOT NULL THEN b.name ELSE '' END search_string\n    FROM n_product p\n    LEFT JOIN n_product_brand b\n    ON b.id = p.product_brand_id\n    ORDER BY order_column ASC");
                return;
            default:
                // Existing ActivityPhotoState rows get taskHasFieldId 0.
                sqlDatabase.execSql("ALTER TABLE `ActivityPhotoState` ADD COLUMN `taskHasFieldId` INTEGER NOT NULL DEFAULT 0");
                return;
        }
    }
}
