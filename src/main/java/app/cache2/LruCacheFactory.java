/*
 * Singleton Function0 whose invoke builds a new android.util.LruCache capped at 20 entries each
 * time it is called.
 */
package app.cache2;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import android.util.LruCache;

public final class LruCacheFactory extends Lambda implements Function0 {
    public static final LruCacheFactory INSTANCE = new LruCacheFactory(0);

    @Override
    public Object invoke() {
        return new LruCache<>(20);
    }

    /**
     * INSTANCE passes 0, which matches the no-argument invoke of Function0.
     */
    public LruCacheFactory(int arity) {
        super(arity);
    }
}
