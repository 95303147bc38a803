/*
 * Function singleton that turns any id into its String.valueOf text; DeleteActivityAction uses it
 * for the activity_has_task_id list.
 */
package activityinfo;

import kotlin.jvm.functions.Function1;

public final class ActivityHasTaskIdMapper implements Function1 {
    public static final ActivityHasTaskIdMapper INSTANCE = new ActivityHasTaskIdMapper();

    @Override
    public final Object invoke(Object id) {
        return String.valueOf(id);
    }
}
