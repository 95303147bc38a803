/*
 * Moves the schema from version 37 to 38 in one migrate call, which hands SQL to the given
 * SqlDatabase in a fixed sequence. It first drops thirteen views and later recreates them. In
 * between it renames order_draft, adds a notes column and a notifications table, and rebuilds five
 * order tables by creating a temporary table, copying rows, dropping the old table and renaming.
 * The statements depend on that order, because each rename takes a name that the drop just before
 * it freed. The last view reads two views made in the batch before it.
 */
package app.database.migrations;

import androidx.room.migration.AutoMigrationSpec;
import app.database.core.SqlDatabase;
import app.database.sql.MigrationSql;
import app.database.DatabaseMigration;

/**
 * The version range is fixed at 37 to 38 by the constructor, so callers supply only the database.
 * Apart from the registry field, the object holds no state, and migrate does all the work.
 */
public final class Migration37To38 extends DatabaseMigration {
	/**
	 * An AutoMigrationSpec that overrides nothing, so its onPostMigrate keeps the interface's
	 * empty default; migrate never reads this field.
	 */
	public final AutoMigrationSpec registry = new AutoMigrationSpec() {};

	public Migration37To38() {
		// Passes the fixed pair 37 and 38 to the superclass, unlike
		// AddSuggestionBlockedColumnMigration, which takes its range as constructor arguments.
		super(37, 38);
	}

	/**
	 * The DROP VIEW statements have no IF EXISTS, so all thirteen views must exist at version 37
	 * or the first missing one makes its statement fail. The three activity-list views recreated
	 * later keep nv_activity rows by subject_type: 3 for clients, 1 for drugstores and 4 for
	 * institutions. They keep an activity whose subject is inactive only when the activity's
	 * item_status is at least 100. For example, an activity at 108 whose client is at 0 still
	 * appears. The client view joins additional subjects, so it gives one row for each additional
	 * subject of an activity.
	 */
	@Override
	public final void migrate(final SqlDatabase database) {
		// dropping views to clean up
		MigrationSql.executeAll(database, "DROP VIEW v_client_activity_list", "DROP VIEW v_drugstore_activity_list", "DROP VIEW v_drugstore_available", "DROP VIEW v_institution_activity_list");
		// Views are dropped before any table is renamed, dropped or rebuilt, and come back only
		// after the last rebuild. As a result, no view definition refers to a table while it is
		// missing or still under its temporary name.
		MigrationSql.executeAll(database, "DROP VIEW v_product_package_sorted", "DROP VIEW v_product_search", "DROP VIEW v_medical_client_list", "DROP VIEW v_medical_other_data_list_type_1");
		MigrationSql.executeAll(database, "DROP VIEW v_medical_other_data_list_type_2", "DROP VIEW v_order_list", "DROP VIEW v_sp_condition_has_product_with_name", "DROP VIEW v_activity_error");
		// Adding a NOT NULL column to an existing SQLite table needs a non-null default, so
		// internal_notes gets ''. IF NOT EXISTS leaves a notifications table that is already there
		// untouched. In a new table, is_read starts at 0, and end_date and mobi_modification_date
		// may be null.
		MigrationSql.executeAll(database,
				"DROP VIEW v_medical_institution_list",
				"ALTER TABLE `order_draft` RENAME TO `order_draft_container`",
				"ALTER TABLE `order_main` ADD COLUMN `internal_notes` TEXT NOT NULL DEFAULT ''",
				"CREATE TABLE IF NOT EXISTS `notifications` (`ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `notification_id` INTEGER NOT NULL, `message` TEXT NOT NULL, `is_active` INTEGER NOT NULL, `adding_date` TEXT NOT NULL, `modification_date` TEXT NOT NULL, `end_date` TEXT, `mobi_modification_date` TEXT, `is_read` INTEGER NOT NULL DEFAULT 0, `notification_type` INTEGER NOT NULL)"
		);
		// SQLite's ALTER TABLE cannot add a primary key, so order_drugstore is rebuilt to key on
		// the pair (order_id, id). The INSERT lists no order_id, so every copied row takes the
		// default ''. For example, an old row with id D1 becomes ('', D1). Two old rows with the
		// same id would then share a key and make the INSERT fail.
		MigrationSql.executeAll(database,
				"CREATE TABLE IF NOT EXISTS `_new_order_drugstore` (`order_id` TEXT NOT NULL DEFAULT '', `id` TEXT NOT NULL, `name` TEXT NOT NULL, `address` TEXT NOT NULL, `city` TEXT NOT NULL, `zip` TEXT NOT NULL, `active` INTEGER NOT NULL, PRIMARY KEY(`order_id`, `id`))",
				"INSERT INTO `_new_order_drugstore` (`id`,`name`,`address`,`city`,`zip`,`active`) SELECT `id`,`name`,`address`,`city`,`zip`,`active` FROM `order_drugstore`",
				"DROP TABLE `order_drugstore`",
				"ALTER TABLE `_new_order_drugstore` RENAME TO `order_drugstore`"
		);
		// The unique index covers the same columns as the new primary key. order_product_package
		// follows the same rebuild, copying only id and name, so each copied row again gets
		// order_id ''.
		MigrationSql.executeAll(database,
				"CREATE UNIQUE INDEX IF NOT EXISTS `index_order_drugstore_order_id_id` ON `order_drugstore` (`order_id`, `id`)",
				"CREATE TABLE IF NOT EXISTS `_new_order_product_package` (`order_id` TEXT NOT NULL DEFAULT '', `id` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`order_id`, `id`))",
				"INSERT INTO `_new_order_product_package` (`id`,`name`) SELECT `id`,`name` FROM `order_product_package`",
				"DROP TABLE `order_product_package`"
		);
		// The rename can run only because order_product_package was dropped at the end of the
		// previous batch. order_owner starts the same create-and-copy cycle, with only id and name
		// copied.
		MigrationSql.executeAll(database,
				"ALTER TABLE `_new_order_product_package` RENAME TO `order_product_package`",
				"CREATE UNIQUE INDEX IF NOT EXISTS `index_order_product_package_order_id_id` ON `order_product_package` (`order_id`, `id`)",
				"CREATE TABLE IF NOT EXISTS `_new_order_owner` (`order_id` TEXT NOT NULL DEFAULT '', `id` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`order_id`, `id`))",
				"INSERT INTO `_new_order_owner` (`id`,`name`) SELECT `id`,`name` FROM `order_owner`"
		);
		// In the rebuilt order_warehouse_division, the INSERT in the next batch copies only id and
		// name. Each copied row therefore gets '' in notes_from and notes_to and null in
		// warehouse_id and warehouse_name. Because name is NOT NULL with no default, an old row
		// with a null name would fail the copy.
		MigrationSql.executeAll(database,
				"DROP TABLE `order_owner`",
				"ALTER TABLE `_new_order_owner` RENAME TO `order_owner`",
				"CREATE UNIQUE INDEX IF NOT EXISTS `index_order_owner_order_id_id` ON `order_owner` (`order_id`, `id`)",
				"CREATE TABLE IF NOT EXISTS `_new_order_warehouse_division` (`order_id` TEXT NOT NULL DEFAULT '', `id` TEXT NOT NULL, `name` TEXT NOT NULL, `notes_from` TEXT NOT NULL DEFAULT '', `notes_to` TEXT NOT NULL DEFAULT '', `warehouse_id` TEXT DEFAULT null, `warehouse_name` TEXT DEFAULT null, PRIMARY KEY(`order_id`, `id`))"
		);
		// After this batch, all four child order tables are keyed by (order_id, id), and every row
		// carried over holds order_id ''.
		MigrationSql.executeAll(database,
				"INSERT INTO `_new_order_warehouse_division` (`id`,`name`) SELECT `id`,`name` FROM `order_warehouse_division`",
				"DROP TABLE `order_warehouse_division`",
				"ALTER TABLE `_new_order_warehouse_division` RENAME TO `order_warehouse_division`",
				"CREATE UNIQUE INDEX IF NOT EXISTS `index_order_warehouse_division_order_id_id` ON `order_warehouse_division` (`order_id`, `id`)"
		);
		// order_main keeps its single-column key on id and gains defaults such as status NEW and
		// value 0. The copy names those columns explicitly, so the defaults apply only to rows
		// inserted later, and a null in any copied NOT NULL column makes the INSERT fail.
		// internal_notes, added earlier in this migration, is not in the column list, so every
		// rebuilt row holds its default ''.
		MigrationSql.executeAll(database,
				"CREATE TABLE IF NOT EXISTS `_new_order_main` (`id` TEXT NOT NULL, `number` TEXT NOT NULL, `date` TEXT NOT NULL, `status` TEXT NOT NULL DEFAULT 'NEW', `value` TEXT NOT NULL DEFAULT '0', `discount_value` TEXT NOT NULL DEFAULT '0', `modification_date` TEXT NOT NULL DEFAULT '', `internal_notes` TEXT NOT NULL DEFAULT '', PRIMARY KEY(`id`))",
				"INSERT INTO `_new_order_main` (`id`,`number`,`date`,`status`,`value`,`discount_value`,`modification_date`) SELECT `id`,`number`,`date`,`status`,`value`,`discount_value`,`modification_date` FROM `order_main`",
				"DROP TABLE `order_main`",
				"ALTER TABLE `_new_order_main` RENAME TO `order_main`"
		);
		// adding views
		MigrationSql.executeAll(database,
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
						"            AND (drugstore.item_status > 0 OR activity.item_status >= 100)",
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
						"            AND (institution.item_status > 0 OR activity.item_status >= 100)"
		);
		// v_product_package_sorted compares its dates with date('now','localtime'), so a package
		// shows from its start day through its end day inclusive on the device's local calendar. A
		// null date makes date() null and drops the row. v_product_search keeps only products with
		// item_status 1 and blanks the brand when its id is 0 or its name is null. search_string
		// is null whenever np.name is null, because || returns null if any operand is null.
		// v_medical_client_list keeps only clients in the territory and falls back to '' for a
		// missing title. The type 1 view's INNER JOIN drops other-data rows without a normalized
		// entry.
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
						"    WHERE p.item_status = 1",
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
		// v_order_list lists drugstore and drugstore_order with a comma and matches them in WHERE,
		// which acts as an inner join: orders whose drugstore row is missing never appear. Orders
		// at item_status 0 or order_status 102 are left out, and date() strips the time from
		// order_date. v_activity_error gives one row per category code with its count, and HAVING
		// removes zero counts. Code 6 unions drugstore ids with flagged property owners, so
		// drugstore 5 flagged in both places counts once. Activity branches count statuses 108 and
		// 442, plan branches also count 422 and 500, and code 24 adds 422.
		MigrationSql.executeAll(database,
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
						"            AND (d.item_status > 0 OR o.item_status >= 100)",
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
						"            sprtchp.item_status = 1",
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
		// This view runs alone after the batch that created both medical_other_data list views,
		// because it LEFT JOINs them. Those views keep only active rows with a normalized name, so
		// the type and group names here are null when the matching row is inactive or has no
		// n_medical_other_data entry. The address column is null if any of the street prefix,
		// street name or number is null.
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
