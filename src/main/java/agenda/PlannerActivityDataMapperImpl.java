/*
 * Turns a map of dates to activity lists into a map of dates to PlannerActivityDataListInfo,
 * attaching a summary chosen by the user's role. When the settings store reports the user as not
 * verified, or the employee code sum is not 1, 2 or 3, every date gets EmptyPlannerState. Code 1
 * adds a drugstore summary, 2 a medical summary and 3 both. Each summary is a PlansSummary of
 * planned, done-planned and done counts, computed by countActivities over that date's list after
 * activities with certain item statuses and repeats of the same subject and plan status are
 * dropped.
 */
package agenda;

import app.analytics2.CommonHelpers;
// app.collections.ArrayLookup/MapHelpers and ui.foundation.TripleKey/Pair: the stdlib's ArraysKt.contains,
// MapsKt.toMap, Triple and Pair under shrinker names (the pair lists are raw, as toMap takes them).
import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;
import calendar.CalendarDate;
import app.plan.model.ActivityData;
import app.plan.model.ActivityVisitStatus;
import app.prefs.AppPreferences;
import app.prefs.SettingsStore;

import pl.melvozo.farmadroid.App;
import pl.welvotor.app.ralroto.domain.model.ActivitySubjectType;

import planner.viewstate.DrugstoreRoleActivitiesSummary;
import planner.viewstate.EmptyPlannerState;
import planner.viewstate.MedicalAndDrugstoreRoleActivitiesSummary;
import planner.viewstate.MedicalRoleActivitiesSummary;
import planner.viewstate.PlansSummary;

import kotlin.Pair;
import kotlin.Triple;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PlannerActivityDataMapperImpl implements PlannerActivityDataMapper {

    /**
     * Consulted on every mapActivities call, so a change in verification takes effect on the next
     * mapping.
     */
    public final SettingsStore dataSource;

    public PlannerActivityDataMapperImpl(AppPreferences dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public final Map<CalendarDate, PlannerActivityDataListInfo> mapActivities(Map<CalendarDate, ? extends List<ActivityData>> activitiesData) {
        Map<CalendarDate, PlannerActivityDataListInfo> result = null;

        if (!dataSource.isVerified()) {
            result = mapByDate(activitiesData);
        } else {
            // The role code is read from App on each call; values other than 1, 2 and 3 fall
            // through to the empty summaries.
            switch (App.getEmployeeCodeSum()) {
                case 1:
                    // Each branch collects (date, info) pairs and turns them into a map with
                    // MapsKt.toMap, so the input's dates become the keys one-to-one.
                    final ArrayList drugstoreActivities = new ArrayList<>(activitiesData.size());
                    for (Map.Entry<CalendarDate, ? extends List<ActivityData>> item : activitiesData.entrySet()) {
                        var key = item.getKey();
                        var value = new PlannerActivityDataListInfo(item.getValue(), new DrugstoreRoleActivitiesSummary(summarizeDrugstores(item.getValue())));
                        var pair = new Pair(key, value);
                        drugstoreActivities.add(pair);
                    }
                    result = MapsKt.toMap(drugstoreActivities);
                    break;

                case 2:
                    final ArrayList medicalActivities = new ArrayList<>(activitiesData.size());
                    for (Map.Entry<CalendarDate, ? extends List<ActivityData>> item : activitiesData.entrySet()) {
                        var key = item.getKey();
                        var value = new PlannerActivityDataListInfo(item.getValue(), new MedicalRoleActivitiesSummary(summarizeMedical(item.getValue())));
                        var pair = new Pair(key, value);
                        medicalActivities.add(pair);
                    }
                    result = MapsKt.toMap(medicalActivities);
                    break;

                case 3:
                    final ArrayList medicalAndDrugstoreActivities = new ArrayList<>(activitiesData.size());
                    for (Map.Entry<CalendarDate, ? extends List<ActivityData>> item : activitiesData.entrySet()) {
                        var key = item.getKey();
                        // Both summaries scan the same list independently, so each date's
                        // activities are filtered twice.
                        var value = new PlannerActivityDataListInfo(item.getValue(), new MedicalAndDrugstoreRoleActivitiesSummary(summarizeDrugstores(item.getValue()), summarizeMedical(item.getValue())));
                        var pair = new Pair(key, value);
                        medicalAndDrugstoreActivities.add(pair);
                    }
                    result = MapsKt.toMap(medicalAndDrugstoreActivities);
                    break;
                default:
                    result = mapByDate(activitiesData);
            }
        }
        return result;
    }

    /**
     * Counts the medical-client and medical-institution activities in the list by plan status.
     * Example: one PLANNED and one DONE visit to a medical client, plus a PLANNED drugstore visit,
     * give PlansSummary(1, 0, 1).
     */
    public static PlansSummary summarizeMedical(List<ActivityData> activities) {
        int planned = countActivities(
                activities,
                ActivityVisitStatus.PLANNED,
                ActivitySubjectType.MEDICAL_CLIENT,
                ActivitySubjectType.MEDICAL_INSTITUTION
        );
        int donePlanned = countActivities(
                activities,
                ActivityVisitStatus.DONE_PLANNED,
                ActivitySubjectType.MEDICAL_CLIENT,
                ActivitySubjectType.MEDICAL_INSTITUTION
        );
        int done = countActivities(
                activities,
                ActivityVisitStatus.DONE,
                ActivitySubjectType.MEDICAL_CLIENT,
                ActivitySubjectType.MEDICAL_INSTITUTION
        );
        return new PlansSummary(planned, donePlanned, done);
    }

    /**
     * Same counting as summarizeMedical, restricted to the DRUGSTORE and DRUGSTORE_GROUP subject
     * types.
     */
    public static PlansSummary summarizeDrugstores(List<ActivityData> activities) {
        int planned = countActivities(
                activities,
                ActivityVisitStatus.PLANNED,
                ActivitySubjectType.DRUGSTORE,
                ActivitySubjectType.DRUGSTORE_GROUP
        );
        int donePlanned = countActivities(
                activities,
                ActivityVisitStatus.DONE_PLANNED,
                ActivitySubjectType.DRUGSTORE,
                ActivitySubjectType.DRUGSTORE_GROUP
        );
        int done = countActivities(
                activities,
                ActivityVisitStatus.DONE,
                ActivitySubjectType.DRUGSTORE,
                ActivitySubjectType.DRUGSTORE_GROUP
        );
        return new PlansSummary(planned, donePlanned, done);
    }

    /**
     * Returns how many activities in the list have the given plan status and one of the given
     * subject types, counting each combination of subject id, subject type and plan status only
     * once.
     */
    public static int countActivities(List<ActivityData> list, ActivityVisitStatus status, ActivitySubjectType... types) {
        int count = 0;

        List<ActivityData> filteredActivities = new ArrayList<>();
        for (ActivityData activity : list) {
            // Activities whose itemStatus is any of these four codes are left out of every count.
            if (!CommonHelpers.listOfArgs(new Integer[]{442, 422, 108, 500}).contains(activity.itemStatus)) {
                filteredActivities.add(activity);
            }
        }

        // One entry per subject and plan status
        Set<Object> mappedPlans = new HashSet<>();

        List<ActivityData> uniquePlans = new ArrayList<>();
        for (ActivityData activity : filteredActivities) {
            // The first activity seen for a triple wins, and later ones are dropped even if their
            // other fields differ. Example: two PLANNED entries for subject 12 of type DRUGSTORE
            // count as one, while a DONE entry for the same subject still counts separately.
            if (mappedPlans.add(new Triple<>(
                    activity.subject.subjectId,
                    activity.subject.activitySubjectType,
                    activity.activityPlanStatus
            ))) {
                uniquePlans.add(activity);
            }
        }

        if (!uniquePlans.isEmpty()) {
            for (ActivityData activity : uniquePlans) {
                // The pre-increment both counts and checks for int wrap-around; a count that wraps
                // below zero goes to throwCountOverflow.
                if (activity.activityPlanStatus == status && ArraysKt.contains(types, activity.subject.activitySubjectType) && ++count < 0) {
                    CommonHelpers.throwCountOverflow();
                    throw null;
                }
            }
        }

        return count;
    }

    /**
     * Wraps each date's list with EmptyPlannerState, so the lists pass through with no counting;
     * it is used for unverified users and unknown role codes.
     */
    public static Map mapByDate(Map<CalendarDate, ? extends List<ActivityData>> activitiesData) {
        final ArrayList drugstoreActivities = new ArrayList<>(activitiesData.size());
        for (Map.Entry<CalendarDate, ? extends List<ActivityData>> item : activitiesData.entrySet()) {
            var key = item.getKey();
            var value = new PlannerActivityDataListInfo(item.getValue(), EmptyPlannerState.INSTANCE);
            var pair = new Pair(key, value);
            drugstoreActivities.add(pair);
        }
        return MapsKt.toMap(drugstoreActivities);
    }
}
