package app.contacts4

import java.util.UUID

/**
 * Clears the drugstore-scoped caches: all of them, or the rows of one drugstore's session.
 */
interface ContactsCacheRepository {

    suspend fun clearDrugstoreScopedCache()

    suspend fun clearDrugstoreScopedCache(drugstoreId: UUID)
}
