/*
 * Adds the super sale plan, product, brand, series and sale product group tables, plus a product
 * search view over the n_product tables. The schema versions it moves between are passed in by the
 * caller rather than fixed. Every table statement uses IF NOT EXISTS, so a table that is already
 * present is left as it is.
 */
package app.database.migrations;

import app.database.DatabaseMigration;
import app.database.sql.MigrationSql;
import app.database.core.SqlDatabase;

public final class GroupSuperSalePlanMigration extends DatabaseMigration {
    /**
     * The first argument is the start version and the second is the end version; both go straight
     * to DatabaseMigration.
     */
    public GroupSuperSalePlanMigration(int i, int i2) {
        super(i, i2);
    }

    @Override
    public final void migrate(SqlDatabase db) {
        // The statements are split across several execAll calls and single statements, but they
        // all run in order on the same database.
        MigrationSql.execAll(db, "CREATE TABLE IF NOT EXISTS `group_super_sale_plan` (`id` INTEGER NOT NULL, `sale_product_group_id` INTEGER NOT NULL, `quantity` INTEGER NOT NULL, `price` REAL NOT NULL, `name` TEXT NOT NULL, `date_from` TEXT NOT NULL, `date_to` TEXT NOT NULL, `product_type` INTEGER NOT NULL, `condition_type` INTEGER NOT NULL, `item_status` INTEGER NOT NULL, PRIMARY KEY(`id`))", "CREATE TABLE IF NOT EXISTS `group_super_sale_plan_realization` (`id` INTEGER NOT NULL, `super_sale_plan_has_sale_product_group_id` INTEGER NOT NULL, `quantity` INTEGER NOT NULL, `multiplier_quantity` INTEGER NOT NULL, `price` REAL NOT NULL, `status` INTEGER NOT NULL, `item_status` INTEGER NOT NULL, PRIMARY KEY(`id`))", "CREATE TABLE IF NOT EXISTS `product` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `estimated_price` REAL NOT NULL, `additional_price` REAL NOT NULL, `product_code` TEXT NOT NULL, `bloz` TEXT NOT NULL, `minimum_quantity` INTEGER NOT NULL, `max_rabate` REAL NOT NULL, `max_discount_amount` REAL NOT NULL, `priority_id` INTEGER NOT NULL, `product_brand_id` INTEGER NOT NULL, `multiplier` INTEGER NOT NULL, `intended_for` INTEGER NOT NULL, `max_sample_quantity_per_year` INTEGER NOT NULL, `item_status` INTEGER NOT NULL, PRIMARY KEY(`id`))", "CREATE TABLE IF NOT EXISTS `n_product` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `product_brand_id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        MigrationSql.execAll(db, "CREATE TABLE IF NOT EXISTS `product_brand` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `item_status` INTEGER NOT NULL, PRIMARY KEY(`id`))", "CREATE TABLE IF NOT EXISTS `n_product_brand` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))", "CREATE TABLE IF NOT EXISTS `products_series` (`id` INTEGER NOT NULL, `product_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `best_before` TEXT NOT NULL, `item_status` INTEGER NOT NULL, PRIMARY KEY(`id`))", "CREATE TABLE IF NOT EXISTS `sale_product_group` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `intended_for` INTEGER NOT NULL, `item_status` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.t("CREATE TABLE IF NOT EXISTS `sale_product_group_has_product` (`id` INTEGER NOT NULL, `sale_product_group_id` INTEGER NOT NULL, `product_id` INTEGER NOT NULL, `item_status` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The view has no IF NOT EXISTS, so it must not exist yet. The LEFT JOIN keeps products
        // that have no matching brand, and the CASE turns both brand id 0 and a missing brand name
        // into ''. For example, a product with product_brand_id 0 gets '' for brand, brand_search
        // and search_string. The _id column repeats p.id.
        db.t("CREATE VIEW `v_product_search` AS SELECT p.id _id, \n    p.*,\n    p.name order_column,\n    CASE WHEN b.id = 0 THEN '' WHEN b.name IS NOT NULL THEN b.name ELSE '' END brand,\n    CASE WHEN b.id = 0 THEN '' WHEN b.name IS NOT NULL THEN b.name ELSE '' END brand_search,\n    CASE WHEN b.id = 0 THEN '' WHEN b.name IS NOT NULL THEN b.name ELSE '' END search_string\n    FROM n_product p\n    LEFT JOIN n_product_brand b\n    ON b.id = p.product_brand_id\n    ORDER BY order_column ASC");
    }
}
