package pl.melvozo.farmadroid.planner.newplanform.main.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.database.Cursor;
import android.view.View;

import androidx.compose.ui.semantics.SemanticsNode;
import androidx.work.WorkInfo;

import com.google.gson.JsonObject;

import java.util.List;


import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import pl.melvozo.farmadroid.App;
import pl.welvotor.app.ralroto.domain.model.ActivitySubjectType;
import server.CompanyServer;
import testenv.JobSession;

/**
 * Plan a visit: after the first sync the user opens the plan form for the seed's drugstore with the
 * extras PlanFormActivity.start puts (the drugstore preview's "plan" action), sees the drugstore on
 * the form and saves it. The plan is stored to be sent, and the next sync sends it to the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
// The visit section (ContactFormScreen) puts the contacts below the default screen's height.
@Config(qualifiers = "h900dp")
public class PlanFormTest {
    private static CompanyServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = JobSession.startServer();
    }

    @AfterClass
    public static void stopServer() {
        JobSession.stopServer(server);
    }

    /** The plan not yet sent (no server id): the seed's own plan is already stored after the first sync. */
    private static String plan() {
        Cursor cursor = App.applicationComponent.databaseProvider.get()
            .rawQuery("SELECT subject_id, subject_type FROM nv_activity_plan WHERE welvotor_id IS NULL");
        String row = cursor.moveToFirst() ? cursor.getLong(0) + "|" + cursor.getInt(1) : null;
        cursor.close();
        return row;
    }

    @Test
    public void plannedVisitIsStoredAndSent() throws Exception {
        App app = JobSession.signIn(server);
        assertEquals(WorkInfo.State.SUCCEEDED, JobSession.firstSync(app).getState());

        // The extras PlanFormActivity.start puts (it needs an activity to start from).
        Intent intent = new Intent(app, PlanFormActivity.class)
                .putExtra("subjectType", ActivitySubjectType.DRUGSTORE)
                .putExtra("subjectsIds", new Long[] {101L});
        PlanFormActivity activity = Robolectric.buildActivity(PlanFormActivity.class, intent).setup().get();
        View root = activity.getWindow().getDecorView();
        List<String> shown = JobSession.awaitTexts(root, texts -> texts.contains("Apteka Pod Lipami"));
        assertTrue(shown.toString(), shown.contains("Apteka Pod Lipami"));

        SemanticsNode save = JobSession.clickable(root, "Save");
        assertTrue(shown.toString(), save != null);
        JobSession.tap(save);
        assertTrue(JobSession.awaitTrue(() -> plan() != null));
        assertEquals("101|1", plan());

        assertEquals(WorkInfo.State.SUCCEEDED, JobSession.firstSync(app).getState());
        List<JsonObject> sent = server.syncRows("nv-activity-plans");
        assertEquals(sent.toString(), 2, sent.size());
        assertEquals(101, sent.get(1).get("subject-id").getAsLong());
        // The reply gave the stored plan its server id.
        assertEquals(null, plan());
    }
}
