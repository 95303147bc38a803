package k9;

import io.reactivex.rxjava3.internal.operators.observable.ObservableEmpty;

/**
 * Stands in for io.reactivex.rxjava3.internal.operators.observable.ObservableEmpty under the renamed
 * name the code uses: v is INSTANCE (the Observable that completes at once); it hands each
 * subscription on to the real one.
 */
public final class j_2 extends Z8.i_2<Object> {
    /** INSTANCE */
    public static final j_2 v = new j_2();

    private j_2() {
    }

    @Override
    public void p(Z8.n_2<? super Object> observer) {
        ObservableEmpty.INSTANCE.subscribe(observer);
    }
}
