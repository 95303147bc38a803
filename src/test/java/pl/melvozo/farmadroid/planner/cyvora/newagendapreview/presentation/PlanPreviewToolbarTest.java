/*
 * Two tests share one server started for the class. The first adds today's plan, signs in, syncs,
 * opens the main screen and taps the drugstore's row, then waits for a resumed
 * CyvoRaPreviewFragment under the fragment tagged "frag", checks that tag still holds the
 * planner's master-detail and that the main toolbar is gone. The second writes an unsent plan with
 * one day tomorrow and one error row straight into the database, runs the day deleter on that day,
 * and expects both the plan and its errors removed.
 */
package pl.melvozo.farmadroid.planner.cyvora.newagendapreview.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.compose.ui.semantics.SemanticsNode;
import androidx.fragment.app.Fragment;
import androidx.work.WorkInfo;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.di6.VisitsDataModule;
import app.logsender.AccessPolicy;
import app.plan.QuasaTorDayDeleter;
import app.util4.DateUtils;
import calendar.CalendarDate;
import pl.melvozo.farmadroid.App;
import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.maincontentactivity.MainContentActivity;
import pl.melvozo.farmadroid.planner.newnavigation.masterdetail.presentation.PlannerMasterDetailFragment;
import server.CompanyServer;
import testenv.JobSession;

/**
 * The plan preview from the planner: tapping today's plan opens its preview beside the list; the preview
 * hides the main toolbar (it shows its own) and the planner stays the main screen's content.
 */
@RunWith(RobolectricTestRunner.class)
public class PlanPreviewToolbarTest {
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
     * Depth-first through each fragment's child manager; a preview that is added but not yet
     * resumed is skipped, so the result stays null until one is resumed.
     */
    private static Fragment preview(Fragment fragment) {
        if (fragment instanceof CyvoRaPreviewFragment && fragment.isResumed()) return fragment;
        for (Fragment child : fragment.getChildFragmentManager().getFragments()) {
            Fragment found = preview(child);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    @SuppressWarnings("unchecked")
    public void previewHidesTheMainToolbar() throws Exception {
        // Added before sign-in and the first sync, so the synced plan is there to tap.
        JobSession.addTodaysPlan(server);
        App app = JobSession.signIn(server);
        assertEquals(WorkInfo.State.SUCCEEDED, JobSession.firstSync(app).getState());
        MainContentActivity main = JobSession.openMainScreen();
        View root = main.getWindow().getDecorView();
        JobSession.awaitTexts(root, texts -> texts.contains("Apteka Pod Lipami"));
        // Establishes the toolbar as visible before the tap, so the GONE checked at the end comes
        // from the preview.
        assertEquals(View.VISIBLE, main.findViewById(R.id.toolbar).getVisibility());

        SemanticsNode row = JobSession.clickable(root, "Apteka Pod Lipami");
        // The failure message lists every shown text when no clickable row is found.
        assertNotNull(JobSession.texts(root).toString(), row);
        JobSession.tap(row);

        // Read before the preview appears; the preview is searched for inside this fragment.
        Fragment planner = main.getSupportFragmentManager().findFragmentByTag("frag");
        assertNotNull(JobSession.await(() -> preview(planner)));
        // Read again after the preview opened, to show it opened beside the list and did not
        // replace the main content.
        assertTrue(String.valueOf(main.getSupportFragmentManager().findFragmentByTag("frag")),
                main.getSupportFragmentManager().findFragmentByTag("frag") instanceof PlannerMasterDetailFragment);
        assertEquals(View.GONE, main.findViewById(R.id.toolbar).getVisibility());
    }

    /** The preview's single-day removal (as CyvoRaPreviewFragment builds it) on the only day of an unsent non-visit plan: the plan goes with its errors. */
    @Test
    public void removingTheLastDayRemovesThePlan() throws Exception {
        App app = JobSession.signIn(server);
        assertEquals(WorkInfo.State.SUCCEEDED, JobSession.firstSync(app).getState());
        // One value serves as both the day row's date and the deleter's day, so they match
        // exactly.
        CalendarDate day = new CalendarDate().plusDays(1).startOfDay();
        // Item status 100 marks the plan as saved on the device and unsent; it is inserted
        // directly, not through the sync.
        JobSession.insert("nv_activity_plan", "id", 9001, "subject_id", 0, "activity_type_id", 1, "notice", "",
                "mobi_plan_id", "plan-9001", "mobi_adding_date", "2025-05-30 09:00:00", "item_status", 100, "block_edit", 0);
        // The plan's only day row, linked by nv_activity_plan_id 9001.
        JobSession.insert("nv_activity_plan_has_days", "id", 9002, "nv_activity_plan_id", 9001,
                "date", DateUtils.toIsoDateString(day), "numerator", 1, "denominator", 1, "item_status", 100);
        // The error row is linked through activity_plan_id, which the second count checks.
        JobSession.insert("nv_activity_plan_errors", "id", 9003, "activity_plan_id", 9001, "error", "time");

        QuasaTorDayDeleter deleter = new QuasaTorDayDeleter(new VisitsDataModule(App.applicationComponent).createVisitsDataSource(), new AccessPolicy(0));
        // runBlocking supplies the continuation so the suspending execute finishes before the
        // counts are read; it gets the plan id and the item status as inserted.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> deleter.execute(9001L, 100, true, day, cont));
        assertEquals(0, App.applicationComponent.databaseProvider.get().count("nv_activity_plan", "id = 9001"));
        assertEquals(0, App.applicationComponent.databaseProvider.get().count("nv_activity_plan_errors", "activity_plan_id = 9001"));
    }
}
