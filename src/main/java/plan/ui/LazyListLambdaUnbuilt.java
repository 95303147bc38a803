package plan.ui;

import activityplan.ActivityPlanDao;
import activityplan.ActivityPlanDaoImpl;

import planmodel.PlanAggregate;

/**
 * The old default of LazyListLambda (any kind but 0 and 1: saves a plan aggregate), which no line
 * builds and which reaches ActivityPlanDao.DefaultImpls and PlanAggregate, declared nowhere; moved
 * here unchanged. Not built.
 */
public final class LazyListLambdaUnbuilt {

    private LazyListLambdaUnbuilt() {
    }

    /** The old default of LazyListLambda. */
    public static Object caseDefault(Object p1, Object p2, Object p) {
        // Here p is the continuation, and the save result is returned unchanged.
        return ActivityPlanDao.DefaultImpls.savePlan((ActivityPlanDaoImpl) p1, (PlanAggregate) p2, (kotlin.coroutines.Continuation) p);
    }
}
