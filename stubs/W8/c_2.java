package W8;

import dagger.internal.SingleCheck;

/**
 * Stand-in for dagger.internal.SingleCheck under the renamed name the generated components use:
 * a is the provider, b the instance slot and c the "not yet made" marker that b starts with, as
 * the components set them field by field. get() hands on to the real SingleCheck made from a on
 * first use.
 */
public final class c_2<T> implements b_2<T> {
    public static final Object c = new Object();
    public volatile javax.inject.Provider<T> a;
    public volatile Object b = c;
    private javax.inject.Provider<T> singleCheck;

    @Override
    public synchronized T get() {
        if (singleCheck == null) {
            singleCheck = SingleCheck.provider(a);
        }
        return singleCheck.get();
    }
}
