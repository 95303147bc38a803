/*
 * Receives each processed plan's info together with its resulting ActivityPlanInfo.
 */
package activityplan.processing;

import app.activityplan.model.ActivityPlanInfo;

public interface ProcessorCallback {
    void onProcessed(ActivityPlanProcessorInfo processorInfo, ActivityPlanInfo result);
}
