package c9;

import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

/**
 * Stands in for io.reactivex.rxjava3.internal.disposables.DisposableHelper under the renamed name
 * the code uses.
 */
public final class a_2 {
    private a_2() {
    }

    /** validate: true when next may be taken as the only upstream (current is still null). */
    public static boolean y(a9.b_2 current, a9.b_2 next) {
        return DisposableHelper.validate(current, next);
    }
}
