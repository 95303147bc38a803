/*
 * Runs the plan form under Robolectric against one server shared by the class. Sign-in and a
 * successful first sync fill the local database before the form is built from intent extras. Each
 * step waits on the rendered texts, and the last check reads the plan table directly rather than
 * trusting the screen.
 */
package pl.melvozo.farmadroid.planner.newplanform.main.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.database.Cursor;
import android.view.View;

import androidx.work.WorkInfo;

import java.util.List;
import java.util.Locale;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import pl.melvozo.farmadroid.App;
import pl.melvozo.farmadroid.R;
import pl.welvotor.app.ralroto.domain.model.ActivitySubjectType;
import server.CompanyServer;
import testenv.JobSession;

/**
 * The visit plan's section of the plan form (app.ixvevik.ContactFormScreen): opened for the seed's drugstore as
 * PlanFormActivity.start does, the form shows the section's header, date and time fields, the drugstore's row and
 * "Add"; the drugstore's remove button takes it off the form, and Save then stores no plan.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h900dp")
public class PlanFormContactsTest {
    /**
     * Static so that one server serves every test in the class; it is started before any test and
     * stopped after all of them.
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

    /** Plans not yet sent (no server id). */
    private static int unsentPlans() {
        // COUNT(*) always yields exactly one row, even with no plans, so moveToFirst needs no
        // check. Only rows without a server id are counted, so plans the first sync already stored
        // with ids are left out.
        Cursor cursor = App.applicationComponent.databaseProvider.get()
            .rawQuery("SELECT COUNT(*) FROM nv_activity_plan WHERE welvotor_id IS NULL");
        cursor.moveToFirst();
        int count = cursor.getInt(0);
        cursor.close();
        return count;
    }

    @Test
    public void removedDrugstoreLeavesNothingToSave() throws Exception {
        App app = JobSession.signIn(server);
        assertEquals(WorkInfo.State.SUCCEEDED, JobSession.firstSync(app).getState());
        // A boxed Long[] holding the single id 101, with the drugstore subject type.
        Intent intent = new Intent(app, PlanFormActivity.class)
                .putExtra("subjectType", ActivitySubjectType.DRUGSTORE)
                .putExtra("subjectsIds", new Long[] {101L});
        PlanFormActivity form = Robolectric.buildActivity(PlanFormActivity.class, intent).setup().get();
        View root = form.getWindow().getDecorView();
        // Upper-cased with Locale.ROOT, so the expected text is the same whatever the default
        // locale.
        String header = form.getString(2131886432).toUpperCase(Locale.ROOT);
        List<String> shown = JobSession.awaitTexts(root, texts -> texts.contains("Apteka Pod Lipami"));
        assertTrue(shown.toString(), shown.containsAll(List.of(header, form.getString(R.string.activity_date),
                form.getString(R.string.setting_planner_visits_visit_time_key), form.getString(R.string.add))));

        // The drugstore row's remove control is found by its "x" text.
        JobSession.tap(root, "x");
        // Waits until the row is gone so that Save acts on a form with no drugstore left.
        List<String> left = JobSession.awaitTexts(root, texts -> !texts.contains("Apteka Pod Lipami"));
        assertFalse(left.toString(), left.contains("Apteka Pod Lipami"));
        JobSession.tap(root, form.getString(R.string.save));
        String refused = form.getString(R.string.plan_select_pharmacist_or_drugstore_activity_snackbar);
        List<String> answer = JobSession.awaitTexts(root, texts -> texts.contains(refused));
        assertTrue(answer.toString(), answer.contains(refused));
        // Zero unsent rows shows the refusal stored nothing.
        assertEquals(0, unsentPlans());
    }
}
