package z9;

import kotlin.ResultKt;

/** Stand-in for kotlin.ResultKt under the renamed name the code uses. */
public final class o_2 {
    private o_2() {
    }

    /** throwOnFailure(result) */
    public static void b(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
