package app.analytics3;

/**
 * The role AnalyticsHolder is kept under; it declares no members.
 */
public interface AnalyticsTracker {
}
