/*
 * Moves the database schema from version 30 to 31. It drops thirteen SQLite views, renames the
 * migration_metadata table to izi_server_migration_metadata, creates a new
 * ralsarix_migration_metadata table, and then recreates the same thirteen views under their old
 * names with new definitions. migrate sends all SQL through MigrationSql.executeStatements in
 * seven batches, one after another, against the same SqlDatabase. The drops come before the table
 * changes and the creates come after them, so no view exists while the tables beneath it change.
 * Most recreated views filter rows on item_status, and many join a base table with its n_-prefixed
 * counterpart for a second set of columns.
 */
package app.database.migrations;

import androidx.room.migration.AutoMigrationSpec;
import app.database.DatabaseMigration;
import app.database.core.SqlDatabase;
import app.database.sql.MigrationSql;

/**
 * Holds no state besides the helper field, and migrate issues the same fixed SQL on every run, so
 * the outcome depends only on the database passed in.
 */
public final class Migration30To31 extends DatabaseMigration {
    /**
     * An empty anonymous implementation of Room's AutoMigrationSpec, so it keeps the interface's
     * default onPostMigrate, which does nothing.
     */
    private final AutoMigrationSpec helper = new AutoMigrationSpec() {};

    /**
     * Gives DatabaseMigration the version pair 30 and 31; the instance needs no other setup before
     * migrate is called.
     */
    public Migration30To31() {
        // migrate needs a database on which every dropped view exists, because DROP VIEW without
        // IF EXISTS raises an error for a missing view. It also needs migration_metadata to exist
        // and izi_server_migration_metadata not to exist, because SQLite rejects a rename onto an
        // existing table name.
        super(30, 31);
    }

    /**
     * Runs three phases in a fixed order: drop all thirteen views, change the metadata tables,
     * then create each view again. v_medical_institution_list is dropped and created last, after
     * v_medical_other_data_list_type_1 and v_medical_other_data_list_type_2, which it joins, so
     * those views are present when its definition is stored. In that view, institution types and
     * groups are looked up through the filtered lookup views, so an id whose lookup row is missing
     * or has item_status 0 or below gives NULL names. The id keeps its value.
     */
    @Override
    public final void migrate(final SqlDatabase database) {
        // The first three batches hold only drops, four each. If any named view is absent, the SQL
        // error happens here, before any table is touched.
        MigrationSql.executeStatements(database,
                "DROP VIEW v_client_activity_list",
                "DROP VIEW v_drugstore_activity_list",
                "DROP VIEW v_drugstore_available",
                "DROP VIEW v_institution_activity_list"
        );
        MigrationSql.executeStatements(database,
                "DROP VIEW v_product_package_sorted",
                "DROP VIEW v_product_search",
                "DROP VIEW v_medical_client_list",
                "DROP VIEW v_medical_other_data_list_type_1"
        );
        MigrationSql.executeStatements(database,
                "DROP VIEW v_medical_other_data_list_type_2",
                "DROP VIEW v_order_list",
                "DROP VIEW v_sp_condition_has_product_with_name",
                "DROP VIEW v_activity_error"
        );
        // The rename keeps the old metadata rows under the izi_server_ name. The ralsarix_ table
        // starts empty, and its primary key on resource allows at most one row per resource.
        // v_client_activity_list keeps subject_type 3 activities with item_status above 0 and
        // either a live client or a status of 100 or more. An activity at 108 whose client is at 0
        // is listed. One at 1 whose client is at 0, or has no client row, is not, because NULL > 0
        // is not true. Several additional subjects give several rows per activity. A NULL part
        // makes the whole || address NULL.
        MigrationSql.executeStatements(database,
                "DROP VIEW v_medical_institution_list",
                "ALTER TABLE `migration_metadata` RENAME TO `izi_server_migration_metadata`",
                "CREATE TABLE IF NOT EXISTS `ralsarix_migration_metadata` (`resource` TEXT NOT NULL, `migration_date` INTEGER NOT NULL, `api_version` INTEGER NOT NULL, PRIMARY KEY(`resource`))",

                "CREATE VIEW `v_client_activity_list` AS SELECT\n"
                        + "            activity.welvotor_id                                                   welvotor_id,\n"
                        + "            activity.id                                                             _id,\n"
                        + "            activity.number                                                         number,\n"
                        + "            activity.date                                                           date,\n"
                        + "            activity.start_time                                                     start_time,\n"
                        + "            activity.activity_type_id                                               activity_type_id,\n"
                        + "            activity.errors                                                         errors,\n"
                        + "            activityType.time_is_required                                           time_is_required,\n"
                        + "            client.name || ' ' || client.surname                                    subject,\n"
                        + "            institution.name                                                        institution_name,\n"
                        + "            institution.address || ' ' || institution.city || ' ' || institution.zip address,\n"
                        + "            client_institution.name                                                 client_institution_name,\n"
                        + "            client_institution.address || ' ' || client_institution.city || ' ' || client_institution.zip client_institution_address,\n"
                        + "            _client.name                                                            _subject,\n"
                        + "            _client.surname                                                         _surname,\n"
                        + "            _institution.name                                                       _institution_name,\n"
                        + "            _institution.address                                                    _address,\n"
                        + "            _institution.city                                                       _city,\n"
                        + "            institution.zip                                                         _zip,\n"
                        + "            activity.item_status                                                    item_status,\n"
                        + "            _activity.number                                                       _number\n"
                        + "        FROM nv_activity activity\n"
                        + "        LEFT JOIN medical_client client\n"
                        + "            ON activity.subject_id = client.id\n"
                        + "        LEFT JOIN nv_activities_has_additional_subjects nahas\n"
                        + "            ON activity.id = nahas.master_id\n"
                        + "        LEFT JOIN n_medical_client _client\n"
                        + "            ON activity.subject_id = _client.id\n"
                        + "        LEFT JOIN medical_institution client_institution\n"
                        + "            ON client.main_institution_id = client_institution.id\n"
                        + "        LEFT JOIN medical_institution institution\n"
                        + "            ON nahas.additional_subject_id = institution.id\n"
                        + "        LEFT JOIN n_medical_institution _institution\n"
                        + "            ON institution.id = _institution.id\n"
                        + "        LEFT JOIN nv_activity_type activityType\n"
                        + "            ON activity.activity_type_id = activityType.id\n"
                        + "        LEFT JOIN n_activity _activity\n"
                        + "            ON activity.id = _activity.id\n"
                        + "        WHERE activity.item_status > 0\n"
                        + "            AND activity.subject_type = 3\n"
                        + "            AND (client.item_status > 0 OR activity.item_status >= 100)"
        );
        // v_drugstore_activity_list tests item_status != 0 where the client and institution lists
        // test > 0, so an activity at -1 appears here but not there. It takes subject_type 1 rows
        // from the Drugstore table. In v_institution_activity_list, _address joins the
        // n_medical_institution address to the medical_institution zip. v_product_package_sorted
        // keeps a package only while today's local date lies within its start and end dates, both
        // ends included. A NULL date makes date() NULL and drops the row. Sorting on
        // lower(pp.title) makes the order ignore ASCII letter case.
        MigrationSql.executeStatements(database,
                "CREATE VIEW `v_drugstore_activity_list` AS SELECT\n"
                        + "            activity.welvotor_id                                              welvotor_id,\n"
                        + "            activity.id                                                        _id,\n"
                        + "            activity.number                                                    number,\n"
                        + "            activity.date                                                      date,\n"
                        + "            activity.start_time                                                start_time,\n"
                        + "            activity.activity_type_id                                          activity_type_id,\n"
                        + "            activity.errors                                                    errors,\n"
                        + "            activityType.time_is_required                                      time_is_required,\n"
                        + "            drugstore.name                                                     subject,\n"
                        + "            drugstore.address || ' ' || drugstore.city || ' ' || drugstore.zip address,\n"
                        + "            nd.name                                                           _subject,\n"
                        + "            nd.address                                                        _address,\n"
                        + "            activity.item_status                                               item_status,\n"
                        + "            _activity.number                                                  _number\n"
                        + "        FROM nv_activity activity\n"
                        + "        LEFT JOIN Drugstore drugstore\n"
                        + "            ON activity.subject_id = drugstore.id\n"
                        + "        LEFT JOIN n_drugstore nd\n"
                        + "            ON activity.subject_id = nd.id\n"
                        + "        LEFT JOIN nv_activity_type activityType\n"
                        + "            ON activity.activity_type_id = activityType.id\n"
                        + "        LEFT JOIN n_activity _activity\n"
                        + "            ON activity.id = _activity.id\n"
                        + "        WHERE activity.item_status != 0\n"
                        + "            AND activity.subject_type = 1\n"
                        + "            AND (drugstore.item_status > 0 OR activity.item_status >= 100)",
                "CREATE VIEW `v_drugstore_available` AS SELECT *\n"
                        + "        FROM drugstore\n"
                        + "        WHERE item_status > 0",
                "CREATE VIEW `v_institution_activity_list` AS SELECT\n"
                        + "            activity.welvotor_id                                                       welvotor_id,\n"
                        + "            activity.id                                                                 _id,\n"
                        + "            activity.number                                                             number,\n"
                        + "            activity.date                                                               date,\n"
                        + "            activity.start_time                                                         start_time,\n"
                        + "            activity.activity_type_id                                                   activity_type_id,\n"
                        + "            activity.errors                                                             errors,\n"
                        + "            activityType.time_is_required                                               time_is_required,\n"
                        + "            institution.name                                                            subject,\n"
                        + "            institution.address || ' ' || institution.city || ' ' || institution.zip    address,\n"
                        + "            _institution.name                                                           _subject,\n"
                        + "            _institution.address || ' ' || institution.zip                              _address,\n"
                        + "            _institution.city                                                           _city,\n"
                        + "            activity.item_status                                                        item_status,\n"
                        + "            _activity.number                                                           _number\n"
                        + "        FROM nv_activity activity\n"
                        + "        LEFT JOIN medical_institution institution\n"
                        + "            ON activity.subject_id = institution.id\n"
                        + "        LEFT JOIN n_medical_institution _institution\n"
                        + "            ON activity.subject_id = _institution.id\n"
                        + "        LEFT JOIN nv_activity_type activityType\n"
                        + "            ON activity.activity_type_id = activityType.id\n"
                        + "        LEFT JOIN n_activity _activity\n"
                        + "            ON activity.id = _activity.id\n"
                        + "        WHERE activity.item_status > 0\n"
                        + "            AND activity.subject_type = 4\n"
                        + "            AND (institution.item_status > 0 OR activity.item_status >= 100)",
                "CREATE VIEW `v_product_package_sorted` AS SELECT \n"
                        + "            pp.id AS id, \n"
                        + "            pp.title AS title, \n"
                        + "            _pp.title AS title_normalized, \n"
                        + "            pp.current_quantity AS current_quantity, \n"
                        + "            pp.quantity_per_drugstore AS quantity_per_drugstore\n"
                        + "        FROM product_package pp\n"
                        + "        LEFT JOIN n_product_package _pp ON pp.id = _pp.id\n"
                        + "        WHERE item_status > 0\n"
                        + "        AND date(package_starts_date) <= date('now','localtime')\n"
                        + "        AND date(package_ends_date) >= date('now','localtime')\n"
                        + "        ORDER BY lower(pp.title)"
        );
        // In v_product_search the brand CASE gives '' for brand id 0 and for a product with no
        // n_product_brand row, so brand and brand_search are never NULL. search_string still
        // becomes NULL when np.name is missing, because || with NULL yields NULL. Only products
        // with item_status exactly 1 appear, and _id comes from n_product, so it is NULL without a
        // match. v_medical_client_list turns a missing title into '' through IFNULL and keeps
        // clients with item_status above 0 and in_my_territory equal to 1. Both medical_other_data
        // views use INNER JOIN, which leaves out rows that lack an n_medical_other_data partner.
        MigrationSql.executeStatements(database,
                "CREATE VIEW `v_product_search` AS SELECT np.id _id,\n"
                        + "    p.id,\n"
                        + "    p.name,\n"
                        + "    p.product_brand_id,\n"
                        + "    p.name order_column,\n"
                        + "    p.icon,\n"
                        + "    CASE \n"
                        + "        WHEN b.id = 0 THEN '' \n"
                        + "        WHEN b.name IS NOT NULL THEN b.name \n"
                        + "        ELSE '' END brand,\n"
                        + "    CASE \n"
                        + "        WHEN b.id = 0 THEN '' \n"
                        + "        WHEN b.name IS NOT NULL THEN b.name \n"
                        + "        ELSE '' END brand_search,\n"
                        + "    p.name || ' ' || np.name || ' ' || CASE WHEN b.id = 0 THEN '' WHEN b.name IS NOT NULL THEN b.name ELSE '' END search_string,\n"
                        + "    p.item_status,\n"
                        + "    p.intended_for,\n"
                        + "    p.priority_id\n"
                        + "    FROM product p\n"
                        + "    LEFT JOIN n_product_brand b ON b.id = p.product_brand_id\n"
                        + "    LEFT JOIN n_product np ON p.id = np.id\n"
                        + "    WHERE p.item_status = 1",
                "CREATE VIEW `v_medical_client_list` AS SELECT \n"
                        + "            m.id _id, \n"
                        + "            m.*, \n"
                        + "            IFNULL(mod.name, '') title, \n"
                        + "            mi.address, \n"
                        + "            mi.zip, \n"
                        + "            mi.city \n"
                        + "        FROM \n"
                        + "            medical_client m \n"
                        + "            LEFT JOIN medical_other_data mod \n"
                        + "                ON m.title_id = mod.id \n"
                        + "            LEFT JOIN medical_institution mi \n"
                        + "                ON mi.id = m.main_institution_id\n"
                        + "        WHERE \n"
                        + "            m.item_status > 0 \n"
                        + "            AND m.in_my_territory=1",
                "CREATE VIEW `v_medical_other_data_list_type_1` AS SELECT mod.*, n.name n_name \n"
                        + "        FROM medical_other_data mod \n"
                        + "        INNER JOIN n_medical_other_data n ON mod.id = n.id\n"
                        + "        WHERE mod.type = 1 AND mod.item_status > 0",
                "CREATE VIEW `v_medical_other_data_list_type_2` AS SELECT mod.*, n.name n_name \n"
                        + "        FROM medical_other_data mod \n"
                        + "        INNER JOIN n_medical_other_data n ON mod.id = n.id\n"
                        + "        WHERE mod.type = 2 AND mod.item_status > 0"
        );
        // v_order_list joins orders to drugstores through its WHERE clause, so an order without a
        // matching drugstore is left out. It also hides item_status 0 and order_status 102.
        // v_sp_condition_has_product_with_name keeps item_status 1 rows, and name is NULL when the
        // product chain breaks. v_activity_error returns one row per what label with its count,
        // and HAVING drops zero counts. For label 6, UNION merges drugstore ids flagged 108 in
        // either source, so a drugstore flagged in both is counted once. Labels 16 to 18 count 108
        // and 442, while 19 to 24 also count 422.
        MigrationSql.executeStatements(database,
                "CREATE VIEW `v_order_list` AS SELECT  \n"
                        + "            o.id _id,\n"
                        + "            o.id id,\n"
                        + "            d.id drugstore_id,\n"
                        + "            o.order_number number,\n"
                        + "            o.welvotor_id welvotor_id,\n"
                        + "            date(o.order_date) order_date,\n"
                        + "            d.name drugstore,\n"
                        + "            nd.name _drugstore,\n"
                        + "            d.address || ' ' || d.city || ' ' || d.zip address,\n"
                        + "            nd.address _address,\n"
                        + "            o.item_status item_status,\n"
                        + "            o.order_status order_status,\n"
                        + "            o.code_lack code_lack,\n"
                        + "            o.block_edit block_edit,\n"
                        + "            o.acceptation_status acceptation_status,\n"
                        + "            u.name || ' ' || u.surname user,\n"
                        + "            _u.name _user,\n"
                        + "            o.product_package_name package_name,\n"
                        + "            _pp.title _package_name,\n"
                        + "            w.name warehouse,\n"
                        + "            _w.name _warehouse,\n"
                        + "            o.total_price value,\n"
                        + "            o.rabate_price rabate,\n"
                        + "            o.product_package_id package_id,\n"
                        + "            o.user_id user_id\n"
                        + "        FROM \n"
                        + "            drugstore d, \n"
                        + "            drugstore_order o\n"
                        + "        LEFT JOIN \n"
                        + "            user u ON o.user_id = u.id\n"
                        + "        LEFT JOIN \n"
                        + "            n_user _u ON o.user_id = _u.id\n"
                        + "        LEFT JOIN \n"
                        + "            n_drugstore nd ON d.id = nd.id\n"
                        + "        LEFT JOIN \n"
                        + "            product_package pp ON o.product_package_id = pp.id\n"
                        + "        LEFT JOIN \n"
                        + "            n_product_package _pp ON o.product_package_id = _pp.id\n"
                        + "        LEFT JOIN \n"
                        + "            warehouse_division w ON o.warehouse_division_id = w.id\n"
                        + "        LEFT JOIN \n"
                        + "            n_warehouse_division _w ON o.warehouse_division_id = _w.id\n"
                        + "        WHERE \n"
                        + "            o.drugstore_id = d.id \n"
                        + "            AND o.item_status != 0 \n"
                        + "            AND o.order_status != 102 \n"
                        + "            AND (d.item_status > 0 OR o.item_status >= 100)",
                "CREATE VIEW `v_sp_condition_has_product_with_name` AS SELECT \n"
                        + "            sprtchp.threshold_condition_id condition_id, \n"
                        + "            sprtchp.product_package_has_product_id,\n"
                        + "            p.name\n"
                        + "        FROM \n"
                        + "            sp_rabate_threshold_condition_has_product sprtchp\n"
                        + "        LEFT JOIN product_package_has_product pphp\n"
                        + "            ON pphp.id=sprtchp.product_package_has_product_id\n"
                        + "        LEFT JOIN product p\n"
                        + "            ON p.id = pphp.product_id\n"
                        + "        WHERE \n"
                        + "            sprtchp.item_status = 1",
                "CREATE VIEW `v_activity_error` AS SELECT * FROM (\n"
                        + "            SELECT 1 what, COUNT(*) errors_count FROM drugstore_order WHERE item_status = 108\n"
                        + "            UNION SELECT  6 what, COUNT(*) errors_count FROM (SELECT 1, id FROM Drugstore WHERE item_status = 108 UNION SELECT 1, drugstore_id FROM drugstore_has_drugstore_property WHERE item_status = 108 GROUP BY drugstore_id)\n"
                        + "            UNION SELECT  14 what, COUNT(*) errors_count FROM medical_client WHERE item_status = 108\n"
                        + "            UNION SELECT  16 what, COUNT(*) errors_count FROM nv_activity WHERE subject_type = 1 AND (item_status = 108 OR item_status = 442)\n"
                        + "            UNION SELECT  17 what, COUNT(*) errors_count FROM nv_activity WHERE subject_type = 3 AND (item_status = 108 OR item_status = 442)\n"
                        + "            UNION SELECT  18 what, COUNT(*) errors_count FROM nv_activity WHERE subject_type = 4 AND (item_status = 108 OR item_status = 442)\n"
                        + "            UNION SELECT  19 what, COUNT(*) errors_count FROM nv_activity_plan WHERE subject_type = 1 AND (item_status = 108 OR item_status = 422 OR item_status = 442)\n"
                        + "            UNION SELECT  20 what, COUNT(*) errors_count FROM nv_activity_plan WHERE subject_type = 3 AND (item_status = 108 OR item_status = 422 OR item_status = 442)\n"
                        + "            UNION SELECT  21 what, COUNT(*) errors_count FROM nv_activity_plan WHERE subject_type = 4 AND (item_status = 108 OR item_status = 422 OR item_status = 442)\n"
                        + "            UNION SELECT  22 what, COUNT(*) errors_count FROM nv_activity_plan WHERE subject_type IS NULL AND (item_status = 108 OR item_status = 422 OR item_status = 442)\n"
                        + "            UNION SELECT  23 what, COUNT(*) errors_count FROM nv_activity_plan WHERE subject_type = 2 AND (item_status = 108 OR item_status = 422 OR item_status = 442)\n"
                        + "            UNION SELECT  24 what, COUNT(*) errors_count FROM nv_activity WHERE subject_type = 2 AND (item_status = 108 OR item_status = 422 OR item_status = 442)\n"
                        + "        ) GROUP BY what HAVING errors_count > 0",
                "CREATE VIEW `v_medical_institution_list` AS SELECT\n"
                        + "            m.id,\n"
                        + "            m.parent_id,\n"
                        + "            m.institution_type_id,\n"
                        + "            m.institution_group_id,\n"
                        + "            m.institution_type_name,\n"
                        + "            m.institution_group_name,\n"
                        + "            m.name,\n"
                        + "            m.zip,\n"
                        + "            m.city,\n"
                        + "            m.phone,\n"
                        + "            m.fax,\n"
                        + "            m.email,\n"
                        + "            m.www,\n"
                        + "            m.long_name,\n"
                        + "            m.street_prefix,\n"
                        + "            m.street_name,\n"
                        + "            m.number,\n"
                        + "            m.district,\n"
                        + "            m.province,\n"
                        + "            m.nip,\n"
                        + "            m.nkr,\n"
                        + "            (m.street_prefix || ' ' || m.street_name || ' ' || m.number) address,\n"
                        + "            m.my_institution,\n"
                        + "            m.system_id,\n"
                        + "            m.item_status as item_status,\n"
                        + "            m.id _id,\n"
                        + "            m.latitude latitude,\n"
                        + "            m.longitude longitude,\n"
                        + "            mod1.name institution_type_name,\n"
                        + "            mod1.n_name normalized_institution_type_name,\n"
                        + "            mod2.name institution_group_name,\n"
                        + "            mod2.n_name normalized_institution_group_name,\n"
                        + "            m.my_institution\n"
                        + "        FROM\n"
                        + "            medical_institution as m\n"
                        + "            LEFT JOIN v_medical_other_data_list_type_1 as mod1\n"
                        + "                ON m.institution_type_id = mod1.id\n"
                        + "            LEFT JOIN v_medical_other_data_list_type_2 as mod2\n"
                        + "                ON m.institution_group_id = mod2.id\n"
                        + "        WHERE\n"
                        + "            m.item_status > 0"
        );
    }
}
