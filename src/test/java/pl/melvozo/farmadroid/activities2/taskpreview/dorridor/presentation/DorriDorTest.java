/*
 * Robolectric tests for a visit's COST task screen and two of its supporting types. The first test
 * puts a group key with an empty step list into the retained session, sets the session's tasks,
 * opens the task's row and checks navigation, the title and the group's row; it then removes the
 * row through its Removable and waits until the group has left both the session and the screen.
 * The second test drives the swipe delete listener directly on a small FastAdapter of Row items to
 * check that deletion follows the tapped item. The third checks equality of the generated survey
 * directions.
 */
package pl.melvozo.farmadroid.activities2.taskpreview.dorridor.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.activity.ComponentActivity;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.WorkInfo;

import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.adapters.ItemAdapter;
import com.mikepenz.fastadapter.items.AbstractItem;

import java.time.Duration;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import activity.task.model.ActivityType;
import app.dorridor.ui.ActionDorriDorFragmentToMireRixFragment;
import app.items.ActivityKind;
import app.items.TaskKey;
import app.items.TaskStatusChecker;
import app.ui.swipe2.Removable;
import pl.melvozo.farmadroid.App;
import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.activities2.domain.TaskItem;
import pl.melvozo.farmadroid.activities2.presentation.ActivitiesActivity;
import pl.melvozo.farmadroid.listener.swipe.delete.DefaultDeleteUnderlayButtonClickListener;
import server.CompanyServer;
import testenv.JobSession;

/**
 * A visit's COST task: tapping its row opens DorriDorFragment with the task's name, and the screen lists the task's
 * group from the visit's flow; removing the group's row drops it from the flow and the list.
 */
@RunWith(RobolectricTestRunner.class)
public class DorriDorTest {
    /**
     * Shared by the tests that sign in; the other two tests do not use it.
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
    public void costTaskRowOpensItsGroups() throws Exception {
        App app = JobSession.signIn(server);
        assertEquals(WorkInfo.State.SUCCEEDED, JobSession.firstSync(app).getState());
        Intent intent = ActivitiesActivity.Companion.createIntent(101L, ActivityKind.DRUGSTORE, app, -1L, -1L, -1L, null);
        ActivitiesActivity activity = Robolectric.buildActivity(ActivitiesActivity.class, intent).setup().get();
        View root = activity.getWindow().getDecorView();
        TaskStatusChecker session = activity.retainer.getRetained().session;
        // The group's id, 7, sits in the key's third position; the other ids are -1.
        TaskKey group = new TaskKey(55L, -1L, 7L, -1L, -1L);
        // The key's title is the text the screen shows for the group.
        group.title = "Grupa A";
        // An empty step list is enough for the group to appear in the flow.
        session.itemErrors.put(group, new ArrayList<>());
        session.tasks = List.of(new TaskItem(55L, "Koszty", ActivityType.COST, 0, false, List.of(), false, Set.of(), null,
            false, false, List.of()));
        // Posting any object makes the task list render with the tasks just set.
        activity.getViewModel().getAnyState().postValue(new Object());
        JobSession.awaitShown(root, "Koszty");

        // The row is the list's child that holds the task's name.
        View row = JobSession.textView(root, "Koszty");
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        row.performClick();
        JobSession.awaitShown(root, "Grupa A");
        NavController navController = Navigation.findNavController(activity, R.id.nav_host_fragment_container);
        // The tapped row is expected to have navigated to the cost screen, which is titled with
        // the task's name.
        assertEquals(R.id.dorriDorFragment, navController.getCurrentDestination().getId());
        assertEquals("Koszty", ((Toolbar) root.findViewById(R.id.toolbar)).getTitle().toString());

        // The swipe's delete button ends in the row's own Removable.remove (after its animation): the group leaves the flow and the list.
        RecyclerView list = root.findViewById(R.id.recycler_list_view);
        ((Removable) ((FastAdapter<?>) list.getAdapter()).getItem(0)).remove();
        // Both conditions must hold: the key is gone from the session's map and its title is no
        // longer among the window's texts.
        assertTrue(JobSession.step(() -> !session.itemErrors.containsKey(group) && !JobSession.texts(root).contains("Grupa A")));
    }

    /** The swipe's delete removes the row it was tapped on, though a row comes in above it during the button's animation. */
    @Test
    public void deleteRemovesTheTappedRowWhenTheListChangesMeanwhile() {
        // A bare activity supplies only the lifecycle scope that the listener needs.
        ComponentActivity screen = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ItemAdapter<Row> rows = new ItemAdapter<>();
        FastAdapter<Row> list = FastAdapter.with(rows);
        Row tapped = new Row();
        rows.add(tapped);
        // The delete is clicked for position 0, where the tapped row sits at that moment.
        new DefaultDeleteUnderlayButtonClickListener(list, LifecycleOwnerKt.getLifecycleScope(screen)).onClick(0);
        Row added = new Row();
        // Inserting at 0 moves the tapped row to position 1 while the button's animation is still
        // running.
        rows.add(0, added);
        // Advancing the main looper by 300 ms lets the delayed removal run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        // The removal followed the tapped item, not position 0, which now holds the added row.
        assertTrue(tapped.removed);
        assertFalse(added.removed);
    }

    /**
     * Minimal list item that records whether remove was called; its layout is never inflated,
     * because no RecyclerView is attached to the adapter.
     */
    private static final class Row extends AbstractItem<RecyclerView.ViewHolder> implements Removable {
        boolean removed;

        @Override
        public int getType() {
            return 1;
        }

        @Override
        public int getLayoutRes() {
            return 0;
        }

        @Override
        public RecyclerView.ViewHolder getViewHolder(View view) {
            // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass is returned.
            return new RecyclerView.ViewHolder(view) { };
        }

        @Override
        public void remove() {
            removed = true;
        }
    }

    /** The directions to a task's survey leave seriesId and the extra-subject flag at their defaults; they still compare. */
    @Test
    public void surveyDirectionsCompareWithDefaults() {
        // Five arguments are given; the two left out take their defaults, and two instances built
        // the same way must be equal with equal hash codes.
        ActionDorriDorFragmentToMireRixFragment directions = new ActionDorriDorFragmentToMireRixFragment("Task", "Group", 1L, 2L, 3L);
        ActionDorriDorFragmentToMireRixFragment same = new ActionDorriDorFragmentToMireRixFragment("Task", "Group", 1L, 2L, 3L);
        assertEquals(same, directions);
        assertEquals(same.hashCode(), directions.hashCode());
    }
}
