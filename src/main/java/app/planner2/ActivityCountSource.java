package app.planner2;

import app.items.ActivityKind;

/**
 * Counts a subject's local activities in a date range (ActivityCountQuery); the preview
 * fragments hold it under this type. Only the member its callers use.
 */
public interface ActivityCountSource {
    int countActivities(long subjectId, ActivityKind subjectType, String dateFrom, String dateTo);
}
