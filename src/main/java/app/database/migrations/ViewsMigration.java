/*
 * Upgrades the Room database between the given versions. It replaces the product search view,
 * renames the two medical_other_data list views, adds sales-potential and activity columns, and
 * creates list views for medical clients and medical institutions. All three old views are dropped
 * first, and the new views are created only after the column changes. The institution view is
 * created last because it selects from the two type views created just before it.
 */
package app.database.migrations;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import database.SQLUtils;

/**
 * Room migration for the version range passed in; it keeps no state.
 */
public final class ViewsMigration extends Migration {
    public ViewsMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public void migrate(@NonNull SupportSQLiteDatabase sqLiteDatabase) {
        // The type views are dropped under their old names, which lack the v_ prefix. They come
        // back below as v_medical_other_data_list_type_1 and _2, with the joined name exposed as
        // n_name instead of _name, so queries that use the old view names or the old column no
        // longer resolve after this migration. order_probability is NOT NULL, so SQLite requires
        // the 0.0 default, which every existing row receives.
        SQLUtils.executeAll(sqLiteDatabase,
                "DROP VIEW v_product_search",
                "DROP VIEW medical_other_data_list_type_1",
                "DROP VIEW medical_other_data_list_type_2",
                "ALTER TABLE `drugstore_sales_potential` ADD COLUMN `order_probability` REAL NOT NULL DEFAULT 0.0"
        );
        // Existing rows get prediction = 0 and isEmpty = 0. v_medical_client_list lists only
        // clients with item_status above zero and in_my_territory = 1. title falls back to '' when
        // title_id matches no medical_other_data row, while address, zip and city are NULL when
        // main_institution_id matches no institution.
        SQLUtils.executeAll(sqLiteDatabase,
                "ALTER TABLE `drugstore_sales_potential` ADD COLUMN `prediction` INTEGER NOT NULL DEFAULT 0",
                "ALTER TABLE `SelectedActivitySerialized` ADD COLUMN `isEmpty` INTEGER NOT NULL DEFAULT 0",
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
                                "            AND m.in_my_territory=1"
        );
        // Lists type 1 entries with their normalized name; the INNER JOIN leaves out any
        // medical_other_data row whose id is missing from n_medical_other_data.
        sqLiteDatabase.execSQL("CREATE VIEW `v_medical_other_data_list_type_1` AS SELECT mod.*, n.name n_name \n" +
                "        FROM medical_other_data mod \n" +
                "        INNER JOIN n_medical_other_data n ON mod.id = n.id\n" +
                "        WHERE mod.type = 1 AND mod.item_status > 0");
        // Type 2 counterpart, which the institution view below uses to look up group names.
        sqLiteDatabase.execSQL("CREATE VIEW `v_medical_other_data_list_type_2` AS SELECT mod.*, n.name n_name \n" +
                "        FROM medical_other_data mod \n" +
                "        INNER JOIN n_medical_other_data n ON mod.id = n.id\n" +
                "        WHERE mod.type = 2 AND mod.item_status > 0");
        // Concatenation with || yields NULL if any part is NULL, so address is NULL unless
        // street_prefix, street_name and number are all set; for example 'A', 'B' and '3' give 'A
        // B 3'. Type and group names come through LEFT JOINs on the two views above. An
        // institution whose type or group id has no active, normalized entry is still listed, with
        // those name columns NULL. Only institutions with item_status above zero are listed,
        // sorted by name.
        sqLiteDatabase.execSQL("CREATE VIEW `v_medical_institution_list` AS SELECT\n" +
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
                "            m.item_status > 0\n" +
                "        ORDER BY\n" +
                "            m.name");
    }
}
