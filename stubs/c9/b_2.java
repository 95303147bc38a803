package c9;

/**
 * Stands in for io.reactivex.rxjava3.internal.disposables.EmptyDisposable under the renamed name
 * the code uses: INSTANCE is its INSTANCE constant, a Disposable that is already disposed, so
 * disposing it does nothing.
 */
public final class b_2 implements a9.b_2 {
    /** INSTANCE */
    public static final b_2 INSTANCE = new b_2();

    private b_2() {
    }

    @Override
    public void d() {
    }

    @Override
    public boolean j() {
        return true;
    }
}
