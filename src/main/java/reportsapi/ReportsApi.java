package reportsapi;

/**
 * The role ReportProxy plays (GetDrugstoreTasksRestrictionsImpl's activity repository); no caller
 * reads a member through this type.
 */
public interface ReportsApi {
}
