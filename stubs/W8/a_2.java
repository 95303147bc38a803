package W8;

import dagger.internal.DoubleCheck;

/**
 * Stand-in for dagger.internal.DoubleCheck under the renamed name the generated components use:
 * b(provider) is DoubleCheck.provider and a(provider) is DoubleCheck.lazy. The real class is
 * final, so this one holds the real DoubleCheck made from the given provider and hands get() on
 * to it; it is both a W8.b_2 (Provider) and an O8.a_2 (Lazy), as DoubleCheck is.
 */
public final class a_2<T> implements b_2<T>, O8.a_2<T> {
    private final javax.inject.Provider<T> doubleCheck;

    private a_2(javax.inject.Provider<T> delegate) {
        this.doubleCheck = DoubleCheck.provider(delegate);
    }

    public static <T> b_2<T> b(javax.inject.Provider<T> delegate) {
        if (delegate instanceof a_2) {
            return (a_2<T>) delegate;
        }
        return new a_2<>(delegate);
    }

    public static <T> O8.a_2<T> a(javax.inject.Provider<T> delegate) {
        if (delegate instanceof a_2) {
            return (a_2<T>) delegate;
        }
        return new a_2<>(delegate);
    }

    @Override
    public T get() {
        return doubleCheck.get();
    }
}
