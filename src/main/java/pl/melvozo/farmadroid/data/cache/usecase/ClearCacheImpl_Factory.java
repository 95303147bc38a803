/*
 * Builds ClearCacheImpl instances from two injected providers, one for the drugstore-scoped cache
 * action and one for the external scope. get pulls a value from each provider and passes them to
 * newInstance, which calls the constructor directly.
 */
package pl.melvozo.farmadroid.data.cache.usecase;

import W8.b_2;

import hb.F_2;

import app.garmelia.filter2.UuidAction;

import u9.a_2;

public final class ClearCacheImpl_Factory implements b_2<ClearCacheImpl> {
    private final a_2<UuidAction> clearDrugstoreScopedCacheProvider;
    private final a_2<F_2> externalScopeProvider;

    public ClearCacheImpl_Factory(a_2<UuidAction> clearDrugstoreScopedCacheProvider, a_2<F_2> externalScopeProvider) {
        this.clearDrugstoreScopedCacheProvider = clearDrugstoreScopedCacheProvider;
        this.externalScopeProvider = externalScopeProvider;
    }

    public static ClearCacheImpl_Factory create(a_2<UuidAction> clearDrugstoreScopedCacheProvider,
            a_2<F_2> externalScopeProvider) {
        return new ClearCacheImpl_Factory(clearDrugstoreScopedCacheProvider, externalScopeProvider);
    }

    public static ClearCacheImpl newInstance(UuidAction clearDrugstoreScopedCache, F_2 externalScope) {
        return new ClearCacheImpl(clearDrugstoreScopedCache, externalScope);
    }

    @Override
    public ClearCacheImpl get() {
        // Both providers are queried on every call, and each call creates a new ClearCacheImpl.
        return newInstance(clearDrugstoreScopedCacheProvider.get(), externalScopeProvider.get());
    }
}
