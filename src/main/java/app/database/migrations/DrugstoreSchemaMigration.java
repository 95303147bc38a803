/*
 * Moves the SQLite schema from startVersion to endVersion by running fixed SQL statements in one
 * fixed order inside migrate. It first drops five views, then adds an icon column to product. Next
 * it creates the drugstore, drugstore order, product package, rabate threshold and warehouse
 * tables. Finally it recreates the dropped views with new definitions and adds three new ones.
 * Statements are grouped into batches passed to MigrationSql.executeAll, and the last three views
 * go one at a time through database.execute; the only input is the database passed in, and no
 * state is kept between calls.
 */
package app.database.migrations;

import app.database.sql.MigrationSql;
import app.database.DatabaseMigration;
import app.database.core.SqlDatabase;

/**
 * Declares no fields of its own; everything it does is the fixed SQL in migrate, so its only
 * inputs are the version range and the database handed to migrate.
 */
public final class DrugstoreSchemaMigration extends DatabaseMigration {
    /**
     * Passes both version numbers to DatabaseMigration unchanged; nothing here checks their order
     * or range.
     */
    public DrugstoreSchemaMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    /**
     * The order matters because each view recreated below is dropped first, and a plain CREATE
     * VIEW with no IF NOT EXISTS stops with an error when a view of that name already exists. The
     * DROP VIEW and ALTER TABLE statements have no guard, so the schema must match startVersion. A
     * second run would drop the recreated views again, then fail at the ALTER TABLE because icon
     * already exists. The tables use IF NOT EXISTS, so a table that already has one of these names
     * keeps its old columns.
     */
    @Override
    public final void migrate(SqlDatabase database) {
        // Drops the four views that are rebuilt with new definitions near the end of migrate;
        // v_medical_institution_list, which joins two of them, is dropped at the start of the next
        // batch.
        MigrationSql.executeAll(database,
                "DROP VIEW v_product_search",
                "DROP VIEW v_medical_client_list",
                "DROP VIEW v_medical_other_data_list_type_1",
                "DROP VIEW v_medical_other_data_list_type_2"
        );

        // Adds icon as a nullable TEXT column, so every existing product row reads NULL for it
        // until it is written. In drugstore, latitude and longitude are REAL, and errors is the
        // only nullable column, so an insert that leaves out any other column fails the NOT NULL
        // rule.
        MigrationSql.executeAll(database,
                "DROP VIEW v_medical_institution_list",
                "ALTER TABLE `product` ADD COLUMN `icon` TEXT DEFAULT NULL",
                "CREATE TABLE IF NOT EXISTS `drugstore` (" +
                        "`id` INTEGER NOT NULL," +
                        " `address` TEXT NOT NULL," +
                        " `city` TEXT NOT NULL," +
                        " `item_status` INTEGER NOT NULL," +
                        " `name` TEXT NOT NULL," +
                        " `notice_from_employee` TEXT NOT NULL," +
                        " `phone` TEXT NOT NULL," +
                        " `email` TEXT NOT NULL," +
                        " `nip` TEXT NOT NULL," +
                        " `target_id` INTEGER NOT NULL," +
                        " `zip` TEXT NOT NULL," +
                        " `edited` INTEGER NOT NULL," +
                        " `latitude` REAL NOT NULL," +
                        " `longitude` REAL NOT NULL," +
                        " `drugstore_type_id` INTEGER NOT NULL," +
                        " `errors` TEXT," +
                        " PRIMARY KEY(`id`))",
                "CREATE TABLE IF NOT EXISTS `n_drugstore` (" +
                        "`id` INTEGER NOT NULL," +
                        " `address` TEXT NOT NULL," +
                        " `name` TEXT NOT NULL," +
                        " PRIMARY KEY(`id`))"
        );

        // Dates such as order_date and waiting_date are stored as TEXT and amounts such as
        // total_price as REAL, since SQLite has no separate date or decimal type. Only errors and
        // drugstores_quantity accept NULL. The child tables refer back through drugstore_order_id
        // and drugstore_order_has_product_id as plain integers with no FOREIGN KEY clause, so
        // deleting an order row leaves its child rows in place.
        MigrationSql.executeAll(database,
                "CREATE TABLE IF NOT EXISTS `drugstore_order` (" +
                        "`id` INTEGER NOT NULL," +
                        " `parent_id` INTEGER NOT NULL," +
                        " `welvotor_id` INTEGER NOT NULL," +
                        " `user_id` INTEGER NOT NULL," +
                        " `user_name` TEXT NOT NULL," +
                        " `drugstore_id` INTEGER NOT NULL," +
                        " `product_package_id` INTEGER NOT NULL," +
                        " `product_package_name` TEXT NOT NULL," +
                        " `warehouse_division_id` INTEGER NOT NULL," +
                        " `item_status` INTEGER NOT NULL," +
                        " `order_status` INTEGER NOT NULL," +
                        " `mobi_order_id` TEXT NOT NULL," +
                        " `notice_for_warehouse` TEXT NOT NULL," +
                        " `notice_from_warehouse` TEXT NOT NULL," +
                        " `notice_for_producer` TEXT NOT NULL," +
                        " `order_date` TEXT NOT NULL," +
                        " `order_number` TEXT NOT NULL," +
                        " `waiting_date` TEXT NOT NULL," +
                        " `mobi_adding_date` TEXT NOT NULL," +
                        " `total_price` REAL NOT NULL," +
                        " `acceptation_status` INTEGER NOT NULL," +
                        " `payment_method` INTEGER NOT NULL," +
                        " `payment_deadline` INTEGER NOT NULL," +
                        " `rabate_type` INTEGER NOT NULL," +
                        " `rabate_price` REAL NOT NULL," +
                        " `is_amount_rabate` INTEGER NOT NULL," +
                        " `errors` TEXT," +
                        " `multiply` INTEGER NOT NULL," +
                        " `code_lack` INTEGER NOT NULL," +
                        " `block_edit` INTEGER NOT NULL," +
                        " `drugstores_quantity` INTEGER," +
                        " PRIMARY KEY(`id`))",
                "CREATE TABLE IF NOT EXISTS `drugstore_order_additional_info` (" +
                        "`id` INTEGER NOT NULL," +
                        " `drugstore_order_id` INTEGER NOT NULL," +
                        " `info_type` INTEGER NOT NULL," +
                        " `value` TEXT NOT NULL," +
                        " `item_status` INTEGER NOT NULL," +
                        " PRIMARY KEY(`id`))",
                "CREATE TABLE IF NOT EXISTS `drugstore_order_has_product` (" +
                        "`id` INTEGER NOT NULL," +
                        " `drugstore_order_id` INTEGER NOT NULL," +
                        " `product_package_has_product_id` INTEGER NOT NULL," +
                        " `name` TEXT NOT NULL," +
                        " `welvotor_id` INTEGER NOT NULL," +
                        " `item_status` INTEGER NOT NULL," +
                        " `ordered_quantity` INTEGER NOT NULL," +
                        " `price` REAL NOT NULL," +
                        " `product_id` INTEGER NOT NULL," +
                        " `rabate` REAL NOT NULL," +
                        " `rabate_amount_per_item` REAL NOT NULL," +
                        " PRIMARY KEY(`id`))",
                "CREATE TABLE IF NOT EXISTS `drugstore_order_has_product_status` (" +
                        "`id` INTEGER NOT NULL," +
                        " `drugstore_order_has_product_id` INTEGER NOT NULL," +
                        " `product_id` INTEGER NOT NULL," +
                        " `line_status` INTEGER NOT NULL," +
                        " `quantity` INTEGER NOT NULL," +
                        " `item_status` INTEGER NOT NULL," +
                        " PRIMARY KEY(`id`))"
        );

        // The _new tables key on TEXT ids, unlike the INTEGER ids used elsewhere. product_package
        // leaves send_date_from, send_date_to, current_quantity and quantity_per_drugstore
        // nullable. v_product_package_sorted passes package_starts_date and package_ends_date
        // through date(), so they must hold a format date() accepts; otherwise date() gives NULL
        // and the package never shows in that view. product_package_has_drugstore_group uses
        // AUTOINCREMENT, so SQLite assigns its ids and never reuses one after a delete.
        MigrationSql.executeAll(database,
                "CREATE TABLE IF NOT EXISTS `drugstore_order_new` (" +
                        "`id` TEXT NOT NULL," +
                        " `number` TEXT NOT NULL," +
                        " `date` TEXT NOT NULL," +
                        " PRIMARY KEY(`id`))",
                "CREATE TABLE IF NOT EXISTS `product_new` (" +
                        "`id` TEXT NOT NULL," +
                        " `name` TEXT NOT NULL," +
                        " PRIMARY KEY(`id`))",
                "CREATE TABLE IF NOT EXISTS `product_package` (" +
                        "`id` INTEGER NOT NULL," +
                        " `item_status` INTEGER NOT NULL," +
                        " `public_description` TEXT NOT NULL," +
                        " `package_ends_date` TEXT NOT NULL," +
                        " `package_starts_date` TEXT NOT NULL," +
                        " `send_date_from` TEXT," +
                        " `send_date_to` TEXT," +
                        " `package_type` INTEGER NOT NULL," +
                        " `rabate_type` INTEGER NOT NULL," +
                        " `title` TEXT NOT NULL," +
                        " `cant_change_rabate` INTEGER NOT NULL," +
                        " `package_rabate_only_border` INTEGER NOT NULL," +
                        " `product_package_to_acceptation` INTEGER NOT NULL," +
                        " `validate_product_package_to_acceptation` INTEGER NOT NULL," +
                        " `default_notice` TEXT NOT NULL," +
                        " `internal_notice` TEXT NOT NULL," +
                        " `current_quantity` INTEGER," +
                        " `quantity_per_drugstore` INTEGER," +
                        " PRIMARY KEY(`id`))",
                "CREATE TABLE IF NOT EXISTS `product_package_has_drugstore_group` (" +
                        "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL," +
                        " `type` INTEGER NOT NULL," +
                        " `item_status` INTEGER NOT NULL," +
                        " `drugstore_group_id` INTEGER NOT NULL," +
                        " `product_package_id` INTEGER NOT NULL)"
        );

        // Each table links its rows to a package through a plain integer product_package_id.
        // product_package_has_product_rabate_border declares rabate as INTEGER, while
        // product_package_has_product uses REAL. Under SQLite type affinity, a value such as 2.5
        // stored in the INTEGER column still stays REAL, and only whole values such as 3.0 are
        // turned into 3.
        MigrationSql.executeAll(database,
                "CREATE TABLE IF NOT EXISTS `product_package_has_payment_deadline` (" +
                        "`id` INTEGER NOT NULL," +
                        " `item_status` INTEGER NOT NULL," +
                        " `product_package_id` INTEGER NOT NULL," +
                        " `payment_deadline` INTEGER NOT NULL," +
                        " PRIMARY KEY(`id`))",
                "CREATE TABLE IF NOT EXISTS `product_package_has_payment_method` (" +
                        "`id` INTEGER NOT NULL," +
                        " `item_status` INTEGER NOT NULL," +
                        " `product_package_id` INTEGER NOT NULL," +
                        " `payment_method_type` INTEGER NOT NULL," +
                        " `payment_method` TEXT," +
                        " PRIMARY KEY(`id`))",
                "CREATE TABLE IF NOT EXISTS `product_package_has_product` (" +
                        "`id` INTEGER NOT NULL," +
                        " `product_package_id` INTEGER NOT NULL," +
                        " `product_id` INTEGER NOT NULL," +
                        " `item_status` INTEGER NOT NULL," +
                        " `max_quantity` INTEGER NOT NULL," +
                        " `min_quantity` INTEGER NOT NULL," +
                        " `quantity` INTEGER NOT NULL," +
                        " `rabate` REAL NOT NULL," +
                        " PRIMARY KEY(`id`))",
                "CREATE TABLE IF NOT EXISTS `product_package_has_product_rabate_border` (" +
                        "`id` INTEGER NOT NULL," +
                        " `product_package_has_product_id` INTEGER NOT NULL," +
                        " `product_package_id` INTEGER NOT NULL," +
                        " `minimum_quantity` INTEGER NOT NULL," +
                        " `rabate` INTEGER NOT NULL," +
                        " `item_status` INTEGER NOT NULL," +
                        " PRIMARY KEY(`id`))"
        );

        // product_package_has_warehouse has no id column. Its composite key allows one row per
        // package and warehouse division, so inserting the same pair twice breaks the key. The two
        // rabate border tables share one shape, a rabate paired with an integer value for each
        // package. n_product_package supplies title_normalized to v_product_package_sorted.
        MigrationSql.executeAll(database,
                "CREATE TABLE IF NOT EXISTS `product_package_has_rabate_border` (" +
                        "`id` INTEGER NOT NULL," +
                        " `product_package_id` INTEGER NOT NULL," +
                        " `rabate` REAL NOT NULL," +
                        " `value` INTEGER NOT NULL," +
                        " `item_status` INTEGER NOT NULL," +
                        " PRIMARY KEY(`id`))",
                "CREATE TABLE IF NOT EXISTS `product_package_has_rabate_quantity_border` (" +
                        "`id` INTEGER NOT NULL," +
                        " `product_package_id` INTEGER NOT NULL," +
                        " `rabate` REAL NOT NULL," +
                        " `value` INTEGER NOT NULL," +
                        " `item_status` INTEGER NOT NULL," +
                        " PRIMARY KEY(`id`))",
                "CREATE TABLE IF NOT EXISTS `product_package_has_warehouse` (" +
                        "`product_package_id` INTEGER NOT NULL," +
                        " `warehouse_division_id` INTEGER NOT NULL," +
                        " PRIMARY KEY(`product_package_id`, `warehouse_division_id`))",
                "CREATE TABLE IF NOT EXISTS `n_product_package` (" +
                        "`id` INTEGER NOT NULL," +
                        " `title` TEXT NOT NULL," +
                        " PRIMARY KEY(`id`))"
        );

        // sp_rabate_threshold_condition gets AUTOINCREMENT ids.
        // sp_rabate_threshold_condition_has_product keys on the pair of condition id and
        // product_package_has_product_id, and sp_rabate_threshold_product_rabate keys on threshold
        // id with the same product column, so each pair can appear at most once. min and max are
        // plain integers, and no CHECK keeps min at or below max.
        MigrationSql.executeAll(database,
                "CREATE TABLE IF NOT EXISTS `sp_rabate_threshold` (" +
                        "`id` INTEGER NOT NULL," +
                        " `product_package_id` INTEGER NOT NULL," +
                        " `rule_id` INTEGER NOT NULL," +
                        " `is_required` INTEGER NOT NULL," +
                        " `is_all_multiplicity_check` INTEGER NOT NULL," +
                        " `type` INTEGER NOT NULL," +
                        " `global_rabate` INTEGER NOT NULL," +
                        " `item_status` INTEGER NOT NULL," +
                        " PRIMARY KEY(`id`))",
                "CREATE TABLE IF NOT EXISTS `sp_rabate_threshold_condition` (" +
                        "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL," +
                        " `threshold_id` INTEGER NOT NULL," +
                        " `type` INTEGER NOT NULL," +
                        " `min` INTEGER NOT NULL," +
                        " `max` INTEGER NOT NULL," +
                        " `is_only_multiplicity` INTEGER NOT NULL," +
                        " `item_status` INTEGER NOT NULL)",
                "CREATE TABLE IF NOT EXISTS `sp_rabate_threshold_condition_has_product` (" +
                        "`threshold_condition_id` INTEGER NOT NULL," +
                        " `product_package_has_product_id` INTEGER NOT NULL," +
                        " `item_status` INTEGER NOT NULL," +
                        " PRIMARY KEY(`threshold_condition_id`, `product_package_has_product_id`))",
                "CREATE TABLE IF NOT EXISTS `sp_rabate_threshold_product_rabate` (" +
                        "`threshold_id` INTEGER NOT NULL," +
                        " `product_package_has_product_id` INTEGER NOT NULL," +
                        " `rabate` INTEGER NOT NULL," +
                        " `item_status` INTEGER NOT NULL," +
                        " PRIMARY KEY(`threshold_id`, `product_package_has_product_id`))"
        );

        // v_drugstore_available keeps drugstore rows with item_status above zero, so a row with
        // zero or a negative value is hidden from it.
        MigrationSql.executeAll(database,
                "CREATE TABLE IF NOT EXISTS `sp_rabate_rule` (" +
                        "`id` INTEGER NOT NULL," +
                        " `product_package_id` INTEGER NOT NULL," +
                        " `name` TEXT NOT NULL," +
                        " `item_status` INTEGER NOT NULL," +
                        " PRIMARY KEY(`id`))",
                "CREATE TABLE IF NOT EXISTS `warehouse_division_new` (" +
                        "`id` TEXT NOT NULL," +
                        " `name` TEXT NOT NULL," +
                        " PRIMARY KEY(`id`))",
                "CREATE TABLE IF NOT EXISTS `warehouse_new` (" +
                        "`id` TEXT NOT NULL," +
                        " `name` TEXT NOT NULL," +
                        " PRIMARY KEY(`id`))",
                "CREATE VIEW `v_drugstore_available` AS SELECT *\n" +
                        "        FROM drugstore\n" +
                        "        WHERE item_status > 0"
        );

        // v_product_package_sorted lists packages whose start and end days enclose today's local
        // date, with both bounds inclusive: a package ending today still shows, but one that ended
        // yesterday does not. The bare item_status resolves to product_package, because
        // n_product_package has no such column. title_normalized is NULL when no n_product_package
        // row matches. In v_product_search the three CASE columns hold the same value, which is
        // the brand name, or '' when the brand id is 0 or no brand row matches.
        // v_medical_client_list keeps active clients with in_my_territory = 1, and title falls
        // back to ''.
        MigrationSql.executeAll(database,
                "CREATE VIEW `v_product_package_sorted` AS SELECT \n" +
                        "            pp.id AS id, \n" +
                        "            pp.title AS title, \n" +
                        "            _pp.title AS title_normalized, \n" +
                        "            pp.current_quantity AS current_quantity, \n" +
                        "            pp.quantity_per_drugstore AS quantity_per_drugstore\n" +
                        "        FROM product_package pp\n" +
                        "        LEFT JOIN n_product_package _pp ON pp.id = _pp.id\n" +
                        "        WHERE item_status > 0\n" +
                        "        AND date(package_starts_date) <= date('now','localtime')\n" +
                        "        AND date(package_ends_date) >= date('now','localtime')\n" +
                        "        ORDER BY lower(pp.title)",
                "CREATE VIEW `v_product_search` AS SELECT p.id _id, \n" +
                        "    p.*,\n" +
                        "    p.name order_column,\n" +
                        "    CASE WHEN b.id = 0 THEN '' WHEN b.name IS NOT NULL THEN b.name ELSE '' END brand,\n" +
                        "    CASE WHEN b.id = 0 THEN '' WHEN b.name IS NOT NULL THEN b.name ELSE '' END brand_search,\n" +
                        "    CASE WHEN b.id = 0 THEN '' WHEN b.name IS NOT NULL THEN b.name ELSE '' END search_string\n" +
                        "    FROM n_product p\n" +
                        "    LEFT JOIN n_product_brand b\n" +
                        "    ON b.id = p.product_brand_id",
                "CREATE VIEW `v_medical_client_list` AS SELECT \n" +
                        "            m.id _id, \n" +
                        "            m.*, \n" +
                        "            IFNULL(mod.name, '') title, \n" +
                        "            mi.address, \n" +
                        "            mi.zip, \n" +
                        "            mi.city \n" +
                        "        FROM \n" +
                        "            medical_client m \n" +
                        "            LEFT JOIN medical_other_data mod \n" +
                        "                ON m.title_id = mod.id \n" +
                        "            LEFT JOIN medical_institution mi \n" +
                        "                ON mi.id = m.main_institution_id\n" +
                        "        WHERE \n" +
                        "            m.item_status > 0 \n" +
                        "            AND m.in_my_territory=1",
                "CREATE VIEW `v_medical_other_data_list_type_1` AS SELECT mod.*, n.name n_name \n" +
                        "        FROM medical_other_data mod \n" +
                        "        INNER JOIN n_medical_other_data n ON mod.id = n.id\n" +
                        "        WHERE mod.type = 1 AND mod.item_status > 0"
        );

        // Same as the type 1 view but for type 2. The INNER JOIN drops any medical_other_data row
        // that has no n_medical_other_data row with the same id, so such an entry is missing from
        // both views.
        database.execute("CREATE VIEW `v_medical_other_data_list_type_2` AS SELECT mod.*, n.name n_name \n" +
                "        FROM medical_other_data mod \n" +
                "        INNER JOIN n_medical_other_data n ON mod.id = n.id\n" +
                "        WHERE mod.type = 2 AND mod.item_status > 0");

        // Filters on item_status = 1 exactly, where the other views accept any value above zero.
        // Both joins are LEFT, so a link whose package product or product row is missing still
        // appears, with name NULL.
        database.execute("CREATE VIEW `v_sp_condition_has_product_with_name` AS SELECT \n" +
                "            sprtchp.threshold_condition_id condition_id, \n" +
                "            sprtchp.product_package_has_product_id,\n" +
                "            p.name\n" +
                "        FROM \n" +
                "            sp_rabate_threshold_condition_has_product sprtchp\n" +
                "        LEFT JOIN product_package_has_product pphp\n" +
                "            ON pphp.id=sprtchp.product_package_has_product_id\n" +
                "        LEFT JOIN product p\n" +
                "            ON p.id = pphp.product_id\n" +
                "        WHERE \n" +
                "            sprtchp.item_status = 1");

        // Created last, after the type 1 and type 2 views it joins, so both sources exist when it
        // is defined. Those views hide inactive rows, so an institution whose type or group is
        // inactive still appears here, but with NULL type and group names. The address column
        // joins its parts with ||, which gives NULL when any part is NULL. For example, a missing
        // street_prefix makes the whole address NULL even when street_name and number are set.
        database.execute("CREATE VIEW `v_medical_institution_list` AS SELECT\n" +
                "            m.id,\n" +
                "            m.parent_id,\n" +
                "            m.institution_type_id,\n" +
                "            m.institution_group_id,\n" +
                "            m.institution_type_name,\n" +
                "            m.institution_group_name,\n" +
                "            m.name,\n" +
                "            m.zip,\n" +
                "            m.city,\n" +
                "            m.phone,\n" +
                "            m.fax,\n" +
                "            m.email,\n" +
                "            m.www,\n" +
                "            m.long_name,\n" +
                "            m.street_prefix,\n" +
                "            m.street_name,\n" +
                "            m.number,\n" +
                "            m.district,\n" +
                "            m.province,\n" +
                "            m.nip,\n" +
                "            m.nkr,\n" +
                "            (m.street_prefix || ' ' || m.street_name || ' ' || m.number) address,\n" +
                "            m.my_institution,\n" +
                "            m.system_id,\n" +
                "            m.item_status as item_status,\n" +
                "            m.id _id,\n" +
                "            m.latitude latitude,\n" +
                "            m.longitude longitude,\n" +
                "            mod1.name institution_type_name,\n" +
                "            mod1.n_name normalized_institution_type_name,\n" +
                "            mod2.name institution_group_name,\n" +
                "            mod2.n_name normalized_institution_group_name,\n" +
                "            m.my_institution\n" +
                "        FROM\n" +
                "            medical_institution as m\n" +
                "            LEFT JOIN v_medical_other_data_list_type_1 as mod1\n" +
                "                ON m.institution_type_id = mod1.id\n" +
                "            LEFT JOIN v_medical_other_data_list_type_2 as mod2\n" +
                "                ON m.institution_group_id = mod2.id\n" +
                "        WHERE\n" +
                "            m.item_status > 0");
    }
}
