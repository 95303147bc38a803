package pl.melvozo.farmadroid.activities2.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.WorkInfo;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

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
import server.CompanyServer;
import testenv.JobSession;

/**
 * A visit at a drugstore: the company's panel offers a default visit type for drugstores (one without tasks), the user
 * signs in and syncs, opens ActivitiesActivity with the intent the planner's preview builds
 * (ActivitiesActivity.createIntent for the drugstore), sees the form with the visit type chosen,
 * types a note and saves through the toolbar. The visit is stored to be sent (item status 100) and
 * the next sync sends it to the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ActivityVisitTest {
    private static CompanyServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = JobSession.startServer();
    }

    @AfterClass
    public static void stopServer() {
        JobSession.stopServer(server);
    }

    private static String visit() {
        Cursor cursor = App.applicationComponent.databaseProvider.get()
            .rawQuery("SELECT activity_type_id, subject_id, notice, item_status FROM nv_activity");
        String row = cursor.moveToFirst()
            ? cursor.getLong(0) + "|" + cursor.getLong(1) + "|" + cursor.getString(2) + "|" + cursor.getInt(3) : null;
        cursor.close();
        return row;
    }

    private static RecyclerView list(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = list(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void visitIsSavedAndSentBySync() throws Exception {
        server.addSyncRows("nv-activity-types", JsonParser.parseString("[{\"id\": 1, \"name\": \"Wizyta\","
            + " \"date-from\": \"\", \"date-to\": \"\", \"time-is-required\": 0, \"subject-type\": 1,"
            + " \"multiple-reporting\": 1, \"is-default\": 1, \"is-videoconference\": 0, \"is-empty\": 1,"
            + " \"item-status\": 1}]").getAsJsonArray());
        App app = JobSession.signIn(server);
        assertEquals(WorkInfo.State.SUCCEEDED, JobSession.firstSync(app).getState());

        Intent intent = ActivitiesActivity.Companion.createIntent(101L, ActivityKind.DRUGSTORE, app, -1L, -1L, -1L, null);
        ActivitiesActivity activity = Robolectric.buildActivity(ActivitiesActivity.class, intent).setup().get();
        List<String> shown = JobSession.awaitTexts(activity.getWindow().getDecorView(), texts -> texts.contains("Wizyta"));
        assertTrue(shown.toString(), shown.contains("Wizyta"));
        // The Subject tab is named after the visit's subject kind (ActivitiesViewModelInit posts the kind).
        BottomNavigationView tabs = activity.findViewById(R.id.bottom_nav_screen_view);
        assertEquals(activity.getString(R.string.order_package_detail_form_text_3), tabs.getMenu().findItem(R.id.subject).getTitle().toString());

        // The note is the form's last row: the user scrolls to it.
        RecyclerView rows = list(activity.getWindow().getDecorView());
        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
        EditText note = JobSession.await(() -> activity.findViewById(R.id.text_input_form_view_2));
        note.setText("Rozmowa z kierownikiem");
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        toolbar.getMenu().performIdentifierAction(R.id.activities_toolbar_item_save, 0);
        assertTrue(JobSession.awaitTrue(activity::isFinishing));
        assertEquals("1|101|Rozmowa z kierownikiem|100", visit());

        assertEquals(WorkInfo.State.SUCCEEDED, JobSession.firstSync(app).getState());
        List<JsonObject> sent = server.syncRows("nv-activities");
        assertEquals(sent.toString(), 1, sent.size());
        assertEquals("Rozmowa z kierownikiem", sent.get(0).get("notice").getAsString());
        assertEquals(101, sent.get(0).get("subject-id").getAsLong());
        // The stand-in's answer is stored: the visit is accepted (item status 1).
        assertEquals("1|101|Rozmowa z kierownikiem|1", visit());
    }
}
