/*
 * Checks both ways out of the plan form by counting the kept plans in s_activity_plan. Leaving
 * with "_" must leave one row, which the floating menu lists and can reopen. Closing with "Close"
 * and confirming must bring the count back to zero. leaveForm presses the label and then drives
 * the form through pause and stop by hand, since the plan is stored when the form stops. The
 * reject step runs while one plan is already kept, so a count of zero shows that the kept plan was
 * removed.
 */
package app.minimization;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.widget.TextView;

import androidx.work.WorkInfo;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import pl.melvozo.farmadroid.App;
import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.maincontentactivity.MainContentActivity;
import pl.melvozo.farmadroid.planner.newplanform.main.presentation.PlanFormActivity;
import pl.welvotor.app.ralroto.domain.model.ActivitySubjectType;
import pl.welvotor.database.WelvoTorDB;
import pl.welvotor.floatingactionmenu.FloatingActionMenu;
import server.CompanyServer;
import testenv.JobSession;

/**
 * Minimize or reject the plan form: a plan form left with "_" is kept (the app stores the form's plan
 * when it stops) and listed by the main screen's floating menu, whose item reopens it; a form closed
 * with "Close" and confirmed leaves no kept plan behind.
 */
@RunWith(RobolectricTestRunner.class)
public class PlanFormMinimizationTest {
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
     * Counts every row of s_activity_plan. It returns -1 if the query gives no row, and no awaited
     * count matches -1.
     */
    private static int keptPlans(App app) {
        try (Cursor c = WelvoTorDB.getInstance(app).getOpenHelper().getReadableDatabase()
                .query("SELECT COUNT(*) FROM s_activity_plan")) {
            return c.moveToFirst() ? c.getInt(0) : -1;
        }
    }

    /** Opens the form for the seed's drugstore as PlanFormActivity.start does, taps the label (confirms a reject), stops it. */
    private static void leaveForm(App app, String label) throws Exception {
        // Drugstore 101 is the seed's drugstore. Its name must be on screen before the label is
        // tapped.
        Intent intent = new Intent(app, PlanFormActivity.class)
                .putExtra("subjectType", ActivitySubjectType.DRUGSTORE)
                .putExtra("subjectsIds", new Long[] {101L});
        ActivityController<PlanFormActivity> form = Robolectric.buildActivity(PlanFormActivity.class, intent).setup();
        View root = form.get().getWindow().getDecorView();
        JobSession.awaitShown(root, "Apteka Pod Lipami");
        JobSession.tap(root, label);
        // Only "Close" opens a confirmation dialog. The test waits for the latest dialog and taps
        // its confirming text; without that tap the form does not finish.
        if (label.equals("Close")) {
            View dialog = JobSession.await(ShadowDialog::getLatestDialog).getWindow().getDecorView();
            JobSession.awaitShown(dialog, "Super package rule preview fragment text 11");
            JobSession.tap(dialog, "Super package rule preview fragment text 11");
        }
        // Both labels must end with the form finishing. Robolectric does not move the activity on
        // by itself, so pause and stop are called here, and the stop is what stores the plan.
        assertTrue(JobSession.awaitTrue(() -> form.get().isFinishing()));
        form.pause().stop();
    }

    @Test
    public void minimizedFormIsKeptAndRejectedFormIsDropped() throws Exception {
        JobSession.addTodaysPlan(server);
        App app = JobSession.signIn(server);
        assertEquals(WorkInfo.State.SUCCEEDED, JobSession.firstSync(app).getState());

        leaveForm(app, "_");
        // Exactly one kept plan must exist: the one from the minimized form.
        assertTrue(JobSession.awaitTrue(() -> keptPlans(app) == 1));
        MainContentActivity main = JobSession.openMainScreen();
        FloatingActionMenu menu = main.findViewById(R.id.menu);
        menu.mainButton.performClick();
        // The first child of the menu's item container is taken as the kept plan's entry, and its
        // label must be the plan form kind.
        View item = JobSession.await(() -> menu.itemContainer.getChildAt(0));
        assertEquals(main.getString(R.string.form_kind_plan), ((TextView) item.findViewById(R.id.label_view)).getText().toString());
        item.findViewById(R.id.fam_view).performClick();
        // Robolectric does not launch the activity the tapped item starts. The intent is taken
        // from the shadow's list of started activities and built by hand below.
        Intent reopen = JobSession.await(() -> shadowOf(main).getNextStartedActivity());
        assertEquals(PlanFormActivity.class.getName(), reopen.getComponent().getClassName());
        View reopened = Robolectric.buildActivity(PlanFormActivity.class, reopen).setup().get().getWindow().getDecorView();
        JobSession.awaitShown(reopened, "Apteka Pod Lipami");

        leaveForm(app, "Close");
        assertTrue(JobSession.awaitTrue(() -> keptPlans(app) == 0));
    }
}
