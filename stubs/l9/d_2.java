package l9;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Stands in for io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess under the renamed
 * name the code uses: new d_2(source, onSuccess) is source.doOnSuccess(onSuccess); it hands each
 * subscription on to the real operator.
 */
public final class d_2<T> extends Z8.p_2<T> {
    private final Single<T> mapped;

    public d_2(SingleSource<T> source, Consumer<? super T> onSuccess) {
        this.mapped = Single.wrap(source).doOnSuccess(onSuccess);
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        mapped.subscribe(observer);
    }
}
