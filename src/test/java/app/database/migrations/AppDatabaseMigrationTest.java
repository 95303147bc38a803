/*
 * Checks the app's Room migration objects on an empty in-memory SQLite database. The first test
 * compares the start and end versions that each AppDatabaseMigration variant reports, then runs
 * variant 0 and inserts into the table it creates. The second test builds three bare order tables,
 * seeds them, runs variant 2 and compares the ids that remain.
 */
package app.database.migrations;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Room migration steps of the app's database, run against a real SQLite database. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppDatabaseMigrationTest {

    /**
     * A null name keeps the database in memory, so each call starts with no tables. The version 1
     * callback does nothing, so the schema comes only from the test and the migration under test.
     */
    private static SupportSQLiteDatabase openDatabase() {
        return new FrameworkSQLiteOpenHelperFactory().create(SupportSQLiteOpenHelper.Configuration
                .builder(RuntimeEnvironment.getApplication()).name(null)
                .callback(new SupportSQLiteOpenHelper.Callback(1) {
                    @Override public void onCreate(SupportSQLiteDatabase db) { }
                    @Override public void onUpgrade(SupportSQLiteDatabase db, int from, int to) { }
                }).build()).getWritableDatabase();
    }

    /**
     * Returns the ids in ascending order joined by commas, for example "100,103", and an empty
     * string for an empty table. The table name is pasted into the SQL, so it must be a literal
     * name.
     */
    private static String ids(SupportSQLiteDatabase db, String table) {
        StringBuilder ids = new StringBuilder();
        try (Cursor cursor = db.query("SELECT id FROM " + table + " ORDER BY id")) {
            while (cursor.moveToNext()) {
                ids.append(ids.length() == 0 ? "" : ",").append(cursor.getLong(0));
            }
        }
        return ids.toString();
    }

    @Test
    public void eachVariantCoversItsVersionPairAndTheFirstCreatesTheAnnouncementTable() {
        // Row i holds the expected start and end version of variant i, so variant 2 must go from
        // 29 to 30.
        int[][] pairs = {{10, 11}, {31, 32}, {29, 30}};
        for (int variant = 0; variant < pairs.length; variant++) {
            AppDatabaseMigration migration = new AppDatabaseMigration(variant);
            assertEquals(pairs[variant][0], migration.startVersion);
            assertEquals(pairs[variant][1], migration.endVersion);
        }
        assertEquals(14, new ViewRebuildMigration(0).startVersion);
        assertEquals(36, new ViewRebuildMigration(1).endVersion);

        SupportSQLiteDatabase db = openDatabase();
        new AppDatabaseMigration(0).migrate(db);
        // The insert gives seven values, so it fails unless the announcement table made by variant
        // 0 has exactly seven columns.
        db.execSQL("INSERT INTO announcement VALUES (1, 'm', '2024-01-01', '2024-02-01', '2024-01-01', '', 1)");
        assertEquals("1", ids(db, "announcement"));
    }

    @Test
    public void cleanupDropsLinesOfMissingOrSentOrdersAndThenTheStatusesLeftWithoutALine() {
        SupportSQLiteDatabase db = openDatabase();
        db.execSQL("CREATE TABLE drugstore_order (id INTEGER PRIMARY KEY, item_status INTEGER)");
        db.execSQL("CREATE TABLE drugstore_order_has_product (id INTEGER PRIMARY KEY, drugstore_order_id INTEGER, item_status INTEGER)");
        db.execSQL("CREATE TABLE drugstore_order_has_product_status (id INTEGER PRIMARY KEY, drugstore_order_has_product_id INTEGER)");
        db.execSQL("INSERT INTO drugstore_order VALUES (1, 1), (2, 5)");
        // 10: line of a live order; 11: its order is gone; 12: active line of an order past status 1; 13: inactive one
        db.execSQL("INSERT INTO drugstore_order_has_product VALUES (10, 1, 1), (11, 99, 1), (12, 2, 1), (13, 2, 0)");
        db.execSQL("INSERT INTO drugstore_order_has_product_status VALUES (100, 10), (101, 11), (102, 12), (103, 13), (104, 77)");

        new AppDatabaseMigration(2).migrate(db);

        assertEquals("10,13", ids(db, "drugstore_order_has_product"));
        assertEquals("100,103", ids(db, "drugstore_order_has_product_status"));
        assertEquals("1,2", ids(db, "drugstore_order"));
    }
}
