package pl.melvozo.farmadroid.activities2.medicalinstitutionselectfragment.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.work.WorkInfo;

import com.google.gson.JsonParser;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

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
 * The institution of a medical client's visit: the picker is opened as the visit's subject tab opens it (its
 * institution row's action, with brilaRelId), lists the client's institutions, and the institution tapped and saved
 * goes into the visit's flow; the saved visit stores it as its additional subject.
 */
@RunWith(RobolectricTestRunner.class)
public class BrilaRelSelectTest {
    /**
     * Shared by the class, and started before any test runs.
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

    @Test
    public void pickedInstitutionIsSavedWithTheVisit() throws Exception {
        // Must be added before sign-in so the first sync brings the activity type down.
        server.addSyncRows("nv-activity-types", JsonParser.parseString("[{\"id\": 1, \"name\": \"Wizyta\","
            + " \"date-from\": \"\", \"date-to\": \"\", \"time-is-required\": 0, \"subject-type\": 3,"
            + " \"multiple-reporting\": 1, \"is-default\": 1, \"is-videoconference\": 0, \"is-empty\": 1,"
            + " \"item-status\": 1}]").getAsJsonArray());
        App app = JobSession.signIn(server);
        assertEquals(WorkInfo.State.SUCCEEDED, JobSession.firstSync(app).getState());
        // The seed's medical client 401 works at the seed's institution 601.
        ContentValues link = new ContentValues();
        // Explicit id 1 together with CONFLICT_REPLACE means inserting again overwrites the same
        // link row instead of adding a duplicate.
        link.put("id", 1L);
        link.put("medical_client_id", 401L);
        link.put("institution_id", 601L);
        link.put("item_status", 1);
        // The database insert takes a continuation, which makes it a Kotlin suspend function.
        // runBlocking runs it to completion on this thread before the screen opens.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> App.applicationComponent.databaseProvider.get()
            .insert("medical_client_has_institution", link, SQLiteDatabase.CONFLICT_REPLACE, cont));

        Intent intent = ActivitiesActivity.Companion.createIntent(401L, ActivityKind.MEDICAL_CLIENT, app, -1L, -1L, -1L, null);
        ActivitiesActivity activity = Robolectric.buildActivity(ActivitiesActivity.class, intent).setup().get();
        View root = activity.getWindow().getDecorView();
        JobSession.awaitShown(root, "Wizyta");
        NavController navController = Navigation.findNavController(activity, R.id.nav_host_fragment_container);
        Bundle args = new Bundle();
        // The argument set the same way the subject tab's institution row sets it.
        args.putLong("brilaRelId", -1L);
        navController.navigate(R.id.brilaRelSelectFragment, args);

        // The picker loads its list asynchronously, so the test waits for the institution's name
        // before tapping it.
        JobSession.awaitShown(root, "Szpital Miejski");
        JobSession.tap(root, "Szpital Miejski");
        // Taps the top bar's save icon, found by its content description.
        JobSession.tap(root, "Tooltip icon content text");
        // Saving the pick navigates back to the visit form.
        assertTrue(JobSession.step(() -> navController.getCurrentDestination().getId() == R.id.activity_fragment));
        // The picked institution's id is now in the flow's drugstoreState.
        assertEquals(601L, activity.retainer.getRetained().session.drugstoreState.id);

        // The toolbar is looked up again after navigation, once the form is back.
        Toolbar toolbar = JobSession.await(() -> activity.findViewById(R.id.toolbar));
        toolbar.getMenu().performIdentifierAction(R.id.activities_toolbar_item_save, 0);
        // Saving the visit closes the form, and the table is queried only after that.
        assertTrue(JobSession.awaitTrue(activity::isFinishing));
        Cursor cursor = App.applicationComponent.databaseProvider.get()
            .rawQuery("SELECT additional_subject_id FROM nv_activities_has_additional_subjects");
        assertTrue(cursor.moveToFirst());
        // The first additional subject row holds institution 601.
        assertEquals(601L, cursor.getLong(0));
        cursor.close();
    }
}
