/*
 * Upgrades the schema by one step, and the constructor argument picks the step. The argument fixes
 * the version pair and the branch migrate takes. Variant 0 is the 19-to-20 step, between the
 * CloneFormTimeInfoMigration 18-to-19 step and the TeldaNixMigration 20-to-21 step, and adds
 * budget-plan and drugstore-order tables. Variant 1 is the 7-to-8 step, between the
 * CloneFormTimeInfoMigration 6-to-7 and TeldaNixMigration 8-to-9 steps, and adds a single
 * validation table.
 */
package app.database.migrations;

import app.database.DatabaseMigration;
import app.database.core.SqlDatabase;
import app.database.sql.MigrationSql;

public final class ElneLioOrderMigration extends DatabaseMigration {
    /**
     * Kept so migrate runs the SQL that belongs to the versions passed to super.
     */
    public final int variant;

    // Variant 1 migrates from version 7 to 8; any other value migrates from 19 to 20.
    public ElneLioOrderMigration(int i) {
        super(i != 1 ? 19 : 7, i != 1 ? 20 : 8);
        this.variant = i;
    }

    @Override
    public final void migrate(SqlDatabase sqlDatabase) {
        // Variant 0 has the only explicit case; 1 and any other value reach default.
        switch (this.variant) {
            case 0:
                // CREATE TABLE IF NOT EXISTS leaves a table that is already present as it is, with
                // whatever columns it has. In budget_plan_has_sale_product_group, value is NOT
                // NULL, while initial_value and realized_value may be null.
                MigrationSql.executeAll(sqlDatabase, "DROP VIEW v_product_search", "CREATE TABLE IF NOT EXISTS `budget_plan` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `date_from` TEXT NOT NULL, `date_to` TEXT NOT NULL, `plan_type` INTEGER NOT NULL, `item_status` INTEGER NOT NULL, PRIMARY KEY(`id`))", "CREATE TABLE IF NOT EXISTS `budget_plan_has_sale_product_group` (`id` INTEGER NOT NULL, `sale_product_group_id` INTEGER NOT NULL, `plan_id` INTEGER NOT NULL, `value` REAL NOT NULL, `initial_value` REAL, `realized_value` REAL, `item_status` INTEGER NOT NULL, PRIMARY KEY(`id`))", "CREATE TABLE IF NOT EXISTS `s_drugstore_order` (`id` INTEGER NOT NULL, `parent_id` INTEGER NOT NULL, `user_id` INTEGER NOT NULL, `drugstore_id` INTEGER NOT NULL, `product_package_id` INTEGER NOT NULL, `product_package_name` TEXT NOT NULL, `warehouse_division_id` INTEGER NOT NULL, `welvotor_id` INTEGER NOT NULL, `item_status` INTEGER NOT NULL, `order_status` INTEGER NOT NULL, `mobi_order_id` TEXT NOT NULL, `notice_for_warehouse` TEXT NOT NULL, `notice_from_warehouse` TEXT NOT NULL, `notice_for_producer` TEXT NOT NULL, `order_date` TEXT NOT NULL, `order_number` TEXT NOT NULL, `waiting_date` TEXT NOT NULL, `mobi_adding_date` TEXT NOT NULL, `total_price` REAL NOT NULL, `rabate_type` INTEGER NOT NULL, `rabate_price` REAL NOT NULL, `is_amount_rabate` INTEGER NOT NULL, `multiply` INTEGER NOT NULL, `payment_method` INTEGER NOT NULL, `payment_deadline` INTEGER NOT NULL, `drugstores_quantity` INTEGER NOT NULL, `code_lack` INTEGER NOT NULL, `errors` TEXT NOT NULL, `map_key` INTEGER NOT NULL, `was_shown` INTEGER NOT NULL, `was_suspended_products_shown` INTEGER NOT NULL, `mode_serialized` INTEGER NOT NULL, `block_edit` INTEGER NOT NULL, `is_package_shown` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // Rows refer to an order only through drugstore_order_id. No foreign key is
                // declared, so SQLite does not check that reference.
                sqlDatabase.execSql("CREATE TABLE IF NOT EXISTS `s_drugstore_order_has_product` (`id` INTEGER NOT NULL, `welvotor_id` INTEGER NOT NULL, `drugstore_order_id` INTEGER NOT NULL, `product_package_has_product_id` INTEGER NOT NULL, `product_id` INTEGER NOT NULL, `item_status` INTEGER NOT NULL, `ordered_quantity` INTEGER NOT NULL, `price` REAL NOT NULL, `rabate` REAL NOT NULL, `rabate_amount_per_item` REAL NOT NULL, PRIMARY KEY(`id`))");
                // Recreated after all the new tables exist, with the same definition the other
                // migrations here use, so the view is back in place at the end of the step.
                sqlDatabase.execSql("CREATE VIEW `v_product_search` AS SELECT p.id _id, \n    p.*,\n    p.name order_column,\n    CASE WHEN b.id = 0 THEN '' WHEN b.name IS NOT NULL THEN b.name ELSE '' END brand,\n    CASE WHEN b.id = 0 THEN '' WHEN b.name IS NOT NULL THEN b.name ELSE '' END brand_search,\n    CASE WHEN b.id = 0 THEN '' WHEN b.name IS NOT NULL THEN b.name ELSE '' END search_string\n    FROM n_product p\n    LEFT JOIN n_product_brand b\n    ON b.id = p.product_brand_id\n    ORDER BY order_column ASC");
                return;
            default:
                // AUTOINCREMENT makes SQLite assign ids above any id ever used in the table, so
                // ids of deleted rows are not reused.
                sqlDatabase.execSql("CREATE TABLE IF NOT EXISTS `ValreVioValidationInfoSerialized` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `activitySerializedId` INTEGER NOT NULL, `dateValidated` INTEGER NOT NULL, `timeValidated` INTEGER NOT NULL, `additionalSubjectValidated` INTEGER NOT NULL)");
                return;
        }
    }
}
