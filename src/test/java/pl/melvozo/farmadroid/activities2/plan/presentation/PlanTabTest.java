/*
 * Two Robolectric tests of a drugstore visit's plan tab share one test server per class, which is
 * seeded with visit type 1 "Wizyta" in both the new and the legacy activity type tables. Each test
 * signs in and syncs, opens ActivitiesActivity for drugstore 101 and switches to the plan tab. The
 * first syncs a plan seven days ahead, checks that the tab lists its date, saves from the tab's
 * toolbar and reads the stored visit row. The second makes a plan from the tab's create row, dated
 * tomorrow, saves it under type 2, checks the stored row and then checks that the next sync sends
 * it.
 */
package pl.melvozo.farmadroid.activities2.plan.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.database.Cursor;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.work.WorkInfo;

import com.google.gson.JsonParser;

import java.time.LocalDate;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.items.ActivityKind;
import pl.melvozo.farmadroid.App;
import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.activities2.presentation.ActivitiesActivity;
import server.CompanyServer;
import testenv.JobSession;

/**
 * A visit's plan tab: a drugstore visit (opened as the planner opens it) switches to the plan tab
 * in its bottom navigation, which lists the drugstore's next planned visit from the sync; the tab's
 * Save stores the visit to be sent.
 */
@RunWith(RobolectricTestRunner.class)
public class PlanTabTest {
    /**
     * Created once for the class. The rows seeded in startServer serve both tests, and each test
     * adds its own extra rows before signing in, so the first sync picks them up.
     */
    private static CompanyServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = JobSession.startServer();
        // Subject type 1 with is-default 1 makes this the visit type the drugstore form opens
        // with, as the wait for "Wizyta" shows.
        server.addSyncRows("nv-activity-types", JsonParser.parseString("[{\"id\": 1, \"name\": \"Wizyta\","
            + " \"date-from\": \"\", \"date-to\": \"\", \"time-is-required\": 0, \"subject-type\": 1,"
            + " \"multiple-reporting\": 1, \"is-default\": 1, \"is-videoconference\": 0, \"is-empty\": 1,"
            + " \"item-status\": 1}]").getAsJsonArray());
        // The plans' query joins the legacy activity types table (activity_type, the "activity-types" array).
        server.addSyncRows("activity-types", JsonParser.parseString("[{\"id\": 1, \"name\": \"Wizyta\", \"ignore-gate\": 0,"
            + " \"other-type\": 0, \"for-producer-part\": 1, \"for-medical-part\": 0, \"not-allowed-on-free-day\": 0,"
            + " \"item-status\": 1, \"minus-work-days\": 0, \"activity-group\": 0}]").getAsJsonArray());
    }

    @AfterClass
    public static void stopServer() {
        JobSession.stopServer(server);
    }

    @Test
    public void planTabListsTheNextPlanAndSaves() throws Exception {
        // LocalDate.toString gives the ISO yyyy-MM-dd text that the tab is expected to show, so
        // the same string feeds both the seeded row and the assertion.
        String next = LocalDate.now().plusDays(7).toString();
        // Plan 303, for subject 101 and type 1, is added before signIn so that the first sync
        // stores it locally.
        server.addSyncRows("nv-activity-plans", JsonParser.parseString("[{\"id\": 303, \"date\": \"" + next
            + "\", \"time\": \"\", \"subject-id\": 101, \"subject-type\": 1, \"activity-type-id\": 1,"
            + " \"is-videoconference\": 0, \"notice\": \"\", \"mobi-plan-id\": \"plan-303\","
            + " \"mobi-adding-date\": \"2025-05-30 09:00:00\", \"additional-subject-id\": null, \"activity-status\": 0,"
            + " \"activity-report-id\": null, \"errors\": [], \"nv-activity-plan-has-days\": [], \"item-status\": 1}]")
            .getAsJsonArray());
        App app = JobSession.signIn(server);
        assertEquals(WorkInfo.State.SUCCEEDED, JobSession.firstSync(app).getState());

        Intent intent = ActivitiesActivity.Companion.createIntent(101L, ActivityKind.DRUGSTORE, app, -1L, -1L, -1L, null);
        ActivitiesActivity activity = Robolectric.buildActivity(ActivitiesActivity.class, intent).setup().get();
        JobSession.awaitShown(activity.getWindow().getDecorView(), "Wizyta");

        // The preview item switches the bottom navigation to the plan tab, which then lists the
        // synced plan's date.
        activity.findViewById(R.id.activityPreview).performClick();
        List<String> shown = JobSession.awaitShown(activity.getWindow().getDecorView(), next);
        assertTrue(shown.toString(), shown.contains(next));

        // The tab fragment is looked up by class among the activity's fragments, and awaited until
        // the fragment manager holds it.
        ValreVioFragment tab = JobSession.await(() -> JobSession.find(activity.getSupportFragmentManager().getFragments(), ValreVioFragment.class));
        Toolbar toolbar = tab.requireView().findViewById(R.id.toolbar);
        // Running the save item with flags 0 acts like tapping it. Saving finishes the activity,
        // which is awaited before the database is read.
        toolbar.getMenu().performIdentifierAction(R.id.save_report_item, 0);
        assertTrue(JobSession.awaitTrue(activity::isFinishing));
        Cursor cursor = App.applicationComponent.databaseProvider.get()
            .rawQuery("SELECT activity_type_id, subject_id, item_status FROM nv_activity");
        assertTrue(cursor.moveToFirst());
        // The three columns are joined with '|' so one assertion checks them all: "1|101|100"
        // means type 1, subject 101 and item status 100. Only the first row is read.
        assertEquals("1|101|100", cursor.getLong(0) + "|" + cursor.getLong(1) + "|" + cursor.getInt(2));
        cursor.close();
    }

    @Test
    public void createPlanInTabStoresIt() throws Exception {
        // A plan made in a report takes the activity type marked other-type 39.
        server.addSyncRows("activity-types", JsonParser.parseString("[{\"id\": 2, \"name\": \"Plan\", \"ignore-gate\": 0,"
            + " \"other-type\": 39, \"for-producer-part\": 1, \"for-medical-part\": 0, \"not-allowed-on-free-day\": 0,"
            + " \"item-status\": 1, \"minus-work-days\": 0, \"activity-group\": 0}]").getAsJsonArray());
        App app = JobSession.signIn(server);
        assertEquals(WorkInfo.State.SUCCEEDED, JobSession.firstSync(app).getState());
        // Same sign-in, sync and drugstore 101 visit screen as the first test. Type 2 was added to
        // the server before signIn, so this sync brings it in.
        Intent intent = ActivitiesActivity.Companion.createIntent(101L, ActivityKind.DRUGSTORE, app, -1L, -1L, -1L, null);
        ActivitiesActivity activity = Robolectric.buildActivity(ActivitiesActivity.class, intent).setup().get();
        View root = activity.getWindow().getDecorView();
        JobSession.awaitShown(root, "Wizyta");
        activity.findViewById(R.id.activityPreview).performClick();

        // The create-plan row (its text is a placeholder string) opens the new plan's fields, dated tomorrow.
        JobSession.awaitShown(root, "Error text content text");
        JobSession.tap(root, "Error text content text");
        // The new plan's expected date is today plus one day, in the same ISO text the tab shows.
        String tomorrow = LocalDate.now().plusDays(1).toString();
        assertTrue(JobSession.awaitShown(root, tomorrow).contains(tomorrow));
        ValreVioFragment tab = JobSession.find(activity.getSupportFragmentManager().getFragments(), ValreVioFragment.class);
        ((Toolbar) tab.requireView().findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.save_report_item, 0);
        assertTrue(JobSession.awaitTrue(activity::isFinishing));
        Cursor cursor = App.applicationComponent.databaseProvider.get()
            .rawQuery("SELECT date, activity_type_id, item_status FROM nv_activity_plan WHERE activity_type_id = 2");
        assertTrue(cursor.moveToFirst());
        assertEquals(tomorrow + "|2|100", cursor.getString(0) + "|" + cursor.getLong(1) + "|" + cursor.getInt(2));
        cursor.close();

        // The second sync uploads the stored plan. anyMatch is used because the server's plan rows
        // can hold others, so the check only needs one row with type 2, subject 101 and tomorrow's
        // date.
        assertEquals(WorkInfo.State.SUCCEEDED, JobSession.firstSync(app).getState());
        assertTrue(server.syncRows("nv-activity-plans").stream().anyMatch(plan -> plan.get("activity-type-id").getAsLong() == 2
            && plan.get("subject-id").getAsLong() == 101 && tomorrow.equals(plan.get("date").getAsString())));
    }
}
