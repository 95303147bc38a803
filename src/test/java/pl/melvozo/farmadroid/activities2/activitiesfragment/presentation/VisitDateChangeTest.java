package pl.melvozo.farmadroid.activities2.activitiesfragment.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.WorkInfo;

import com.google.gson.JsonParser;
import com.mikepenz.fastadapter.FastAdapter;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.items.ActivityKind;
import app.items.TaskStatusChecker;
import app.ui.list2.DateItem;
import calendar.CalendarDate;
import pl.melvozo.farmadroid.App;
import pl.melvozo.farmadroid.activities2.presentation.ActivitiesActivity;
import server.CompanyServer;
import testenv.JobSession;

/**
 * The visit form's date row: a picked day is asked about first (ActionLambda 1's dialog); its cancel keeps the
 * visit's date (RevertDateContinuation), its OK makes the day the visit's (SaveDateAfterConfirmationContinuation).
 */
@RunWith(RobolectricTestRunner.class)
public class VisitDateChangeTest {
    /**
     * Started once for the whole class and shared by every test in it.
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
     * Depth-first search from the given view. It returns the first RecyclerView found, or null
     * when the tree holds none. Views that are not groups are never descended into.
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

    private static void pickAndAnswer(View root, CalendarDate day, int button) throws InterruptedException {
        FastAdapter<?> rows = (FastAdapter<?>) list(root).getAdapter();
        // Every DateItem row gets the day, the same as if its picker had chosen it. This triggers
        // the question dialog.
        for (int i = 0; i < rows.getItemCount(); i++) {
            if (rows.getItem(i) instanceof DateItem) {
                ((DateItem) rows.getItem(i)).onDateSelected.invoke(day);
            }
        }
        // The dialog has to be showing as well as present. Otherwise the second call could pick up
        // the first call's dialog, which was already answered.
        Dialog dialog = JobSession.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
            ? ShadowDialog.getLatestDialog() : null);
        ((AlertDialog) dialog).getButton(button).performClick();
    }

    @Test
    public void pickedDayIsAskedAboutAndCancelKeepsTheDate() throws Exception {
        // One default activity type named "Wizyta" is synced, and its name on screen marks the
        // form as loaded.
        server.addSyncRows("nv-activity-types", JsonParser.parseString("[{\"id\": 1, \"name\": \"Wizyta\","
            + " \"date-from\": \"\", \"date-to\": \"\", \"time-is-required\": 0, \"subject-type\": 1,"
            + " \"multiple-reporting\": 1, \"is-default\": 1, \"is-videoconference\": 0, \"is-empty\": 1,"
            + " \"item-status\": 1}]").getAsJsonArray());
        App app = JobSession.signIn(server);
        assertEquals(WorkInfo.State.SUCCEEDED, JobSession.firstSync(app).getState());
        Intent intent = ActivitiesActivity.Companion.createIntent(101L, ActivityKind.DRUGSTORE, app, -1L, -1L, -1L, null);
        ActivitiesActivity activity = Robolectric.buildActivity(ActivitiesActivity.class, intent).setup().get();
        View root = activity.getWindow().getDecorView();
        JobSession.awaitShown(root, "Wizyta");
        TaskStatusChecker flow = activity.retainer.getRetained().session;
        // Today's date is captured as yyyy-MM-dd before any pick, to compare against after Cancel.
        String today = flow.budgetState.dateTime.format("yyyy-MM-dd");
        // Yesterday at the start of the day, so the exact comparison after OK does not depend on
        // the time of day.
        CalendarDate yesterday = new CalendarDate().withTimeAtStartOfDay().plusDays(-1);

        pickAndAnswer(root, yesterday, DialogInterface.BUTTON_NEGATIVE);
        JobSession.awaitShown(root, today);
        // After Cancel the row shows today again, and the flow's date is unchanged.
        assertEquals(today, flow.budgetState.dateTime.format("yyyy-MM-dd"));

        pickAndAnswer(root, yesterday, DialogInterface.BUTTON_POSITIVE);
        JobSession.awaitShown(root, yesterday.format("yyyy-MM-dd"));
        // After OK the same pick replaces the flow's date with exactly that day.
        assertEquals(yesterday, flow.budgetState.dateTime);
    }
}
