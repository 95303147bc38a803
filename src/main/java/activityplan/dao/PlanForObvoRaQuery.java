/*
 * Adds one drugstore-group subject, read from the cursor's current row, to a plan's planDays as a
 * GroupActivityPlan. The group is built from the group columns with an optional target, and a
 * single drugstore is attached only when the row has a drugstore_id. create binds the ActivityPlan
 * as receiver on a fresh copy sharing dao and cursor, and invoke runs it at once without
 * suspending. The caller positions the cursor beforehand.
 */
package activityplan.dao;

import android.database.Cursor;

import app.io.CursorColumnReader;

import app.lormelia.Target2;

import app.model.obvora.ObvoRaBaseInfo;

import app.model.obvora.ObvoRaWithTarget;


import subjects.PlanSubjects;

import app.planner.activityplan.ActivityPlan;

import pharmacy.Entity;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "pl.melvozo.farmadroid.planner.newplanform.main.impl.dao.ActivityPlanDaoImpl$getPlanForObvoRa$2", f = "ActivityPlanDaoImpl.kt", l = {}, m = "invokeSuspend")
public final class PlanForObvoRaQuery extends SuspendLambda implements Function2<ActivityPlan, Continuation<? super Unit>, Object> {
    public Object receiver;
    public final ActivityPlanDaoImpl dao;
    public final Cursor cursor;

    public PlanForObvoRaQuery(ActivityPlanDaoImpl activityPlanDaoImpl, Cursor cursor, Continuation<? super PlanForObvoRaQuery> continuation) {
        super(2, (Continuation) continuation);
        this.dao = activityPlanDaoImpl;
        this.cursor = cursor;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // A fresh instance per call keeps each invocation's receiver separate.
        PlanForObvoRaQuery planForObvoRaQuery = new PlanForObvoRaQuery(this.dao, this.cursor, (Continuation) continuation);
        planForObvoRaQuery.receiver = obj;
        return (Continuation<Unit>) (Continuation) planForObvoRaQuery;
    }

    @Override
    public final Object invoke(ActivityPlan activityPlan, Continuation<? super Unit> continuation) {
        return ((PlanForObvoRaQuery) (Object) create(activityPlan, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure carried in obj is rethrown before anything is read.
        ResultKt.throwOnFailure(obj);
        PlanSubjects planDays = ((ActivityPlan) this.receiver).planDays;
        this.dao.getClass();
        Cursor cursor = this.cursor;
        // drugstore_group_id is read twice, once as the group's id and once as the id inside its
        // base info, so both always match.
        long groupId = CursorColumnReader.getLong(cursor, "drugstore_group_id");
        long baseInfoId = CursorColumnReader.getLong(cursor, "drugstore_group_id");
        String groupName = CursorColumnReader.getString(cursor, "drugstore_group_name");
        // Base info is built with both flags set to true for every group read here.
        ObvoRaBaseInfo baseInfo = new ObvoRaBaseInfo(baseInfoId, groupName, true, true);
        Long targetId = CursorColumnReader.getLongOrNull(cursor, "drugstore_group_target_id");
        Target2 target;
        // Without a target id the group gets Target2.Companion.empty(), and the target name column
        // is never read.
        if (targetId != null) {
            long longValue = targetId;
            String targetName = this.dao.formatTarget(CursorColumnReader.getString(cursor, "drugstore_group_target_name"));
            target = new Target2(12, longValue, null, targetName, false);
        } else {
            Target2.Companion.getClass();
            target = Target2.Companion.empty();
        }
        ObvoRaWithTarget group = new ObvoRaWithTarget(groupId, baseInfo, target);
        String mobiPlanId = CursorColumnReader.getString(cursor, "mob_plan_id");
        Long drugstoreId = CursorColumnReader.getLongOrNull(cursor, "drugstore_id");
        // A drugstore is only attached when the row carries one
        Entity.Drugstore2 drugstore;
        if (drugstoreId != null) {
            long longValue = drugstoreId;
            String drugstoreName = CursorColumnReader.getString(cursor, "drugstore_name");
            String drugstoreAddress = CursorColumnReader.getString(cursor, "drugstore_address");
            int itemStatus = CursorColumnReader.getInt(cursor, "drugstore_item_status");
            // The drugstore takes its id, name, address and item status from the row. The
            // remaining fields are fixed empty strings, nulls and false.
            drugstore = new Entity.Drugstore2(longValue, drugstoreName, drugstoreAddress, "", "", null, null, null, null, false, null, null, null, null, itemStatus,
                    131040);
        } else {
            drugstore = null;
        }
        // The group subject always gets false and null for its other options. drugstore stays null
        // when the row had no drugstore_id.
        planDays.addSubject(new app.plan2.ActivityPlan.GroupActivityPlan(group, drugstore, false, null, mobiPlanId, null, 92));
        return Unit.INSTANCE;
    }
}
