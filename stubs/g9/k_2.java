package g9;

import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.functions.Supplier;
import io.reactivex.rxjava3.internal.operators.completable.CompletableToSingle;

/**
 * Stands in for io.reactivex.rxjava3.internal.operators.completable.CompletableToSingle under the
 * renamed name the code uses: new k_2(source, supplier) is source.toSingle(supplier); it hands
 * each subscription on to the real operator.
 */
public final class k_2<T> extends Single<T> {
    private final CompletableSource source;
    private final Supplier<? extends T> completionValueSupplier;

    public k_2(CompletableSource source, Supplier<? extends T> completionValueSupplier) {
        this.source = source;
        this.completionValueSupplier = completionValueSupplier;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        new CompletableToSingle<T>(source, completionValueSupplier, null).subscribe(observer);
    }
}
