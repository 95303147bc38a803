package O4;

import com.google.android.gms.common.internal.Preconditions;

/**
 * Stands in for com.google.android.gms.common.internal.Preconditions under the renamed name the
 * code uses; a(message, expression) is checkArgument(expression, message).
 */
public final class o_2 {
    private o_2() {
    }

    public static void a(String message, boolean expression) {
        Preconditions.checkArgument(expression, message);
    }
}
