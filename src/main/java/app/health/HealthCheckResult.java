package app.health;

public interface HealthCheckResult {
	/**
	 * May return null, and every implementation here accepts null.
	 */
	Long getDuration();
}
