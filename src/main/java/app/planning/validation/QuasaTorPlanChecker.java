package app.planning.validation;

import app.database3.DatabaseProviderSyncCaller;

/**
 * Checks whether another stored plan already covers a subject on a date (QuasaTorPlanDaoImpl);
 * the same-date plan validators ask it once per plan subject.
 */
public interface QuasaTorPlanChecker {
    boolean hasQuasaTorPlan(DatabaseProviderSyncCaller databaseProviderSyncCaller, long currentPlanId, int subjectType, long subjectId, calendar.CalendarDate date);
}
