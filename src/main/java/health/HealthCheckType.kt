package health

/**
 * Which server HealthCheckRepository.check asks; only AWS is checked, RALSARIX is refused.
 */
enum class HealthCheckType {
    RALSARIX,
    AWS
}
