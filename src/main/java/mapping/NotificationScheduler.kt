package mapping

/**
 * The role NotificationSyncTask holds its notification source under; it casts the field back to
 * NotificationSynchronizer.
 */
interface NotificationScheduler
