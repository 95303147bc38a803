/*
 * Moves the schema from version 32 to 33 by dropping thirteen SQL views, renaming the
 * drugstore_order_new table to order_main, creating four order_* lookup tables and then recreating
 * the same thirteen views. All of the work happens in one migrate call. The first four batches
 * sent through MigrationSql.execAll drop views, and the fourth batch also does the rename and the
 * first two table creates. Later batches and direct execSQL calls rebuild the views in Java call
 * order, so v_medical_institution_list is created after the two medical_other_data views it reads.
 */
package app.database.migrations;

import androidx.room.migration.AutoMigrationSpec;
import app.database.DatabaseMigration;
import app.database.core.SqlDatabase;
import app.database.sql.MigrationSql;

/**
 * Holds no state besides registry, and everything the step does to the database happens inside
 * migrate.
 */
public final class Migration32To33 extends DatabaseMigration {
	/**
	 * Anonymous AutoMigrationSpec with an empty body, built once per instance; it overrides none
	 * of the interface's methods.
	 */
	public final AutoMigrationSpec registry;

	/**
	 * Passes 32 and 33 to DatabaseMigration as the two schema versions this step connects, the
	 * same pair the class name carries.
	 */
	public Migration32To33() {
		super(32, 33);
		this.registry = new AutoMigrationSpec() {};
	}

	/**
	 * Sends every statement to the given database in Java call order. No DROP VIEW here carries IF
	 * EXISTS and no CREATE VIEW carries IF NOT EXISTS, so the step expects all thirteen views to
	 * exist at the start and all of them to be gone after the drops. A missing or leftover view
	 * makes that SQLite statement fail. SQLite has no ALTER VIEW, so a changed view definition can
	 * only be applied by dropping and recreating it.
	 */
	@Override
	public final void migrate(SqlDatabase database) {
		// Every view is dropped in the first four batches, so none of them exists while the fourth
		// batch renames a table and creates new ones.
		MigrationSql.execAll(database,
				"DROP VIEW v_client_activity_list",
				"DROP VIEW v_drugstore_activity_list",
				"DROP VIEW v_drugstore_available",
				"DROP VIEW v_institution_activity_list"
		);

		// Second drop batch: the product views, the medical client list and the first of the two
		// medical_other_data views.
		MigrationSql.execAll(database,
				"DROP VIEW v_product_package_sorted",
				"DROP VIEW v_product_search",
				"DROP VIEW v_medical_client_list",
				"DROP VIEW v_medical_other_data_list_type_1"
		);

		// Third drop batch, including v_activity_error, which is rebuilt near the end from counts
		// over several tables.
		MigrationSql.execAll(database,
				"DROP VIEW v_medical_other_data_list_type_2",
				"DROP VIEW v_order_list",
				"DROP VIEW v_sp_condition_has_product_with_name",
				"DROP VIEW v_activity_error"
		);


		// The last view drop comes before the rename in the same batch. The two CREATE TABLE
		// statements here and the two in the next batch all use a TEXT id primary key with NOT
		// NULL on every column. IF NOT EXISTS leaves an already present table as it is instead of
		// failing.
		MigrationSql.execAll(database,
				"DROP VIEW v_medical_institution_list",
				"ALTER TABLE `drugstore_order_new` RENAME TO `order_main`",
				"CREATE TABLE IF NOT EXISTS `order_drugstore` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `address` TEXT NOT NULL, `city` TEXT NOT NULL, `zip` TEXT NOT NULL, `active` INTEGER NOT NULL, PRIMARY KEY(`id`))",
				"CREATE TABLE IF NOT EXISTS `order_product_package` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))"
		);

		// v_client_activity_list keeps activities with subject_type 3 and item_status above 0. An
		// activity also stays only if its client's item_status is positive or its own status is at
		// least 100. Traced: an activity at 108 with a client at 0 stays, and an activity at 5
		// with a client at 0 is dropped. An activity at 5 with no matching client is dropped too,
		// because the LEFT JOIN leaves client.item_status NULL. The additional-subjects join can
		// give one row per additional subject. v_drugstore_activity_list uses subject_type 1 and
		// item_status != 0, so negative statuses pass there.
		MigrationSql.execAll(database,
				"CREATE TABLE IF NOT EXISTS `order_owner` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))",
				"CREATE TABLE IF NOT EXISTS `order_warehouse_division` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))",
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

		// v_drugstore_available exposes drugstore rows with positive item_status.
		// v_institution_activity_list uses subject_type 4 and the same rule as the client view:
		// positive institution status or an activity status of at least 100. Address parts are
		// joined with single spaces, so 'Oak 4', 'Town' and '10001' give 'Oak 4 Town 10001'. In
		// SQLite, a NULL part makes the whole value NULL. v_product_package_sorted keeps packages
		// whose start and end dates bracket today, inclusive and in local time, and sorts them
		// case-insensitively by title. v_product_search keeps products with item_status exactly 1.
		MigrationSql.execAll(database,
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
						"        ORDER BY lower(pp.title)",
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
						"    FROM product p" +
						"\n    LEFT JOIN n_product_brand b ON b.id = p.product_brand_id" +
						"\n    LEFT JOIN n_product np ON p.id = np.id\n    WHERE p.item_status = 1"
		);

		// v_medical_client_list keeps clients in territory with positive status and turns a
		// missing title into '' via IFNULL. The two medical_other_data views differ only in type,
		// and their INNER JOIN drops rows without a matching n_medical_other_data entry.
		// v_order_list joins drugstore and order by comma plus the WHERE equality, which acts as
		// an inner join, so orders without a drugstore row vanish. Order status 102 is excluded,
		// and date() cuts order_date to YYYY-MM-DD. As in the activity views, a non-positive
		// drugstore status hides an order unless the order's status is at least 100.
		MigrationSql.execAll(database,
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

		// Lists products of rabate threshold conditions whose row has item_status exactly 1. Both
		// joins are LEFT, so a condition row whose package entry or product is missing still
		// appears with a NULL name.
		database.execSQL("CREATE VIEW `v_sp_condition_has_product_with_name` AS SELECT \n" +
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

		// Each UNION branch yields one (what, errors_count) pair from a COUNT over rows with the
		// listed statuses. The what codes differ, so UNION's deduplication never merges branches,
		// and GROUP BY with HAVING drops zero counts. Example: two medical_client rows at 108 and
		// nothing else flagged give the single row (14, 2). Branch 6 counts each drugstore once.
		// Drugstore 7 at 108 with two properties at 108 yields (1, 7) from both sides, which UNION
		// merges, so the count is 1.
		database.execSQL("CREATE VIEW `v_activity_error` AS SELECT * FROM (\n" +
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

		// Reads v_medical_other_data_list_type_1 and _type_2, both created by the earlier batch,
		// for the type and group names and their normalized forms. Institutions with no matching
		// type or group still appear, with NULL names, because both joins are LEFT. The address
		// joins prefix, street and number with spaces, so 'St', 'Oak' and '4' give 'St Oak 4', and
		// any NULL part makes it NULL. Only institutions with positive item_status are listed.
		database.execSQL("CREATE VIEW `v_medical_institution_list` AS SELECT\n" +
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

		this.registry.getClass();
	}
}
