/*
 * Kotlin function object that maps any value to its String.valueOf text, so null becomes "null".
 * One instance is shared.
 */
package zs.app.cache;

import kotlin.jvm.functions.Function1;

public final class IdToStringMapper implements Function1 {
    public static final IdToStringMapper instance = new IdToStringMapper();

    @Override
    public final Object invoke(Object obj) {
        return String.valueOf(obj);
    }
}
