package app.planning.validation;

import app.planner.activityplan.ActivityPlanEffect;

import app.planner.validation.ClientSubjectValidator;
import app.planner.validation.ClientSubjectValidatorImpl;
import app.planner.validation.IntervalValidatorImpl;
import app.planner.validation.OtherPlanSameDateGateValidator;
import app.planner.validation.OtherPlanSameDateValidatorImpl;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable bundle of five subject checks. Equality and hash cover all five fields, in declaration
 * order.
 */
public final class PlanSubjectValidators {
	public final Validator a;
	public final Validator b;
	public final ActivityPlanEffect c;
	public final Validator d;
	public final Validator e;

	/**
	 * Field c is typed ActivityPlanEffect, not Validator. The other four are stored as Validator.
	 * Each argument's class must implement its field's type.
	 */
	public PlanSubjectValidators(OtherPlanSameDateValidatorImpl otherActivityOnTheSameDayValidator,
		OtherPlanSameDateGateValidator videoConferenceReportOnTheSameDayValidator, ClientSubjectValidatorImpl clientSubjectWithoutInstitutionValidator,
		IntervalValidatorImpl activityPlanIntervalValidator, ClientSubjectValidator subjectTimeValidator) {
		this.a = otherActivityOnTheSameDayValidator;
		this.b = videoConferenceReportOnTheSameDayValidator;
		this.c = clientSubjectWithoutInstitutionValidator;
		d = activityPlanIntervalValidator;
		this.e = subjectTimeValidator;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof PlanSubjectValidators)) {
			return false;
		}
		PlanSubjectValidators other = (PlanSubjectValidators)o;
		Validator otherActivityOnTheSameDayValidator = other.a;
		if (!Intrinsics.areEqual(this.a, otherActivityOnTheSameDayValidator)) {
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
		if (!Intrinsics.areEqual(e, other.e)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// hashCode is called on each field directly, so a null field throws here even though
		// construction accepts it.
		int hash = a.hashCode() * 31;
		int hash1 = (b.hashCode() + hash) * 31;
		int hash2 = (c.hashCode() + hash1) * 31;
		int hash3 = (d.hashCode() + hash2) * 31;
		return e.hashCode() + hash3;
	}

	@Override
	public final String toString() {
		// Labels use the constructor parameter names rather than the one-letter field names.
		return "PlanSubjectValidators(otherActivityOnTheSameDayValidator=" + a + ", videoConferenceReportOnTheSameDayValidator=" + b + ", clientSubjectWithoutInstitutionValidator=" + c + ", activityPlanIntervalValidator=" + d + ", subjectTimeValidator=" + e + ")";
	}
}
