package activityplan.sync;

import kotlin.jvm.internal.Intrinsics;

import app.util3.CursorExtensionsKt;

import activityplan.processing.ActivityPlanProcessorInfo;
import activityplan.processing.ActivityPlanRepository;
import activityplan.processing.ProcessorCallback;
import activityplan.processing.ProcessorFactory;

import app.activityplan.model.ActivityPlanInfo;
import app.database3.Database;
import app.json.tree.ActionDispatcher;

import extensions.DatabaseExtensionsKt;

import ui.foundation.q_2;

/**
 * For each processed plan, decides which writer steps run. The choice rests on the disabled flag,
 * the lookup result and whether the server sent errors.
 */
public final class ActivityPlanSynchronizer implements ProcessorCallback {
    public final ActivityPlanRepository store;
    public final ProcessorFactory writer;

    public ActivityPlanSynchronizer(ActivityPlanDao activityPlanRepository, ActivityPlanWriter processorFactory) {
        this.store = activityPlanRepository;
        this.writer = processorFactory;
    }

    /**
     * True when a local row with this welvotor_id exists. It is false whenever welvotor_id is
     * null.
     */
    public final boolean hasExistingPlan(ActivityPlanProcessorInfo activityPlanProcessorInfo) {
        Long welvotorId = activityPlanProcessorInfo.remoteId;
        if (welvotorId == null) {
            return false;
        }
        long longValue = welvotorId.longValue();
        Database database = ((ActivityPlanDao) this.store).databaseProvider;
        return CursorExtensionsKt.isNotEmpty(DatabaseExtensionsKt.syncCaller(database, "<this>", database).query("SELECT id FROM nv_activity_plan WHERE welvotor_id = " + longValue + " LIMIT 1"));
    }

    @Override // activityplan.processing.ProcessorCallback
    public final void onProcessed(ActivityPlanProcessorInfo activityPlanProcessorInfo, ActivityPlanInfo activityPlanInfo) {
        Intrinsics.checkNotNullParameter(activityPlanProcessorInfo, "info");
        Intrinsics.checkNotNullParameter(activityPlanInfo, "syncPlan");
        // Every branch below reads this one lookup result. It is also passed on as the key choice
        // for createProcessor.
        // The lookup is ActionDispatcher kind 6 (same package and shape), made lazy by q_2 (lazy { }).
        q_2 lazyValue = new q_2(new ActionDispatcher(this, 6, activityPlanProcessorInfo));
        // A disabled plan is only removed locally and is never reinserted.
        if (activityPlanProcessorInfo.isDisabled) {
            this.writer.createProcessor(activityPlanProcessorInfo, ((Boolean) lazyValue.getValue()).booleanValue());
            return;
        }
        // Lookup true with errors falls through to delete, reinsert and write errors. Lookup true
        // without errors means delete and reinsert. Otherwise an existing welvotor_id row is
        // updated in place, and any other plan is inserted.
        if (!((Boolean) lazyValue.getValue()).booleanValue() || activityPlanProcessorInfo.errors.isEmpty()) {
            if (((Boolean) lazyValue.getValue()).booleanValue() && activityPlanProcessorInfo.errors.isEmpty()) {
                ProcessorFactory processorFactory = this.writer;
                processorFactory.createProcessor(activityPlanProcessorInfo, true).createCancelProcessor(activityPlanInfo);
                return;
            }
            if (!((Boolean) lazyValue.getValue()).booleanValue() && hasExistingPlan(activityPlanProcessorInfo) && (!activityPlanProcessorInfo.errors.isEmpty())) {
                ActivityPlanWriter createRetryProcessor = this.writer.createRetryProcessor(activityPlanInfo);
                // Errors are deleted before they are inserted, so only the latest server messages
                // remain.
                createRetryProcessor.deleteErrors(activityPlanProcessorInfo);
                createRetryProcessor.insertErrors(activityPlanProcessorInfo);
                return;
            } else if (!((Boolean) lazyValue.getValue()).booleanValue() && hasExistingPlan(activityPlanProcessorInfo) && activityPlanProcessorInfo.errors.isEmpty()) {
                this.writer.createRetryProcessor(activityPlanInfo).deleteErrors(activityPlanProcessorInfo);
                return;
            } else {
                this.writer.createCancelProcessor(activityPlanInfo);
                return;
            }
        }
        // The order matters. insertErrors looks up the row that createCancelProcessor has just
        // inserted.
        ActivityPlanWriter createProcessor = this.writer.createProcessor(activityPlanProcessorInfo, true);
        createProcessor.createCancelProcessor(activityPlanInfo);
        createProcessor.insertErrors(activityPlanProcessorInfo);
    }
}
