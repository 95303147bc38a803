/*
 * Retrofit interface, with GET imported as f_2, for a suspend call to health/check that returns
 * HealthCheckData inside a Resource.
 */
package network.healthcheck

import app.resource2.Resource
import retrofit2.http.GET as f_2
import pl.melvozo.farmadroid.networkstore.ralsarix.healthcheck.model.HealthCheckData

interface HealthCheckApi {
    @f_2("health/check")
    suspend fun checkHealth(): Resource<HealthCheckData>
}
