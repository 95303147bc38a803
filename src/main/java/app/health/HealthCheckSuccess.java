/*
 * A successful health-check result carrying only a nullable duration; two successes are equal when
 * their durations are equal or both null.
 */
package app.health;

import kotlin.jvm.internal.Intrinsics;

public final class HealthCheckSuccess implements HealthCheckResult {

	public final Long duration;

	public HealthCheckSuccess(Long duration) {
		this.duration = duration;
	}

	@Override
	public final Long getDuration() {
		return this.duration;
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if ((obj instanceof HealthCheckSuccess) && Intrinsics.areEqual(this.duration, ((HealthCheckSuccess) obj).duration)) {
			return true;
		}
		return false;
	}

	public final int hashCode() {
		Long duration = this.duration;
		// A missing duration hashes to 0, the same as a duration of 0L.
		if (duration == null) {
			return 0;
		}
		return duration.hashCode();
	}

	public final String toString() {
		return "HealthCheckSuccess(duration=" + this.duration + ")";
	}
}
