package app.contacts4

import app.garmelia.filter2.UuidAction
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Clears the drugstore-scoped caches in externalScope: handle for one drugstore, execute for all.
 * Both return at once; a failure stays in the scope.
 */
class ClearDrugstoreScopedCacheImpl(
    private val repository: ContactsCacheRepositoryImpl,
    private val externalScope: CoroutineScope,
) : UuidAction {
    override fun handle(uuid: UUID) {
        externalScope.launch { repository.clearDrugstoreScopedCache(uuid) }
    }

    override fun execute() {
        externalScope.launch { repository.clearDrugstoreScopedCache() }
    }
}
