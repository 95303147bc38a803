/*
 * Moves the local database schema across one of two version steps, chosen by the step value given
 * to the constructor. The constructor turns step into a pair of version numbers for the
 * DatabaseMigration base class. migrate later switches on the same field, so both choices follow
 * from the single value. Step 0 creates a set of tables; any other step drops a set of views, adds
 * a column and recreates those views. All statements go through the SqlDatabase passed to migrate,
 * either in groups via MigrationSql.executeAll or one at a time via execute, and they use SQLite
 * syntax such as backtick identifiers, || concatenation and date('now','localtime').
 */
package app.database.migrations;

import app.database.core.SqlDatabase;
import app.database.DatabaseMigration;
import app.database.sql.MigrationSql;

/**
 * One instance covers one version step and holds no state besides step.
 */
public final class SchemaMigration extends DatabaseMigration {

    /**
     * Picks both the version pair handed to the base class and the branch migrate runs; since it
     * is final, the two choices cannot drift apart after construction.
     */
    public final int step;

    public SchemaMigration(int step) {
        // Java requires the super call to be the first statement, so the versions are chosen
        // inline with ternaries before step can be stored. Step 1 passes 33 and 34, matching the
        // v. 33 to v. 34 block in migrate; any other value, 0 included, passes 12 and 13. For
        // example, new SchemaMigration(1) gives the base constructor 33 then 34, and new
        // SchemaMigration(0) gives 12 then 13.
        super(
                step == 1 ? 33 : 12,
                step == 1 ? 34 : 13
        );
        // Stored after super so that migrate can later switch on the same value that chose the
        // version pair.
        this.step = step;
    }

    /**
     * Runs the statements of the selected branch in source order against session. Nothing here
     * catches exceptions, so if one statement throws, migrate stops there and the later statements
     * in that branch are not run.
     */
    @Override
    public final void migrate(SqlDatabase session) {
        // Only the value 0 reaches case 0; every other int, not just 1, falls to default.
        switch (step) {
            // Every statement uses CREATE TABLE IF NOT EXISTS, so a table that already exists is
            // left as it is and keeps its current columns. In payer_has_drugstore the primary key
            // is the pair (payer_id, drugstore_id) rather than id, so each payer and drugstore
            // pair can appear once while id values may repeat.
            case 0:
                //--- Migration v. 12 to v. 13 ---//
                MigrationSql.executeAll(
                        session,
                        "CREATE TABLE IF NOT EXISTS `drugstore_has_storehouse` (`id` INTEGER NOT NULL, `drugstore_id` INTEGER NOT NULL, `warehouse_id` INTEGER NOT NULL, `warehouse_division_id` INTEGER NOT NULL, `item_status` INTEGER NOT NULL, PRIMARY KEY(`id`))",
                        "CREATE TABLE IF NOT EXISTS `drugstore_has_warehouse_code` (`id` INTEGER NOT NULL, `drugstore_id` INTEGER NOT NULL, `warehouse_id` INTEGER NOT NULL, `code` TEXT NOT NULL, `item_status` INTEGER NOT NULL, PRIMARY KEY(`id`))",
                        "CREATE TABLE IF NOT EXISTS `payer` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `address` TEXT NOT NULL, `address_number` TEXT NOT NULL, `city` TEXT NOT NULL, `zip` TEXT NOT NULL, `nip` TEXT NOT NULL, `item_status` INTEGER NOT NULL, PRIMARY KEY(`id`))",
                        "CREATE TABLE IF NOT EXISTS `payer_has_drugstore` (`id` INTEGER NOT NULL, `payer_id` INTEGER NOT NULL, `drugstore_id` INTEGER NOT NULL, `item_status` INTEGER NOT NULL, PRIMARY KEY(`payer_id`, `drugstore_id`))"
                );
                // warehouse_agent and warehouse_division each point to their parent only through a
                // plain INTEGER column (warehouse_division_id, warehouse_id); no foreign keys are
                // declared, so the database does not check these links. n_warehouse_division holds
                // only an id and a name.
                MigrationSql.executeAll(
                        session,
                        "CREATE TABLE IF NOT EXISTS `warehouse` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `is_company_warehouse` INTEGER NOT NULL, `is_accepting_amount_rabate` INTEGER NOT NULL, `item_status` INTEGER NOT NULL, PRIMARY KEY(`id`))",
                        "CREATE TABLE IF NOT EXISTS `warehouse_agent` (`id` INTEGER NOT NULL, `warehouse_division_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `surname` TEXT NOT NULL, `phone` TEXT NOT NULL, `email` TEXT NOT NULL, `item_status` INTEGER NOT NULL, PRIMARY KEY(`id`))",
                        "CREATE TABLE IF NOT EXISTS `warehouse_division` (`id` INTEGER NOT NULL, `warehouse_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `is_mine` INTEGER NOT NULL, `is_producer` INTEGER NOT NULL, `item_status` INTEGER NOT NULL, PRIMARY KEY(`id`))",
                        "CREATE TABLE IF NOT EXISTS `n_warehouse_division` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))"
                );
                // warehouse_state and warehouse_state_aggregation both use (product_id,
                // warehouse_division_id) as their key, so each holds at most one quantity row per
                // product per division. drugstore_sales_potential is keyed by drugstore_id alone,
                // which allows one row per drugstore.
                MigrationSql.executeAll(
                        session,
                        "CREATE TABLE IF NOT EXISTS `warehouse_state` (`product_id` INTEGER NOT NULL, `warehouse_division_id` INTEGER NOT NULL, `quantity` INTEGER NOT NULL, `date` TEXT NOT NULL, `item_status` INTEGER NOT NULL, PRIMARY KEY(`product_id`, `warehouse_division_id`))",
                        "CREATE TABLE IF NOT EXISTS `warehouse_state_aggregation` (`product_id` INTEGER NOT NULL, `warehouse_division_id` INTEGER NOT NULL, `quantity` INTEGER NOT NULL, `date` TEXT NOT NULL, `item_status` INTEGER NOT NULL, PRIMARY KEY(`product_id`, `warehouse_division_id`))",
                        "CREATE TABLE IF NOT EXISTS `holiday` (`id` INTEGER NOT NULL, `date` TEXT NOT NULL, `item_status` INTEGER NOT NULL, PRIMARY KEY(`id`))",
                        "CREATE TABLE IF NOT EXISTS `drugstore_sales_potential` (`drugstore_id` INTEGER NOT NULL, `order_probability` REAL NOT NULL, `potential` INTEGER NOT NULL, `is_active` INTEGER NOT NULL, `modification_date` TEXT NOT NULL, PRIMARY KEY(`drugstore_id`))"
                );
                // Without this break, control would fall into default and also run the v. 33 to v.
                // 34 statements.
                break;
            // The views are dropped first because plain CREATE VIEW fails in SQLite when a view of
            // that name already exists. The DROP VIEW statements have no IF EXISTS, so each of
            // these views must already exist, or that statement throws and the rest of the branch
            // does not run.
            default:
                //--- Migration v. 33 to v. 34 ---//
                MigrationSql.executeAll(
                        session,
                        "DROP VIEW v_client_activity_list",
                        "DROP VIEW v_drugstore_activity_list",
                        "DROP VIEW v_drugstore_available",
                        "DROP VIEW v_institution_activity_list"
                );
                // Second batch of drops. The four views dropped here are recreated later in the
                // same order of groups.
                MigrationSql.executeAll(
                        session,
                        "DROP VIEW v_product_package_sorted",
                        "DROP VIEW v_product_search",
                        "DROP VIEW v_medical_client_list",
                        "DROP VIEW v_medical_other_data_list_type_1"
                );
                // Third batch of drops. v_activity_error is recreated further down as a single
                // statement through session.execute.
                MigrationSql.executeAll(
                        session,
                        "DROP VIEW v_medical_other_data_list_type_2",
                        "DROP VIEW v_order_list",
                        "DROP VIEW v_sp_condition_has_product_with_name",
                        "DROP VIEW v_activity_error"
                );
                // The last view is dropped, then the ALTER adds warehouse_id as a nullable TEXT
                // column, so existing rows in warehouse_division_new get null. The two activity
                // lists are then rebuilt. Both keep an activity row if its subject row is active
                // (item_status > 0) or if the activity's own item_status is at least 100. So an
                // activity with status 108 whose client has status 0, or has no client row at all
                // (client.item_status is NULL), still appears, while one with status 1 does not.
                // The client list filters on activity.item_status > 0, but the drugstore list uses
                // != 0 and so also keeps negative statuses. In the client list, the LEFT JOIN to
                // nv_activities_has_additional_subjects gives one row per additional subject, so
                // an activity with two such subjects appears twice. Because || yields NULL when
                // either side is NULL, subject is NULL whenever the name or the surname is
                // missing.
                MigrationSql.executeAll(
                        session,
                        "DROP VIEW v_medical_institution_list",
                        "ALTER TABLE `warehouse_division_new` ADD COLUMN `warehouse_id` TEXT DEFAULT null",
                        "CREATE VIEW `v_client_activity_list` AS SELECT\n" +
                        "            activity.welvotor_id                                                   welvotor_id,\n" +
                        "            activity.id                                                             _id,\n" +
                        "            activity.number                                                         number,\n" +
                        "            activity.date                                                           date,\n" +
                        "            activity.start_time                                                     start_time,\n" +
                        "            activity.activity_type_id                                               activity_type_id,\n" +
                        "            activity.errors                                                         errors,\n" +
                        "            activityType.time_is_required                                           time_is_required,\n" +
                        "            client.name || ' ' || client.surname                                    subject,\n" +
                        "            institution.name                                                        institution_name,\n" +
                        "            institution.address || ' ' || institution.city || ' ' || institution.zip address,\n" +
                        "            client_institution.name                                                 client_institution_name,\n" +
                        "            client_institution.address || ' ' || client_institution.city || ' ' || client_institution.zip client_institution_address,\n" +
                        "            _client.name                                                            _subject,\n" +
                        "            _client.surname                                                         _surname,\n" +
                        "            _institution.name                                                       _institution_name,\n" +
                        "            _institution.address                                                    _address,\n" +
                        "            _institution.city                                                       _city,\n" +
                        "            institution.zip                                                         _zip,\n" +
                        "            activity.item_status                                                    item_status,\n" +
                        "            _activity.number                                                       _number\n" +
                        "        FROM nv_activity activity\n" +
                        "        LEFT JOIN medical_client client\n" +
                        "            ON activity.subject_id = client.id\n" +
                        "        LEFT JOIN nv_activities_has_additional_subjects nahas\n" +
                        "            ON activity.id = nahas.master_id\n" +
                        "        LEFT JOIN n_medical_client _client\n" +
                        "            ON activity.subject_id = _client.id\n" +
                        "        LEFT JOIN medical_institution client_institution\n" +
                        "            ON client.main_institution_id = client_institution.id\n" +
                        "        LEFT JOIN medical_institution institution\n" +
                        "            ON nahas.additional_subject_id = institution.id\n" +
                        "        LEFT JOIN n_medical_institution _institution\n" +
                        "            ON institution.id = _institution.id\n" +
                        "        LEFT JOIN nv_activity_type activityType\n" +
                        "            ON activity.activity_type_id = activityType.id\n" +
                        "        LEFT JOIN n_activity _activity\n" +
                        "            ON activity.id = _activity.id\n" +
                        "        WHERE activity.item_status > 0\n" +
                        "            AND activity.subject_type = 3\n" +
                        "            AND (client.item_status > 0 OR activity.item_status >= 100)",
                        "CREATE VIEW `v_drugstore_activity_list` AS SELECT\n" +
                        "            activity.welvotor_id                                              welvotor_id,\n" +
                        "            activity.id                                                        _id,\n" +
                        "            activity.number                                                    number,\n" +
                        "            activity.date                                                      date,\n" +
                        "            activity.start_time                                                start_time,\n" +
                        "            activity.activity_type_id                                          activity_type_id,\n" +
                        "            activity.errors                                                    errors,\n" +
                        "            activityType.time_is_required                                      time_is_required,\n" +
                        "            drugstore.name                                                     subject,\n" +
                        "            drugstore.address || ' ' || drugstore.city || ' ' || drugstore.zip address,\n" +
                        "            nd.name                                                           _subject,\n" +
                        "            nd.address                                                        _address,\n" +
                        "            activity.item_status                                               item_status,\n" +
                        "            _activity.number                                                  _number\n" +
                        "        FROM nv_activity activity\n" +
                        "        LEFT JOIN Drugstore drugstore\n" +
                        "            ON activity.subject_id = drugstore.id\n" +
                        "        LEFT JOIN n_drugstore nd\n" +
                        "            ON activity.subject_id = nd.id\n" +
                        "        LEFT JOIN nv_activity_type activityType\n" +
                        "            ON activity.activity_type_id = activityType.id\n" +
                        "        LEFT JOIN n_activity _activity\n" +
                        "            ON activity.id = _activity.id\n" +
                        "        WHERE activity.item_status != 0\n" +
                        "            AND activity.subject_type = 1\n" +
                        "            AND (drugstore.item_status > 0 OR activity.item_status >= 100)"
                );
                // v_drugstore_available returns every drugstore column for rows with item_status >
                // 0. v_institution_activity_list uses the same filter rule as the client list,
                // with subject_type 4. v_product_package_sorted keeps packages whose start date is
                // on or before today's local date and whose end date is on or after it, so a
                // package ending today is still listed; lower() in the ORDER BY makes the sort
                // ignore case. In v_product_search, brand is '' when the brand id is 0 or there is
                // no brand name. search_string joins three parts with spaces, so a product named X
                // with normalized name x and brand id 0 gives "X x " with a trailing space. If
                // np.name is NULL, the whole search_string is NULL.
                MigrationSql.executeAll(
                        session,
                        "CREATE VIEW `v_drugstore_available` AS SELECT *\n" +
                        "        FROM drugstore\n" +
                        "        WHERE item_status > 0",
                        "CREATE VIEW `v_institution_activity_list` AS SELECT\n" +
                        "            activity.welvotor_id                                                       welvotor_id,\n" +
                        "            activity.id                                                                 _id,\n" +
                        "            activity.number                                                             number,\n" +
                        "            activity.date                                                               date,\n" +
                        "            activity.start_time                                                         start_time,\n" +
                        "            activity.activity_type_id                                                   activity_type_id,\n" +
                        "            activity.errors                                                             errors,\n" +
                        "            activityType.time_is_required                                               time_is_required,\n" +
                        "            institution.name                                                            subject,\n" +
                        "            institution.address || ' ' || institution.city || ' ' || institution.zip    address,\n" +
                        "            _institution.name                                                           _subject,\n" +
                        "            _institution.address || ' ' || institution.zip                              _address,\n" +
                        "            _institution.city                                                           _city,\n" +
                        "            activity.item_status                                                        item_status,\n" +
                        "            _activity.number                                                           _number\n" +
                        "        FROM nv_activity activity\n" +
                        "        LEFT JOIN medical_institution institution\n" +
                        "            ON activity.subject_id = institution.id\n" +
                        "        LEFT JOIN n_medical_institution _institution\n" +
                        "            ON activity.subject_id = _institution.id\n" +
                        "        LEFT JOIN nv_activity_type activityType\n" +
                        "            ON activity.activity_type_id = activityType.id\n" +
                        "        LEFT JOIN n_activity _activity\n" +
                        "            ON activity.id = _activity.id\n" +
                        "        WHERE activity.item_status > 0\n" +
                        "            AND activity.subject_type = 4\n" +
                        "            AND (institution.item_status > 0 OR activity.item_status >= 100)",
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
                        "        ORDER BY lower(pp.title)" ,
                        "CREATE VIEW `v_product_search` AS SELECT np.id _id,\n" +
                        "    p.id,\n" +
                        "    p.name,\n" +
                        "    p.product_brand_id,\n" +
                        "    p.name order_column,\n" +
                        "    p.icon,\n" +
                        "    CASE \n" +
                        "        WHEN b.id = 0 THEN '' \n" +
                        "        WHEN b.name IS NOT NULL THEN b.name \n" +
                        "        ELSE '' END brand,\n" +
                        "    CASE \n" +
                        "        WHEN b.id = 0 THEN '' \n" +
                        "        WHEN b.name IS NOT NULL THEN b.name \n" +
                        "        ELSE '' END brand_search,\n" +
                        "    p.name || ' ' || np.name || ' ' || CASE WHEN b.id = 0 THEN '' WHEN b.name IS NOT NULL THEN b.name ELSE '' END search_string,\n" +
                        "    p.item_status,\n" +
                        "    p.intended_for,\n" +
                        "    p.priority_id\n" +
                        "    FROM product p\n" +
                        "    LEFT JOIN n_product_brand b ON b.id = p.product_brand_id\n" +
                        "    LEFT JOIN n_product np ON p.id = np.id\n" +
                        "    WHERE p.item_status = 1"
                );
                // v_medical_client_list uses IFNULL so that a client with no matching title row
                // gets '' instead of NULL, and it lists only active clients with in_my_territory =
                // 1. The two medical_other_data views use an INNER JOIN, so a row with no
                // n_medical_other_data partner is left out, and each view returns only one type
                // value. v_order_list joins drugstore and drugstore_order with a comma and then
                // matches o.drugstore_id = d.id in WHERE, which acts as an inner join: an order
                // whose drugstore row is missing is not listed. It also leaves out orders with
                // item_status 0 or order_status 102, and it keeps an order whose drugstore is
                // inactive only when the order's item_status is at least 100.
                MigrationSql.executeAll(
                        session,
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
                        "            AND m.in_my_territory=1" ,
                        "CREATE VIEW `v_medical_other_data_list_type_1` AS SELECT mod.*, n.name n_name \n" +
                        "        FROM medical_other_data mod \n" +
                        "        INNER JOIN n_medical_other_data n ON mod.id = n.id\n" +
                        "        WHERE mod.type = 1 AND mod.item_status > 0",
                        "CREATE VIEW `v_medical_other_data_list_type_2` AS SELECT mod.*, n.name n_name \n" +
                        "        FROM medical_other_data mod \n" +
                        "        INNER JOIN n_medical_other_data n ON mod.id = n.id\n" +
                        "        WHERE mod.type = 2 AND mod.item_status > 0",
                        "CREATE VIEW `v_order_list` AS SELECT  \n" +
                        "            o.id _id,\n" +
                        "            o.id id,\n" +
                        "            d.id drugstore_id,\n" +
                        "            o.order_number number,\n" +
                        "            o.welvotor_id welvotor_id,\n" +
                        "            date(o.order_date) order_date,\n" +
                        "            d.name drugstore,\n" +
                        "            nd.name _drugstore,\n" +
                        "            d.address || ' ' || d.city || ' ' || d.zip address,\n" +
                        "            nd.address _address,\n" +
                        "            o.item_status item_status,\n" +
                        "            o.order_status order_status,\n" +
                        "            o.code_lack code_lack,\n" +
                        "            o.block_edit block_edit,\n" +
                        "            o.acceptation_status acceptation_status,\n" +
                        "            u.name || ' ' || u.surname user,\n" +
                        "            _u.name _user,\n" +
                        "            o.product_package_name package_name,\n" +
                        "            _pp.title _package_name,\n" +
                        "            w.name warehouse,\n" +
                        "            _w.name _warehouse,\n" +
                        "            o.total_price value,\n" +
                        "            o.rabate_price rabate,\n" +
                        "            o.product_package_id package_id,\n" +
                        "            o.user_id user_id\n" +
                        "        FROM \n" +
                        "            drugstore d, \n" +
                        "            drugstore_order o\n" +
                        "        LEFT JOIN \n" +
                        "            user u ON o.user_id = u.id\n" +
                        "        LEFT JOIN \n" +
                        "            n_user _u ON o.user_id = _u.id\n" +
                        "        LEFT JOIN \n" +
                        "            n_drugstore nd ON d.id = nd.id\n" +
                        "        LEFT JOIN \n" +
                        "            product_package pp ON o.product_package_id = pp.id\n" +
                        "        LEFT JOIN \n" +
                        "            n_product_package _pp ON o.product_package_id = _pp.id\n" +
                        "        LEFT JOIN \n" +
                        "            warehouse_division w ON o.warehouse_division_id = w.id\n" +
                        "        LEFT JOIN \n" +
                        "            n_warehouse_division _w ON o.warehouse_division_id = _w.id\n" +
                        "        WHERE \n" +
                        "            o.drugstore_id = d.id \n" +
                        "            AND o.item_status != 0 \n" +
                        "            AND o.order_status != 102 \n" +
                        "            AND (d.item_status > 0 OR o.item_status >= 100)"
                );
                // Reaches the product name in two steps, from condition row to
                // product_package_has_product to product. name is NULL if either link is missing,
                // and only condition rows with item_status = 1 are listed.
                session.execute(
                        "CREATE VIEW `v_sp_condition_has_product_with_name` AS SELECT \n" +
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
                        "            sprtchp.item_status = 1"
                );
                // Each inner SELECT produces one row made of a fixed code in what and a count of
                // rows with the listed statuses. The outer GROUP BY and HAVING then keep only
                // codes whose count is above zero, so a clean database gives an empty view. Code 6
                // counts distinct drugstore ids across two sources because UNION removes duplicate
                // rows. For example, drugstore 5 flagged in Drugstore and also in two property
                // rows gives (1, 5) from both sides after the GROUP BY, so it is counted once.
                session.execute(
                        "CREATE VIEW `v_activity_error` AS SELECT * FROM (\n" +
                        "            SELECT 1 what, COUNT(*) errors_count FROM drugstore_order WHERE item_status = 108\n" +
                        "            UNION SELECT  6 what, COUNT(*) errors_count FROM (SELECT 1, id FROM Drugstore WHERE item_status = 108 UNION SELECT 1, drugstore_id FROM drugstore_has_drugstore_property WHERE item_status = 108 GROUP BY drugstore_id)\n" +
                        "            UNION SELECT  14 what, COUNT(*) errors_count FROM medical_client WHERE item_status = 108\n" +
                        "            UNION SELECT  16 what, COUNT(*) errors_count FROM nv_activity WHERE subject_type = 1 AND (item_status = 108 OR item_status = 442)\n" +
                        "            UNION SELECT  17 what, COUNT(*) errors_count FROM nv_activity WHERE subject_type = 3 AND (item_status = 108 OR item_status = 442)\n" +
                        "            UNION SELECT  18 what, COUNT(*) errors_count FROM nv_activity WHERE subject_type = 4 AND (item_status = 108 OR item_status = 442)\n" +
                        "            UNION SELECT  19 what, COUNT(*) errors_count FROM nv_activity_plan WHERE subject_type = 1 AND (item_status = 108 OR item_status = 422 OR item_status = 442 OR item_status = 500)\n" +
                        "            UNION SELECT  20 what, COUNT(*) errors_count FROM nv_activity_plan WHERE subject_type = 3 AND (item_status = 108 OR item_status = 422 OR item_status = 442 OR item_status = 500)\n" +
                        "            UNION SELECT  21 what, COUNT(*) errors_count FROM nv_activity_plan WHERE subject_type = 4 AND (item_status = 108 OR item_status = 422 OR item_status = 442 OR item_status = 500)\n" +
                        "            UNION SELECT  22 what, COUNT(*) errors_count FROM nv_activity_plan WHERE subject_type IS NULL AND (item_status = 108 OR item_status = 422 OR item_status = 442 OR item_status = 500)\n" +
                        "            UNION SELECT  23 what, COUNT(*) errors_count FROM nv_activity_plan WHERE subject_type = 2 AND (item_status = 108 OR item_status = 422 OR item_status = 442 OR item_status = 500)\n" +
                        "            UNION SELECT  24 what, COUNT(*) errors_count FROM nv_activity WHERE subject_type = 2 AND (item_status = 108 OR item_status = 422 OR item_status = 442)\n" +
                        "        ) GROUP BY what HAVING errors_count > 0"
                );
                // Created last because it joins v_medical_other_data_list_type_1 and
                // v_medical_other_data_list_type_2, which are created in an earlier group. address
                // joins prefix, street and number with spaces and becomes NULL if any of the three
                // is NULL. The type and group names come from those views, so they are NULL when
                // the matching row is inactive or has no normalized partner.
                session.execute(
                        "CREATE VIEW `v_medical_institution_list` AS SELECT\n" +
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
                        "            m.item_status > 0"
                );
                // Leaves the switch just as a break would; no code follows the switch.
                return;
        }
    }
}
