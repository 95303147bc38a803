/*
 * Singleton Function1 that turns any value into its String.valueOf text; a null input becomes the
 * text null.
 */
package app.activity.database;

import kotlin.jvm.functions.Function1;

public final class ObjectToStringMapper implements Function1 {
    public static final ObjectToStringMapper INSTANCE = new ObjectToStringMapper();

    @Override
    public final Object invoke(Object obj) {
        return String.valueOf(obj);
    }
}
