/*
 * Singleton Function1 returning String.valueOf of its argument, so null maps to the text null.
 */
package app.activity.database;

import kotlin.jvm.functions.Function1;

public final class ToStringMapper implements Function1 {
    public static final ToStringMapper INSTANCE = new ToStringMapper();

    @Override
    public final Object invoke(Object obj) {
        return String.valueOf(obj);
    }
}
