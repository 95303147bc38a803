/*
 * Adds one branch subject, read from the cursor's current row, to a plan's planDays as a
 * BranchActivityPlan. As a suspending lambda over the ActivityPlan, create binds the plan as
 * receiver on a fresh copy that shares the dao and cursor. invoke then runs invokeSuspend at once,
 * and nothing suspends. The caller owns the cursor and must position it before invoking.
 */
package activityplan.dao;

import android.database.Cursor;

import app.io.CursorColumnReader;


import subjects.PlanSubjects;

import app.planner.activityplan.ActivityPlan;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "pl.melvozo.farmadroid.planner.newplanform.main.impl.dao.ActivityPlanDaoImpl$getPlanForInstitution$2", f = "ActivityPlanDaoImpl.kt", l = {}, m = "invokeSuspend")
public final class PlanForInstitutionQuery extends SuspendLambda implements Function2<ActivityPlan, Continuation<? super Unit>, Object> {
    public Object receiver;
    public final ActivityPlanDaoImpl dao;
    public final Cursor cursor;

    public PlanForInstitutionQuery(ActivityPlanDaoImpl activityPlanDaoImpl, Cursor cursor, Continuation<? super PlanForInstitutionQuery> continuation) {
        super(2, (Continuation) continuation);
        this.dao = activityPlanDaoImpl;
        this.cursor = cursor;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        PlanForInstitutionQuery planForInstitutionQuery = new PlanForInstitutionQuery(this.dao, this.cursor, (Continuation) continuation);
        planForInstitutionQuery.receiver = obj;
        return (Continuation<Unit>) (Continuation) planForInstitutionQuery;
    }

    @Override
    public final Object invoke(ActivityPlan activityPlan, Continuation<? super Unit> continuation) {
        return ((PlanForInstitutionQuery) (Object) create(activityPlan, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before the row is read.
        ResultKt.throwOnFailure(obj);
        PlanSubjects planDays = ((ActivityPlan) this.receiver).planDays;
        this.dao.getClass();
        Cursor cursor;
        // The subject takes institution_id, institution_name, institution_address and mob_plan_id
        // as read. Its target is passed through formatTarget, with "" used when the column is
        // missing. One further slot is fixed to an empty string.
        planDays.addSubject(new app.plan2.ActivityPlan.BranchActivityPlan(CursorColumnReader.getLong(cursor = this.cursor, "institution_id"), CursorColumnReader.getString(cursor, "institution_name"),
                CursorColumnReader.getString(cursor, "institution_address"), this.dao.formatTarget(CursorColumnReader.getStringOrDefault(cursor, "institution_target", "")), null, "", null,
                CursorColumnReader.getString(cursor, "mob_plan_id"), null, 320));
        return Unit.INSTANCE;
    }
}
