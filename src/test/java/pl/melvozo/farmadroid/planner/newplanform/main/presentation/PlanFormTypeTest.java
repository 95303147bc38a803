package pl.melvozo.farmadroid.planner.newplanform.main.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.database.Cursor;
import android.view.View;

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

import pl.melvozo.farmadroid.App;
import pl.melvozo.farmadroid.R;
import pl.welvotor.app.ralroto.domain.model.ActivitySubjectType;
import server.CompanyServer;
import testenv.JobSession;

/**
 * A non-visit type picked on the plan form's type picker reaches the form: the plan's day range (tomorrow) shows its
 * day row, and with the day picked Save stores the plan.
 */
@RunWith(RobolectricTestRunner.class)
public class PlanFormTypeTest {
    private static CompanyServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = JobSession.startServer();
    }

    @AfterClass
    public static void stopServer() {
        JobSession.stopServer(server);
    }

    private static int plans() {
        Cursor cursor = App.applicationComponent.databaseProvider.get().rawQuery("SELECT COUNT(*) FROM nv_activity_plan");
        cursor.moveToFirst();
        int count = cursor.getInt(0);
        cursor.close();
        return count;
    }

    @Test
    public void pickedNonVisitTypeShowsItsDaysAndIsStored() throws Exception {
        server.addSyncRows("activity-types", JsonParser.parseString("[{\"id\": 51, \"name\": \"Szkolenie\", \"other-type\": 5, \"for-producer-part\": 0, \"for-medical-part\": 0, \"not-allowed-on-free-day\": 0, \"ignore-gate\": 0, \"activity-group\": 0, \"minus-work-days\": 0, \"item-status\": 1}]").getAsJsonArray());
        // A day holds 4 units (the user's planner denominator).
        server.addSyncRows("user-infos", JsonParser.parseString("[{\"id\": 5, \"name\": \"planner-activity-denominator-value\", \"value\": \"4\", \"item-status\": 1}]").getAsJsonArray());
        App app = JobSession.signIn(server);
        assertEquals(WorkInfo.State.SUCCEEDED, JobSession.firstSync(app).getState());
        Intent intent = new Intent(app, PlanFormActivity.class).putExtra("planId", -1L).putExtra("subjectType", ActivitySubjectType.NONE);
        PlanFormActivity form = Robolectric.buildActivity(PlanFormActivity.class, intent).setup().get();
        View root = form.getWindow().getDecorView();
        String tomorrow = LocalDate.now().plusDays(1).toString();
        JobSession.awaitShown(root, form.getString(R.string.save));

        // The plan type (the top bar title, empty on a new plan) opens the type picker; the picked non-visit type
        // is saved to the plan, whose day range (tomorrow to tomorrow, as the from/to fields show) gets its day row.
        JobSession.tap(root, "");
        JobSession.awaitShown(root, "Szkolenie");
        JobSession.tap(root, "Szkolenie");
        JobSession.tap(root, form.getString(R.string.tooltip_icon_content_text));
        assertTrue(JobSession.step(() -> JobSession.texts(root).stream().filter(tomorrow::equals).count() == 3));
        List<String> shown = JobSession.texts(root);
        assertTrue(shown.toString(), shown.contains("Szkolenie") && shown.contains("4/4"));

        // The day picked (its row toggles it), Save stores the plan.
        int before = plans();
        JobSession.tap(JobSession.clickable(root, "4/4"));
        JobSession.tap(root, form.getString(R.string.save));
        assertTrue(JobSession.awaitTrue(() -> plans() == before + 1));
    }
}
