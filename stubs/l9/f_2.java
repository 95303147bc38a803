package l9;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * Stands in for io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable under the
 * renamed name the code uses: new f_2(source, mapper) is source.flatMapCompletable(mapper); it
 * hands each subscription on to the real operator.
 */
public final class f_2<T> extends Z8.a_2 {
    private final Completable mapped;

    public f_2(SingleSource<T> source, Function<? super T, ? extends CompletableSource> mapper) {
        this.mapped = Single.wrap(source).flatMapCompletable(mapper);
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        mapped.subscribe(observer);
    }
}
