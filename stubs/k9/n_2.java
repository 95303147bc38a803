package k9;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFlatMapCompletableCompletable;

/**
 * Stands in for io.reactivex.rxjava3.internal.operators.observable
 * .ObservableFlatMapCompletableCompletable under the renamed name the code uses: new n_2(source,
 * mapper) is source.flatMapCompletable(mapper) (errors not delayed, the only form the code
 * makes); it hands each subscription on to the real operator. (Some files named it
 * app.rx.operators.n_2, the same class.)
 */
public final class n_2<T> extends Z8.a_2 {
    private final Z8.l_2<T> source;
    private final b9.e_2<? super T, ? extends CompletableSource> mapper;

    public n_2(Z8.l_2<T> source, b9.e_2<? super T, ? extends CompletableSource> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        new ObservableFlatMapCompletableCompletable<T>(source, mapper, false).subscribe(observer);
    }
}
