package k9;

import io.reactivex.rxjava3.core.Observable;

/**
 * Stands in for io.reactivex.rxjava3.internal.operators.observable.ObservableHide under the renamed
 * name the code uses (guess: its one caller, detail.fields.FieldSamplesPipeline, wraps its id stream
 * in it unchanged): new g_2(source) is source.hide().
 */
public final class g_2<T> extends a_2<T, T> {
    public g_2(Z8.l_2<T> source) {
        super(source);
    }

    @Override
    public void p(Z8.n_2<? super T> observer) {
        Observable.wrap(v).hide().subscribe(observer);
    }
}
