/*
 * Runs two Robolectric scenarios against one server started for the whole class. Each scenario
 * signs in, runs the first sync to success, then reads and edits the app's database directly
 * through its writable SQLite handle before it drives the main screen and the sync worker. The
 * value helper reduces each query to a single string, or null when no row matches, so the checks
 * compare single values.
 */
package pl.melvozo.farmadroid.maincontentactivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.work.WorkInfo;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pl.melvozo.farmadroid.App;
import pl.melvozo.farmadroid.views.DashboardView;
import pl.welvotor.database.WelvoTorDB;
import server.CompanyServer;
import testenv.JobSession;

/**
 * The main screen's migration step: when the server has migrated a resource (a row in
 * izi_server_migration_metadata), opening the main screen deletes that resource's sync timestamp
 * before the sync it starts, so the sync fetches the resource whole. A sync the server blocks (423)
 * resets the report session: the stored data is wiped and the launcher is opened again.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenDataResetTest {
    /**
     * Shared by both tests: started once before them and stopped once after them.
     */
    private static CompanyServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = JobSession.startServer();
    }

    @AfterClass
    public static void stopServer() {
        JobSession.stopServer(server);
    }

    /**
     * Returns column 0 of the first row, or null when the query yields no rows. The
     * try-with-resources closes the cursor even if getString throws.
     */
    private static String value(SupportSQLiteDatabase db, String sql) {
        try (Cursor cursor = db.query(sql)) {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }

    @Test
    public void migratedResourceIsSyncedWhole() throws Exception {
        JobSession.addTodaysPlan(server);
        App app = JobSession.signIn(server);
        assertEquals(WorkInfo.State.SUCCEEDED, JobSession.firstSync(app).getState());
        SupportSQLiteDatabase db = WelvoTorDB.getInstance(app).getOpenHelper().getWritableDatabase();
        // Read before the local edit, so the final check can tell a rewritten row from the edited
        // one.
        String name = value(db, "SELECT name FROM drugstore WHERE id = 101");
        db.execSQL("UPDATE drugstore SET name = 'Edited here' WHERE id = 101");
        // The assertion after this insert confirms the first sync left a 'drugstores' timestamp,
        // so its later absence shows a deletion.
        db.execSQL("INSERT INTO izi_server_migration_metadata (resource, migration_date, api_version) VALUES ('Drugstore', 1, NULL)");
        assertNotNull(value(db, "SELECT value FROM farmadroid_metadata WHERE key = 'drugstores'"));

        JobSession.openMainScreen();
        // Checked right after the screen opens and before the sync worker runs, so the removal
        // comes from the screen and not from the sync.
        assertNull(value(db, "SELECT value FROM farmadroid_metadata WHERE key = 'drugstores'"));

        JobSession.runWork(app, "SyncService");
        // Matching the pre-edit name shows that row 101 was rewritten from the server, replacing
        // 'Edited here'.
        assertEquals(name, value(db, "SELECT name FROM drugstore WHERE id = 101"));
    }

    @Test
    public void blockedSyncWipesData() throws Exception {
        JobSession.addTodaysPlan(server);
        App app = JobSession.signIn(server);
        assertEquals(WorkInfo.State.SUCCEEDED, JobSession.firstSync(app).getState());
        SupportSQLiteDatabase db = WelvoTorDB.getInstance(app).getOpenHelper().getWritableDatabase();
        assertNotNull(value(db, "SELECT name FROM drugstore WHERE id = 101"));
        MainContentActivity main = JobSession.openMainScreen();
        // Set only after the first sync succeeded, so only the later worker run is refused.
        server.refuseSync(423);
        JobSession.runWork(app, "SyncService");
        // The main activity captured above is the one whose shadow records the launcher start;
        // await polls until it is non-null.
        Intent next = JobSession.await(() -> shadowOf(main).getNextStartedActivity());
        assertEquals(DashboardView.class.getName(), next.getComponent().getClassName());
        assertNull(value(db, "SELECT name FROM drugstore WHERE id = 101"));
    }
}
