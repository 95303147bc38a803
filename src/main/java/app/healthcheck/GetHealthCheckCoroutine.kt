/*
 * Exposes the health-check API call as a suspending, invokable use case.
 */
package app.healthcheck

import network.healthcheck.HealthCheckApi

class GetHealthCheckCoroutine(
    private val service: HealthCheckApi
) {
    /**
     * Returns checkHealth's result unchanged; any exception it throws reaches the caller.
     */
    suspend operator fun invoke() = service.checkHealth()
}
