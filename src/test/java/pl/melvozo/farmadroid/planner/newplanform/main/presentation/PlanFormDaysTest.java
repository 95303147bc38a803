package pl.melvozo.farmadroid.planner.newplanform.main.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.database.Cursor;
import android.view.View;

import androidx.work.WorkInfo;

import java.time.LocalDate;
import java.util.List;
import java.util.Locale;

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
 * A new plan without a subject (as the planner's new plan opens the form) is a non-visit plan: the form shows the
 * first commit's section for it (app.ixvevik.IxveVikContent: its header, the from and to dates, both tomorrow);
 * Save with no day picked shows the section's no-day error line and stores nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class PlanFormDaysTest {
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
    public void newPlanWithoutDaysIsRefused() throws Exception {
        App app = JobSession.signIn(server);
        assertEquals(WorkInfo.State.SUCCEEDED, JobSession.firstSync(app).getState());
        Intent intent = new Intent(app, PlanFormActivity.class)
                .putExtra("planId", -1L)
                .putExtra("subjectType", ActivitySubjectType.NONE);
        PlanFormActivity form = Robolectric.buildActivity(PlanFormActivity.class, intent).setup().get();
        View root = form.getWindow().getDecorView();
        String tomorrow = LocalDate.now().plusDays(1).toString();
        // The section's header (upper case, as SectionHeader shows it) and its from/to date fields (labels as
        // IxveVikContent names them).
        String header = form.getString(2131886432).toUpperCase(Locale.ROOT);
        List<String> shown = JobSession.awaitTexts(root, texts -> texts.contains(header));
        assertTrue(shown.toString(), shown.containsAll(List.of(header, form.getString(2131886407), form.getString(2131886411))));
        assertEquals(shown.toString(), 2, shown.stream().filter(tomorrow::equals).count());

        // Save with no day picked: the section's own error line shows and no plan is stored.
        int before = plans();
        JobSession.tap(root, form.getString(R.string.save));
        List<String> refused = JobSession.awaitTexts(root, texts -> texts.contains(form.getString(2131886944)));
        assertTrue(refused.toString(), refused.contains(form.getString(2131886944)));
        assertEquals(before, plans());
    }
}
