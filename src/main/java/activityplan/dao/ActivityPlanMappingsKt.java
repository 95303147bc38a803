/*
 * Converts plan models into Android ContentValues rows for the activity plan tables, and turns
 * stored codes and date/time strings back into model values. toActivitySubjectType decodes an
 * integer subject code, while toPlanValues writes a code derived from the subject type's ordinal.
 * toPlanValues builds one row for one subject of a plan. toQuasaTorPlanValues builds a plan-level
 * row with subject_id -1, and toQuasaTorDayValues builds one row per day linked to a plan id. The
 * functions keep no state and can be called in any order.
 */
package activityplan.dao;

import android.content.ContentValues;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

import pl.welvotor.app.ralroto.domain.model.ActivitySubjectType;

import app.util4.DateUtils;

import planning.args.DayActivityQuery;

import app.plan2.ActivityPlanSubjectTimeInfo;

import app.planner.activityplan.ActivityPlan;

import app.planner.activityplan.ActivityQuasaTorTypeInfo;

import pharmacy.Entity;

public final class ActivityPlanMappingsKt {
    /**
     * Decodes a stored subject code. The values 1 to 4 give DRUGSTORE, DRUGSTORE_GROUP,
     * MEDICAL_CLIENT and MEDICAL_INSTITUTION in that order. Every other value, such as 0 or 7,
     * falls through to NONE instead of failing.
     */
    public static final ActivitySubjectType toActivitySubjectType(int i) {
        if (i == 1) {
            return ActivitySubjectType.DRUGSTORE;
        }
        if (i == 2) {
            return ActivitySubjectType.DRUGSTORE_GROUP;
        }
        if (i == 3) {
            return ActivitySubjectType.MEDICAL_CLIENT;
        }
        if (i != 4) {
            return ActivitySubjectType.NONE;
        }
        return ActivitySubjectType.MEDICAL_INSTITUTION;
    }

    /**
     * Parses date as an ISO date. Only when time is non-null and non-empty does it apply the
     * parsed time components on top; a null or empty time returns the bare parsed date.
     */
    public static final calendar.CalendarDate parseDateTime(String date, String time) {
        calendar.CalendarDate dateTime = DateUtils.parseIsoDate(date);
        if (time != null && time.length() > 0) {
            ec.e_2 dateTimeParse = ic.a_2.a("HH:mm:ss").a(time);
            // The date is parsed a second time so the time components are applied to a separate
            // value. dateTime is only replaced once all three components have been handled.
            calendar.CalendarDate calendarDateWithMillis = DateUtils.parseIsoDate(date);
            int hourOfDay = dateTimeParse.w.q().c(dateTimeParse.v);
            // Each component read as zero skips its update call. So a time of "00:00:00" returns
            // the freshly parsed date with no Q call at all.
            if (hourOfDay != 0) {
                calendarDateWithMillis = calendarDateWithMillis.Q(calendarDateWithMillis.w.t().d(hourOfDay, calendarDateWithMillis.v));
            }
            int minuteOfHour = dateTimeParse.w.z().c(dateTimeParse.v);
            if (minuteOfHour != 0) {
                calendarDateWithMillis = calendarDateWithMillis.Q(calendarDateWithMillis.w.A().d(minuteOfHour, calendarDateWithMillis.v));
            }
            int secondOfMinute = dateTimeParse.w.E().c(dateTimeParse.v);
            // The seconds step both applies the last component and assigns the result. For
            // "08:30:00", the hour and minute updates run and the seconds update is skipped.
            dateTime = secondOfMinute != 0 ? calendarDateWithMillis.Q(calendarDateWithMillis.w.F().d(secondOfMinute, calendarDateWithMillis.v)) : calendarDateWithMillis;
        }
        return dateTime;
    }

    /**
     * Builds a day row linked to planId. It holds the day's date as an ISO string, requestedDay
     * under numerator, slotIndex under denominator, and item_status fixed at 100. A null day fails
     * the check and throws.
     */
    public static final ContentValues toQuasaTorDayValues(DayActivityQuery day, long planId) {
        Intrinsics.checkNotNullParameter(day, "<this>");
        ContentValues contentValues = new ContentValues();
        contentValues.put("nv_activity_plan_id", Long.valueOf(planId));
        contentValues.put("date", DateUtils.toIsoDateString(day.date));
        contentValues.put("numerator", Integer.valueOf(day.requestedDay));
        contentValues.put("denominator", Integer.valueOf(day.slotIndex));
        contentValues.put("item_status", (Integer) 100);
        return contentValues;
    }

    /**
     * Builds the row for one subject of plan. The subject supplies the id, time info, mobiPlanId
     * and a kind-specific extra id; plan supplies the activity type, date, note and tempDate. Both
     * arguments must be non-null.
     */
    public static final ContentValues toPlanValues(app.plan2.ActivityPlan subject, ActivityPlan plan) {
        Intrinsics.checkNotNullParameter(subject, "<this>");
        Intrinsics.checkNotNullParameter(plan, "plan");
        ContentValues contentValues = new ContentValues();
        ActivitySubjectType activitySubjectType = plan.activityType.subjectType;
        Intrinsics.checkNotNullParameter(activitySubjectType, "<this>");
        // Maps the subject type to its database code
        int ordinal = activitySubjectType.ordinal();
        int subjectType;
        // Ordinals map as 0 to 1, 1 to 2, 2 to 3, 3 to 4 and 4 to -1, and any higher ordinal
        // throws NoWhenBranchMatchedException. subjectType is preset to 2 and then 4, and only
        // deeper branches overwrite it. For example, ordinal 2 passes the first two checks and
        // takes the else branch, giving 3.
        if (ordinal != 0) {
            subjectType = 2;
            if (ordinal != 1) {
                if (ordinal != 2) {
                    subjectType = 4;
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            throw new NoWhenBranchMatchedException();
                        }
                        subjectType = -1;
                    }
                } else {
                    subjectType = 3;
                }
            }
        } else {
            subjectType = 1;
        }
        contentValues.put("subject_type", Integer.valueOf(subjectType));
        contentValues.put("subject_id", Long.valueOf(subject.id));
        contentValues.put("activity_type_id", Long.valueOf(plan.activityType.activityId));
        calendar.CalendarDate date = plan.date;
        // A null plan date leaves the date key out of the row rather than writing null.
        if (date != null) {
            contentValues.put("date", DateUtils.toIsoDateString(date));
        }
        ActivityPlanSubjectTimeInfo activityPlanSubjectTimeInfo = subject.timeInfo;
        Number numValueOf = null;
        ec.e_2 subjectPlanTime;
        // The time comes from the subject's own planned time when it has one, otherwise from
        // plan.subjectInfo.date. In both paths a value equal to dc.o_2.x is stored as null, and so
        // is a missing fallback date. The time key is therefore always present, possibly as null.
        if (activityPlanSubjectTimeInfo != null && (subjectPlanTime = activityPlanSubjectTimeInfo.subjectPlanTime) != null) {
            dc.o_2 localTime = new dc.o_2(subjectPlanTime.v, subjectPlanTime.w);
            contentValues.put("time", Intrinsics.areEqual(localTime, dc.o_2.x) ? null : localTime.y("HH:mm:ss"));
        } else {
            dc.o_2 localTime = plan.subjectInfo.date == null ? null : new dc.o_2(plan.subjectInfo.date);
            contentValues.put("time", localTime != null && !Intrinsics.areEqual(localTime, dc.o_2.x) ? localTime.y("HH:mm:ss") : null);
        }
        contentValues.put("notice", plan.note);
        contentValues.put("mobi_adding_date", DateUtils.toDateTimeString(plan.tempDate));
        contentValues.put("mobi_plan_id", subject.mobiPlanId);
        contentValues.put("activity_status", (Integer) 1);
        contentValues.put("item_status", (Integer) 100);
        contentValues.put("block_edit", (Integer) 0);
        // The extra id depends on the subject kind. PlanWithTitle gives its institution id.
        // GroupActivityPlan gives the target group's drugstoreId, or -1 when there is no target
        // group. PharmacistActivityPlan gives the pharmacist id, BranchActivityPlan gives nothing,
        // and any other subclass throws.
        if (subject instanceof app.plan2.ActivityPlan.PlanWithTitle) {
            numValueOf = ((app.plan2.ActivityPlan.PlanWithTitle) subject).institution.id;
        } else if (subject instanceof app.plan2.ActivityPlan.GroupActivityPlan) {
            Entity.Drugstore2 targetGroup = ((app.plan2.ActivityPlan.GroupActivityPlan) subject).targetGroup;
            numValueOf = targetGroup != null ? targetGroup.drugstoreId : -1L;
        } else if (subject instanceof app.plan2.ActivityPlan.PharmacistActivityPlan) {
            numValueOf = ((app.plan2.ActivityPlan.PharmacistActivityPlan) subject).pharmacist.id;
        } else if (!(subject instanceof app.plan2.ActivityPlan.BranchActivityPlan)) {
            throw new NoWhenBranchMatchedException();
        }
        // Only a non-null id is written, so BranchActivityPlan rows carry no additional_subject_id
        // key.
        if (numValueOf != null) {
            contentValues.put("additional_subject_id", Long.valueOf(numValueOf.longValue()));
        }
        return contentValues;
    }

    /**
     * Builds the plan-level row from plan and its quasaTorInfo. There is no subject_type or date
     * key, subject_id is fixed at -1, and the period is written as ISO dateFrom and dateTo
     * strings. quasaTorInfo is dereferenced directly, so a plan without it throws.
     */
    public static final ContentValues toQuasaTorPlanValues(ActivityPlan plan) {
        Intrinsics.checkNotNullParameter(plan, "<this>");
        ContentValues contentValues = new ContentValues();
        contentValues.put("activity_type_id", Long.valueOf(plan.activityType.activityId));
        contentValues.put("notice", plan.note);
        contentValues.put("mobi_adding_date", DateUtils.toDateTimeString(plan.tempDate));
        ActivityQuasaTorTypeInfo quasaTor = plan.quasaTorInfo;
        contentValues.put("mobi_plan_id", quasaTor.mobiPlanId);
        contentValues.put("item_status", (Integer) 100);
        contentValues.put("subject_id", (Integer) (-1));
        contentValues.put("date_from", DateUtils.toIsoDateString(quasaTor.dateFrom));
        contentValues.put("date_to", DateUtils.toIsoDateString(quasaTor.dateTo));
        contentValues.put("block_edit", (Integer) 0);
        return contentValues;
    }
}
