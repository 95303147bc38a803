package Z8;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;

/**
 * Stands in for io.reactivex.rxjava3.core.ObservableTransformer under the renamed name the code
 * uses: a(upstream) is apply, and the real apply hands on to it.
 */
public interface m_2<Upstream, Downstream> extends ObservableTransformer<Upstream, Downstream> {
    /** apply */
    l_2<Downstream> a(i_2<Upstream> upstream);

    @Override
    default ObservableSource<Downstream> apply(Observable<Upstream> upstream) {
        return a(i_2.of(upstream));
    }
}
