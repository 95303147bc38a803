package g9;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;

/**
 * Stands in for io.reactivex.rxjava3.internal.operators.completable.CompletableMergeArray under the
 * renamed name the code uses: new g_2(sources) is Completable.mergeArray(sources) (what mergeWith
 * builds), a Z8.a_2 handing each subscription on to the real operator.
 */
public final class g_2 extends Z8.a_2 {
    private final CompletableSource[] sources;

    public g_2(CompletableSource[] sources) {
        this.sources = sources;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Completable.mergeArray(sources).subscribe(observer);
    }
}
