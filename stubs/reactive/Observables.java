package reactive;

import io.reactivex.rxjava3.internal.operators.observable.ObservableFromIterable;

/**
 * Stands in for io.reactivex.rxjava3.core.Observable's fromIterable under the cut-down name the
 * code uses: it hands back the real ObservableFromIterable over the given items.
 */
public final class Observables {
    private Observables() {
    }

    public static <T> ObservableFromIterable<T> fromIterable(Iterable<? extends T> source) {
        java.util.Objects.requireNonNull(source, "source is null");
        return new ObservableFromIterable<>(source);
    }
}
