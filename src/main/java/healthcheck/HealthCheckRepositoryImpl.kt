/*
 * Runs a health check for a requested type and converts the store's Resource result into a
 * HealthCheckResult through the injected mapper. Only the AWS type reaches the store. The request
 * runs on the store's settings context and its result is then mapped.
 */
package healthcheck

import app.health.HealthCheckResult
import health.HealthCheckType
import app.healthcheck.ListState as HealthCheckApi
import app.healthcheck.SettingsStoreImpl
import kotlinx.coroutines.withContext
import healthcheck2.HealthCheckResultMapper
import pl.melvozo.farmadroid.networkstore.ralsarix.healthcheck.model.HealthCheckData
import repository.HealthCheckRepository
import app.resource2.Resource
import app.util4.Mapper

class HealthCheckRepositoryImpl(
    api: SettingsStoreImpl,
    mapper: HealthCheckResultMapper
) : HealthCheckRepository {

    private val api: HealthCheckApi = api
    /**
     * The cast to the generic Mapper type is unchecked, so a mismatch in type arguments would only
     * show up when `map` is called.
     */
    private val mapper: Mapper<Resource<HealthCheckData>, HealthCheckResult> = mapper as Mapper<Resource<HealthCheckData>, HealthCheckResult>

    override suspend fun check(type: HealthCheckType): HealthCheckResult {
        val resource = when (type) {
            // RALSARIX throws IllegalStateException, so callers must only pass AWS.
            HealthCheckType.RALSARIX -> error("Health check not supported for Ralsarix")
            HealthCheckType.AWS -> {
                // The constructor only accepts a SettingsStoreImpl, so this cast back from the
                // widened field type succeeds.
                val store = api as SettingsStoreImpl
                // The request runs on the store's own coroutine context
                withContext(store.settings) { store.storage.checkHealth() }
            }
        }
        // The mapper receives the whole Resource, so it decides how a failed check becomes a
        // HealthCheckResult.
        return mapper.map(resource)
    }
}
