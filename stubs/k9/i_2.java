package k9;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.observable.ObservableDoOnEach;

/**
 * Stands in for io.reactivex.rxjava3.internal.operators.observable.ObservableDoOnEach under the
 * renamed name the code uses: new i_2(source, onNext, onError) (onComplete and onAfterTerminate are
 * always the empty action: doOnNext / doOnError) hands each subscription on to the real operator.
 */
public final class i_2<T> extends a_2<T, T> {
    private final Consumer<? super T> onNext;
    private final Consumer<? super Throwable> onError;

    public i_2(Z8.l_2<T> source, Consumer<? super T> onNext, Consumer<? super Throwable> onError) {
        super(source);
        this.onNext = onNext;
        this.onError = onError;
    }

    @Override
    public void p(Z8.n_2<? super T> observer) {
        new ObservableDoOnEach<T>(v, onNext, onError, Functions.EMPTY_ACTION, Functions.EMPTY_ACTION).subscribe(observer);
    }
}
