package l9;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * Stands in for io.reactivex.rxjava3.internal.operators.single.SingleFlatMap under the renamed
 * name the code uses: new e_2(source, mapper) is source.flatMap(mapper) (FunctionDispatcher's
 * activity load: ActivityInfoLoader's Single flat-mapped through ActivityInfoMapper).
 */
public final class e_2<T, R> extends Single<R> {
    private final Single<R> result;

    public e_2(Single<T> source, Function<? super T, ? extends SingleSource<? extends R>> mapper) {
        this.result = source.flatMap(mapper);
    }

    @Override
    protected void subscribeActual(SingleObserver<? super R> observer) {
        result.subscribe(observer);
    }
}
