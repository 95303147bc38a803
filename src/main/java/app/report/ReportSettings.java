package app.report;

/**
 * The report settings SyncActivity holds (declared nowhere in the tree; member-less, as no caller
 * reads a member of it).
 */
public final class ReportSettings {
}
