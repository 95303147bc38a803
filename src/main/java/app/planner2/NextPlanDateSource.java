package app.planner2;

import app.items.ActivityKind;

/**
 * The formatted date of a subject's next plan (NextPlanDateQuery); the preview fragments hold it
 * under this type. Only the member its callers use.
 */
public interface NextPlanDateSource {
    String findNextPlanDate(long subjectId, ActivityKind subjectType);
}
