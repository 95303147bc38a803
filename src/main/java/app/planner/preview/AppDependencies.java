package app.planner.preview;

import app.activity.errors.ActivityErrorRepositoryImpl;
import app.activity.query.ActivityErrorQuery;
import app.activityplan.GetActivityPlanImpl;
import kotlinx.coroutines.CoroutineDispatcher;

import app.activityplan.domain.GetActivityPlan;

import plan.preview.PreviewDependencies;
import plan.preview.SubjectAdditionalInfoRepository;

/**
 * Holds the preview's dependencies, each stored under its interface type. Field names do not match
 * the types; for example, logger holds the CoroutineDispatcher.
 */
public final class AppDependencies implements PreviewDependencies {

    public final GetActivityPlan profileStore;
    public final ActivityErrorQuery settingsStore;
    public final SubjectAdditionalInfoRepository syncScheduler;
    public final CoroutineDispatcher logger;

    public AppDependencies(GetActivityPlanImpl profileStore, ActivityErrorRepositoryImpl settingsStore, SubjectAdditionalInfoDao syncScheduler, CoroutineDispatcher logger) {
        this.profileStore = profileStore;
        this.settingsStore = settingsStore;
        this.syncScheduler = syncScheduler;
        this.logger = logger;
    }
}
