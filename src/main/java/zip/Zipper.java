package zip;

import java.util.List;

import activityinfo.ActivityInfo;
import activityinfo.TaskInfo;
import functions.ThrowingBiFunction;

/**
 * The zip function TaskRepository keeps (an R8 class picked by kind; TaskRepository builds kind 4
 * only): ActivityInfoMapper zips the loaded task list with the activity info through it.
 * Declared nowhere in the tree; written from its callers.
 */
public final class Zipper implements ThrowingBiFunction<Object, Object, Object> {
    public final int $r8$classId;

    public Zipper(int i) {
        this.$r8$classId = i;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        // Guess: kind 4 puts the loaded tasks (each with its fields, as CombineFunction sets them)
        // into the activity info and gives that activity info (ActivityInfoMapper's Single<ActivityInfo>).
        List<TaskInfo> tasks = (List<TaskInfo>) obj;
        ActivityInfo activityInfo = (ActivityInfo) obj2;
        activityInfo.tasks = tasks;
        return activityInfo;
    }
}
