/*
 * Implements ClearCache by launching the injected UuidAction in an injected coroutine scope, so
 * execute returns immediately without waiting for the action to finish.
 */
package pl.melvozo.farmadroid.data.cache.usecase

import app.garmelia.filter2.UuidAction
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ClearCacheImpl @Inject constructor(
    private val clearDrugstoreScopedCache: UuidAction,
    private val externalScope: CoroutineScope,
) : ClearCache {
    override fun execute() {
        externalScope.launch { clearDrugstoreScopedCache.execute() }
    }
}
