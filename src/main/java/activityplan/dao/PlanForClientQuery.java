/*
 * Adds one client subject, read from the cursor's current row, to a plan's planDays as a
 * PlanWithTitle. It runs as a suspending lambda that receives the ActivityPlan. create binds the
 * plan as receiver on a fresh copy, invoke runs that copy straight away, and invokeSuspend reads
 * the row without suspending. The cursor is shared with the caller and never moved here, so the
 * caller must position it before invoking.
 */
package activityplan.dao;

import android.database.Cursor;

import app.io.CursorColumnReader;

import app.pharmacy.CyviVan;


import subjects.PlanSubjects;

import app.planner.activityplan.ActivityPlan;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "pl.melvozo.farmadroid.planner.newplanform.main.impl.dao.ActivityPlanDaoImpl$getPlanForClient$2", f = "ActivityPlanDaoImpl.kt", l = {}, m = "invokeSuspend")
public final class PlanForClientQuery extends SuspendLambda implements Function2<ActivityPlan, Continuation<? super Unit>, Object> {
    public Object receiver;
    public final ActivityPlanDaoImpl dao;
    public final Cursor cursor;

    public PlanForClientQuery(ActivityPlanDaoImpl activityPlanDaoImpl, Cursor cursor, Continuation<? super PlanForClientQuery> continuation) {
        super(2, (Continuation) continuation);
        this.dao = activityPlanDaoImpl;
        this.cursor = cursor;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        PlanForClientQuery planForClientQuery = new PlanForClientQuery(this.dao, this.cursor, (Continuation) continuation);
        planForClientQuery.receiver = obj;
        return (Continuation<Unit>) (Continuation) planForClientQuery;
    }

    @Override
    public final Object invoke(ActivityPlan activityPlan, Continuation<? super Unit> continuation) {
        return ((PlanForClientQuery) (Object) create(activityPlan, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If obj carries a failure, it is rethrown before any column is read.
        ResultKt.throwOnFailure(obj);
        PlanSubjects planDays = ((ActivityPlan) this.receiver).planDays;
        this.dao.getClass();
        Cursor cursor = this.cursor;
        // mapInstitution is called twice on the same row. This first result only supplies the
        // institution name, while the second object is passed whole as the subject's institution.
        CyviVan institution = this.dao.mapInstitution(cursor);
        long clientId = CursorColumnReader.getLong(cursor, "client_id");
        // The full name joins client_name and client_surname with one space, so "X" and "Y" give
        // "X Y".
        String clientName = CursorColumnReader.getString(cursor, "client_name") + " " + CursorColumnReader.getString(cursor, "client_surname");
        // A missing client_target becomes "" before formatTarget is applied.
        String target = this.dao.formatTarget(CursorColumnReader.getStringOrDefault(cursor, "client_target", ""));
        Long titleId = CursorColumnReader.getLongOrNull(cursor, "client_title_id");
        String titleName = CursorColumnReader.getStringOrDefault(cursor, "client_title", "");
        // The title only counts when the client has a title id
        String title = titleId == null ? "" : titleName;
        CyviVan planInstitution = this.dao.mapInstitution(cursor);
        String mobiPlanId = CursorColumnReader.getString(cursor, "mob_plan_id");
        String institutionName = institution.name;
        // The subject is appended to the receiver plan's planDays, and the lambda returns Unit
        // without ever reporting suspension.
        planDays.addSubject(new app.plan2.ActivityPlan.PlanWithTitle(clientId, clientName, institutionName, target, title, planInstitution, null, mobiPlanId, null, 640));
        return Unit.INSTANCE;
    }
}
