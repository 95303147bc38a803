/*
 * Sealed set of three health-check outcomes, each exposing a nullable duration.
 */
package app.health;

public sealed interface HealthCheckResult permits HealthCheckSuccess, HealthCheckFailure, HealthCheckUnknownStatus {
	Long getDuration();
}
