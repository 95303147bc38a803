package c9;

import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

/**
 * Stands in for io.reactivex.rxjava3.internal.disposables.DisposableHelper under the renamed name
 * the code uses, and for its DISPOSED constant (a Disposable, as the real enum's is).
 */
public final class a_2 implements a9.b_2 {
    /** DISPOSED: the marker a resource slot holds once disposed; disposing it does nothing. */
    public static final a_2 DISPOSED = new a_2();

    private a_2() {
    }

    @Override
    public void d() {
    }

    @Override
    public boolean j() {
        return true;
    }

    /** dispose: disposes the resource the slot holds (the code passes the subscription itself). */
    public static boolean s(a9.b_2 resource) {
        resource.d();
        return true;
    }

    /** validate: true when next may be taken as the only upstream (current is still null). */
    public static boolean y(a9.b_2 current, a9.b_2 next) {
        return DisposableHelper.validate(current, next);
    }
}
