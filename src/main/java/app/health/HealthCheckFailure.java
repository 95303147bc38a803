/*
 * A failed health-check result holding a duration and the exception, either of which may be null.
 * Equality compares the duration first and then the exception, and hashing counts a null field as
 * 0.
 */
package app.health;

import kotlin.jvm.internal.Intrinsics;

public final class HealthCheckFailure implements HealthCheckResult {

	public final Exception exception;

	public final Long duration;

	public HealthCheckFailure(Long duration, Exception exception) {
		this.duration = duration;
		this.exception = exception;
	}

	@Override
	public final Long getDuration() {
		return this.duration;
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof HealthCheckFailure)) {
			return false;
		}
		HealthCheckFailure healthCheckFailure = (HealthCheckFailure) obj;
		if (!Intrinsics.areEqual(this.duration, healthCheckFailure.duration)) {
			return false;
		}
		if (Intrinsics.areEqual(this.exception, healthCheckFailure.exception)) {
			return true;
		}
		return false;
	}

	public final int hashCode() {
		Long duration = this.duration;
		// The duration hash times 31, plus the exception hash; a duration of 5 with no exception
		// gives 5 * 31 + 0 = 155.
		int hashCode = (duration == null ? 0 : duration.hashCode()) * 31;
		Exception exception = this.exception;
		return hashCode + (exception != null ? exception.hashCode() : 0);
	}

	public final String toString() {
		return "HealthCheckFailure(duration=" + this.duration + ", exception=" + this.exception + ")";
	}
}
