package app.contactactivity

/**
 * Declared nowhere in the tree: the activity-history data source type that DelegatingHandle holds
 * and ActivityRepository implements (its callers reach the members through ActivityRepository).
 */
interface ActivityDelegate
