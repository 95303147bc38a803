/*
 * Holds a zero flags default and, when the class initializes, passes LazyThreadSafetyMode.NONE and
 * LruCacheFactory.INSTANCE to U3_2.o.
 */
package app.cache2;

import com.google.android.gms.internal.firebase_auth_api.U3_2;

import kotlin.LazyThreadSafetyMode;

public final class CacheConfig {
    public static final int DEFAULT_FLAGS = 0;

    static {
        // The returned value is not kept.
        U3_2.o(LazyThreadSafetyMode.NONE, LruCacheFactory.INSTANCE);
    }
}
