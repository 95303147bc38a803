/*
 * Carries out the database writes that ActivityPlanSynchronizer chooses for a synced plan. These
 * are inserting a plan with its days, updating one in place, deleting a local plan, and clearing
 * or adding its error messages. Every method returns this, so the synchronizer chains calls such
 * as createProcessor(info, true).createCancelProcessor(plan) to delete a local copy and then
 * insert the fresh one. Local rows are located through the ActivityPlanDao finders, by
 * mobi_plan_id or by welvotor_id. Only editable plans get date_from, date_to and day rows. A plan
 * that is not editable writes its main row alone.
 */
package activityplan.sync;

import android.content.ContentValues;

import activityplan.processing.ActivityPlanProcessorInfo;
import activityplan.processing.ActivityPlanRepository;
import activityplan.processing.ProcessorFactory;

import app.activityplan.model.ActivityPlanInfo;
import app.database3.Database;
import app.database3.DatabaseProviderSyncCaller;

import extensions.DatabaseExtensionsKt;

import helpers.DeleteQueries;

import kotlin.jvm.internal.Intrinsics;

import pl.melvozo.farmadroid.data.model.NVActivityPlanHasDays;

public final class ActivityPlanWriter implements ProcessorFactory {
    /**
     * Typed as the interface, but every method casts it to ActivityPlanDao, which the constructor
     * guarantees.
     */
    public final ActivityPlanRepository store;

    public ActivityPlanWriter(ActivityPlanDao activityPlanRepository) {
        this.store = activityPlanRepository;
    }

    @Override // activityplan.processing.ProcessorFactory
    public final ActivityPlanWriter createCancelProcessor(ActivityPlanInfo activityPlanInfo) {
        Intrinsics.checkNotNullParameter(activityPlanInfo, "syncPlan");
        ActivityPlanDao activityPlanRepository = (ActivityPlanDao) this.store;
        activityPlanRepository.getClass();
        Database database = activityPlanRepository.databaseProvider;
        // A plan that is not editable gets only its main row: no date range and no day rows.
        if (!activityPlanInfo.isEditable()) {
            DatabaseExtensionsKt.syncCaller(database, "<this>", database).insert(3, ActivityPlanDao.toContentValues(activityPlanInfo.getPlan()), "nv_activity_plan");
            return this;
        }
        DatabaseProviderSyncCaller syncCaller = DatabaseExtensionsKt.syncCaller(database, "<this>", database);
        ContentValues contentValues = ActivityPlanDao.toContentValues(activityPlanInfo.getPlan());
        ActivityPlanDao.putDateRange(contentValues, activityPlanInfo.getPlan().getDays());
        // The long returned by the insert is used as the new plan's local id, and each day row
        // below stores it as nv_activity_plan_id.
        long planRowId = syncCaller.insert(3, contentValues, "nv_activity_plan");
        for (NVActivityPlanHasDays nVActivityPlanHasDays : activityPlanInfo.getPlan().getDays()) {
            DatabaseProviderSyncCaller syncCaller2 = new DatabaseProviderSyncCaller(database);
            Integer itemStatus = activityPlanInfo.getPlan().getItemStatus();
            // The plan's itemStatus must be non-null whenever the plan has at least one day.
            // checkNotNull throws otherwise, and an empty day list never reaches it.
            Intrinsics.checkNotNull(itemStatus);
            syncCaller2.insert(3, ActivityPlanDao.toDayContentValues(nVActivityPlanHasDays, planRowId, itemStatus.intValue()), "nv_activity_plan_has_days");
        }
        return this;
    }

    @Override // activityplan.processing.ProcessorFactory
    public final ActivityPlanWriter createProcessor(ActivityPlanProcessorInfo activityPlanProcessorInfo, boolean byMobiPlanId) {
        Intrinsics.checkNotNullParameter(activityPlanProcessorInfo, "info");
        ActivityPlanDao activityPlanRepository = (ActivityPlanDao) this.store;
        // The flag only chooses which key locates the local row. A null or empty mobiPlanId, or a
        // null welvotorId, deletes nothing.
        if (byMobiPlanId) {
            activityPlanRepository.getClass();
            String mobiPlanId = activityPlanProcessorInfo.mobiPlanId;
            if (mobiPlanId != null && mobiPlanId.length() > 0) {
                // findIdByMobiPlanId returns the first matching local id, so at most one plan is
                // removed per call.
                Long planId = activityPlanRepository.findIdByMobiPlanId(mobiPlanId);
                if (planId != null) {
                    activityPlanRepository.deleteById(planId.longValue());
                }
            }
        } else {
            activityPlanRepository.getClass();
            Long welvotorId = activityPlanProcessorInfo.remoteId;
            if (welvotorId != null) {
                Long planId = activityPlanRepository.findIdByWelvotorId(welvotorId.longValue());
                if (planId != null) {
                    activityPlanRepository.deleteById(planId.longValue());
                }
            }
        }
        // Returning this lets the synchronizer chain the reinsert and insertErrors onto the same
        // writer.
        return this;
    }

    @Override // activityplan.processing.ProcessorFactory
    public final ActivityPlanWriter createRetryProcessor(ActivityPlanInfo activityPlanInfo) {
        Intrinsics.checkNotNullParameter(activityPlanInfo, "syncPlan");
        ActivityPlanDao activityPlanRepository = (ActivityPlanDao) this.store;
        activityPlanRepository.getClass();
        Database database = activityPlanRepository.databaseProvider;
        Long planId = null;
        // A plan that is not editable is updated in place, matched by welvotor_id. Its day rows
        // are left untouched.
        if (!activityPlanInfo.isEditable()) {
            DatabaseProviderSyncCaller syncCaller = DatabaseExtensionsKt.syncCaller(database, "<this>", database);
            ContentValues contentValues = ActivityPlanDao.toContentValues(activityPlanInfo.getPlan());
            // A null plan id gives the condition "welvotor_id = null", which matches no row in
            // SQL.
            syncCaller.update("nv_activity_plan", contentValues, "welvotor_id = " + activityPlanInfo.getPlan().getId());
            return this;
        }
        DatabaseProviderSyncCaller syncCaller2 = DatabaseExtensionsKt.syncCaller(database, "<this>", database);
        ContentValues contentValues2 = ActivityPlanDao.toContentValues(activityPlanInfo.getPlan());
        ActivityPlanDao.putDateRange(contentValues2, activityPlanInfo.getPlan().getDays());
        // For an editable plan the update carries the recomputed date_from and date_to along with
        // the other columns.
        syncCaller2.update("nv_activity_plan", contentValues2, "welvotor_id = " + activityPlanInfo.getPlan().getId());
        // The local row is found by mobi_plan_id when that is non-empty, otherwise by
        // welvotor_id.
        if (activityPlanInfo.getPlan().getMobiPlanId() == null || activityPlanInfo.getPlan().getMobiPlanId().length() == 0) {
            if (activityPlanInfo.getPlan().getId() != null) {
                Long id = activityPlanInfo.getPlan().getId();
                Intrinsics.checkNotNull(id);
                planId = activityPlanRepository.findIdByWelvotorId(id);
            }
        } else {
            String mobiPlanId = activityPlanInfo.getPlan().getMobiPlanId();
            Intrinsics.checkNotNull(mobiPlanId);
            planId = activityPlanRepository.findIdByMobiPlanId(mobiPlanId);
        }
        // When no local row is found, only the main-row update above has run and no day rows are
        // written.
        if (planId != null) {
            long longValue = planId.longValue();
            // Day rows are replaced, not merged. Every row for this plan id is deleted before the
            // current days are inserted, so a day dropped from the plan also disappears locally.
            DeleteQueries.deleteWhereEquals("nv_activity_plan_id = ", longValue, new DatabaseProviderSyncCaller(database), "nv_activity_plan_has_days");
            for (NVActivityPlanHasDays nVActivityPlanHasDays : activityPlanInfo.getPlan().getDays()) {
                DatabaseProviderSyncCaller syncCaller3 = new DatabaseProviderSyncCaller(database);
                Integer itemStatus = activityPlanInfo.getPlan().getItemStatus();
                // Same rule as in createCancelProcessor: a non-empty day list needs a non-null
                // plan itemStatus.
                Intrinsics.checkNotNull(itemStatus);
                syncCaller3.insert(3, ActivityPlanDao.toDayContentValues(nVActivityPlanHasDays, longValue, itemStatus.intValue()), "nv_activity_plan_has_days");
            }
            return this;
        }
        return this;
    }

    /**
     * Uses the same key rule as the retry: mobiPlanId first, then welvotorId. This clears earlier
     * messages so that insertErrors afterwards leaves only the current ones.
     */
    public final ActivityPlanWriter deleteErrors(ActivityPlanProcessorInfo activityPlanProcessorInfo) {
        Intrinsics.checkNotNullParameter(activityPlanProcessorInfo, "info");
        ActivityPlanDao activityPlanRepository = (ActivityPlanDao) this.store;
        activityPlanRepository.getClass();
        Long planId = null;
        String mobiPlanId = activityPlanProcessorInfo.mobiPlanId;
        if (mobiPlanId == null || mobiPlanId.length() == 0) {
            Long welvotorId = activityPlanProcessorInfo.remoteId;
            if (welvotorId != null) {
                planId = activityPlanRepository.findIdByWelvotorId(welvotorId);
            }
        } else {
            planId = activityPlanRepository.findIdByMobiPlanId(mobiPlanId);
        }
        // With no local plan, nothing is deleted and the call still returns this.
        if (planId != null) {
            long longValue = planId.longValue();
            Database database = activityPlanRepository.databaseProvider;
            // Removes every error row for the plan, whatever its message.
            DeleteQueries.deleteWhereEquals("activity_plan_id = ", longValue, DatabaseExtensionsKt.syncCaller(database, "<this>", database), "nv_activity_plan_errors");
        }
        return this;
    }

    public final ActivityPlanWriter insertErrors(ActivityPlanProcessorInfo activityPlanProcessorInfo) {
        Intrinsics.checkNotNullParameter(activityPlanProcessorInfo, "info");
        ActivityPlanDao activityPlanRepository = (ActivityPlanDao) this.store;
        activityPlanRepository.getClass();
        String mobiPlanId = activityPlanProcessorInfo.mobiPlanId;
        // Key choice: a non-empty mobiPlanId uses findIdByMobiPlanId. Otherwise a non-null
        // remoteId uses findIdByWelvotorId, and failing both there is no id. For example,
        // mobiPlanId "" with remoteId 42 looks up welvotor_id 42.
        Long planId = (mobiPlanId == null || mobiPlanId.length() == 0) ? activityPlanProcessorInfo.remoteId != null ? activityPlanRepository.findIdByWelvotorId(activityPlanProcessorInfo.remoteId) : null : activityPlanRepository.findIdByMobiPlanId(mobiPlanId);
        // If no local plan matches, the messages are not stored at all.
        if (planId != null) {
            long longValue = planId.longValue();
            // One row per message. Repeated messages become repeated rows, and an empty error list
            // inserts nothing.
            for (String error : activityPlanProcessorInfo.errors) {
                Database database = activityPlanRepository.databaseProvider;
                DatabaseProviderSyncCaller syncCaller = DatabaseExtensionsKt.syncCaller(database, "<this>", database);
                ContentValues contentValues = new ContentValues();
                contentValues.put("activity_plan_id", Long.valueOf(longValue));
                contentValues.put("error", error);
                syncCaller.insert(3, contentValues, "nv_activity_plan_errors");
            }
        }
        return this;
    }
}
