/*
 * Bundles the five validators applied to a plan's subject. Each is taken as a concrete
 * implementation and kept under a wider field type, so holders such as PlanValidators see only
 * Validator or ActivityPlanEffect. The bundle runs no validation itself. equals compares the five
 * references field by field with Intrinsics.areEqual, which tolerates null, so equality of two
 * bundles rests on each validator's own equals. hashCode calls hashCode on each field directly, so
 * a bundle with a null field throws NullPointerException when hashed, while equals and toString
 * still work on it.
 */
package app.planning.validation;

import app.planner.activityplan.ActivityPlanEffect;

import app.planner.validation.ClientSubjectValidator;
import app.planner.validation.ClientSubjectValidatorImpl;
import app.planner.validation.IntervalValidatorImpl;
import app.planner.validation.OtherPlanSameDateGateValidator;
import app.planner.validation.OtherPlanSameDateValidatorImpl;

import kotlin.jvm.internal.Intrinsics;

public final class PlanSubjectValidators {
	public final Validator otherActivityOnTheSameDayValidator;
	public final Validator videoConferenceReportOnTheSameDayValidator;
	public final ActivityPlanEffect clientSubjectWithoutInstitutionValidator;
	public final Validator activityPlanIntervalValidator;
	public final Validator subjectTimeValidator;

	/**
	 * Field clientSubjectWithoutInstitutionValidator is typed ActivityPlanEffect, not Validator. The other four are stored as Validator.
	 * Each argument's class must implement its field's type.
	 */
	public PlanSubjectValidators(OtherPlanSameDateValidatorImpl otherActivityOnTheSameDayValidator,
		OtherPlanSameDateGateValidator videoConferenceReportOnTheSameDayValidator, ClientSubjectValidatorImpl clientSubjectWithoutInstitutionValidator,
		IntervalValidatorImpl activityPlanIntervalValidator, ClientSubjectValidator subjectTimeValidator) {
		// The references are stored as given, with no null checks and no copies.
		this.otherActivityOnTheSameDayValidator = otherActivityOnTheSameDayValidator;
		this.videoConferenceReportOnTheSameDayValidator = videoConferenceReportOnTheSameDayValidator;
		this.clientSubjectWithoutInstitutionValidator = clientSubjectWithoutInstitutionValidator;
		this.activityPlanIntervalValidator = activityPlanIntervalValidator;
		this.subjectTimeValidator = subjectTimeValidator;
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
		Validator otherActivityOnTheSameDayValidator = other.otherActivityOnTheSameDayValidator;
		if (!Intrinsics.areEqual(this.otherActivityOnTheSameDayValidator, otherActivityOnTheSameDayValidator)) {
			return false;
		}
		if (!Intrinsics.areEqual(videoConferenceReportOnTheSameDayValidator, other.videoConferenceReportOnTheSameDayValidator)) {
			return false;
		}
		if (!Intrinsics.areEqual(clientSubjectWithoutInstitutionValidator, other.clientSubjectWithoutInstitutionValidator)) {
			return false;
		}
		if (!Intrinsics.areEqual(activityPlanIntervalValidator, other.activityPlanIntervalValidator)) {
			return false;
		}
		if (!Intrinsics.areEqual(subjectTimeValidator, other.subjectTimeValidator)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Computes (((a*31+b)*31+c)*31+d)*31+e over the five fields' hashes in declaration order,
		// the same order equals uses.
		int hash = otherActivityOnTheSameDayValidator.hashCode() * 31;
		int hash1 = (videoConferenceReportOnTheSameDayValidator.hashCode() + hash) * 31;
		int hash2 = (clientSubjectWithoutInstitutionValidator.hashCode() + hash1) * 31;
		int hash3 = (activityPlanIntervalValidator.hashCode() + hash2) * 31;
		return subjectTimeValidator.hashCode() + hash3;
	}

	@Override
	public final String toString() {
		// Each validator is rendered through its own toString, so the output is only as
		// informative as those implementations.
		return "PlanSubjectValidators(otherActivityOnTheSameDayValidator=" + otherActivityOnTheSameDayValidator + ", videoConferenceReportOnTheSameDayValidator=" + videoConferenceReportOnTheSameDayValidator + ", clientSubjectWithoutInstitutionValidator=" + clientSubjectWithoutInstitutionValidator + ", activityPlanIntervalValidator=" + activityPlanIntervalValidator + ", subjectTimeValidator=" + subjectTimeValidator + ")";
	}
}
