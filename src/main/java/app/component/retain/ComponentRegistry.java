/*
 * Static retained-object map and key counter, guarded by synchronizing on INSTANCE.
 */
package app.component.retain;

import Q.T_2;

public final class ComponentRegistry {

    public static final ComponentRegistry INSTANCE = new ComponentRegistry();

    public static final T_2<Object> retainedMap = new T_2<>(100);

    public static int nextKey = 0;
}
