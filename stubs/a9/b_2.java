package a9;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Stands in for io.reactivex.rxjava3.disposables.Disposable under the renamed name the code uses:
 * d() is dispose, j() is isDisposed; a real Disposable is handed on through of().
 */
public interface b_2 extends Disposable {
    /** dispose */
    void d();

    /** isDisposed */
    boolean j();

    @Override
    default void dispose() {
        d();
    }

    @Override
    default boolean isDisposed() {
        return j();
    }

    /** The real disposable under this name. */
    static b_2 of(Disposable disposable) {
        if (disposable instanceof b_2) {
            return (b_2) disposable;
        }
        return new b_2() {
            @Override
            public void d() {
                disposable.dispose();
            }

            @Override
            public boolean j() {
                return disposable.isDisposed();
            }
        };
    }
}
