/*
 * Runs the activity process executors against a real in-memory SQLite database, through an adapter
 * that implements the app's Database interface. Some of its members forward to SQLiteDatabase and
 * the rest throw UnsupportedOperationException. database() creates the three tables and seeds
 * activities 7 and 8 with their additional-subject rows. The first test nests
 * DeleteAdditionalSubjectsProcessExecutor inside InsertCoordinatesProcessExecutor and checks that
 * both steps act on row 7. The second checks how getNvActivityRowId picks a row.
 */
package pl.melvozo.farmadroid.data.process.executor;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.database3.Database;
import app.sync.descriptor.ParsedElement;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import pl.melvozo.farmadroid.data.process.activities.executor.activity.DeleteAdditionalSubjectsProcessExecutor;
import pl.melvozo.farmadroid.data.process.activities.executor.activity.InsertCoordinatesProcessExecutor;

/** Synced activity rows processed by the executor chain into a real SQLite database. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ActivityProcessExecutorsTest {

    /** The app's database interface over a plain in-memory SQLite database (the calls the executors make). */
    private static final class SqliteDatabase implements Database {
        /**
         * Passing null opens a private in-memory database, and each test builds its own through
         * database().
         */
        final SQLiteDatabase db = SQLiteDatabase.create(null);

        /**
         * Selection arguments are always null, so any values must already be inside the SQL text.
         */
        @Override public Cursor rawQuery(String query) { return db.rawQuery(query, null); }
        @Override public int count(String table, String selection) { throw new UnsupportedOperationException(); }
        /**
         * Kotlin suspend functions reach Java with a trailing Continuation. These members return
         * their result directly, which counts as finishing without suspending, so the continuation
         * is never used.
         */
        @Override public Object delete(String table, String where, Continuation<? super Integer> c) { return db.delete(table, where, null); }
        @Override public Object delete(String table, String selection, Object[] arguments, Continuation<? super Integer> c) { throw new UnsupportedOperationException(); }
        @Override public Object update(String table, ContentValues values, String where, int algorithm, Continuation<? super Integer> c) {
            // algorithm is handed to SQLite unchanged as its conflict-resolution constant. The
            // result is the number of rows changed.
            return db.updateWithOnConflict(table, values, where, null, algorithm);
        }
        @Override public void close() { db.close(); }
        @Override public Object query(String query, Continuation<? super Cursor> c) { return db.rawQuery(query, null); }
        @Override public Object query(String query, Object[] args, Continuation<? super Cursor> c) { throw new UnsupportedOperationException(); }
        @Override public Object insert(String table, ContentValues values, int algorithm, Continuation<? super Long> c) {
            // The result is the new row id, or -1 if the insert fails.
            return db.insertWithOnConflict(table, null, values, algorithm);
        }
        /**
         * Throws, like the other members that do not forward to SQLiteDatabase.
         */
        @Override public Object execute(String sql, Continuation<? super ui.foundation.B_2> c) { throw new UnsupportedOperationException(); }
        @Override public <T> Object withTransaction(Function1<? super Continuation<? super T>, ?> block, Continuation<? super T> c) {
            throw new UnsupportedOperationException();
        }
    }

    private static SqliteDatabase database() {
        SqliteDatabase database = new SqliteDatabase();
        database.db.execSQL("CREATE TABLE nv_activity (id INTEGER PRIMARY KEY, welvotor_id INTEGER, mobi_activity_id TEXT)");
        database.db.execSQL("CREATE TABLE coordinates (id INTEGER PRIMARY KEY, activity_id INTEGER, latitude REAL)");
        database.db.execSQL("CREATE TABLE nv_activities_has_additional_subjects (id INTEGER PRIMARY KEY, master_id INTEGER)");
        // The doubled quote stores the value O'Neil-1. Row 7 has mobile id O'Neil-1 and server id
        // 70; row 8 has m-2 and 80.
        database.db.execSQL("INSERT INTO nv_activity VALUES (7, 70, 'O''Neil-1'), (8, 80, 'm-2')");
        // Subjects 1 and 2 belong to activity 7, and subject 3 belongs to activity 8.
        database.db.execSQL("INSERT INTO nv_activities_has_additional_subjects VALUES (1, 7), (2, 7), (3, 8)");
        return database;
    }

    /**
     * Collects the first column of each result row as a string; the cursor is closed by
     * try-with-resources.
     */
    private static List<String> rows(SQLiteDatabase db, String sql) {
        List<String> rows = new ArrayList<>();
        try (Cursor cursor = db.rawQuery(sql, null)) {
            while (cursor.moveToNext()) {
                rows.add(cursor.getString(0));
            }
        }
        return rows;
    }

    private static ParsedElement activity(String mobiId, Long welvotorId) {
        ContentValues values = new ContentValues();
        values.put("mobi_activity_id", mobiId);
        values.put("welvotor_id", welvotorId);
        return new ParsedElement(values);
    }

    @Test
    public void chainedStepsRunOnTheActivityMatchedByItsMobileIdBeforeItsServerId() {
        SqliteDatabase database = database();
        // The mobile id matches row 7 while server id 80 matches row 8, so the expected results
        // show which id is tried first.
        ParsedElement activity = activity("O'Neil-1", 80L);
        ContentValues point = new ContentValues();
        point.put("id", 5);
        point.put("latitude", 51.5);
        // The coordinate is attached as a child under the coordinates key, with its own id 5 and
        // no activity id.
        activity.addChild("coordinates", new ParsedElement(point));

        // The insert executor wraps the delete executor, and the assertions below show that both
        // steps ran.
        new InsertCoordinatesProcessExecutor(new DeleteAdditionalSubjectsProcessExecutor(activity, database, null), database).execute();

        // 5|7 means coordinate 5 was stored with activity_id 7, the row found through the mobile
        // id.
        assertEquals(List.of("5|7"), rows(database.db, "SELECT id || '|' || activity_id FROM coordinates"));
        // Only subject 3 (activity 8) is left, so both subject rows of activity 7 were deleted.
        assertEquals(List.of("3"), rows(database.db, "SELECT id FROM nv_activities_has_additional_subjects"));
    }

    @Test
    public void anEmptyMobileIdFallsBackToTheServerIdAndNoMatchGivesMinusOne() {
        SqliteDatabase database = database();
        // With an empty mobile id the lookup uses server id 80, which gives row 8.
        assertEquals("8", new DeleteAdditionalSubjectsProcessExecutor(activity("", 80L), database, null).getNvActivityRowId());
        // Neither id matches a row, so the result is the string -1.
        assertEquals("-1", new DeleteAdditionalSubjectsProcessExecutor(activity("unknown", 99L), database, null).getNvActivityRowId());
    }
}
