package health

import repository.HealthCheckRepository

/**
 * The health check LogHealthCheckWithConnectionInfoImpl runs: it holds the repository it asks as
 * checker.
 */
class HealthCheckGateway(@JvmField val checker: HealthCheckRepository)
