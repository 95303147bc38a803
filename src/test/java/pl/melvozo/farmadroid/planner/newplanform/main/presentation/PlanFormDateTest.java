package pl.melvozo.farmadroid.planner.newplanform.main.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.database.Cursor;
import android.view.View;

import androidx.work.WorkInfo;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;


import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import pl.melvozo.farmadroid.App;
import pl.welvotor.app.ralroto.domain.model.ActivitySubjectType;
import server.CompanyServer;
import testenv.JobSession;

/**
 * The plan form's date: a tap on the date field opens its calendar, a tap on another day puts that
 * day on the form, and the saved plan is stored and sent on it.
 */
@RunWith(RobolectricTestRunner.class)
public class PlanFormDateTest {
    private static CompanyServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = JobSession.startServer();
    }

    @AfterClass
    public static void stopServer() {
        JobSession.stopServer(server);
    }

    /** The stored plans' dates (the seed's plan among them). */
    private static List<String> planDates() {
        Cursor cursor = App.applicationComponent.databaseProvider.get().rawQuery("SELECT date FROM nv_activity_plan");
        List<String> dates = new ArrayList<>();
        while (cursor.moveToNext()) {
            dates.add(cursor.getString(0));
        }
        cursor.close();
        return dates;
    }

    @Test
    public void pickedDayIsStoredOnThePlan() throws Exception {
        App app = JobSession.signIn(server);
        assertEquals(WorkInfo.State.SUCCEEDED, JobSession.firstSync(app).getState());
        Intent intent = new Intent(app, PlanFormActivity.class)
                .putExtra("subjectType", ActivitySubjectType.DRUGSTORE)
                .putExtra("subjectsIds", new Long[] {101L});
        View root = Robolectric.buildActivity(PlanFormActivity.class, intent).setup().get().getWindow().getDecorView();
        // "Activity date" is the date field's label (R.string.activity_date).
        JobSession.awaitTexts(root, texts -> texts.contains("Apteka Pod Lipami") && texts.contains("Activity date"));

        // The form starts on tomorrow; the calendar shows tomorrow's month. Another day of it ahead: the
        // day after tomorrow, or at a month's end today.
        LocalDate tomorrow = LocalDate.now().plusDays(1);
        LocalDate day = tomorrow.plusDays(1).getMonth() == tomorrow.getMonth() ? tomorrow.plusDays(1) : tomorrow.minusDays(1);
        JobSession.tap(root, "Activity date");
        JobSession.awaitTexts(root, texts -> texts.contains(String.valueOf(day.getDayOfMonth())));
        JobSession.tap(root, String.valueOf(day.getDayOfMonth()));
        List<String> shown = JobSession.awaitTexts(root, texts -> texts.contains(day.toString()));
        assertTrue(shown.toString(), shown.contains(day.toString()));

        JobSession.tap(root, "Save");
        assertTrue(planDates().toString(), JobSession.awaitTrue(
                () -> planDates().stream().anyMatch(date -> date != null && date.startsWith(day.toString()))));

        // The next sync sends it on that day.
        assertEquals(WorkInfo.State.SUCCEEDED, JobSession.firstSync(app).getState());
        List<JsonObject> sent = server.syncRows("nv-activity-plans");
        assertTrue(sent.toString(), sent.stream().anyMatch(row -> row.get("date").getAsString().startsWith(day.toString())));
    }
}
