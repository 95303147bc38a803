package k9;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.internal.operators.observable.ObservableRepeatWhen;

/**
 * Stands in for io.reactivex.rxjava3.internal.operators.observable.ObservableRepeatWhen under the
 * renamed name the code uses: new C_2(source, handler) is source.repeatWhen(handler); the handler gets
 * the completion stream as a Z8.i_2. Some files named it app.rx.operators.C_2: the same class.
 */
public final class C_2<T> extends a_2<T, T> {
    private final b9.e_2<? super Z8.i_2<Object>, ? extends ObservableSource<?>> handler;

    public C_2(Z8.l_2<T> source, b9.e_2<? super Z8.i_2<Object>, ? extends ObservableSource<?>> handler) {
        super(source);
        this.handler = handler;
    }

    @Override
    public void p(Z8.n_2<? super T> observer) {
        new ObservableRepeatWhen<T>(v, completions -> handler.apply(Z8.i_2.of(completions))).subscribe(observer);
    }
}
