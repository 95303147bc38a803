/*
 * Tests the visit form's activity-type picker in ActivitiesActivity for drugstore 101. Two
 * drugstore types are synced, one allowing multiple reports and one not. The test opens the picker
 * through the form's first FormFieldItem, checks the first five texts for the grouped order, picks
 * the single-report type, saves through the toolbar's refresh item, goes back and reads the form.
 * A second round first puts a key into the view model's itemErrors map, so saving another type
 * raises a dialog whose positive button must be pressed. The helpers search views and fragments
 * depth first.
 */
package pl.melvozo.farmadroid.activities2.selectactivityfragment.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import androidx.recyclerview.widget.RecyclerView;
import androidx.work.WorkInfo;

import com.google.gson.JsonParser;
import com.mikepenz.fastadapter.FastAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.items.ActivityKind;
import app.items.TaskKey;
import app.ui.list2.FormFieldItem;
import pl.melvozo.farmadroid.App;
import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.activities2.presentation.ActivitiesActivity;
import server.CompanyServer;
import testenv.JobSession;

/**
 * The visit form's activity row opens the activity type picker (ActivitiesFragment.onSelectActivityClicked):
 * it lists the drugstore activity types the sync brought, the single-report ones under "Activities" and the
 * others under "Additional activities". A picked type, saved from the toolbar, becomes the visit form's type;
 * when the form's tasks hold entries, only after the confirm dialog's OK.
 */
@RunWith(RobolectricTestRunner.class)
public class SelectActivityTest {
    /**
     * Shared by the class; started once before the test and stopped after it.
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

    /**
     * Depth-first search that returns the first RecyclerView found, the view itself before its
     * children. The loop ends at once for a view that is not a ViewGroup, and null means none was
     * found.
     */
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
    public void activityRowOpensTheActivityTypes() throws Exception {
        // Type 1 allows multiple reports and is the default. Type 2 does not, which places it in
        // the first group.
        server.addSyncRows("nv-activity-types", JsonParser.parseString("[{\"id\": 1, \"name\": \"Wizyta\","
            + " \"date-from\": \"\", \"date-to\": \"\", \"time-is-required\": 0, \"subject-type\": 1,"
            + " \"multiple-reporting\": 1, \"is-default\": 1, \"is-videoconference\": 0, \"is-empty\": 1,"
            + " \"item-status\": 1}, {\"id\": 2, \"name\": \"Szkolenie\", \"date-from\": \"\", \"date-to\": \"\","
            + " \"time-is-required\": 0, \"subject-type\": 1, \"multiple-reporting\": 0, \"is-default\": 0,"
            + " \"is-videoconference\": 0, \"is-empty\": 1, \"item-status\": 1}]").getAsJsonArray());
        App app = JobSession.signIn(server);
        assertEquals(WorkInfo.State.SUCCEEDED, JobSession.firstSync(app).getState());

        Intent intent = ActivitiesActivity.Companion.createIntent(101L, ActivityKind.DRUGSTORE, app, -1L, -1L, -1L, null);
        ActivitiesActivity activity = Robolectric.buildActivity(ActivitiesActivity.class, intent).setup().get();
        View root = activity.getWindow().getDecorView();
        // The default type's name marks the form as loaded, so the adapter is read only after it
        // appears.
        JobSession.awaitTexts(root, texts -> texts.contains("Wizyta"));

        // The cast expects the first RecyclerView in the window to be the form's FastAdapter list.
        FastAdapter<?> rows = (FastAdapter<?>) list(root).getAdapter();
        // Calling the callback directly means no row view has to be found and clicked.
        activityRow(rows).onValueChange.invoke(activityRow(rows).payload);

        List<String> shown = JobSession.awaitTexts(root, texts -> texts.contains("Szkolenie"));
        // Single-report types come first, then the others, each group under its header.
        assertEquals(Arrays.asList("Select activity", "ACTIVITIES", "Szkolenie", "ADDITIONAL ACTIVITIES", "Wizyta"),
            shown.subList(0, 5));

        // Picking "Szkolenie" and saving makes it the visit's type: the form shows it on return.
        pick(root, "Szkolenie");
        // The save action is the menu item menu_action_refresh, and performIdentifierAction runs
        // it as a tap would.
        Toolbar toolbar = JobSession.await(() -> toolbar(root));
        toolbar.getMenu().performIdentifierAction(R.id.menu_action_refresh, 0);
        // The wait ends when no view shows the picked name; back is then pressed, and the form
        // must name the new type.
        JobSession.awaitTrue(() -> JobSession.textView(root, "Szkolenie") == null);
        activity.getOnBackPressedDispatcher().onBackPressed();
        List<String> form = JobSession.awaitTexts(root, texts -> texts.contains("Szkolenie"));
        assertTrue(form.toString(), form.contains("Szkolenie") && !form.contains("Wizyta"));

        // With a task entry on the form, another type is saved only through the confirm dialog's OK.
        rows = (FastAdapter<?>) list(root).getAdapter();
        // The adapter is read again from the current window after the return to the form.
        activityRow(rows).onValueChange.invoke(activityRow(rows).payload);
        JobSession.awaitTexts(root, texts -> texts.contains("Wizyta"));
        SelectActivityFragment screen = JobSession.await(() -> screen(activity.getSupportFragmentManager()));
        // Only the key's presence matters: an entry in itemErrors counts as a task entry, so
        // saving must ask first.
        screen.getViewModel().getActivityFlow().itemErrors.put(new TaskKey(1L, 0L, 0L, 0L, 0L), new ArrayList<>());
        pick(root, "Wizyta");
        JobSession.await(() -> toolbar(root)).getMenu().performIdentifierAction(R.id.menu_action_refresh, 0);
        // The dialog is read without waiting, so it must already be showing when
        // performIdentifierAction returns.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        JobSession.awaitTrue(() -> JobSession.textView(root, "Wizyta") == null);
        activity.getOnBackPressedDispatcher().onBackPressed();
        form = JobSession.awaitTexts(root, texts -> texts.contains("Wizyta"));
        // Only the earlier type's absence is asserted here, because the wait above already
        // required the new one.
        assertTrue(form.toString(), !form.contains("Szkolenie"));
    }

    /** The form's activity row (a row click hands its payload to onValueChange). */
    @SuppressWarnings("unchecked")
    private static FormFieldItem<Object> activityRow(FastAdapter<?> rows) {
        // Returns the first FormFieldItem in adapter order, or null. The unchecked cast types its
        // payload as Object so onValueChange accepts it.
        for (int i = 0; i < rows.getItemCount(); i++) {
            if (rows.getItem(i) instanceof FormFieldItem) {
                return (FormFieldItem<Object>) rows.getItem(i);
            }
        }
        return null;
    }

    private static void pick(View root, String text) {
        // Climbs from the text's view to the nearest ancestor with a click listener and clicks it.
        // A text that is not shown gives null, which throws on the first check.
        View row = JobSession.textView(root, text);
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        row.performClick();
    }

    private static SelectActivityFragment screen(FragmentManager manager) {
        // Checks each fragment and, when it is not the picker, its child fragments, depth first;
        // returns null when the picker is absent.
        for (Fragment fragment : manager.getFragments()) {
            SelectActivityFragment found = fragment instanceof SelectActivityFragment
                ? (SelectActivityFragment) fragment : screen(fragment.getChildFragmentManager());
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static Toolbar toolbar(View view) {
        // Same walk as list, but only a Toolbar whose menu has the refresh item matches, so other
        // toolbars are skipped.
        if (view instanceof Toolbar && ((Toolbar) view).getMenu().findItem(R.id.menu_action_refresh) != null) {
            return (Toolbar) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            Toolbar found = toolbar(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
