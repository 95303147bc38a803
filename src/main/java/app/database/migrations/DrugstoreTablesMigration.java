/*
 * Upgrades the Room database from the given start version to the given end version in one pass. It
 * drops the product search view, adds columns to existing tables and creates the tables the older
 * schema lacks. It then rebuilds the drugstore property table and its backup by copy and rename,
 * and finally recreates the product search view and two filtered views over medical_other_data.
 * Statements go to SQLUtils.executeAll in batches, and their order carries dependencies: each
 * rebuilt table is copied before its old table is dropped and renamed before its index is created.
 * The views come last, after the medical_other_data tables they read have been created.
 */
package app.database.migrations;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import database.SQLUtils;

/**
 * Room migration whose version range is set by the caller; the class keeps no state of its own.
 */
public final class DrugstoreTablesMigration extends Migration {
    public DrugstoreTablesMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public void migrate(@NonNull SupportSQLiteDatabase sqLiteDatabase) {
        // The search view is dropped before any schema change and rebuilt with the same SELECT
        // near the end, so after migration it has exactly the definition written below. SQLite
        // accepts an added NOT NULL column only with a non-null default, hence DEFAULT 1 on
        // is_mine, which every existing drugstore_group row receives; both maintainer columns
        // start as NULL.
        SQLUtils.executeAll(sqLiteDatabase,
                "DROP VIEW v_product_search",
                "ALTER TABLE `drugstore_group` ADD COLUMN `is_mine` INTEGER NOT NULL DEFAULT 1",
                "ALTER TABLE `drugstore_group` ADD COLUMN `maintainer_id` INTEGER DEFAULT NULL",
                "ALTER TABLE `drugstore_group` ADD COLUMN `maintainer_name` TEXT DEFAULT NULL"
        );
        // Existing tasks get missing_additional_subject = 0. The CREATE TABLE IF NOT EXISTS
        // statements here and in the later batches do nothing when a table of that name already
        // exists, even if its columns differ, so they only add tables absent from the older
        // schema.
        SQLUtils.executeAll(sqLiteDatabase,
                "ALTER TABLE `TaskSerialized` ADD COLUMN `missing_additional_subject` INTEGER NOT NULL DEFAULT 0",
                "CREATE TABLE IF NOT EXISTS `ActivityPlanObvoRaDrugstoresSerialized` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `planSubjectId` INTEGER NOT NULL, `drugstoreId` INTEGER NOT NULL, `drugstoreName` TEXT NOT NULL, `drugstoreAddress` TEXT NOT NULL)",
                "CREATE TABLE IF NOT EXISTS `coordinates` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `accuracy` REAL NOT NULL, `time` INTEGER NOT NULL, `activity_id` INTEGER NOT NULL)",
                "CREATE TABLE IF NOT EXISTS `drugstore_backup` (`id` INTEGER NOT NULL, `address` TEXT NOT NULL, `city` TEXT NOT NULL, `item_status` INTEGER NOT NULL, `name` TEXT NOT NULL, `notice_from_employee` TEXT NOT NULL, `phone` TEXT NOT NULL, `email` TEXT NOT NULL, `nip` TEXT NOT NULL, `target_id` INTEGER NOT NULL, `zip` TEXT NOT NULL, `edited` INTEGER NOT NULL DEFAULT 0, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `drugstore_type_id` INTEGER NOT NULL, `errors` TEXT NOT NULL, PRIMARY KEY(`id`))"
        );
        // s_drugstore_has_drugstore_property is keyed by the pair (drugstore_property_id,
        // drugstore_id) rather than by id, so two rows may share an id as long as their pairs
        // differ.
        SQLUtils.executeAll(sqLiteDatabase,
                "CREATE TABLE IF NOT EXISTS `drugstore_edition_backup` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `target_id` INTEGER NOT NULL, `notice_from_employee` TEXT NOT NULL, `target` TEXT, `errors` TEXT NOT NULL, `item_status` INTEGER NOT NULL, `is_mine` INTEGER NOT NULL, PRIMARY KEY(`id`))",
                "CREATE TABLE IF NOT EXISTS `drugstore_edition_property_backup` (`id` INTEGER NOT NULL, `drugstore_property_id` INTEGER NOT NULL, `drugstore_id` INTEGER NOT NULL, `drugstore_property_has_choice_id` INTEGER NOT NULL, `value` TEXT NOT NULL, `item_status` INTEGER NOT NULL, PRIMARY KEY(`id`))",
                "CREATE TABLE IF NOT EXISTS `n_drugstore_group` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))",
                "CREATE TABLE IF NOT EXISTS `s_drugstore_has_drugstore_property` (`id` INTEGER NOT NULL, `welvotor_id` INTEGER, `drugstore_property_id` INTEGER NOT NULL, `drugstore_id` INTEGER NOT NULL, `mobi_drugstore_has_drugstore_properties_id` TEXT, `drugstore_property_has_choice_id` INTEGER, `value` TEXT, `title` TEXT NOT NULL, `type` INTEGER NOT NULL, `read_only` INTEGER NOT NULL, `item_status` INTEGER NOT NULL, `errors` TEXT, PRIMARY KEY(`drugstore_property_id`, `drugstore_id`))"
        );
        // medical_client and medical_client_additional_info use AUTOINCREMENT, so SQLite tracks
        // their highest id in sqlite_sequence and does not hand out an id again after its row is
        // deleted.
        SQLUtils.executeAll(sqLiteDatabase,
                "CREATE TABLE IF NOT EXISTS `s_drugstore` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `target_id` INTEGER NOT NULL, `notice_from_employee` TEXT NOT NULL, `target` TEXT, `errors` TEXT NOT NULL, `item_status` INTEGER NOT NULL, `is_mine` INTEGER, `is_reverted` INTEGER, PRIMARY KEY(`id`))",
                "CREATE TABLE IF NOT EXISTS `farmadroid_metadata` (`key` TEXT NOT NULL, `value` TEXT, PRIMARY KEY(`key`))",
                "CREATE TABLE IF NOT EXISTS `medical_client` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `surname` TEXT NOT NULL, `pwz` TEXT NOT NULL, `sex` INTEGER NOT NULL, `system_id` INTEGER NOT NULL, `cycle_line` TEXT NOT NULL, `target_quantity` INTEGER NOT NULL, `visits_plan_quantity` INTEGER NOT NULL, `made_visits_quantity` INTEGER NOT NULL, `todo_visits_quantity` INTEGER NOT NULL, `main_institution_id` INTEGER NOT NULL, `main_institution_name` TEXT NOT NULL, `main_institution_district` TEXT NOT NULL, `in_my_territory` INTEGER NOT NULL, `item_status` INTEGER NOT NULL)",
                "CREATE TABLE IF NOT EXISTS `medical_client_additional_info` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `welvotor_id` INTEGER NOT NULL, `mobi_id` TEXT NOT NULL, `medical_client_id` INTEGER NOT NULL, `value_type` INTEGER NOT NULL, `value` TEXT NOT NULL, `required` INTEGER NOT NULL, `pending_remove` INTEGER NOT NULL, `pending_verification` INTEGER NOT NULL, `item_status` INTEGER NOT NULL, `permission` INTEGER NOT NULL, `errors` TEXT)"
        );
        // The specialization table allows one row per (client, specialization, type), while its
        // backup keys only on (client, type), so the backup holds at most one specialization per
        // client and type.
        SQLUtils.executeAll(sqLiteDatabase,
                "CREATE TABLE IF NOT EXISTS `medical_client_has_institution` (`id` INTEGER NOT NULL, `medical_client_id` INTEGER NOT NULL, `institution_id` INTEGER NOT NULL, `item_status` INTEGER NOT NULL, PRIMARY KEY(`id`))",
                "CREATE TABLE IF NOT EXISTS `medical_client_has_specialization` (`medical_client_id` INTEGER NOT NULL, `specialization_id` INTEGER NOT NULL, `type` INTEGER NOT NULL, `item_status` INTEGER NOT NULL, PRIMARY KEY(`medical_client_id`, `specialization_id`, `type`))",
                "CREATE TABLE IF NOT EXISTS `medical_client_has_specialization_backup` (`medical_client_id` INTEGER NOT NULL, `specialization_id` INTEGER NOT NULL, `type` INTEGER NOT NULL, PRIMARY KEY(`medical_client_id`, `type`))",
                "CREATE TABLE IF NOT EXISTS `n_medical_client` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `surname` TEXT NOT NULL, `main_institution_district` TEXT NOT NULL, PRIMARY KEY(`id`))"
        );
        // medical_other_data.type splits rows into the groups that the views at the end of this
        // migration filter on, type 1 and type 2.
        SQLUtils.executeAll(sqLiteDatabase,
                "CREATE TABLE IF NOT EXISTS `metadata` (`meta_key` TEXT NOT NULL, `value` TEXT, PRIMARY KEY(`meta_key`))",
                "CREATE TABLE IF NOT EXISTS `medical_other_data` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `item_status` INTEGER NOT NULL, `type` INTEGER NOT NULL, `is_mine` INTEGER NOT NULL, PRIMARY KEY(`id`))",
                "CREATE TABLE IF NOT EXISTS `n_medical_other_data` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))",
                "CREATE TABLE IF NOT EXISTS `privilege` (`name` TEXT NOT NULL, `producer_privilege_id` INTEGER NOT NULL, `status` INTEGER NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`producer_privilege_id`))"
        );
        // user, user_info and n_user take their ids from the data instead of generating them,
        // unlike SelectedDrugstoreSerialized, which uses AUTOINCREMENT.
        SQLUtils.executeAll(sqLiteDatabase,
                "CREATE TABLE IF NOT EXISTS `SelectedDrugstoreSerialized` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `activitySerializedId` INTEGER NOT NULL, `drugstoreId` INTEGER NOT NULL, `name` TEXT NOT NULL, `address` TEXT NOT NULL)",
                "CREATE TABLE IF NOT EXISTS `user` (`id` INTEGER NOT NULL, `producer_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `item_status` INTEGER NOT NULL, `surname` TEXT NOT NULL, `phone` TEXT, `email` TEXT, PRIMARY KEY(`id`))",
                "CREATE TABLE IF NOT EXISTS `user_info` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `value` TEXT NOT NULL, `item_status` INTEGER NOT NULL, PRIMARY KEY(`id`))",
                "CREATE TABLE IF NOT EXISTS `n_user` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))"
        );
        // SQLite's ALTER TABLE cannot change a column's constraints, so
        // drugstore_has_drugstore_property is rebuilt. The target shape is created under a
        // temporary name, all rows are copied column by column, the old table is dropped and the
        // new one is renamed. The copy must come before the drop or the rows are lost, and the
        // rename must follow the drop because the name is taken until then. errors and item_status
        // are NOT NULL in the new table, so a source row with NULL in either makes the INSERT fail
        // and stops the migration.
        SQLUtils.executeAll(sqLiteDatabase,
                "CREATE TABLE IF NOT EXISTS `_new_drugstore_has_drugstore_property` (`id` INTEGER NOT NULL, `drugstore_property_id` INTEGER NOT NULL, `drugstore_id` INTEGER NOT NULL, `drugstore_property_has_choice_id` INTEGER, `value` TEXT, `mobi_drugstore_has_drugstore_properties_id` TEXT, `item_status` INTEGER NOT NULL, `errors` TEXT NOT NULL, `welvotor_id` INTEGER, PRIMARY KEY(`id`))",
                "INSERT INTO `_new_drugstore_has_drugstore_property` (`id`,`drugstore_property_id`,`drugstore_id`,`drugstore_property_has_choice_id`,`value`,`mobi_drugstore_has_drugstore_properties_id`,`item_status`,`errors`,`welvotor_id`) SELECT `id`,`drugstore_property_id`,`drugstore_id`,`drugstore_property_has_choice_id`,`value`,`mobi_drugstore_has_drugstore_properties_id`,`item_status`,`errors`,`welvotor_id` FROM `drugstore_has_drugstore_property`",
                "DROP TABLE `drugstore_has_drugstore_property`",
                "ALTER TABLE `_new_drugstore_has_drugstore_property` RENAME TO `drugstore_has_drugstore_property`"
        );
        // The unique index is built only after the rename so that it belongs to the final table
        // name; if two copied rows share the same drugstore_property_id and drugstore_id, creating
        // it fails. The backup table is rebuilt the same way, except that its errors column stays
        // nullable.
        SQLUtils.executeAll(sqLiteDatabase,
                "CREATE UNIQUE INDEX IF NOT EXISTS `index_drugstore_has_drugstore_property_drugstore_property_id_drugstore_id` ON `drugstore_has_drugstore_property` (`drugstore_property_id`, `drugstore_id`)",
                "CREATE TABLE IF NOT EXISTS `_new_drugstore_has_drugstore_property_backup` (`id` INTEGER NOT NULL, `drugstore_property_id` INTEGER NOT NULL, `drugstore_id` INTEGER NOT NULL, `drugstore_property_has_choice_id` INTEGER, `value` TEXT, `mobi_drugstore_has_drugstore_properties_id` TEXT, `item_status` INTEGER NOT NULL, `errors` TEXT, `welvotor_id` INTEGER, PRIMARY KEY(`id`))",
                "INSERT INTO `_new_drugstore_has_drugstore_property_backup` (`id`,`drugstore_property_id`,`drugstore_id`,`drugstore_property_has_choice_id`,`value`,`mobi_drugstore_has_drugstore_properties_id`,`item_status`,`errors`,`welvotor_id`) SELECT `id`,`drugstore_property_id`,`drugstore_id`,`drugstore_property_has_choice_id`,`value`,`mobi_drugstore_has_drugstore_properties_id`,`item_status`,`errors`,`welvotor_id` FROM `drugstore_has_drugstore_property_backup`",
                "DROP TABLE `drugstore_has_drugstore_property_backup`"
        );
        // The rename completes the backup rebuild, and its unique index follows for the same
        // reason as above. In the recreated search view, _id repeats p.id. Each brand column gives
        // '' for brand id 0 and the brand name when a named brand matches. A product with no
        // matching brand has NULL b.id and b.name after the LEFT JOIN, so the first test is not
        // true and it gets ''. For example, product_brand_id 7 with brand 7 named 'Acme' yields
        // 'Acme' in all three columns. The type 1 view keeps only rows with a matching
        // n_medical_other_data id and item_status above zero.
        SQLUtils.executeAll(sqLiteDatabase,
                "ALTER TABLE `_new_drugstore_has_drugstore_property_backup` RENAME TO `drugstore_has_drugstore_property_backup`",
                "CREATE UNIQUE INDEX IF NOT EXISTS `index_drugstore_has_drugstore_property_backup_drugstore_property_id_drugstore_id` ON `drugstore_has_drugstore_property_backup` (`drugstore_property_id`, `drugstore_id`)",
                "CREATE VIEW `v_product_search` AS SELECT p.id _id, \n" +
                                "    p.*,\n" +
                                "    p.name order_column,\n" +
                                "    CASE WHEN b.id = 0 THEN '' WHEN b.name IS NOT NULL THEN b.name ELSE '' END brand,\n" +
                                "    CASE WHEN b.id = 0 THEN '' WHEN b.name IS NOT NULL THEN b.name ELSE '' END brand_search,\n" +
                                "    CASE WHEN b.id = 0 THEN '' WHEN b.name IS NOT NULL THEN b.name ELSE '' END search_string\n" +
                                "    FROM n_product p\n" +
                                "    LEFT JOIN n_product_brand b\n" +
                                "    ON b.id = p.product_brand_id\n" +
                                "    ORDER BY order_column ASC",
                "CREATE VIEW `medical_other_data_list_type_1` AS SELECT mod.*, n.name _name \n" +
                        "        FROM medical_other_data mod \n" +
                        "        INNER JOIN n_medical_other_data n ON mod.id = n.id\n" +
                        "        WHERE mod.type = 1 AND mod.item_status > 0"
        );
        // Same filter as the type 1 view but for type = 2; both views expose the normalized name
        // as _name.
        sqLiteDatabase.execSQL("CREATE VIEW `medical_other_data_list_type_2` AS SELECT mod.*, n.name _name \n" +
                "        FROM medical_other_data mod \n" +
                "        INNER JOIN n_medical_other_data n ON mod.id = n.id\n" +
                "        WHERE mod.type = 2 AND mod.item_status > 0");
    }
}
