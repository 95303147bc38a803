/*
 * Converts an ActivityPlan from the form into a PlanAggregate wrapped in
 * ActivityPlanSerializationData, then saves it through the AsyncStore given to the constructor. A
 * plan whose activity type has no subject is stored with copied type flags, QuasaTor date range
 * and restored days, but no subject rows, and is marked true. Any other plan is stored with one
 * BundleItem per subject, no QuasaTor info and no days, and is marked false. Both paths use the
 * static toPlanEntity and buildValidationState from ActivityPlanSerializationMapperImpl and end in
 * one save call.
 */
package planner.minimization;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.activityplan.dto.ActivityPlanClientInstitution;
import app.activityplan.dto.ActivityPlanDay;
import app.activityplan.dto.ActivityPlanDrugstorePharmacist;
import app.activityplan.dto.ActivityPlanGroupDrugstore;
import app.activityplan.dto.ActivityPlanQuasaTorInfo;
import app.activityplan.dto.ActivityPlanSerialized;
import app.activityplan.dto.ActivityPlanSubject;
import app.activityplan.dto.ActivityPlanSubjectTimeInfo;
import app.activityplan.dto.ActivityPlanType;
import relations.BundleItem;
import relations.PlanAggregate;
import app.analytics2.CommonHelpers;
import app.repository.AsyncStore;
import app.pharmacist2.Pharmacist;
import app.pharmacy.CyviVan;
import app.planner.activity.ActivityFormState;
import app.planner.activityplan.ActivityQuasaTorTypeInfo;
import app.planner.activityplan.ActivityPlan;
import app.plan.mapper.ActivityPlanSerializationMapperImpl;
import app.plan.model.ActivityModel;
import app.plan.model.ActivityType;
import app.plan.model.DateTimeStatus.ErrorDateTime;
import app.plan.model.DateTimeStatus.InfoDateTime;
import app.plan.model.DoneState;
import app.plan.model.ReadyState;
import app.plan.model.StatusType;
import app.plan.serialization.ActivityPlanSerializationData;
import app.plan.serialization.PlanDataCommonSerializedRepository;
import app.plan2.ActivityPlan.BranchActivityPlan;
import app.plan2.ActivityPlan.GroupActivityPlan;
import app.plan2.ActivityPlan.PharmacistActivityPlan;
import app.plan2.ActivityPlan.PlanWithTitle;
import app.sync.PlanFormRepositoryApi;
import app.util4.DateUtils;
import marker2.Marker;
import planning.args.DayActivityQuery;
import pharmacy.Entity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public final class PlanFormSubmitter implements PlanFormRepositoryApi {
    public final Marker mapper;
    public final AsyncStore<ActivityPlanSerializationData> planSink;

    public PlanFormSubmitter(PlanDataCommonSerializedRepository planSink, ActivityPlanSerializationMapperImpl mapper) {
        this.planSink = planSink;
        this.mapper = mapper;
    }

    /**
     * Any exception raised while mapping, such as an unknown subject kind, is thrown before
     * anything is saved.
     */
    @Override
    public Object submitPlan(ActivityPlan activityPlan, Continuation<? super Unit> continuation) {
        ActivityPlanSerializationData activityPlanSerializationData;
        AsyncStore<ActivityPlanSerializationData> asyncStore;
        // Both branches build the same plan entity and base ActivityPlanType; they differ only in
        // which child records the aggregate carries.
        if (activityPlan.activityType.isSubjectNone()) {
            ActivityPlanSerialized planEntity = ActivityPlanSerializationMapperImpl.toPlanEntity(activityPlan);
            long j4 = activityPlan.ticks;
            ActivityFormState activityType = activityPlan.activityType;
            // Records here take activityPlan.ticks as the plan reference. The three trailing
            // constructor booleans are fixed at false, false, true, and only this branch then
            // copies isSaving, isDirty and isRequired into isAllDay, ignoreGate and
            // isAllowedOnFreeDay.
            ActivityPlanType activityPlanType = new ActivityPlanType(j4, activityType.activityId, activityType.subjectName, activityType.isLoading, false, false, true);
            ActivityFormState activityType2 = activityPlan.activityType;
            activityPlanType.isAllDay = activityType2.isSaving;
            activityPlanType.ignoreGate = activityType2.isDirty;
            activityPlanType.isAllowedOnFreeDay = activityType2.isRequired;
            ActivityQuasaTorTypeInfo quasaTorInfo = activityPlan.quasaTorInfo;
            // The QuasaTor range is stored as millisecond values, dateFrom then dateTo, after its
            // mobiPlanId.
            ActivityPlanQuasaTorInfo activityPlanQuasaTorInfo = new ActivityPlanQuasaTorInfo(0L, activityPlan.ticks, quasaTorInfo.mobiPlanId, quasaTorInfo.dateFrom.millis, quasaTorInfo.dateTo.millis);
            ArrayList days = activityPlan.quasaTorInfo.getRestoredDays();
            // collectionSizeOrDefault returns the size of days because days is a collection, so
            // the list gets exactly that capacity; 10 would apply only to a non-collection
            // iterable.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(days, 10));
            Iterator it = days.iterator();
            while (it.hasNext()) {
                DayActivityQuery dayActivityQuery = (DayActivityQuery) it.next();
                // Each restored day becomes one ActivityPlanDay, in the same order, holding its
                // date in millis, the requested day and the slot index; three restored days give
                // three rows.
                arrayList.add(new ActivityPlanDay(0L, activityPlan.ticks, dayActivityQuery.date.millis, dayActivityQuery.requestedDay, dayActivityQuery.slotIndex));
            }
            // The subject list is empty here; this plan carries QuasaTor info and day rows
            // instead.
            PlanAggregate planAggregate = new PlanAggregate(planEntity, activityPlanType, CollectionsKt.emptyList(), ActivityPlanSerializationMapperImpl.buildValidationState(activityPlan), activityPlanQuasaTorInfo, arrayList);
            asyncStore = this.planSink;
            activityPlanSerializationData = new ActivityPlanSerializationData(planAggregate, true);
        } else {
            ActivityPlanSerialized planEntity2 = ActivityPlanSerializationMapperImpl.toPlanEntity(activityPlan);
            long j5 = activityPlan.ticks;
            ActivityFormState activityType3 = activityPlan.activityType;
            // Unlike the other branch, no form flags are copied, so the type keeps its constructor
            // values.
            ActivityPlanType activityPlanType2 = new ActivityPlanType(j5, activityType3.activityId, activityType3.subjectName, activityType3.isLoading, false, false, true);
            ArrayList subjectsView = activityPlan.planDays.subjects;
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(subjectsView, 10));
            Iterator it2 = subjectsView.iterator();
            while (it2.hasNext()) {
                // Each subject must be one of four plan kinds. Each kind fills at most one of the
                // pharmacist, institution or group lists, or the branch text, and the others stay
                // null or an empty string.
                app.plan2.ActivityPlan planSubject = (app.plan2.ActivityPlan) it2.next();
                long j6 = activityPlan.ticks;
                List list;
                String str;
                List list2;
                List list3;
                if (planSubject instanceof PharmacistActivityPlan) {
                    PharmacistActivityPlan pharmacistActivityPlan = (PharmacistActivityPlan) planSubject;
                    // A placeholder pharmacist produces no pharmacist list; a real one produces a
                    // single row linking planSubject.id to the pharmacist's id, name and surname.
                    if (!pharmacistActivityPlan.pharmacist.isPlaceholder()) {
                        long j7 = planSubject.id;
                        Pharmacist pharmacist = pharmacistActivityPlan.pharmacist;
                        long j8 = pharmacist.id;
                        String str2 = pharmacist.name;
                        String str3 = pharmacist.surname;
                        list = CommonHelpers.singletonListOf(new ActivityPlanDrugstorePharmacist(0L, j7, j8, str2, str3));
                        str = "";
                    } else {
                        str = "";
                        list = null;
                    }
                    list2 = null;
                    list3 = null;
                } else if (planSubject instanceof PlanWithTitle) {
                    PlanWithTitle planWithTitle = (PlanWithTitle) planSubject;
                    // Unsaved institutions are skipped the same way; a saved one gives one row
                    // with its id, name, branch and address, in that argument order.
                    if (!planWithTitle.institution.isUnsaved()) {
                        long j9 = planSubject.id;
                        CyviVan institution = planWithTitle.institution;
                        long j10 = institution.id;
                        String str4 = institution.branch;
                        String str5 = institution.address;
                        String str6 = institution.name;
                        list2 = CommonHelpers.singletonListOf(new ActivityPlanClientInstitution(0L, j9, j10, str6, str4, str5));
                        str = "";
                        list = null;
                    } else {
                        str = "";
                        list = null;
                        list2 = null;
                    }
                    list3 = null;
                } else if (planSubject instanceof BranchActivityPlan) {
                    // A branch plan has no child rows, and its branch name takes the place of the
                    // empty string in the subject record.
                    str = ((BranchActivityPlan) planSubject).branch;
                    list = null;
                    list2 = null;
                    list3 = null;
                } else {
                    if (!(planSubject instanceof GroupActivityPlan)) {
                        // Any other subject kind aborts the whole submission with
                        // NoWhenBranchMatchedException before save is reached.
                        throw new NoWhenBranchMatchedException();
                    }
                    Entity.Drugstore2 targetGroup = ((GroupActivityPlan) planSubject).targetGroup;
                    // A group plan without a target group yields no group row; otherwise one row
                    // holds the drugstore's id, name and address.
                    if (targetGroup != null) {
                        long j11 = planSubject.id;
                        long j12 = targetGroup.drugstoreId;
                        String str7 = targetGroup.drugstoreName;
                        String str8 = targetGroup.address;
                        list3 = CommonHelpers.singletonListOf(new ActivityPlanGroupDrugstore(0L, j11, j12, str7, str8));
                        str = "";
                        list = null;
                        list2 = null;
                    } else {
                        str = "";
                        list = null;
                        list2 = null;
                        list3 = null;
                    }
                }
                long j13 = planSubject.id;
                ReadyState readyState = ReadyState.INSTANCE;
                Set<ActivityModel> states = planSubject.states;
                // Four flags come from membership in the subject's states and go to the subject
                // record in the order empty activity type, ready, online, done. For example,
                // states {ReadyState, DoneState} give false, true, false, true.
                boolean contains = states.contains(readyState);
                boolean contains2 = states.contains(StatusType.OnlineStatus.INSTANCE);
                boolean contains3 = states.contains(ActivityType.EmptyActivityType.INSTANCE);
                boolean contains4 = states.contains(DoneState.INSTANCE);
                Iterator<ActivityModel> it4 = states.iterator();
                Object errorState;
                // Only the first ErrorDateTime met while iterating is used, so with several of
                // them the set's iteration order decides. If that first one has a null dateTime,
                // the error date is null even when a later one has a date.
                while (true) {
                    if (!it4.hasNext()) {
                        errorState = null;
                        break;
                    }
                    errorState = it4.next();
                    if (errorState instanceof ErrorDateTime) {
                        break;
                    }
                }
                ErrorDateTime errorDateTime = errorState instanceof ErrorDateTime ? (ErrorDateTime) errorState : null;
                calendar.CalendarDate calendarDate2;
                // Both dates are stored as ISO date strings from DateUtils, or as null when no
                // matching state exists.
                String isoDateString = (errorDateTime == null || (calendarDate2 = errorDateTime.dateTime) == null) ? null : DateUtils.toIsoDateString(calendarDate2);
                Iterator<ActivityModel> it5 = states.iterator();
                Object infoState;
                while (true) {
                    if (!it5.hasNext()) {
                        infoState = null;
                        break;
                    }
                    infoState = it5.next();
                    if (infoState instanceof InfoDateTime) {
                        break;
                    }
                }
                InfoDateTime infoDateTime = infoState instanceof InfoDateTime ? (InfoDateTime) infoState : null;
                calendar.CalendarDate calendarDate;
                String isoDateString2 = (infoDateTime == null || (calendarDate = infoDateTime.dateTime) == null) ? null : DateUtils.toIsoDateString(calendarDate);
                // The subject record takes the plan's ticks as its plan reference, then the
                // subject's own id, name, address, flags, dates and mobiPlanId.
                ActivityPlanSubject activityPlanSubject = new ActivityPlanSubject(0L, j6, j13, planSubject.name, planSubject.address, str, contains3, contains, contains2, contains4, isoDateString, isoDateString2, planSubject.mobiPlanId);
                app.plan2.ActivityPlanSubjectTimeInfo timeInfo = planSubject.timeInfo;
                ActivityPlanSubjectTimeInfo activityPlanSubjectTimeInfo;
                // Without timeInfo the bundle has no time row; with it, the time row is linked by
                // planSubject.id.
                if (timeInfo != null) {
                    calendar.CalendarDate calendarDate3 = timeInfo.subjectPlanTime;
                    String d10;
                    // The fallback also runs when ic.h_2.E.d returns null for a planned time that
                    // is present.
                    if (calendarDate3 == null || (d10 = ic.h_2.E.d(calendarDate3)) == null) {
                        // No planned time: fall back to the current local time.
                        dc.o_2 zone = dc.o_2.x;
                        dc.a_2 chronology = zone.w.N(null);
                        AtomicReference<Map<String, dc.g_2>> zoneNames = dc.e_2.a;
                        // The time comes from System.currentTimeMillis() at submission, so two
                        // submissions of the same plan can store different times.
                        long localMillis = chronology.G(zone, System.currentTimeMillis());
                        calendar.CalendarDate now = new calendar.CalendarDate(localMillis, chronology);
                        d10 = ic.h_2.E.d(now);
                    }
                    calendar.CalendarDate dateTime = timeInfo.generatedForDate;
                    String d11 = ic.h_2.E.d(dateTime);
                    activityPlanSubjectTimeInfo = new ActivityPlanSubjectTimeInfo(0L, planSubject.id, d10, d11);
                } else {
                    activityPlanSubjectTimeInfo = null;
                }
                // Each subject becomes exactly one BundleItem, in the order of planDays.subjects.
                arrayList2.add(new BundleItem(activityPlanSubject, list, list2, list3, activityPlanSubjectTimeInfo));
            }
            // This aggregate has no QuasaTor info and an empty day list, the reverse of the
            // subject-less branch.
            PlanAggregate planAggregate2 = new PlanAggregate(planEntity2, activityPlanType2, arrayList2, ActivityPlanSerializationMapperImpl.buildValidationState(activityPlan), null, CollectionsKt.emptyList());
            activityPlanSerializationData = new ActivityPlanSerializationData(planAggregate2, false);
            asyncStore = this.planSink;
        }
        // The save result is not passed on: a suspended save returns COROUTINE_SUSPENDED so the
        // caller suspends, and any other value is replaced by Unit.
        Object save = asyncStore.save(activityPlanSerializationData, continuation);
        return save == CoroutineSingletons.COROUTINE_SUSPENDED ? save : Unit.INSTANCE;
    }
}
