/*
 * Builds adapter rows for the tasks of one activity kind. It looks the tasks up in the repository
 * by kind. If any are found, it adds a subtitle row and then one action row per task, in the order
 * given by TaskItemWeightComparator, each wired to onClick. An empty lookup yields an empty list
 * with no subtitle. The source is stored as TaskFinder but cast back to TaskRepository for each
 * lookup, which holds because the constructor accepts only a TaskRepository.
 */
package app.taskitems;

import A9.x_2;

import M9.l_2;

import app.items.ActivityKind;

// tasks.state.ItemState (declared nowhere) is profiling.TaskFinder, the interface TaskRepository implements
import profiling.TaskFinder;

import android.content.Context;

import activities.listheader.MixedListAdapter;

import app.profiling.mapping.TaskRepository;

import app.ui.list2.PlannerClickListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;

import pl.melvozo.farmadroid.activities2.domain.TaskItem;

public final class TaskItemsListBuilder implements TaskItemsBuilder {
    public final TaskFinder taskSource;

    public TaskItemsListBuilder(TaskRepository repository) {
        super();
        // The repository is kept under its TaskFinder interface.
        this.taskSource = repository;
    }

    /**
     * Branches on the enum ordinal, so reordering the ActivityKind constants changes which lookup
     * runs. Ordinal 1 always throws, and only ordinal 2 passes the given id.
     */
    // onClick typed (was raw l_2): the Kotlin previews pass (TaskItem) -> Unit lambdas
    public final ArrayList buildItems(Context context, ActivityKind activityKind, Long id, l_2<TaskItem, kotlin.Unit> onClick) {
        ArrayList list = new ArrayList<>();
        int ordinal = activityKind.ordinal();
        TaskFinder taskSource = this.taskSource;
        Collection tasks;
        if (ordinal != 0) {
            if (ordinal == 1) {
                throw new IllegalStateException("Drugstore group type not supported yet");
            }
            if (ordinal == 2) {
                // id is passed as given, so a null id reaches findTasks unchanged.
                tasks = ((TaskRepository) taskSource).findTasks(activityKind, id);
            } else {
                if (ordinal != 3) {
                    // Any ordinal above 3 ends here, so adding ActivityKind constants needs a new
                    // branch.
                    throw new NoWhenBranchMatchedException();
                }
                tasks = ((TaskRepository) taskSource).findTasks(activityKind, null);
            }
        } else {
            // Ordinals 0 and 3 run the same lookup with a null id.
            tasks = ((TaskRepository) taskSource).findTasks(activityKind, null);
        }
        if (!tasks.isEmpty()) {
            // The subtitle text comes from a string resource through the given context, and it is
            // added only when at least one task exists.
            list.add(new MixedListAdapter.SubtitleItem(context.getString(2131887207)));
            // Rows follow the order produced by x_2.E0 with TaskItemWeightComparator, not the
            // order returned by findTasks.
            for (Iterator iterator = ((Iterable) x_2.E0(tasks, new TaskItemWeightComparator<>())).iterator(); iterator.hasNext();) {
                TaskItem taskItem = (TaskItem) iterator.next();
                // Each row shows the task name with an empty second text, and its listener carries
                // onClick together with that TaskItem.
                list.add(new MixedListAdapter.ActionItem(taskItem.getName(), "", new PlannerClickListener(onClick, 2, taskItem)));
            }
        }
        return list;
    }
}
