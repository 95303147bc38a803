package app.reports;

/**
 * Held by ReportFeatureFactory, which creates one per factory; no caller reads a member of it.
 */
public final class ReportHolder {
}
