package repository

import app.health.HealthCheckResult
import health.HealthCheckType

/**
 * Runs one health check against the given server.
 */
interface HealthCheckRepository {
    suspend fun check(type: HealthCheckType): HealthCheckResult
}
