/*
 * Builds ActivityPlanWriter instances for three cases: normal processing of a plan change,
 * cancelling a result, and retrying a result.
 */
package activityplan.processing;

import activityplan.sync.ActivityPlanWriter;

import app.activityplan.model.ActivityPlanInfo;

public interface ProcessorFactory {
    ActivityPlanWriter createCancelProcessor(ActivityPlanInfo result);

    ActivityPlanWriter createProcessor(ActivityPlanProcessorInfo processorInfo, boolean isLastChange);

    ActivityPlanWriter createRetryProcessor(ActivityPlanInfo result);
}
