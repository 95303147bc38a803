/*
 * Checks the pharmacists-on-task flow against a test server shared by the class. After sign-in and
 * the first sync, the test inserts a pharmacist and links them to drugstore 101. It then opens
 * that drugstore's visit, replaces the retained session's task list with one task built in place,
 * and runs refresh on every DetailItem row to reach the list. Three recursive helpers find the
 * views it needs: the first RecyclerView, the first Compose host, and the Compose check box beside
 * a given text. The test taps that check box, then OK, and asserts the task object itself now
 * holds the pharmacist's id.
 */
package pl.melvozo.farmadroid.activities2.pharmacistsontask;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.WorkInfo;

import com.mikepenz.fastadapter.FastAdapter;

import java.util.List;
import java.util.Set;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import activity.task.model.ActivityType;
import app.items.ActivityKind;
import app.ui.list2.DetailItem;
import pl.melvozo.farmadroid.App;
import pl.melvozo.farmadroid.activities2.domain.TaskItem;
import pl.melvozo.farmadroid.activities2.presentation.ActivitiesActivity;
import server.CompanyServer;
import testenv.JobSession;

/**
 * A visit's task that takes pharmacists: the task's row offers the pharmacists-on-task button (the row's swipe
 * button runs DetailItem.refresh); it lists the drugstore's pharmacists, the checked one confirmed with OK goes into the
 * task and the visit's row names it.
 */
@RunWith(RobolectricTestRunner.class)
public class PharmacistsOnTaskTest {
    /**
     * One server serves every test in the class: it is started before the first test and stopped
     * after the last.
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
     * Depth-first and pre-order: the first RecyclerView met wins, and null means there is none.
     */
    private static RecyclerView list(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        // The ViewGroup check in the loop condition makes a leaf view skip the loop and fall
        // through to null.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = list(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Same walk as list, but it stops at the first view that is a Compose root, whose semantics
     * tree the test searches.
     */
    private static View compose(View view) {
        if (view instanceof RootForTest) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = compose(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The check box beside the row's text. */
    private static SemanticsNode checkbox(SemanticsNode node, String text) {
        // box ends up holding the last direct child that has a click action, and row is set if any
        // direct child's config text contains the text.
        SemanticsNode box = null;
        boolean row = false;
        for (SemanticsNode child : node.getChildren()) {
            // The text is matched against the config's string form, so the match is a substring
            // test on it.
            row |= String.valueOf(child.getConfig()).contains(text);
            box = child.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) ? child : box;
        }
        // The search goes into children only while this node lacks either the text or a clickable
        // child. A descendant's match is returned first. For example, a node with children [text
        // "Ewa Kowalska", check box] returns the check box at once.
        for (int i = 0; !(row && box != null) && i < node.getChildren().size(); i++) {
            SemanticsNode found = checkbox(node.getChildren().get(i), text);
            if (found != null) {
                return found;
            }
        }
        // A node whose children contain the text but offer nothing clickable yields null.
        return row ? box : null;
    }

    @Test
    public void checkedPharmacistGoesIntoTheTask() throws Exception {
        App app = JobSession.signIn(server);
        assertEquals(WorkInfo.State.SUCCEEDED, JobSession.firstSync(app).getState());
        // The pharmacist's id, 501, is the value the task must hold at the end.
        JobSession.insert("producer_client", "id", 501L, "name", "Ewa", "surname", "Kowalska", "item_status", 1);
        // This link row's id is a string, built from the two ids.
        JobSession.insert("producer_client_has_drugstore", "id", "501-101", "producer_client_id", 501L, "drugstore_id", 101L, "item_status", 1);
        Intent intent = ActivitiesActivity.Companion.createIntent(101L, ActivityKind.DRUGSTORE, app, -1L, -1L, -1L, null);
        ActivitiesActivity activity = Robolectric.buildActivity(ActivitiesActivity.class, intent).setup().get();
        View root = activity.getWindow().getDecorView();
        // The same TaskItem instance is kept, because the final check reads selectedSubjectsOnTask
        // from this object.
        TaskItem task = new TaskItem(77L, "Prezentacja", ActivityType.CLM, 0, false, List.of(), false, Set.of(), null,
            true, false, List.of());
        activity.retainer.getRetained().session.tasks = List.of(task);
        // A fresh value is posted after the tasks were replaced, and the test then waits for the
        // task's name to show.
        activity.getViewModel().getAnyState().postValue(new Object());
        JobSession.awaitShown(root, "Prezentacja");

        FastAdapter<?> rows = (FastAdapter<?>) list(root).getAdapter();
        // refresh runs on every DetailItem row, not only the task's row.
        for (int i = 0; i < rows.getItemCount(); i++) {
            if (rows.getItem(i) instanceof DetailItem) {
                ((DetailItem<?>) rows.getItem(i)).refresh();
            }
        }
        JobSession.awaitShown(root, "Ewa Kowalska");
        // The unmerged tree keeps the row's text and its check box as separate nodes, which
        // checkbox needs to tell them apart.
        JobSession.tap(checkbox(((RootForTest) JobSession.await(() -> compose(root))).getSemanticsOwner().getUnmergedRootSemanticsNode(), "Ewa Kowalska"));
        JobSession.tap(root, "OK");
        // The list must equal exactly [501]: one pharmacist, in the task object that was placed in
        // the session.
        assertTrue(JobSession.awaitTrue(() -> task.selectedSubjectsOnTask.equals(List.of(501L))));
        // Back leaves the list. The visit's row must then name the pharmacist.
        activity.getOnBackPressedDispatcher().onBackPressed();
        JobSession.awaitShown(root, "Ewa Kowalska");
    }
}
