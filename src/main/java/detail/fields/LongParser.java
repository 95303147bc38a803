/*
 * Parses a string id with Long.valueOf, throwing NumberFormatException for non-numeric text; for
 * example, "-1" parses to -1.
 */
package detail.fields;

import kotlin.jvm.internal.Intrinsics;

public final class LongParser<T, R> implements b9.e_2 {
    public static final LongParser INSTANCE = new LongParser<>();

    @Override
    public final Object apply(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "it");
        return Long.valueOf(str);
    }
}
