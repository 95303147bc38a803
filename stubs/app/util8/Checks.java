package app.util8;

import io.reactivex.rxjava3.internal.functions.ObjectHelper;

/**
 * Stands in for io.reactivex.rxjava3.internal.functions.ObjectHelper under the cut-down name the
 * code uses: requirePositive(name, value) is verifyPositive(value, name).
 */
public final class Checks {
    private Checks() {
    }

    public static int requirePositive(String paramName, int value) {
        return ObjectHelper.verifyPositive(value, paramName);
    }
}
