package text;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in for Kotlin's Intrinsics.stringPlus under the renamed name the code uses. */
public final class Strings {
    private Strings() {
    }

    /** Intrinsics.stringPlus: the text joined with the value's string form ("null" for null). */
    public static String concat(String text, Object value) {
        return Intrinsics.stringPlus(text, value);
    }
}
