package g9;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.internal.operators.completable.CompletableAndThenCompletable;

/**
 * Stands in for io.reactivex.rxjava3.internal.operators.completable.CompletableAndThenCompletable
 * under the renamed name the code uses: new a_2(source, next) is source.andThen(next); it hands
 * each subscription on to the real operator.
 */
public final class a_2 extends Z8.a_2 {
    private final CompletableSource source;
    private final CompletableSource next;

    public a_2(CompletableSource source, CompletableSource next) {
        this.source = source;
        this.next = next;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        new CompletableAndThenCompletable(source, next).subscribe(observer);
    }
}
