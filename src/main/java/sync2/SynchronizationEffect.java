package sync2;

/**
 * Declared nowhere in the tree: a one-off effect of the synchronization summary reducer
 * (MarkAnnouncementAsRead).
 */
public interface SynchronizationEffect {
}
