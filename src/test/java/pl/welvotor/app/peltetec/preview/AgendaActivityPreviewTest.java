package pl.welvotor.app.peltetec.preview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.work.WorkInfo;

import com.google.gson.JsonParser;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import pl.melvozo.farmadroid.App;
import pl.welvotor.app.peltetec.preview.presentation.fragment.ActivityPreviewFragment;
import server.CompanyServer;
import testenv.JobSession;

/**
 * The agenda's activity preview: ActivityPreviewFragment, opened with the ids the agenda's master-detail passes to
 * new_agenda_activity (activityId, mobiActivityId), loads the synced visit and its detail child shows it.
 */
@RunWith(RobolectricTestRunner.class)
public class AgendaActivityPreviewTest {
    private CompanyServer server;

    @Before
    public void setUp() throws Exception {
        server = JobSession.startServer();
    }

    @After
    public void tearDown() {
        JobSession.stopServer(server);
    }

    @Test
    public void agendaPreviewShowsTheSyncedVisit() throws Exception {
        server.addSyncRows("nv-activity-types", JsonParser.parseString("[{\"id\": 1, \"name\": \"Wizyta\","
            + " \"date-from\": \"\", \"date-to\": \"\", \"time-is-required\": 0, \"subject-type\": 2,"
            + " \"multiple-reporting\": 1, \"is-default\": 1, \"is-videoconference\": 0, \"is-empty\": 1,"
            + " \"item-status\": 1}]").getAsJsonArray());
        server.addSyncRows("drugstore-groups", JsonParser.parseString("[{\"id\": 5, \"name\": \"Siec Zdrowie\", \"maintainer-id\": 7,"
            + " \"maintainer-name\": \"Anna Nowak\", \"is-mine\": true, \"item-status\": 1}]").getAsJsonArray());
        server.addSyncRows("nv-activities", JsonParser.parseString("[{\"id\": 901, \"number\": \"WIZ/9\","
            + " \"date\": \"2025-06-03\", \"start-time\": \"10:00\", \"end-time\": \"10:30\", \"subject-id\": 5,"
            + " \"user-id\": 7, \"activity-type-id\": 1, \"notice\": \"Rozmowa o promocji\", \"subject-type\": 2,"
            + " \"double-activity\": 0, \"mobi-activity-id\": \"act-901\", \"mobi-adding-date\": \"2025-06-03 10:00:00\","
            + " \"specialization-id\": -1, \"coordinates\": null, \"nv-activity-has-tasks\": [],"
            + " \"nv-activities-has-additional-subjects\": [], \"errors\": [], \"item-status\": 1}]").getAsJsonArray());
        App app = JobSession.signIn(server);
        assertEquals(WorkInfo.State.SUCCEEDED, JobSession.firstSync(app).getState());

        // The agenda opens the preview with the stored visit's local id and its mobi id.
        Cursor stored = App.applicationComponent.databaseProvider.get().rawQuery("SELECT id FROM nv_activity");
        assertTrue(stored.moveToFirst());
        Bundle args = new Bundle();
        args.putLong("activityId", stored.getLong(0));
        stored.close();
        args.putString("mobiActivityId", "act-901");
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, ActivityPreviewFragment.class, args, null)
                .commitNow();
        View root = host.getWindow().getDecorView();
        List<String> preview = JobSession.awaitTexts(root, shown -> shown.contains("Wizyta"));
        System.out.println("Agenda preview shows " + preview);
        assertTrue(preview.toString(), preview.contains("Siec Zdrowie") && preview.contains("Wizyta"));
    }
}
