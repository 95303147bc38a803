/*
 * Drives one end-to-end flow against a local test server. Seeded sync rows give a visit activity
 * type, a cost task with one field, and a finished visit whose answer carries product 501 and the
 * value 120. After sign-in and a first sync that must succeed, the test picks the medical-client
 * drawer item, opens the preview fragment's second bottom-bar tab, clicks the visit row, scrolls
 * the preview to its end and clicks the clickable ancestor of the product's text. The screen that
 * click starts is built from the captured intent and must show the product, the field name and the
 * answer.
 */
package pl.melvozo.farmadroid.activities2.preview.preview.task.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.work.WorkInfo;

import com.google.gson.JsonParser;
import com.mikepenz.materialdrawer.widget.MaterialDrawerSliderView;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import pl.melvozo.farmadroid.App;
import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.drawer.items.DrawerItemType;
import pl.melvozo.farmadroid.fragment.core.ListPreviewFragment;
import pl.melvozo.farmadroid.maincontentactivity.MainContentActivity;
import server.CompanyServer;
import testenv.JobSession;

/**
 * A synced medical-client visit with an answered cost task: the drawer's medical clients screen, its activities tab lists the
 * visit; its preview shows the task's product row with the answer, and tapping that row opens the task details screen,
 * which shows the product's answer.
 */
@RunWith(RobolectricTestRunner.class)
public class ActivityTaskDetailsTest {
    /**
     * One server for the whole class, started before any test and stopped after all of them; every
     * seeding, sign-in and shutdown call goes through it.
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
    public void taskRowOpensItsDetails() throws Exception {
        // Every row is added before signIn and firstSync, so the first sync finds all of them
        // already on the server.
        JobSession.addTodaysPlan(server);
        server.addSyncRows("user-infos", JsonParser.parseString(
                "[{\"id\": 4, \"name\": \"medical-employee\", \"value\": \"1\", \"item-status\": 1}]").getAsJsonArray());
        // The only activity type, so the visit's activity-type-id 1 resolves to this row.
        server.addSyncRows("nv-activity-types", JsonParser.parseString("[{\"id\": 1, \"name\": \"Wizyta\","
            + " \"date-from\": \"\", \"date-to\": \"\", \"time-is-required\": 0, \"subject-type\": 3,"
            + " \"multiple-reporting\": 1, \"is-default\": 1, \"is-videoconference\": 0, \"is-empty\": 1,"
            + " \"item-status\": 1}]").getAsJsonArray());
        // A cost task (task type 0) with one product field (type 0).
        server.addSyncRows("nv-tasks", JsonParser.parseString("[{\"id\": 3, \"name\": \"Koszty\","
            + " \"reminder-date\": \"2026-01-01\", \"blockade-date\": \"2099-12-31\", \"completion-date\": \"2099-12-31\","
            + " \"subject-type\": 3, \"realization-progress-reporting\": 0, \"fill-with-last-answers\": false,"
            + " \"allow-additional-subjects-for-task\": false, \"required-items-number\": null, \"product-groups\": [],"
            + " \"products\": [], \"company-specializations\": [], \"is-marketing-campaign\": false, \"task-type\": 0,"
            + " \"is-single-usage-task\": false, \"item-status\": 1, \"nv-task-has-fields\": [{\"id\": 8,"
            + " \"name\": \"Kwota\", \"field-type\": 0, \"related-object-id\": null, \"item-order\": 1, \"item-status\": 1,"
            + " \"mandatory\": 0, \"other-value\": 0, \"nv-task-has-field-has-values\": []}]}]").getAsJsonArray());
        // The finished visit to medical client 401 (seed), its task answered for product 501 (seed).
        server.addSyncRows("nv-activities", JsonParser.parseString("[{\"id\": 901, \"number\": \"WIZ/9\","
            + " \"date\": \"2025-06-03\", \"start-time\": \"10:00\", \"end-time\": \"10:30\", \"subject-id\": 401,"
            + " \"user-id\": 7, \"activity-type-id\": 1, \"notice\": \"Rozmowa\", \"subject-type\": 3,"
            + " \"double-activity\": 0, \"mobi-activity-id\": \"act-901\", \"mobi-adding-date\": \"2025-06-03 10:00:00\","
            + " \"specialization-id\": -1, \"coordinates\": null, \"nv-activities-has-additional-subjects\": [],"
            + " \"errors\": [], \"item-status\": 1, \"nv-activity-has-tasks\": [{\"id\": 911, \"master-id\": 901,"
            + " \"task-id\": 3, \"task-type\": 0, \"item-status\": 1, \"costs-acceptation-status\": 0,"
            + " \"realization-progress-status\": 0, \"missing-additional-subject\": false, \"additional-subject-ids\": [],"
            + " \"errors\": [], \"nv-activity-has-task-has-fields\": [{\"task-has-field-id\": 8, \"item-status\": 1,"
            + " \"costs-acceptation-status\": 0, \"errors\": [], \"master-id\": 911, \"order\": 1, \"other-value\": \"\","
            + " \"product-group-id\": -1, \"product-series-id\": -1, \"product-id\": 501, \"value\": \"120\"}]}]}]")
            .getAsJsonArray());
        App app = JobSession.signIn(server);
        // The first sync must end in SUCCEEDED, or the screens below would have no visit to list.
        assertEquals(WorkInfo.State.SUCCEEDED, JobSession.firstSync(app).getState());

        MainContentActivity main = JobSession.openMainScreen();
        MaterialDrawerSliderView drawer = main.findViewById(R.id.material_drawer_slider_view);
        // The enum's ordinal serves as the drawer identifier, and true fires the selection
        // listener as a tap would. Idling the main looper then runs the fragment transaction it
        // posts before the lookup by tag.
        drawer.setSelection(DrawerItemType.MEDICAL_CLIENT_DRAWER_ITEM_ID.ordinal(), true);
        shadowOf(Looper.getMainLooper()).idle();
        // The cast expects the fragment under the tag frag to be a ListPreviewFragment and throws
        // ClassCastException otherwise.
        ListPreviewFragment shown = (ListPreviewFragment) main.getSupportFragmentManager().findFragmentByTag("frag");
        // The bar's second tab, the client activities.
        shown.bottomBar.getTabAtPosition(1).performClick();
        List<String> list = JobSession.awaitTexts(shown.requireView(), texts -> texts.contains("WIZ/9"));
        System.out.println("Activities tab shows " + list);
        ListView rows = shown.requireView().findViewById(android.R.id.list);
        // Header views take the first positions of a ListView, so the header count is the position
        // of the first data row. With one header, row is 1 and getChildAt(1) is the visit's view,
        // as long as the list is still at its top.
        int row = rows.getHeaderViewsCount();
        // The view, position and id are passed as a real tap passes them, so the list's item click
        // listener runs.
        rows.performItemClick(rows.getChildAt(row), row, rows.getItemIdAtPosition(row));

        // The task's rows lie below the first screen: the user scrolls the preview down.
        RecyclerView previewList = JobSession.await(() -> shown.requireView().findViewById(R.id.fragmentGallaRo_recyclerView));
        // Waits for rows first, because scrolling an empty adapter would aim at position -1.
        JobSession.awaitTrue(() -> previewList.getAdapter().getItemCount() > 0);
        // A RecyclerView only lays out the rows near its visible area. Scrolling to the last
        // position (count minus one, e.g. 4 of 5 items) puts the task rows into the view tree,
        // where the text search can find them.
        previewList.scrollToPosition(previewList.getAdapter().getItemCount() - 1);
        List<String> preview = JobSession.awaitTexts(shown.requireView(), texts -> texts.contains("Vitamin C 500 mg"));
        System.out.println("Preview shows " + preview);
        // The message is the whole text list, so a failure shows what the preview held.
        assertTrue(preview.toString(), preview.contains("Vitamin C 500 mg") && preview.contains("120"));
        // The click goes to the nearest clickable ancestor of the product's text, which is the row
        // that holds the listener.
        clickableParent(JobSession.textView(shown.requireView(), "Vitamin C 500 mg")).performClick();

        // Robolectric records started activities instead of launching them, so the intent is taken
        // from the shadow and its target is checked.
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(ActivityTaskDetailsActivity.class.getName(), started.getComponent().getClassName());
        // setup() takes the screen through create, start, resume and visible, so it reads the
        // intent and draws its views before the texts are read.
        ActivityTaskDetailsActivity details = Robolectric.buildActivity(ActivityTaskDetailsActivity.class, started).setup().get();
        List<String> shownDetails = JobSession.awaitTexts(details.getWindow().getDecorView(), texts -> texts.contains("120"));
        System.out.println("Task details show " + shownDetails);
        // The product in the title, the task field and its answer.
        assertTrue(shownDetails.toString(), shownDetails.contains("Vitamin C 500 mg") && shownDetails.contains("Kwota") && shownDetails.contains("120"));
    }

    /**
     * Returns the view itself if it is clickable, else walks up its parents. If no ancestor is
     * clickable, the walk reaches a parent that is not a View and the cast throws.
     */
    private static View clickableParent(View view) {
        return view.isClickable() ? view : clickableParent((View) view.getParent());
    }
}
