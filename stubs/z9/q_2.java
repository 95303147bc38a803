package z9;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for kotlin's synchronized lazy (SynchronizedLazyImpl, what kotlin.lazy(initializer) builds) under the renamed
 * name the code uses; it hands on to kotlin.LazyKt.lazy.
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
}
