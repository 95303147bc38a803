/*
 * Top-level group of plan validators: two date validators, the PlanSubjectValidators bundle and a
 * validator built from a FutureAllowedRule. Like that bundle, it only holds references. equals
 * nests into PlanSubjectValidators.equals. hashCode calls each field's hashCode directly, so any
 * null field makes hashing throw NullPointerException.
 */
package app.planning.validation;

import app.planner.validation.DateGateParams;
import app.planner.validation.DateGateValidator;
import app.planner.validation.FutureAllowedRule;

import kotlin.jvm.internal.Intrinsics;

public final class PlanValidators {
	public final DateValidator dateValidator;
	public final QuasaTorPlanDateValidator quasaTorPlanDateValidator;
	public final PlanSubjectValidators subjectValidators;
	public final AutotimeValidator autotimeValidator;

	/**
	 * Each argument is stored under an interface type, so DateGateParams must implement
	 * DateValidator, DateGateValidator must implement QuasaTorPlanDateValidator, and
	 * FutureAllowedRule must implement AutotimeValidator.
	 */
	public PlanValidators(DateGateParams dateValidator, DateGateValidator quasaTorPlanDateValidator, PlanSubjectValidators subjectValidators,
		FutureAllowedRule autotimeValidator) {
		this.dateValidator = dateValidator;
		this.quasaTorPlanDateValidator = quasaTorPlanDateValidator;
		this.subjectValidators = subjectValidators;
		this.autotimeValidator = autotimeValidator;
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
		DateValidator dateValidator = other.dateValidator;
		if (!Intrinsics.areEqual(this.dateValidator, dateValidator)) {
			return false;
		}
		if (!Intrinsics.areEqual(quasaTorPlanDateValidator, other.quasaTorPlanDateValidator)) {
			return false;
		}
		if (!Intrinsics.areEqual(subjectValidators, other.subjectValidators)) {
			return false;
		}
		if (!Intrinsics.areEqual(autotimeValidator, other.autotimeValidator)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Same 31-based fold as PlanSubjectValidators, over the four fields in declaration order.
		int hash = dateValidator.hashCode() * 31;
		int hash1 = (quasaTorPlanDateValidator.hashCode() + hash) * 31;
		int hash2 = (subjectValidators.hashCode() + hash1) * 31;
		return autotimeValidator.hashCode() + hash2;
	}

	@Override
	public final String toString() {
		return "PlanValidators(dateValidator=" + dateValidator + ", quasaTorPlanDateValidator=" + quasaTorPlanDateValidator + ", subjectValidators=" + subjectValidators + ", autotimeValidator=" + autotimeValidator + ")";
	}
}
