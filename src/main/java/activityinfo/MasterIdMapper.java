/*
 * Function singleton that returns String.valueOf of its argument; DeleteActivityAction uses it for
 * the master_id IN list.
 */
package activityinfo;

import kotlin.jvm.functions.Function1;

public final class MasterIdMapper implements Function1 {
    public static final MasterIdMapper INSTANCE = new MasterIdMapper();

    @Override
    public final Object invoke(Object id) {
        return String.valueOf(id);
    }
}
