/*
 * Checks the profiling-history screen in two flows that share one server and one app process. The
 * first seeds a task and two answer entries for drugstore 101, then syncs and opens the drugstore
 * preview. It finds the task's row by building each adapter view and follows the started intent
 * into ProfilingHistoryActivity. The recent view must hold only the newer answer, and the history
 * row must list both entries. A deleted entry is then fed to the row processor, and pah_field is
 * queried to see that its answers are gone. The second flow starts the screen through its Launcher
 * for a drugstore without entries and checks that the history row changes no text.
 */
package pl.melvozo.farmadroid.activities2.profiling.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;


import androidx.work.WorkInfo;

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
import pl.melvozo.farmadroid.data.process.profileAnswersHistory.ProfileAnswersHistoriesOnObjectParsed;
import pl.melvozo.farmadroid.fragment.listpreview.preview.drugstore.DrugstorePreviewFragment;
import pl.melvozo.farmadroid.maincontentactivity.MainContentActivity;
import server.CompanyServer;
import testenv.JobSession;

/**
 * Profiling history: a profiling task and a drugstore's answers to it come down with the first
 * sync; ProfilingHistoryActivity, started by the drawer's drugstore preview's task row
 * (ProfilingHistoryActivity.Launcher), shows the most recent answers under the task's name, and its
 * history row opens the full history: the entry's user and date, its activity number and the
 * answer.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfilingHistoryTest {
    /**
     * Shared by both tests: set once in start, released once in stop.
     */
    private static CompanyServer server;

    @BeforeClass
    public static void start() throws Exception {
        server = JobSession.startServer();
    }

    @AfterClass
    public static void stop() {
        JobSession.stopServer(server);
    }

    @Test
    public void syncedAnswersShowInTheMostRecentAndTheFullHistory() throws Exception {
        // Task 41 with field 411. Both history entries below point back to these ids through
        // task-id and task-has-field-id.
        server.addSyncRows("nv-tasks", JsonParser.parseString("[{\"id\": 41, \"name\": \"Pharmacy profile\","
                + " \"reminder-date\": \"2026-01-01\", \"blockade-date\": \"2099-12-31\", \"completion-date\": \"2099-12-31\","
                + " \"subject-type\": 1, \"realization-progress-reporting\": 0, \"fill-with-last-answers\": true,"
                + " \"allow-additional-subjects-for-task\": false, \"required-items-number\": null, \"product-groups\": [],"
                + " \"products\": [], \"company-specializations\": [], \"is-marketing-campaign\": false, \"task-type\": 6,"
                + " \"is-single-usage-task\": false, \"item-status\": 1, \"nv-task-has-fields\": [{\"id\": 411,"
                + " \"name\": \"Pharmacists\", \"field-type\": 2, \"related-object-id\": null, \"item-order\": 1, \"item-status\": 1,"
                + " \"mandatory\": 1, \"other-value\": 0, \"nv-task-has-field-has-values\": []}]}]").getAsJsonArray());
        // Two entries for the same task, drugstore 101 and field 411, with values 3 and 2. Entry
        // 51 has the later date, so it is the one the recent view must show.
        server.addSyncRows("profile-answers-histories", JsonParser.parseString("[{\"id\": 51, \"task-id\": 41,"
                + " \"subject-id\": 101, \"subject-type\": 1, \"activity-number\": \"WIZ/7\", \"date\": \"2026-06-02 10:00:00\","
                + " \"user-name\": \"Anna Nowak\", \"item-status\": 1, \"pah-fields\": [{\"id\": 61, \"task-has-field-id\": 411,"
                + " \"value\": \"3\", \"other-value\": null, \"item-status\": 1}]},"
                + " {\"id\": 52, \"task-id\": 41, \"subject-id\": 101, \"subject-type\": 1, \"activity-number\": \"WIZ/5\","
                + " \"date\": \"2026-05-04 09:00:00\", \"user-name\": \"Jan Kowal\", \"item-status\": 1, \"pah-fields\": [{\"id\": 62,"
                + " \"task-has-field-id\": 411, \"value\": \"2\", \"other-value\": null, \"item-status\": 1}]}]").getAsJsonArray());
        JobSession.addTodaysPlan(server);
        App app = JobSession.signIn(server);
        WorkInfo sync = JobSession.firstSync(app);
        // The work's output data is the assertion message, so a failed sync reports what the
        // worker returned.
        assertEquals(sync.getOutputData().toString(), WorkInfo.State.SUCCEEDED, sync.getState());
        // The drawer's drugstores, the drugstore's preview, its task row: the screen for the drugstore and the task.
        MainContentActivity main = JobSession.openMainScreen();
        // Drugstore 101 is the subject of both seeded entries.
        DrugstorePreviewFragment preview = JobSession.openDrugstorePreview(main, 101);
        while (shadowOf(main).getNextStartedActivity() != null) ; // the screens the sync opened before
        // The task's row, below the preview's first screen: as its adapter makes it.
        ListView previewRows = (ListView) preview.getListView();
        // Each row view is built from the adapter with no recycled view, instead of read from the
        // list's children, so rows below the first screen are reachable. The lambda yields null
        // until the adapter exists and has the task's row, and the first matching row wins.
        View task = JobSession.await(() -> {
            for (int i = 0; previewRows.getAdapter() != null && i < previewRows.getAdapter().getCount(); i++) {
                View item = previewRows.getAdapter().getView(i, null, previewRows);
                if (JobSession.textView(item, "Pharmacy profile") != null) return item;
            }
            return null;
        });
        // The view is not attached to the list, so this click reaches only the listener the view
        // itself holds.
        task.performClick();
        // The intents started earlier were drained above, so the next started intent belongs to
        // this click.
        Intent intent = JobSession.await(() -> shadowOf(main).getNextStartedActivity());
        ProfilingHistoryActivity activity = Robolectric.buildActivity(ProfilingHistoryActivity.class, intent).setup().get();
        View root = activity.getWindow().getDecorView();

        // The history row's label comes from resources, so the checks follow its wording.
        String historyRow = app.getString(R.string.profiling_show_entry_history);
        List<String> recent = JobSession.awaitTexts(root, shown -> shown.contains(historyRow));
        // The task, the field and the newer value 3 must be shown, and 2 must be absent because
        // only the older entry has it.
        assertTrue(recent.toString(), recent.containsAll(List.of("Pharmacy profile", "Pharmacists", "3")) && !recent.contains("2"));

        ((View) JobSession.textView(root, historyRow).getParent()).performClick();
        List<String> history = JobSession.awaitTexts(root, shown -> shown.contains("WIZ/7"));
        // containsAll ignores order, so only presence is checked. Each entry's heading joins the
        // user name in capitals with the entry's day and time.
        assertTrue(history.toString(), history.containsAll(List.of("ANNA NOWAK, 02.06.2026, 10:00", "WIZ/7", "Pharmacists", "3",
                "JAN KOWAL, 04.05.2026, 09:00", "WIZ/5", "2")));
        // The history row's label is gone, so the recent content was replaced rather than
        // extended.
        assertTrue(history.toString(), !history.contains(historyRow));

        // An entry the server deletes takes its answers with it.
        ContentValues deleted = new ContentValues();
        // The row processor is handed only the id and an item status of 0, the shape of a deleted
        // row.
        deleted.put("id", 51L);
        deleted.put("item_status", 0);
        JobSession.process(new ProfileAnswersHistoriesOnObjectParsed(), deleted);
        // Reads the app's database directly through the application component. Try-with-resources
        // closes the cursor, and zero rows with master_id 51 means the answers went with their
        // entry.
        try (Cursor answers = App.applicationComponent.databaseProvider.get().rawQuery("SELECT id FROM pah_field WHERE master_id = 51")) {
            assertEquals(0, answers.getCount());
        }
    }

    @Test
    public void aDrugstoreWithoutAnswersGetsAHistoryRowThatOpensNothing() throws Exception {
        // Task 42 with field 421; no profile-answers-histories rows are added in this test.
        server.addSyncRows("nv-tasks", JsonParser.parseString("[{\"id\": 42, \"name\": \"Shelf profile\","
                + " \"reminder-date\": \"2026-01-01\", \"blockade-date\": \"2099-12-31\", \"completion-date\": \"2099-12-31\","
                + " \"subject-type\": 1, \"realization-progress-reporting\": 0, \"fill-with-last-answers\": true,"
                + " \"allow-additional-subjects-for-task\": false, \"required-items-number\": null, \"product-groups\": [],"
                + " \"products\": [], \"company-specializations\": [], \"is-marketing-campaign\": false, \"task-type\": 1,"
                + " \"is-single-usage-task\": false, \"item-status\": 1, \"nv-task-has-fields\": [{\"id\": 421,"
                + " \"name\": \"Shelves\", \"field-type\": 2, \"related-object-id\": null, \"item-order\": 1, \"item-status\": 1,"
                + " \"mandatory\": 1, \"other-value\": 0, \"nv-task-has-field-has-values\": []}]}]").getAsJsonArray());
        App app = JobSession.signIn(server);
        assertEquals(WorkInfo.State.SUCCEEDED, JobSession.firstSync(app).getState());

        // No answers to the task were synced for drugstore 102: the code finds no history, and its row opens nothing.
        Activity preview = Robolectric.buildActivity(Activity.class).setup().get();
        // Task 42, its name, the drugstore kind and drugstore 102 go to the Launcher; the bare
        // Activity's shadow records the intent it starts.
        ProfilingHistoryActivity.Launcher.INSTANCE.start(preview, 42L, "Shelf profile", ActivityKind.DRUGSTORE, 102L);
        ProfilingHistoryActivity activity = Robolectric.buildActivity(ProfilingHistoryActivity.class,
                shadowOf(preview).getNextStartedActivity()).setup().get();
        View root = activity.getWindow().getDecorView();
        // The field name marks the screen as loaded; this text list is the baseline for the final
        // comparison.
        List<String> shown = JobSession.awaitTexts(root, texts -> texts.contains("Shelves"));
        ((View) JobSession.textView(root, app.getString(R.string.profiling_show_entry_history)).getParent()).performClick();
        // Idling the main looper runs anything the click posted before the texts are read again.
        shadowOf(Looper.getMainLooper()).idle();
        // The full text lists must be equal, order included, so the click changed nothing on
        // screen.
        assertEquals(shown, JobSession.texts(root));
    }
}
