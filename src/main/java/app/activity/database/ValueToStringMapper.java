/*
 * Singleton Function1 that maps each value, null included, to its String.valueOf text.
 */
package app.activity.database;

import kotlin.jvm.functions.Function1;

public final class ValueToStringMapper implements Function1 {
    public static final ValueToStringMapper INSTANCE = new ValueToStringMapper();

    @Override
    public final Object invoke(Object obj) {
        return String.valueOf(obj);
    }
}
