package ui.foundation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for kotlin.SynchronizedLazyImpl (what lazy { } builds) under the renamed name the code
 * uses: a kotlin.Lazy whose value the initializer computes once, on first getValue(); it hands on
 * to the real LazyKt.lazy.
 */
public final class q_2<T> implements Lazy<T> {
    private final Lazy<T> lazy;

    public q_2(Function0<? extends T> initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
