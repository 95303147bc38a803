/*
 * Flags the plan subjects for which hasQuasaTorPlan returns true and returns them in a
 * SubjectsWithErrorsResult. For each subject it turns the plan's subject type into a number from 1
 * to 4 and calls hasQuasaTorPlan on the validator's checker, cast to QuasaTorPlanDaoImpl, with the
 * plan's ticks, that number, the subject id and the date. OtherPlanSameDateValidatorImpl.validate
 * builds it with a null completion. create rebinds the plan and validator to the real
 * continuation, and invoke runs invokeSuspend, which returns without suspending.
 */
package app.planner.validation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import activityplan.dao.QuasaTorPlanDaoImpl;

import app.bitmap.ResultLists;


import app.planner.activityplan.ActivityPlan;

import app.planning.validation.QuasaTorPlanChecker;

import extensions.DatabaseExtensionsKt;

import app.database3.Database;

import calendar.CalendarDate;

import kotlin.Unit;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;

import pl.welvotor.app.ralroto.domain.model.ActivitySubjectType;
import pl.melvozo.farmadroid.planner.newplanform.main.domain.validation.ActivityPlanValidationResult;
import pl.melvozo.farmadroid.planner.newplanform.main.domain.validation.SubjectsWithErrorsResult;

@DebugMetadata(c = "pl.melvozo.farmadroid.planner.newplanform.main.impl.validation.OtherActivityPlanOnTheSameDateValidator$validate$2", f = "OtherActivityPlanOnTheSameDateValidator.kt", l = {}, m = "invokeSuspend")
public final class OtherPlanSameDateCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Object>, Object> {
    public final ActivityPlan planContext;
    public final OtherPlanSameDateValidatorImpl validator;

    public OtherPlanSameDateCoroutine(ActivityPlan activityPlan, OtherPlanSameDateValidatorImpl otherPlanSameDateValidatorImpl, Continuation<? super OtherPlanSameDateCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.planContext = activityPlan;
        this.validator = otherPlanSameDateValidatorImpl;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new OtherPlanSameDateCoroutine(this.planContext, this.validator, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Object> continuation) {
        return ((OtherPlanSameDateCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean hasQuasaTorPlan;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The list from ResultLists.unwrapList for the resume value gathers the flagged subjects.
        ArrayList unwrapList = ResultLists.unwrapList(obj);
        ActivityPlan activityPlan = this.planContext;
        for (app.plan2.ActivityPlan subject : (ArrayList<app.plan2.ActivityPlan>) activityPlan.planDays.subjects) {
            // Ticks, subject type and date come from the plan, not the subject, so they are the
            // same on every pass; only the subject id changes.
            long ticks = activityPlan.ticks;
            ActivitySubjectType activitySubjectType = activityPlan.activityType.subjectType;
            CalendarDate calendarDate = activityPlan.date;
            // This check runs before the type switch, so a null date throws even for a type that
            // would be skipped, but only when the plan has at least one subject.
            if (calendarDate == null) {
                throw new IllegalArgumentException("Required value was null.");
            }

            OtherPlanSameDateValidatorImpl validator = this.validator;

            // The number passed is the ordinal plus one, so 0 gives 1, 1 gives 2, 2 gives 3 and 3
            // gives 4. This depends on the declaration order of ActivitySubjectType.
            int ordinal = activitySubjectType.ordinal();
            QuasaTorPlanChecker checker = validator.checker;
            if (ordinal == 0) {
                long subjectId = subject.id;
                // The checker is cast to QuasaTorPlanDaoImpl here, so for ordinals 0 to 3 it must
                // be that class.
                QuasaTorPlanDaoImpl dao = (QuasaTorPlanDaoImpl) checker;
                Database database = dao.databaseProvider;
                // Each subject costs one hasQuasaTorPlan call, made directly on the thread running
                // this coroutine, with the handle that syncCaller gives for the DAO's database.
                hasQuasaTorPlan = dao.hasQuasaTorPlan(DatabaseExtensionsKt.syncCaller(database, "<this>", database), ticks, 1, subjectId, calendarDate);
            } else if (ordinal == 1) {
                long subjectId = subject.id;
                QuasaTorPlanDaoImpl dao = (QuasaTorPlanDaoImpl) checker;
                Database database = dao.databaseProvider;
                hasQuasaTorPlan = dao.hasQuasaTorPlan(DatabaseExtensionsKt.syncCaller(database, "<this>", database), ticks, 2, subjectId, calendarDate);
            } else if (ordinal == 2) {
                long subjectId = subject.id;
                QuasaTorPlanDaoImpl dao = (QuasaTorPlanDaoImpl) checker;
                Database database = dao.databaseProvider;
                hasQuasaTorPlan = dao.hasQuasaTorPlan(DatabaseExtensionsKt.syncCaller(database, "<this>", database), ticks, 3, subjectId, calendarDate);
            } else if (ordinal == 3) {
                long subjectId = subject.id;
                QuasaTorPlanDaoImpl dao = (QuasaTorPlanDaoImpl) checker;
                Database database = dao.databaseProvider;
                hasQuasaTorPlan = dao.hasQuasaTorPlan(DatabaseExtensionsKt.syncCaller(database, "<this>", database), ticks, 4, subjectId, calendarDate);
            } else if (ordinal != 4) {
                throw new NoWhenBranchMatchedException();
            } else {
                // Ordinal 4 skips the subject, so it is never flagged and no hasQuasaTorPlan call
                // is made for it.
                continue;
            }
            if (hasQuasaTorPlan) {
                unwrapList.add(subject);
            }
        }
        // One flagged subject is enough to make the plan an error. For example, three subjects
        // with one match return Error with a one-item list.
        if (!unwrapList.isEmpty()) {
            return new SubjectsWithErrorsResult(ActivityPlanValidationResult.Status.Error, unwrapList);
        }
        return new SubjectsWithErrorsResult(ActivityPlanValidationResult.Status.Success);
    }
}
