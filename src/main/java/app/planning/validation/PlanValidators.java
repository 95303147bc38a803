package app.planning.validation;

import app.planner.validation.DateGateParams;
import app.planner.validation.DateGateValidator;
import app.planner.validation.FutureAllowedRule;

import kotlin.jvm.internal.Intrinsics;

/**
 * Groups the date, non-visit date, subject and autotime checks. Equality and hash cover all four
 * fields.
 */
public final class PlanValidators {
	public final DateValidator a;
	public final QuasaTorPlanDateValidator b;
	public final PlanSubjectValidators c;
	public final AutotimeValidator d;

	/**
	 * Each argument is a concrete class that must implement the matching field type.
	 */
	public PlanValidators(DateGateParams dateValidator, DateGateValidator quasaTorPlanDateValidator, PlanSubjectValidators subjectValidators,
		FutureAllowedRule autotimeValidator) {
		this.a = dateValidator;
		this.b = quasaTorPlanDateValidator;
		this.c = subjectValidators;
		this.d = autotimeValidator;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof PlanValidators)) {
			return false;
		}
		PlanValidators other = (PlanValidators)o;
		DateValidator dateValidator = other.a;
		if (!Intrinsics.areEqual(this.a, dateValidator)) {
			return false;
		}
		if (!Intrinsics.areEqual(b, other.b)) {
			return false;
		}
		if (!Intrinsics.areEqual(c, other.c)) {
			return false;
		}
		if (!Intrinsics.areEqual(d, other.d)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// hashCode is called on each field directly, so a null field throws here.
		int hash = a.hashCode() * 31;
		int hash1 = (b.hashCode() + hash) * 31;
		int hash2 = (c.hashCode() + hash1) * 31;
		return d.hashCode() + hash2;
	}

	@Override
	public final String toString() {
		return "PlanValidators(dateValidator=" + a + ", quasaTorPlanDateValidator=" + b + ", subjectValidators=" + c + ", autotimeValidator=" + d + ")";
	}
}
