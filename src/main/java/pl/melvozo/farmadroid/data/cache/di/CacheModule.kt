/*
 * Dagger module that binds ClearCacheImpl as the object injected wherever ClearCache is requested.
 */
package pl.melvozo.farmadroid.data.cache.di

import dagger.Binds
import dagger.Module
import pl.melvozo.farmadroid.data.cache.usecase.ClearCache
import pl.melvozo.farmadroid.data.cache.usecase.ClearCacheImpl

@Module
interface CacheModule {
    @Binds
    fun bindClearCache(clearCache: ClearCacheImpl): ClearCache
}
